/*
 * Holds one load-stats reply: a list of cluster name strings, an optional Duration interval and
 * two boolean flags, none of which change once the message is built or parsed. Bytes come in
 * through the static parse methods, which call PARSER and then a private constructor that reads
 * one tag at a time. Bytes go out through writeTo, and getSerializedSize computes the same byte
 * count ahead of time. The nested Builder gathers values, copying the cluster list only when it is
 * first changed and keeping the interval in one of two forms, and buildPartial hands them to a new
 * message. Serialized size and hash code are cached in inherited fields after the first
 * computation, which works because the message never changes after construction.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.service.load_stats.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Implements the same read interface as Builder, so code that only reads fields can accept either
 * a finished message or a builder still being filled.
 */
public final class LoadStatsResponse extends GeneratedMessageV3 implements LoadStatsResponseOrBuilder {
   /**
    * These are the protobuf field numbers. The tags matched in the parsing constructor are each
    * number shifted left three bits plus the wire type, so field 1 with length-delimited type 2
    * gives tag 10.
    */
   public static final int CLUSTERS_FIELD_NUMBER = 1;
   public static final int LOAD_REPORTING_INTERVAL_FIELD_NUMBER = 2;
   public static final int REPORT_ENDPOINT_GRANULARITY_FIELD_NUMBER = 3;
   public static final int SEND_ALL_CLUSTERS_FIELD_NUMBER = 4;
   /**
    * -1 means not yet checked; isInitialized stores 1 on its first call and reuses it afterwards.
    */
   private byte memoizedIsInitialized;
   /**
    * Entries may be held as String or as UTF-8 ByteString until read. In a finished message this
    * is the EMPTY list, a view frozen at the end of parsing or in buildPartial, or a list taken
    * from another message.
    */
   private LazyStringList clusters_;
   private boolean sendAllClusters_;
   /**
    * Null means the field is absent. The getters return Duration's default instance in that case,
    * so only hasLoadReportingInterval can tell absent from present-but-zero.
    */
   private Duration loadReportingInterval_;
   private boolean reportEndpointGranularity_;
   /**
    * Every field holds its default here. newBuilder starts from this object, and Builder.mergeFrom
    * checks for it by identity and skips it.
    */
   private static final LoadStatsResponse DEFAULT_INSTANCE = new LoadStatsResponse();
   private static final Parser<LoadStatsResponse> PARSER = new AbstractParser<LoadStatsResponse>() {
      // Partial parsing does no initialization check; all reading happens in the stream
      // constructor below.
      public LoadStatsResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new LoadStatsResponse(input, extensionRegistry);
      }
   };
   private static final long serialVersionUID = 0L;

   /**
    * The base constructor takes the builder's unknown fields; buildPartial assigns the declared
    * fields after this returns.
    */
   private LoadStatsResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Gives a message with no clusters, no interval and both flags false, which is the state
    * DEFAULT_INSTANCE and the parsing constructor start from.
    */
   private LoadStatsResponse() {
      this.memoizedIsInitialized = -1;
      this.clusters_ = LazyStringArrayList.EMPTY;
   }

   /**
    * Lets the base class ask for a new empty message; it returns a fresh object, not
    * DEFAULT_INSTANCE.
    */
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new LoadStatsResponse();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Starts from the defaults through this(), then overwrites fields as their tags appear, so
    * fields missing from the input keep their default values.
    */
   private LoadStatsResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      // Bit 1 records that clusters_ was swapped from the shared EMPTY list to a private list, so
      // the first string allocates and later ones append.
      int mutable_bitField0_ = 0;
      try {
         boolean done = false;
         while (!done) {
            // readTag returns 0 at the end of input, which the first case uses to stop the loop.
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               // Each occurrence of field 1 adds one string, so a repeated field sent as three
               // tag-10 entries yields a three-element list in wire order. Invalid UTF-8 is
               // rejected while reading.
               case 10: {
                  String s = input.readStringRequireUtf8();
                  if ((mutable_bitField0_ & 1) == 0) {
                     this.clusters_ = new LazyStringArrayList();
                     mutable_bitField0_ |= 1;
                  }
                  this.clusters_.add(s);
                  break;
               }
               // If field 2 appears more than once, the later Duration is merged into the earlier
               // one instead of replacing it: an earlier seconds=5, nanos=100 followed by
               // seconds=10 gives seconds=10, nanos=100.
               case 18: {
                  Duration.Builder subBuilder = null;
                  if (this.loadReportingInterval_ != null) {
                     subBuilder = this.loadReportingInterval_.toBuilder();
                  }
                  this.loadReportingInterval_ = input.readMessage(Duration.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.loadReportingInterval_);
                     this.loadReportingInterval_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tag 24 is field 3 with varint wire type 0; a repeated occurrence simply
               // overwrites the earlier value.
               case 24:
                  this.reportEndpointGranularity_ = input.readBool();
                  break;
               case 32:
                  this.sendAllClusters_ = input.readBool();
                  break;
               // Unrecognized tags are kept in unknownFields so they are written back out by
               // writeTo. The loop also stops if parseUnknownField reports that the tag ends the
               // message.
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaching this partly filled object lets callers such as Builder.mergeFrom still use
         // whatever was read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O failures from the stream are wrapped, so this constructor throws only
         // InvalidProtocolBufferException.
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
         // Runs on both success and failure, so even the partial message attached to an exception
         // has a frozen cluster list and built unknown fields.
         if ((mutable_bitField0_ & 1) != 0) {
            this.clusters_ = this.clusters_.getUnmodifiableView();
         }
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return LrsProto.internal_static_envoy_service_load_stats_v2_LoadStatsResponse_descriptor;
   }

   /**
    * The shared accessor table is bound to this class and its Builder on first use; reflective
    * field access such as setField relies on it.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return LrsProto.internal_static_envoy_service_load_stats_v2_LoadStatsResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(LoadStatsResponse.class, LoadStatsResponse.Builder.class);
   }

   /**
    * Returns the stored list without copying; every assignment to clusters_ in this class is
    * either EMPTY, a frozen view, or a list taken from another message.
    */
   public ProtocolStringList getClustersList() {
      return this.clusters_;
   }

   public int getClustersCount() {
      return this.clusters_.size();
   }

   public String getClusters(int index) {
      return (String)this.clusters_.get(index);
   }

   public ByteString getClustersBytes(int index) {
      return this.clusters_.getByteString(index);
   }

   public boolean getSendAllClusters() {
      return this.sendAllClusters_;
   }

   public boolean hasLoadReportingInterval() {
      return this.loadReportingInterval_ != null;
   }

   /**
    * Never returns null, so callers that need presence must check hasLoadReportingInterval first.
    */
   public Duration getLoadReportingInterval() {
      return this.loadReportingInterval_ == null ? Duration.getDefaultInstance() : this.loadReportingInterval_;
   }

   public DurationOrBuilder getLoadReportingIntervalOrBuilder() {
      return this.getLoadReportingInterval();
   }

   public boolean getReportEndpointGranularity() {
      return this.reportEndpointGranularity_;
   }

   /**
    * There are no required fields to check, so the first call stores 1 and every call returns
    * true.
    */
   public final boolean isInitialized() {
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

   /**
    * Writes fields in number order 1 to 4, then unknown fields, and must stay in step with
    * getSerializedSize, which counts the same bytes.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      for(int i = 0; i < this.clusters_.size(); ++i) {
         // getRaw passes whichever form is stored, String or ByteString, so writing does not
         // convert entries.
         GeneratedMessageV3.writeString(output, 1, this.clusters_.getRaw(i));
      }

      // A present interval is written even if it equals the default Duration; it then takes two
      // bytes, the tag and a zero length.
      if (this.loadReportingInterval_ != null) {
         output.writeMessage(2, this.getLoadReportingInterval());
      }

      // False is the default and is left out of the output, so a reader that does not see field 3
      // falls back to false.
      if (this.reportEndpointGranularity_) {
         output.writeBool(3, this.reportEndpointGranularity_);
      }

      if (this.sendAllClusters_) {
         output.writeBool(4, this.sendAllClusters_);
      }

      // Unknown fields are written last, after the known fields.
      this.unknownFields.writeTo(output);
   }

   /**
    * memoizedSize holds -1 until the first call, and the result is cached because the message is
    * immutable.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         int dataSize = 0;
         for(int i = 0; i < this.clusters_.size(); ++i) {
            // Counts each string's length prefix plus its UTF-8 bytes but not its tag; for "ab"
            // that is 1 + 2 = 3.
            dataSize += computeStringSizeNoTag(this.clusters_.getRaw(i));
         }

         size = size + dataSize;
         // Adds one tag byte per entry, since tag 10 fits in a single varint byte; a list of just
         // "ab" totals 3 + 1 = 4 bytes.
         size += 1 * this.getClustersList().size();
         if (this.loadReportingInterval_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getLoadReportingInterval());
         }

         if (this.reportEndpointGranularity_) {
            // A true boolean costs two bytes, one for the tag and one for the value.
            size += CodedOutputStream.computeBoolSize(3, this.reportEndpointGranularity_);
         }

         if (this.sendAllClusters_) {
            size += CodedOutputStream.computeBoolSize(4, this.sendAllClusters_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares the cluster list, the flags and the interval, then unknown fields, so two messages
    * with equal known fields but different unknown fields are not equal.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof LoadStatsResponse)) {
         // Objects of another type are passed to the base implementation instead of being rejected
         // here.
         return super.equals(obj);
      } else {
         LoadStatsResponse other = (LoadStatsResponse)obj;
         if (!this.getClustersList().equals(other.getClustersList())) {
            return false;
         } else if (this.getSendAllClusters() != other.getSendAllClusters()) {
            return false;
         } else if (this.hasLoadReportingInterval() != other.hasLoadReportingInterval()) {
            return false;
         } else if (this.hasLoadReportingInterval() && !this.getLoadReportingInterval().equals(other.getLoadReportingInterval())) {
            return false;
         } else if (this.getReportEndpointGranularity() != other.getReportEndpointGranularity()) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * Zero marks the cached hash as not yet computed. A result that happens to be zero is computed
    * again on each call, with the same answer.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Mixing in the descriptor's hash makes messages of different types with the same field
         // values unlikely to collide.
         hash = 19 * hash + getDescriptor().hashCode();
         // The cluster list and the interval are mixed in only when present, while both booleans
         // are always mixed in, false included; the steps follow that order and not field number
         // order.
         if (this.getClustersCount() > 0) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getClustersList().hashCode();
         }

         hash = 37 * hash + 4;
         hash = 53 * hash + Internal.hashBoolean(this.getSendAllClusters());
         if (this.hasLoadReportingInterval()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getLoadReportingInterval().hashCode();
         }

         hash = 37 * hash + 3;
         hash = 53 * hash + Internal.hashBoolean(this.getReportEndpointGranularity());
         // Unknown fields are included so that the hash agrees with equals.
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * All parseFrom overloads go through PARSER. The byte, ByteString and ByteBuffer forms throw
    * InvalidProtocolBufferException, while the stream forms may also throw plain IOException.
    */
   public static LoadStatsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (LoadStatsResponse)PARSER.parseFrom(data);
   }

   public static LoadStatsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LoadStatsResponse)PARSER.parseFrom(data, extensionRegistry);
   }

   public static LoadStatsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (LoadStatsResponse)PARSER.parseFrom(data);
   }

   public static LoadStatsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LoadStatsResponse)PARSER.parseFrom(data, extensionRegistry);
   }

   public static LoadStatsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (LoadStatsResponse)PARSER.parseFrom(data);
   }

   public static LoadStatsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LoadStatsResponse)PARSER.parseFrom(data, extensionRegistry);
   }

   public static LoadStatsResponse parseFrom(InputStream input) throws IOException {
      return (LoadStatsResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static LoadStatsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (LoadStatsResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then parses only that many bytes, so several messages
    * can follow one another in one stream.
    */
   public static LoadStatsResponse parseDelimitedFrom(InputStream input) throws IOException {
      return (LoadStatsResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static LoadStatsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (LoadStatsResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static LoadStatsResponse parseFrom(CodedInputStream input) throws IOException {
      return (LoadStatsResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static LoadStatsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (LoadStatsResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public LoadStatsResponse.Builder newBuilderForType() {
      return newBuilder();
   }

   public static LoadStatsResponse.Builder newBuilder() {
      // Starts from DEFAULT_INSTANCE, which toBuilder turns into a plain new Builder with no merge
      // step.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static LoadStatsResponse.Builder newBuilder(LoadStatsResponse prototype) {
      // Copies the prototype in with mergeFrom; the prototype itself is not changed.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public LoadStatsResponse.Builder toBuilder() {
      // Skipping the merge for the default instance avoids copying values that match what a new
      // Builder already holds.
      return this == DEFAULT_INSTANCE ? new LoadStatsResponse.Builder() : (new LoadStatsResponse.Builder()).mergeFrom(this);
   }

   /**
    * A builder made with a parent reports its changes to that parent through onChanged, so an
    * enclosing builder sees when this one is edited.
    */
   protected LoadStatsResponse.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      LoadStatsResponse.Builder builder = new LoadStatsResponse.Builder(parent);
      return builder;
   }

   public static LoadStatsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<LoadStatsResponse> parser() {
      return PARSER;
   }

   public Parser<LoadStatsResponse> getParserForType() {
      return PARSER;
   }

   public LoadStatsResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Fields mirror the message's fields, and buildPartial copies them into a new message. After
    * build the builder can still be used, and later changes do not affect messages already built.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<LoadStatsResponse.Builder> implements LoadStatsResponseOrBuilder {
      /**
       * Bit 1 means clusters_ is a private mutable list owned by this builder. When the bit is
       * clear, the list may be EMPTY or shared with a message, and must be copied before any
       * write.
       */
      private int bitField0_;
      private LazyStringList clusters_;
      private boolean sendAllClusters_;
      private Duration loadReportingInterval_;
      /**
       * At most one interval form is in use: either this field builder, or the plain value in
       * loadReportingInterval_. Switching to the field builder sets the plain value to null.
       */
      private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> loadReportingIntervalBuilder_;
      private boolean reportEndpointGranularity_;

      public static final Descriptors.Descriptor getDescriptor() {
         return LrsProto.internal_static_envoy_service_load_stats_v2_LoadStatsResponse_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return LrsProto.internal_static_envoy_service_load_stats_v2_LoadStatsResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(LoadStatsResponse.class, LoadStatsResponse.Builder.class);
      }

      private Builder() {
         this.clusters_ = LazyStringArrayList.EMPTY;
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.clusters_ = LazyStringArrayList.EMPTY;
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            // no field builders are created eagerly
         }
      }

      /**
       * Resets all fields to defaults. The cluster list goes back to the shared EMPTY list and its
       * ownership bit is cleared, so the next add copies again.
       */
      public LoadStatsResponse.Builder clear() {
         super.clear();
         this.clusters_ = LazyStringArrayList.EMPTY;
         // -2 is all ones except bit 1, so this clears only the ownership bit for clusters_.
         this.bitField0_ &= -2;
         this.sendAllClusters_ = false;
         if (this.loadReportingIntervalBuilder_ == null) {
            this.loadReportingInterval_ = null;
         } else {
            this.loadReportingInterval_ = null;
            this.loadReportingIntervalBuilder_ = null;
         }

         this.reportEndpointGranularity_ = false;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return LrsProto.internal_static_envoy_service_load_stats_v2_LoadStatsResponse_descriptor;
      }

      public LoadStatsResponse getDefaultInstanceForType() {
         return LoadStatsResponse.getDefaultInstance();
      }

      /**
       * isInitialized on the result always returns true, so this never throws here and gives the
       * same message as buildPartial.
       */
      public LoadStatsResponse build() {
         LoadStatsResponse result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Freezes the cluster list and clears the ownership bit, so the message and the builder
       * share an unmodifiable list and any later builder edit copies it first.
       */
      public LoadStatsResponse buildPartial() {
         LoadStatsResponse result = new LoadStatsResponse(this);
         if ((this.bitField0_ & 1) != 0) {
            this.clusters_ = this.clusters_.getUnmodifiableView();
            this.bitField0_ &= -2;
         }

         result.clusters_ = this.clusters_;
         result.sendAllClusters_ = this.sendAllClusters_;
         // With a field builder in use, its current Duration is built so that the message holds a
         // fixed value.
         if (this.loadReportingIntervalBuilder_ == null) {
            result.loadReportingInterval_ = this.loadReportingInterval_;
         } else {
            result.loadReportingInterval_ = (Duration)this.loadReportingIntervalBuilder_.build();
         }

         result.reportEndpointGranularity_ = this.reportEndpointGranularity_;
         // Tells the base class a message was built, so later edits notify the parent again.
         this.onBuilt();
         return result;
      }

      public LoadStatsResponse.Builder clone() {
         return (LoadStatsResponse.Builder)super.clone();
      }

      public LoadStatsResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (LoadStatsResponse.Builder)super.setField(field, value);
      }

      public LoadStatsResponse.Builder clearField(Descriptors.FieldDescriptor field) {
         return (LoadStatsResponse.Builder)super.clearField(field);
      }

      public LoadStatsResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (LoadStatsResponse.Builder)super.clearOneof(oneof);
      }

      public LoadStatsResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (LoadStatsResponse.Builder)super.setRepeatedField(field, index, value);
      }

      public LoadStatsResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (LoadStatsResponse.Builder)super.addRepeatedField(field, value);
      }

      /**
       * A LoadStatsResponse goes to the typed overload; other message types fall back to the base
       * class's descriptor-driven merge.
       */
      public LoadStatsResponse.Builder mergeFrom(Message other) {
         if (other instanceof LoadStatsResponse) {
            return this.mergeFrom((LoadStatsResponse)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merging DEFAULT_INSTANCE is skipped by identity, since it would add nothing.
       */
      public LoadStatsResponse.Builder mergeFrom(LoadStatsResponse other) {
         if (other == LoadStatsResponse.getDefaultInstance()) {
            return this;
         } else {
            // Clusters are appended, not replaced: merging ["b"] into ["a"] gives ["a","b"].
            if (!other.clusters_.isEmpty()) {
               if (this.clusters_.isEmpty()) {
                  // When this list is empty, other's list is taken without copying and the
                  // ownership bit is cleared, so a later add copies it before writing.
                  this.clusters_ = other.clusters_;
                  this.bitField0_ &= -2;
               } else {
                  this.ensureClustersIsMutable();
                  this.clusters_.addAll(other.clusters_);
               }

               this.onChanged();
            }

            // Booleans are copied only when true, so merging a message with false never clears a
            // true that is already set.
            if (other.getSendAllClusters()) {
               this.setSendAllClusters(other.getSendAllClusters());
            }

            // Uses a field-wise Duration merge instead of replacing the value; see
            // mergeLoadReportingInterval.
            if (other.hasLoadReportingInterval()) {
               this.mergeLoadReportingInterval(other.getLoadReportingInterval());
            }

            if (other.getReportEndpointGranularity()) {
               this.setReportEndpointGranularity(other.getReportEndpointGranularity());
            }

            // Unknown fields from other are merged into this builder's unknown fields.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message first and then merges it, so fields already in the builder are
       * combined with the parsed fields as mergeFrom describes.
       */
      public LoadStatsResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         LoadStatsResponse parsedMessage = null;

         try {
            parsedMessage = (LoadStatsResponse)LoadStatsResponse.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // On a parse error the partly read message is kept and merged by the finally block
            // before the unwrapped IOException is rethrown, so the builder keeps the fields read
            // before the failure.
            parsedMessage = (LoadStatsResponse)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Copy on first write: copies a shared or EMPTY list into a new private list once, then sets
       * bit 1 so later edits write in place.
       */
      private void ensureClustersIsMutable() {
         if ((this.bitField0_ & 1) == 0) {
            this.clusters_ = new LazyStringArrayList(this.clusters_);
            this.bitField0_ |= 1;
         }

      }

      /**
       * Returns an unmodifiable view so callers cannot change the builder's list without going
       * through the setters.
       */
      public ProtocolStringList getClustersList() {
         return this.clusters_.getUnmodifiableView();
      }

      public int getClustersCount() {
         return this.clusters_.size();
      }

      public String getClusters(int index) {
         return (String)this.clusters_.get(index);
      }

      public ByteString getClustersBytes(int index) {
         return this.clusters_.getByteString(index);
      }

      /**
       * Null values are rejected before the list is touched; an out-of-range index fails in the
       * list's set call.
       */
      public LoadStatsResponse.Builder setClusters(int index, String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureClustersIsMutable();
            this.clusters_.set(index, value);
            this.onChanged();
            return this;
         }
      }

      public LoadStatsResponse.Builder addClusters(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureClustersIsMutable();
            this.clusters_.add(value);
            this.onChanged();
            return this;
         }
      }

      /**
       * The list is made private before adding, so the elements are appended to this builder's own
       * copy and not to a shared list.
       */
      public LoadStatsResponse.Builder addAllClusters(Iterable<String> values) {
         this.ensureClustersIsMutable();
         AbstractMessageLite.Builder.addAll(values, this.clusters_);
         this.onChanged();
         return this;
      }

      /**
       * Goes back to the shared EMPTY list instead of clearing in place, since the current list
       * may be shared with a built message.
       */
      public LoadStatsResponse.Builder clearClusters() {
         this.clusters_ = LazyStringArrayList.EMPTY;
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      public LoadStatsResponse.Builder addClustersBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            // The bytes are checked for valid UTF-8 before the list is changed, so a rejected
            // value leaves the clusters unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ensureClustersIsMutable();
            this.clusters_.add(value);
            this.onChanged();
            return this;
         }
      }

      public boolean getSendAllClusters() {
         return this.sendAllClusters_;
      }

      public LoadStatsResponse.Builder setSendAllClusters(boolean value) {
         this.sendAllClusters_ = value;
         this.onChanged();
         return this;
      }

      public LoadStatsResponse.Builder clearSendAllClusters() {
         this.sendAllClusters_ = false;
         this.onChanged();
         return this;
      }

      /**
       * Once a field builder exists, this returns true even if the builder holds the default
       * Duration.
       */
      public boolean hasLoadReportingInterval() {
         return this.loadReportingIntervalBuilder_ != null || this.loadReportingInterval_ != null;
      }

      /**
       * Reads from whichever form is in use and never returns null.
       */
      public Duration getLoadReportingInterval() {
         if (this.loadReportingIntervalBuilder_ == null) {
            return this.loadReportingInterval_ == null ? Duration.getDefaultInstance() : this.loadReportingInterval_;
         } else {
            return (Duration)this.loadReportingIntervalBuilder_.getMessage();
         }
      }

      /**
       * In plain mode a null value is rejected here; with a field builder in use, the value is
       * handed to it instead.
       */
      public LoadStatsResponse.Builder setLoadReportingInterval(Duration value) {
         if (this.loadReportingIntervalBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.loadReportingInterval_ = value;
            this.onChanged();
         } else {
            this.loadReportingIntervalBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * The given builder is built right away, so later edits to builderForValue are not reflected
       * here.
       */
      public LoadStatsResponse.Builder setLoadReportingInterval(Duration.Builder builderForValue) {
         if (this.loadReportingIntervalBuilder_ == null) {
            this.loadReportingInterval_ = builderForValue.build();
            this.onChanged();
         } else {
            this.loadReportingIntervalBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * If no interval is set, value is taken as is. Otherwise Duration's merge overwrites only
       * nonzero fields: existing seconds=5, nanos=100 merged with seconds=10 gives seconds=10,
       * nanos=100.
       */
      public LoadStatsResponse.Builder mergeLoadReportingInterval(Duration value) {
         if (this.loadReportingIntervalBuilder_ == null) {
            if (this.loadReportingInterval_ != null) {
               this.loadReportingInterval_ = Duration.newBuilder(this.loadReportingInterval_).mergeFrom(value).buildPartial();
            } else {
               this.loadReportingInterval_ = value;
            }

            this.onChanged();
         } else {
            this.loadReportingIntervalBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * With a field builder in use, the builder is dropped instead of cleared, so a
       * Duration.Builder obtained earlier from getLoadReportingIntervalBuilder is no longer
       * connected to this builder.
       */
      public LoadStatsResponse.Builder clearLoadReportingInterval() {
         if (this.loadReportingIntervalBuilder_ == null) {
            this.loadReportingInterval_ = null;
            this.onChanged();
         } else {
            this.loadReportingInterval_ = null;
            this.loadReportingIntervalBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches the field to builder form, so from then on hasLoadReportingInterval returns true
       * until the field is cleared.
       */
      public Duration.Builder getLoadReportingIntervalBuilder() {
         this.onChanged();
         return (Duration.Builder)this.getLoadReportingIntervalFieldBuilder().getBuilder();
      }

      /**
       * Returns a live view when a field builder is in use, so values read through it can change
       * as that builder is edited.
       */
      public DurationOrBuilder getLoadReportingIntervalOrBuilder() {
         if (this.loadReportingIntervalBuilder_ != null) {
            return (DurationOrBuilder)this.loadReportingIntervalBuilder_.getMessageOrBuilder();
         } else {
            return this.loadReportingInterval_ == null ? Duration.getDefaultInstance() : this.loadReportingInterval_;
         }
      }

      private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> getLoadReportingIntervalFieldBuilder() {
         if (this.loadReportingIntervalBuilder_ == null) {
            // Moves the current value, or the default Duration if none is set, into a new field
            // builder linked to this builder for change notices, then sets the plain value to null
            // so only one form holds the interval.
            this.loadReportingIntervalBuilder_ = new SingleFieldBuilderV3(this.getLoadReportingInterval(), this.getParentForChildren(), this.isClean());
            this.loadReportingInterval_ = null;
         }

         return this.loadReportingIntervalBuilder_;
      }

      public boolean getReportEndpointGranularity() {
         return this.reportEndpointGranularity_;
      }

      /**
       * Setting false stores the default, which writeTo then leaves out of the output.
       */
      public LoadStatsResponse.Builder setReportEndpointGranularity(boolean value) {
         this.reportEndpointGranularity_ = value;
         this.onChanged();
         return this;
      }

      public LoadStatsResponse.Builder clearReportEndpointGranularity() {
         this.reportEndpointGranularity_ = false;
         this.onChanged();
         return this;
      }

      public final LoadStatsResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (LoadStatsResponse.Builder)super.setUnknownFields(unknownFields);
      }

      public final LoadStatsResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (LoadStatsResponse.Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
