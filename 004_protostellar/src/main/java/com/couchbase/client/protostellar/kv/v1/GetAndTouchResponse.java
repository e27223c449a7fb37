/*
 * Holds one key-value response carrying a document's content bytes, its flags, its CAS value and
 * an optional expiry timestamp, as an immutable protobuf message with a mutable nested Builder.
 * Reading runs from the static parseFrom methods through PARSER, which fills a fresh Builder via
 * mergeFrom(CodedInputStream) and then calls buildPartial to copy only the fields whose bits are
 * set in bitField0_. Writing goes through writeTo and getSerializedSize, which skip every scalar
 * left at its default and must agree field by field. Size and hash are cached on the instance,
 * which is safe because a built message never changes.
 */
package com.couchbase.client.protostellar.kv.v1;

import com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3;

/**
 * <pre>
 * GetAndTouch fetches the value of a document, it also updates the
 * TTL of the document.
 * </pre>
 *
 * Protobuf type {@code couchbase.kv.v1.GetAndTouchResponse}
 */
public final class GetAndTouchResponse extends
        GeneratedMessageV3 implements
        GetAndTouchResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GetAndTouchResponse.newBuilder() to construct.
  private GetAndTouchResponse(GeneratedMessageV3.Builder<?> builder) {
    // Leaves every field at its default; Builder.buildPartial0 assigns the set fields right after
    // this constructor returns.
    super(builder);
  }
  private GetAndTouchResponse() {
    // Used for DEFAULT_INSTANCE and newInstance, so content starts as the shared empty ByteString
    // rather than null.
    content_ = com.couchbase.client.core.deps.com.google.protobuf.ByteString.EMPTY;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a message with every field at its default, used by the protobuf runtime when it
    // needs a blank instance.
    return new GetAndTouchResponse();
  }

  public static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Kv.internal_static_couchbase_kv_v1_GetAndTouchResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound lazily to this class and its Builder on first use, which lets
    // reflective getField and setField calls reach the typed accessors.
    return Kv.internal_static_couchbase_kv_v1_GetAndTouchResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
                GetAndTouchResponse.class, GetAndTouchResponse.Builder.class);
  }

  /**
   * Field numbers are 1, 3, 4 and 6 for content, cas, expiry and content_flags, so wire order
   * follows these numbers rather than declaration order.
   */
  public static final int CONTENT_FIELD_NUMBER = 1;
  /**
   * Never null in a built message, because Builder.setContent rejects null and every other path
   * assigns EMPTY or a parsed value.
   */
  private com.couchbase.client.core.deps.com.google.protobuf.ByteString content_ =
      com.couchbase.client.core.deps.com.google.protobuf.ByteString.EMPTY;
  /**
   * <pre>
   * The document value.
   * </pre>
   *
   * <code>bytes content = 1;</code>
   * @return The content.
   */
  @Override
  public com.couchbase.client.core.deps.com.google.protobuf.ByteString getContent() {
    return content_;
  }

  public static final int CONTENT_FLAGS_FIELD_NUMBER = 6;
  /**
   * Holds a uint32 in a signed int, so flags above 2147483647 read back negative; for example
   * 0xFFFFFFFF comes back as -1.
   */
  private int contentFlags_ = 0;
  /**
   * <pre>
   * Flags which are associated with the document.
   * </pre>
   *
   * <code>uint32 content_flags = 6;</code>
   * @return The contentFlags.
   */
  @Override
  public int getContentFlags() {
    return contentFlags_;
  }

  public static final int CAS_FIELD_NUMBER = 3;
  /**
   * Holds a uint64 in a signed long, so CAS values at or above 2^63 read back negative.
   */
  private long cas_ = 0L;
  /**
   * <pre>
   * A document cas value.
   * </pre>
   *
   * <code>uint64 cas = 3;</code>
   * @return The cas.
   */
  @Override
  public long getCas() {
    return cas_;
  }

  public static final int EXPIRY_FIELD_NUMBER = 4;
  /**
   * Presence of this message field is tracked by nullness, unlike the scalars, whose presence
   * cannot be told apart from their default.
   */
  private com.couchbase.client.core.deps.com.google.protobuf.Timestamp expiry_;
  /**
   * <pre>
   * A document expiration value.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp expiry = 4;</code>
   * @return Whether the expiry field is set.
   */
  @Override
  public boolean hasExpiry() {
    return expiry_ != null;
  }
  /**
   * <pre>
   * A document expiration value.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp expiry = 4;</code>
   * @return The expiry.
   */
  @Override
  public com.couchbase.client.core.deps.com.google.protobuf.Timestamp getExpiry() {
    // Returns the default Timestamp (zero seconds, zero nanos) when unset, so callers must check
    // hasExpiry to tell an absent expiry from the epoch.
    return expiry_ == null ? com.couchbase.client.core.deps.com.google.protobuf.Timestamp.getDefaultInstance() : expiry_;
  }
  /**
   * <pre>
   * A document expiration value.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp expiry = 4;</code>
   */
  @Override
  public com.couchbase.client.core.deps.com.google.protobuf.TimestampOrBuilder getExpiryOrBuilder() {
    return expiry_ == null ? com.couchbase.client.core.deps.com.google.protobuf.Timestamp.getDefaultInstance() : expiry_;
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the check always succeeds and caches 1 after the first call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.couchbase.client.core.deps.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Each scalar is written only when it differs from its default, so an empty content, zero CAS
    // or zero flags produce no bytes on the wire.
    if (!content_.isEmpty()) {
      output.writeBytes(1, content_);
    }
    if (cas_ != 0L) {
      output.writeUInt64(3, cas_);
    }
    // Expiry is written whenever it is present, even when its value equals the default Timestamp,
    // because presence here is decided by nullness.
    if (expiry_ != null) {
      output.writeMessage(4, getExpiry());
    }
    if (contentFlags_ != 0) {
      output.writeUInt32(6, contentFlags_);
    }
    // Unknown fields kept from parsing are written back after the known ones, so round-tripping a
    // newer message preserves them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; once cached it is reused, since the message cannot change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition mirrors writeTo exactly; if the two ever diverged, a length prefix computed
    // from this size would not match the bytes written.
    if (!content_.isEmpty()) {
      size += com.couchbase.client.core.deps.com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, content_);
    }
    if (cas_ != 0L) {
      size += com.couchbase.client.core.deps.com.google.protobuf.CodedOutputStream
        .computeUInt64Size(3, cas_);
    }
    if (expiry_ != null) {
      size += com.couchbase.client.core.deps.com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getExpiry());
    }
    if (contentFlags_ != 0) {
      size += com.couchbase.client.core.deps.com.google.protobuf.CodedOutputStream
        .computeUInt32Size(6, contentFlags_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GetAndTouchResponse)) {
      // Any other kind of object is handed to the superclass comparison instead of returning false
      // here.
      return super.equals(obj);
    }
    GetAndTouchResponse other = (GetAndTouchResponse) obj;

    if (!getContent()
        .equals(other.getContent())) return false;
    if (getContentFlags()
        != other.getContentFlags()) return false;
    if (getCas()
        != other.getCas()) return false;
    // Presence is compared before value, so an unset expiry and an explicitly set default
    // Timestamp count as different messages.
    if (hasExpiry() != other.hasExpiry()) return false;
    if (hasExpiry()) {
      if (!getExpiry()
          .equals(other.getExpiry())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks an uncached hash, so a message whose hash really comes out as 0 is recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor and each field's number and value with fixed multipliers; scalars are
    // always mixed in, but expiry only when present, matching equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CONTENT_FIELD_NUMBER;
    hash = (53 * hash) + getContent().hashCode();
    hash = (37 * hash) + CONTENT_FLAGS_FIELD_NUMBER;
    hash = (53 * hash) + getContentFlags();
    hash = (37 * hash) + CAS_FIELD_NUMBER;
    // hashLong folds the 64-bit CAS into an int so both halves contribute to the hash.
    hash = (53 * hash) + com.couchbase.client.core.deps.com.google.protobuf.Internal.hashLong(
        getCas());
    if (hasExpiry()) {
      hash = (37 * hash) + EXPIRY_FIELD_NUMBER;
      hash = (53 * hash) + getExpiry().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GetAndTouchResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands its input to PARSER; a malformed input surfaces as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static GetAndTouchResponse parseFrom(
      java.nio.ByteBuffer data,
      com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetAndTouchResponse parseFrom(
      com.couchbase.client.core.deps.com.google.protobuf.ByteString data)
      throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetAndTouchResponse parseFrom(
      com.couchbase.client.core.deps.com.google.protobuf.ByteString data,
      com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetAndTouchResponse parseFrom(byte[] data)
      throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetAndTouchResponse parseFrom(
      byte[] data,
      com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetAndTouchResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException so a plain I/O failure reaches the caller as
    // IOException rather than a wrapped protobuf exception.
    return com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetAndTouchResponse parseFrom(
      java.io.InputStream input,
      com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetAndTouchResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read one after another from one stream.
    return com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetAndTouchResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetAndTouchResponse parseFrom(
      com.couchbase.client.core.deps.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetAndTouchResponse parseFrom(
      com.couchbase.client.core.deps.com.google.protobuf.CodedInputStream input,
      com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance yields a new Builder with every field at its default and
    // no bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetAndTouchResponse prototype) {
    // Only fields that differ from their defaults in the prototype are copied, following the rules
    // of mergeFrom(GetAndTouchResponse).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this builder changes, which lets an enclosing
    // builder invalidate its own cached state.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * GetAndTouch fetches the value of a document, it also updates the
   * TTL of the document.
   * </pre>
   *
   * Protobuf type {@code couchbase.kv.v1.GetAndTouchResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      GetAndTouchResponseOrBuilder {
    public static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Kv.internal_static_couchbase_kv_v1_GetAndTouchResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Kv.internal_static_couchbase_kv_v1_GetAndTouchResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
                  GetAndTouchResponse.class, Builder.class);
    }

    // Construct using com.couchbase.client.protostellar.kv.v1.GetAndTouchResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    @Override
    public Builder clear() {
      // Resets each field and every presence bit; disposing the expiry sub-builder detaches it
      // from this builder so later edits to it no longer affect this one.
      super.clear();
      bitField0_ = 0;
      content_ = com.couchbase.client.core.deps.com.google.protobuf.ByteString.EMPTY;
      contentFlags_ = 0;
      cas_ = 0L;
      expiry_ = null;
      if (expiryBuilder_ != null) {
        expiryBuilder_.dispose();
        expiryBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Kv.internal_static_couchbase_kv_v1_GetAndTouchResponse_descriptor;
    }

    @Override
    public GetAndTouchResponse getDefaultInstanceForType() {
      return GetAndTouchResponse.getDefaultInstance();
    }

    @Override
    public GetAndTouchResponse build() {
      // Since isInitialized always returns true here, build never throws and behaves like
      // buildPartial.
      GetAndTouchResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetAndTouchResponse buildPartial() {
      GetAndTouchResponse result = new GetAndTouchResponse(this);
      // With no bits set the new message keeps all defaults, so the per-field copy is skipped
      // entirely.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(GetAndTouchResponse result) {
      // Bits are 0x1 content, 0x2 contentFlags, 0x4 cas and 0x8 expiry; for example after only
      // setCas(5) the mask is 0x4, so only cas_ is copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.content_ = content_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.contentFlags_ = contentFlags_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.cas_ = cas_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // When a sub-builder exists it holds the current expiry and expiry_ is null, so the value
        // must come from building it.
        result.expiry_ = expiryBuilder_ == null
            ? expiry_
            : expiryBuilder_.build();
      }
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
      if (other instanceof GetAndTouchResponse) {
        // A message of this same type takes the typed merge path; any other message falls back to
        // the reflective merge in the superclass.
        return mergeFrom((GetAndTouchResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetAndTouchResponse other) {
      // Merging the default instance cannot change anything, so it returns at once.
      if (other == GetAndTouchResponse.getDefaultInstance()) return this;
      // Scalars are copied only when non-default, so a zero in other never overwrites a value
      // already here; for example with cas 7 here and 0 in other, cas stays 7.
      if (other.getContent() != com.couchbase.client.core.deps.com.google.protobuf.ByteString.EMPTY) {
        setContent(other.getContent());
      }
      if (other.getContentFlags() != 0) {
        setContentFlags(other.getContentFlags());
      }
      if (other.getCas() != 0L) {
        setCas(other.getCas());
      }
      if (other.hasExpiry()) {
        // Expiry is merged field by field into any existing value rather than replacing it.
        mergeExpiry(other.getExpiry());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.couchbase.client.core.deps.com.google.protobuf.CodedInputStream input,
        com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number shifted left by three with the wire type, so 10 is field
          // 1 length-delimited, 24 is field 3 varint, 34 is field 4 length-delimited and 48 is
          // field 6 varint; 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              content_ = input.readBytes();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 24: {
              cas_ = input.readUInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              // Reads straight into the sub-builder, so an expiry appearing more than once on the
              // wire is merged into the earlier one.
              input.readMessage(getExpiryFieldBuilder().getBuilder(), extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 48: {
              contentFlags_ = input.readUInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 48
            default: {
              // Unrecognised fields are kept in the unknown-field set; a false return means an
              // end-group tag was met, which ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an underlying I/O failure, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so a parent builder hears about fields already merged
        // before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Records which fields were explicitly set, using the bit layout that buildPartial0 reads.
     */
    private int bitField0_;

    private com.couchbase.client.core.deps.com.google.protobuf.ByteString content_ = com.couchbase.client.core.deps.com.google.protobuf.ByteString.EMPTY;
    /**
     * <pre>
     * The document value.
     * </pre>
     *
     * <code>bytes content = 1;</code>
     * @return The content.
     */
    @Override
    public com.couchbase.client.core.deps.com.google.protobuf.ByteString getContent() {
      return content_;
    }
    /**
     * <pre>
     * The document value.
     * </pre>
     *
     * <code>bytes content = 1;</code>
     * @param value The content to set.
     * @return This builder for chaining.
     */
    public Builder setContent(com.couchbase.client.core.deps.com.google.protobuf.ByteString value) {
      // An empty ByteString is accepted and still sets the presence bit, though it will not be
      // written out.
      if (value == null) { throw new NullPointerException(); }
      content_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The document value.
     * </pre>
     *
     * <code>bytes content = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearContent() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // The default instance's content is the empty ByteString, so clearing matches a fresh
      // builder.
      content_ = getDefaultInstance().getContent();
      onChanged();
      return this;
    }

    private int contentFlags_ ;
    /**
     * <pre>
     * Flags which are associated with the document.
     * </pre>
     *
     * <code>uint32 content_flags = 6;</code>
     * @return The contentFlags.
     */
    @Override
    public int getContentFlags() {
      return contentFlags_;
    }
    /**
     * <pre>
     * Flags which are associated with the document.
     * </pre>
     *
     * <code>uint32 content_flags = 6;</code>
     * @param value The contentFlags to set.
     * @return This builder for chaining.
     */
    public Builder setContentFlags(int value) {

      // Any int is accepted with no range check, since all 32 bits are valid for a uint32.
      contentFlags_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Flags which are associated with the document.
     * </pre>
     *
     * <code>uint32 content_flags = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearContentFlags() {
      bitField0_ = (bitField0_ & ~0x00000002);
      contentFlags_ = 0;
      onChanged();
      return this;
    }

    private long cas_ ;
    /**
     * <pre>
     * A document cas value.
     * </pre>
     *
     * <code>uint64 cas = 3;</code>
     * @return The cas.
     */
    @Override
    public long getCas() {
      return cas_;
    }
    /**
     * <pre>
     * A document cas value.
     * </pre>
     *
     * <code>uint64 cas = 3;</code>
     * @param value The cas to set.
     * @return This builder for chaining.
     */
    public Builder setCas(long value) {

      // Any long is accepted; negative values stand for CAS values at or above 2^63.
      cas_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A document cas value.
     * </pre>
     *
     * <code>uint64 cas = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCas() {
      bitField0_ = (bitField0_ & ~0x00000004);
      cas_ = 0L;
      onChanged();
      return this;
    }

    private com.couchbase.client.core.deps.com.google.protobuf.Timestamp expiry_;
    /**
     * Once created, this sub-builder owns the expiry value and expiry_ is set to null, so the two
     * are never both in use.
     */
    private com.couchbase.client.core.deps.com.google.protobuf.SingleFieldBuilderV3<
        com.couchbase.client.core.deps.com.google.protobuf.Timestamp, com.couchbase.client.core.deps.com.google.protobuf.Timestamp.Builder, com.couchbase.client.core.deps.com.google.protobuf.TimestampOrBuilder> expiryBuilder_;
    /**
     * <pre>
     * A document expiration value.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expiry = 4;</code>
     * @return Whether the expiry field is set.
     */
    public boolean hasExpiry() {
      // The builder decides presence from bit 0x8, not from nullness, because the value may live
      // in the sub-builder with expiry_ null.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * A document expiration value.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expiry = 4;</code>
     * @return The expiry.
     */
    public com.couchbase.client.core.deps.com.google.protobuf.Timestamp getExpiry() {
      if (expiryBuilder_ == null) {
        return expiry_ == null ? com.couchbase.client.core.deps.com.google.protobuf.Timestamp.getDefaultInstance() : expiry_;
      } else {
        return expiryBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * A document expiration value.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expiry = 4;</code>
     */
    public Builder setExpiry(com.couchbase.client.core.deps.com.google.protobuf.Timestamp value) {
      if (expiryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        expiry_ = value;
      } else {
        // With a sub-builder in use the value is handed to it, which keeps any parent that holds
        // the sub-builder in step.
        expiryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A document expiration value.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expiry = 4;</code>
     */
    public Builder setExpiry(
        com.couchbase.client.core.deps.com.google.protobuf.Timestamp.Builder builderForValue) {
      if (expiryBuilder_ == null) {
        // Builds a snapshot from the given builder, so later edits to that builder do not reach
        // this one.
        expiry_ = builderForValue.build();
      } else {
        expiryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A document expiration value.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expiry = 4;</code>
     */
    public Builder mergeExpiry(com.couchbase.client.core.deps.com.google.protobuf.Timestamp value) {
      if (expiryBuilder_ == null) {
        // Merges only into an existing value that is set and not the shared default instance;
        // otherwise the given value is stored as is. For example, an existing expiry of seconds 10
        // merged with one of nanos 5 becomes seconds 10, nanos 5.
        if (((bitField0_ & 0x00000008) != 0) &&
          expiry_ != null &&
          expiry_ != com.couchbase.client.core.deps.com.google.protobuf.Timestamp.getDefaultInstance()) {
          getExpiryBuilder().mergeFrom(value);
        } else {
          expiry_ = value;
        }
      } else {
        expiryBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A document expiration value.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expiry = 4;</code>
     */
    public Builder clearExpiry() {
      // Clears the presence bit and drops both the plain value and any sub-builder, so hasExpiry
      // is false afterwards.
      bitField0_ = (bitField0_ & ~0x00000008);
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
     * A document expiration value.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expiry = 4;</code>
     */
    public com.couchbase.client.core.deps.com.google.protobuf.Timestamp.Builder getExpiryBuilder() {
      // Marks expiry present even if the caller never edits the returned builder, so the built
      // message will carry a default Timestamp.
      bitField0_ |= 0x00000008;
      onChanged();
      return getExpiryFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * A document expiration value.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expiry = 4;</code>
     */
    public com.couchbase.client.core.deps.com.google.protobuf.TimestampOrBuilder getExpiryOrBuilder() {
      if (expiryBuilder_ != null) {
        // Returns the live view from the sub-builder, which reflects later edits made through it.
        return expiryBuilder_.getMessageOrBuilder();
      } else {
        return expiry_ == null ?
            com.couchbase.client.core.deps.com.google.protobuf.Timestamp.getDefaultInstance() : expiry_;
      }
    }
    /**
     * <pre>
     * A document expiration value.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expiry = 4;</code>
     */
    private com.couchbase.client.core.deps.com.google.protobuf.SingleFieldBuilderV3<
        com.couchbase.client.core.deps.com.google.protobuf.Timestamp, com.couchbase.client.core.deps.com.google.protobuf.Timestamp.Builder, com.couchbase.client.core.deps.com.google.protobuf.TimestampOrBuilder>
        getExpiryFieldBuilder() {
      // The sub-builder is created lazily from the current value and its clean state; nulling
      // expiry_ afterwards leaves the sub-builder as the single source of the value.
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
  }

  private static final GetAndTouchResponse DEFAULT_INSTANCE;
  static {
    // The shared default instance has every field at its default and expiry unset; newBuilder and
    // the merge shortcuts compare against it by reference.
    DEFAULT_INSTANCE = new GetAndTouchResponse();
  }

  public static GetAndTouchResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.couchbase.client.core.deps.com.google.protobuf.Parser<GetAndTouchResponse>
      PARSER = new com.couchbase.client.core.deps.com.google.protobuf.AbstractParser<GetAndTouchResponse>() {
    @Override
    public GetAndTouchResponse parsePartialFrom(
        com.couchbase.client.core.deps.com.google.protobuf.CodedInputStream input,
        com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
      // Every parse starts from a fresh builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException e) {
        // On a failure, the message built from the fields read so far is attached to the
        // exception, so callers can inspect what was parsed before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.couchbase.client.core.deps.com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // A plain I/O failure is wrapped so that every failure leaves this method as
        // InvalidProtocolBufferException carrying the partial message.
        throw new com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used because no field is required, so there is nothing further to check.
      return builder.buildPartial();
    }
  };

  public static com.couchbase.client.core.deps.com.google.protobuf.Parser<GetAndTouchResponse> parser() {
    // Shared, stateless parser used by every parseFrom overload and by getParserForType.
    return PARSER;
  }

  @Override
  public com.couchbase.client.core.deps.com.google.protobuf.Parser<GetAndTouchResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public GetAndTouchResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
