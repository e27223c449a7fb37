package com.couchbase.client.protostellar.kv.v1;

import com.couchbase.client.core.deps.com.google.protobuf.MessageOrBuilder;

/**
 * Read side shared by the GetAndTouchRequest message and its builder. Each string field also has a
 * Bytes getter that returns its UTF-8 encoding. expiry_time and expiry_secs each report presence
 * through a has method.
 */
public interface GetAndTouchRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:couchbase.kv.v1.GetAndTouchRequest)
    MessageOrBuilder {

  /**
   * <code>string bucket_name = 1;</code>
   * @return The bucketName.
   */
  String getBucketName();
  /**
   * <code>string bucket_name = 1;</code>
   * @return The bytes for bucketName.
   */
  com.couchbase.client.core.deps.com.google.protobuf.ByteString
      getBucketNameBytes();

  /**
   * <code>string scope_name = 2;</code>
   * @return The scopeName.
   */
  String getScopeName();
  /**
   * <code>string scope_name = 2;</code>
   * @return The bytes for scopeName.
   */
  com.couchbase.client.core.deps.com.google.protobuf.ByteString
      getScopeNameBytes();

  /**
   * <code>string collection_name = 3;</code>
   * @return The collectionName.
   */
  String getCollectionName();
  /**
   * <code>string collection_name = 3;</code>
   * @return The bytes for collectionName.
   */
  com.couchbase.client.core.deps.com.google.protobuf.ByteString
      getCollectionNameBytes();

  /**
   * <code>string key = 4;</code>
   * @return The key.
   */
  String getKey();
  /**
   * <code>string key = 4;</code>
   * @return The bytes for key.
   */
  com.couchbase.client.core.deps.com.google.protobuf.ByteString
      getKeyBytes();

  /**
   * <pre>
   * The expiry time of the document to use for the command.  We support either direct
   * expiry time, or a duration in seconds.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp expiry_time = 5;</code>
   * @return Whether the expiryTime field is set.
   */
  boolean hasExpiryTime();
  /**
   * <pre>
   * The expiry time of the document to use for the command.  We support either direct
   * expiry time, or a duration in seconds.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp expiry_time = 5;</code>
   * @return The expiryTime.
   */
  com.couchbase.client.core.deps.com.google.protobuf.Timestamp getExpiryTime();
  /**
   * <pre>
   * The expiry time of the document to use for the command.  We support either direct
   * expiry time, or a duration in seconds.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp expiry_time = 5;</code>
   */
  com.couchbase.client.core.deps.com.google.protobuf.TimestampOrBuilder getExpiryTimeOrBuilder();

  /**
   * <pre>
   * The number of seconds relative to now at which the document should be set to expire.
   * </pre>
   *
   * <code>int32 expiry_secs = 6;</code>
   * @return Whether the expirySecs field is set.
   */
  boolean hasExpirySecs();
  /**
   * <pre>
   * The number of seconds relative to now at which the document should be set to expire.
   * </pre>
   *
   * <code>int32 expiry_secs = 6;</code>
   * @return The expirySecs.
   */
  int getExpirySecs();

  /**
   * Reports which of expiry_time and expiry_secs is set. Since they form one expiry case, at most
   * one of them is set at a time.
   */
  com.couchbase.client.protostellar.kv.v1.GetAndTouchRequest.ExpiryCase getExpiryCase();
}
