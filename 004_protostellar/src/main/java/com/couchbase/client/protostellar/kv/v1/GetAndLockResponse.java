package com.couchbase.client.protostellar.kv.v1;

import com.couchbase.client.core.deps.com.google.protobuf.Descriptors;
import com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3;

import java.io.IOException;

/**
 * <pre>
 * GetAndLockResponse represents the response from a Get and Lock operation.
 * </pre>
 *
 * Protobuf type {@code couchbase.kv.v1.GetAndLockResponse}
 */
public final class GetAndLockResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:couchbase.kv.v1.GetAndLockResponse)
    GetAndLockResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GetAndLockResponse.newBuilder() to construct.
  private GetAndLockResponse(GeneratedMessageV3.Builder<?> builder) {
    // Field values are copied in afterwards by buildPartial0.
    super(builder);
  }
  /**
   * Used only for the default instance, whose content must be EMPTY rather than null.
   */
  private GetAndLockResponse() {
    content_ = com.couchbase.client.core.deps.com.google.protobuf.ByteString.EMPTY;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new GetAndLockResponse();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Kv.internal_static_couchbase_kv_v1_GetAndLockResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Kv.internal_static_couchbase_kv_v1_GetAndLockResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetAndLockResponse.class, GetAndLockResponse.Builder.class);
  }

  /**
   * Field numbers are fixed by the wire format and also feed hashCode. content_flags is 6 and cas
   * is 3 regardless of declaration order.
   */
  public static final int CONTENT_FIELD_NUMBER = 1;
  private com.couchbase.client.core.deps.com.google.protobuf.ByteString content_ = com.couchbase.client.core.deps.com.google.protobuf.ByteString.EMPTY;
  /**
   * <pre>
   * Content is the body of the document. The format of this document is specified by the
   * flags field, which is used to specify not only the format, but also other flags for the
   * content itself.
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
  private int contentFlags_;
  /**
   * <pre>
   * ContentFlags describes the type and flags of the document.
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
  private long cas_;
  /**
   * <pre>
   * Cas represents the version of this document.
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
  private com.couchbase.client.core.deps.com.google.protobuf.Timestamp expiry_;
  /**
   * <pre>
   * Expiry specifies the time at which the document will expire.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp expiry = 4;</code>
   * @return Whether the expiry field is set.
   */
  @Override
  public boolean hasExpiry() {
    // expiry tracks presence by null; the scalar fields have no presence of their own.
    return expiry_ != null;
  }
  /**
   * <pre>
   * Expiry specifies the time at which the document will expire.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp expiry = 4;</code>
   * @return The expiry.
   */
  @Override
  public com.couchbase.client.core.deps.com.google.protobuf.Timestamp getExpiry() {
    // An unset expiry reads as the default Timestamp (0 seconds, 0 nanos), so use hasExpiry to
    // tell it from a real value.
    return expiry_ == null ? com.couchbase.client.core.deps.com.google.protobuf.Timestamp.getDefaultInstance() : expiry_;
  }
  /**
   * <pre>
   * Expiry specifies the time at which the document will expire.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp expiry = 4;</code>
   */
  @Override
  public com.couchbase.client.core.deps.com.google.protobuf.TimestampOrBuilder getExpiryOrBuilder() {
    return expiry_ == null ? com.couchbase.client.core.deps.com.google.protobuf.Timestamp.getDefaultInstance() : expiry_;
  }

  /**
   * Cache for isInitialized: -1 means unknown, 0 false, 1 true. This type has no required fields,
   * so the check always settles on true.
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
   * Fields are written in field-number order 1, 3, 4, 6. Scalars at zero and a null expiry are
   * skipped, so on the wire a cas of 0 or empty content looks the same as an unset field.
   */
  @Override
  public void writeTo(com.couchbase.client.core.deps.com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    if (!content_.isEmpty()) {
      output.writeBytes(1, content_);
    }
    // cas is a uint64 held in a long. Values at or above 2^63 read as negative in Java but are
    // written unchanged, as a 10-byte varint.
    if (cas_ != 0L) {
      output.writeUInt64(3, cas_);
    }
    if (expiry_ != null) {
      output.writeMessage(4, getExpiry());
    }
    // content_flags is a uint32 held in an int. 0xFFFFFFFF is stored as -1, which is nonzero, so
    // it is still written, as a 5-byte varint.
    if (contentFlags_ != 0) {
      output.writeUInt32(6, contentFlags_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * This must skip exactly the fields writeTo skips, because the cached total is reused by later
   * calls. -1 marks a size not yet computed.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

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
    // Objects of other types are left to the superclass comparison.
    if (!(obj instanceof GetAndLockResponse)) {
      return super.equals(obj);
    }
    GetAndLockResponse other = (GetAndLockResponse) obj;

    if (!getContent()
        .equals(other.getContent())) return false;
    if (getContentFlags()
        != other.getContentFlags()) return false;
    if (getCas()
        != other.getCas()) return false;
    // Presence is compared first, so an unset expiry never equals an explicitly set default
    // Timestamp.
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
    // 0 means not yet hashed. A hash that happens to be 0 is recomputed on every call but stays
    // correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CONTENT_FIELD_NUMBER;
    hash = (53 * hash) + getContent().hashCode();
    hash = (37 * hash) + CONTENT_FLAGS_FIELD_NUMBER;
    hash = (53 * hash) + getContentFlags();
    hash = (37 * hash) + CAS_FIELD_NUMBER;
    hash = (53 * hash) + com.couchbase.client.core.deps.com.google.protobuf.Internal.hashLong(
        getCas());
    // expiry is mixed in only when present, matching equals, which compares expiry values only
    // when both sides have one.
    if (hasExpiry()) {
      hash = (37 * hash) + EXPIRY_FIELD_NUMBER;
      hash = (53 * hash) + getExpiry().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GetAndLockResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetAndLockResponse parseFrom(
      java.nio.ByteBuffer data,
      com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetAndLockResponse parseFrom(
      com.couchbase.client.core.deps.com.google.protobuf.ByteString data)
      throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetAndLockResponse parseFrom(
      com.couchbase.client.core.deps.com.google.protobuf.ByteString data,
      com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetAndLockResponse parseFrom(byte[] data)
      throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetAndLockResponse parseFrom(
      byte[] data,
      com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetAndLockResponse parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetAndLockResponse parseFrom(
      java.io.InputStream input,
      com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can
   * follow one another in one stream.
   */
  public static GetAndLockResponse parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetAndLockResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetAndLockResponse parseFrom(
      com.couchbase.client.core.deps.com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetAndLockResponse parseFrom(
      com.couchbase.client.core.deps.com.google.protobuf.CodedInputStream input,
      com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetAndLockResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder with no merge pass.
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
   * GetAndLockResponse represents the response from a Get and Lock operation.
   * </pre>
   *
   * Protobuf type {@code couchbase.kv.v1.GetAndLockResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:couchbase.kv.v1.GetAndLockResponse)
      GetAndLockResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Kv.internal_static_couchbase_kv_v1_GetAndLockResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Kv.internal_static_couchbase_kv_v1_GetAndLockResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetAndLockResponse.class, GetAndLockResponse.Builder.class);
    }

    // Construct using com.couchbase.client.protostellar.kv.v1.GetAndLockResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      content_ = com.couchbase.client.core.deps.com.google.protobuf.ByteString.EMPTY;
      contentFlags_ = 0;
      cas_ = 0L;
      expiry_ = null;
      // The field builder is disposed so it stops reporting changes to this builder.
      if (expiryBuilder_ != null) {
        expiryBuilder_.dispose();
        expiryBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Kv.internal_static_couchbase_kv_v1_GetAndLockResponse_descriptor;
    }

    @Override
    public GetAndLockResponse getDefaultInstanceForType() {
      return GetAndLockResponse.getDefaultInstance();
    }

    @Override
    public GetAndLockResponse build() {
      // isInitialized is always true for this type, so build never throws here and returns the
      // same result as buildPartial.
      GetAndLockResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetAndLockResponse buildPartial() {
      GetAndLockResponse result = new GetAndLockResponse(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Only fields whose bit is set are copied; the rest keep the initializer defaults (empty
     * content, 0, no expiry). The bits are 0x1 content, 0x2 content_flags, 0x4 cas and 0x8 expiry,
     * which is declaration order, not field number.
     */
    private void buildPartial0(GetAndLockResponse result) {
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
        // Once a field builder exists it owns the expiry, so the built message takes the builder's
        // snapshot instead of the then-null expiry_.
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
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.couchbase.client.core.deps.com.google.protobuf.Message other) {
      if (other instanceof GetAndLockResponse) {
        return mergeFrom((GetAndLockResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only non-default values in other overwrite this builder, so a merge can set a field but
     * never reset it. Merging a message with cas 0 keeps the current cas.
     */
    public Builder mergeFrom(GetAndLockResponse other) {
      // Merging the default instance changes nothing and skips onChanged.
      if (other == GetAndLockResponse.getDefaultInstance()) return this;
      // This is a reference comparison, so only the shared EMPTY instance is skipped.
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
        throws IOException {
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends the loop.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1, length-delimited (1 << 3 | 2 = 10).
            case 10: {
              content_ = input.readBytes();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 24 is field 3 as a varint (3 << 3 | 0). The cases follow field numbers, not
            // declaration order, so cas is matched before expiry and content_flags.
            case 24: {
              cas_ = input.readUInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            // Tag 34 is field 4, length-delimited (4 << 3 | 2). Reading into the field builder
            // merges a repeated occurrence into the earlier expiry instead of replacing it.
            case 34: {
              input.readMessage(
                  getExpiryFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // Tag 48 is field 6 as a varint (6 << 3 | 0 = 48).
            case 48: {
              contentFlags_ = input.readUInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 48
            // Unrecognised tags go into the unknown field set so writeTo can emit them again.
            // parseUnknownField returns false only for an end-group tag.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException e) {
        // An IOException wrapped inside the protobuf exception is rethrown as itself.
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private com.couchbase.client.core.deps.com.google.protobuf.ByteString content_ = com.couchbase.client.core.deps.com.google.protobuf.ByteString.EMPTY;
    /**
     * <pre>
     * Content is the body of the document. The format of this document is specified by the
     * flags field, which is used to specify not only the format, but also other flags for the
     * content itself.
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
     * Content is the body of the document. The format of this document is specified by the
     * flags field, which is used to specify not only the format, but also other flags for the
     * content itself.
     * </pre>
     *
     * <code>bytes content = 1;</code>
     * @param value The content to set.
     * @return This builder for chaining.
     */
    public Builder setContent(com.couchbase.client.core.deps.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      content_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Content is the body of the document. The format of this document is specified by the
     * flags field, which is used to specify not only the format, but also other flags for the
     * content itself.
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
     * <pre>
     * ContentFlags describes the type and flags of the document.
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
     * ContentFlags describes the type and flags of the document.
     * </pre>
     *
     * <code>uint32 content_flags = 6;</code>
     * @param value The contentFlags to set.
     * @return This builder for chaining.
     */
    public Builder setContentFlags(int value) {

      // Any int is accepted. Setting 0 still marks the field, but writeTo then omits it.
      contentFlags_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ContentFlags describes the type and flags of the document.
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
     * Cas represents the version of this document.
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
     * Cas represents the version of this document.
     * </pre>
     *
     * <code>uint64 cas = 3;</code>
     * @param value The cas to set.
     * @return This builder for chaining.
     */
    public Builder setCas(long value) {

      // As with content_flags, a cas of 0 is marked set but not written.
      cas_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Cas represents the version of this document.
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
    private com.couchbase.client.core.deps.com.google.protobuf.SingleFieldBuilderV3<
        com.couchbase.client.core.deps.com.google.protobuf.Timestamp, com.couchbase.client.core.deps.com.google.protobuf.Timestamp.Builder, com.couchbase.client.core.deps.com.google.protobuf.TimestampOrBuilder> expiryBuilder_;
    /**
     * <pre>
     * Expiry specifies the time at which the document will expire.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expiry = 4;</code>
     * @return Whether the expiry field is set.
     */
    public boolean hasExpiry() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Expiry specifies the time at which the document will expire.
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
     * Expiry specifies the time at which the document will expire.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expiry = 4;</code>
     */
    public Builder setExpiry(com.couchbase.client.core.deps.com.google.protobuf.Timestamp value) {
      // Without a field builder the value is stored directly, so null is rejected here; with one,
      // the value goes to setMessage.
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
     * Expiry specifies the time at which the document will expire.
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
     * Expiry specifies the time at which the document will expire.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expiry = 4;</code>
     */
    public Builder mergeExpiry(com.couchbase.client.core.deps.com.google.protobuf.Timestamp value) {
      // A field-by-field merge happens only when an expiry is already set and is neither null nor
      // the shared default; otherwise the value replaces it. Example: existing seconds 10 merged
      // with nanos 5 gives seconds 10, nanos 5.
      if (expiryBuilder_ == null) {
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
     * Expiry specifies the time at which the document will expire.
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
     * Expiry specifies the time at which the document will expire.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expiry = 4;</code>
     */
    public com.couchbase.client.core.deps.com.google.protobuf.Timestamp.Builder getExpiryBuilder() {
      // This marks expiry as present even if the returned builder is never touched, so the built
      // message then carries a default Timestamp.
      bitField0_ |= 0x00000008;
      onChanged();
      return getExpiryFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Expiry specifies the time at which the document will expire.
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
     * Expiry specifies the time at which the document will expire.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expiry = 4;</code>
     */
    private com.couchbase.client.core.deps.com.google.protobuf.SingleFieldBuilderV3<
        com.couchbase.client.core.deps.com.google.protobuf.Timestamp, com.couchbase.client.core.deps.com.google.protobuf.Timestamp.Builder, com.couchbase.client.core.deps.com.google.protobuf.TimestampOrBuilder> 
        getExpiryFieldBuilder() {
      // The field builder is created lazily. From then on it holds the expiry and expiry_ is null,
      // so every getter checks expiryBuilder_ first.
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


    // @@protoc_insertion_point(builder_scope:couchbase.kv.v1.GetAndLockResponse)
  }

  // @@protoc_insertion_point(class_scope:couchbase.kv.v1.GetAndLockResponse)
  private static final GetAndLockResponse DEFAULT_INSTANCE;
  static {
    // This single shared instance is built once at class load. newBuilder, getDefaultInstance and
    // the shortcut in mergeFrom all rely on it.
    DEFAULT_INSTANCE = new GetAndLockResponse();
  }

  public static GetAndLockResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.couchbase.client.core.deps.com.google.protobuf.Parser<GetAndLockResponse>
      PARSER = new com.couchbase.client.core.deps.com.google.protobuf.AbstractParser<GetAndLockResponse>() {
    @Override
    public GetAndLockResponse parsePartialFrom(
        com.couchbase.client.core.deps.com.google.protobuf.CodedInputStream input,
        com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException {
      // On any failure the partly parsed message is attached to the thrown exception. Plain
      // IOExceptions are wrapped into InvalidProtocolBufferException so callers see one exception
      // type.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.couchbase.client.core.deps.com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Parsing returns buildPartial, so no initialization check is made here.
      return builder.buildPartial();
    }
  };

  public static com.couchbase.client.core.deps.com.google.protobuf.Parser<GetAndLockResponse> parser() {
    return PARSER;
  }

  @Override
  public com.couchbase.client.core.deps.com.google.protobuf.Parser<GetAndLockResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public GetAndLockResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
