/*
 * Adapts a CouchbaseCacheItem to Lucee's CacheEntry. The key and value come from the item, and no
 * metadata is tracked, so the dates are null and the counts, sizes and time spans are 0.
 */
package lanvevik.extension.cache.couchbase;

import java.util.Date;

import lucee.commons.io.cache.CacheEntry;
import lucee.loader.engine.CFMLEngine;
import lucee.loader.engine.CFMLEngineFactory;
import lucee.runtime.type.Struct;
import lucee.runtime.util.Creation;

public class CouchbaseCacheEntry implements CacheEntry {

	private final CouchbaseCacheItem item;

	public CouchbaseCacheEntry(CouchbaseCacheItem item) {
		this.item = item;
	}

	@Override
	public Date created() {
		// return null because we never store item creation date so we don't know
		return null;
	}

	@Override
	public Struct getCustomInfo() {
		CFMLEngine engine = CFMLEngineFactory.getInstance();
		Creation creation = engine.getCreationUtil();
		return creation.createStruct();
	}

	@Override
	public String getKey() {
		return item.getKey();
	}

	@Override
	public Object getValue() {
		return item.getValue();
	}

	@Override
	public int hitCount() {
		return 0;
	}

	@Override
	public long idleTimeSpan() {
		return 0;
	}

	@Override
	public Date lastHit() {
		return this.lastModified();
	}

	@Override
	public Date lastModified() {
		return null;
	}

	@Override
	public long liveTimeSpan() {
		return 0;
	}

	@Override
	public long size() {
		return 0;
	}
}
