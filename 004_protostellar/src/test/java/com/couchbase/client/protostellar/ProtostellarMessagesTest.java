/*
 * Checks the generated protostellar messages against the shaded protobuf runtime. A fixed list of
 * populated messages must come back unchanged through both binary and text format, must keep
 * presence on oneof and optional fields, and must fail to parse when cut short by one byte. The
 * query and routing descriptors must also link to their dependencies and list the expected types.
 * The list is rebuilt on each call and one test indexes into it by position, so its order is part
 * of what the tests rely on.
 */
package com.couchbase.client.protostellar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.couchbase.client.core.deps.com.google.protobuf.ByteString;
import com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException;
import com.couchbase.client.core.deps.com.google.protobuf.Message;
import com.couchbase.client.core.deps.com.google.protobuf.TextFormat;
import com.couchbase.client.core.deps.com.google.protobuf.Timestamp;
import com.couchbase.client.protostellar.kv.v1.DurabilityLevel;
import com.couchbase.client.protostellar.kv.v1.GetAndLockResponse;
import com.couchbase.client.protostellar.kv.v1.GetAndTouchRequest;
import com.couchbase.client.protostellar.kv.v1.GetAndTouchResponse;
import com.couchbase.client.protostellar.kv.v1.GetReplicaRequest;
import com.couchbase.client.protostellar.kv.v1.GetResponse;
import com.couchbase.client.protostellar.kv.v1.InsertRequest;
import com.couchbase.client.protostellar.kv.v1.MutationToken;
import com.couchbase.client.protostellar.kv.v1.RangeScanRequest;
import com.couchbase.client.protostellar.kv.v1.RangeScanResponse;
import com.couchbase.client.protostellar.kv.v1.ReplaceRequest;
import com.couchbase.client.protostellar.kv.v1.UpsertRequest;
import com.couchbase.client.protostellar.query.v1.Query;
import com.couchbase.client.protostellar.routing.v1.Routing;
import com.couchbase.client.protostellar.search.v1.SearchQueryRequest;
import com.couchbase.client.protostellar.search.v1.Sorting;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class ProtostellarMessagesTest {

    /**
     * Shared content and timestamp; WHEN sets nanos as well as seconds, so both Timestamp fields
     * have to survive each round trip.
     */
    private static final ByteString BODY = ByteString.copyFromUtf8("{\"a\":1}");
    private static final Timestamp WHEN = Timestamp.newBuilder().setSeconds(1767225600L).setNanos(5).build();

    /**
     * A fresh list on each call. Its order matters: index 4 is the RangeScanResponse, 8 the
     * InsertRequest and 9 the ReplaceRequest, as the presence test reads them, so inserting or
     * moving an entry breaks that test. A cas of -1 and a sampling seed of -3 are negative, so the
     * high bits of those numbers are set. Zeros go into fields where presence must still be kept,
     * and the default MutationToken encodes to no bytes at all.
     */
    private static List<Message> messages() {
        return List.of(
                GetResponse.newBuilder().setContent(BODY).setContentFlags(6).setCas(-1L).setExpiry(WHEN).build(),
                GetAndLockResponse.newBuilder().setContent(BODY).setContentFlags(1).setCas(7).setExpiry(WHEN).build(),
                GetAndTouchResponse.newBuilder().setContent(BODY).setContentFlags(2).setCas(8).setExpiry(WHEN).build(),
                RangeScanRequest.newBuilder().setBucketName("b").setScopeName("s").setCollectionName("c").setKeyOnly(true)
                        .setRange(RangeScanRequest.Range.newBuilder().setStartKey("a").setEndKey("z").setInclusiveStart(true).setInclusiveEnd(true))
                        .setSampling(RangeScanRequest.Sampling.newBuilder().setSeed(-3).setSamples(10))
                        .setSnapshotRequirements(RangeScanRequest.SnapshotRequirements.newBuilder().setVbUuid(9).setSeqno(4).setCheckSeqnoExists(true))
                        .build(),
                RangeScanResponse.newBuilder()
                        .addDocuments(RangeScanResponse.Document.newBuilder().setKey("k1").setContent(ByteString.EMPTY)
                                .setMetaData(RangeScanResponse.Document.MetaData.newBuilder().setContentFlags(3).setExpiry(WHEN).setSeqno(5).setCas(6)))
                        .addDocuments(RangeScanResponse.Document.newBuilder().setKey("k2"))
                        .build(),
                SearchQueryRequest.newBuilder().setIndexName("i").setQuery(com.couchbase.client.protostellar.search.v1.Query.getDefaultInstance())
                        .setLimit(5).setSkip(1).setIncludeExplanation(true).setHighlightStyle(SearchQueryRequest.HighlightStyle.ANSI)
                        .addHighlightFields("name").addFields("name").addFields("abv").addSort(Sorting.getDefaultInstance())
                        .setDisableScoring(true).addCollections("beers").setIncludeLocations(true).build(),
                GetAndTouchRequest.newBuilder().setBucketName("b").setScopeName("s").setCollectionName("c").setKey("k").setExpiryTime(WHEN).build(),
                GetReplicaRequest.newBuilder().setBucketName("b").setScopeName("s").setCollectionName("c").setKey("k").setReplicaIndex(2).build(),
                InsertRequest.newBuilder().setBucketName("b").setKey("k").setContent(BODY).setContentFlags(1).setExpirySecs(0)
                        .setDurabilityLevel(DurabilityLevel.MAJORITY).build(),
                ReplaceRequest.newBuilder().setBucketName("b").setKey("k").setContent(BODY).setCas(0).setExpiryTime(WHEN)
                        .setDurabilityLevel(DurabilityLevel.PERSIST_TO_MAJORITY).build(),
                UpsertRequest.newBuilder().setBucketName("b").setKey("k").setContent(BODY).setExpirySecs(60)
                        .setDurabilityLevel(DurabilityLevel.MAJORITY_AND_PERSIST_TO_ACTIVE).build(),
                MutationToken.getDefaultInstance());
    }

    @Test
    void everyMessageRoundTripsThroughBytesAndTextFormat() throws Exception {
        for (Message message : messages()) {
            // getParserForType lets one loop parse every type without naming its class; the
            // class's simple name labels a failing assertion.
            Message parsed = message.getParserForType().parseFrom(message.toByteArray());
            assertEquals(message, parsed, message.getClass().getSimpleName());
            // getAllFields maps only the fields that are present, so this also checks that parsing
            // marks the same fields present as the original did.
            assertEquals(message.getAllFields(), parsed.getAllFields());
            Message.Builder fromText = message.newBuilderForType();
            // The text is printed from the parsed copy and merged into an empty builder of the
            // same type, so each message must survive bytes followed by text format. A malformed
            // text makes merge throw a ParseException, which the test declares.
            TextFormat.merge(TextFormat.printer().printToString(parsed), fromText);
            assertEquals(message, fromText.build(), message.getClass().getSimpleName());
        }
    }

    @Test
    void oneofsAndOptionalsKeepPresenceAfterParsing() throws Exception {
        // expirySecs is 0 in this request, but as a oneof member it is written anyway, so the
        // parsed case is EXPIRY_SECS rather than EXPIRY_NOT_SET.
        InsertRequest insert = InsertRequest.parseFrom(messages().get(8).toByteArray());
        assertTrue(insert.hasExpirySecs() && insert.hasDurabilityLevel());
        assertEquals(InsertRequest.ExpiryCase.EXPIRY_SECS, insert.getExpiryCase());
        assertEquals(DurabilityLevel.MAJORITY, insert.getDurabilityLevel());
        ReplaceRequest replace = ReplaceRequest.parseFrom(messages().get(9).toByteArray());
        // A cas of 0 still reads as present, and expirySecs, which was never set, stays absent
        // next to the chosen expiryTime.
        assertTrue(replace.hasCas() && replace.hasExpiryTime() && !replace.hasExpirySecs());
        assertEquals(WHEN, replace.getExpiryTime());
        RangeScanResponse response = RangeScanResponse.parseFrom(messages().get(4).toByteArray());
        // The first document carries empty content, which still counts as present. The second was
        // given only a key, so it has neither content nor metadata.
        assertTrue(response.getDocuments(0).hasContent() && response.getDocuments(0).getMetaData().hasExpiry());
        assertFalse(response.getDocuments(1).hasContent() || response.getDocuments(1).hasMetaData());
        // Built with only a key, so neither a durability level nor any expiry member is set after
        // parsing.
        UpsertRequest upsert = UpsertRequest.parseFrom(UpsertRequest.newBuilder().setKey("k").build().toByteArray());
        assertFalse(upsert.hasDurabilityLevel());
        assertEquals(UpsertRequest.ExpiryCase.EXPIRY_NOT_SET, upsert.getExpiryCase());
    }

    @Test
    void truncatedBytesAreRejected() {
        for (Message message : messages()) {
            byte[] bytes = message.toByteArray();
            // A message that encodes to at most one byte is skipped; the default MutationToken
            // encodes to none. Dropping the last byte always cuts into the final field's tag,
            // length or value, so every other message must fail to parse.
            if (bytes.length > 1) {
                assertThrows(InvalidProtocolBufferException.class,
                        () -> message.getParserForType().parseFrom(Arrays.copyOf(bytes, bytes.length - 1)),
                        message.getClass().getSimpleName());
            }
        }
    }

    @Test
    void queryAndRoutingDescriptorsResolve() {
        // consistent_with in the query file is typed by the kv MutationToken, so this passes only
        // when the query descriptor resolves its dependency on the kv file.
        assertEquals("couchbase.kv.v1.MutationToken", Query.getDescriptor().findMessageTypeByName("QueryRequest")
                .findFieldByName("consistent_with").getMessageType().getFullName());
        // Top-level types are counted in declaration order; index 8 is the last of the nine, so
        // adding or reordering routing messages breaks both checks.
        assertEquals(9, Routing.getDescriptor().getMessageTypes().size());
        assertEquals("couchbase.routing.v1.WatchRoutingResponse", Routing.getDescriptor().getMessageTypes().get(8).getFullName());
    }
}
