/*
 * Checks that the generic SampleData, given a serializer for its type parameter (here a list of
 * ints), encodes to exactly the JSON below and decodes back to an equal value.
 */
package com.couchbase.client.kotlin.samples

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class SampleDataTest {

    @Test
    fun roundTripsThroughTheGeneratedSerializer() {
        val serializer = SampleData.serializer(ListSerializer(Int.serializer()))
        val data = SampleData(7, listOf(1, 2))
        val json = Json.encodeToString(serializer, data)
        assertEquals("""{"x":7,"y":[1,2]}""", json)
        assertEquals(data, Json.decodeFromString(serializer, json))
    }
}
