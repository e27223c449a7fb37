package com.couchbase.client.protostellar.kv.v1;

/**
 * Read-only view shared by InsertRequest and its builder. Each name field has a String form and a
 * raw-bytes form of the same value.
 */
public interface InsertRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:couchbase.kv.v1.InsertRequest)
    com.couchbase.client.core.deps.com.google.protobuf.MessageOrBuilder {

  /**
   * @return The bucketName.
   */
  String getBucketName();

  /**
   * @return The bytes for bucketName.
   */
  com.couchbase.client.core.deps.com.google.protobuf.ByteString
      getBucketNameBytes();

  /**
   * @return The scopeName.
   */
  String getScopeName();

  /**
   * @return The bytes for scopeName.
   */
  com.couchbase.client.core.deps.com.google.protobuf.ByteString
      getScopeNameBytes();

  /**
   * @return The collectionName.
   */
  String getCollectionName();

  /**
   * @return The bytes for collectionName.
   */
  com.couchbase.client.core.deps.com.google.protobuf.ByteString
      getCollectionNameBytes();

  /**
   * <pre>
   * The key of the document to insert.
   * </pre>
   *
   * @return The key.
   */
  String getKey();

  /**
   * <pre>
   * The key of the document to insert.
   * </pre>
   *
   * @return The bytes for key.
   */
  com.couchbase.client.core.deps.com.google.protobuf.ByteString
      getKeyBytes();

  /**
   * <pre>
   * Opaque data containing the encoded document body.
   * </pre>
   *
   * @return The content.
   */
  com.couchbase.client.core.deps.com.google.protobuf.ByteString getContent();

  /**
   * @return The contentFlags.
   */
  int getContentFlags();

  /**
   * <pre>
   * The absolute expiry time for the document.
   * </pre>
   *
   * @return Whether the expiryTime field is set.
   */
  boolean hasExpiryTime();
  /**
   * <pre>
   * The absolute expiry time for the document.
   * </pre>
   *
   * @return The expiryTime.
   */
  com.couchbase.client.core.deps.com.google.protobuf.Timestamp getExpiryTime();
  /**
   * <pre>
   * The absolute expiry time for the document.
   * </pre>
   */
  com.couchbase.client.core.deps.com.google.protobuf.TimestampOrBuilder getExpiryTimeOrBuilder();

  /**
   * <pre>
   * The relative expiry time for the document.
   * </pre>
   *
   * @return Whether the expirySecs field is set.
   */
  boolean hasExpirySecs();
  /**
   * <pre>
   * The relative expiry time for the document.
   * </pre>
   *
   * @return The expirySecs.
   */
  int getExpirySecs();

  /**
   * <pre>
   * The durability level to apply to this operation.
   * </pre>
   *
   * @return Whether the durabilityLevel field is set.
   */
  boolean hasDurabilityLevel();
  /**
   * <pre>
   * The durability level to apply to this operation.
   * </pre>
   *
   * @return The enum numeric value on the wire for durabilityLevel.
   */
  int getDurabilityLevelValue();
  /**
   * <pre>
   * The durability level to apply to this operation.
   * </pre>
   *
   * @return The durabilityLevel.
   */
  DurabilityLevel getDurabilityLevel();

  /**
   * Reports which expiry form is set, absolute expiryTime or relative expirySecs. Check it, or the
   * has methods, before trusting either getter, since an unset form still returns a default.
   */
  public InsertRequest.ExpiryCase getExpiryCase();
}
