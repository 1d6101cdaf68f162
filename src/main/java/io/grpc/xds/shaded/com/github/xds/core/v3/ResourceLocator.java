/*
 * Models a locator message with a scheme enum, three string fields, an optional exact context (a
 * ContextParams) and an ordered list of directives, and converts it to and from the protocol
 * buffers wire format. Bytes enter through PARSER, whose partial parse runs the private stream
 * constructor; the constructor reads tags until end of input and leaves an immutable
 * ResourceLocator. Builder is the mutable side: it collects values, and buildPartial copies them
 * into a new message, while toBuilder and mergeFrom copy a message's values back into a builder.
 * Directive is nested and holds either another ResourceLocator (alt) or a string (entry), so
 * locators can contain locators. String fields hold either a String or a ByteString and convert
 * lazily on first access, caching the result; serialized size and hash code are computed once and
 * memoized.
 */
package io.grpc.xds.shaded.com.github.xds.core.v3;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Immutable message. Its fields are assigned only by the private constructors and by
 * Builder.buildPartial, and then only read. Readers see defaults rather than null for unset
 * values: an empty string, the XDSTP scheme, an empty directive list, and the default
 * ContextParams.
 */
public final class ResourceLocator extends GeneratedMessageV3 implements ResourceLocatorOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Used only by Builder.buildPartial, which assigns every field right after this call. So only
   * the one-of case and the initialization memo are reset here.
   */
  private ResourceLocator(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.contextParamSpecifierCase_ = 0;

    this.memoizedIsInitialized = -1;
  }

  /**
   * Sets every field to its default. Used for DEFAULT_INSTANCE, for newInstance, and as the first
   * step of the parsing constructor, so any field a stream leaves out keeps these values.
   */
  private ResourceLocator() {
    this.contextParamSpecifierCase_ = 0;

    this.memoizedIsInitialized = -1;

    this.scheme_ = 0;

    this.id_ = "";

    this.authority_ = "";

    this.resourceType_ = "";

    this.directives_ = Collections.emptyList();
  }

  /**
   * Hook used by the base class to create an empty instance reflectively. It goes through the same
   * defaults as DEFAULT_INSTANCE.
   */
  @Override
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter
                               unused) {
    return new ResourceLocator();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Parses one message from the stream. Each tag is the field number shifted left by three, ORed
   * with the wire type. For example, 8 is field 1 as a varint, and 18 is field 2 as a
   * length-delimited value. The loop ends on tag 0 (end of input) or when parseUnknownField
   * reports an end-group tag.
   */
  private ResourceLocator(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;
    boolean directivesMutable = false;

    try {
      while (!done) {
        int tag = input.readTag();

        switch (tag) {
          case 0:
            done = true;
            break;
          case 8:
            // Keeps the raw number, not a Scheme, so a number outside the known constants is kept
            // and written back unchanged. getScheme maps such a number to UNRECOGNIZED.
            this.scheme_ = input.readEnum();
            break;
          case 18:
            // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8. The value is
            // stored as a String, so getId needs no conversion for parsed input.
            this.id_ = input.readStringRequireUtf8();
            break;
          case 26:
            this.authority_ = input.readStringRequireUtf8();
            break;
          case 34:
            this.resourceType_ = input.readStringRequireUtf8();
            break;
          // Tag 42 is field 5, length-delimited. If field 5 occurs more than once, the later
          // occurrence is merged into the earlier one instead of replacing it, as protocol buffers
          // require for a singular message field. Setting the case to 5 afterwards marks the
          // context as present.
          case 42:
            ContextParams.Builder subBuilder = null;
            if (this.contextParamSpecifierCase_ == 5) {
              subBuilder = ((io.grpc.xds.shaded.com
                      .github.xds.core.v3.ContextParams) this.contextParamSpecifier_).toBuilder();
            }

            this.contextParamSpecifier_ = input.readMessage(ContextParams.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((io.grpc.xds.shaded.com
                      .github.xds.core.v3.ContextParams) this.contextParamSpecifier_);
              this.contextParamSpecifier_ = subBuilder.buildPartial();
            }

            this.contextParamSpecifierCase_ = 5;
            break;
          case 50:
            // The default list is Collections.emptyList, which can't be added to. The first
            // directive therefore allocates an ArrayList, and the flag stops it from being
            // allocated again for every later entry. Tag 50 is field 6, length-delimited.
            if (!(directivesMutable & true)) {
              this.directives_ = new ArrayList();
              directivesMutable |= true;
            }

            this.directives_.add(input.readMessage(Directive.parser(), extensionRegistry));
            break;
          default:
            // Unrecognized tags are kept in unknownFieldsBuilder, so writeTo emits them again
            // unchanged. A false return means an end-group tag was read, which ends this message.
            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception. Builder.mergeFrom(CodedInputStream)
      // can then keep the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even the unfinished message carried by an
      // exception has a read-only directive list and its unknown fields set.
      if (directivesMutable & true) {
        this.directives_ = Collections.unmodifiableList(this.directives_);
      }

      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
    }
  }

  public static Descriptors.Descriptor getDescriptor() {
    return ResourceLocatorProto.internal_static_xds_core_v3_ResourceLocator_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return ResourceLocatorProto.internal_static_xds_core_v3_ResourceLocator_fieldAccessorTable.ensureFieldAccessorsInitialized(ResourceLocator.class, Builder.class);
  }

  /**
   * Returns the stored number even when it matches no Scheme constant. Unlike getScheme, it
   * doesn't lose the value.
   */
  @Override
  public int getSchemeValue() {
    return this.scheme_;
  }

  @Override
  public Scheme getScheme() {
    // For a number with no constant, for example 7, forNumber returns null, and the getter returns
    // UNRECOGNIZED instead of null.
    Scheme scheme = Scheme.valueOf(this.scheme_);
    return scheme == null ? Scheme.UNRECOGNIZED : scheme;
  }

  @Override
  public String getId() {
    // id_ holds either a String (from parsing or setId) or a ByteString (from setIdBytes). The
    // first String read decodes the bytes and replaces the field with the String, so later calls
    // return the cached value. The field is declared volatile.
    Object ref = this.id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bytes = (ByteString) ref;
      String s = bytes.toStringUtf8();
      this.id_ = s;
      return s;
    }
  }

  @Override
  public ByteString getIdBytes() {
    // The mirror of getId. It encodes the String once and caches the ByteString in the same field,
    // so repeated byte reads, and writeTo, reuse it.
    Object ref = this.id_;
    if (ref instanceof String) {
      ByteString bytes = ByteString.copyFromUtf8((String) ref);
      this.id_ = bytes;
      return bytes;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public String getAuthority() {
    // Uses the same decode-and-cache scheme as getId, on authority_.
    Object ref = this.authority_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bytes = (ByteString) ref;
      String s = bytes.toStringUtf8();
      this.authority_ = s;
      return s;
    }
  }

  @Override
  public ByteString getAuthorityBytes() {
    // Uses the same encode-and-cache scheme as getIdBytes, on authority_.
    Object ref = this.authority_;
    if (ref instanceof String) {
      ByteString bytes = ByteString.copyFromUtf8((String) ref);
      this.authority_ = bytes;
      return bytes;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public String getResourceType() {
    // Uses the same decode-and-cache scheme as getId, on resourceType_.
    Object ref = this.resourceType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bytes = (ByteString) ref;
      String s = bytes.toStringUtf8();
      this.resourceType_ = s;
      return s;
    }
  }

  @Override
  public ByteString getResourceTypeBytes() {
    // Uses the same encode-and-cache scheme as getIdBytes, on resourceType_.
    Object ref = this.resourceType_;
    if (ref instanceof String) {
      ByteString bytes = ByteString.copyFromUtf8((String) ref);
      this.resourceType_ = bytes;
      return bytes;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public ContextParamSpecifierCase getContextParamSpecifierCase() {
    // The stored case is only ever 0 or 5, which map to CONTEXTPARAMSPECIFIER_NOT_SET and
    // EXACT_CONTEXT.
    return ContextParamSpecifierCase.forNumber(this.contextParamSpecifierCase_);
  }

  @Override
  public boolean hasExactContext() {
    return this.contextParamSpecifierCase_ == 5;
  }

  @Override
  public ContextParams getExactContext() {
    // Returns the ContextParams default instance, not null, when no exact context is set. Use
    // hasExactContext to tell an unset context from an empty one.
    if (this.contextParamSpecifierCase_ == 5) {
      return (ContextParams) this.contextParamSpecifier_;
    } else {
      ContextParams defaultInstance = ContextParams.getDefaultInstance();
      return defaultInstance;
    }
  }

  @Override
  public ContextParamsOrBuilder getExactContextOrBuilder() {
    if (this.contextParamSpecifierCase_ == 5) {
      return (ContextParams) this.contextParamSpecifier_;
    } else {
      ContextParams defaultInstance = ContextParams.getDefaultInstance();
      return defaultInstance;
    }
  }

  @Override
  public List<Directive> getDirectivesList() {
    // The list is returned without copying. Parsing wraps it as unmodifiable, and buildPartial
    // stores either an unmodifiable wrapper, Collections.emptyList, or a list taken from another
    // message.
    return this.directives_;
  }

  @Override
  public List<? extends DirectiveOrBuilder> getDirectivesOrBuilderList() {
    return this.directives_;
  }

  @Override
  public int getDirectivesCount() {
    return this.directives_.size();
  }

  @Override
  public Directive getDirectives(int index) {
    return (Directive) this.directives_.get(index);
  }

  @Override
  public DirectiveOrBuilder getDirectivesOrBuilder(int index) {
    return (DirectiveOrBuilder) this.directives_.get(index);
  }

  @Override
  public final boolean isInitialized() {
    // The message has no required fields, so the first call records 1 and every call returns true.
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in field-number order, and each proto3 default is skipped: scheme 0
    // (XDSTP), empty strings, and an unset context. A locator with scheme XDSTP and nothing else
    // therefore writes only its unknown fields.
    if (this.scheme_ != Scheme.XDSTP.getNumber()) {
      output.writeEnum(1, this.scheme_);
    }

    if (!GeneratedMessageV3.isStringEmpty(this.id_)) {
      GeneratedMessageV3.writeString(output, 2, this.id_);
    }

    if (!GeneratedMessageV3.isStringEmpty(this.authority_)) {
      GeneratedMessageV3.writeString(output, 3, this.authority_);
    }

    if (!GeneratedMessageV3.isStringEmpty(this.resourceType_)) {
      GeneratedMessageV3.writeString(output, 4, this.resourceType_);
    }

    if (this.contextParamSpecifierCase_ == 5) {
      output.writeMessage(5, (ContextParams) this.contextParamSpecifier_);
    }

    // Each directive is written as its own field-6 entry, in list order, so a parser sees them in
    // the same order. Unknown fields are appended last.
    for (int i = 0; i < this.directives_.size(); ++i) {
      output.writeMessage(6, (MessageLite) this.directives_.get(i));
    }

    this.unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Must add up exactly what writeTo emits, because the result is used as the length prefix when
    // this message is nested. The result is cached in memoizedSize, where -1 means not yet
    // computed. For example, id "ab" adds computeStringSize(2, "ab") = 1 tag byte + 1 length byte
    // + 2 data bytes = 4.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      // Skipping XDSTP here must match the same check in writeTo, or the prefix and body lengths
      // would disagree. HTTP (1) adds 2 bytes: one for the tag and one for the value.
      if (this.scheme_ != Scheme.XDSTP.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, this.scheme_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.id_)) {
        size += GeneratedMessageV3.computeStringSize(2, this.id_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.authority_)) {
        size += GeneratedMessageV3.computeStringSize(3, this.authority_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.resourceType_)) {
        size += GeneratedMessageV3.computeStringSize(4, this.resourceType_);
      }

      if (this.contextParamSpecifierCase_ == 5) {
        size += CodedOutputStream.computeMessageSize(5, (ContextParams) this.contextParamSpecifier_);
      }

      for (int i = 0; i < this.directives_.size(); ++i) {
        size += CodedOutputStream.computeMessageSize(6, (MessageLite) this.directives_.get(i));
      }

      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  @Override
  public boolean equals(Object obj) {
    // Compares by value. Strings are compared through their getters, so a String and a ByteString
    // holding the same text are equal. Directives are compared as lists, in order. The context
    // case is compared before the context itself.
    if (obj == this) {
      return true;
    } else if (!(obj instanceof ResourceLocator)) {
      return super.equals(obj);
    } else {
      ResourceLocator other = (ResourceLocator) obj;
      if (this.scheme_ != other.scheme_) {
        return false;
      } else if (!this.getId().equals(other.getId())) {
        return false;
      } else if (!this.getAuthority().equals(other.getAuthority())) {
        return false;
      } else if (!this.getResourceType().equals(other.getResourceType())) {
        return false;
      } else if (!this.getDirectivesList().equals(other.getDirectivesList())) {
        return false;
      } else if (!this.getContextParamSpecifierCase().equals(other.getContextParamSpecifierCase())) {
        return false;
      } else {
        // The cases already match at this point, so the contexts are compared only when both are
        // 5. Unknown fields must match too.
        return this.contextParamSpecifierCase_ == 5 && !this.getExactContext().equals(other.getExactContext()) ? false : this.unknownFields.equals(other.unknownFields);
      }
    }
  }

  @Override
  public int hashCode() {
    // Cached in memoizedHashCode, where 0 means not yet computed. Each field mixes in its field
    // number (37 times hash plus number) and then its value (53 times hash plus value). Directives
    // and the exact context are mixed in only when present, and the string getters hash the
    // decoded text, as equals compares it.
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    } else {
      hash = 779;
      hash = hash + getDescriptor().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + this.scheme_;
      hash = 37 * hash + 2;
      hash = 53 * hash + this.getId().hashCode();
      hash = 37 * hash + 3;
      hash = 53 * hash + this.getAuthority().hashCode();
      hash = 37 * hash + 4;
      hash = 53 * hash + this.getResourceType().hashCode();
      if (this.getDirectivesCount() > 0) {
        hash = 37 * hash + 6;
        hash = 53 * hash + this.getDirectivesList().hashCode();
      }

      if (this.contextParamSpecifierCase_ == 5) {
        hash = 37 * hash + 5;
        hash = 53 * hash + this.getExactContext().hashCode();
      }

      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  /**
   * Each of the ByteBuffer, ByteString and byte[] overloads delegates to PARSER and reports
   * malformed input as InvalidProtocolBufferException. The stream overloads below go through
   * parseWithIOException so that an I/O failure surfaces as IOException.
   */
  public static ResourceLocator parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (ResourceLocator) PARSER.parseFrom(data);
  }

  public static ResourceLocator parseFrom(ByteBuffer data, ExtensionRegistryLite
          extensionRegistry) throws InvalidProtocolBufferException {
    return (ResourceLocator) PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResourceLocator parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (ResourceLocator) PARSER.parseFrom(data);
  }

  public static ResourceLocator parseFrom(ByteString data, ExtensionRegistryLite
          extensionRegistry) throws InvalidProtocolBufferException {
    return (ResourceLocator) PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResourceLocator parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (ResourceLocator) PARSER.parseFrom(data);
  }

  public static ResourceLocator parseFrom(byte[] data, ExtensionRegistryLite
          extensionRegistry) throws InvalidProtocolBufferException {
    return (ResourceLocator) PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResourceLocator parseFrom(InputStream input) throws IOException {
    return (ResourceLocator) GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ResourceLocator parseFrom(InputStream input, ExtensionRegistryLite
          extensionRegistry) throws IOException {
    return (ResourceLocator) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another in one stream.
   */
  public static ResourceLocator parseDelimitedFrom(InputStream input) throws IOException {
    return (ResourceLocator) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static ResourceLocator parseDelimitedFrom(InputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws IOException {
    return (ResourceLocator) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ResourceLocator parseFrom(CodedInputStream input) throws IOException {
    return (ResourceLocator) GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ResourceLocator parseFrom(CodedInputStream input, ExtensionRegistryLite
          extensionRegistry) throws IOException {
    return (ResourceLocator) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the branch in toBuilder that returns an empty Builder
    // without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ResourceLocator prototype) {
    // Starts from an empty builder and merges the prototype. Per mergeFrom, only the prototype's
    // non-default values, its directives, its context and its unknown fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a bare Builder is returned. Any other message
    // is copied into the new builder through mergeFrom(ResourceLocator).
    return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The parent is told when this nested builder changes, so an enclosing builder knows its
    // cached message is out of date.
    Builder builder = new Builder(parent);
    return builder;
  }

  public static ResourceLocator getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ResourceLocator> parser() {
    return PARSER;
  }

  @Override
  public Parser<ResourceLocator> getParserForType() {
    return PARSER;
  }

  @Override
  public ResourceLocator getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The field-number constants match the numbers used in the tags read by the parsing constructor
   * and written by writeTo.
   */
  public static final int SCHEME_FIELD_NUMBER = 1;
  private int scheme_;
  public static final int ID_FIELD_NUMBER = 2;
  /**
   * Holds a String or a ByteString. See getId for how it switches between the two.
   */
  private volatile Object id_;
  public static final int AUTHORITY_FIELD_NUMBER = 3;
  private volatile Object authority_;
  public static final int RESOURCE_TYPE_FIELD_NUMBER = 4;
  private volatile Object resourceType_;
  public static final int EXACT_CONTEXT_FIELD_NUMBER = 5;
  public static final int DIRECTIVES_FIELD_NUMBER = 6;
  /**
   * Ordered list of directives. It is never null in a message, and the defaults use
   * Collections.emptyList.
   */
  private List<Directive> directives_;
  /**
   * The shared empty message. toBuilder and both mergeFrom methods compare against it by identity
   * to skip copying.
   */
  private static final ResourceLocator DEFAULT_INSTANCE = new ResourceLocator();
  /**
   * Only implements parsePartialFrom, which runs the stream constructor. AbstractParser's
   * parseFrom methods call it and then check isInitialized, which always passes for this message.
   */
  private static final Parser<ResourceLocator> PARSER = new AbstractParser<ResourceLocator>() {
    @Override
    public ResourceLocator parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new ResourceLocator(input, extensionRegistry);
    }
  };
  /**
   * 0 when no exact context is set, and 5 when contextParamSpecifier_ holds a ContextParams. The
   * value is read only when the case is 5.
   */
  private int contextParamSpecifierCase_;
  private Object contextParamSpecifier_;
  /**
   * -1 means not yet computed and 1 means initialized. isInitialized fills it in.
   */
  private byte memoizedIsInitialized;

  /**
   * Mutable builder for ResourceLocator. The directives and the exact context each have two forms:
   * a plain value, or a field builder created on first request for a nested builder. Once a field
   * builder exists it owns the value and the plain field is null, so every accessor checks the
   * field builder first.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResourceLocatorOrBuilder {
    /**
     * Bit value 1 set means directives_ is an ArrayList owned by this builder. Clear means the
     * list may be Collections.emptyList or shared with a built or merged message, so it must be
     * copied before any change.
     */
    private int bitField0_;
    private Object contextParamSpecifier_;
    private RepeatedFieldBuilderV3<Directive, Directive.Builder, DirectiveOrBuilder> directivesBuilder_;
    private SingleFieldBuilderV3<ContextParams, ContextParams.Builder, ContextParamsOrBuilder> exactContextBuilder_;
    private int contextParamSpecifierCase_ = 0;
    private int scheme_ = 0;
    private Object id_ = "";
    private Object authority_ = "";
    private Object resourceType_ = "";
    private List<Directive> directives_ = Collections.emptyList();

    public static Descriptors.Descriptor getDescriptor() {
      return ResourceLocatorProto.internal_static_xds_core_v3_ResourceLocator_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ResourceLocatorProto.internal_static_xds_core_v3_ResourceLocator_fieldAccessorTable.ensureFieldAccessorsInitialized(ResourceLocator.class, Builder.class);
    }

    private Builder() {
      this.maybeForceBuilderInitialization();
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, directives start in field-builder
      // form right away. The exact context still waits until first requested.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        this.getDirectivesFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      super.clear();
      this.scheme_ = 0;
      this.id_ = "";
      this.authority_ = "";
      this.resourceType_ = "";
      // Without a field builder, the list is swapped for the empty default and the ownership bit
      // cleared. With one, its contents are cleared and the builder itself is kept.
      if (this.directivesBuilder_ == null) {
        this.directives_ = Collections.emptyList();
        this.bitField0_ &= ~1;
      } else {
        this.directivesBuilder_.clear();
      }

      this.contextParamSpecifierCase_ = 0;
      this.contextParamSpecifier_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ResourceLocatorProto.internal_static_xds_core_v3_ResourceLocator_descriptor;
    }

    @Override
    public ResourceLocator getDefaultInstanceForType() {
      return ResourceLocator.getDefaultInstance();
    }

    @Override
    public ResourceLocator build() {
      // isInitialized returns true for every ResourceLocator, so build yields the same result as
      // buildPartial.
      ResourceLocator result = this.buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    @Override
    public ResourceLocator buildPartial() {
      // Copies each value into a new message. Strings and ContextParams are immutable, so they are
      // shared rather than copied.
      ResourceLocator result = new ResourceLocator(this);
      result.scheme_ = this.scheme_;
      result.id_ = this.id_;
      result.authority_ = this.authority_;
      result.resourceType_ = this.resourceType_;
      // The context is copied only when the case is 5. When a field builder holds it, its build is
      // called so the message gets a finished ContextParams.
      if (this.contextParamSpecifierCase_ == 5) {
        if (this.exactContextBuilder_ == null) {
          result.contextParamSpecifier_ = this.contextParamSpecifier_;
        } else {
          result.contextParamSpecifier_ = this.exactContextBuilder_.build();
        }
      }

      if (this.directivesBuilder_ == null) {
        // Wraps the owned list as read-only and clears the ownership bit, so the message and the
        // builder share one list. The next change to the builder copies the list first, through
        // ensureDirectivesIsMutable, which leaves the built message unchanged.
        if ((this.bitField0_ & 1) != 0) {
          this.directives_ = Collections.unmodifiableList(this.directives_);
          this.bitField0_ &= ~1;
        }

        result.directives_ = this.directives_;
      } else {
        result.directives_ = this.directivesBuilder_.build();
      }

      // The case is copied whatever its value. A result with case 0 keeps its
      // contextParamSpecifier_ unset.
      result.contextParamSpecifierCase_ = this.contextParamSpecifierCase_;
      this.onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.setField(field, value);
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of this exact type take the typed merge. Any other Message goes through the base
      // class's descriptor-based merge.
      if (other instanceof ResourceLocator) {
        return this.mergeFrom((ResourceLocator) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Follows proto3 merge rules. Non-default scalars and strings of other overwrite this
     * builder's values, directives are appended, the exact context is merged field by field, and
     * unknown fields are merged. For example, this id "a" with other id "" stays "a", and with
     * other id "b" becomes "b".
     */
    public Builder mergeFrom(ResourceLocator other) {
      if (other == ResourceLocator.getDefaultInstance()) {
        return this;
      } else {
        // A scheme of 0 (XDSTP) counts as unset, so merging can't change a non-zero scheme back to
        // XDSTP. Use clearScheme or setScheme for that.
        if (other.scheme_ != 0) {
          this.setSchemeValue(other.getSchemeValue());
        }

        if (!other.getId().isEmpty()) {
          // Copies the raw field, so whichever of String or ByteString other already holds is
          // reused without conversion.
          this.id_ = other.id_;
          this.onChanged();
        }

        if (!other.getAuthority().isEmpty()) {
          this.authority_ = other.authority_;
          this.onChanged();
        }

        if (!other.getResourceType().isEmpty()) {
          this.resourceType_ = other.resourceType_;
          this.onChanged();
        }

        if (this.directivesBuilder_ == null) {
          if (!other.directives_.isEmpty()) {
            // If this builder has no directives, it adopts other's list without copying and clears
            // the ownership bit. The first later change then copies the list. Otherwise the list
            // is made owned and other's entries are appended after the existing ones.
            if (this.directives_.isEmpty()) {
              this.directives_ = other.directives_;
              this.bitField0_ &= ~1;
            } else {
              this.ensureDirectivesIsMutable();
              this.directives_.addAll(other.directives_);
            }

            this.onChanged();
          }
        } else if (!other.directives_.isEmpty()) {
          // An empty field builder is discarded so that other's list can be adopted without
          // copying. It is recreated right away only when alwaysUseFieldBuilders is on.
          if (this.directivesBuilder_.isEmpty()) {
            this.directivesBuilder_.dispose();
            this.directivesBuilder_ = null;
            this.directives_ = other.directives_;
            this.bitField0_ &= ~1;
            this.directivesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getDirectivesFieldBuilder() : null;
          } else {
            this.directivesBuilder_.addAllMessages(other.directives_);
          }
        }

        // Only EXACT_CONTEXT has anything to merge. When other has no context, this builder's
        // context is left as it is.
        switch (other.getContextParamSpecifierCase()) {
          case EXACT_CONTEXT:
            this.mergeExactContext(other.getExactContext());
            break;
          default:
            break;
        }

        this.mergeUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
      }
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite
            extensionRegistry) throws IOException {
      ResourceLocator parsedMessage = null;

      try {
        // Parses a complete message first and merges it afterwards. On a parse failure, the
        // finally block still merges the unfinished message attached to the exception, so fields
        // read before the error stay in this builder while the underlying IOException propagates.
        parsedMessage = (ResourceLocator) ResourceLocator.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ResourceLocator) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }

      }

      return this;
    }

    @Override
    public ContextParamSpecifierCase getContextParamSpecifierCase() {
      return ContextParamSpecifierCase.forNumber(this.contextParamSpecifierCase_);
    }

    /**
     * Resets the one-of to unset by setting the case to 0, which makes hasExactContext false and
     * getExactContext return the default.
     */
    public Builder clearContextParamSpecifier() {
      this.contextParamSpecifierCase_ = 0;
      this.contextParamSpecifier_ = null;
      this.onChanged();
      return this;
    }

    @Override
    public int getSchemeValue() {
      return this.scheme_;
    }

    /**
     * Accepts any int, including numbers with no Scheme constant. getScheme then reports
     * UNRECOGNIZED while getSchemeValue returns the stored number.
     */
    public Builder setSchemeValue(int value) {
      this.scheme_ = value;
      this.onChanged();
      return this;
    }

    @Override
    public Scheme getScheme() {
      Scheme scheme = Scheme.valueOf(this.scheme_);
      return scheme == null ? Scheme.UNRECOGNIZED : scheme;
    }

    /**
     * UNRECOGNIZED.getNumber throws IllegalArgumentException, so UNRECOGNIZED can't be stored
     * through this method.
     */
    public Builder setScheme(Scheme value) {
      Objects.requireNonNull(value);
      this.scheme_ = value.getNumber();
      this.onChanged();
      return this;
    }

    public Builder clearScheme() {
      this.scheme_ = 0;
      this.onChanged();
      return this;
    }

    @Override
    public String getId() {
      // Uses the same decode-and-cache step as the message's getId, on the builder's own copy of
      // the field.
      Object ref = this.id_;
      if (!(ref instanceof String)) {
        ByteString bytes = (ByteString) ref;
        String s = bytes.toStringUtf8();
        this.id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    @Override
    public ByteString getIdBytes() {
      // Uses the same encode-and-cache step as the message's getIdBytes.
      Object ref = this.id_;
      if (ref instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.id_ = bytes;
        return bytes;
      } else {
        return (ByteString) ref;
      }
    }

    public Builder setId(String value) {
      Objects.requireNonNull(value);
      this.id_ = value;
      this.onChanged();
      return this;
    }

    public Builder clearId() {
      // Restores the default instance's id, which is the empty string, so writeTo and mergeFrom
      // treat the field as unset.
      this.id_ = ResourceLocator.getDefaultInstance().getId();
      this.onChanged();
      return this;
    }

    public Builder setIdBytes(ByteString value) {
      Objects.requireNonNull(value);
      // Rejects bytes that are not valid UTF-8 before storing them. Without this check, getId
      // could later decode invalid text.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.id_ = value;
      this.onChanged();
      return this;
    }

    @Override
    public String getAuthority() {
      // Uses the same decode-and-cache step as getId.
      Object ref = this.authority_;
      if (!(ref instanceof String)) {
        ByteString bytes = (ByteString) ref;
        String s = bytes.toStringUtf8();
        this.authority_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    @Override
    public ByteString getAuthorityBytes() {
      // Uses the same encode-and-cache step as getIdBytes.
      Object ref = this.authority_;
      if (ref instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.authority_ = bytes;
        return bytes;
      } else {
        return (ByteString) ref;
      }
    }

    public Builder setAuthority(String value) {
      Objects.requireNonNull(value);
      this.authority_ = value;
      this.onChanged();
      return this;
    }

    public Builder clearAuthority() {
      // Restores the empty-string default, as clearId does.
      this.authority_ = ResourceLocator.getDefaultInstance().getAuthority();
      this.onChanged();
      return this;
    }

    public Builder setAuthorityBytes(ByteString value) {
      Objects.requireNonNull(value);
      // Uses the same UTF-8 check as setIdBytes.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.authority_ = value;
      this.onChanged();
      return this;
    }

    @Override
    public String getResourceType() {
      // Uses the same decode-and-cache step as getId.
      Object ref = this.resourceType_;
      if (!(ref instanceof String)) {
        ByteString bytes = (ByteString) ref;
        String s = bytes.toStringUtf8();
        this.resourceType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    @Override
    public ByteString getResourceTypeBytes() {
      // Uses the same encode-and-cache step as getIdBytes.
      Object ref = this.resourceType_;
      if (ref instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.resourceType_ = bytes;
        return bytes;
      } else {
        return (ByteString) ref;
      }
    }

    public Builder setResourceType(String value) {
      Objects.requireNonNull(value);
      this.resourceType_ = value;
      this.onChanged();
      return this;
    }

    public Builder clearResourceType() {
      // Restores the empty-string default, as clearId does.
      this.resourceType_ = ResourceLocator.getDefaultInstance().getResourceType();
      this.onChanged();
      return this;
    }

    public Builder setResourceTypeBytes(ByteString value) {
      Objects.requireNonNull(value);
      // Uses the same UTF-8 check as setIdBytes.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.resourceType_ = value;
      this.onChanged();
      return this;
    }

    @Override
    public boolean hasExactContext() {
      return this.contextParamSpecifierCase_ == 5;
    }

    @Override
    public ContextParams getExactContext() {
      // Reads from the field builder once one exists, and otherwise from the plain field. Either
      // way it returns the default instance when the case isn't 5.
      if (this.exactContextBuilder_ == null) {
        if (this.contextParamSpecifierCase_ == 5) {
          return (ContextParams) this.contextParamSpecifier_;
        } else {
          return ContextParams.getDefaultInstance();
        }
      } else if (this.contextParamSpecifierCase_ == 5) {
        return this.exactContextBuilder_.getMessage();
      } else {
        return ContextParams.getDefaultInstance();
      }
    }

    public Builder setExactContext(ContextParams value) {
      // Stores the value and sets the case to 5, replacing any earlier context. The null check is
      // needed only in the plain form, since the field builder's setMessage is handed the value
      // directly.
      if (this.exactContextBuilder_ == null) {
        Objects.requireNonNull(value);
        this.contextParamSpecifier_ = value;
        this.onChanged();
      } else {
        this.exactContextBuilder_.setMessage(value);
      }

      this.contextParamSpecifierCase_ = 5;
      return this;
    }

    public Builder setExactContext(ContextParams.Builder builderForValue) {
      if (this.exactContextBuilder_ == null) {
        // Builds builderForValue at call time, so changes made to it afterwards don't reach this
        // builder.
        this.contextParamSpecifier_ = builderForValue.build();
        this.onChanged();
      } else {
        this.exactContextBuilder_.setMessage(builderForValue.build());
      }

      this.contextParamSpecifierCase_ = 5;
      return this;
    }

    public Builder mergeExactContext(ContextParams value) {
      if (this.exactContextBuilder_ == null) {
        // An existing context that is not the shared default is merged field by field into a new
        // ContextParams. When nothing is set, or only the default is set, value is stored
        // directly, which skips an empty merge and copy.
        if (this.contextParamSpecifierCase_ == 5 && this.contextParamSpecifier_ != ContextParams.getDefaultInstance()) {
          this.contextParamSpecifier_ = ContextParams.newBuilder((ContextParams) this.contextParamSpecifier_)
                  .mergeFrom(value).buildPartial();
        } else {
          this.contextParamSpecifier_ = value;
        }

        this.onChanged();
      } else {
        // In field-builder form, a set context is merged into and an unset one is replaced by
        // value. Either way the case ends up 5.
        if (this.contextParamSpecifierCase_ == 5) {
          this.exactContextBuilder_.mergeFrom(value);
        } else {
          this.exactContextBuilder_.setMessage(value);
        }
      }

      this.contextParamSpecifierCase_ = 5;
      return this;
    }

    public Builder clearExactContext() {
      if (this.exactContextBuilder_ == null) {
        // Changes nothing when no context is set. In field-builder form, the builder is cleared
        // whatever the case.
        if (this.contextParamSpecifierCase_ == 5) {
          this.contextParamSpecifierCase_ = 0;
          this.contextParamSpecifier_ = null;
          this.onChanged();
        }
      } else {
        if (this.contextParamSpecifierCase_ == 5) {
          this.contextParamSpecifierCase_ = 0;
          this.contextParamSpecifier_ = null;
        }

        this.exactContextBuilder_.clear();
      }

      return this;
    }

    public ContextParams.Builder getExactContextBuilder() {
      // Switches the exact context to field-builder form and marks it set. Calling this alone
      // makes hasExactContext true with an empty context.
      return (ContextParams.Builder) this.getExactContextFieldBuilder().getBuilder();
    }

    @Override
    public ContextParamsOrBuilder getExactContextOrBuilder() {
      // Prefers the field builder's live view when one exists, so reads reflect edits made through
      // getExactContextBuilder.
      if (this.contextParamSpecifierCase_ == 5 && this.exactContextBuilder_ != null) {
        return this.exactContextBuilder_.getMessageOrBuilder();
      } else if (this.contextParamSpecifierCase_ == 5) {
        return (ContextParams) this.contextParamSpecifier_;
      } else {
        return ContextParams.getDefaultInstance();
      }
    }

    /**
     * Seeds the new field builder with the current context, or with the default when none is set.
     * It then nulls the plain field so the field builder is the only holder, and sets the case to
     * 5.
     */
    private SingleFieldBuilderV3<ContextParams, ContextParams.Builder, ContextParamsOrBuilder> getExactContextFieldBuilder() {
      if (this.exactContextBuilder_ == null) {
        if (this.contextParamSpecifierCase_ != 5) {
          this.contextParamSpecifier_ = ContextParams.getDefaultInstance();
        }

        this.exactContextBuilder_ = new SingleFieldBuilderV3<>((ContextParams)
                this.contextParamSpecifier_, this.getParentForChildren(), this.isClean());
        this.contextParamSpecifier_ = null;
      }

      this.contextParamSpecifierCase_ = 5;
      this.onChanged();
      return this.exactContextBuilder_;
    }

    // Copies the shared directives list before the first change.
    private void ensureDirectivesIsMutable() {
      // Only the first change after a build or an adopted list pays for the copy. For example,
      // after buildPartial clears the bit, one addDirectives copies the list and sets the bit, and
      // further adds reuse that copy.
      if ((this.bitField0_ & 1) == 0) {
        this.directives_ = new ArrayList<>(this.directives_);
        this.bitField0_ |= 1;
      }
    }

    @Override
    public List<Directive> getDirectivesList() {
      if (this.directivesBuilder_ == null) {
        // A read-only view, not a snapshot. While the builder owns the list, later adds show
        // through this view.
        return Collections.unmodifiableList(this.directives_);
      } else {
        return this.directivesBuilder_.getMessageList();
      }
    }

    @Override
    public int getDirectivesCount() {
      if (this.directivesBuilder_ == null) {
        // Counts from whichever form currently holds the directives.
        return this.directives_.size();
      } else {
        return this.directivesBuilder_.getCount();
      }
    }

    @Override
    public Directive getDirectives(int index) {
      if (this.directivesBuilder_ == null) {
        return this.directives_.get(index);
      } else {
        return this.directivesBuilder_.getMessage(index);
      }
    }

    public Builder setDirectives(int index, Directive value) {
      // index must be within the current list, or List.set throws IndexOutOfBoundsException. The
      // list is made owned first so a shared list is never written.
      if (this.directivesBuilder_ == null) {
        Objects.requireNonNull(value);
        this.ensureDirectivesIsMutable();
        this.directives_.set(index, value);
        this.onChanged();
      } else {
        this.directivesBuilder_.setMessage(index, value);
      }

      return this;
    }

    public Builder setDirectives(int index, Directive.Builder builderForValue) {
      if (this.directivesBuilder_ == null) {
        this.ensureDirectivesIsMutable();
        // Builds builderForValue at call time. Changes made to it afterwards don't reach the
        // stored directive.
        this.directives_.set(index, builderForValue.build());
        this.onChanged();
      } else {
        this.directivesBuilder_.setMessage(index, builderForValue.build());
      }

      return this;
    }

    public Builder addDirectives(Directive value) {
      // Appends at the end. The ownership check keeps a list shared with a built message
      // unchanged.
      if (this.directivesBuilder_ == null) {
        Objects.requireNonNull(value);
        this.ensureDirectivesIsMutable();
        this.directives_.add(value);
        this.onChanged();
      } else {
        this.directivesBuilder_.addMessage(value);
      }

      return this;
    }

    public Builder addDirectives(int index, Directive value) {
      // Inserts at index and shifts later entries up by one. An index equal to the size appends.
      if (this.directivesBuilder_ == null) {
        Objects.requireNonNull(value);
        this.ensureDirectivesIsMutable();
        this.directives_.add(index, value);
        this.onChanged();
      } else {
        this.directivesBuilder_.addMessage(index, value);
      }

      return this;
    }

    public Builder addDirectives(Directive.Builder builderForValue) {
      if (this.directivesBuilder_ == null) {
        // Builds builderForValue now and appends the result.
        this.ensureDirectivesIsMutable();
        this.directives_.add(builderForValue.build());
        this.onChanged();
      } else {
        this.directivesBuilder_.addMessage(builderForValue.build());
      }

      return this;
    }

    public Builder addDirectives(int index, Directive.Builder builderForValue) {
      if (this.directivesBuilder_ == null) {
        // Builds builderForValue now and inserts the result at index.
        this.ensureDirectivesIsMutable();
        this.directives_.add(index, builderForValue.build());
        this.onChanged();
      } else {
        this.directivesBuilder_.addMessage(index, builderForValue.build());
      }

      return this;
    }

    public Builder addAllDirectives(Iterable<? extends Directive> values) {
      // Appends values in iteration order after the existing entries.
      if (this.directivesBuilder_ == null) {
        this.ensureDirectivesIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.directives_);
        this.onChanged();
      } else {
        this.directivesBuilder_.addAllMessages(values);
      }

      return this;
    }

    public Builder clearDirectives() {
      if (this.directivesBuilder_ == null) {
        // Swaps in the empty default instead of clearing in place, because the current list may be
        // shared with a built message.
        this.directives_ = Collections.emptyList();
        this.bitField0_ &= ~1;
        this.onChanged();
      } else {
        this.directivesBuilder_.clear();
      }

      return this;
    }

    public Builder removeDirectives(int index) {
      if (this.directivesBuilder_ == null) {
        // Copies a shared list before removing, so the list of an earlier built message keeps its
        // entry.
        this.ensureDirectivesIsMutable();
        this.directives_.remove(index);
        this.onChanged();
      } else {
        this.directivesBuilder_.remove(index);
      }

      return this;
    }

    public Directive.Builder getDirectivesBuilder(int index) {
      // Moves the directives into field-builder form for the rest of this builder's life. The
      // returned builder edits the entry in place.
      return (Directive.Builder) this.getDirectivesFieldBuilder().getBuilder(index);
    }

    @Override
    public DirectiveOrBuilder getDirectivesOrBuilder(int index) {
      if (this.directivesBuilder_ == null) {
        return this.directives_.get(index);
      } else {
        return this.directivesBuilder_.getMessageOrBuilder(index);
      }
    }

    @Override
    public List<? extends DirectiveOrBuilder> getDirectivesOrBuilderList() {
      if (this.directivesBuilder_ != null) {
        return this.directivesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(this.directives_);
      }
    }

    public Directive.Builder addDirectivesBuilder() {
      // Appends a default Directive and returns its builder. Edits made through it appear in the
      // next build.
      return (Directive.Builder) this.getDirectivesFieldBuilder().addBuilder(Directive.getDefaultInstance());
    }

    public Directive.Builder addDirectivesBuilder(int index) {
      // Inserts a default Directive at index and returns its builder.
      return (Directive.Builder) this.getDirectivesFieldBuilder().addBuilder(index, Directive.getDefaultInstance());
    }

    public List<Directive.Builder> getDirectivesBuilderList() {
      // Returns builders for all entries, switching to field-builder form first.
      return this.getDirectivesFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<Directive, Directive.Builder, DirectiveOrBuilder> getDirectivesFieldBuilder() {
      if (this.directivesBuilder_ == null) {
        // Hands the current list to the field builder together with the ownership bit, so the
        // field builder knows whether it must copy before writing. directives_ is null afterwards,
        // so every accessor must check directivesBuilder_ first.
        this.directivesBuilder_ = new RepeatedFieldBuilderV3<>(this.directives_, (this.bitField0_ & 1) != 0,
                this.getParentForChildren(), this.isClean());
        this.directives_ = null;
      }

      return this.directivesBuilder_;
    }

    @Override
    public final Builder setUnknownFields(UnknownFieldSet fields) {
      return (Builder) super.setUnknownFields(fields);
    }

    @Override
    public final Builder mergeUnknownFields(UnknownFieldSet fields) {
      return (Builder) super.mergeUnknownFields(fields);
    }
  }

  /**
   * One directive: either alt, a nested ResourceLocator, or entry, a string. At most one is set at
   * a time, since both share directive_ under one case number.
   */
  public static final class Directive extends GeneratedMessageV3 implements DirectiveOrBuilder {
    private static final long serialVersionUID = 0L;

    private Directive(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.directiveCase_ = 0;

      this.memoizedIsInitialized = -1;
    }

    private Directive() {
      this.directiveCase_ = 0;

      this.memoizedIsInitialized = -1;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter
                          unused) {
      return new Directive();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Tag 10 is field 1 (alt) and tag 18 is field 2 (entry), both length-delimited. Other tags are
     * kept as unknown fields, as in ResourceLocator's parser.
     */
    private Directive(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              ResourceLocator.Builder subBuilder = null;
              // A repeated alt occurrence is merged into the earlier one. An earlier entry is
              // simply replaced, because only a case of 1 starts a merge.
              if (this.directiveCase_ == 1) {
                subBuilder = ((io.grpc.xds.shaded.com
                        .github.xds.core.v3.ResourceLocator) this.directive_).toBuilder();
              }
              this.directive_ = input.readMessage(ResourceLocator.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((io.grpc.xds.shaded.com
                        .github.xds.core.v3.ResourceLocator) this.directive_);
                this.directive_ = subBuilder.buildPartial();
              }
              this.directiveCase_ = 1;
              break;
            case 18:
              // The last one-of member read wins. An entry after an alt replaces it, and the
              // reverse holds as well.
              String s = input.readStringRequireUtf8();
              this.directiveCase_ = 2;
              this.directive_ = s;
              break;
            default:
              if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                done = true;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
      } catch (IOException e) {
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
      }

    }

    public static Descriptors.Descriptor getDescriptor() {
      return ResourceLocatorProto.internal_static_xds_core_v3_ResourceLocator_Directive_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ResourceLocatorProto.internal_static_xds_core_v3_ResourceLocator_Directive_fieldAccessorTable.ensureFieldAccessorsInitialized(Directive.class, Builder.class);
    }

    @Override
    public DirectiveCase getDirectiveCase() {
      return DirectiveCase.forNumber(this.directiveCase_);
    }

    /**
     * Checks only the case, so an alt that is set but empty still reports true.
     */
    @Override
    public boolean hasAlt() {
      return this.directiveCase_ == 1;
    }

    @Override
    public ResourceLocator getAlt() {
      // Returns ResourceLocator's default instance, not null, when the directive isn't an alt.
      if (this.directiveCase_ == 1) {
        return (ResourceLocator) this.directive_;
      } else {
        ResourceLocator defaultInstance = ResourceLocator.getDefaultInstance();
        return defaultInstance;
      }
    }

    @Override
    public ResourceLocatorOrBuilder getAltOrBuilder() {
      if (this.directiveCase_ == 1) {
        return (ResourceLocator) this.directive_;
      } else {
        ResourceLocator defaultInstance = ResourceLocator.getDefaultInstance();
        return defaultInstance;
      }
    }

    @Override
    public boolean hasEntry() {
      return this.directiveCase_ == 2;
    }

    @Override
    public String getEntry() {
      // Starts from "" so that a directive that is not an entry yields the empty string. The
      // decoded text is cached only when the case is 2, so an alt in directive_ is never
      // overwritten.
      Object ref = "";
      if (this.directiveCase_ == 2) {
        ref = this.directive_;
      }

      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bytes = (ByteString) ref;
        String s = bytes.toStringUtf8();
        if (this.directiveCase_ == 2) {
          this.directive_ = s;
        }

        return s;
      }
    }

    @Override
    public ByteString getEntryBytes() {
      // The mirror of getEntry. It returns the encoding of "" when no entry is set, and caches the
      // ByteString only when the case is 2.
      Object ref = "";
      if (this.directiveCase_ == 2) {
        ref = this.directive_;
      }

      if (ref instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        if (this.directiveCase_ == 2) {
          this.directive_ = bytes;
        }

        return bytes;
      } else {
        return (ByteString) ref;
      }
    }

    @Override
    public final boolean isInitialized() {
      // No required fields, so this always ends up true, as in ResourceLocator.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      } else if (isInitialized == 0) {
        return false;
      } else {
        this.memoizedIsInitialized = 1;
        return true;
      }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // The case is a single int, so at most one of these two writes runs. An unset directive
      // writes only its unknown fields.
      if (this.directiveCase_ == 1) {
        output.writeMessage(1, (ResourceLocator) this.directive_);
      }

      if (this.directiveCase_ == 2) {
        GeneratedMessageV3.writeString(output, 2, this.directive_);
      }

      this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Sums exactly what writeTo emits and caches the result, where -1 means not yet computed.
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else {
        size = 0;
        if (this.directiveCase_ == 1) {
          size += CodedOutputStream.computeMessageSize(1, (ResourceLocator) this.directive_);
        }

        if (this.directiveCase_ == 2) {
          size += GeneratedMessageV3.computeStringSize(2, this.directive_);
        }

        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
      }
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof Directive)) {
        return super.equals(obj);
      } else {
        Directive other = (Directive) obj;
        // Directives with different cases are unequal before any value is read. When the cases
        // match, only the active member is compared, and two unset directives compare only their
        // unknown fields.
        if (!this.getDirectiveCase().equals(other.getDirectiveCase())) {
          return false;
        } else {
          boolean result;
          switch (this.directiveCase_) {
            case 1:
              if (!this.getAlt().equals(other.getAlt())) {
                return false;
              }
              break;
            case 2:
              if (!this.getEntry().equals(other.getEntry())) {
                return false;
              }
          }

          result = this.unknownFields.equals(other.unknownFields);
          return result;
        }
      }
    }

    @Override
    public int hashCode() {
      // Mixes in the active member's field number and value, or nothing when unset. As in
      // ResourceLocator, 0 marks an uncomputed hash.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
        return hash;
      } else {
        hash = 779;
        hash = hash + getDescriptor().hashCode();
        switch (this.directiveCase_) {
          case 1:
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getAlt().hashCode();
            break;
          case 2:
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getEntry().hashCode();
        }

        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    /**
     * These overloads delegate to PARSER and differ only in input type, matching the
     * ResourceLocator overloads above.
     */
    public static Directive parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (Directive) PARSER.parseFrom(data);
    }

    public static Directive parseFrom(ByteBuffer data, ExtensionRegistryLite
            extensionRegistry) throws InvalidProtocolBufferException {
      return (Directive) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Directive parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Directive) PARSER.parseFrom(data);
    }

    public static Directive parseFrom(ByteString data, ExtensionRegistryLite
            extensionRegistry) throws InvalidProtocolBufferException {
      return (Directive) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Directive parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Directive) PARSER.parseFrom(data);
    }

    public static Directive parseFrom(byte[] data, ExtensionRegistryLite
            extensionRegistry) throws InvalidProtocolBufferException {
      return (Directive) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Directive parseFrom(InputStream input) throws IOException {
      return (Directive) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Directive parseFrom(InputStream input, ExtensionRegistryLite
            extensionRegistry) throws IOException {
      return (Directive) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so directives can be read one after
     * another from one stream.
     */
    public static Directive parseDelimitedFrom(InputStream input) throws IOException {
      return (Directive) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Directive parseDelimitedFrom(InputStream input,
                                               ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Directive) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Directive parseFrom(CodedInputStream input) throws IOException {
      return (Directive) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Directive parseFrom(CodedInputStream input, ExtensionRegistryLite
            extensionRegistry) throws IOException {
      return (Directive) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Directive prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // The default directive has nothing to copy, so a bare Builder is returned. Any other is
      // merged in through mergeFrom(Directive).
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static Directive getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Directive> parser() {
      return PARSER;
    }

    @Override
    public Parser<Directive> getParserForType() {
      return PARSER;
    }

    @Override
    public Directive getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static final int ALT_FIELD_NUMBER = 1;
    public static final int ENTRY_FIELD_NUMBER = 2;
    /**
     * Shared empty directive. It is used as an identity marker by toBuilder and mergeFrom.
     */
    private static final Directive DEFAULT_INSTANCE = new Directive();
    private static final Parser<Directive> PARSER = new AbstractParser<Directive>() {
      @Override
      public Directive parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new Directive(input, extensionRegistry);
      }
    };
    /**
     * 0 unset, 1 alt, 2 entry. directive_ holds a ResourceLocator when the case is 1, and a String
     * or ByteString when the case is 2.
     */
    private int directiveCase_;
    private Object directive_;
    private byte memoizedIsInitialized;

    public static enum DirectiveCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
      ALT(1),
      ENTRY(2),
      DIRECTIVE_NOT_SET(0);

      private final int value;

      private DirectiveCase(int value) {
        this.value = value;
      }

      @Deprecated
      public static DirectiveCase valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for any number other than 0, 1 or 2. That can't happen for a stored case,
       * since only those three are ever assigned.
       */
      public static DirectiveCase forNumber(int value) {
        switch (value) {
          case 0:
            return DIRECTIVE_NOT_SET;
          case 1:
            return ALT;
          case 2:
            return ENTRY;
          default:
            return null;
        }
      }

      public int getNumber() {
        return this.value;
      }
    }

    /**
     * Mutable builder for Directive. The alt can live either in directive_ or, once getAltBuilder
     * is called, in altBuilder_. In the second form directive_ is null while the case is 1.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DirectiveOrBuilder {
      private int directiveCase_;
      private Object directive_;
      private SingleFieldBuilderV3<ResourceLocator, ResourceLocator.Builder, ResourceLocatorOrBuilder> altBuilder_;

      public static Descriptors.Descriptor getDescriptor() {
        return ResourceLocatorProto.internal_static_xds_core_v3_ResourceLocator_Directive_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ResourceLocatorProto.internal_static_xds_core_v3_ResourceLocator_Directive_fieldAccessorTable.ensureFieldAccessorsInitialized(Directive.class, Builder.class);
      }

      private Builder() {
        this.directiveCase_ = 0;

        this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.directiveCase_ = 0;

        this.maybeForceBuilderInitialization();
      }

      /**
       * Directive has no repeated fields, so the flag check does nothing here.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }

      }

      @Override
      public Builder clear() {
        // Resets the one-of to unset. altBuilder_, if one exists, is left in place.
        super.clear();
        this.directiveCase_ = 0;
        this.directive_ = null;
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return ResourceLocatorProto.internal_static_xds_core_v3_ResourceLocator_Directive_descriptor;
      }

      @Override
      public Directive getDefaultInstanceForType() {
        return Directive.getDefaultInstance();
      }

      @Override
      public Directive build() {
        // isInitialized is always true for Directive, so this returns the same result as
        // buildPartial.
        Directive result = this.buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        } else {
          return result;
        }
      }

      @Override
      public Directive buildPartial() {
        Directive result = new Directive(this);
        // An alt in field-builder form is built into a finished ResourceLocator. The entry value
        // is shared as it is, since both String and ByteString are immutable.
        if (this.directiveCase_ == 1) {
          if (this.altBuilder_ == null) {
            result.directive_ = this.directive_;
          } else {
            result.directive_ = this.altBuilder_.build();
          }
        }

        if (this.directiveCase_ == 2) {
          result.directive_ = this.directive_;
        }

        result.directiveCase_ = this.directiveCase_;
        this.onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.setField(field, value);
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(Message other) {
        // Same-type messages take the typed merge, and others go through the descriptor-based base
        // merge.
        if (other instanceof Directive) {
          return this.mergeFrom((Directive) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Directive other) {
        if (other == Directive.getDefaultInstance()) {
          return this;
        } else {

          // An alt is merged field by field through mergeAlt. Because mergeAlt replaces rather
          // than merges when this holds an entry, the result is other's alt. An entry always
          // replaces whatever this holds, and an unset other changes nothing.
          switch (other.getDirectiveCase()) {
            case ALT:
              this.mergeAlt(other.getAlt());
              break;
            case ENTRY:
              this.directiveCase_ = 2;
              this.directive_ = other.directive_;
              this.onChanged();
              break;
          }


          this.mergeUnknownFields(other.unknownFields);
          this.onChanged();
          return this;
        }
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite
              extensionRegistry) throws IOException {
        Directive parsedMessage = null;

        try {
          // Parses a whole directive and then merges it. On failure, the finally block merges what
          // was read before the error while the IOException propagates.
          parsedMessage = (Directive) Directive.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Directive) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
          }

        }

        return this;
      }

      @Override
      public DirectiveCase getDirectiveCase() {
        return Directive.DirectiveCase.forNumber(this.directiveCase_);
      }

      /**
       * Clears the one-of by setting the case to 0, so hasAlt and hasEntry both become false.
       */
      public Builder clearDirective() {
        this.directiveCase_ = 0;
        this.directive_ = null;
        this.onChanged();
        return this;
      }

      @Override
      public boolean hasAlt() {
        return this.directiveCase_ == 1;
      }

      @Override
      public ResourceLocator getAlt() {
        // Reads from altBuilder_ when one exists, and otherwise from directive_. It returns
        // ResourceLocator's default instance when the case isn't 1.
        if (this.altBuilder_ == null) {
          if (this.directiveCase_ == 1) {
            return (io.grpc.xds.shaded.com
                    .github.xds.core.v3.ResourceLocator) this.directive_;
          } else {
            ResourceLocator defaultInstance = io.grpc.xds.shaded.com
                    .github.xds.core.v3.ResourceLocator.getDefaultInstance();
            return defaultInstance;
          }
        } else if (this.directiveCase_ == 1) {
          return (io.grpc.xds.shaded.com
                  .github.xds.core.v3.ResourceLocator) this.altBuilder_.getMessage();
        } else {
          ResourceLocator defaultInstance = io.grpc.xds.shaded.com
                  .github.xds.core.v3.ResourceLocator.getDefaultInstance();
          return defaultInstance;
        }
      }

      public Builder setAlt(ResourceLocator alt) {
        // Replaces any current member, including an entry, and sets the case to 1.
        if (this.altBuilder_ == null) {
          Objects.requireNonNull(alt);
          this.directive_ = alt;
          this.onChanged();
        } else {
          this.altBuilder_.setMessage(alt);
        }

        this.directiveCase_ = 1;
        return this;
      }

      public Builder setAlt(ResourceLocator.Builder builderForValue) {
        if (this.altBuilder_ == null) {
          // Builds builderForValue at call time, so later edits to it don't reach this directive.
          this.directive_ = builderForValue.build();
          this.onChanged();
        } else {
          this.altBuilder_.setMessage(builderForValue.build());
        }

        this.directiveCase_ = 1;
        return this;
      }

      public Builder mergeAlt(ResourceLocator alt) {
        if (this.altBuilder_ == null) {
          // A set, non-default alt is merged field by field into a new ResourceLocator. Otherwise
          // alt is stored directly, which also drops any entry held before.
          if (this.directiveCase_ == 1 && this.directive_ != io.grpc.xds.shaded
                  .com.github.xds.core.v3.ResourceLocator.getDefaultInstance()) {
            this.directive_ = io.grpc.xds.shaded.com
                    .github.xds.core.v3.ResourceLocator.newBuilder((ResourceLocator)
                            this.directive_).mergeFrom(alt).buildPartial();
          } else {
            this.directive_ = alt;
          }

          this.onChanged();
        } else {
          // In field-builder form, an existing alt is merged into and anything else is replaced.
          // The case becomes 1 either way.
          if (this.directiveCase_ == 1) {
            this.altBuilder_.mergeFrom(alt);
          } else {
            this.altBuilder_.setMessage(alt);
          }
        }

        this.directiveCase_ = 1;
        return this;
      }

      public Builder clearAlt() {
        if (this.altBuilder_ == null) {
          // Changes nothing unless an alt is set. altBuilder_ is cleared whatever the case.
          if (this.directiveCase_ == 1) {
            this.directiveCase_ = 0;
            this.directive_ = null;
            this.onChanged();
          }
        } else {
          if (this.directiveCase_ == 1) {
            this.directiveCase_ = 0;
            this.directive_ = null;
          }

          this.altBuilder_.clear();
        }

        return this;
      }

      public ResourceLocator.Builder getAltBuilder() {
        // Switches the alt to field-builder form and marks it set, so hasAlt becomes true even if
        // no alt was set before.
        return (ResourceLocator.Builder) this.getAltFieldBuilder().getBuilder();
      }

      @Override
      public ResourceLocatorOrBuilder getAltOrBuilder() {
        // Prefers the live field-builder view, so reads reflect edits made through getAltBuilder.
        if (this.directiveCase_ == 1 && this.altBuilder_ != null) {
          return (ResourceLocatorOrBuilder) this.altBuilder_.getMessageOrBuilder();
        } else if (this.directiveCase_ == 1) {
          return (io.grpc.xds.shaded.com
                  .github.xds.core.v3.ResourceLocator) this.directive_;
        } else {
          ResourceLocator defaultInstance = io.grpc.xds.shaded.com
                  .github.xds.core.v3.ResourceLocator.getDefaultInstance();
          return defaultInstance;
        }
      }

      private SingleFieldBuilderV3<ResourceLocator, ResourceLocator.Builder, ResourceLocatorOrBuilder> getAltFieldBuilder() {
        if (this.altBuilder_ == null) {
          // An entry or an unset directive is replaced by ResourceLocator's default before the
          // field builder is seeded. Calling this therefore discards any entry.
          if (!(this.directiveCase_ == 1)) {
            this.directive_ = ResourceLocator.getDefaultInstance();
          }

          this.altBuilder_ = new SingleFieldBuilderV3<>((ResourceLocator)
                  this.directive_, this.getParentForChildren(), this.isClean());
          this.directive_ = null;
        }

        this.directiveCase_ = 1;
        this.onChanged();
        return this.altBuilder_;
      }

      @Override
      public boolean hasEntry() {
        return this.directiveCase_ == 2;
      }

      @Override
      public String getEntry() {
        // Same rules as Directive.getEntry: "" when not an entry, and the decoded text is cached
        // only when the case is 2.
        Object ref = "";
        if (this.directiveCase_ == 2) {
          ref = this.directive_;
        }

        if (!(ref instanceof String)) {
          ByteString bytes = (ByteString) ref;
          String s = bytes.toStringUtf8();
          if (this.directiveCase_ == 2) {
            this.directive_ = s;
          }

          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getEntryBytes() {
        // Same rules as Directive.getEntryBytes.
        Object ref = "";
        if (this.directiveCase_ == 2) {
          ref = this.directive_;
        }

        if (ref instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String) ref);
          if (this.directiveCase_ == 2) {
            this.directive_ = bytes;
          }

          return bytes;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setEntry(String value) {
        // Replaces any alt and sets the case to 2.
        Objects.requireNonNull(value);
        this.directiveCase_ = 2;
        this.directive_ = value;
        this.onChanged();
        return this;
      }

      public Builder clearEntry() {
        // Changes nothing unless an entry is set, so an alt is never cleared by this call.
        if (this.directiveCase_ == 2) {
          this.directiveCase_ = 0;
          this.directive_ = null;
          this.onChanged();
        }

        return this;
      }

      public Builder setEntryBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8 before storing them, so getEntry can always
        // decode the value.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.directiveCase_ = 2;
        this.directive_ = value;
        this.onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet fields) {
        return (Builder) super.setUnknownFields(fields);
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet fields) {
        return (Builder) super.mergeUnknownFields(fields);
      }
    }
  }

  /**
   * The cases of ResourceLocator's one-of. Its only member is field 5, so the numbers are 5 for
   * set and 0 for unset.
   */
  public static enum ContextParamSpecifierCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
    EXACT_CONTEXT(5),
    CONTEXTPARAMSPECIFIER_NOT_SET(0);

    private final int value;

    private ContextParamSpecifierCase(int value) {
      this.value = value;
    }

    @Deprecated
    public static ContextParamSpecifierCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0 or 5. The message assigns only those two.
     */
    public static ContextParamSpecifierCase forNumber(int value) {
      switch (value) {
        case 0:
          return CONTEXTPARAMSPECIFIER_NOT_SET;
        case 5:
          return EXACT_CONTEXT;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  }

  /**
   * The scheme values. Numbers 0, 1 and 2 map to constants, and UNRECOGNIZED stands for any other
   * number stored in a message.
   */
  public static enum Scheme implements ProtocolMessageEnum {
    XDSTP(0),
    HTTP(1),
    FILE(2),
    UNRECOGNIZED(-1);

    public static final int XDSTP_VALUE = 0;
    public static final int HTTP_VALUE = 1;
    public static final int FILE_VALUE = 2;
    private static final Internal.EnumLiteMap<Scheme> internalValueMap = new Internal.EnumLiteMap<Scheme>() {
      @Override
      public Scheme findValueByNumber(int number) {
        return Scheme.forNumber(number);
      }
    };
    /**
     * Cached copy of values(), indexed by descriptor index in valueOf(EnumValueDescriptor).
     */
    private static final Scheme[] VALUES = values();
    private final int value;

    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no wire number of its own, so asking for one throws. Read getSchemeValue
      // for the stored number instead.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
        return this.value;
      }
    }

    @Deprecated
    public static Scheme valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for unknown numbers. The getScheme methods turn that null into UNRECOGNIZED.
     */
    public static Scheme forNumber(int value) {
      switch (value) {
        case 0:
          return XDSTP;
        case 1:
          return HTTP;
        case 2:
          return FILE;
        default:
          return null;
      }
    }

    /**
     * Gives the library a number-to-constant lookup that uses forNumber.
     */
    public static Internal.EnumLiteMap<Scheme> internalGetValueMap() {
      return internalValueMap;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
      } else {
        // Uses the constant's ordinal as the descriptor index, which relies on XDSTP, HTTP and
        // FILE being declared in descriptor order. UNRECOGNIZED, being last and having no
        // descriptor, is refused before the lookup.
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.ordinal());
      }
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
      // Scheme is the first enum type declared inside ResourceLocator's descriptor, hence index 0.
      return (Descriptors.EnumDescriptor) ResourceLocator.getDescriptor().getEnumTypes().get(0);
    }

    public static Scheme valueOf(Descriptors.EnumValueDescriptor descriptor) {
      // Only descriptors from this enum are accepted. An index of -1 maps to UNRECOGNIZED, and any
      // other index selects the constant at that position in VALUES.
      if (descriptor.getType() != getDescriptor()) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
        return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
      }
    }

    private Scheme(int value) {
      this.value = value;
    }
  }

  /**
   * Read-only view shared by Directive and Directive.Builder, so code can read either one without
   * building first.
   */
  public interface DirectiveOrBuilder extends MessageOrBuilder {
    boolean hasAlt();

    ResourceLocator getAlt();

    ResourceLocatorOrBuilder getAltOrBuilder();

    boolean hasEntry();

    String getEntry();

    ByteString getEntryBytes();

    Directive.DirectiveCase getDirectiveCase();
  }
}
