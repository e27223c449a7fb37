package com.couchbase.client.kotlin.samples

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Prints a SampleData as JSON through its generated serializer, and reads it back.
 */
fun main() {
    val serializer = SampleData.serializer(String.serializer())
    val json = Json.encodeToString(serializer, SampleData(1, "two"))
    println(json)
    println(Json.decodeFromString(serializer, json))
}
