/*
 * A generic data class pairs an Int with any typed value.
 */
package com.couchbase.client.kotlin.samples

import kotlinx.serialization.Serializable

/**
 * The generated serializer needs a serializer for T to handle y.
 */
@Serializable
internal data class SampleData<T>(val x: Int, val y: T)
