package com.couchbase.client.protostellar.kv.v1;

import com.couchbase.client.core.deps.com.google.protobuf.ByteString;
import com.couchbase.client.core.deps.com.google.protobuf.MessageOrBuilder;
import com.couchbase.client.core.deps.com.google.protobuf.Timestamp;
import com.couchbase.client.core.deps.com.google.protobuf.TimestampOrBuilder;

public interface UpsertRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:couchbase.kv.v1.UpsertRequest)
    MessageOrBuilder {

  /**
   * @return The bucketName.
   */
  String getBucketName();
  /**
   * @return The bytes for bucketName.
   */
  ByteString
      getBucketNameBytes();

  /**
   * @return The scopeName.
   */
  String getScopeName();
  /**
   * @return The bytes for scopeName.
   */
  ByteString
      getScopeNameBytes();

  /**
   * @return The collectionName.
   */
  String getCollectionName();
  /**
   * @return The bytes for collectionName.
   */
  ByteString
      getCollectionNameBytes();

  /**
   * @return The key.
   */
  String getKey();
  /**
   * @return The bytes for key.
   */
  ByteString
      getKeyBytes();

  /**
   * @return The content.
   */
  ByteString getContent();

  /**
   * @return The contentFlags.
   */
  int getContentFlags();

  /**
   * @return Whether the expiryTime field is set.
   */
  boolean hasExpiryTime();
  /**
   * @return The expiryTime.
   */
  Timestamp getExpiryTime();
  TimestampOrBuilder getExpiryTimeOrBuilder();

  /**
   * @return Whether the expirySecs field is set.
   */
  boolean hasExpirySecs();
  /**
   * @return The expirySecs.
   */
  int getExpirySecs();

  /**
   * @return Whether the durabilityLevel field is set.
   */
  boolean hasDurabilityLevel();
  /**
   * @return The enum numeric value on the wire for durabilityLevel.
   */
  int getDurabilityLevelValue();
  /**
   * @return The durabilityLevel.
   */
  DurabilityLevel getDurabilityLevel();

  public UpsertRequest.ExpiryCase getExpiryCase();
}
