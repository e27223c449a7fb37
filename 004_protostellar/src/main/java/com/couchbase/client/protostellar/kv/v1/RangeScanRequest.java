package com.couchbase.client.protostellar.kv.v1;

import com.couchbase.client.core.deps.com.google.protobuf.AbstractParser;
import com.couchbase.client.core.deps.com.google.protobuf.ByteString;
import com.couchbase.client.core.deps.com.google.protobuf.CodedInputStream;
import com.couchbase.client.core.deps.com.google.protobuf.CodedOutputStream;
import com.couchbase.client.core.deps.com.google.protobuf.Descriptors;
import com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite;
import com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3;
import com.couchbase.client.core.deps.com.google.protobuf.Internal;
import com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException;
import com.couchbase.client.core.deps.com.google.protobuf.Message;
import com.couchbase.client.core.deps.com.google.protobuf.MessageOrBuilder;
import com.couchbase.client.core.deps.com.google.protobuf.Parser;
import com.couchbase.client.core.deps.com.google.protobuf.SingleFieldBuilderV3;
import com.couchbase.client.core.deps.com.google.protobuf.UninitializedMessageException;
import com.couchbase.client.core.deps.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code couchbase.kv.v1.RangeScanRequest}
 */
public final class RangeScanRequest extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:couchbase.kv.v1.RangeScanRequest)
    RangeScanRequestOrBuilder {

  /**
   * Message for a range scan over one collection, addressed by bucket, scope and collection names.
   * It can carry a key range, sampling settings and snapshot requirements. It is immutable once
   * built; all changes go through Builder.
   */
  private static final long serialVersionUID = 0L;

  // Use RangeScanRequest.newBuilder() to construct.
  private RangeScanRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance. Empty names are also the value writeTo skips, so
   * the default instance serializes to zero bytes.
   */
  private RangeScanRequest() {
    bucketName_ = "";
    scopeName_ = "";
    collectionName_ = "";
  }

  @Override
  @SuppressWarnings({ "unused" })
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message, not the shared default.
    return new RangeScanRequest();
  }

  public static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return Kv.internal_static_couchbase_kv_v1_RangeScanRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Descriptor-based accessors such as setField go through this table, which is bound to the
    // message and builder classes on first use.
    return Kv.internal_static_couchbase_kv_v1_RangeScanRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RangeScanRequest.class, Builder.class);
  }

  /**
   * Read view shared by the message and its builder, so code that only reads can take either
   * without building.
   */
  public interface SnapshotRequirementsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:couchbase.kv.v1.RangeScanRequest.SnapshotRequirements)
      MessageOrBuilder {

    /**
     * <pre>
     * The vbucket uuid the client expects to be on the server.
     * </pre>
     *
     * <code>uint64 vb_uuid = 1;</code>
     * @return The vbUuid.
     */
    long getVbUuid();

    /**
     * <pre>
     * The seqno that the client wants the server to have already processed.
     * </pre>
     *
     * <code>uint64 seqno = 2;</code>
     * @return The seqno.
     */
    long getSeqno();

    /**
     * <pre>
     * Whether the sequence number should actually exist within snapshot.
     * </pre>
     *
     * <code>bool check_seqno_exists = 3;</code>
     * @return The checkSeqnoExists.
     */
    boolean getCheckSeqnoExists();
  }
  /**
   * Protobuf type {@code couchbase.kv.v1.RangeScanRequest.SnapshotRequirements}
   */
  public static final class SnapshotRequirements extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:couchbase.kv.v1.RangeScanRequest.SnapshotRequirements)
      SnapshotRequirementsOrBuilder {

    /**
     * Nested message. vb_uuid and seqno are uint64 on the wire but held in Java long, so values of
     * 2^63 and above read back negative. equals compares raw bits, so those values still compare
     * correctly.
     */
    private static final long serialVersionUID = 0L;

    // Use SnapshotRequirements.newBuilder() to construct.
    private SnapshotRequirements(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private SnapshotRequirements() {
    }

    @Override
    @SuppressWarnings({ "unused" })
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new SnapshotRequirements();
    }

    public static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Kv.internal_static_couchbase_kv_v1_RangeScanRequest_SnapshotRequirements_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Kv.internal_static_couchbase_kv_v1_RangeScanRequest_SnapshotRequirements_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SnapshotRequirements.class, SnapshotRequirements.Builder.class);
    }

    public static final int VB_UUID_FIELD_NUMBER = 1;
    /**
     * Zero also means unset. proto3 scalars have no presence, so a vbUuid of 0 is never written
     * and reads back as 0.
     */
    private long vbUuid_ = 0L;
    /**
     * <pre>
     * The vbucket uuid the client expects to be on the server.
     * </pre>
     *
     * <code>uint64 vb_uuid = 1;</code>
     * @return The vbUuid.
     */
    @Override
    public long getVbUuid() {
      return vbUuid_;
    }

    public static final int SEQNO_FIELD_NUMBER = 2;
    private long seqno_ = 0L;
    /**
     * <pre>
     * The seqno that the client wants the server to have already processed.
     * </pre>
     *
     * <code>uint64 seqno = 2;</code>
     * @return The seqno.
     */
    @Override
    public long getSeqno() {
      return seqno_;
    }

    public static final int CHECK_SEQNO_EXISTS_FIELD_NUMBER = 3;
    private boolean checkSeqnoExists_ = false;
    /**
     * <pre>
     * Whether the sequence number should actually exist within snapshot.
     * </pre>
     *
     * <code>bool check_seqno_exists = 3;</code>
     * @return The checkSeqnoExists.
     */
    @Override
    public boolean getCheckSeqnoExists() {
      return checkSeqnoExists_;
    }

    /**
     * Cache for isInitialized: -1 unknown, 0 false, 1 true. With no required fields the answer is
     * always true, so only -1 and 1 ever occur.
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
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in ascending field number, each skipped at its default. This must match
      // getSerializedSize. Example: vbUuid 5 and checkSeqnoExists true write 08 05 18 01, 4 bytes.
      if (vbUuid_ != 0L) {
        output.writeUInt64(1, vbUuid_);
      }
      if (seqno_ != 0L) {
        output.writeUInt64(2, seqno_);
      }
      if (checkSeqnoExists_ != false) {
        output.writeBool(3, checkSeqnoExists_);
      }
      // Unknown fields go out after the known ones, so data read from a newer schema survives a
      // read and rewrite.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first call. The message is immutable, so the cached size
      // stays valid. Example: vbUuid 5 and seqno 300 cost (1+1) + (1+2) = 5 bytes, since 300 needs
      // two 7-bit varint groups.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (vbUuid_ != 0L) {
        // A uint64 at or above 2^63, held here as a negative long, costs 10 varint bytes plus 1
        // tag byte.
        size += CodedOutputStream
          .computeUInt64Size(1, vbUuid_);
      }
      if (seqno_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(2, seqno_);
      }
      if (checkSeqnoExists_ != false) {
        size += CodedOutputStream
          .computeBoolSize(3, checkSeqnoExists_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Objects of another type fall back to the superclass's descriptor-based comparison instead
      // of returning false directly.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof SnapshotRequirements)) {
        return super.equals(obj);
      }
      SnapshotRequirements other = (SnapshotRequirements) obj;

      if (getVbUuid()
          != other.getVbUuid()) return false;
      if (getSeqno()
          != other.getSeqno()) return false;
      if (getCheckSeqnoExists()
          != other.getCheckSeqnoExists()) return false;
      // Unknown fields take part in equality. Equal known fields with different preserved unknown
      // data are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed, so a hash that is itself 0 is recomputed on every call. Each
      // field adds its number times 37, then its value times 53, so the same value in different
      // fields moves the hash differently.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixing in the descriptor keeps messages of different types with identical fields from
      // sharing a hash.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + VB_UUID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getVbUuid());
      hash = (37 * hash) + SEQNO_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getSeqno());
      hash = (37 * hash) + CHECK_SEQNO_EXISTS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getCheckSeqnoExists());
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Byte, ByteString and ByteBuffer forms throw only InvalidProtocolBufferException. Stream
     * forms can also pass on a plain IOException from the stream.
     */
    public static SnapshotRequirements parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SnapshotRequirements parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SnapshotRequirements parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SnapshotRequirements parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SnapshotRequirements parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SnapshotRequirements parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SnapshotRequirements parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SnapshotRequirements parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can sit back
     * to back in one stream.
     */
    public static SnapshotRequirements parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SnapshotRequirements parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SnapshotRequirements parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SnapshotRequirements parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merge rather than copy. Default-valued fields of prototype are skipped, which yields the
     * same values since the builder starts empty.
     */
    public static Builder newBuilder(SnapshotRequirements prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // This builder is a child of an enclosing builder, and its edits notify that parent through
      // onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code couchbase.kv.v1.RangeScanRequest.SnapshotRequirements}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:couchbase.kv.v1.RangeScanRequest.SnapshotRequirements)
        SnapshotRequirementsOrBuilder {
      /**
       * Builder for SnapshotRequirements. Bits: 0x1 vbUuid, 0x2 seqno, 0x4 checkSeqnoExists. Only
       * marked fields are copied into the built message.
       */
      public static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Kv.internal_static_couchbase_kv_v1_RangeScanRequest_SnapshotRequirements_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Kv.internal_static_couchbase_kv_v1_RangeScanRequest_SnapshotRequirements_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SnapshotRequirements.class, Builder.class);
      }

      // Construct using com.couchbase.client.protostellar.kv.v1.RangeScanRequest.SnapshotRequirements.newBuilder()
      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        // super.clear() also drops unknown fields.
        super.clear();
        bitField0_ = 0;
        vbUuid_ = 0L;
        seqno_ = 0L;
        checkSeqnoExists_ = false;
        return this;
      }

      @Override
      public com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Kv.internal_static_couchbase_kv_v1_RangeScanRequest_SnapshotRequirements_descriptor;
      }

      @Override
      public SnapshotRequirements getDefaultInstanceForType() {
        return SnapshotRequirements.getDefaultInstance();
      }

      @Override
      public SnapshotRequirements build() {
        SnapshotRequirements result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SnapshotRequirements buildPartial() {
        SnapshotRequirements result = new SnapshotRequirements(this);
        // With no bit set, the result keeps its field-initializer defaults.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(SnapshotRequirements result) {
        // Reads the mask once so every test below sees the same bits.
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.vbUuid_ = vbUuid_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.seqno_ = seqno_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.checkSeqnoExists_ = checkSeqnoExists_;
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
        // Same-type messages use the typed merge below; anything else goes through the
        // descriptor-based merge.
        if (other instanceof SnapshotRequirements) {
          return mergeFrom((SnapshotRequirements)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SnapshotRequirements other) {
        // Only non-default values overwrite. A 0 or false in other never clears a value here, so
        // use the clear methods to reset a field.
        if (other == SnapshotRequirements.getDefaultInstance()) return this;
        if (other.getVbUuid() != 0L) {
          setVbUuid(other.getVbUuid());
        }
        if (other.getSeqno() != 0L) {
          setSeqno(other.getSeqno());
        }
        if (other.getCheckSeqnoExists() != false) {
          setCheckSeqnoExists(other.getCheckSeqnoExists());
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
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry fails before any byte is read.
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
              // 8 is field 1 (vb_uuid), varint. A repeated field keeps its last value.
              case 8: {
                vbUuid_ = input.readUInt64();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              // 16 is field 2 (seqno), varint.
              case 16: {
                seqno_ = input.readUInt64();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              // 24 is field 3 (check_seqno_exists). Any nonzero varint reads as true.
              case 24: {
                checkSeqnoExists_ = input.readBool();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          // Runs on failure too, so a partial parse still reports the builder as changed.
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      private long vbUuid_ ;
      /**
       * <pre>
       * The vbucket uuid the client expects to be on the server.
       * </pre>
       *
       * <code>uint64 vb_uuid = 1;</code>
       * @return The vbUuid.
       */
      @Override
      public long getVbUuid() {
        return vbUuid_;
      }
      /**
       * <pre>
       * The vbucket uuid the client expects to be on the server.
       * </pre>
       *
       * <code>uint64 vb_uuid = 1;</code>
       * @param value The vbUuid to set.
       * @return This builder for chaining.
       */
      public Builder setVbUuid(long value) {

        // Setting 0 still sets the bit and buildPartial copies it, but writeTo then omits it as a
        // default.
        vbUuid_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The vbucket uuid the client expects to be on the server.
       * </pre>
       *
       * <code>uint64 vb_uuid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearVbUuid() {
        // Clears the bit, then restores the default 0.
        bitField0_ = (bitField0_ & ~0x00000001);
        vbUuid_ = 0L;
        onChanged();
        return this;
      }

      private long seqno_ ;
      /**
       * <pre>
       * The seqno that the client wants the server to have already processed.
       * </pre>
       *
       * <code>uint64 seqno = 2;</code>
       * @return The seqno.
       */
      @Override
      public long getSeqno() {
        return seqno_;
      }
      /**
       * <pre>
       * The seqno that the client wants the server to have already processed.
       * </pre>
       *
       * <code>uint64 seqno = 2;</code>
       * @param value The seqno to set.
       * @return This builder for chaining.
       */
      public Builder setSeqno(long value) {

        seqno_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The seqno that the client wants the server to have already processed.
       * </pre>
       *
       * <code>uint64 seqno = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeqno() {
        bitField0_ = (bitField0_ & ~0x00000002);
        seqno_ = 0L;
        onChanged();
        return this;
      }

      private boolean checkSeqnoExists_ ;
      /**
       * <pre>
       * Whether the sequence number should actually exist within snapshot.
       * </pre>
       *
       * <code>bool check_seqno_exists = 3;</code>
       * @return The checkSeqnoExists.
       */
      @Override
      public boolean getCheckSeqnoExists() {
        return checkSeqnoExists_;
      }
      /**
       * <pre>
       * Whether the sequence number should actually exist within snapshot.
       * </pre>
       *
       * <code>bool check_seqno_exists = 3;</code>
       * @param value The checkSeqnoExists to set.
       * @return This builder for chaining.
       */
      public Builder setCheckSeqnoExists(boolean value) {

        checkSeqnoExists_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Whether the sequence number should actually exist within snapshot.
       * </pre>
       *
       * <code>bool check_seqno_exists = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCheckSeqnoExists() {
        bitField0_ = (bitField0_ & ~0x00000004);
        checkSeqnoExists_ = false;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:couchbase.kv.v1.RangeScanRequest.SnapshotRequirements)
    }

    // @@protoc_insertion_point(class_scope:couchbase.kv.v1.RangeScanRequest.SnapshotRequirements)
    private static final SnapshotRequirements DEFAULT_INSTANCE;
    static {
      // Single shared empty message. The identity checks in toBuilder and mergeFrom compare
      // against this exact object.
      DEFAULT_INSTANCE = new SnapshotRequirements();
    }

    public static SnapshotRequirements getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<SnapshotRequirements>
        PARSER = new AbstractParser<SnapshotRequirements>() {
      @Override
      public SnapshotRequirements parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Every parse starts from a fresh empty builder, so nothing leaks between calls.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Attaches whatever was parsed so far, which callers can reach through
          // getUnfinishedMessage.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // Converted so that callers only ever see InvalidProtocolBufferException from this
          // parser.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Any other stream failure is wrapped, with the partial message attached as well.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial suffices because there are no required fields to check.
        return builder.buildPartial();
      }
    };

    public static Parser<SnapshotRequirements> parser() {
      return PARSER;
    }

    @Override
    public Parser<SnapshotRequirements> getParserForType() {
      return PARSER;
    }

    @Override
    public SnapshotRequirements getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public interface SamplingOrBuilder extends
      // @@protoc_insertion_point(interface_extends:couchbase.kv.v1.RangeScanRequest.Sampling)
      MessageOrBuilder {

    /**
     * <pre>
     * The seed used in the pseudo-random sequence.
     * </pre>
     *
     * <code>int64 seed = 1;</code>
     * @return The seed.
     */
    long getSeed();

    /**
     * <pre>
     * The number of samples.
     * </pre>
     *
     * <code>int64 samples = 2;</code>
     * @return The samples.
     */
    long getSamples();
  }
  /**
   * Protobuf type {@code couchbase.kv.v1.RangeScanRequest.Sampling}
   */
  public static final class Sampling extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:couchbase.kv.v1.RangeScanRequest.Sampling)
      SamplingOrBuilder {

    /**
     * Nested message. seed and samples are signed int64. Negative values are legal for the type
     * but cost 10 varint bytes each.
     */
    private static final long serialVersionUID = 0L;

    // Use Sampling.newBuilder() to construct.
    private Sampling(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private Sampling() {
    }

    @Override
    @SuppressWarnings({ "unused" })
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new Sampling();
    }

    public static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Kv.internal_static_couchbase_kv_v1_RangeScanRequest_Sampling_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Kv.internal_static_couchbase_kv_v1_RangeScanRequest_Sampling_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Sampling.class, Builder.class);
    }

    public static final int SEED_FIELD_NUMBER = 1;
    /**
     * 0 is both the default and unset, so a seed of 0 cannot be told apart from no seed.
     */
    private long seed_ = 0L;
    /**
     * <pre>
     * The seed used in the pseudo-random sequence.
     * </pre>
     *
     * <code>int64 seed = 1;</code>
     * @return The seed.
     */
    @Override
    public long getSeed() {
      return seed_;
    }

    public static final int SAMPLES_FIELD_NUMBER = 2;
    private long samples_ = 0L;
    /**
     * <pre>
     * The number of samples.
     * </pre>
     *
     * <code>int64 samples = 2;</code>
     * @return The samples.
     */
    @Override
    public long getSamples() {
      return samples_;
    }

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
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Ascending field order, defaults skipped, mirrored by getSerializedSize. Example: seed -1
      // and samples 10 cost 1 + 10 and 1 + 1 bytes, 13 in all.
      if (seed_ != 0L) {
        output.writeInt64(1, seed_);
      }
      if (samples_ != 0L) {
        output.writeInt64(2, samples_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (seed_ != 0L) {
        // Negatives are sign-extended to 64 bits, hence 10 bytes for any value below zero.
        size += CodedOutputStream
          .computeInt64Size(1, seed_);
      }
      if (samples_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(2, samples_);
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
      if (!(obj instanceof Sampling)) {
        return super.equals(obj);
      }
      Sampling other = (Sampling) obj;

      if (getSeed()
          != other.getSeed()) return false;
      if (getSamples()
          != other.getSamples()) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 means not computed, as in SnapshotRequirements.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + SEED_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getSeed());
      hash = (37 * hash) + SAMPLES_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getSamples());
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Sampling parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Sampling parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Sampling parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Sampling parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Sampling parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Sampling parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Sampling parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Sampling parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Sampling parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Sampling parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Sampling parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Sampling parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Sampling prototype) {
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
     * Protobuf type {@code couchbase.kv.v1.RangeScanRequest.Sampling}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:couchbase.kv.v1.RangeScanRequest.Sampling)
        SamplingOrBuilder {
      /**
       * Builder for Sampling. Bits: 0x1 seed, 0x2 samples.
       */
      public static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Kv.internal_static_couchbase_kv_v1_RangeScanRequest_Sampling_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Kv.internal_static_couchbase_kv_v1_RangeScanRequest_Sampling_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Sampling.class, Builder.class);
      }

      // Construct using com.couchbase.client.protostellar.kv.v1.RangeScanRequest.Sampling.newBuilder()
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
        seed_ = 0L;
        samples_ = 0L;
        return this;
      }

      @Override
      public com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Kv.internal_static_couchbase_kv_v1_RangeScanRequest_Sampling_descriptor;
      }

      @Override
      public Sampling getDefaultInstanceForType() {
        return Sampling.getDefaultInstance();
      }

      @Override
      public Sampling build() {
        Sampling result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Sampling buildPartial() {
        Sampling result = new Sampling(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(Sampling result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.seed_ = seed_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.samples_ = samples_;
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
        if (other instanceof Sampling) {
          return mergeFrom((Sampling)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Sampling other) {
        // Only non-zero values of other overwrite here.
        if (other == Sampling.getDefaultInstance()) return this;
        if (other.getSeed() != 0L) {
          setSeed(other.getSeed());
        }
        if (other.getSamples() != 0L) {
          setSamples(other.getSamples());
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
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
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
              // 8 is field 1 (seed), varint.
              case 8: {
                seed_ = input.readInt64();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              // 16 is field 2 (samples), varint.
              case 16: {
                samples_ = input.readInt64();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      private long seed_ ;
      /**
       * <pre>
       * The seed used in the pseudo-random sequence.
       * </pre>
       *
       * <code>int64 seed = 1;</code>
       * @return The seed.
       */
      @Override
      public long getSeed() {
        return seed_;
      }
      /**
       * <pre>
       * The seed used in the pseudo-random sequence.
       * </pre>
       *
       * <code>int64 seed = 1;</code>
       * @param value The seed to set.
       * @return This builder for chaining.
       */
      public Builder setSeed(long value) {

        seed_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The seed used in the pseudo-random sequence.
       * </pre>
       *
       * <code>int64 seed = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeed() {
        bitField0_ = (bitField0_ & ~0x00000001);
        seed_ = 0L;
        onChanged();
        return this;
      }

      private long samples_ ;
      /**
       * <pre>
       * The number of samples.
       * </pre>
       *
       * <code>int64 samples = 2;</code>
       * @return The samples.
       */
      @Override
      public long getSamples() {
        return samples_;
      }
      /**
       * <pre>
       * The number of samples.
       * </pre>
       *
       * <code>int64 samples = 2;</code>
       * @param value The samples to set.
       * @return This builder for chaining.
       */
      public Builder setSamples(long value) {

        samples_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The number of samples.
       * </pre>
       *
       * <code>int64 samples = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSamples() {
        bitField0_ = (bitField0_ & ~0x00000002);
        samples_ = 0L;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:couchbase.kv.v1.RangeScanRequest.Sampling)
    }

    // @@protoc_insertion_point(class_scope:couchbase.kv.v1.RangeScanRequest.Sampling)
    private static final Sampling DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Sampling();
    }

    public static Sampling getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<Sampling>
        PARSER = new AbstractParser<Sampling>() {
      @Override
      public Sampling parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Same partial-result handling as the SnapshotRequirements parser.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static Parser<Sampling> parser() {
      return PARSER;
    }

    @Override
    public Parser<Sampling> getParserForType() {
      return PARSER;
    }

    @Override
    public Sampling getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public interface RangeOrBuilder extends
      // @@protoc_insertion_point(interface_extends:couchbase.kv.v1.RangeScanRequest.Range)
      MessageOrBuilder {

    /**
     * <pre>
     * The key to start scanning at.
     * </pre>
     *
     * <code>string start_key = 1;</code>
     * @return The startKey.
     */
    String getStartKey();
    /**
     * <pre>
     * The key to start scanning at.
     * </pre>
     *
     * <code>string start_key = 1;</code>
     * @return The bytes for startKey.
     */
    ByteString
        getStartKeyBytes();

    /**
     * <pre>
     * The key to end scanning at.
     * </pre>
     *
     * <code>string end_key = 2;</code>
     * @return The endKey.
     */
    String getEndKey();
    /**
     * <pre>
     * The key to end scanning at.
     * </pre>
     *
     * <code>string end_key = 2;</code>
     * @return The bytes for endKey.
     */
    ByteString
        getEndKeyBytes();

    /**
     * <pre>
     * Whether the start key should be inclusive.
     * </pre>
     *
     * <code>bool inclusive_start = 3;</code>
     * @return The inclusiveStart.
     */
    boolean getInclusiveStart();

    /**
     * <pre>
     * Whether the end key should be inclusive.
     * </pre>
     *
     * <code>bool inclusive_end = 4;</code>
     * @return The inclusiveEnd.
     */
    boolean getInclusiveEnd();
  }
  /**
   * Protobuf type {@code couchbase.kv.v1.RangeScanRequest.Range}
   */
  public static final class Range extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:couchbase.kv.v1.RangeScanRequest.Range)
      RangeOrBuilder {

    /**
     * Nested message holding the key bounds of the scan. Both inclusive flags default to false,
     * and false is never written, so a receiver cannot tell an explicit false from an absent flag.
     */
    private static final long serialVersionUID = 0L;

    // Use Range.newBuilder() to construct.
    private Range(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Keys start empty, the value writeTo skips.
     */
    private Range() {
      startKey_ = "";
      endKey_ = "";
    }

    @Override
    @SuppressWarnings({ "unused" })
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new Range();
    }

    public static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Kv.internal_static_couchbase_kv_v1_RangeScanRequest_Range_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Kv.internal_static_couchbase_kv_v1_RangeScanRequest_Range_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Range.class, Builder.class);
    }

    public static final int START_KEY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Parsed values arrive as String, and getStartKeyBytes
     * swaps in the encoded form. The field is volatile so other threads see a whole reference;
     * both forms denote the same text, so a race only repeats the conversion.
     */
    @SuppressWarnings("serial")
    private volatile Object startKey_ = "";
    /**
     * <pre>
     * The key to start scanning at.
     * </pre>
     *
     * <code>string start_key = 1;</code>
     * @return The startKey.
     */
    @Override
    public String getStartKey() {
      // Decodes once and caches the String, so later calls skip the decoding.
      Object ref = startKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        startKey_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * The key to start scanning at.
     * </pre>
     *
     * <code>string start_key = 1;</code>
     * @return The bytes for startKey.
     */
    @Override
    public ByteString
        getStartKeyBytes() {
      // Encodes once and caches the bytes, which writeTo and getSerializedSize can then use
      // without encoding again.
      Object ref = startKey_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        startKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int END_KEY_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object endKey_ = "";
    /**
     * <pre>
     * The key to end scanning at.
     * </pre>
     *
     * <code>string end_key = 2;</code>
     * @return The endKey.
     */
    @Override
    public String getEndKey() {
      Object ref = endKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        endKey_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * The key to end scanning at.
     * </pre>
     *
     * <code>string end_key = 2;</code>
     * @return The bytes for endKey.
     */
    @Override
    public ByteString
        getEndKeyBytes() {
      Object ref = endKey_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        endKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int INCLUSIVE_START_FIELD_NUMBER = 3;
    private boolean inclusiveStart_ = false;
    /**
     * <pre>
     * Whether the start key should be inclusive.
     * </pre>
     *
     * <code>bool inclusive_start = 3;</code>
     * @return The inclusiveStart.
     */
    @Override
    public boolean getInclusiveStart() {
      return inclusiveStart_;
    }

    public static final int INCLUSIVE_END_FIELD_NUMBER = 4;
    private boolean inclusiveEnd_ = false;
    /**
     * <pre>
     * Whether the end key should be inclusive.
     * </pre>
     *
     * <code>bool inclusive_end = 4;</code>
     * @return The inclusiveEnd.
     */
    @Override
    public boolean getInclusiveEnd() {
      return inclusiveEnd_;
    }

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
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // isStringEmpty accepts either representation, so neither is converted just for the
      // emptiness test. Example: startKey "a" with inclusiveStart true writes 0A 01 61 18 01,
      // which is 5 bytes.
      if (!GeneratedMessageV3.isStringEmpty(startKey_)) {
        GeneratedMessageV3.writeString(output, 1, startKey_);
      }
      if (!GeneratedMessageV3.isStringEmpty(endKey_)) {
        GeneratedMessageV3.writeString(output, 2, endKey_);
      }
      if (inclusiveStart_ != false) {
        output.writeBool(3, inclusiveStart_);
      }
      if (inclusiveEnd_ != false) {
        output.writeBool(4, inclusiveEnd_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // The string length counts UTF-8 bytes, not chars. A 3-byte key costs 1 tag byte, 1 length
      // byte and 3 data bytes, 5 in all.
      if (!GeneratedMessageV3.isStringEmpty(startKey_)) {
        size += GeneratedMessageV3.computeStringSize(1, startKey_);
      }
      if (!GeneratedMessageV3.isStringEmpty(endKey_)) {
        size += GeneratedMessageV3.computeStringSize(2, endKey_);
      }
      if (inclusiveStart_ != false) {
        size += CodedOutputStream
          .computeBoolSize(3, inclusiveStart_);
      }
      if (inclusiveEnd_ != false) {
        size += CodedOutputStream
          .computeBoolSize(4, inclusiveEnd_);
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
      if (!(obj instanceof Range)) {
        return super.equals(obj);
      }
      Range other = (Range) obj;

      // Keys are compared as decoded Strings, which forces a cached ByteString to be decoded.
      if (!getStartKey()
          .equals(other.getStartKey())) return false;
      if (!getEndKey()
          .equals(other.getEndKey())) return false;
      if (getInclusiveStart()
          != other.getInclusiveStart()) return false;
      if (getInclusiveEnd()
          != other.getInclusiveEnd()) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + START_KEY_FIELD_NUMBER;
      // Uses the decoded String's hash, which stays consistent with equals comparing Strings.
      hash = (53 * hash) + getStartKey().hashCode();
      hash = (37 * hash) + END_KEY_FIELD_NUMBER;
      hash = (53 * hash) + getEndKey().hashCode();
      hash = (37 * hash) + INCLUSIVE_START_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getInclusiveStart());
      hash = (37 * hash) + INCLUSIVE_END_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getInclusiveEnd());
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Range parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Range parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Range parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Range parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Range parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Range parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Range parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Range parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Range parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Range parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Range parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Range parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Range prototype) {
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
     * Protobuf type {@code couchbase.kv.v1.RangeScanRequest.Range}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:couchbase.kv.v1.RangeScanRequest.Range)
        RangeOrBuilder {
      /**
       * Builder for Range. Bits: 0x1 startKey, 0x2 endKey, 0x4 inclusiveStart, 0x8 inclusiveEnd.
       */
      public static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Kv.internal_static_couchbase_kv_v1_RangeScanRequest_Range_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Kv.internal_static_couchbase_kv_v1_RangeScanRequest_Range_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Range.class, Builder.class);
      }

      // Construct using com.couchbase.client.protostellar.kv.v1.RangeScanRequest.Range.newBuilder()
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
        startKey_ = "";
        endKey_ = "";
        inclusiveStart_ = false;
        inclusiveEnd_ = false;
        return this;
      }

      @Override
      public com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Kv.internal_static_couchbase_kv_v1_RangeScanRequest_Range_descriptor;
      }

      @Override
      public Range getDefaultInstanceForType() {
        return Range.getDefaultInstance();
      }

      @Override
      public Range build() {
        Range result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Range buildPartial() {
        Range result = new Range(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(Range result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.startKey_ = startKey_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.endKey_ = endKey_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.inclusiveStart_ = inclusiveStart_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.inclusiveEnd_ = inclusiveEnd_;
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
        if (other instanceof Range) {
          return mergeFrom((Range)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Keys are copied as the stored reference, String or ByteString, with no conversion. An
       * empty key in other never clears a key already set here.
       */
      public Builder mergeFrom(Range other) {
        if (other == Range.getDefaultInstance()) return this;
        if (!other.getStartKey().isEmpty()) {
          startKey_ = other.startKey_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getEndKey().isEmpty()) {
          endKey_ = other.endKey_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.getInclusiveStart() != false) {
          setInclusiveStart(other.getInclusiveStart());
        }
        if (other.getInclusiveEnd() != false) {
          setInclusiveEnd(other.getInclusiveEnd());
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
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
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
              // 10 is field 1 (start_key), wire type 2, length-delimited. Bytes that are not valid
              // UTF-8 fail with InvalidProtocolBufferException.
              case 10: {
                startKey_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // 18 is field 2 (end_key), length-delimited.
              case 18: {
                endKey_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              // 24 is field 3 (inclusive_start), varint. Any nonzero varint reads as true.
              case 24: {
                inclusiveStart_ = input.readBool();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              // 32 is field 4 (inclusive_end): 4 << 3 | 0.
              case 32: {
                inclusiveEnd_ = input.readBool();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      /**
       * Same String-or-ByteString holder as in the message, but not volatile.
       */
      private Object startKey_ = "";
      /**
       * <pre>
       * The key to start scanning at.
       * </pre>
       *
       * <code>string start_key = 1;</code>
       * @return The startKey.
       */
      public String getStartKey() {
        Object ref = startKey_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          startKey_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * The key to start scanning at.
       * </pre>
       *
       * <code>string start_key = 1;</code>
       * @return The bytes for startKey.
       */
      public ByteString
          getStartKeyBytes() {
        Object ref = startKey_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          startKey_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * The key to start scanning at.
       * </pre>
       *
       * <code>string start_key = 1;</code>
       * @param value The startKey to set.
       * @return This builder for chaining.
       */
      public Builder setStartKey(
          String value) {
        // Null is rejected. An empty string is accepted and sets the bit, but writeTo then omits
        // it.
        if (value == null) { throw new NullPointerException(); }
        startKey_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The key to start scanning at.
       * </pre>
       *
       * <code>string start_key = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearStartKey() {
        // Restores the default instance's empty key and drops the bit.
        startKey_ = getDefaultInstance().getStartKey();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The key to start scanning at.
       * </pre>
       *
       * <code>string start_key = 1;</code>
       * @param value The bytes for startKey to set.
       * @return This builder for chaining.
       */
      public Builder setStartKeyBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // UTF-8 is checked here, so invalid bytes fail now rather than when decoded later.
        // ByteString is immutable, so the value is stored without a copy.
        checkByteStringIsUtf8(value);
        startKey_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      private Object endKey_ = "";
      /**
       * <pre>
       * The key to end scanning at.
       * </pre>
       *
       * <code>string end_key = 2;</code>
       * @return The endKey.
       */
      public String getEndKey() {
        Object ref = endKey_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          endKey_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * The key to end scanning at.
       * </pre>
       *
       * <code>string end_key = 2;</code>
       * @return The bytes for endKey.
       */
      public ByteString
          getEndKeyBytes() {
        Object ref = endKey_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          endKey_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * The key to end scanning at.
       * </pre>
       *
       * <code>string end_key = 2;</code>
       * @param value The endKey to set.
       * @return This builder for chaining.
       */
      public Builder setEndKey(
          String value) {
        // Null is rejected. Empty is accepted but never written.
        if (value == null) { throw new NullPointerException(); }
        endKey_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The key to end scanning at.
       * </pre>
       *
       * <code>string end_key = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearEndKey() {
        endKey_ = getDefaultInstance().getEndKey();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The key to end scanning at.
       * </pre>
       *
       * <code>string end_key = 2;</code>
       * @param value The bytes for endKey to set.
       * @return This builder for chaining.
       */
      public Builder setEndKeyBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Same UTF-8 check as setStartKeyBytes.
        checkByteStringIsUtf8(value);
        endKey_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      private boolean inclusiveStart_ ;
      /**
       * <pre>
       * Whether the start key should be inclusive.
       * </pre>
       *
       * <code>bool inclusive_start = 3;</code>
       * @return The inclusiveStart.
       */
      @Override
      public boolean getInclusiveStart() {
        return inclusiveStart_;
      }
      /**
       * <pre>
       * Whether the start key should be inclusive.
       * </pre>
       *
       * <code>bool inclusive_start = 3;</code>
       * @param value The inclusiveStart to set.
       * @return This builder for chaining.
       */
      public Builder setInclusiveStart(boolean value) {

        inclusiveStart_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Whether the start key should be inclusive.
       * </pre>
       *
       * <code>bool inclusive_start = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearInclusiveStart() {
        bitField0_ = (bitField0_ & ~0x00000004);
        inclusiveStart_ = false;
        onChanged();
        return this;
      }

      private boolean inclusiveEnd_ ;
      /**
       * <pre>
       * Whether the end key should be inclusive.
       * </pre>
       *
       * <code>bool inclusive_end = 4;</code>
       * @return The inclusiveEnd.
       */
      @Override
      public boolean getInclusiveEnd() {
        return inclusiveEnd_;
      }
      /**
       * <pre>
       * Whether the end key should be inclusive.
       * </pre>
       *
       * <code>bool inclusive_end = 4;</code>
       * @param value The inclusiveEnd to set.
       * @return This builder for chaining.
       */
      public Builder setInclusiveEnd(boolean value) {

        inclusiveEnd_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Whether the end key should be inclusive.
       * </pre>
       *
       * <code>bool inclusive_end = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearInclusiveEnd() {
        bitField0_ = (bitField0_ & ~0x00000008);
        inclusiveEnd_ = false;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:couchbase.kv.v1.RangeScanRequest.Range)
    }

    // @@protoc_insertion_point(class_scope:couchbase.kv.v1.RangeScanRequest.Range)
    private static final Range DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Range();
    }

    public static Range getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<Range>
        PARSER = new AbstractParser<Range>() {
      @Override
      public Range parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static Parser<Range> parser() {
      return PARSER;
    }

    @Override
    public Parser<Range> getParserForType() {
      return PARSER;
    }

    @Override
    public Range getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public static final int BUCKET_NAME_FIELD_NUMBER = 1;
  /**
   * Same String-or-ByteString holder as Range.startKey_, with the same caching in both getters.
   */
  @SuppressWarnings("serial")
  private volatile Object bucketName_ = "";
  /**
   * <pre>
   * The name of the bucket for this operation.
   * </pre>
   *
   * <code>string bucket_name = 1;</code>
   * @return The bucketName.
   */
  @Override
  public String getBucketName() {
    Object ref = bucketName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      bucketName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The name of the bucket for this operation.
   * </pre>
   *
   * <code>string bucket_name = 1;</code>
   * @return The bytes for bucketName.
   */
  @Override
  public ByteString
      getBucketNameBytes() {
    Object ref = bucketName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      bucketName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SCOPE_NAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object scopeName_ = "";
  /**
   * <pre>
   * The name of the scope for this operation.
   * </pre>
   *
   * <code>string scope_name = 2;</code>
   * @return The scopeName.
   */
  @Override
  public String getScopeName() {
    Object ref = scopeName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      scopeName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The name of the scope for this operation.
   * </pre>
   *
   * <code>string scope_name = 2;</code>
   * @return The bytes for scopeName.
   */
  @Override
  public ByteString
      getScopeNameBytes() {
    Object ref = scopeName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      scopeName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COLLECTION_NAME_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object collectionName_ = "";
  /**
   * <pre>
   * The name of the collection for this operation.
   * </pre>
   *
   * <code>string collection_name = 3;</code>
   * @return The collectionName.
   */
  @Override
  public String getCollectionName() {
    Object ref = collectionName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      collectionName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The name of the collection for this operation.
   * </pre>
   *
   * <code>string collection_name = 3;</code>
   * @return The bytes for collectionName.
   */
  @Override
  public ByteString
      getCollectionNameBytes() {
    Object ref = collectionName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      collectionName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * key_only is field 9 though it is declared before fields 6 to 8. The wire layout follows field
   * numbers, not declaration order.
   */
  public static final int KEY_ONLY_FIELD_NUMBER = 9;
  private boolean keyOnly_ = false;
  /**
   * <pre>
   * Indicates if we should return only the keys.
   * </pre>
   *
   * <code>bool key_only = 9;</code>
   * @return The keyOnly.
   */
  @Override
  public boolean getKeyOnly() {
    return keyOnly_;
  }

  public static final int RANGE_FIELD_NUMBER = 7;
  /**
   * null means absent. getRange substitutes the shared default, so use hasRange to tell unset from
   * set but empty.
   */
  private Range range_;
  /**
   * <pre>
   * Indicates which range should be scanned.
   * </pre>
   *
   * <code>.couchbase.kv.v1.RangeScanRequest.Range range = 7;</code>
   * @return Whether the range field is set.
   */
  @Override
  public boolean hasRange() {
    return range_ != null;
  }
  /**
   * <pre>
   * Indicates which range should be scanned.
   * </pre>
   *
   * <code>.couchbase.kv.v1.RangeScanRequest.Range range = 7;</code>
   * @return The range.
   */
  @Override
  public Range getRange() {
    // Never returns null.
    return range_ == null ? Range.getDefaultInstance() : range_;
  }
  /**
   * <pre>
   * Indicates which range should be scanned.
   * </pre>
   *
   * <code>.couchbase.kv.v1.RangeScanRequest.Range range = 7;</code>
   */
  @Override
  public RangeOrBuilder getRangeOrBuilder() {
    return range_ == null ? Range.getDefaultInstance() : range_;
  }

  public static final int SAMPLING_FIELD_NUMBER = 8;
  /**
   * Same presence rule as range: null means absent.
   */
  private Sampling sampling_;
  /**
   * <pre>
   * Indicates whether we should break into a sub sampling of the keys.
   * </pre>
   *
   * <code>.couchbase.kv.v1.RangeScanRequest.Sampling sampling = 8;</code>
   * @return Whether the sampling field is set.
   */
  @Override
  public boolean hasSampling() {
    return sampling_ != null;
  }
  /**
   * <pre>
   * Indicates whether we should break into a sub sampling of the keys.
   * </pre>
   *
   * <code>.couchbase.kv.v1.RangeScanRequest.Sampling sampling = 8;</code>
   * @return The sampling.
   */
  @Override
  public Sampling getSampling() {
    return sampling_ == null ? Sampling.getDefaultInstance() : sampling_;
  }
  /**
   * <pre>
   * Indicates whether we should break into a sub sampling of the keys.
   * </pre>
   *
   * <code>.couchbase.kv.v1.RangeScanRequest.Sampling sampling = 8;</code>
   */
  @Override
  public SamplingOrBuilder getSamplingOrBuilder() {
    return sampling_ == null ? Sampling.getDefaultInstance() : sampling_;
  }

  public static final int SNAPSHOT_REQUIREMENTS_FIELD_NUMBER = 6;
  /**
   * Same presence rule as range.
   */
  private SnapshotRequirements snapshotRequirements_;
  /**
   * <pre>
   * Indicates what sort of snapshot requirements the cluster should meet.
   * </pre>
   *
   * <code>.couchbase.kv.v1.RangeScanRequest.SnapshotRequirements snapshot_requirements = 6;</code>
   * @return Whether the snapshotRequirements field is set.
   */
  @Override
  public boolean hasSnapshotRequirements() {
    return snapshotRequirements_ != null;
  }
  /**
   * <pre>
   * Indicates what sort of snapshot requirements the cluster should meet.
   * </pre>
   *
   * <code>.couchbase.kv.v1.RangeScanRequest.SnapshotRequirements snapshot_requirements = 6;</code>
   * @return The snapshotRequirements.
   */
  @Override
  public SnapshotRequirements getSnapshotRequirements() {
    return snapshotRequirements_ == null ? SnapshotRequirements.getDefaultInstance() : snapshotRequirements_;
  }
  /**
   * <pre>
   * Indicates what sort of snapshot requirements the cluster should meet.
   * </pre>
   *
   * <code>.couchbase.kv.v1.RangeScanRequest.SnapshotRequirements snapshot_requirements = 6;</code>
   */
  @Override
  public SnapshotRequirementsOrBuilder getSnapshotRequirementsOrBuilder() {
    return snapshotRequirements_ == null ? SnapshotRequirements.getDefaultInstance() : snapshotRequirements_;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields, so the cached answer is always true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order 1, 2, 3, 6, 7, 8, 9, so key_only goes last even
    // though it is declared earlier. Example: bucketName "b" plus an empty range writes 0A 01 62
    // 3A 00, which is 5 bytes.
    if (!GeneratedMessageV3.isStringEmpty(bucketName_)) {
      GeneratedMessageV3.writeString(output, 1, bucketName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(scopeName_)) {
      GeneratedMessageV3.writeString(output, 2, scopeName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(collectionName_)) {
      GeneratedMessageV3.writeString(output, 3, collectionName_);
    }
    // Presence here means non-null, not non-default. A set but empty SnapshotRequirements is still
    // written, as tag 50 with length 0.
    if (snapshotRequirements_ != null) {
      output.writeMessage(6, getSnapshotRequirements());
    }
    if (range_ != null) {
      output.writeMessage(7, getRange());
    }
    if (sampling_ != null) {
      output.writeMessage(8, getSampling());
    }
    if (keyOnly_ != false) {
      output.writeBool(9, keyOnly_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    // This must add exactly what writeTo emits. Example: bucket "b" costs 3 bytes, a range with
    // startKey "a" costs 1 + 1 + 3 = 5, and keyOnly true costs 2, giving 10 in all.
    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(bucketName_)) {
      size += GeneratedMessageV3.computeStringSize(1, bucketName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(scopeName_)) {
      size += GeneratedMessageV3.computeStringSize(2, scopeName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(collectionName_)) {
      size += GeneratedMessageV3.computeStringSize(3, collectionName_);
    }
    if (snapshotRequirements_ != null) {
      // computeMessageSize adds the tag and a varint length prefix to the nested message's own
      // memoized size.
      size += CodedOutputStream
        .computeMessageSize(6, getSnapshotRequirements());
    }
    if (range_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getRange());
    }
    if (sampling_ != null) {
      size += CodedOutputStream
        .computeMessageSize(8, getSampling());
    }
    if (keyOnly_ != false) {
      size += CodedOutputStream
        .computeBoolSize(9, keyOnly_);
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
    if (!(obj instanceof RangeScanRequest)) {
      return super.equals(obj);
    }
    RangeScanRequest other = (RangeScanRequest) obj;

    if (!getBucketName()
        .equals(other.getBucketName())) return false;
    if (!getScopeName()
        .equals(other.getScopeName())) return false;
    if (!getCollectionName()
        .equals(other.getCollectionName())) return false;
    if (getKeyOnly()
        != other.getKeyOnly()) return false;
    // Presence must match before contents are compared. An absent range differs from a present
    // empty one, even though getRange returns equal defaults for both.
    if (hasRange() != other.hasRange()) return false;
    if (hasRange()) {
      if (!getRange()
          .equals(other.getRange())) return false;
    }
    if (hasSampling() != other.hasSampling()) return false;
    if (hasSampling()) {
      if (!getSampling()
          .equals(other.getSampling())) return false;
    }
    if (hasSnapshotRequirements() != other.hasSnapshotRequirements()) return false;
    if (hasSnapshotRequirements()) {
      if (!getSnapshotRequirements()
          .equals(other.getSnapshotRequirements())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + BUCKET_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getBucketName().hashCode();
    hash = (37 * hash) + SCOPE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getScopeName().hashCode();
    hash = (37 * hash) + COLLECTION_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getCollectionName().hashCode();
    hash = (37 * hash) + KEY_ONLY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getKeyOnly());
    // Nested messages add to the hash only when present, matching equals.
    if (hasRange()) {
      hash = (37 * hash) + RANGE_FIELD_NUMBER;
      hash = (53 * hash) + getRange().hashCode();
    }
    if (hasSampling()) {
      hash = (37 * hash) + SAMPLING_FIELD_NUMBER;
      hash = (53 * hash) + getSampling().hashCode();
    }
    if (hasSnapshotRequirements()) {
      hash = (37 * hash) + SNAPSHOT_REQUIREMENTS_FIELD_NUMBER;
      hash = (53 * hash) + getSnapshotRequirements().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RangeScanRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RangeScanRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RangeScanRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RangeScanRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RangeScanRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RangeScanRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RangeScanRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RangeScanRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static RangeScanRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static RangeScanRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RangeScanRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RangeScanRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RangeScanRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets an empty builder directly.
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
   * Protobuf type {@code couchbase.kv.v1.RangeScanRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:couchbase.kv.v1.RangeScanRequest)
      RangeScanRequestOrBuilder {
    /**
     * Mutable counterpart of RangeScanRequest. bitField0_ records which fields were touched: 0x01
     * bucketName, 0x02 scopeName, 0x04 collectionName, 0x08 keyOnly, 0x10 range, 0x20 sampling,
     * 0x40 snapshotRequirements. The bits follow declaration order, not field numbers, so
     * snapshot_requirements (field 6) has 0x40 while range (field 7) has 0x10.
     */
    public static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Kv.internal_static_couchbase_kv_v1_RangeScanRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Kv.internal_static_couchbase_kv_v1_RangeScanRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RangeScanRequest.class, Builder.class);
    }

    // Construct using com.couchbase.client.protostellar.kv.v1.RangeScanRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Each nested field builder is disposed and dropped so it stops notifying this builder. The
     * next access creates a fresh one from the default.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      bucketName_ = "";
      scopeName_ = "";
      collectionName_ = "";
      keyOnly_ = false;
      range_ = null;
      if (rangeBuilder_ != null) {
        rangeBuilder_.dispose();
        rangeBuilder_ = null;
      }
      sampling_ = null;
      if (samplingBuilder_ != null) {
        samplingBuilder_.dispose();
        samplingBuilder_ = null;
      }
      snapshotRequirements_ = null;
      if (snapshotRequirementsBuilder_ != null) {
        snapshotRequirementsBuilder_.dispose();
        snapshotRequirementsBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Kv.internal_static_couchbase_kv_v1_RangeScanRequest_descriptor;
    }

    @Override
    public RangeScanRequest getDefaultInstanceForType() {
      return RangeScanRequest.getDefaultInstance();
    }

    /**
     * isInitialized is always true for this type, so build() never throws and behaves like
     * buildPartial.
     */
    @Override
    public RangeScanRequest build() {
      RangeScanRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RangeScanRequest buildPartial() {
      // When no bit is set, the copy step is skipped and the result keeps all field defaults.
      // onBuilt marks this builder clean so the next edit notifies a parent again.
      RangeScanRequest result = new RangeScanRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Reads the mask once so every test below sees the same bits.
     */
    private void buildPartial0(RangeScanRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.bucketName_ = bucketName_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.scopeName_ = scopeName_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.collectionName_ = collectionName_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.keyOnly_ = keyOnly_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // Once a field builder exists it owns the value and range_ is null, so the built value
        // must come from the field builder.
        result.range_ = rangeBuilder_ == null
            ? range_
            : rangeBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.sampling_ = samplingBuilder_ == null
            ? sampling_
            : samplingBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.snapshotRequirements_ = snapshotRequirementsBuilder_ == null
            ? snapshotRequirements_
            : snapshotRequirementsBuilder_.build();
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
      if (other instanceof RangeScanRequest) {
        return mergeFrom((RangeScanRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the shared default is a no-op. Strings and keyOnly overwrite only when non-default,
     * so merge can never reset a field to empty or false. Nested messages are merged field by
     * field, not replaced.
     */
    public Builder mergeFrom(RangeScanRequest other) {
      if (other == RangeScanRequest.getDefaultInstance()) return this;
      if (!other.getBucketName().isEmpty()) {
        bucketName_ = other.bucketName_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getScopeName().isEmpty()) {
        scopeName_ = other.scopeName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getCollectionName().isEmpty()) {
        collectionName_ = other.collectionName_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.getKeyOnly() != false) {
        setKeyOnly(other.getKeyOnly());
      }
      // other.hasRange is the message's null test, so a present but empty range in other still
      // marks range present here.
      if (other.hasRange()) {
        mergeRange(other.getRange());
      }
      if (other.hasSampling()) {
        mergeSampling(other.getSampling());
      }
      if (other.hasSnapshotRequirements()) {
        mergeSnapshotRequirements(other.getSnapshotRequirements());
      }
      // Unknown fields from both sides are combined rather than replaced.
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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any byte is read, so this failure leaves the builder
      // unchanged.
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
            // Each tag is (field number << 3) | wire type. 10 is field 1 (bucket_name) with wire
            // type 2, length-delimited. readStringRequireUtf8 rejects bytes that are not valid
            // UTF-8 with InvalidProtocolBufferException.
            case 10: {
              bucketName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 is field 2 (scope_name), length-delimited.
            case 18: {
              scopeName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 26 is field 3 (collection_name), length-delimited.
            case 26: {
              collectionName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // 50 is field 6 (snapshot_requirements): 6 << 3 | 2. The nested message is read into
            // the field builder, so a second occurrence of field 6 in the input merges into the
            // first instead of replacing it.
            case 50: {
              input.readMessage(
                  getSnapshotRequirementsFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set only after the nested read returns. If that read throws, this field
              // stays unmarked and buildPartial leaves it out of the unfinished message.
              bitField0_ |= 0x00000040;
              break;
            } // case 50
            // 58 is field 7 (range): 7 << 3 | 2. Repeated occurrences merge, as for field 6.
            case 58: {
              input.readMessage(
                  getRangeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 58
            // 66 is field 8 (sampling): 8 << 3 | 2.
            case 66: {
              input.readMessage(
                  getSamplingFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 66
            // 72 is field 9 (key_only): 9 << 3 | 0, varint. Fields may arrive in any order; a
            // scalar seen twice keeps its last value.
            case 72: {
              keyOnly_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 72
            // Unrecognised tags are kept as unknown fields, including a known number with an
            // unexpected wire type. A false result means an end-group tag closed an enclosing
            // group, so parsing stops there.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the failure wraps an IOException from the underlying stream, that original exception
        // is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // This also runs on failure, so a partly filled builder still reports itself changed to
        // any parent builder.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private Object bucketName_ = "";
    /**
     * <pre>
     * The name of the bucket for this operation.
     * </pre>
     *
     * <code>string bucket_name = 1;</code>
     * @return The bucketName.
     */
    public String getBucketName() {
      Object ref = bucketName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        bucketName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The name of the bucket for this operation.
     * </pre>
     *
     * <code>string bucket_name = 1;</code>
     * @return The bytes for bucketName.
     */
    public ByteString
        getBucketNameBytes() {
      Object ref = bucketName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        bucketName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The name of the bucket for this operation.
     * </pre>
     *
     * <code>string bucket_name = 1;</code>
     * @param value The bucketName to set.
     * @return This builder for chaining.
     */
    public Builder setBucketName(
        String value) {
      // Null is rejected. Empty is accepted and sets the bit, but it is never written.
      if (value == null) { throw new NullPointerException(); }
      bucketName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the bucket for this operation.
     * </pre>
     *
     * <code>string bucket_name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearBucketName() {
      // Restores the empty default and drops the bit.
      bucketName_ = getDefaultInstance().getBucketName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the bucket for this operation.
     * </pre>
     *
     * <code>string bucket_name = 1;</code>
     * @param value The bytes for bucketName to set.
     * @return This builder for chaining.
     */
    public Builder setBucketNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // UTF-8 is checked now, so invalid bytes fail here rather than at a later decode.
      checkByteStringIsUtf8(value);
      bucketName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object scopeName_ = "";
    /**
     * <pre>
     * The name of the scope for this operation.
     * </pre>
     *
     * <code>string scope_name = 2;</code>
     * @return The scopeName.
     */
    public String getScopeName() {
      Object ref = scopeName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        scopeName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The name of the scope for this operation.
     * </pre>
     *
     * <code>string scope_name = 2;</code>
     * @return The bytes for scopeName.
     */
    public ByteString
        getScopeNameBytes() {
      Object ref = scopeName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        scopeName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The name of the scope for this operation.
     * </pre>
     *
     * <code>string scope_name = 2;</code>
     * @param value The scopeName to set.
     * @return This builder for chaining.
     */
    public Builder setScopeName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      scopeName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the scope for this operation.
     * </pre>
     *
     * <code>string scope_name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearScopeName() {
      scopeName_ = getDefaultInstance().getScopeName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the scope for this operation.
     * </pre>
     *
     * <code>string scope_name = 2;</code>
     * @param value The bytes for scopeName to set.
     * @return This builder for chaining.
     */
    public Builder setScopeNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      scopeName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object collectionName_ = "";
    /**
     * <pre>
     * The name of the collection for this operation.
     * </pre>
     *
     * <code>string collection_name = 3;</code>
     * @return The collectionName.
     */
    public String getCollectionName() {
      Object ref = collectionName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        collectionName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The name of the collection for this operation.
     * </pre>
     *
     * <code>string collection_name = 3;</code>
     * @return The bytes for collectionName.
     */
    public ByteString
        getCollectionNameBytes() {
      Object ref = collectionName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        collectionName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The name of the collection for this operation.
     * </pre>
     *
     * <code>string collection_name = 3;</code>
     * @param value The collectionName to set.
     * @return This builder for chaining.
     */
    public Builder setCollectionName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      collectionName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the collection for this operation.
     * </pre>
     *
     * <code>string collection_name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCollectionName() {
      collectionName_ = getDefaultInstance().getCollectionName();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the collection for this operation.
     * </pre>
     *
     * <code>string collection_name = 3;</code>
     * @param value The bytes for collectionName to set.
     * @return This builder for chaining.
     */
    public Builder setCollectionNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      collectionName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private boolean keyOnly_ ;
    /**
     * <pre>
     * Indicates if we should return only the keys.
     * </pre>
     *
     * <code>bool key_only = 9;</code>
     * @return The keyOnly.
     */
    @Override
    public boolean getKeyOnly() {
      return keyOnly_;
    }
    /**
     * <pre>
     * Indicates if we should return only the keys.
     * </pre>
     *
     * <code>bool key_only = 9;</code>
     * @param value The keyOnly to set.
     * @return This builder for chaining.
     */
    public Builder setKeyOnly(boolean value) {

      // Setting false still marks the field, but writeTo omits false.
      keyOnly_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Indicates if we should return only the keys.
     * </pre>
     *
     * <code>bool key_only = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearKeyOnly() {
      bitField0_ = (bitField0_ & ~0x00000008);
      keyOnly_ = false;
      onChanged();
      return this;
    }

    /**
     * range_ holds the value only until getRangeFieldBuilder runs. After that rangeBuilder_ owns
     * the value and range_ stays null, which is why every accessor checks rangeBuilder_ first.
     */
    private Range range_;
    private SingleFieldBuilderV3<
        Range, Range.Builder, RangeOrBuilder> rangeBuilder_;
    /**
     * <pre>
     * Indicates which range should be scanned.
     * </pre>
     *
     * <code>.couchbase.kv.v1.RangeScanRequest.Range range = 7;</code>
     * @return Whether the range field is set.
     */
    public boolean hasRange() {
      // Presence comes from the bit, not from range_, because range_ is null once a field builder
      // exists.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * Indicates which range should be scanned.
     * </pre>
     *
     * <code>.couchbase.kv.v1.RangeScanRequest.Range range = 7;</code>
     * @return The range.
     */
    public Range getRange() {
      if (rangeBuilder_ == null) {
        return range_ == null ? Range.getDefaultInstance() : range_;
      } else {
        return rangeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Indicates which range should be scanned.
     * </pre>
     *
     * <code>.couchbase.kv.v1.RangeScanRequest.Range range = 7;</code>
     */
    public Builder setRange(Range value) {
      // The explicit null check runs only on this path. When a field builder exists, null handling
      // is left to setMessage.
      if (rangeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        range_ = value;
      } else {
        rangeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Indicates which range should be scanned.
     * </pre>
     *
     * <code>.couchbase.kv.v1.RangeScanRequest.Range range = 7;</code>
     */
    public Builder setRange(
        Range.Builder builderForValue) {
      // The given builder is built at once, so later edits to it do not reach this field.
      if (rangeBuilder_ == null) {
        range_ = builderForValue.build();
      } else {
        rangeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Indicates which range should be scanned.
     * </pre>
     *
     * <code>.couchbase.kv.v1.RangeScanRequest.Range range = 7;</code>
     */
    public Builder mergeRange(Range value) {
      // If a non-default range is already set, value is merged into it. Otherwise value simply
      // replaces it. Both give the same result, because merging into an empty message copies every
      // non-default field.
      if (rangeBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          range_ != null &&
          range_ != Range.getDefaultInstance()) {
          getRangeBuilder().mergeFrom(value);
        } else {
          range_ = value;
        }
      } else {
        rangeBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Indicates which range should be scanned.
     * </pre>
     *
     * <code>.couchbase.kv.v1.RangeScanRequest.Range range = 7;</code>
     */
    public Builder clearRange() {
      // Clears the bit and drops the value. An existing field builder is detached so the next
      // access starts again from the default.
      bitField0_ = (bitField0_ & ~0x00000010);
      range_ = null;
      if (rangeBuilder_ != null) {
        rangeBuilder_.dispose();
        rangeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Indicates which range should be scanned.
     * </pre>
     *
     * <code>.couchbase.kv.v1.RangeScanRequest.Range range = 7;</code>
     */
    public Range.Builder getRangeBuilder() {
      // Handing out the nested builder marks the field present even if the caller never edits it.
      // The built message then carries an empty range, which costs 2 bytes on the wire (tag 58 and
      // length 0).
      bitField0_ |= 0x00000010;
      onChanged();
      return getRangeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Indicates which range should be scanned.
     * </pre>
     *
     * <code>.couchbase.kv.v1.RangeScanRequest.Range range = 7;</code>
     */
    public RangeOrBuilder getRangeOrBuilder() {
      // Returns the live nested builder when one exists, without building it.
      if (rangeBuilder_ != null) {
        return rangeBuilder_.getMessageOrBuilder();
      } else {
        return range_ == null ?
            Range.getDefaultInstance() : range_;
      }
    }
    /**
     * <pre>
     * Indicates which range should be scanned.
     * </pre>
     *
     * <code>.couchbase.kv.v1.RangeScanRequest.Range range = 7;</code>
     */
    private SingleFieldBuilderV3<
        Range, Range.Builder, RangeOrBuilder>
        getRangeFieldBuilder() {
      // The field builder is created lazily from the current value and linked to this builder
      // through getParentForChildren and isClean, so edits to the nested builder mark this builder
      // changed.
      if (rangeBuilder_ == null) {
        rangeBuilder_ = new SingleFieldBuilderV3<
            Range, Range.Builder, RangeOrBuilder>(
                getRange(),
                getParentForChildren(),
                isClean());
        // Cleared so the field builder is the single owner. Keeping range_ would leave two sources
        // for the same field.
        range_ = null;
      }
      return rangeBuilder_;
    }

    private Sampling sampling_;
    private SingleFieldBuilderV3<
        Sampling, Sampling.Builder, SamplingOrBuilder> samplingBuilder_;
    /**
     * <pre>
     * Indicates whether we should break into a sub sampling of the keys.
     * </pre>
     *
     * <code>.couchbase.kv.v1.RangeScanRequest.Sampling sampling = 8;</code>
     * @return Whether the sampling field is set.
     */
    public boolean hasSampling() {
      // Presence comes from the bit, as for range, because sampling_ is null once its field
      // builder exists.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * Indicates whether we should break into a sub sampling of the keys.
     * </pre>
     *
     * <code>.couchbase.kv.v1.RangeScanRequest.Sampling sampling = 8;</code>
     * @return The sampling.
     */
    public Sampling getSampling() {
      if (samplingBuilder_ == null) {
        return sampling_ == null ? Sampling.getDefaultInstance() : sampling_;
      } else {
        return samplingBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Indicates whether we should break into a sub sampling of the keys.
     * </pre>
     *
     * <code>.couchbase.kv.v1.RangeScanRequest.Sampling sampling = 8;</code>
     */
    public Builder setSampling(Sampling value) {
      if (samplingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sampling_ = value;
      } else {
        samplingBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Indicates whether we should break into a sub sampling of the keys.
     * </pre>
     *
     * <code>.couchbase.kv.v1.RangeScanRequest.Sampling sampling = 8;</code>
     */
    public Builder setSampling(
        Sampling.Builder builderForValue) {
      if (samplingBuilder_ == null) {
        sampling_ = builderForValue.build();
      } else {
        samplingBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Indicates whether we should break into a sub sampling of the keys.
     * </pre>
     *
     * <code>.couchbase.kv.v1.RangeScanRequest.Sampling sampling = 8;</code>
     */
    public Builder mergeSampling(Sampling value) {
      // Merges into an existing non-default value, otherwise replaces it, as mergeRange does.
      if (samplingBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          sampling_ != null &&
          sampling_ != Sampling.getDefaultInstance()) {
          getSamplingBuilder().mergeFrom(value);
        } else {
          sampling_ = value;
        }
      } else {
        samplingBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Indicates whether we should break into a sub sampling of the keys.
     * </pre>
     *
     * <code>.couchbase.kv.v1.RangeScanRequest.Sampling sampling = 8;</code>
     */
    public Builder clearSampling() {
      bitField0_ = (bitField0_ & ~0x00000020);
      sampling_ = null;
      if (samplingBuilder_ != null) {
        samplingBuilder_.dispose();
        samplingBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Indicates whether we should break into a sub sampling of the keys.
     * </pre>
     *
     * <code>.couchbase.kv.v1.RangeScanRequest.Sampling sampling = 8;</code>
     */
    public Sampling.Builder getSamplingBuilder() {
      // Marks sampling present even if the returned builder is never edited.
      bitField0_ |= 0x00000020;
      onChanged();
      return getSamplingFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Indicates whether we should break into a sub sampling of the keys.
     * </pre>
     *
     * <code>.couchbase.kv.v1.RangeScanRequest.Sampling sampling = 8;</code>
     */
    public SamplingOrBuilder getSamplingOrBuilder() {
      if (samplingBuilder_ != null) {
        return samplingBuilder_.getMessageOrBuilder();
      } else {
        return sampling_ == null ?
            Sampling.getDefaultInstance() : sampling_;
      }
    }
    /**
     * <pre>
     * Indicates whether we should break into a sub sampling of the keys.
     * </pre>
     *
     * <code>.couchbase.kv.v1.RangeScanRequest.Sampling sampling = 8;</code>
     */
    private SingleFieldBuilderV3<
        Sampling, Sampling.Builder, SamplingOrBuilder>
        getSamplingFieldBuilder() {
      if (samplingBuilder_ == null) {
        samplingBuilder_ = new SingleFieldBuilderV3<
            Sampling, Sampling.Builder, SamplingOrBuilder>(
                getSampling(),
                getParentForChildren(),
                isClean());
        // Cleared so the field builder is the single owner of the value.
        sampling_ = null;
      }
      return samplingBuilder_;
    }

    private SnapshotRequirements snapshotRequirements_;
    private SingleFieldBuilderV3<
        SnapshotRequirements, SnapshotRequirements.Builder, SnapshotRequirementsOrBuilder> snapshotRequirementsBuilder_;
    /**
     * <pre>
     * Indicates what sort of snapshot requirements the cluster should meet.
     * </pre>
     *
     * <code>.couchbase.kv.v1.RangeScanRequest.SnapshotRequirements snapshot_requirements = 6;</code>
     * @return Whether the snapshotRequirements field is set.
     */
    public boolean hasSnapshotRequirements() {
      // Presence comes from the bit, as for range.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * Indicates what sort of snapshot requirements the cluster should meet.
     * </pre>
     *
     * <code>.couchbase.kv.v1.RangeScanRequest.SnapshotRequirements snapshot_requirements = 6;</code>
     * @return The snapshotRequirements.
     */
    public SnapshotRequirements getSnapshotRequirements() {
      if (snapshotRequirementsBuilder_ == null) {
        return snapshotRequirements_ == null ? SnapshotRequirements.getDefaultInstance() : snapshotRequirements_;
      } else {
        return snapshotRequirementsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Indicates what sort of snapshot requirements the cluster should meet.
     * </pre>
     *
     * <code>.couchbase.kv.v1.RangeScanRequest.SnapshotRequirements snapshot_requirements = 6;</code>
     */
    public Builder setSnapshotRequirements(SnapshotRequirements value) {
      if (snapshotRequirementsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        snapshotRequirements_ = value;
      } else {
        snapshotRequirementsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Indicates what sort of snapshot requirements the cluster should meet.
     * </pre>
     *
     * <code>.couchbase.kv.v1.RangeScanRequest.SnapshotRequirements snapshot_requirements = 6;</code>
     */
    public Builder setSnapshotRequirements(
        SnapshotRequirements.Builder builderForValue) {
      if (snapshotRequirementsBuilder_ == null) {
        snapshotRequirements_ = builderForValue.build();
      } else {
        snapshotRequirementsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Indicates what sort of snapshot requirements the cluster should meet.
     * </pre>
     *
     * <code>.couchbase.kv.v1.RangeScanRequest.SnapshotRequirements snapshot_requirements = 6;</code>
     */
    public Builder mergeSnapshotRequirements(SnapshotRequirements value) {
      // Merges into an existing non-default value, otherwise replaces it, as mergeRange does.
      if (snapshotRequirementsBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          snapshotRequirements_ != null &&
          snapshotRequirements_ != SnapshotRequirements.getDefaultInstance()) {
          getSnapshotRequirementsBuilder().mergeFrom(value);
        } else {
          snapshotRequirements_ = value;
        }
      } else {
        snapshotRequirementsBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Indicates what sort of snapshot requirements the cluster should meet.
     * </pre>
     *
     * <code>.couchbase.kv.v1.RangeScanRequest.SnapshotRequirements snapshot_requirements = 6;</code>
     */
    public Builder clearSnapshotRequirements() {
      bitField0_ = (bitField0_ & ~0x00000040);
      snapshotRequirements_ = null;
      if (snapshotRequirementsBuilder_ != null) {
        snapshotRequirementsBuilder_.dispose();
        snapshotRequirementsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Indicates what sort of snapshot requirements the cluster should meet.
     * </pre>
     *
     * <code>.couchbase.kv.v1.RangeScanRequest.SnapshotRequirements snapshot_requirements = 6;</code>
     */
    public SnapshotRequirements.Builder getSnapshotRequirementsBuilder() {
      // Marks snapshotRequirements present even if the returned builder is never edited. An empty
      // message still goes on the wire.
      bitField0_ |= 0x00000040;
      onChanged();
      return getSnapshotRequirementsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Indicates what sort of snapshot requirements the cluster should meet.
     * </pre>
     *
     * <code>.couchbase.kv.v1.RangeScanRequest.SnapshotRequirements snapshot_requirements = 6;</code>
     */
    public SnapshotRequirementsOrBuilder getSnapshotRequirementsOrBuilder() {
      if (snapshotRequirementsBuilder_ != null) {
        return snapshotRequirementsBuilder_.getMessageOrBuilder();
      } else {
        return snapshotRequirements_ == null ?
            SnapshotRequirements.getDefaultInstance() : snapshotRequirements_;
      }
    }
    /**
     * <pre>
     * Indicates what sort of snapshot requirements the cluster should meet.
     * </pre>
     *
     * <code>.couchbase.kv.v1.RangeScanRequest.SnapshotRequirements snapshot_requirements = 6;</code>
     */
    private SingleFieldBuilderV3<
        SnapshotRequirements, SnapshotRequirements.Builder, SnapshotRequirementsOrBuilder>
        getSnapshotRequirementsFieldBuilder() {
      if (snapshotRequirementsBuilder_ == null) {
        snapshotRequirementsBuilder_ = new SingleFieldBuilderV3<
            SnapshotRequirements, SnapshotRequirements.Builder, SnapshotRequirementsOrBuilder>(
                getSnapshotRequirements(),
                getParentForChildren(),
                isClean());
        // Cleared so the field builder is the single owner of the value.
        snapshotRequirements_ = null;
      }
      return snapshotRequirementsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:couchbase.kv.v1.RangeScanRequest)
  }

  // @@protoc_insertion_point(class_scope:couchbase.kv.v1.RangeScanRequest)
  private static final RangeScanRequest DEFAULT_INSTANCE;
  static {
    // Built once at class load. getDefaultInstance always returns this same object, and the
    // identity checks rely on that.
    DEFAULT_INSTANCE = new RangeScanRequest();
  }

  public static RangeScanRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RangeScanRequest>
      PARSER = new AbstractParser<RangeScanRequest>() {
    @Override
    public RangeScanRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing goes through a builder. On failure the exception carries buildPartial's result,
      // including every field whose bit was set before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<RangeScanRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<RangeScanRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public RangeScanRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
