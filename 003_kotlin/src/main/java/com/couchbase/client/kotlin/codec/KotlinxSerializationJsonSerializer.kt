package com.couchbase.client.kotlin.codec

import kotlinx.serialization.KSerializer
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

// Serializer cache, keyed by type
internal val serializerCache = ConcurrentHashMap<Type, KSerializer<*>>()
