/*
 * Round-trips a handful of generated protostellar messages through their wire bytes, using the
 * protobuf runtime shaded under the core deps package. Each message is filled through its builder,
 * encoded with toByteArray and decoded again with the type's static parseFrom. print then shows
 * the decoded copy under its full type name, so the output reflects what survived encoding. The
 * descriptor listing at the end uses only the generated file descriptors. Nothing is read from
 * args, and a parse failure escapes main as InvalidProtocolBufferException.
 */
package com.couchbase.client.protostellar;

import com.couchbase.client.core.deps.com.google.protobuf.ByteString;
import com.couchbase.client.core.deps.com.google.protobuf.Descriptors;
import com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException;
import com.couchbase.client.core.deps.com.google.protobuf.Timestamp;
import com.couchbase.client.protostellar.kv.v1.DurabilityLevel;
import com.couchbase.client.protostellar.kv.v1.GetResponse;
import com.couchbase.client.protostellar.kv.v1.RangeScanRequest;
import com.couchbase.client.protostellar.kv.v1.UpsertRequest;
import com.couchbase.client.protostellar.query.v1.Query;
import com.couchbase.client.protostellar.routing.v1.Routing;
import com.couchbase.client.protostellar.search.v1.SearchQueryRequest;
import com.couchbase.client.protostellar.search.v1.Sorting;

/**
 * Builds a few kv and search messages, serializes each and parses it back, prints what came back,
 * then lists the message types of the query and routing descriptors.
 */
public class ProtostellarExample {

    public static void main(String... args) throws InvalidProtocolBufferException {
        // Passing a Timestamp builder to setExpiry makes the generated setter build it, so nested
        // messages need no explicit build call.
        GetResponse get = GetResponse.newBuilder()
                .setContent(ByteString.copyFromUtf8("{\"name\":\"Watermelon Wheat\"}"))
                .setContentFlags(0x02000006)
                .setCas(1700000000123L)
                .setExpiry(Timestamp.newBuilder().setSeconds(1767225600L))
                .build();
        print(GetResponse.parseFrom(get.toByteArray()));

        // Only the start of the range is marked inclusive; the end flag is never set and keeps its
        // default of false.
        RangeScanRequest scan = RangeScanRequest.newBuilder()
                .setBucketName("beer-sample").setScopeName("_default").setCollectionName("_default")
                .setKeyOnly(true)
                .setRange(RangeScanRequest.Range.newBuilder().setStartKey("a").setEndKey("m").setInclusiveStart(true))
                .build();
        print(RangeScanRequest.parseFrom(scan.toByteArray()));

        UpsertRequest upsert = UpsertRequest.newBuilder()
                .setBucketName("beer-sample").setScopeName("_default").setCollectionName("_default")
                .setKey("512_brewing_company").setContent(ByteString.copyFromUtf8("{\"type\":\"brewery\"}"))
                .setExpirySecs(3600)
                .setDurabilityLevel(DurabilityLevel.MAJORITY_AND_PERSIST_TO_ACTIVE)
                .build();
        print(UpsertRequest.parseFrom(upsert.toByteArray()));

        // The Sorting entry is an empty message, but as an element of a repeated field it is still
        // written, so the parsed request keeps one sort.
        SearchQueryRequest search = SearchQueryRequest.newBuilder()
                .setIndexName("beers")
                .setLimit(10)
                .setHighlightStyle(SearchQueryRequest.HighlightStyle.HTML)
                .addHighlightFields("name")
                .addFields("name").addFields("abv")
                .addSort(Sorting.getDefaultInstance())
                .build();
        print(SearchQueryRequest.parseFrom(search.toByteArray()));

        printTypes(Query.getDescriptor());
        printTypes(Routing.getDescriptor());
    }

    private static void print(com.couchbase.client.core.deps.com.google.protobuf.Message message) {
        // A message's toString is protobuf text format with every field on its own line ending in
        // a newline, so the closing brace needs no newline before it.
        System.out.println(message.getDescriptorForType().getFullName() + " {\n" + message + "}");
    }

    private static void printTypes(Descriptors.FileDescriptor file) {
        System.out.print(file.getName() + ":");
        // getMessageTypes gives only the top-level types of the file, in declaration order; nested
        // messages are not printed.
        for (Descriptors.Descriptor type : file.getMessageTypes()) {
            System.out.print(" " + type.getFullName());
        }
        System.out.println();
    }
}
