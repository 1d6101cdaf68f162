/*
 * Holds one HTTP filter entry: a UTF-8 name plus at most one configuration, either a Struct (field
 * 2) or an Any (field 4), kept in a single shared slot whose case number says which one is
 * present. Bytes come in through PARSER, which runs the streaming constructor; the static
 * parseFrom overloads and Builder.mergeFrom(CodedInputStream) all go through it. A built message
 * keeps its fields fixed except for cached forms of the name and its memoized size and hash.
 * Changes are made through Builder, which uses the same name/case/slot layout and can hand the
 * nested value to a field builder it creates on demand. getSerializedSize and writeTo visit the
 * same fields under the same conditions, so the size reported before writing matches the bytes
 * written.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.network.http_connection_manager.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * The name and the config slot are the only modelled fields. Tags this class does not know are
 * kept in unknownFields and written back out, so a parse-and-write round trip keeps that data.
 */
public final class HttpFilter extends GeneratedMessageV3 implements HttpFilterOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * The field numbers appear inside the parse tags. A tag is number << 3 | wire type, and
     * length-delimited fields use wire type 2, so field 2 gives 2<<3|2 = 18.
     */
    public static final int CONFIG_FIELD_NUMBER = 2;
    /**
     * Produces possibly partial messages. Nothing here is required, so the inherited parse helpers
     * that check initialization always accept them.
     */
    private static final Parser<HttpFilter> PARSER = new AbstractParser<HttpFilter>() {
        public HttpFilter parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new HttpFilter(input, extensionRegistry);
        }
    };
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int TYPED_CONFIG_FIELD_NUMBER = 4;
    /**
     * 0 means no config, 2 means configType_ holds a Struct, and 4 means it holds an Any. The
     * values equal the field numbers, and ConfigTypeCase.forNumber turns them into enum constants.
     */
    private int configTypeCase_ = 0;
    /**
     * Shared by both config alternatives, so setting one replaces the other. It is null while
     * nothing has been set.
     */
    private Object configType_;
    /**
     * Holds either a String or a ByteString of UTF-8. The getters convert between the two on
     * demand and store the converted form back here. Being volatile, a form cached by one thread
     * is seen by others.
     */
    private volatile Object name_;
    /**
     * -1 means not yet computed and 1 means initialized. isInitialized stores its result here on
     * the first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Made by the no-argument constructor, so it has an empty name and no config. toBuilder and
     * Builder.mergeFrom compare against it by identity to skip work.
     */
    private static final HttpFilter DEFAULT_INSTANCE = new HttpFilter();


    // Reads tagged fields until the end tag; unrecognised tags are kept as unknown fields.
    private HttpFilter(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starts from the defaults, so input without a name tag leaves name_ as the empty string.
        this();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while(!done) {
                // Name is 1<<3|2 = 10, config is 2<<3|2 = 18 and typed config is 4<<3|2 = 34. A
                // tag of 0 means the input has ended.
                int tag = input.readTag();
                Struct.Builder subBuilder;
                Any.Builder subBuilder0;
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // Malformed UTF-8 is rejected here, so after parsing name_ is always a
                        // String.
                        this.name_ = input.readStringRequireUtf8();
                        break;
                    case 18:
                        subBuilder = null;
                        // A second field 2 on the wire is merged into the earlier Struct instead
                        // of replacing it. For example, two entries carrying keys a and b end up
                        // as one Struct with both keys.
                        if(this.configTypeCase_ == 2) {
                            subBuilder = ((Struct)this.configType_).toBuilder();
                        }

                        this.configType_ = input.readMessage(Struct.parser(), extensionRegistry);
                        if(subBuilder != null) {
                            subBuilder.mergeFrom((Struct)this.configType_);
                            this.configType_ = subBuilder.buildPartial();
                        }

                        // The case is set after reading. A later field 4 therefore finds case 2
                        // active and replaces the Struct, so the last config alternative on the
                        // wire wins.
                        this.configTypeCase_ = 2;
                        break;
                    case 34:
                        subBuilder0 = null;
                        // Repeated Any entries follow the same merge rule as field 2.
                        if(this.configTypeCase_ == 4) {
                            subBuilder0 = ((Any)this.configType_).toBuilder();
                        }

                        this.configType_ = input.readMessage(Any.parser(), extensionRegistry);
                        if(subBuilder0 != null) {
                            subBuilder0.mergeFrom((Any)this.configType_);
                            this.configType_ = subBuilder0.buildPartial();
                        }

                        this.configTypeCase_ = 4;
                        break;
                    default:
                        // A false result ends the loop just as tag 0 does.
                        if(!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException ex) {
            // Every failure path attaches this partly filled object, so callers can recover the
            // fields read before the error.
            throw ex.setUnfinishedMessage(this);
        } catch (UninitializedMessageException ex) {
            throw ex.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException ex) {
            throw (new InvalidProtocolBufferException(ex)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the unfinished message attached to an
            // exception also carries its unknown fields.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Used by Builder.buildPartial, which copies the name and config across afterwards.
     */
    private HttpFilter(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private HttpFilter() {
        this.name_ = "";
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Gives the reflective machinery a blank instance with the same defaults as
        // DEFAULT_INSTANCE.
        return new HttpFilter();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }


    public static Parser<HttpFilter> parser() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return HttpConnectionManagerProto.B.ensureFieldAccessorsInitialized(HttpFilter.class, HttpFilter.Builder.class);
    }

    @Deprecated
    @Override
    public boolean hasConfig() {
        return this.configTypeCase_ == 2;
    }

    @Deprecated
    @Override
    public Struct getConfig() {
        // Returns the stored Struct only while case 2 is active, and otherwise the shared empty
        // Struct rather than null. Use hasConfig to tell "unset" from "set but empty".
        return this.configTypeCase_ == 2 ? (Struct)this.configType_ : Struct.getDefaultInstance();
    }

    @Deprecated
    @Override
    public StructOrBuilder getConfigOrBuilder() {
        return this.configTypeCase_ == 2 ? (Struct)this.configType_ : Struct.getDefaultInstance();
    }

    @Override
    public boolean hasTypedConfig() {
        return this.configTypeCase_ == 4;
    }

    @Override
    public Any getTypedConfig() {
        // As with getConfig, a missing typed config comes back as the empty Any, never null.
        return this.configTypeCase_ == 4 ? (Any)this.configType_ : Any.getDefaultInstance();
    }

    @Override
    public AnyOrBuilder getTypedConfigOrBuilder() {
        return this.configTypeCase_ == 4 ? (Any)this.configType_ : Any.getDefaultInstance();
    }

    @Override
    public String getName() {
        // A ByteString name is decoded once and the String is stored back, so later calls skip the
        // decoding.
        Object ref = this.name_;
        if(ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.name_ = s;
            return s;
        }
    }

    @Override
    public ByteString getNameBytes() {
        // The reverse of getName: a String name is encoded to UTF-8 and the ByteString is cached.
        // The slot then holds bytes until getName converts it again.
        Object ref = this.name_;
        if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            return (ByteString)(this.name_ = b);
        } else {
            return (ByteString)ref;
        }
    }


    public ConfigTypeCase getConfigTypeCase() {
        // The case numbers stored by this class are only 0, 2 or 4, so this never returns null
        // here.
        return ConfigTypeCase.forNumber(this.configTypeCase_);
    }


    public static final Descriptors.Descriptor getDescriptor() {
        return HttpConnectionManagerProto.A;
    }

    @Override
    public HttpFilter getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<HttpFilter> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not computed, and the result is cached because the fields do
        // not change. For name "x" and no config, the size is 1 tag byte + 1 length byte + 1 data
        // byte = 3, plus any unknown fields.
        int size = this.memoizedSize;
        if(size != -1) {
            return size;
        } else {
            size = 0;
            // An empty name is skipped, as in writeTo, because proto3 does not write default
            // string values.
            if(!GeneratedMessageV3.isStringEmpty(this.name_)) {
                size += GeneratedMessageV3.computeStringSize(1, this.name_);
            }

            if(this.configTypeCase_ == 2) {
                size += CodedOutputStream.computeMessageSize(2, (Struct)this.configType_);
            }

            if(this.configTypeCase_ == 4) {
                size += CodedOutputStream.computeMessageSize(4, (Any)this.configType_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the name, then which config alternative is set, then that alternative's value,
        // then unknown fields. Two filters with the same name differ if one holds an empty Struct
        // and the other holds nothing, because their cases differ.
        if(obj == this) {
            return true;
        } else if(!(obj instanceof HttpFilter)) {
            // Objects that are not HttpFilter are left to the superclass comparison.
            return super.equals(obj);
        } else {
            HttpFilter other = (HttpFilter)obj;
            if(!this.getName().equals(other.getName())) {
                return false;
            } else if(!this.getConfigTypeCase().equals(other.getConfigTypeCase())) {
                return false;
            } else {
                switch(this.configTypeCase_) {
                    case 2:
                        if(!this.getConfig().equals(other.getConfig())) {
                            return false;
                        }
                        break;
                    case 4:
                        if(!this.getTypedConfig().equals(other.getTypedConfig())) {
                            return false;
                        }
                }

                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    @Override
    public int hashCode() {
        // 0 doubles as the not-computed marker, so a hash that really comes out as 0 is recomputed
        // on each call. Each field mixes in its number with factor 37 and its value with factor
        // 53. Only the active config alternative takes part, matching what equals compares.
        if(this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779;
            hash = 37 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getName().hashCode();
            switch(this.configTypeCase_) {
                case 2:
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getConfig().hashCode();
                    break;
                case 4:
                    hash = 37 * hash + 4;
                    hash = 53 * hash + this.getTypedConfig().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Every parseFrom overload delegates to PARSER. The in-memory ones throw
     * InvalidProtocolBufferException, while the stream ones let an IOException through via
     * parseWithIOException.
     */
    public static HttpFilter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (HttpFilter)PARSER.parseFrom(data);
    }

    public static HttpFilter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HttpFilter)PARSER.parseFrom(data, extensionRegistry);
    }

    public static HttpFilter parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (HttpFilter)PARSER.parseFrom(data);
    }

    public static HttpFilter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HttpFilter)PARSER.parseFrom(data, extensionRegistry);
    }

    public static HttpFilter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (HttpFilter)PARSER.parseFrom(data);
    }

    public static HttpFilter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HttpFilter)PARSER.parseFrom(data, extensionRegistry);
    }

    public static HttpFilter parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HttpFilter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on the same stream.
     */
    public static HttpFilter parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static HttpFilter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static HttpFilter parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HttpFilter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Always starts from an empty Builder, because toBuilder on DEFAULT_INSTANCE skips the
        // merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(HttpFilter prototype) {
        // Copies the prototype's non-default fields into a fresh Builder through mergeFrom.
        return (Builder)DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE?new Builder():(new Builder()).mergeFrom(this);
        }

    /**
     * The builder is tied to a parent, so edits made through it are reported to the enclosing
     * builder.
     */
    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static HttpFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the first call stores 1 and every call returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized == 1) {
            return true;
        } else if(isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in number order and under exactly the conditions
            // getSerializedSize uses. Changing one method without the other would make the size
            // prefix wrong.
            if(!GeneratedMessageV3.isStringEmpty(this.name_)) {
                GeneratedMessageV3.writeString(output, 1, this.name_);
            }

            if(this.configTypeCase_ == 2) {
                output.writeMessage(2, (Struct)this.configType_);
            }

            if(this.configTypeCase_ == 4) {
                output.writeMessage(4, (Any)this.configType_);
            }

            this.unknownFields.writeTo(output);
        }

    /**
     * Mutable form with the same layout as the message. While a config alternative is held
     * directly, configType_ stores it. Once getConfigBuilder or getTypedConfigBuilder has run, the
     * matching SingleFieldBuilderV3 owns the value and configType_ is set to null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HttpFilterOrBuilder {
        private int configTypeCase_ = 0;
        private Object configType_;
        private Object name_;
        /**
         * Created only by getConfigFieldBuilder. Once non-null, every config getter and setter
         * goes through it.
         */
        private SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> configBuilder_;
        /**
         * Created only by getTypedConfigFieldBuilder and used the same way for the Any
         * alternative.
         */
        private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> typedConfigBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return HttpConnectionManagerProto.A;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return HttpConnectionManagerProto.B.ensureFieldAccessorsInitialized(HttpFilter.class, Builder.class);
        }

        private Builder() {
            // Starts with an empty name and no config, matching DEFAULT_INSTANCE.
            this.name_ = "";
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.name_ = "";
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if(GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets the name and the case. Existing field builders stay in place, but with case 0 the
         * getters return defaults.
         */
        public Builder clear() {
            super.clear();
            this.name_ = "";
            this.configTypeCase_ = 0;
            this.configType_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return HttpConnectionManagerProto.A;
        }

        @Override
        public HttpFilter getDefaultInstanceForType() {
            return HttpFilter.getDefaultInstance();
        }

        @Override
        public HttpFilter build() {
            // The result's isInitialized is always true, so in practice build never throws here.
            HttpFilter result = this.buildPartial();
            if(!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public HttpFilter buildPartial() {
            // The active config is taken from its field builder when one exists, otherwise from
            // configType_. The name reference is handed over as is, so it may still be a
            // ByteString that the message decodes later.
            HttpFilter result = new HttpFilter(this);
            result.name_ = this.name_;
            if(this.configTypeCase_ == 2) {
                if(this.configBuilder_ == null) {
                    result.configType_ = this.configType_;
                } else {
                    result.configType_ = this.configBuilder_.build();
                }
            }

            if(this.configTypeCase_ == 4) {
                if(this.typedConfigBuilder_ == null) {
                    result.configType_ = this.configType_;
                } else {
                    result.configType_ = this.typedConfigBuilder_.build();
                }
            }

            result.configTypeCase_ = this.configTypeCase_;
            this.onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if(other instanceof HttpFilter) {
                return this.mergeFrom((HttpFilter)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(HttpFilter other) {
            // Merging DEFAULT_INSTANCE changes nothing.
            if(other == HttpFilter.getDefaultInstance()) {
                return this;
            } else {
                // A non-empty name overwrites the current one, while an empty name leaves it as it
                // is.
                if(!other.getName().isEmpty()) {
                    this.name_ = other.name_;
                    this.onChanged();
                }

                // The other message's config alternative is merged into ours when both hold the
                // same case, and otherwise replaces ours.
                switch(other.getConfigTypeCase()) {
                    case CONFIG:
                        this.mergeConfig(other.getConfig());
                        break;
                    case TYPED_CONFIG:
                        this.mergeTypedConfig(other.getTypedConfig());
                }

                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        @Override
        public final boolean isInitialized() {
            // Nothing is required, so a builder can always be built.
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            HttpFilter parsedMessage = null;

            // The finally block merges whatever was parsed even when parsing fails. The builder
            // keeps the fields read before the error while the exception still propagates.
            try {
                parsedMessage = (HttpFilter)HttpFilter.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (HttpFilter)e.getUnfinishedMessage();
                // If the parse error wrapped an IOException, that IOException is thrown instead.
                throw e.unwrapIOException();
            } finally {
                if(parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        @Override
        public ConfigTypeCase getConfigTypeCase() {
            return ConfigTypeCase.forNumber(this.configTypeCase_);
        }

        public Builder clearConfigType() {
            // Drops whichever alternative is set. Field builders are kept, and they are ignored
            // while the case is 0.
            this.configTypeCase_ = 0;
            this.configType_ = null;
            this.onChanged();
            return this;
        }

        @Override
        public String getName() {
            Object ref = this.name_;
            if(!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.name_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        @Override
        public ByteString getNameBytes() {
            Object ref = this.name_;
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                return (ByteString)(this.name_ = b);
            } else {
                return (ByteString)ref;
            }
        }

        public Builder setName(String value) {
            // Null is rejected. There is no UTF-8 check because a Java String is encoded when
            // written.
            if(value == null) {
                throw new NullPointerException();
            } else {
                this.name_ = value;
                this.onChanged();
                return this;
            }
        }

        public Builder clearName() {
            // Resets to the default instance's name, which is the empty string.
            this.name_ = HttpFilter.getDefaultInstance().getName();
            this.onChanged();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            if(value == null) {
                throw new NullPointerException();
            } else {
                // Bytes that are not valid UTF-8 are rejected, so getName can decode the stored
                // value later.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.name_ = value;
                this.onChanged();
                return this;
            }
        }

        @Deprecated
        @Override
        public boolean hasConfig() {
            return this.configTypeCase_ == 2;
        }

        @Deprecated
        @Override
        public Struct getConfig() {
            // Reads through configBuilder_ when it exists, because configType_ is null then.
            if(this.configBuilder_ == null) {
                return this.configTypeCase_ == 2?(Struct)this.configType_:Struct.getDefaultInstance();
            } else {
                return this.configTypeCase_ == 2?(Struct)this.configBuilder_.getMessage():Struct.getDefaultInstance();
            }
        }

        @Deprecated
        public Builder setConfig(Struct value) {
            if(this.configBuilder_ == null) {
                if(value == null) {
                    throw new NullPointerException();
                }

                this.configType_ = value;
                this.onChanged();
            } else {
                this.configBuilder_.setMessage(value);
            }

            this.configTypeCase_ = 2;
            return this;
        }

        @Deprecated
        public Builder setConfig(Struct.Builder builderForValue) {
            if(this.configBuilder_ == null) {
                // The given builder is built immediately, so later edits to builderForValue do not
                // reach this filter.
                this.configType_ = builderForValue.build();
                this.onChanged();
            } else {
                this.configBuilder_.setMessage(builderForValue.build());
            }

            this.configTypeCase_ = 2;
            return this;
        }

        @Deprecated
        public Builder mergeConfig(Struct value) {
            if(this.configBuilder_ == null) {
                if(this.configTypeCase_ == 2 && this.configType_ != Struct.getDefaultInstance()) {
                    this.configType_ = Struct.newBuilder((Struct)this.configType_).mergeFrom(value).buildPartial();
                } else {
                    this.configType_ = value;
                }

                this.onChanged();
            } else if(this.configTypeCase_ == 2) {
                this.configBuilder_.mergeFrom(value);
            } else {
                this.configBuilder_.setMessage(value);
            }

            this.configTypeCase_ = 2;
            return this;
        }

        @Deprecated
        public Builder clearConfig() {
            // Acts only while case 2 is active, so calling it while a typed config is set leaves
            // that config in place. An existing configBuilder_ is cleared either way.
            if(this.configBuilder_ == null) {
                if(this.configTypeCase_ == 2) {
                    this.configTypeCase_ = 0;
                    this.configType_ = null;
                    this.onChanged();
                }
            } else {
                if(this.configTypeCase_ == 2) {
                    this.configTypeCase_ = 0;
                    this.configType_ = null;
                }

                this.configBuilder_.clear();
            }

            return this;
        }

        @Deprecated
        public Struct.Builder getConfigBuilder() {
            // Forces case 2 through getConfigFieldBuilder, so any typed config set earlier is
            // dropped. Edits to the returned builder show up in later getConfig and build calls.
            return (Struct.Builder)this.getConfigFieldBuilder().getBuilder();
        }

        @Deprecated
        @Override
        public StructOrBuilder getConfigOrBuilder() {
            // Prefers the live view from the field builder, so reads see edits that have not been
            // built yet.
            return this.configTypeCase_ == 2 && this.configBuilder_ != null?(StructOrBuilder)this.configBuilder_.getMessageOrBuilder():(this.configTypeCase_ == 2?(Struct)this.configType_:Struct.getDefaultInstance());
        }

        private SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> getConfigFieldBuilder() {
            // On first use, the field builder is seeded with the current Struct, or with an empty
            // Struct if case 2 is not active. It then takes ownership, and configType_ is set to
            // null.
            if(this.configBuilder_ == null) {
                if(this.configTypeCase_ != 2) {
                    this.configType_ = Struct.getDefaultInstance();
                }

                this.configBuilder_ = new SingleFieldBuilderV3((Struct)this.configType_, this.getParentForChildren(), this.isClean());
                this.configType_ = null;
            }

            // Case 2 is set even when the builder already existed, so this call moves the case
            // back from typed config to config.
            this.configTypeCase_ = 2;
            this.onChanged();
            return this.configBuilder_;
        }

        @Override
        public boolean hasTypedConfig() {
            return this.configTypeCase_ == 4;
        }

        @Override
        public Any getTypedConfig() {
            // Reads through typedConfigBuilder_ when it exists, because configType_ is null then.
            if(this.typedConfigBuilder_ == null) {
                return this.configTypeCase_ == 4?(Any)this.configType_:Any.getDefaultInstance();
            } else {
                return this.configTypeCase_ == 4?(Any)this.typedConfigBuilder_.getMessage():Any.getDefaultInstance();
            }
        }

        public Builder setTypedConfig(Any value) {
            // Mirrors setConfig for field 4: switches to case 4 and replaces any Struct config.
            if(this.typedConfigBuilder_ == null) {
                if(value == null) {
                    throw new NullPointerException();
                }

                this.configType_ = value;
                this.onChanged();
            } else {
                this.typedConfigBuilder_.setMessage(value);
            }

            this.configTypeCase_ = 4;
            return this;
        }

        public Builder setTypedConfig(Any.Builder builderForValue) {
            if(this.typedConfigBuilder_ == null) {
                // The given builder is built immediately, so later edits to builderForValue are
                // not seen here.
                this.configType_ = builderForValue.build();
                this.onChanged();
            } else {
                this.typedConfigBuilder_.setMessage(builderForValue.build());
            }

            this.configTypeCase_ = 4;
            return this;
        }

        public Builder mergeTypedConfig(Any value) {
            // Uses the same merge-or-replace rule as mergeConfig, applied to Any. Under the usual
            // proto3 message merge, a non-empty type URL or value in the incoming Any overwrites
            // the current one.
            if(this.typedConfigBuilder_ == null) {
                if(this.configTypeCase_ == 4 && this.configType_ != Any.getDefaultInstance()) {
                    this.configType_ = Any.newBuilder((Any)this.configType_).mergeFrom(value).buildPartial();
                } else {
                    this.configType_ = value;
                }

                this.onChanged();
            } else if(this.configTypeCase_ == 4) {
                this.typedConfigBuilder_.mergeFrom(value);
            } else {
                this.typedConfigBuilder_.setMessage(value);
            }

            this.configTypeCase_ = 4;
            return this;
        }

        public Builder clearTypedConfig() {
            // Acts only while case 4 is active, so a Struct config survives this call. An existing
            // typedConfigBuilder_ is cleared either way.
            if(this.typedConfigBuilder_ == null) {
                if(this.configTypeCase_ == 4) {
                    this.configTypeCase_ = 0;
                    this.configType_ = null;
                    this.onChanged();
                }
            } else {
                if(this.configTypeCase_ == 4) {
                    this.configTypeCase_ = 0;
                    this.configType_ = null;
                }

                this.typedConfigBuilder_.clear();
            }

            return this;
        }

        public Any.Builder getTypedConfigBuilder() {
            // Forces case 4 and drops any Struct config, just as getConfigBuilder forces case 2.
            return (Any.Builder)this.getTypedConfigFieldBuilder().getBuilder();
        }

        @Override
        public AnyOrBuilder getTypedConfigOrBuilder() {
            return this.configTypeCase_ == 4 && this.typedConfigBuilder_ != null?(AnyOrBuilder)this.typedConfigBuilder_.getMessageOrBuilder():(this.configTypeCase_ == 4?(Any)this.configType_:Any.getDefaultInstance());
        }

        private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> getTypedConfigFieldBuilder() {
            // Seeds the field builder with the current Any, or an empty one if case 4 is inactive.
            // The field builder then owns the value, and case 4 is set on every call.
            if(this.typedConfigBuilder_ == null) {
                if(this.configTypeCase_ != 4) {
                    this.configType_ = Any.getDefaultInstance();
                }

                this.typedConfigBuilder_ = new SingleFieldBuilderV3((Any)this.configType_, this.getParentForChildren(), this.isClean());
                this.configType_ = null;
            }

            this.configTypeCase_ = 4;
            this.onChanged();
            return this.typedConfigBuilder_;
        }

        /**
         * These overrides only call the superclass and narrow the return type to Builder, so
         * chained calls keep the concrete type.
         */
        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }

    }

        /**
         * Maps the stored case numbers to constants. getNumber gives the field number back, with 0
         * meaning no config.
         */
        public enum ConfigTypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            @Deprecated
            CONFIG(2),
            TYPED_CONFIG(4),
            CONFIGTYPE_NOT_SET(0);

            private final int value;

            ConfigTypeCase(int value) {
                this.value = value;
            }
            @Deprecated
            public static HttpFilter.ConfigTypeCase valueOf(int value) {
                return forNumber(value);
            }

            public static HttpFilter.ConfigTypeCase forNumber(int value) {
                // 1, 3 and any other unlisted number match no alternative and map to null.
                switch(value) {
                    case 0:
                        return CONFIGTYPE_NOT_SET;
                    case 1:
                    case 3:
                    default:
                        return null;
                    case 2:
                        return CONFIG;
                    case 4:
                        return TYPED_CONFIG;
                }
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }
}
