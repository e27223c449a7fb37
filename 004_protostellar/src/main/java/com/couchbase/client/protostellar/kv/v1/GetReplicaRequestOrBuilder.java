package com.couchbase.client.protostellar.kv.v1;

import com.couchbase.client.core.deps.com.google.protobuf.MessageOrBuilder;

/**
 * A read-only view shared by a GetReplicaRequest message and its builder. Each String getter is
 * paired with a Bytes getter that returns the UTF-8 encoding of the same field. The String form
 * decodes those bytes, and the Bytes form gives the raw encoded value without decoding it.
 */
public interface GetReplicaRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * The name of the bucket this operation is being performed on.
   * </pre>
   *
   * @return The bucketName.
   */
  String getBucketName();
  /**
   * <pre>
   * The name of the bucket this operation is being performed on.
   * </pre>
   *
   * @return The bytes for bucketName.
   */
  com.couchbase.client.core.deps.com.google.protobuf.ByteString
      getBucketNameBytes();

  /**
   * <pre>
   * The name of the scope this operation is being performed on.
   * </pre>
   *
   * @return The scopeName.
   */
  String getScopeName();
  /**
   * <pre>
   * The name of the scope this operation is being performed on.
   * </pre>
   *
   * @return The bytes for scopeName.
   */
  com.couchbase.client.core.deps.com.google.protobuf.ByteString
      getScopeNameBytes();

  /**
   * <pre>
   * The name of the collection this operation is being performed on.
   * </pre>
   *
   * @return The collectionName.
   */
  String getCollectionName();
  /**
   * <pre>
   * The name of the collection this operation is being performed on.
   * </pre>
   *
   * @return The bytes for collectionName.
   */
  com.couchbase.client.core.deps.com.google.protobuf.ByteString
      getCollectionNameBytes();

  /**
   * <pre>
   * The document key to fetch the replica for.
   * </pre>
   *
   * @return The key.
   */
  String getKey();
  /**
   * <pre>
   * The document key to fetch the replica for.
   * </pre>
   *
   * @return The bytes for key.
   */
  com.couchbase.client.core.deps.com.google.protobuf.ByteString
      getKeyBytes();

  /**
   * <pre>
   * The replica index to fetch the document for.
   * </pre>
   *
   * @return The replicaIndex.
   */
  int getReplicaIndex();
}
