package com.couchbase.client.protostellar.kv.v1;

import com.couchbase.client.core.deps.com.google.protobuf.MessageOrBuilder;

/**
 * A read-only view shared by GetAndTouchResponse and its Builder, so code can accept either one.
 * getContentFlags and getCas return unsigned wire values in signed Java types. getExpiry never
 * returns null; hasExpiry reports presence.
 */
public interface GetAndTouchResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * The document value.
   * </pre>
   *
   * <code>bytes content = 1;</code>
   * @return The content.
   */
  com.couchbase.client.core.deps.com.google.protobuf.ByteString getContent();

  /**
   * <pre>
   * Flags which are associated with the document.
   * </pre>
   *
   * <code>uint32 content_flags = 6;</code>
   * @return The contentFlags.
   */
  int getContentFlags();

  /**
   * <pre>
   * A document cas value.
   * </pre>
   *
   * <code>uint64 cas = 3;</code>
   * @return The cas.
   */
  long getCas();

  /**
   * <pre>
   * A document expiration value.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp expiry = 4;</code>
   * @return Whether the expiry field is set.
   */
  boolean hasExpiry();
  /**
   * <pre>
   * A document expiration value.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp expiry = 4;</code>
   * @return The expiry.
   */
  com.couchbase.client.core.deps.com.google.protobuf.Timestamp getExpiry();
  /**
   * <pre>
   * A document expiration value.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp expiry = 4;</code>
   */
  com.couchbase.client.core.deps.com.google.protobuf.TimestampOrBuilder getExpiryOrBuilder();
}
