package com.couchbase.client.protostellar.kv.v1;

import com.couchbase.client.core.deps.com.google.protobuf.MessageOrBuilder;

/**
 * Read side shared by the message and its builder. content_flags and cas are unsigned on the wire
 * but returned as int and long, so large values read as negative. getExpiry never returns null;
 * use hasExpiry to check presence.
 */
public interface GetAndLockResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:couchbase.kv.v1.GetAndLockResponse)
    MessageOrBuilder {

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
  com.couchbase.client.core.deps.com.google.protobuf.ByteString getContent();

  /**
   * <pre>
   * ContentFlags describes the type and flags of the document.
   * </pre>
   *
   * <code>uint32 content_flags = 6;</code>
   * @return The contentFlags.
   */
  int getContentFlags();

  /**
   * <pre>
   * Cas represents the version of this document.
   * </pre>
   *
   * <code>uint64 cas = 3;</code>
   * @return The cas.
   */
  long getCas();

  /**
   * <pre>
   * Expiry specifies the time at which the document will expire.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp expiry = 4;</code>
   * @return Whether the expiry field is set.
   */
  boolean hasExpiry();
  /**
   * <pre>
   * Expiry specifies the time at which the document will expire.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp expiry = 4;</code>
   * @return The expiry.
   */
  com.couchbase.client.core.deps.com.google.protobuf.Timestamp getExpiry();
  /**
   * <pre>
   * Expiry specifies the time at which the document will expire.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp expiry = 4;</code>
   */
  com.couchbase.client.core.deps.com.google.protobuf.TimestampOrBuilder getExpiryOrBuilder();
}
