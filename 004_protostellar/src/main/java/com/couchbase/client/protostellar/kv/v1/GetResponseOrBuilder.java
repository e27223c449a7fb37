package com.couchbase.client.protostellar.kv.v1;

/**
 * Read-only view shared by GetResponse and its Builder, so code can read either one without
 * building first. getExpiry and getExpiryOrBuilder return a default Timestamp rather than null
 * when unset. Use hasExpiry to test whether it is set.
 */
public interface GetResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:couchbase.kv.v1.GetResponse)
    com.couchbase.client.core.deps.com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Opaque data containing the encoded document body.
   * </pre>
   *
   * <code>bytes content = 1;</code>
   * @return The content.
   */
  com.couchbase.client.core.deps.com.google.protobuf.ByteString getContent();

  /**
   * <code>uint32 content_flags = 6;</code>
   * @return The contentFlags.
   */
  int getContentFlags();

  /**
   * <pre>
   * The CAS of the fetched document, which can be used to perform optimistic concurrency in future
   * operations.
   * </pre>
   *
   * <code>uint64 cas = 3;</code>
   * @return The cas.
   */
  long getCas();

  /**
   * <pre>
   * When the cluster has been instructed to return the expiry along with the
   * content, this field is populated with the current expiry.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp expiry = 4;</code>
   * @return Whether the expiry field is set.
   */
  boolean hasExpiry();
  /**
   * <pre>
   * When the cluster has been instructed to return the expiry along with the
   * content, this field is populated with the current expiry.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp expiry = 4;</code>
   * @return The expiry.
   */
  com.couchbase.client.core.deps.com.google.protobuf.Timestamp getExpiry();
  /**
   * <pre>
   * When the cluster has been instructed to return the expiry along with the
   * content, this field is populated with the current expiry.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp expiry = 4;</code>
   */
  com.couchbase.client.core.deps.com.google.protobuf.TimestampOrBuilder getExpiryOrBuilder();
}
