package com.couchbase.client.protostellar.kv.v1;

/**
 * Read-only view shared by RangeScanRequest and its builder. Range, sampling and snapshot
 * requirements each have a has method; call it to tell an unset part from an empty one.
 */
public interface RangeScanRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:couchbase.kv.v1.RangeScanRequest)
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
   * Indicates if the response should exclude document bodies.
   * </pre>
   *
   * @return The keyOnly.
   */
  boolean getKeyOnly();

  /**
   * @return Whether the range field is set.
   */
  boolean hasRange();
  /**
   * @return The range.
   */
  com.couchbase.client.protostellar.kv.v1.RangeScanRequest.Range getRange();

  /**
   * On a builder this may be a live view of the nested builder, so later changes to it can show
   * through.
   */
  com.couchbase.client.protostellar.kv.v1.RangeScanRequest.RangeOrBuilder getRangeOrBuilder();

  /**
   * @return Whether the sampling field is set.
   */
  boolean hasSampling();
  /**
   * @return The sampling.
   */
  com.couchbase.client.protostellar.kv.v1.RangeScanRequest.Sampling getSampling();

  /**
   * Same as getRangeOrBuilder: a read-only view that may reflect later builder changes.
   */
  com.couchbase.client.protostellar.kv.v1.RangeScanRequest.SamplingOrBuilder getSamplingOrBuilder();

  /**
   * @return Whether the snapshotRequirements field is set.
   */
  boolean hasSnapshotRequirements();
  /**
   * @return The snapshotRequirements.
   */
  com.couchbase.client.protostellar.kv.v1.RangeScanRequest.SnapshotRequirements getSnapshotRequirements();

  /**
   * Same as getRangeOrBuilder: read-only, and on a builder it may change after the call.
   */
  com.couchbase.client.protostellar.kv.v1.RangeScanRequest.SnapshotRequirementsOrBuilder getSnapshotRequirementsOrBuilder();
}
