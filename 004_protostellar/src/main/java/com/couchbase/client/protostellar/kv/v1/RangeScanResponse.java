/*
 * Defines the protobuf message returned by a range scan over key-value documents: a
 * RangeScanResponse holds an ordered list of Document entries, each with a string key, optional
 * raw content bytes and optional MetaData carrying flags, an expiry Timestamp, a sequence number
 * and a CAS value. Each of the three message classes is immutable once built and is paired with a
 * nested Builder that collects field values and presence bits, then copies them into a fresh
 * message in buildPartial. Bytes come in through the static parseFrom overloads, which all route
 * through a shared PARSER that feeds a fresh Builder's stream-reading mergeFrom. Bytes go out
 * through writeTo, whose exact byte count getSerializedSize computes and caches. Builders switch
 * lazily from plain fields to nested field builders when a caller asks for a sub-builder, and from
 * then on that nested builder owns the value.
 */
package com.couchbase.client.protostellar.kv.v1;

/**
 * <pre>
 * Response from Range Scan.
 * </pre>
 *
 * Protobuf type {@code couchbase.kv.v1.RangeScanResponse}
 */
public final class RangeScanResponse extends
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:couchbase.kv.v1.RangeScanResponse)
    RangeScanResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RangeScanResponse.newBuilder() to construct.
  private RangeScanResponse(com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Produces the empty message used as DEFAULT_INSTANCE and by newInstance; documents_ starts as
   * the shared immutable empty list, so getDocumentsCount is 0 and no list is allocated until a
   * builder supplies documents.
   */
  private RangeScanResponse() {
    documents_ = java.util.Collections.emptyList();
  }

  /**
   * The protobuf runtime calls this when it needs a blank instance of this type; the parameter is
   * ignored.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new RangeScanResponse();
  }

  /**
   * Returns the schema descriptor held by Kv; hashCode mixes this descriptor's hash into every
   * result, so the type takes part in the hash as well as the field values.
   */
  public static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.couchbase.client.protostellar.kv.v1.Kv.internal_static_couchbase_kv_v1_RangeScanResponse_descriptor;
  }

  /**
   * Reflection-based access such as getField or setField by descriptor resolves through this
   * table; ensureFieldAccessorsInitialized binds it to this class and its Builder on first use and
   * reuses the binding afterwards.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.couchbase.client.protostellar.kv.v1.Kv.internal_static_couchbase_kv_v1_RangeScanResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.couchbase.client.protostellar.kv.v1.RangeScanResponse.class, com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Builder.class);
  }

  /**
   * Read-only view shared by Document and Document.Builder, so code that only reads the key,
   * content or metadata can take either a finished message or one still being built.
   */
  public interface DocumentOrBuilder extends
      // @@protoc_insertion_point(interface_extends:couchbase.kv.v1.RangeScanResponse.Document)
      com.couchbase.client.core.deps.com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * The document's key.
     * </pre>
     *
     * <code>string key = 1;</code>
     * @return The key.
     */
    String getKey();
    /**
     * <pre>
     * The document's key.
     * </pre>
     *
     * <code>string key = 1;</code>
     * @return The bytes for key.
     */
    com.couchbase.client.core.deps.com.google.protobuf.ByteString
        getKeyBytes();

    /**
     * <pre>
     * The document's contents.
     * </pre>
     *
     * <code>optional bytes content = 2;</code>
     * @return Whether the content field is set.
     */
    boolean hasContent();
    /**
     * <pre>
     * The document's contents.
     * </pre>
     *
     * <code>optional bytes content = 2;</code>
     * @return The content.
     */
    com.couchbase.client.core.deps.com.google.protobuf.ByteString getContent();

    /**
     * <pre>
     * The document's metadata.
     * </pre>
     *
     * <code>optional .couchbase.kv.v1.RangeScanResponse.Document.MetaData meta_data =
     * 3;</code>
     * @return Whether the metaData field is set.
     */
    boolean hasMetaData();
    /**
     * <pre>
     * The document's metadata.
     * </pre>
     *
     * <code>optional .couchbase.kv.v1.RangeScanResponse.Document.MetaData meta_data =
     * 3;</code>
     * @return The metaData.
     */
    com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData getMetaData();
    /**
     * <pre>
     * The document's metadata.
     * </pre>
     *
     * <code>optional .couchbase.kv.v1.RangeScanResponse.Document.MetaData meta_data =
     * 3;</code>
     */
    com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaDataOrBuilder getMetaDataOrBuilder();
  }
  /**
   * <pre>
   * A document returned by Range Scan.
   * </pre>
   *
   * Protobuf type {@code couchbase.kv.v1.RangeScanResponse.Document}
   */
  public static final class Document extends
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:couchbase.kv.v1.RangeScanResponse.Document)
      DocumentOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use Document.newBuilder() to construct.
    private Document(com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Defaults follow proto3 empty values: the key is the empty string and content the shared
     * empty ByteString, so getters on an absent field return these rather than null; metaData_
     * stays null and getMetaData substitutes the MetaData default instance.
     */
    private Document() {
      key_ = "";
      content_ = com.couchbase.client.core.deps.com.google.protobuf.ByteString.EMPTY;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new Document();
    }

    /**
     * The descriptor is shared with Document.Builder, whose getDescriptor returns the same object
     * from Kv.
     */
    public static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.couchbase.client.protostellar.kv.v1.Kv.internal_static_couchbase_kv_v1_RangeScanResponse_Document_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.couchbase.client.protostellar.kv.v1.Kv.internal_static_couchbase_kv_v1_RangeScanResponse_Document_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.class, com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.Builder.class);
    }

    /**
     * Read-only view shared by MetaData and MetaData.Builder, letting a caller inspect flags,
     * expiry, seqno and cas without caring whether the value is finished.
     */
    public interface MetaDataOrBuilder extends
        // @@protoc_insertion_point(interface_extends:couchbase.kv.v1.RangeScanResponse.Document.MetaData)
        com.couchbase.client.core.deps.com.google.protobuf.MessageOrBuilder {

      /**
       * <pre>
       * The document's flags.
       * </pre>
       *
       * <code>uint32 content_flags = 1;</code>
       * @return The contentFlags.
       */
      int getContentFlags();

      /**
       * <pre>
       * The document's expiry time in UNIX epoch (seconds).
       * </pre>
       *
       * <code>optional .google.protobuf.Timestamp expiry = 2;</code>
       * @return Whether the expiry field is set.
       */
      boolean hasExpiry();
      /**
       * <pre>
       * The document's expiry time in UNIX epoch (seconds).
       * </pre>
       *
       * <code>optional .google.protobuf.Timestamp expiry = 2;</code>
       * @return The expiry.
       */
      com.couchbase.client.core.deps.com.google.protobuf.Timestamp getExpiry();
      /**
       * <pre>
       * The document's expiry time in UNIX epoch (seconds).
       * </pre>
       *
       * <code>optional .google.protobuf.Timestamp expiry = 2;</code>
       */
      com.couchbase.client.core.deps.com.google.protobuf.TimestampOrBuilder getExpiryOrBuilder();

      /**
       * <pre>
       * The document's sequence number.
       * </pre>
       *
       * <code>uint64 seqno = 3;</code>
       * @return The seqno.
       */
      long getSeqno();

      /**
       * <pre>
       * The document's CAS.
       * </pre>
       *
       * <code>uint64 cas = 4;</code>
       * @return The cas.
       */
      long getCas();
    }
    /**
     * Protobuf type {@code couchbase.kv.v1.RangeScanResponse.Document.MetaData}
     */
    public static final class MetaData extends
        com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:couchbase.kv.v1.RangeScanResponse.Document.MetaData)
        MetaDataOrBuilder {
    private static final long serialVersionUID = 0L;
      // Use MetaData.newBuilder() to construct.
      private MetaData(com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }
      /**
       * Leaves every field at its zero value: contentFlags, seqno and cas are 0, expiry_ is null
       * and bitField0_ is 0, so hasExpiry is false.
       */
      private MetaData() {
      }

      @Override
      @SuppressWarnings({"unused"})
      protected Object newInstance(
          UnusedPrivateParameter unused) {
        return new MetaData();
      }

      public static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.couchbase.client.protostellar.kv.v1.Kv.internal_static_couchbase_kv_v1_RangeScanResponse_Document_MetaData_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.couchbase.client.protostellar.kv.v1.Kv.internal_static_couchbase_kv_v1_RangeScanResponse_Document_MetaData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData.class, com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData.Builder.class);
      }

      /**
       * Presence bits for the message's optional fields only; bit 0x1 marks expiry as set. The
       * builder numbers its bits differently, one per field, and buildPartial0 translates them.
       */
      private int bitField0_;
      public static final int CONTENT_FLAGS_FIELD_NUMBER = 1;
      /**
       * Held in a Java int though the wire type is uint32, so flag values of 2^31 or more read
       * back as negative numbers; Integer.toUnsignedLong recovers the unsigned value.
       */
      private int contentFlags_ = 0;
      /**
       * <pre>
       * The document's flags.
       * </pre>
       *
       * <code>uint32 content_flags = 1;</code>
       * @return The contentFlags.
       */
      @Override
      public int getContentFlags() {
        return contentFlags_;
      }

      public static final int EXPIRY_FIELD_NUMBER = 2;
      /**
       * Null when absent; the getters hide that by returning the Timestamp default instance, so
       * test presence with hasExpiry rather than a null check or a zero timestamp.
       */
      private com.couchbase.client.core.deps.com.google.protobuf.Timestamp expiry_;
      /**
       * <pre>
       * The document's expiry time in UNIX epoch (seconds).
       * </pre>
       *
       * <code>optional .google.protobuf.Timestamp expiry = 2;</code>
       * @return Whether the expiry field is set.
       */
      @Override
      public boolean hasExpiry() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <pre>
       * The document's expiry time in UNIX epoch (seconds).
       * </pre>
       *
       * <code>optional .google.protobuf.Timestamp expiry = 2;</code>
       * @return The expiry.
       */
      @Override
      public com.couchbase.client.core.deps.com.google.protobuf.Timestamp getExpiry() {
        // An absent expiry reads as the default Timestamp with zero seconds and nanos, equal by
        // value to an explicit epoch-zero expiry; only hasExpiry tells the two apart.
        return expiry_ == null ? com.couchbase.client.core.deps.com.google.protobuf.Timestamp.getDefaultInstance() : expiry_;
      }
      /**
       * <pre>
       * The document's expiry time in UNIX epoch (seconds).
       * </pre>
       *
       * <code>optional .google.protobuf.Timestamp expiry = 2;</code>
       */
      @Override
      public com.couchbase.client.core.deps.com.google.protobuf.TimestampOrBuilder getExpiryOrBuilder() {
        // A built message has no sub-builder, so the OrBuilder view is the same object getExpiry
        // returns.
        return expiry_ == null ? com.couchbase.client.core.deps.com.google.protobuf.Timestamp.getDefaultInstance() : expiry_;
      }

      public static final int SEQNO_FIELD_NUMBER = 3;
      /**
       * Stored in a signed long though the wire type is uint64; sequence numbers of 2^63 or more
       * appear negative in Java and are written back unchanged as the same 64 bits.
       */
      private long seqno_ = 0L;
      /**
       * <pre>
       * The document's sequence number.
       * </pre>
       *
       * <code>uint64 seqno = 3;</code>
       * @return The seqno.
       */
      @Override
      public long getSeqno() {
        return seqno_;
      }

      public static final int CAS_FIELD_NUMBER = 4;
      /**
       * Compared, hashed and written as raw 64 bits; zero counts as unset on the wire, so a CAS of
       * 0 is omitted by writeTo and reads back as 0 anyway.
       */
      private long cas_ = 0L;
      /**
       * <pre>
       * The document's CAS.
       * </pre>
       *
       * <code>uint64 cas = 4;</code>
       * @return The cas.
       */
      @Override
      public long getCas() {
        return cas_;
      }

      /**
       * Cache for isInitialized: -1 unknown, 0 false, 1 true. MetaData has no required fields, so
       * the first call stores 1 and every call returns true, and build does not throw for missing
       * fields.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes fields in ascending field-number order, then any unknown fields kept from parsing
       * so they round-trip. Scalars follow proto3 implicit presence and are skipped when zero;
       * expiry uses its presence bit, so a set but default Timestamp is still written as an empty
       * nested message. Example: contentFlags 0, no expiry, seqno 7 and cas 0 write only tag 24
       * and varint 7, two bytes.
       */
      @Override
      public void writeTo(com.couchbase.client.core.deps.com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (contentFlags_ != 0) {
          output.writeUInt32(1, contentFlags_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
          output.writeMessage(2, getExpiry());
        }
        if (seqno_ != 0L) {
          output.writeUInt64(3, seqno_);
        }
        if (cas_ != 0L) {
          output.writeUInt64(4, cas_);
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * Must apply exactly the same conditions as writeTo, since callers size buffers and length
       * prefixes from it. The result is cached in memoizedSize, where -1 means not yet computed;
       * caching holds because the message cannot change after build. Example: seqno 7 and cas 300
       * give 2 bytes for field 3 plus 1 tag byte and 2 varint bytes for 300 in field 4, 5 bytes in
       * all.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (contentFlags_ != 0) {
          size += com.couchbase.client.core.deps.com.google.protobuf.CodedOutputStream
            .computeUInt32Size(1, contentFlags_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
          size += com.couchbase.client.core.deps.com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, getExpiry());
        }
        if (seqno_ != 0L) {
          size += com.couchbase.client.core.deps.com.google.protobuf.CodedOutputStream
            .computeUInt64Size(3, seqno_);
        }
        if (cas_ != 0L) {
          size += com.couchbase.client.core.deps.com.google.protobuf.CodedOutputStream
            .computeUInt64Size(4, cas_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      /**
       * Objects of another type fall back to the superclass's descriptor-based comparison. Expiry
       * compares presence first, so an absent expiry and an explicit epoch-zero one are unequal
       * even though getExpiry returns equal values; unknown fields must match too.
       */
      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData)) {
          return super.equals(obj);
        }
        com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData other = (com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData) obj;

        if (getContentFlags()
            != other.getContentFlags()) return false;
        if (hasExpiry() != other.hasExpiry()) return false;
        if (hasExpiry()) {
          if (!getExpiry()
              .equals(other.getExpiry())) return false;
        }
        if (getSeqno()
            != other.getSeqno()) return false;
        if (getCas()
            != other.getCas()) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      /**
       * Cached in memoizedHashCode with 0 meaning not computed, so a hash that really comes out as
       * 0 is recomputed on each call. Scalars feed the hash even when zero, while expiry
       * contributes only when present, matching equals; hashLong folds each 64-bit value into an
       * int.
       */
      @Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CONTENT_FLAGS_FIELD_NUMBER;
        hash = (53 * hash) + getContentFlags();
        if (hasExpiry()) {
          hash = (37 * hash) + EXPIRY_FIELD_NUMBER;
          hash = (53 * hash) + getExpiry().hashCode();
        }
        hash = (37 * hash) + SEQNO_FIELD_NUMBER;
        hash = (53 * hash) + com.couchbase.client.core.deps.com.google.protobuf.Internal.hashLong(
            getSeqno());
        hash = (37 * hash) + CAS_FIELD_NUMBER;
        hash = (53 * hash) + com.couchbase.client.core.deps.com.google.protobuf.Internal.hashLong(
            getCas());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * Each overload hands its input to PARSER, which throws InvalidProtocolBufferException on
       * malformed bytes and checks initialization of the result before returning it.
       */
      public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData parseFrom(
              java.nio.ByteBuffer data)
              throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData parseFrom(
              java.nio.ByteBuffer data,
              com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData parseFrom(
              com.couchbase.client.core.deps.com.google.protobuf.ByteString data)
              throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData parseFrom(
              com.couchbase.client.core.deps.com.google.protobuf.ByteString data,
              com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData parseFrom(byte[] data)
              throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData parseFrom(
              byte[] data,
              com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * The stream forms go through parseWithIOException so a real I/O failure surfaces as
       * IOException instead of being wrapped in InvalidProtocolBufferException.
       */
      public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData parseFrom(java.io.InputStream input)
              throws java.io.IOException {
        return com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData parseFrom(
              java.io.InputStream input,
              com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix and then exactly that many bytes, so several messages can be
       * read back to back from one stream; at end of stream it returns null instead of throwing.
       */
      public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData parseDelimitedFrom(java.io.InputStream input)
              throws java.io.IOException {
        return com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData parseDelimitedFrom(
              java.io.InputStream input,
              com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * A CodedInputStream is read from its current position up to its current limit, so the
       * caller can push a limit to parse one embedded message.
       */
      public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData parseFrom(
              com.couchbase.client.core.deps.com.google.protobuf.CodedInputStream input)
              throws java.io.IOException {
        return com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData parseFrom(
              com.couchbase.client.core.deps.com.google.protobuf.CodedInputStream input,
              com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Every new builder starts from DEFAULT_INSTANCE.toBuilder(), which yields a blank Builder
       * without any merge.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Copies a prototype's set fields into a fresh builder via mergeFrom; nested values such as
       * expiry are shared by reference, which is fine because messages are immutable.
       */
      public static Builder newBuilder(com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      /**
       * The default instance skips the merge because it has nothing to copy; any other message is
       * merged into a fresh builder, which stores immutable values such as expiry by reference
       * instead of deep-copying them.
       */
      @Override
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      /**
       * Used when MetaData is edited as a child of an outer builder; the parent link lets
       * onChanged in this builder mark the outer builder as changed.
       */
      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code couchbase.kv.v1.RangeScanResponse.Document.MetaData}
       */
      public static final class Builder extends
          com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:couchbase.kv.v1.RangeScanResponse.Document.MetaData)
          com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaDataOrBuilder {
        public static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          // Returns the same Kv descriptor as MetaData.getDescriptor, so a builder and its message
          // describe the same schema.
          return com.couchbase.client.protostellar.kv.v1.Kv.internal_static_couchbase_kv_v1_RangeScanResponse_Document_MetaData_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.couchbase.client.protostellar.kv.v1.Kv.internal_static_couchbase_kv_v1_RangeScanResponse_Document_MetaData_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData.class, com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData.Builder.class);
        }

        // Construct using com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * When the runtime flag alwaysUseFieldBuilders is on, the expiry sub-builder is created at
         * once instead of on first request; otherwise expiry stays a plain field until
         * getExpiryBuilder or stream parsing needs the sub-builder.
         */
        private void maybeForceBuilderInitialization() {
          if (com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData
                  .alwaysUseFieldBuilders) {
            getExpiryFieldBuilder();
          }
        }
        /**
         * Resets every field and bit; an existing expiry sub-builder is disposed and dropped so it
         * stops reporting to this builder, and the next request creates a fresh one.
         */
        @Override
        public Builder clear() {
          super.clear();
          bitField0_ = 0;
          contentFlags_ = 0;
          expiry_ = null;
          if (expiryBuilder_ != null) {
            expiryBuilder_.dispose();
            expiryBuilder_ = null;
          }
          seqno_ = 0L;
          cas_ = 0L;
          return this;
        }

        @Override
        public com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.couchbase.client.protostellar.kv.v1.Kv.internal_static_couchbase_kv_v1_RangeScanResponse_Document_MetaData_descriptor;
        }

        @Override
        public com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData getDefaultInstanceForType() {
          return com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData.getDefaultInstance();
        }

        /**
         * isInitialized is always true for this type, so build behaves like buildPartial and the
         * exception path is not taken.
         */
        @Override
        public com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData build() {
          com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Skips the copy step when no bit is set, since the new message already holds zero values;
         * onBuilt then tells the runtime a message was taken from this builder.
         */
        @Override
        public com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData buildPartial() {
          com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData result = new com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData(this);
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        /**
         * Translates builder bits to message bits. The builder tracks four bits, 0x1 contentFlags,
         * 0x2 expiry, 0x4 seqno and 0x8 cas, but the message keeps only expiry's presence, at 0x1.
         * Example: builder bits 0x6 copy expiry and seqno and leave the message with bitField0_
         * 0x1; fields whose bit is clear keep the message's zero defaults.
         */
        private void buildPartial0(com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData result) {
          int from_bitField0_ = bitField0_;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.contentFlags_ = contentFlags_;
          }
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000002) != 0)) {
            // When a sub-builder exists it owns the expiry value and expiry_ is null, so its build
            // result is taken instead of the field.
            result.expiry_ = expiryBuilder_ == null
                ? expiry_
                : expiryBuilder_.build();
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            result.seqno_ = seqno_;
          }
          if (((from_bitField0_ & 0x00000008) != 0)) {
            result.cas_ = cas_;
          }
          result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
          return super.clone();
        }
        /**
         * These reflection-based overrides only narrow the return type to this Builder, so chained
         * calls keep the concrete type.
         */
        @Override
        public Builder setField(
            com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
          return super.setField(field, value);
        }
        @Override
        public Builder clearField(
            com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
            com.couchbase.client.core.deps.com.google.protobuf.Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
            com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
            com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
          return super.addRepeatedField(field, value);
        }
        /**
         * Messages of the same type take the field-aware path below; any other Message goes to the
         * superclass's descriptor-driven merge.
         */
        @Override
        public Builder mergeFrom(com.couchbase.client.core.deps.com.google.protobuf.Message other) {
          if (other instanceof com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData) {
            return mergeFrom((com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Follows proto3 merge rules: a scalar in other overwrites this builder's value only when
         * nonzero, so merging a message with cas 0 keeps the current cas; expiry merges field by
         * field when present; unknown fields are appended. Merging the default instance returns at
         * once since it would change nothing.
         */
        public Builder mergeFrom(com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData other) {
          if (other == com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData.getDefaultInstance()) return this;
          if (other.getContentFlags() != 0) {
            setContentFlags(other.getContentFlags());
          }
          if (other.hasExpiry()) {
            mergeExpiry(other.getExpiry());
          }
          if (other.getSeqno() != 0L) {
            setSeqno(other.getSeqno());
          }
          if (other.getCas() != 0L) {
            setCas(other.getCas());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        /**
         * MetaData has no required fields, so a builder is complete in any state.
         */
        @Override
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Reads tag after tag until tag 0 at end of input or an end-group tag. A tag packs field
         * number and wire type as number times 8 plus type, so 8 is field 1 varint, 18 field 2
         * length-delimited, 24 field 3 varint and 32 field 4 varint. A repeated scalar simply
         * overwrites, so the last value wins.
         */
        @Override
        public Builder mergeFrom(
            com.couchbase.client.core.deps.com.google.protobuf.CodedInputStream input,
            com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // A null registry is rejected before any byte is read; callers without extensions pass
          // ExtensionRegistryLite.getEmptyRegistry() instead.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  contentFlags_ = input.readUInt32();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 8
                // The nested Timestamp is read into the expiry sub-builder, so a second occurrence
                // of field 2 merges into the first rather than replacing it, as protobuf requires
                // for message fields.
                case 18: {
                  input.readMessage(
                      getExpiryFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000002;
                  break;
                } // case 18
                case 24: {
                  seqno_ = input.readUInt64();
                  bitField0_ |= 0x00000004;
                  break;
                } // case 24
                case 32: {
                  cas_ = input.readUInt64();
                  bitField0_ |= 0x00000008;
                  break;
                } // case 32
                // Unrecognised fields are stored in the unknown-field set and later re-emitted by
                // writeTo; parseUnknownField returns false only for an end-group tag, which ends
                // this message.
                default: {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException e) {
            // If the parse failure wrapped an underlying IOException, that original exception is
            // rethrown instead.
            throw e.unwrapIOException();
          } finally {
            // onChanged runs even when parsing fails, so a parent builder learns about fields
            // merged before the error.
            onChanged();
          } // finally
          return this;
        }
        /**
         * One bit per field: 0x1 contentFlags, 0x2 expiry, 0x4 seqno, 0x8 cas. A set bit means the
         * field was assigned through this builder, even to zero, and marks what buildPartial0
         * copies.
         */
        private int bitField0_;

        private int contentFlags_ ;
        /**
         * <pre>
         * The document's flags.
         * </pre>
         *
         * <code>uint32 content_flags = 1;</code>
         * @return The contentFlags.
         */
        @Override
        public int getContentFlags() {
          return contentFlags_;
        }
        /**
         * <pre>
         * The document's flags.
         * </pre>
         *
         * <code>uint32 content_flags = 1;</code>
         * @param value The contentFlags to set.
         * @return This builder for chaining.
         */
        public Builder setContentFlags(int value) {

          // Any int is accepted; an unsigned flag value above Integer.MAX_VALUE is passed as its
          // negative two's-complement form and written as the original 32 bits.
          contentFlags_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * <pre>
         * The document's flags.
         * </pre>
         *
         * <code>uint32 content_flags = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearContentFlags() {
          // Dropping the bit makes buildPartial0 skip the field, so the built message keeps its
          // own 0.
          bitField0_ = (bitField0_ & ~0x00000001);
          contentFlags_ = 0;
          onChanged();
          return this;
        }

        /**
         * expiry_ and expiryBuilder_ are two slots for one field: expiry_ is used until
         * getExpiryFieldBuilder creates expiryBuilder_, which takes over the current value while
         * expiry_ is set to null. Every expiry method checks which slot is live.
         */
        private com.couchbase.client.core.deps.com.google.protobuf.Timestamp expiry_;
        private com.couchbase.client.core.deps.com.google.protobuf.SingleFieldBuilderV3<
            com.couchbase.client.core.deps.com.google.protobuf.Timestamp, com.couchbase.client.core.deps.com.google.protobuf.Timestamp.Builder, com.couchbase.client.core.deps.com.google.protobuf.TimestampOrBuilder> expiryBuilder_;
        /**
         * <pre>
         * The document's expiry time in UNIX epoch (seconds).
         * </pre>
         *
         * <code>optional .google.protobuf.Timestamp expiry = 2;</code>
         * @return Whether the expiry field is set.
         */
        public boolean hasExpiry() {
          // Tests the builder's expiry bit 0x2, not whether expiry_ is null, since expiry_ is null
          // both when absent and when the sub-builder owns the value.
          return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <pre>
         * The document's expiry time in UNIX epoch (seconds).
         * </pre>
         *
         * <code>optional .google.protobuf.Timestamp expiry = 2;</code>
         * @return The expiry.
         */
        public com.couchbase.client.core.deps.com.google.protobuf.Timestamp getExpiry() {
          // Reads from whichever slot is live; with no value at all it returns the default
          // Timestamp rather than null.
          if (expiryBuilder_ == null) {
            return expiry_ == null ? com.couchbase.client.core.deps.com.google.protobuf.Timestamp.getDefaultInstance() : expiry_;
          } else {
            return expiryBuilder_.getMessage();
          }
        }
        /**
         * <pre>
         * The document's expiry time in UNIX epoch (seconds).
         * </pre>
         *
         * <code>optional .google.protobuf.Timestamp expiry = 2;</code>
         */
        public Builder setExpiry(com.couchbase.client.core.deps.com.google.protobuf.Timestamp value) {
          // Replaces any existing expiry outright; on the plain path a null argument throws before
          // anything changes.
          if (expiryBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            expiry_ = value;
          } else {
            expiryBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <pre>
         * The document's expiry time in UNIX epoch (seconds).
         * </pre>
         *
         * <code>optional .google.protobuf.Timestamp expiry = 2;</code>
         */
        public Builder setExpiry(
            com.couchbase.client.core.deps.com.google.protobuf.Timestamp.Builder builderForValue) {
          // Builds the given Timestamp.Builder at once, so later edits to that builder do not
          // reach this one.
          if (expiryBuilder_ == null) {
            expiry_ = builderForValue.build();
          } else {
            expiryBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <pre>
         * The document's expiry time in UNIX epoch (seconds).
         * </pre>
         *
         * <code>optional .google.protobuf.Timestamp expiry = 2;</code>
         */
        public Builder mergeExpiry(com.couchbase.client.core.deps.com.google.protobuf.Timestamp value) {
          // Merges only when an expiry is already present and is neither null nor the shared
          // default instance; then the stored value becomes a sub-builder and the incoming
          // Timestamp's nonzero fields overwrite it. Otherwise the incoming value is stored by
          // reference. Example: existing seconds 100, nanos 5 merged with seconds 200 gives
          // seconds 200, nanos 5.
          if (expiryBuilder_ == null) {
            if (((bitField0_ & 0x00000002) != 0) &&
              expiry_ != null &&
              expiry_ != com.couchbase.client.core.deps.com.google.protobuf.Timestamp.getDefaultInstance()) {
              // getExpiryBuilder sets the presence bit and moves storage into expiryBuilder_,
              // where it stays until clear or clearExpiry.
              getExpiryBuilder().mergeFrom(value);
            } else {
              expiry_ = value;
            }
          } else {
            expiryBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <pre>
         * The document's expiry time in UNIX epoch (seconds).
         * </pre>
         *
         * <code>optional .google.protobuf.Timestamp expiry = 2;</code>
         */
        public Builder clearExpiry() {
          // Disposing the sub-builder detaches it from this builder, so a caller still holding it
          // no longer affects this builder's state.
          bitField0_ = (bitField0_ & ~0x00000002);
          expiry_ = null;
          if (expiryBuilder_ != null) {
            expiryBuilder_.dispose();
            expiryBuilder_ = null;
          }
          onChanged();
          return this;
        }
        /**
         * <pre>
         * The document's expiry time in UNIX epoch (seconds).
         * </pre>
         *
         * <code>optional .google.protobuf.Timestamp expiry = 2;</code>
         */
        public com.couchbase.client.core.deps.com.google.protobuf.Timestamp.Builder getExpiryBuilder() {
          // Marks expiry present before handing out the sub-builder, so merely asking for it makes
          // hasExpiry true and build emits an expiry, even if the caller changes nothing.
          bitField0_ |= 0x00000002;
          onChanged();
          return getExpiryFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * The document's expiry time in UNIX epoch (seconds).
         * </pre>
         *
         * <code>optional .google.protobuf.Timestamp expiry = 2;</code>
         */
        public com.couchbase.client.core.deps.com.google.protobuf.TimestampOrBuilder getExpiryOrBuilder() {
          // Returns a live view without building: the sub-builder's current state if one exists,
          // otherwise the stored value or the default instance.
          if (expiryBuilder_ != null) {
            return expiryBuilder_.getMessageOrBuilder();
          } else {
            return expiry_ == null ?
                    com.couchbase.client.core.deps.com.google.protobuf.Timestamp.getDefaultInstance() : expiry_;
          }
        }
        /**
         * <pre>
         * The document's expiry time in UNIX epoch (seconds).
         * </pre>
         *
         * <code>optional .google.protobuf.Timestamp expiry = 2;</code>
         */
        private com.couchbase.client.core.deps.com.google.protobuf.SingleFieldBuilderV3<
            com.couchbase.client.core.deps.com.google.protobuf.Timestamp, com.couchbase.client.core.deps.com.google.protobuf.Timestamp.Builder, com.couchbase.client.core.deps.com.google.protobuf.TimestampOrBuilder>
            getExpiryFieldBuilder() {
          // Creates the sub-builder once, seeded with the current expiry or the default instance
          // and linked to this builder as parent so its edits call back onChanged; expiry_ is then
          // nulled so the value has one owner.
          if (expiryBuilder_ == null) {
            expiryBuilder_ = new com.couchbase.client.core.deps.com.google.protobuf.SingleFieldBuilderV3<
                com.couchbase.client.core.deps.com.google.protobuf.Timestamp, com.couchbase.client.core.deps.com.google.protobuf.Timestamp.Builder, com.couchbase.client.core.deps.com.google.protobuf.TimestampOrBuilder>(
                    getExpiry(),
                    getParentForChildren(),
                    isClean());
            expiry_ = null;
          }
          return expiryBuilder_;
        }

        private long seqno_ ;
        /**
         * <pre>
         * The document's sequence number.
         * </pre>
         *
         * <code>uint64 seqno = 3;</code>
         * @return The seqno.
         */
        @Override
        public long getSeqno() {
          return seqno_;
        }
        /**
         * <pre>
         * The document's sequence number.
         * </pre>
         *
         * <code>uint64 seqno = 3;</code>
         * @param value The seqno to set.
         * @return This builder for chaining.
         */
        public Builder setSeqno(long value) {

          // Any long is accepted; a uint64 above Long.MAX_VALUE is passed as its negative
          // two's-complement value, which writeUInt64 emits as the original unsigned number.
          seqno_ = value;
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }
        /**
         * <pre>
         * The document's sequence number.
         * </pre>
         *
         * <code>uint64 seqno = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearSeqno() {
          // Clearing resets the value to 0 and drops bit 0x4, so the built message keeps seqno 0
          // and writeTo omits it.
          bitField0_ = (bitField0_ & ~0x00000004);
          seqno_ = 0L;
          onChanged();
          return this;
        }

        private long cas_ ;
        /**
         * <pre>
         * The document's CAS.
         * </pre>
         *
         * <code>uint64 cas = 4;</code>
         * @return The cas.
         */
        @Override
        public long getCas() {
          return cas_;
        }
        /**
         * <pre>
         * The document's CAS.
         * </pre>
         *
         * <code>uint64 cas = 4;</code>
         * @param value The cas to set.
         * @return This builder for chaining.
         */
        public Builder setCas(long value) {

          // Setting cas to 0 still sets the bit, so buildPartial0 copies 0, but writeTo then omits
          // the field because implicit-presence scalars are written only when nonzero.
          cas_ = value;
          bitField0_ |= 0x00000008;
          onChanged();
          return this;
        }
        /**
         * <pre>
         * The document's CAS.
         * </pre>
         *
         * <code>uint64 cas = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearCas() {
          bitField0_ = (bitField0_ & ~0x00000008);
          cas_ = 0L;
          onChanged();
          return this;
        }
        /**
         * Narrows the return type to this Builder; the superclass replaces the stored unknown
         * fields with the given set.
         */
        @Override
        public final Builder setUnknownFields(
            final com.couchbase.client.core.deps.com.google.protobuf.UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }

        /**
         * Unlike setUnknownFields, this combines the given set with the unknown fields already
         * held.
         */
        @Override
        public final Builder mergeUnknownFields(
            final com.couchbase.client.core.deps.com.google.protobuf.UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:couchbase.kv.v1.RangeScanResponse.Document.MetaData)
      }

      // @@protoc_insertion_point(class_scope:couchbase.kv.v1.RangeScanResponse.Document.MetaData)
      private static final com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData DEFAULT_INSTANCE;
      static {
        // Built once when the class loads; it is the shared empty MetaData returned by
        // getDefaultInstance and compared by identity in mergeFrom and toBuilder to cut short work
        // on an empty input.
        DEFAULT_INSTANCE = new com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData();
      }

      public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Parses by filling a fresh Builder and returning buildPartial. On any failure it attaches
       * whatever was read so far as the unfinished message and converts
       * UninitializedMessageException and plain IOException into InvalidProtocolBufferException,
       * so callers see one exception type.
       */
      private static final com.couchbase.client.core.deps.com.google.protobuf.Parser<MetaData>
          PARSER = new com.couchbase.client.core.deps.com.google.protobuf.AbstractParser<MetaData>() {
        @Override
        public MetaData parsePartialFrom(
            com.couchbase.client.core.deps.com.google.protobuf.CodedInputStream input,
            com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.couchbase.client.core.deps.com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

      /**
       * Exposes the shared PARSER for code that reads MetaData values; getParserForType returns
       * the same object.
       */
      public static com.couchbase.client.core.deps.com.google.protobuf.Parser<MetaData> parser() {
        return PARSER;
      }

      @Override
      public com.couchbase.client.core.deps.com.google.protobuf.Parser<MetaData> getParserForType() {
        return PARSER;
      }

      @Override
      public com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Message-side presence bits: 0x1 content, 0x2 metaData. The key has no bit because, as a
     * plain proto3 string, an empty key counts as absent.
     */
    private int bitField0_;
    public static final int KEY_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object key_ = "";
    /**
     * <pre>
     * The document's key.
     * </pre>
     *
     * <code>string key = 1;</code>
     * @return The key.
     */
    @Override
    public String getKey() {
      // Example: a key_ holding the bytes of "doc1" is decoded once, the String replaces the
      // ByteString in key_, and later calls return it without decoding. Alternating getKey and
      // getKeyBytes swaps the cached form back and forth, costing one conversion per swap.
      Object ref = key_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.couchbase.client.core.deps.com.google.protobuf.ByteString bs = 
            (com.couchbase.client.core.deps.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        key_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * The document's key.
     * </pre>
     *
     * <code>string key = 1;</code>
     * @return The bytes for key.
     */
    @Override
    public com.couchbase.client.core.deps.com.google.protobuf.ByteString
        getKeyBytes() {
      // Encodes a String key to UTF-8 once and caches the bytes, which writeTo and
      // getSerializedSize can then reuse.
      Object ref = key_;
      if (ref instanceof String) {
        com.couchbase.client.core.deps.com.google.protobuf.ByteString b = 
            com.couchbase.client.core.deps.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        key_ = b;
        return b;
      } else {
        return (com.couchbase.client.core.deps.com.google.protobuf.ByteString) ref;
      }
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    /**
     * Defaults to the empty ByteString and is replaced only when content was set; getContent
     * returns it whether or not it is present, so absent content and explicitly empty content both
     * read as empty and only hasContent distinguishes them.
     */
    private com.couchbase.client.core.deps.com.google.protobuf.ByteString content_ = com.couchbase.client.core.deps.com.google.protobuf.ByteString.EMPTY;
    /**
     * <pre>
     * The document's contents.
     * </pre>
     *
     * <code>optional bytes content = 2;</code>
     * @return Whether the content field is set.
     */
    @Override
    public boolean hasContent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The document's contents.
     * </pre>
     *
     * <code>optional bytes content = 2;</code>
     * @return The content.
     */
    @Override
    public com.couchbase.client.core.deps.com.google.protobuf.ByteString getContent() {
      return content_;
    }

    public static final int META_DATA_FIELD_NUMBER = 3;
    /**
     * Null when metadata was not set; getMetaData substitutes the MetaData default instance, so
     * check hasMetaData before relying on its zero values.
     */
    private com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData metaData_;
    /**
     * <pre>
     * The document's metadata.
     * </pre>
     *
     * <code>optional .couchbase.kv.v1.RangeScanResponse.Document.MetaData meta_data =
     * 3;</code>
     * @return Whether the metaData field is set.
     */
    @Override
    public boolean hasMetaData() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The document's metadata.
     * </pre>
     *
     * <code>optional .couchbase.kv.v1.RangeScanResponse.Document.MetaData meta_data =
     * 3;</code>
     * @return The metaData.
     */
    @Override
    public com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData getMetaData() {
      // Never returns null; an absent metadata reads as a MetaData with all fields zero and no
      // expiry.
      return metaData_ == null ? com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData.getDefaultInstance() : metaData_;
    }
    /**
     * <pre>
     * The document's metadata.
     * </pre>
     *
     * <code>optional .couchbase.kv.v1.RangeScanResponse.Document.MetaData meta_data =
     * 3;</code>
     */
    @Override
    public com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaDataOrBuilder getMetaDataOrBuilder() {
      return metaData_ == null ? com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData.getDefaultInstance() : metaData_;
    }

    /**
     * No field at any level of this message is required, so the cached answer is always true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * The key is written only when nonempty, while content and metaData follow their presence
     * bits, so content set to zero bytes is still written as field 2 with length 0. Example: key
     * "k1" and no other fields produce tag 10, length 2 and the two bytes, four bytes in all.
     */
    @Override
    public void writeTo(com.couchbase.client.core.deps.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.isStringEmpty(key_)) {
        com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.writeString(output, 1, key_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeBytes(2, content_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(3, getMetaData());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Mirrors writeTo's conditions exactly. computeStringSize counts UTF-8 bytes, not chars: a key
     * "é" is one char but two bytes, giving 1 tag byte plus 1 length byte plus 2, so 4.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.isStringEmpty(key_)) {
        size += com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.computeStringSize(1, key_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.couchbase.client.core.deps.com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, content_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.couchbase.client.core.deps.com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getMetaData());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Keys compare as Strings, so getKey may decode a cached ByteString on either side. Content
     * and metaData compare presence first: a Document with content set to empty bytes does not
     * equal one with no content.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document)) {
        return super.equals(obj);
      }
      com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document other = (com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document) obj;

      if (!getKey()
          .equals(other.getKey())) return false;
      if (hasContent() != other.hasContent()) return false;
      if (hasContent()) {
        if (!getContent()
            .equals(other.getContent())) return false;
      }
      if (hasMetaData() != other.hasMetaData()) return false;
      if (hasMetaData()) {
        if (!getMetaData()
            .equals(other.getMetaData())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * The key always contributes, even when empty, while content and metaData contribute only when
     * present, so equal messages hash equally.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + KEY_FIELD_NUMBER;
      hash = (53 * hash) + getKey().hashCode();
      if (hasContent()) {
        hash = (37 * hash) + CONTENT_FIELD_NUMBER;
        hash = (53 * hash) + getContent().hashCode();
      }
      if (hasMetaData()) {
        hash = (37 * hash) + META_DATA_FIELD_NUMBER;
        hash = (53 * hash) + getMetaData().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parse overloads share PARSER; a malformed or truncated document throws
     * InvalidProtocolBufferException.
     */
    public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document parseFrom(
            java.nio.ByteBuffer data)
            throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document parseFrom(
            java.nio.ByteBuffer data,
            com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document parseFrom(
            com.couchbase.client.core.deps.com.google.protobuf.ByteString data)
            throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document parseFrom(
            com.couchbase.client.core.deps.com.google.protobuf.ByteString data,
            com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document parseFrom(byte[] data)
            throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document parseFrom(
            byte[] data,
            com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document parseFrom(
            java.io.InputStream input,
            com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document parseDelimitedFrom(
            java.io.InputStream input,
            com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document parseFrom(
            com.couchbase.client.core.deps.com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document parseFrom(
            com.couchbase.client.core.deps.com.google.protobuf.CodedInputStream input,
            com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * A blank Document.Builder; every field starts at its default with no presence bits set.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's key, content and metadata into a fresh builder; its MetaData is
     * stored by reference until edited through getMetaDataBuilder.
     */
    public static Builder newBuilder(com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Lets an outer RangeScanResponse builder own this builder as a child, so element edits
     * through getDocumentsBuilder mark the outer builder as changed.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     * A document returned by Range Scan.
     * </pre>
     *
     * Protobuf type {@code couchbase.kv.v1.RangeScanResponse.Document}
     */
    public static final class Builder extends
        com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:couchbase.kv.v1.RangeScanResponse.Document)
        com.couchbase.client.protostellar.kv.v1.RangeScanResponse.DocumentOrBuilder {
      public static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.couchbase.client.protostellar.kv.v1.Kv.internal_static_couchbase_kv_v1_RangeScanResponse_Document_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.couchbase.client.protostellar.kv.v1.Kv.internal_static_couchbase_kv_v1_RangeScanResponse_Document_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.class, com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.Builder.class);
      }

      // Construct using com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Under alwaysUseFieldBuilders the metaData sub-builder exists from the start; otherwise it
       * is created on first need.
       */
      private void maybeForceBuilderInitialization() {
        if (com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document
                .alwaysUseFieldBuilders) {
          getMetaDataFieldBuilder();
        }
      }
      /**
       * Restores the empty key and content, drops metaData and disposes any metaData sub-builder
       * so it stops reporting here.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        key_ = "";
        content_ = com.couchbase.client.core.deps.com.google.protobuf.ByteString.EMPTY;
        metaData_ = null;
        if (metaDataBuilder_ != null) {
          metaDataBuilder_.dispose();
          metaDataBuilder_ = null;
        }
        return this;
      }

      @Override
      public com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.couchbase.client.protostellar.kv.v1.Kv.internal_static_couchbase_kv_v1_RangeScanResponse_Document_descriptor;
      }

      @Override
      public com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document getDefaultInstanceForType() {
        return com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.getDefaultInstance();
      }

      /**
       * Every Document is initialized by definition here, so build returns the same result as
       * buildPartial.
       */
      @Override
      public com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document build() {
        com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document buildPartial() {
        // The message is created first and only then filled, which is why its fields are not
        // final.
        com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document result = new com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Builder bits 0x1 key, 0x2 content and 0x4 metaData map to message bits: the key gets none,
       * content becomes 0x1 and metaData 0x2. Example: builder bits 0x5 copy key and metaData and
       * leave the message with 0x2, so hasContent stays false. key_ is copied in whichever form it
       * holds.
       */
      private void buildPartial0(com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.key_ = key_;
        }
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.content_ = content_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          // A live sub-builder owns the metadata and metaData_ is null, so the sub-builder's build
          // result is used instead.
          result.metaData_ = metaDataBuilder_ == null
              ? metaData_
              : metaDataBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.couchbase.client.core.deps.com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(com.couchbase.client.core.deps.com.google.protobuf.Message other) {
        if (other instanceof com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document) {
          return mergeFrom((com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * A nonempty key replaces this builder's key, copied in its raw String-or-ByteString form to
       * avoid a conversion; an empty key leaves it alone. Content present in other overwrites, and
       * metaData present in other merges field by field through mergeMetaData instead of
       * replacing.
       */
      public Builder mergeFrom(com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document other) {
        if (other == com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.getDefaultInstance()) return this;
        if (!other.getKey().isEmpty()) {
          key_ = other.key_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (other.hasContent()) {
          setContent(other.getContent());
        }
        if (other.hasMetaData()) {
          mergeMetaData(other.getMetaData());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tags are 10 for key, 18 for content and 26 for metaData: field number times 8 plus wire
       * type 2 for length-delimited. readStringRequireUtf8 throws on malformed UTF-8, so a parsed
       * key is a valid String; repeated metaData occurrences merge into one sub-builder.
       */
      @Override
      public Builder mergeFrom(
          com.couchbase.client.core.deps.com.google.protobuf.CodedInputStream input,
          com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                key_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                // readBytes returns a ByteString for the field's bytes; a second occurrence of
                // field 2 replaces the first.
                content_ = input.readBytes();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                input.readMessage(
                    getMetaDataFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          // Runs on success and failure alike, so a parent builder is told about any fields merged
          // before an error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * One bit per field: 0x1 key, 0x2 content, 0x4 metaData; buildPartial0 copies only fields
       * whose bit is set.
       */
      private int bitField0_;

      /**
       * Builder-side key storage in String or ByteString form; getKey and getKeyBytes convert and
       * cache in place just as on the message, though this field is not volatile.
       */
      private Object key_ = "";
      /**
       * <pre>
       * The document's key.
       * </pre>
       *
       * <code>string key = 1;</code>
       * @return The key.
       */
      public String getKey() {
        // Decodes a ByteString key once and keeps the String, so repeated reads after setKeyBytes
        // do not decode again.
        Object ref = key_;
        if (!(ref instanceof String)) {
          com.couchbase.client.core.deps.com.google.protobuf.ByteString bs =
              (com.couchbase.client.core.deps.com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          key_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * The document's key.
       * </pre>
       *
       * <code>string key = 1;</code>
       * @return The bytes for key.
       */
      public com.couchbase.client.core.deps.com.google.protobuf.ByteString
          getKeyBytes() {
        Object ref = key_;
        if (ref instanceof String) {
          com.couchbase.client.core.deps.com.google.protobuf.ByteString b = 
              com.couchbase.client.core.deps.com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          key_ = b;
          return b;
        } else {
          return (com.couchbase.client.core.deps.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <pre>
       * The document's key.
       * </pre>
       *
       * <code>string key = 1;</code>
       * @param value The key to set.
       * @return This builder for chaining.
       */
      public Builder setKey(
          String value) {
        // A null key throws NullPointerException; an empty string is accepted but writeTo then
        // omits field 1.
        if (value == null) { throw new NullPointerException(); }
        key_ = value;
        bitField0_ |= 0x00000001;
        onChanged(); 
        return this;
      }
      /**
       * <pre>
       * The document's key.
       * </pre>
       *
       * <code>string key = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearKey() {
        // Resets to the default instance's key, the empty string, and drops the bit so
        // buildPartial0 leaves the message's own empty default.
        key_ = getDefaultInstance().getKey();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged(); 
        return this;
      }
      /**
       * <pre>
       * The document's key.
       * </pre>
       *
       * <code>string key = 1;</code>
       * @param value The bytes for key to set.
       * @return This builder for chaining.
       */
      public Builder setKeyBytes(
          com.couchbase.client.core.deps.com.google.protobuf.ByteString value) {
        // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, keeping the key decodable;
        // the ByteString is stored as given and decoded only when getKey is called.
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        key_ = value;
        bitField0_ |= 0x00000001;
        onChanged(); 
        return this;
      }

      private com.couchbase.client.core.deps.com.google.protobuf.ByteString content_ = com.couchbase.client.core.deps.com.google.protobuf.ByteString.EMPTY;
      /**
       * <pre>
       * The document's contents.
       * </pre>
       *
       * <code>optional bytes content = 2;</code>
       * @return Whether the content field is set.
       */
      @Override
      public boolean hasContent() {
        // Bit 0x2 here becomes bit 0x1 on the built message.
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <pre>
       * The document's contents.
       * </pre>
       *
       * <code>optional bytes content = 2;</code>
       * @return The content.
       */
      @Override
      public com.couchbase.client.core.deps.com.google.protobuf.ByteString getContent() {
        return content_;
      }
      /**
       * <pre>
       * The document's contents.
       * </pre>
       *
       * <code>optional bytes content = 2;</code>
       * @param value The content to set.
       * @return This builder for chaining.
       */
      public Builder setContent(com.couchbase.client.core.deps.com.google.protobuf.ByteString value) {
        // Sets the bit even for ByteString.EMPTY, so the built message reports hasContent true and
        // writes an empty field 2.
        if (value == null) { throw new NullPointerException(); }
        content_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The document's contents.
       * </pre>
       *
       * <code>optional bytes content = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearContent() {
        // Drops the bit and restores the empty ByteString, so the built message reports hasContent
        // false and omits field 2.
        bitField0_ = (bitField0_ & ~0x00000002);
        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }

      /**
       * metaData_ and metaDataBuilder_ are two slots for one field, like expiry in
       * MetaData.Builder: only one is live at a time, and once the sub-builder exists metaData_
       * stays null.
       */
      private com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData metaData_;
      private com.couchbase.client.core.deps.com.google.protobuf.SingleFieldBuilderV3<
          com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData, com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData.Builder, com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaDataOrBuilder> metaDataBuilder_;
      /**
       * <pre>
       * The document's metadata.
       * </pre>
       *
       * <code>optional .couchbase.kv.v1.RangeScanResponse.Document.MetaData meta_data =
       * 3;</code>
       * @return Whether the metaData field is set.
       */
      public boolean hasMetaData() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <pre>
       * The document's metadata.
       * </pre>
       *
       * <code>optional .couchbase.kv.v1.RangeScanResponse.Document.MetaData meta_data =
       * 3;</code>
       * @return The metaData.
       */
      public com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData getMetaData() {
        // Reads whichever slot is live; without any value it returns the MetaData default instance
        // instead of null.
        if (metaDataBuilder_ == null) {
          return metaData_ == null ? com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData.getDefaultInstance() : metaData_;
        } else {
          return metaDataBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * The document's metadata.
       * </pre>
       *
       * <code>optional .couchbase.kv.v1.RangeScanResponse.Document.MetaData meta_data =
       * 3;</code>
       */
      public Builder setMetaData(com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData value) {
        // Replaces any existing metadata whole, unlike mergeMetaData; a null value throws on the
        // plain path.
        if (metaDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          metaData_ = value;
        } else {
          metaDataBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The document's metadata.
       * </pre>
       *
       * <code>optional .couchbase.kv.v1.RangeScanResponse.Document.MetaData meta_data =
       * 3;</code>
       */
      public Builder setMetaData(
          com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData.Builder builderForValue) {
        // Builds the passed builder immediately, so it can be reused or changed afterwards without
        // affecting this builder.
        if (metaDataBuilder_ == null) {
          metaData_ = builderForValue.build();
        } else {
          metaDataBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The document's metadata.
       * </pre>
       *
       * <code>optional .couchbase.kv.v1.RangeScanResponse.Document.MetaData meta_data =
       * 3;</code>
       */
      public Builder mergeMetaData(com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData value) {
        // Merges only into an existing, non-default value; otherwise the incoming MetaData is
        // stored by reference. In the merge case MetaData's own merge rules apply. Example:
        // existing cas 9 merged with seqno 4 and cas 0 yields seqno 4 and cas 9, since a zero
        // scalar does not overwrite.
        if (metaDataBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0) &&
            metaData_ != null &&
            metaData_ != com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData.getDefaultInstance()) {
            getMetaDataBuilder().mergeFrom(value);
          } else {
            metaData_ = value;
          }
        } else {
          metaDataBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The document's metadata.
       * </pre>
       *
       * <code>optional .couchbase.kv.v1.RangeScanResponse.Document.MetaData meta_data =
       * 3;</code>
       */
      public Builder clearMetaData() {
        // Clears the presence bit and both storage slots, disposing the sub-builder so it no
        // longer calls back into this builder.
        bitField0_ = (bitField0_ & ~0x00000004);
        metaData_ = null;
        if (metaDataBuilder_ != null) {
          metaDataBuilder_.dispose();
          metaDataBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The document's metadata.
       * </pre>
       *
       * <code>optional .couchbase.kv.v1.RangeScanResponse.Document.MetaData meta_data =
       * 3;</code>
       */
      public com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData.Builder getMetaDataBuilder() {
        // Asking for the sub-builder marks metadata present, so build emits field 3 even if the
        // caller never changes it.
        bitField0_ |= 0x00000004;
        onChanged();
        return getMetaDataFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * The document's metadata.
       * </pre>
       *
       * <code>optional .couchbase.kv.v1.RangeScanResponse.Document.MetaData meta_data =
       * 3;</code>
       */
      public com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaDataOrBuilder getMetaDataOrBuilder() {
        // Gives a live view of the current metadata without building a new message.
        if (metaDataBuilder_ != null) {
          return metaDataBuilder_.getMessageOrBuilder();
        } else {
          return metaData_ == null ?
              com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData.getDefaultInstance() : metaData_;
        }
      }
      /**
       * <pre>
       * The document's metadata.
       * </pre>
       *
       * <code>optional .couchbase.kv.v1.RangeScanResponse.Document.MetaData meta_data =
       * 3;</code>
       */
      private com.couchbase.client.core.deps.com.google.protobuf.SingleFieldBuilderV3<
          com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData, com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData.Builder, com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaDataOrBuilder>
          getMetaDataFieldBuilder() {
        // Created once and seeded with the current metadata; after that metaData_ is nulled and
        // all metadata reads and writes go through the sub-builder.
        if (metaDataBuilder_ == null) {
          metaDataBuilder_ = new com.couchbase.client.core.deps.com.google.protobuf.SingleFieldBuilderV3<
              com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData, com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaData.Builder, com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.MetaDataOrBuilder>(
                  getMetaData(),
                  getParentForChildren(),
                  isClean());
          metaData_ = null;
        }
        return metaDataBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final com.couchbase.client.core.deps.com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.couchbase.client.core.deps.com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:couchbase.kv.v1.RangeScanResponse.Document)
    }

    // @@protoc_insertion_point(class_scope:couchbase.kv.v1.RangeScanResponse.Document)
    private static final com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document DEFAULT_INSTANCE;
    static {
      // The shared empty Document; builders compare against it by identity to skip merging an
      // empty input, and newBuilder starts from it.
      DEFAULT_INSTANCE = new com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document();
    }

    public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Top-level stream parsing reads each embedded document through this parser via
     * Document.parser(); the partial document read so far is attached to any exception.
     */
    private static final com.couchbase.client.core.deps.com.google.protobuf.Parser<Document>
        PARSER = new com.couchbase.client.core.deps.com.google.protobuf.AbstractParser<Document>() {
      @Override
      public Document parsePartialFrom(
          com.couchbase.client.core.deps.com.google.protobuf.CodedInputStream input,
          com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.couchbase.client.core.deps.com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static com.couchbase.client.core.deps.com.google.protobuf.Parser<Document> parser() {
      return PARSER;
    }

    @Override
    public com.couchbase.client.core.deps.com.google.protobuf.Parser<Document> getParserForType() {
      return PARSER;
    }

    @Override
    public com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public static final int DOCUMENTS_FIELD_NUMBER = 1;
  /**
   * Holds the documents in wire order; it is the immutable empty list by default or a list handed
   * over by the builder, and the getters return it directly without copying.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document> documents_;
  /**
   * <pre>
   * A list of documents.
   * </pre>
   *
   * <code>repeated .couchbase.kv.v1.RangeScanResponse.Document documents = 1;</code>
   */
  @Override
  public java.util.List<com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document> getDocumentsList() {
    // Returns the stored list itself; a built message's list is either the empty list or one the
    // builder wrapped or handed over, and element order matches the input.
    return documents_;
  }
  /**
   * <pre>
   * A list of documents.
   * </pre>
   *
   * <code>repeated .couchbase.kv.v1.RangeScanResponse.Document documents = 1;</code>
   */
  @Override
  public java.util.List<? extends com.couchbase.client.protostellar.kv.v1.RangeScanResponse.DocumentOrBuilder>
      getDocumentsOrBuilderList() {
    return documents_;
  }
  /**
   * <pre>
   * A list of documents.
   * </pre>
   *
   * <code>repeated .couchbase.kv.v1.RangeScanResponse.Document documents = 1;</code>
   */
  @Override
  public int getDocumentsCount() {
    // Zero for a response with no documents, including the default instance.
    return documents_.size();
  }
  /**
   * <pre>
   * A list of documents.
   * </pre>
   *
   * <code>repeated .couchbase.kv.v1.RangeScanResponse.Document documents = 1;</code>
   */
  @Override
  public com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document getDocuments(int index) {
    // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
    return documents_.get(index);
  }
  /**
   * <pre>
   * A list of documents.
   * </pre>
   *
   * <code>repeated .couchbase.kv.v1.RangeScanResponse.Document documents = 1;</code>
   */
  @Override
  public com.couchbase.client.protostellar.kv.v1.RangeScanResponse.DocumentOrBuilder getDocumentsOrBuilder(
      int index) {
    return documents_.get(index);
  }

  /**
   * No required fields exist in the response or its documents, so this always ends up true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Each document goes out as its own field-1 entry with a length prefix, in list order; message
   * fields are not packed. An empty list writes only the unknown fields.
   */
  @Override
  public void writeTo(com.couchbase.client.core.deps.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    for (int i = 0; i < documents_.size(); i++) {
      output.writeMessage(1, documents_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Sums one tag, one length varint and the body for each document. Example: documents of 10 and
   * 200 serialized bytes cost 1+1+10 and 1+2+200, since a length of 200 needs a two-byte varint,
   * 215 in all.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < documents_.size(); i++) {
      size += com.couchbase.client.core.deps.com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, documents_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Lists compare element by element in order, so the same documents in a different order are
   * unequal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.couchbase.client.protostellar.kv.v1.RangeScanResponse)) {
      return super.equals(obj);
    }
    com.couchbase.client.protostellar.kv.v1.RangeScanResponse other = (com.couchbase.client.protostellar.kv.v1.RangeScanResponse) obj;

    if (!getDocumentsList()
        .equals(other.getDocumentsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * An empty list adds nothing, so the hash then depends only on the descriptor and unknown
   * fields.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getDocumentsCount() > 0) {
      hash = (37 * hash) + DOCUMENTS_FIELD_NUMBER;
      hash = (53 * hash) + getDocumentsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Parsing fills a fresh Builder through PARSER; the resulting list keeps documents in the order
   * they appear in the bytes.
   */
  public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse parseFrom(
          java.nio.ByteBuffer data)
          throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse parseFrom(
          java.nio.ByteBuffer data,
          com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse parseFrom(
          com.couchbase.client.core.deps.com.google.protobuf.ByteString data)
          throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse parseFrom(
          com.couchbase.client.core.deps.com.google.protobuf.ByteString data,
          com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse parseFrom(byte[] data)
          throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse parseFrom(
          byte[] data,
          com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse parseFrom(
          java.io.InputStream input,
          com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse parseDelimitedFrom(
          java.io.InputStream input,
          com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse parseFrom(
          com.couchbase.client.core.deps.com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse parseFrom(
          com.couchbase.client.core.deps.com.google.protobuf.CodedInputStream input,
          com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's documents into a fresh builder; since that builder is empty it adopts
   * the prototype's list by reference until an edit forces a copy.
   */
  public static Builder newBuilder(com.couchbase.client.protostellar.kv.v1.RangeScanResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Response from Range Scan.
   * </pre>
   *
   * Protobuf type {@code couchbase.kv.v1.RangeScanResponse}
   */
  public static final class Builder extends
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:couchbase.kv.v1.RangeScanResponse)
      com.couchbase.client.protostellar.kv.v1.RangeScanResponseOrBuilder {
    public static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.couchbase.client.protostellar.kv.v1.Kv.internal_static_couchbase_kv_v1_RangeScanResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.couchbase.client.protostellar.kv.v1.Kv.internal_static_couchbase_kv_v1_RangeScanResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.couchbase.client.protostellar.kv.v1.RangeScanResponse.class, com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Builder.class);
    }

    // Construct using com.couchbase.client.protostellar.kv.v1.RangeScanResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * In plain mode documents_ goes back to the shared empty list; once a documents sub-builder
     * exists it is emptied in place and documents_ stays null, keeping the rule that only one of
     * the two holds the list.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      if (documentsBuilder_ == null) {
        documents_ = java.util.Collections.emptyList();
      } else {
        documents_ = null;
        documentsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.couchbase.client.protostellar.kv.v1.Kv.internal_static_couchbase_kv_v1_RangeScanResponse_descriptor;
    }

    @Override
    public com.couchbase.client.protostellar.kv.v1.RangeScanResponse getDefaultInstanceForType() {
      return com.couchbase.client.protostellar.kv.v1.RangeScanResponse.getDefaultInstance();
    }

    /**
     * Every response is complete by definition, so build returns what buildPartial returns.
     */
    @Override
    public com.couchbase.client.protostellar.kv.v1.RangeScanResponse build() {
      com.couchbase.client.protostellar.kv.v1.RangeScanResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * buildPartialRepeatedFields hands over the document list; the response has no singular fields
     * that need copying.
     */
    @Override
    public com.couchbase.client.protostellar.kv.v1.RangeScanResponse buildPartial() {
      com.couchbase.client.protostellar.kv.v1.RangeScanResponse result = new com.couchbase.client.protostellar.kv.v1.RangeScanResponse(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * In plain mode the builder's list is wrapped unmodifiable and given to the message, and the
     * mutable bit is cleared so the builder's next edit copies first; builder and message can thus
     * share one list that neither changes. In sub-builder mode the sub-builder builds each
     * Document and returns the list.
     */
    private void buildPartialRepeatedFields(com.couchbase.client.protostellar.kv.v1.RangeScanResponse result) {
      if (documentsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          documents_ = java.util.Collections.unmodifiableList(documents_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.documents_ = documents_;
      } else {
        result.documents_ = documentsBuilder_.build();
      }
    }

    private void buildPartial0(com.couchbase.client.protostellar.kv.v1.RangeScanResponse result) {
      int from_bitField0_ = bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.couchbase.client.core.deps.com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.couchbase.client.core.deps.com.google.protobuf.Message other) {
      if (other instanceof com.couchbase.client.protostellar.kv.v1.RangeScanResponse) {
        return mergeFrom((com.couchbase.client.protostellar.kv.v1.RangeScanResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Documents from other are appended after existing ones, not merged by index. With none here,
     * this builder adopts other's list by reference with the mutable bit cleared, so nothing is
     * copied until the next edit; otherwise it copies into its own list and appends. Example:
     * existing [a] merged with [b, c] gives [a, b, c].
     */
    public Builder mergeFrom(com.couchbase.client.protostellar.kv.v1.RangeScanResponse other) {
      if (other == com.couchbase.client.protostellar.kv.v1.RangeScanResponse.getDefaultInstance()) return this;
      if (documentsBuilder_ == null) {
        if (!other.documents_.isEmpty()) {
          if (documents_.isEmpty()) {
            documents_ = other.documents_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureDocumentsIsMutable();
            documents_.addAll(other.documents_);
          }
          onChanged();
        }
      } else {
        // In sub-builder mode an empty sub-builder is discarded so other's list can be adopted
        // without copying; a sub-builder is recreated at once only under alwaysUseFieldBuilders.
        if (!other.documents_.isEmpty()) {
          if (documentsBuilder_.isEmpty()) {
            documentsBuilder_.dispose();
            documentsBuilder_ = null;
            documents_ = other.documents_;
            bitField0_ = (bitField0_ & ~0x00000001);
            documentsBuilder_ =
                com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getDocumentsFieldBuilder() : null;
          } else {
            documentsBuilder_.addAllMessages(other.documents_);
          }
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Tag 10 is field 1 with wire type 2; each occurrence is parsed as a whole Document and
     * appended, so list order follows the order in the input bytes.
     */
    @Override
    public Builder mergeFrom(
        com.couchbase.client.core.deps.com.google.protobuf.CodedInputStream input,
        com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document m =
                  input.readMessage(
                      com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.parser(),
                      extensionRegistry);
              if (documentsBuilder_ == null) {
                ensureDocumentsIsMutable();
                documents_.add(m);
              } else {
                documentsBuilder_.addMessage(m);
              }
              break;
            } // case 10
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }
    /**
     * Only bit 0x1 is used: set means documents_ is an ArrayList owned by this builder and may be
     * changed in place; clear means it may be shared, as the empty list, a built message's list or
     * another message's list, and must be copied first.
     */
    private int bitField0_;

    private java.util.List<com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document> documents_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write step run before every in-place change in plain mode. Example: after build the
     * bit is clear, so adding a document copies the shared list into a new ArrayList, sets the bit
     * and only then appends, leaving the built message's list as it was.
     */
    private void ensureDocumentsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        documents_ = new java.util.ArrayList<com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document>(documents_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until a caller needs per-element builders; after getDocumentsFieldBuilder creates it,
     * documents_ is null and every list method routes through it.
     */
    private com.couchbase.client.core.deps.com.google.protobuf.RepeatedFieldBuilderV3<
        com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document, com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.Builder, com.couchbase.client.protostellar.kv.v1.RangeScanResponse.DocumentOrBuilder> documentsBuilder_;

    /**
     * <pre>
     * A list of documents.
     * </pre>
     *
     * <code>repeated .couchbase.kv.v1.RangeScanResponse.Document documents = 1;</code>
     */
    public java.util.List<com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document> getDocumentsList() {
      // Returns a read-only view rather than a copy; whether later edits appear in it depends on
      // whether they change the same list or first trigger a copy.
      if (documentsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(documents_);
      } else {
        return documentsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * A list of documents.
     * </pre>
     *
     * <code>repeated .couchbase.kv.v1.RangeScanResponse.Document documents = 1;</code>
     */
    public int getDocumentsCount() {
      // Counts from whichever store is live, so the answer is correct in both modes.
      if (documentsBuilder_ == null) {
        return documents_.size();
      } else {
        return documentsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * A list of documents.
     * </pre>
     *
     * <code>repeated .couchbase.kv.v1.RangeScanResponse.Document documents = 1;</code>
     */
    public com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document getDocuments(int index) {
      if (documentsBuilder_ == null) {
        return documents_.get(index);
      } else {
        return documentsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * A list of documents.
     * </pre>
     *
     * <code>repeated .couchbase.kv.v1.RangeScanResponse.Document documents = 1;</code>
     */
    public Builder setDocuments(
        int index, com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document value) {
      // Replaces the element at index in place; an index outside 0 to count minus 1 throws
      // IndexOutOfBoundsException from the list.
      if (documentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDocumentsIsMutable();
        documents_.set(index, value);
        onChanged();
      } else {
        documentsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * A list of documents.
     * </pre>
     *
     * <code>repeated .couchbase.kv.v1.RangeScanResponse.Document documents = 1;</code>
     */
    public Builder setDocuments(
        int index, com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.Builder builderForValue) {
      // Builds the passed builder immediately and stores the result, so later edits to that
      // builder are not seen here.
      if (documentsBuilder_ == null) {
        ensureDocumentsIsMutable();
        documents_.set(index, builderForValue.build());
        onChanged();
      } else {
        documentsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * A list of documents.
     * </pre>
     *
     * <code>repeated .couchbase.kv.v1.RangeScanResponse.Document documents = 1;</code>
     */
    public Builder addDocuments(com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document value) {
      // Appends at the end; in plain mode a null document throws before the list is touched.
      if (documentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDocumentsIsMutable();
        documents_.add(value);
        onChanged();
      } else {
        documentsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * A list of documents.
     * </pre>
     *
     * <code>repeated .couchbase.kv.v1.RangeScanResponse.Document documents = 1;</code>
     */
    public Builder addDocuments(
        int index, com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document value) {
      // Inserts before index and shifts later elements up; index equal to the count appends.
      if (documentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDocumentsIsMutable();
        documents_.add(index, value);
        onChanged();
      } else {
        documentsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * A list of documents.
     * </pre>
     *
     * <code>repeated .couchbase.kv.v1.RangeScanResponse.Document documents = 1;</code>
     */
    public Builder addDocuments(
        com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.Builder builderForValue) {
      if (documentsBuilder_ == null) {
        ensureDocumentsIsMutable();
        documents_.add(builderForValue.build());
        onChanged();
      } else {
        documentsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * A list of documents.
     * </pre>
     *
     * <code>repeated .couchbase.kv.v1.RangeScanResponse.Document documents = 1;</code>
     */
    public Builder addDocuments(
        int index, com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.Builder builderForValue) {
      if (documentsBuilder_ == null) {
        ensureDocumentsIsMutable();
        documents_.add(index, builderForValue.build());
        onChanged();
      } else {
        documentsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * A list of documents.
     * </pre>
     *
     * <code>repeated .couchbase.kv.v1.RangeScanResponse.Document documents = 1;</code>
     */
    public Builder addAllDocuments(
        Iterable<? extends com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document> values) {
      // Appends the values in iteration order after making sure the list is this builder's own
      // copy.
      if (documentsBuilder_ == null) {
        ensureDocumentsIsMutable();
        com.couchbase.client.core.deps.com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, documents_);
        onChanged();
      } else {
        documentsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * A list of documents.
     * </pre>
     *
     * <code>repeated .couchbase.kv.v1.RangeScanResponse.Document documents = 1;</code>
     */
    public Builder clearDocuments() {
      // In plain mode the list reverts to the shared empty list rather than being emptied in
      // place, so any list shared with a built message stays intact.
      if (documentsBuilder_ == null) {
        documents_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        documentsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * A list of documents.
     * </pre>
     *
     * <code>repeated .couchbase.kv.v1.RangeScanResponse.Document documents = 1;</code>
     */
    public Builder removeDocuments(int index) {
      // Removes the element and shifts later ones down by one; in plain mode a shared list is
      // copied first.
      if (documentsBuilder_ == null) {
        ensureDocumentsIsMutable();
        documents_.remove(index);
        onChanged();
      } else {
        documentsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * A list of documents.
     * </pre>
     *
     * <code>repeated .couchbase.kv.v1.RangeScanResponse.Document documents = 1;</code>
     */
    public com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.Builder getDocumentsBuilder(
        int index) {
      // Switches the builder into sub-builder mode for good and returns a live builder for one
      // element; its edits appear in the next build.
      return getDocumentsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * A list of documents.
     * </pre>
     *
     * <code>repeated .couchbase.kv.v1.RangeScanResponse.Document documents = 1;</code>
     */
    public com.couchbase.client.protostellar.kv.v1.RangeScanResponse.DocumentOrBuilder getDocumentsOrBuilder(
        int index) {
      // Plain mode returns the stored Document; sub-builder mode returns the element's builder if
      // one was requested, else its message.
      if (documentsBuilder_ == null) {
        return documents_.get(index);  } else {
        return documentsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * A list of documents.
     * </pre>
     *
     * <code>repeated .couchbase.kv.v1.RangeScanResponse.Document documents = 1;</code>
     */
    public java.util.List<? extends com.couchbase.client.protostellar.kv.v1.RangeScanResponse.DocumentOrBuilder>
         getDocumentsOrBuilderList() {
      if (documentsBuilder_ != null) {
        return documentsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(documents_);
      }
    }
    /**
     * <pre>
     * A list of documents.
     * </pre>
     *
     * <code>repeated .couchbase.kv.v1.RangeScanResponse.Document documents = 1;</code>
     */
    public com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.Builder addDocumentsBuilder() {
      // Appends a new element starting from the empty Document and returns its builder; the
      // element counts toward getDocumentsCount at once and builds as an empty Document if never
      // edited.
      return getDocumentsFieldBuilder().addBuilder(
          com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.getDefaultInstance());
    }
    /**
     * <pre>
     * A list of documents.
     * </pre>
     *
     * <code>repeated .couchbase.kv.v1.RangeScanResponse.Document documents = 1;</code>
     */
    public com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.Builder addDocumentsBuilder(
        int index) {
      // Inserts the new empty element before index, shifting later ones, and returns its builder.
      return getDocumentsFieldBuilder().addBuilder(
          index, com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.getDefaultInstance());
    }
    /**
     * <pre>
     * A list of documents.
     * </pre>
     *
     * <code>repeated .couchbase.kv.v1.RangeScanResponse.Document documents = 1;</code>
     */
    public java.util.List<com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.Builder>
         getDocumentsBuilderList() {
      // Forces sub-builder mode and returns a builder for every element, so any edits to them show
      // up in the next build.
      return getDocumentsFieldBuilder().getBuilderList();
    }
    private com.couchbase.client.core.deps.com.google.protobuf.RepeatedFieldBuilderV3<
        com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document, com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.Builder, com.couchbase.client.protostellar.kv.v1.RangeScanResponse.DocumentOrBuilder>
        getDocumentsFieldBuilder() {
      // Creates the repeated sub-builder once, passing the current list and whether this builder
      // owns it through bit 0x1, so the sub-builder knows if it must copy before changing it;
      // documents_ is then nulled.
      if (documentsBuilder_ == null) {
        documentsBuilder_ = new com.couchbase.client.core.deps.com.google.protobuf.RepeatedFieldBuilderV3<
            com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document, com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document.Builder, com.couchbase.client.protostellar.kv.v1.RangeScanResponse.DocumentOrBuilder>(
                documents_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        documents_ = null;
      }
      return documentsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.couchbase.client.core.deps.com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.couchbase.client.core.deps.com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:couchbase.kv.v1.RangeScanResponse)
  }

  // @@protoc_insertion_point(class_scope:couchbase.kv.v1.RangeScanResponse)
  private static final com.couchbase.client.protostellar.kv.v1.RangeScanResponse DEFAULT_INSTANCE;
  static {
    // The shared empty response; mergeFrom and toBuilder compare against it by identity to skip
    // work, and every newBuilder call starts from it.
    DEFAULT_INSTANCE = new com.couchbase.client.protostellar.kv.v1.RangeScanResponse();
  }

  public static com.couchbase.client.protostellar.kv.v1.RangeScanResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Reads into a fresh Builder and returns buildPartial; the partial response read before a
   * failure is attached to the thrown InvalidProtocolBufferException.
   */
  private static final com.couchbase.client.core.deps.com.google.protobuf.Parser<RangeScanResponse>
      PARSER = new com.couchbase.client.core.deps.com.google.protobuf.AbstractParser<RangeScanResponse>() {
    @Override
    public RangeScanResponse parsePartialFrom(
        com.couchbase.client.core.deps.com.google.protobuf.CodedInputStream input,
        com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.couchbase.client.core.deps.com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check here; the public parseFrom paths of the parser
      // check the result afterwards.
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the same PARSER that getParserForType returns, for code that reads responses
   * from streams or embeds them.
   */
  public static com.couchbase.client.core.deps.com.google.protobuf.Parser<RangeScanResponse> parser() {
    return PARSER;
  }

  @Override
  public com.couchbase.client.core.deps.com.google.protobuf.Parser<RangeScanResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public com.couchbase.client.protostellar.kv.v1.RangeScanResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
