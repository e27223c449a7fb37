package com.couchbase.client.protostellar.kv.v1;

import com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite;
import com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3;
import com.couchbase.client.core.deps.com.google.protobuf.Internal;
import com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * <pre>
 * Response for GetRequest.
 * </pre>
 *
 * Protobuf type {@code couchbase.kv.v1.GetResponse}
 */
public final class GetResponse extends GeneratedMessageV3
        implements
        // @@protoc_insertion_point(message_implements:couchbase.kv.v1.GetResponse)
        GetResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use GetResponse.newBuilder() to construct.
  private GetResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for the shared default instance and newInstance. All scalars stay zero, content
   * stays empty and expiry stays null, so every field reads as unset.
   */
  private GetResponse() {
    content_ = com.couchbase.client.core.deps.com.google.protobuf.ByteString.EMPTY;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new GetResponse();
  }

  public static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Kv.internal_static_couchbase_kv_v1_GetResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Kv.internal_static_couchbase_kv_v1_GetResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetResponse.class, Builder.class);
  }

  /**
   * Field numbers are the wire identifiers and must not change. They differ from declaration
   * order: content 1, cas 3, expiry 4, content flags 6.
   */
  public static final int CONTENT_FIELD_NUMBER = 1;
  private com.couchbase.client.core.deps.com.google.protobuf.ByteString content_ = com.couchbase.client.core.deps.com.google.protobuf.ByteString.EMPTY;
  /**
   * <pre>
   * Opaque data containing the encoded document body.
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
   * The unsigned 32-bit flags are held in a signed int. A value above 2^31 - 1 reads as negative
   * here.
   */
  public static final int CONTENT_FLAGS_FIELD_NUMBER = 6;
  private int contentFlags_ = 0;
  /**
   * <code>uint32 content_flags = 6;</code>
   * @return The contentFlags.
   */
  @Override
  public int getContentFlags() {
    return contentFlags_;
  }

  /**
   * cas is an unsigned 64-bit value held in a signed long. A value above Long.MAX_VALUE reads as
   * negative here but round-trips on the wire unchanged.
   */
  public static final int CAS_FIELD_NUMBER = 3;
  private long cas_ = 0L;
  /**
   * <pre>
   * The CAS of the fetched document, which can be used to perform optimistic concurrency in future
   * operations.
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
   * A null value means the expiry is unset. This is the only field here whose presence is tracked
   * apart from its value.
   */
  private com.couchbase.client.core.deps.com.google.protobuf.Timestamp expiry_;
  /**
   * <pre>
   * When the cluster has been instructed to return the expiry along with the
   * content, this field is populated with the current expiry.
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
   * When the cluster has been instructed to return the expiry along with the
   * content, this field is populated with the current expiry.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp expiry = 4;</code>
   * @return The expiry.
   */
  @Override
  public com.couchbase.client.core.deps.com.google.protobuf.Timestamp getExpiry() {
    // Never returns null. When unset it returns the default Timestamp, so callers must use
    // hasExpiry to tell "not sent" from a zero timestamp.
    return expiry_ == null ? com.couchbase.client.core.deps.com.google.protobuf.Timestamp.getDefaultInstance() : expiry_;
  }
  /**
   * <pre>
   * When the cluster has been instructed to return the expiry along with the
   * content, this field is populated with the current expiry.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp expiry = 4;</code>
   */
  @Override
  public com.couchbase.client.core.deps.com.google.protobuf.TimestampOrBuilder getExpiryOrBuilder() {
    return expiry_ == null ? com.couchbase.client.core.deps.com.google.protobuf.Timestamp.getDefaultInstance() : expiry_;
  }

  /**
   * Cache states: -1 not yet computed, 0 false, 1 true. The message has no required fields, so the
   * first call always stores and returns true.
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

  @Override
  public void writeTo(com.couchbase.client.core.deps.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Scalar and bytes fields equal to their default are not written. A cas of 0, flags of 0 or
    // empty content are therefore indistinguishable from absent after a round trip.
    if (!content_.isEmpty()) {
      output.writeBytes(1, content_);
    }
    if (cas_ != 0L) {
      output.writeUInt64(3, cas_);
    }
    // Expiry is written whenever it is set, even if it equals the default Timestamp, because its
    // presence is tracked separately.
    if (expiry_ != null) {
      output.writeMessage(4, getExpiry());
    }
    if (contentFlags_ != 0) {
      output.writeUInt32(6, contentFlags_);
    }
    // Unknown fields read during parsing are written back after the known ones, so a newer
    // sender's fields survive a pass through this class.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Caching is sound because the instance never changes after
    // construction.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each condition must match writeTo exactly, or the computed length disagrees with the bytes
    // actually written.
    size = 0;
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
    // Any other message type falls back to the base comparison rather than returning false.
    if (!(obj instanceof GetResponse)) {
      return super.equals(obj);
    }
    GetResponse other = (GetResponse) obj;

    if (!getContent()
        .equals(other.getContent())) return false;
    if (getContentFlags()
        != other.getContentFlags()) return false;
    if (getCas()
        != other.getCas()) return false;
    // Presence is compared before value, so an unset expiry and one set to the default Timestamp
    // are not equal.
    if (hasExpiry() != other.hasExpiry()) return false;
    if (hasExpiry()) {
      if (!getExpiry()
          .equals(other.getExpiry())) return false;
    }
    // Unknown fields take part in equality, so two messages with equal known fields can still
    // differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that happens to be 0 is recomputed on every call, but the
    // result is the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field number is mixed in before its value, so equal values in different fields hash
    // differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CONTENT_FIELD_NUMBER;
    hash = (53 * hash) + getContent().hashCode();
    hash = (37 * hash) + CONTENT_FLAGS_FIELD_NUMBER;
    hash = (53 * hash) + getContentFlags();
    hash = (37 * hash) + CAS_FIELD_NUMBER;
    // hashLong folds all 64 bits of the cas into the int hash.
    hash = (53 * hash) + Internal.hashLong(
        getCas());
    // Expiry contributes only when set, which matches equals: unset and default-but-set hash
    // differently.
    if (hasExpiry()) {
      hash = (37 * hash) + EXPIRY_FIELD_NUMBER;
      hash = (53 * hash) + getExpiry().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GetResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetResponse parseFrom(
      com.couchbase.client.core.deps.com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetResponse parseFrom(
      com.couchbase.client.core.deps.com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetResponse parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetResponse parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetResponse parseFrom(
      com.couchbase.client.core.deps.com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetResponse parseFrom(
      com.couchbase.client.core.deps.com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so every field begins unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare builder and skips the merge.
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
   * Response for GetRequest.
   * </pre>
   *
   * Protobuf type {@code couchbase.kv.v1.GetResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:couchbase.kv.v1.GetResponse)
      GetResponseOrBuilder {
    public static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Kv.internal_static_couchbase_kv_v1_GetResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Kv.internal_static_couchbase_kv_v1_GetResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetResponse.class, GetResponse.Builder.class);
    }

    // Construct using com.couchbase.client.protostellar.kv.v1.GetResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the bits means buildPartial copies nothing, and the result keeps the constructor
      // defaults.
      bitField0_ = 0;
      content_ = com.couchbase.client.core.deps.com.google.protobuf.ByteString.EMPTY;
      contentFlags_ = 0;
      cas_ = 0L;
      expiry_ = null;
      // The nested expiry builder is released too. Otherwise a later read would still see its old
      // value.
      if (expiryBuilder_ != null) {
        expiryBuilder_.dispose();
        expiryBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Kv.internal_static_couchbase_kv_v1_GetResponse_descriptor;
    }

    @Override
    public GetResponse getDefaultInstanceForType() {
      return GetResponse.getDefaultInstance();
    }

    @Override
    public GetResponse build() {
      GetResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetResponse buildPartial() {
      GetResponse result = new GetResponse(this);
      // With no bits set, the fresh instance already holds all defaults, so the copy step is
      // skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Bit layout follows declaration order, not field numbers: 0x1 content, 0x2 content flags, 0x4
     * cas, 0x8 expiry.
     */
    private void buildPartial0(GetResponse result) {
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
        // If a nested builder exists it holds the current value, because expiry_ is nulled when
        // that builder is created.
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
      if (other instanceof GetResponse) {
        return mergeFrom((GetResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetResponse other) {
      // Merging the shared default instance changes nothing, so it returns early.
      if (other == GetResponse.getDefaultInstance()) return this;
      // Only values that differ from the default overwrite this builder. Zero or empty values in
      // the source leave existing values in place.
      if (other.getContent() != com.couchbase.client.core.deps.com.google.protobuf.ByteString.EMPTY) {
        setContent(other.getContent());
      }
      if (other.getContentFlags() != 0) {
        setContentFlags(other.getContentFlags());
      }
      if (other.getCas() != 0L) {
        setCas(other.getCas());
      }
      // Expiry is merged field by field into any existing value rather than replacing it.
      if (other.hasExpiry()) {
        mergeExpiry(other.getExpiry());
      }
      // The source's unknown fields are added to this builder's, not substituted for them.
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
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. For example, 1<<3|2 = 10 for content bytes,
          // 3<<3|0 = 24 for the cas varint, 4<<3|2 = 34 for the expiry message and 6<<3|0 = 48 for
          // the flags varint. Tag 0 means end of input.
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
              // A repeated occurrence of field 4 merges into the same nested builder. For scalars,
              // the last value read wins.
              input.readMessage(
                  getExpiryFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 48: {
              contentFlags_ = input.readUInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 48
            default: {
              // Unrecognised tags are kept as unknown fields. A false return marks an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException e) {
        // IO failures carried inside the parse exception are rethrown as the underlying
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder is notified of fields that were read before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private com.couchbase.client.core.deps.com.google.protobuf.ByteString content_ = com.couchbase.client.core.deps.com.google.protobuf.ByteString.EMPTY;
    /**
     * <pre>
     * Opaque data containing the encoded document body.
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
     * Opaque data containing the encoded document body.
     * </pre>
     *
     * <code>bytes content = 1;</code>
     * @param value The content to set.
     * @return This builder for chaining.
     */
    public Builder setContent(com.couchbase.client.core.deps.com.google.protobuf.ByteString value) {
      // Null is rejected. Use clearContent to go back to empty bytes.
      if (value == null) { throw new NullPointerException(); }
      content_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Opaque data containing the encoded document body.
     * </pre>
     *
     * <code>bytes content = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearContent() {
      bitField0_ = (bitField0_ & ~0x00000001);
      content_ = getDefaultInstance().getContent();
      onChanged();
      return this;
    }

    private int contentFlags_ ;
    /**
     * <code>uint32 content_flags = 6;</code>
     * @return The contentFlags.
     */
    @Override
    public int getContentFlags() {
      return contentFlags_;
    }
    /**
     * <code>uint32 content_flags = 6;</code>
     * @param value The contentFlags to set.
     * @return This builder for chaining.
     */
    public Builder setContentFlags(int value) {

      // Any int is accepted with no range check. Negative ints stand for the upper half of the
      // uint32 range.
      contentFlags_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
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
     * The CAS of the fetched document, which can be used to perform optimistic concurrency in future
     * operations.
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
     * The CAS of the fetched document, which can be used to perform optimistic concurrency in future
     * operations.
     * </pre>
     *
     * <code>uint64 cas = 3;</code>
     * @param value The cas to set.
     * @return This builder for chaining.
     */
    public Builder setCas(long value) {

      // Any long is accepted, including 0. A cas of 0 is then dropped on write, like an unset
      // value.
      cas_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The CAS of the fetched document, which can be used to perform optimistic concurrency in future
     * operations.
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

    /**
     * Only one of expiry_ and expiryBuilder_ holds the value at a time. Once the nested builder
     * exists, expiry_ stays null and every access goes through the builder.
     */
    private com.couchbase.client.core.deps.com.google.protobuf.Timestamp expiry_;
    private com.couchbase.client.core.deps.com.google.protobuf.SingleFieldBuilderV3<
        com.couchbase.client.core.deps.com.google.protobuf.Timestamp, com.couchbase.client.core.deps.com.google.protobuf.Timestamp.Builder, com.couchbase.client.core.deps.com.google.protobuf.TimestampOrBuilder> expiryBuilder_;
    /**
     * <pre>
     * When the cluster has been instructed to return the expiry along with the
     * content, this field is populated with the current expiry.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expiry = 4;</code>
     * @return Whether the expiry field is set.
     */
    public boolean hasExpiry() {
      // Presence comes from the bit, not from expiry_, because expiry_ is null whenever the nested
      // builder holds the value.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * When the cluster has been instructed to return the expiry along with the
     * content, this field is populated with the current expiry.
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
     * When the cluster has been instructed to return the expiry along with the
     * content, this field is populated with the current expiry.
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
        expiryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * When the cluster has been instructed to return the expiry along with the
     * content, this field is populated with the current expiry.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expiry = 4;</code>
     */
    public Builder setExpiry(
        com.couchbase.client.core.deps.com.google.protobuf.Timestamp.Builder builderForValue) {
      if (expiryBuilder_ == null) {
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
     * When the cluster has been instructed to return the expiry along with the
     * content, this field is populated with the current expiry.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expiry = 4;</code>
     */
    public Builder mergeExpiry(com.couchbase.client.core.deps.com.google.protobuf.Timestamp value) {
      if (expiryBuilder_ == null) {
        // A real merge is needed only when a non-default value is already set. Otherwise, taking
        // the incoming value outright gives the same result.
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
     * When the cluster has been instructed to return the expiry along with the
     * content, this field is populated with the current expiry.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expiry = 4;</code>
     */
    public Builder clearExpiry() {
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
     * When the cluster has been instructed to return the expiry along with the
     * content, this field is populated with the current expiry.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expiry = 4;</code>
     */
    public com.couchbase.client.core.deps.com.google.protobuf.Timestamp.Builder getExpiryBuilder() {
      // Calling this marks expiry as set even if nothing is written to the returned builder. The
      // built message then carries a default Timestamp and hasExpiry returns true.
      bitField0_ |= 0x00000008;
      onChanged();
      return getExpiryFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * When the cluster has been instructed to return the expiry along with the
     * content, this field is populated with the current expiry.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expiry = 4;</code>
     */
    public com.couchbase.client.core.deps.com.google.protobuf.TimestampOrBuilder getExpiryOrBuilder() {
      if (expiryBuilder_ != null) {
        return expiryBuilder_.getMessageOrBuilder();
      } else {
        return expiry_ == null ?
            com.couchbase.client.core.deps.com.google.protobuf.Timestamp.getDefaultInstance() : expiry_;
      }
    }
    /**
     * <pre>
     * When the cluster has been instructed to return the expiry along with the
     * content, this field is populated with the current expiry.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expiry = 4;</code>
     */
    private com.couchbase.client.core.deps.com.google.protobuf.SingleFieldBuilderV3<
        com.couchbase.client.core.deps.com.google.protobuf.Timestamp, com.couchbase.client.core.deps.com.google.protobuf.Timestamp.Builder, com.couchbase.client.core.deps.com.google.protobuf.TimestampOrBuilder>
        getExpiryFieldBuilder() {
      // Created lazily from the current value. expiry_ is then nulled so the nested builder
      // becomes the single holder.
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


    // @@protoc_insertion_point(builder_scope:couchbase.kv.v1.GetResponse)
  }

  // @@protoc_insertion_point(class_scope:couchbase.kv.v1.GetResponse)
  private static final GetResponse DEFAULT_INSTANCE;
  static {
    // Shared empty instance, returned by getDefaultInstance and used as the merge no-op check.
    DEFAULT_INSTANCE = new GetResponse();
  }

  public static GetResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.couchbase.client.core.deps.com.google.protobuf.Parser<GetResponse>
      PARSER = new com.couchbase.client.core.deps.com.google.protobuf.AbstractParser<GetResponse>() {
    @Override
    public GetResponse parsePartialFrom(
        com.couchbase.client.core.deps.com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On any failure, the fields read so far are attached to the thrown exception as an
      // unfinished message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.couchbase.client.core.deps.com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used because the message has no required fields, so build would add
      // nothing but a check that always passes.
      return builder.buildPartial();
    }
  };

  public static com.couchbase.client.core.deps.com.google.protobuf.Parser<GetResponse> parser() {
    return PARSER;
  }

  @Override
  public com.couchbase.client.core.deps.com.google.protobuf.Parser<GetResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public GetResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
