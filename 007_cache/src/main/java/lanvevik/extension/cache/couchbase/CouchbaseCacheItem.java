/*
 * Holds one read result, the key as the caller gave it and its already evaluated value, both fixed
 * at construction.
 */
package lanvevik.extension.cache.couchbase;

public class CouchbaseCacheItem {

	private final Object value;
	private final CouchbaseCache cache;
	private final String key;

	public CouchbaseCacheItem(CouchbaseCache cache, String key, Object obj) {
		this.cache = cache;
		this.value = obj;
		this.key = key;
	}

	public Object getValue() {
		return this.value;
	}

	public String getKey() {
		return this.key;
	}
}
