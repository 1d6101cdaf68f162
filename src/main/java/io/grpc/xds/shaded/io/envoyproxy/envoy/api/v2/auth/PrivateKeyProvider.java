/*
 * Defines an immutable protocol-buffer message with a UTF-8 provider name (field 1) and a one-of
 * slot that holds either a Struct config (field 2) or an Any typed config (field 3), plus a
 * mutable Builder that creates it. Bytes reach the message through the static PARSER, which calls
 * the stream constructor. Messages go back to bytes through getSerializedSize and writeTo, which
 * must count and write the same fields in the same order. The one-of is tracked by a case number
 * (0, 2 or 3) next to an untyped value slot, and every getter, merge and write checks that number
 * before casting the value. The Builder keeps the same pair, but it can also hand the one-of value
 * over to a lazily created field builder.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth;

import com.google.protobuf.AbstractMessage;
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

public final class PrivateKeyProvider extends GeneratedMessageV3 implements PrivateKeyProviderOrBuilder {

    public static final int PROVIDER_NAME_FIELD_NUMBER = 1;
    public static final int CONFIG_FIELD_NUMBER = 2;
    public static final int TYPED_CONFIG_FIELD_NUMBER = 3;
    /**
     * Shared empty message: its provider name is "" and no one-of case is set. toBuilder and
     * mergeFrom compare against it by identity to take fast paths.
     */
    private static final PrivateKeyProvider DEFAULT_INSTANCE;
    private static final Parser<PrivateKeyProvider> PARSER;
    private static final long serialVersionUID = 0L;

    static {
        DEFAULT_INSTANCE = new PrivateKeyProvider();
        // Each parse call goes through the stream constructor, so parsing rules live in one place.
        // The result may be partial; the public parseFrom methods on this parser add the
        // initialization check.
        PARSER = new AbstractParser<PrivateKeyProvider>() {
            @Override
            public PrivateKeyProvider parsePartialFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new PrivateKeyProvider(input, extensionRegistry);
            }
        };
    }

    /**
     * Selects what configType_ holds: 0 means nothing, 2 means a Struct, 3 means an Any. Values
     * outside these make getConfigTypeCase return null.
     */
    private int configTypeCase_ = 0;
    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a UTF-8 ByteString. Each getter converts it on demand and caches
     * the converted form here, so later calls of the same getter skip the conversion.
     */
    private volatile Object providerName_;
    /**
     * Value of the one-of. It is only cast to Struct or Any after configTypeCase_ has been
     * checked, so its static type stays Object.
     */
    private Object configType_;

    // Use PrivateKeyProvider.newBuilder() to construct.
    private PrivateKeyProvider(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The name starts as "" so getters and serializers never see null. The one-of starts unset
     * because configTypeCase_ is 0.
     */
    private PrivateKeyProvider() {
        providerName_ = "";
    }

    /**
     * Reads tag/value pairs until end of input. Fields this class does not know are kept in
     * unknownFields, so re-serializing the message does not drop them.
     */
    private PrivateKeyProvider(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Fails fast on a null registry before any bytes are consumed.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // A protobuf tag is (fieldNumber << 3) | wireType. All three known fields are
                // length-delimited (wire type 2), which gives 10, 18 and 26.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Rejects bytes that are not valid UTF-8 with an
                    // InvalidProtocolBufferException. If the name appears more than once, the last
                    // one wins.
                    case 10:
                        providerName_ = input.readStringRequireUtf8();
                        break;
                    // Tag 18 is field 2. If a Struct is already in the slot from an earlier
                    // field-2 entry, the new one is merged into it rather than replacing it.
                    // Example: two field-2 entries with keys a and b give one Struct with both
                    // keys. A preceding field 3 is simply replaced, because only one case can be
                    // set.
                    case 18: {
                        Struct.Builder subBuilder = null;
                        if (configTypeCase_ == 2) {
                            subBuilder = ((Struct) configType_).toBuilder();
                        }
                        configType_ = input.readMessage(Struct.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Struct) configType_);
                            configType_ = subBuilder.buildPartial();
                        }
                        configTypeCase_ = 2;
                        break;
                    }
                    // Tag 26 is field 3, handled the same way: repeated field-3 entries are
                    // merged, and any earlier Struct is dropped.
                    case 26: {
                        Any.Builder subBuilder = null;
                        if (configTypeCase_ == 3) {
                            subBuilder = ((Any) configType_).toBuilder();
                        }
                        configType_ = input.readMessage(Any.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Any) configType_);
                            configType_ = subBuilder.buildPartial();
                        }
                        configTypeCase_ = 3;
                        break;
                    }
                    // Unknown tags are stored in unknownFieldsBuilder. parseUnknownField returns
                    // false on an end-group tag, which stops the loop.
                    default:
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the half-built message to the exception, so callers such as
            // Builder.mergeFrom can still recover the fields read so far.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so the unfinished message attached to an exception also
            // carries the unknown fields read up to that point.
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static PrivateKeyProvider getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CommonProto.descriptor;
    }

    public static Parser<PrivateKeyProvider> parser() {
        return PARSER;
    }

    public static PrivateKeyProvider parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static PrivateKeyProvider parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PrivateKeyProvider parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PrivateKeyProvider parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PrivateKeyProvider parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PrivateKeyProvider parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PrivateKeyProvider parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PrivateKeyProvider parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PrivateKeyProvider parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PrivateKeyProvider parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static PrivateKeyProvider parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PrivateKeyProvider parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new PrivateKeyProvider();
    }

    public static PrivateKeyProvider.Builder newBuilder() {
        // Goes through toBuilder on the default instance, which returns a fresh empty Builder
        // without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static PrivateKeyProvider.Builder newBuilder(PrivateKeyProvider prototype) {
        // Starts from an empty Builder and merges the prototype, so the prototype itself is never
        // modified.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override
    public PrivateKeyProvider.Builder newBuilderForType() {
        return newBuilder();
    }

    @java.lang.Override
    public PrivateKeyProvider.Builder toBuilder() {
        // Merging the default instance would add nothing, so that case skips mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected PrivateKeyProvider.Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    @java.lang.Override
    public PrivateKeyProvider getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof PrivateKeyProvider)) {
            // Objects of other types get the inherited comparison instead of a plain false.
            return super.equals(obj);
        } else {
            PrivateKeyProvider other = (PrivateKeyProvider) obj;
            if (!getProviderName().equals(other.getProviderName())) {
                return false;
            }
            // Compares the active one-of cases first, so the switch below only needs to compare
            // the value of the shared case.
            if (!getConfigTypeCase().equals(other.getConfigTypeCase())) {
                return false;
            }
            switch (configTypeCase_) {
                case 2:
                    if (!getConfig().equals(other.getConfig())) {
                        return false;
                    }
                    break;
                case 3:
                    if (!getTypedConfig().equals(other.getTypedConfig())) {
                        return false;
                    }
                    break;
                default:
            }
            // Messages with equal known fields but different unknown fields are not equal.
            return unknownFields.equals(other.unknownFields);
        }
    }

    @java.lang.Override
    @Deprecated
    public Struct getConfig() {
        // If field 2 is not the active case, returns the empty Struct instead of null, even when
        // an Any is set.
        if (configTypeCase_ == 2) {
            return (Struct) configType_;
        } else {
            return Struct.getDefaultInstance();
        }
    }

    @java.lang.Override
    @Deprecated
    public StructOrBuilder getConfigOrBuilder() {
        if (configTypeCase_ == 2) {
            return (Struct) configType_;
        } else {
            return Struct.getDefaultInstance();
        }
    }

    @java.lang.Override
    public PrivateKeyProvider.ConfigTypeCase getConfigTypeCase() {
        // Maps 0, 2 and 3 to enum constants; any other number would give null.
        return PrivateKeyProvider.ConfigTypeCase.forNumber(configTypeCase_);
    }

    @java.lang.Override
    public Parser<PrivateKeyProvider> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public String getProviderName() {
        // If the field still holds raw bytes from parsing, they are decoded once and the String is
        // cached in the same field.
        java.lang.Object ref = providerName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString byteString = (ByteString) ref;
            String string = byteString.toStringUtf8();
            providerName_ = string;
            return string;
        }
    }

    @java.lang.Override
    public ByteString getProviderNameBytes() {
        java.lang.Object ref = providerName_;
        if (ref instanceof String) {
            // Encodes the cached String and stores the bytes in its place. A later getProviderName
            // call then decodes them again.
            ByteString byteString = ByteString.copyFromUtf8((String) ref);
            providerName_ = (Object) byteString;
            return byteString;
        } else {
            return (ByteString) ref;
        }
    }

    @java.lang.Override
    public int getSerializedSize() {

        // memoizedSize is -1 until first computed. The message is immutable, so the cached size
        // stays valid.
        int i = memoizedSize;
        if (i != -1) {
            return i;
        } else {
            i = 0;
            // An empty name is left out, which is the proto3 default. Example: name "abc" adds 1
            // tag byte, 1 length byte and 3 data bytes, so 5 bytes.
            if (!GeneratedMessageV3.isStringEmpty(providerName_)) {
                i = 0 + GeneratedMessageV3.computeStringSize(1, this.providerName_);
            }
            // A set one-of member is counted even if its message is empty, because the case number
            // itself must survive the round trip.
            if (configTypeCase_ == 2) {
                i += CodedOutputStream.computeMessageSize(2, (Struct) configType_);
            }
            if (configTypeCase_ == 3) {
                i += CodedOutputStream.computeMessageSize(3, (Any) configType_);
            }
            i += unknownFields.getSerializedSize();
            memoizedSize = i;
            return i;
        }
    }

    @java.lang.Override
    public Any getTypedConfig() {
        if (configTypeCase_ == 3) {
            return (Any) configType_;
        } else {
            return Any.getDefaultInstance();
        }
    }

    @java.lang.Override
    public AnyOrBuilder getTypedConfigOrBuilder() {
        if (configTypeCase_ == 3) {
            return (Any) configType_;
        } else {
            return Any.getDefaultInstance();
        }
    }

    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @java.lang.Override
    @Deprecated
    public boolean hasConfig() {
        return configTypeCase_ == 2;
    }

    @java.lang.Override
    public boolean hasTypedConfig() {
        return configTypeCase_ == 3;
    }

    @java.lang.Override
    public int hashCode() {
        // Zero marks "not computed", so a hash that happens to come out as 0 is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each field number with its value. The active one-of member's
        // number goes into the hash, so the same value under field 2 and under field 3 hashes
        // differently.
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        hash = 53 * (37 * hash + 1) + this.getProviderName().hashCode();

        switch (this.configTypeCase_) {
            case 2:
                hash = 53 * (37 * hash + 2) + this.getConfig().hashCode();
                break;
            case 3:
                hash = 53 * (37 * hash + 3) + this.getTypedConfig().hashCode();
                break;
            default:
        }

        // Unknown fields take part in the hash, to match equals.
        hash = 29 * hash + this.unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean isInitialized() {
        // The shown code only ever stores 1 in the cache, so this returns true. The message has no
        // required fields to check.
        byte memoized = memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return CommonProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
                PrivateKeyProvider.class, Builder.class);
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The write order is field 1, then the active one-of member, then unknown fields. It must
        // match getSerializedSize, whose result sizes the output.
        if (!isStringEmpty(providerName_)) {
            writeString(output, 1, providerName_);
        }
        if (configTypeCase_ == 2) {
            output.writeMessage(2, (Struct) this.configType_);
        }
        if (configTypeCase_ == 3) {
            output.writeMessage(3, (Any) configType_);
        }
        unknownFields.writeTo(output);
    }

    /**
     * Mutable counterpart of the message. Each setter calls onChanged so a parent builder is
     * notified, and buildPartial copies the current state into a new immutable message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<PrivateKeyProvider.Builder> implements PrivateKeyProviderOrBuilder {

        /**
         * Same encoding as in the message: 0 means unset, 2 means Struct, 3 means Any.
         */
        private int configTypeCase_ = 0;
        /**
         * Holds the one-of value only while no field builder owns it. Once a field builder is
         * created, this slot is set to null and the field builder holds the value.
         */
        private Object configType_;
        /**
         * Like the message's field, it holds a String or a ByteString and is converted lazily.
         */
        private Object providerName_ = "";
        /**
         * Created on the first getConfigBuilder call. From then on every read and write of field 2
         * goes through it.
         */
        private SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> configBuilder_;
        /**
         * Field builder for field 3 with the same lifecycle as configBuilder_. It is created by
         * getTypedConfigBuilder.
         */
        private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> typedConfigBuilder_;

        // Construct using io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.PrivateKeyProvider.newBuilder()
        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        /**
         * Seeds the new field builder with the current Struct, or with the empty Struct if another
         * case was active, and moves ownership of the value to it. Calling this also selects case
         * 2, so any Any that was set is dropped.
         */
        private SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> getConfigFieldBuilder() {
            if (configBuilder_ == null) {
                if (configTypeCase_ != 2) {
                    configType_ = Struct.getDefaultInstance();
                }
                configBuilder_ =
                        new SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder>(
                                (Struct) configType_, getParentForChildren(), isClean());
                // Cleared so the value has a single owner. Getters check configBuilder_ first, so
                // the stale slot would not be read anyway.
                configType_ = null;
            }
            // Runs even when the field builder already exists, because asking for the builder
            // implies selecting this one-of member.
            configTypeCase_ = 2;
            onChanged();
            return configBuilder_;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CommonProto.descriptor;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }

        private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> getTypedConfigFieldBuilder() {
            if (typedConfigBuilder_ == null) {
                if (configTypeCase_ != 3) {
                    configType_ = Any.getDefaultInstance();
                }
                typedConfigBuilder_ =
                        new SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder>(
                                (Any) configType_, getParentForChildren(), isClean());
                configType_ = null;
            }
            configTypeCase_ = 3;
            onChanged();
            return typedConfigBuilder_;
        }

        @java.lang.Override
        public PrivateKeyProvider.Builder addRepeatedField(
                final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }

        private void maybeForceBuilderInitialization() {
            // The empty body does no eager field-builder setup; field builders are only made on
            // demand.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {}
        }

        @java.lang.Override
        public PrivateKeyProvider build() {
            // isInitialized on the message is true here, so the exception branch is not reached
            // with the shown fields.
            PrivateKeyProvider result = (PrivateKeyProvider) buildPartial();

            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @java.lang.Override
        public PrivateKeyProvider.Builder clear() {
            super.clear();
            providerName_ = "";
            configTypeCase_ = 0;
            configType_ = null;
            return this;
        }

        @Deprecated
        public PrivateKeyProvider.Builder clearConfig() {
            // Without a field builder, only a Struct that is currently active is dropped, and
            // onChanged fires only if something changed. With a field builder, its contents are
            // also cleared, so a later getConfigBuilder starts from empty.
            if (configBuilder_ == null) {
                if (configTypeCase_ == 2) {
                    configTypeCase_ = 0;
                    configType_ = null;
                    onChanged();
                }
            } else {
                if (configTypeCase_ == 2) {
                    configTypeCase_ = 0;
                    configType_ = null;
                }

                configBuilder_.clear();
            }

            return this;
        }

        /**
         * Drops whichever member is set, unlike clearConfig and clearTypedConfig, which only act
         * on their own member.
         */
        public PrivateKeyProvider.Builder clearConfigType() {
            configTypeCase_ = 0;
            configType_ = null;
            onChanged();
            return this;
        }

        @java.lang.Override
        public PrivateKeyProvider.Builder clearField(final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public PrivateKeyProvider.Builder clearProviderName() {
            // The default instance's name is "", so this resets to empty rather than null.
            providerName_ = getDefaultInstance().getProviderName();
            onChanged();
            return this;
        }

        public PrivateKeyProvider.Builder clearTypedConfig() {
            // Mirrors clearConfig for field 3: it only drops the Any if case 3 is active, and
            // clears typedConfigBuilder_ when one exists.
            if (typedConfigBuilder_ == null) {
                if (configTypeCase_ == 3) {
                    configTypeCase_ = 0;
                    configType_ = null;
                    onChanged();
                }
            } else {
                if (configTypeCase_ == 3) {
                    configTypeCase_ = 0;
                    configType_ = null;
                }
                typedConfigBuilder_.clear();
            }
            return this;
        }

        @java.lang.Override
        public PrivateKeyProvider getDefaultInstanceForType() {
            return PrivateKeyProvider.getDefaultInstance();
        }

        @java.lang.Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CommonProto.descriptor;
        }

        @java.lang.Override
        @Deprecated
        public Struct getConfig() {
            // Reads from whichever side owns the value. Returns the empty Struct when case 2 is
            // not active, so callers never get null.
            if (configBuilder_ == null) {
                if (configTypeCase_ == 2) {
                    return (Struct) configType_;
                } else {
                    return Struct.getDefaultInstance();
                }
            } else {
                if (configTypeCase_ == 2) {
                    return (Struct) configBuilder_.getMessage();
                } else {
                    return Struct.getDefaultInstance();
                }
            }
        }

        @Deprecated
        public Struct.Builder getConfigBuilder() {
            return getConfigFieldBuilder().getBuilder();
        }

        @java.lang.Override
        @Deprecated
        public StructOrBuilder getConfigOrBuilder() {
            // When a field builder exists, returns its live view, which may be a builder whose
            // later edits will show in the result.
            if ((configTypeCase_ == 2) && (configBuilder_ != null)) {
                return (StructOrBuilder) configBuilder_.getMessageOrBuilder();
            } else {
                if (configTypeCase_ == 2) {
                    return (Struct) configType_;
                } else {
                    return Struct.getDefaultInstance();
                }
            }
        }

        @java.lang.Override
        public PrivateKeyProvider.ConfigTypeCase getConfigTypeCase() {
            return PrivateKeyProvider.ConfigTypeCase.forNumber(configTypeCase_);
        }

        @java.lang.Override
        public String getProviderName() {
            // Caches the decoded String back into the field so that repeated calls do not decode
            // again.
            Object object = this.providerName_;
            if (!(object instanceof String)) {
                String s = ((ByteString) object).toStringUtf8();
                this.providerName_ = s;
                return s;
            } else {
                return (String) object;
            }
        }

        @java.lang.Override
        public ByteString getProviderNameBytes() {
            Object object = this.providerName_;
            if (object instanceof String) {
                String s = (String) object;
                ByteString byteString = ByteString.copyFromUtf8(s);
                this.providerName_ = byteString;
                return byteString;
            } else {
                return (ByteString) object;
            }
        }

        @java.lang.Override
        public Any getTypedConfig() {
            if (typedConfigBuilder_ == null) {
                if (configTypeCase_ == 3) {
                    return (Any) configType_;
                } else {
                    return Any.getDefaultInstance();
                }
            } else {
                if (configTypeCase_ == 3) {
                    return (Any) typedConfigBuilder_.getMessage();
                } else {
                    return Any.getDefaultInstance();
                }
            }
        }

        public Any.Builder getTypedConfigBuilder() {
            return getTypedConfigFieldBuilder().getBuilder();
        }

        @java.lang.Override
        public AnyOrBuilder getTypedConfigOrBuilder() {
            if ((configTypeCase_ == 3) && (typedConfigBuilder_ != null)) {
                return typedConfigBuilder_.getMessageOrBuilder();
            } else {
                if (configTypeCase_ == 3) {
                    return (Any) configType_;
                } else {
                    return Any.getDefaultInstance();
                }
            }
        }

        @java.lang.Override
        @Deprecated
        public boolean hasConfig() {
            return configTypeCase_ == 2;
        }

        @java.lang.Override
        public boolean hasTypedConfig() {
            return configTypeCase_ == 3;
        }

        @java.lang.Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return CommonProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
                    PrivateKeyProvider.class, Builder.class);
        }

        @Deprecated
        public PrivateKeyProvider.Builder mergeConfig(Struct value) {
            // If a non-empty Struct is already active, the value is merged into it, producing a
            // new Struct. Otherwise the value simply replaces the slot. Example: active {a:1}
            // merged with {b:2} gives {a:1,b:2}. If an Any was active, it is replaced.
            if (configBuilder_ == null) {
                // Compares by identity: an active default Struct is replaced rather than merged,
                // which gives the same result at lower cost.
                if ((configTypeCase_ == 2) && (configType_ != Struct.getDefaultInstance())) {
                    configType_ =
                            Struct.newBuilder((Struct) configType_).mergeFrom(value).buildPartial();
                } else {
                    configType_ = value;
                }
                onChanged();
            } else {
                // With a field builder, an active Struct is merged in place; otherwise the field
                // builder's content is replaced by the value.
                if (configTypeCase_ == 2) {
                    configBuilder_.mergeFrom(value);
                } else {
                    configBuilder_.setMessage(value);
                }
            }

            // Set last, after both branches, so either path leaves field 2 as the active member.
            configTypeCase_ = 2;
            return this;
        }

        public PrivateKeyProvider.Builder mergeTypedConfig(Any value) {
            // Same rules as mergeConfig applied to field 3. Any active Struct is discarded when
            // this runs.
            if (typedConfigBuilder_ == null) {
                if ((configTypeCase_ == 3) && (configType_ != Any.getDefaultInstance())) {
                    configType_ =
                            Any.newBuilder((Any) configType_).mergeFrom(value).buildPartial();
                } else {
                    configType_ = value;
                }
                onChanged();
            } else {
                if (configTypeCase_ == 3) {
                    typedConfigBuilder_.mergeFrom(value);
                } else {
                    typedConfigBuilder_.setMessage(value);
                }
            }

            configTypeCase_ = 3;
            return this;
        }

        @java.lang.Override
        public PrivateKeyProvider.Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed merge; any other message goes through
            // the inherited field-by-field merge.
            if (other instanceof PrivateKeyProvider) {
                return mergeFrom((PrivateKeyProvider) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public PrivateKeyProvider.Builder mergeFrom(PrivateKeyProvider other) {
            // Merging the shared empty instance changes nothing, so it returns early without
            // calling onChanged.
            if (other == PrivateKeyProvider.getDefaultInstance()) {
                return this;
            } else {
                // Only a non-empty name overwrites. Example: merging a message whose name is ""
                // keeps this builder's name, while a name "k" replaces it.
                if (!other.getProviderName().isEmpty()) {
                    providerName_ = other.providerName_;
                    onChanged();
                }

                // Merges only the member that is active in other. If other's member differs from
                // this builder's, the merge methods replace it rather than combine.
                switch (other.getConfigTypeCase()) {
                    case CONFIG:
                        this.mergeConfig(other.getConfig());
                        break;
                    case TYPED_CONFIG:
                        this.mergeTypedConfig(other.getTypedConfig());
                        break;
                    default:
                        break;
                }

                // Unknown fields are combined with this builder's existing ones instead of
                // replacing them.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        @Override
        public final PrivateKeyProvider.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public PrivateKeyProvider.Builder mergeFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            PrivateKeyProvider parsedMessage = null;

            try {
                // A partial parse is allowed here, and no initialization check is applied.
                parsedMessage = (PrivateKeyProvider) PrivateKeyProvider.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keeps whatever was parsed before the failure. The finally block merges it before
                // the I/O error is rethrown.
                parsedMessage = (PrivateKeyProvider) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // parsedMessage stays null only if the parser gave no result and the exception
                // carried no unfinished message; in that case nothing is merged.
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }

            return this;
        }

        @Deprecated
        public PrivateKeyProvider.Builder setConfig(Struct value) {
            // The explicit null check only runs on the path without a field builder; with one, the
            // value goes straight to setMessage. Either way, case 2 becomes active and any Any is
            // dropped.
            if (configBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    configType_ = value;
                    onChanged();
                }
            } else {
                configBuilder_.setMessage(value);
            }

            configTypeCase_ = 2;
            return this;
        }

        @Deprecated
        public PrivateKeyProvider.Builder setConfig(
                Struct.Builder builderForValue) {
            if (configBuilder_ == null) {
                // Builds a snapshot now, so later edits to builderForValue do not reach this
                // builder.
                configType_ = builderForValue.build();
                onChanged();
            } else {
                configBuilder_.setMessage(builderForValue.build());
            }

            configTypeCase_ = 2;
            return this;
        }

        public PrivateKeyProvider.Builder setProviderName(String value) {
            // Null is rejected; use clearProviderName to reset the name to empty.
            if (value == null) {
                throw new NullPointerException();
            } else {
                providerName_ = value;
                onChanged();
                return this;
            }
        }

        public PrivateKeyProvider.Builder setProviderNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                // Rejects bytes that are not valid UTF-8 before storing them, so getProviderName
                // can decode them later.
                checkByteStringIsUtf8(value);
                this.providerName_ = value;
                onChanged();
                return this;
            }
        }

        @java.lang.Override
        public PrivateKeyProvider.Builder setRepeatedField(
                final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public PrivateKeyProvider.Builder setField(
                final Descriptors.FieldDescriptor field, final Object value) {
            return super.setField(field, value);
        }

        public PrivateKeyProvider.Builder setTypedConfig(Any value) {
            // Same as setConfig for field 3: the null check applies only without a field builder,
            // and case 3 becomes active.
            if (typedConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    configType_ = value;
                    onChanged();
                }
            } else {
                typedConfigBuilder_.setMessage(value);
            }

            configTypeCase_ = 3;
            return this;
        }

        public PrivateKeyProvider.Builder setTypedConfig(
                Any.Builder builderForValue) {
            if (typedConfigBuilder_ == null) {
                // Copies the built Any at call time, so the passed builder can be reused without
                // affecting this one.
                configType_ = builderForValue.build();
                onChanged();
            } else {
                typedConfigBuilder_.setMessage(builderForValue.build());
            }

            configTypeCase_ = 3;
            return this;
        }

        @java.lang.Override
        public PrivateKeyProvider.Builder clone() {
            // Relies on the inherited clone and narrows the result to this Builder type.
            return (PrivateKeyProvider.Builder) super.clone();
        }

        @java.lang.Override
        public PrivateKeyProvider buildPartial() {
            // Builds the message without checking initialization. The name is copied as is,
            // whether it is a String or a ByteString.
            PrivateKeyProvider result = new PrivateKeyProvider(this);
            result.providerName_ = providerName_;

            // When a field builder owns the value, it builds a fresh Struct; otherwise the stored
            // Struct is shared with the result.
            if ((configTypeCase_ == 2)) {
                if (configBuilder_ == null) {
                    result.configType_ = configType_;
                } else {
                    result.configType_ = configBuilder_.build();
                }
            }

            if ((configTypeCase_ == 3)) {
                if (typedConfigBuilder_ == null) {
                    result.configType_ = configType_;
                } else {
                    result.configType_ = typedConfigBuilder_.build();
                }
            }

            // Copied after the value so the result's case and slot agree. If the case is 0, the
            // result's slot stays null.
            result.configTypeCase_ = configTypeCase_;
            onBuilt();
            return result;
        }
    }

    /**
     * Lists which one-of member is set, each constant carrying its field number.
     * CONFIGTYPE_NOT_SET is 0, so it matches the fresh state of both the message and the Builder.
     */
    public enum ConfigTypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {

        @Deprecated
        CONFIG(2),
        TYPED_CONFIG(3),
        CONFIGTYPE_NOT_SET(0);

        private final int value;

        private ConfigTypeCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static ConfigTypeCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * The lookup behind getConfigTypeCase and valueOf. It checks the number itself, not the
         * declaration order.
         */
        public static ConfigTypeCase forNumber(int value) {
            switch (value) {
                case 0:
                    return CONFIGTYPE_NOT_SET;
                case 2:
                    return CONFIG;
                case 3:
                    return TYPED_CONFIG;
                default:
                    // Unknown numbers give null instead of an exception, so callers that switch on
                    // the result must handle null.
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

}
