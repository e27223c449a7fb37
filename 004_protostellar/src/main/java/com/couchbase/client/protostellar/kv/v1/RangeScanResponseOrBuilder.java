/*
 * Read-only access to the repeated documents of a range scan response, either as a whole list, one
 * element by position, or a count, so code can read a message or its builder alike.
 */
package com.couchbase.client.protostellar.kv.v1;

public interface RangeScanResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:couchbase.kv.v1.RangeScanResponse)
    com.couchbase.client.core.deps.com.google.protobuf.MessageOrBuilder {

  java.util.List<com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document>
      getDocumentsList();

  com.couchbase.client.protostellar.kv.v1.RangeScanResponse.Document getDocuments(int index);

  int getDocumentsCount();

  /**
   * Elements are typed as DocumentOrBuilder, so a builder can hand out its documents without
   * building them first.
   */
  java.util.List<? extends com.couchbase.client.protostellar.kv.v1.RangeScanResponse.DocumentOrBuilder>
      getDocumentsOrBuilderList();

  com.couchbase.client.protostellar.kv.v1.RangeScanResponse.DocumentOrBuilder getDocumentsOrBuilder(
      int index);
}
