/*
 * Drives Lucee's CFML script engine against CouchbaseCache. A QueryService listens on port 8093,
 * loaded from the directory named by the stubs.data system property. A trial license file is
 * written under lucee.base.dir before any cache is defined. One application cache, cb over bucket
 * cache, is shared by every test and emptied before each. All checks go through CFML's own cache
 * functions, so key case, filters and values are seen as CFML code sees them.
 */
package lanvevik.extension.cache.couchbase;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.QueryService;

/**
 * Runs CFML in Lucee's script engine, in-process, against the query-service stand-in.
 */
class CouchbaseCacheTest {

	/**
	 * Shared by all tests: a test that deletes this file must write it back, or every later cache
	 * definition fails.
	 */
	private static final Path LICENSE = Path.of(System.getProperty("lucee.base.dir"),
			"lucee-server/context/context/lanvevik/couchbase/license.properties");
	private static QueryService server;
	private static ScriptEngine cfml;

	@BeforeAll
	static void start() throws Exception {
		// The same port and data directory are reused when a test restarts the server.
		server = QueryService.start(8093, Path.of(System.getProperty("stubs.data")));
		Files.createDirectories(LICENSE.getParent());
		Files.writeString(LICENSE, "serverType=trial\n");
		cfml = new ScriptEngineManager().getEngineByName("CFML");
		define("cb");
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	private static void define(String name) throws ScriptException {
		define(name, "cache");
	}

	private static void define(String name, String bucket) throws ScriptException {
		// application action='update' adds the cache to the running application. The HOSTS value
		// is padded with a leading space and a trailing newline around localhost, PASSWORD is
		// empty, and KVTIMEOUT is 5000.
		cfml.eval("application action='update' name='cache-test' cache={ " + name + ": { class: '" + CouchbaseCache.class.getName()
				+ "', custom: { HOSTS: ' localhost" + "\n" + "', BUCKETNAME: '" + bucket + "', PASSWORD: '', KVTIMEOUT: '5000' } } };");
	}

	private static long ioThreads() {
		// Counts live threads whose names start with cb-io, to see whether a failed connection
		// attempt left its I/O threads behind.
		return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("cb-io")).count();
	}

	private static String json(String expression) throws ScriptException {
		// serializeJSON turns any CFML result into a string, so structures can be compared as
		// text; CFML upper-cases struct keys written without quotes, hence A and THREE in the
		// assertions.
		return (String) cfml.eval("serializeJSON(" + expression + ")");
	}

	@BeforeEach
	void empty() throws ScriptException {
		// The server keeps its data across tests, so an empty filter clears all of cb before each
		// one.
		cfml.eval("cacheClear('', 'cb')");
	}

	@Test
	void putAndGetEachKindOfValue() throws ScriptException {
		cfml.eval("span = createTimeSpan(0, 0, 1, 0);"
				+ "cachePut('Text', 'café \"quoted\"', span, span, 'cb'); cachePut('Number', 42, span, span, 'cb');"
				+ "cachePut('Struct', { a: [1, 2] }, span, span, 'cb'); cachePut('Array', [1, 'two', { three: 3 }], span, span, 'cb');");
		// Keys match regardless of case: 'number' and 'STRUCT' fetch what was put as 'Number' and
		// 'Struct'. Text with an accent and quotes comes back unchanged.
		assertEquals("[\"café \\\"quoted\\\"\",42,{\"A\":[1,2]},[1,\"two\",{\"THREE\":3}]]",
				json("[cacheGet('Text', false, 'cb'), cacheGet('number', false, 'cb'), cacheGet('STRUCT', false, 'cb'), cacheGet('Array', false, 'cb')]"));
		// With throwWhenNotExist false a missing key gives null, so the elvis operator falls back
		// to 'default'.
		assertEquals("\"default\"", json("cacheGet('Missing', false, 'cb') ?: 'default'"));
	}

	@Test
	void existsUntilRemoved() throws ScriptException {
		cfml.eval("cachePut('Key', 'v', createTimeSpan(0, 0, 1, 0), createTimeSpan(0, 0, 1, 0), 'cb')");
		assertEquals(true, cfml.eval("cacheKeyExists('KEY', 'cb')"));
		cfml.eval("cacheRemove('Key', true, 'cb')");
		assertEquals(false, cfml.eval("cacheKeyExists('Key', 'cb')"));
		// The second remove asks to throw on error and the key is already gone, so it must fail.
		assertThrows(ScriptException.class, () -> cfml.eval("cacheRemove('Key', true, 'cb')"));
	}

	@Test
	void keysAndClearTakeAFilter() throws ScriptException {
		cfml.eval("span = createTimeSpan(0, 0, 1, 0); cachePut('Ale1', 1, span, span, 'cb'); cachePut('Ale2', 2, span, span, 'cb');"
				+ "cachePut('Stout', 3, span, span, 'cb');");
		// Ids come back lower-cased; sorting them as text makes the order fixed.
		assertEquals("ale1,ale2", cfml.eval("listSort(arrayToList(cacheGetAllIds('ale*', 'cb')), 'text')"));
		assertEquals("{\"stout\":3}", json("cacheGetAll('s*', 'cb')"));
		assertEquals(3.0, cfml.eval("cacheCount('cb')"));
		cfml.eval("cacheClear('ale*', 'cb')");
		assertEquals("[\"stout\"]", json("cacheGetAllIds('', 'cb')"));
		define("beer", "beer-sample");
		// The 5 comes from the beer-sample documents loaded from stubs.data, not from anything
		// this test puts.
		assertEquals(5.0, cfml.eval("arrayLen(cacheGetAllIds('', 'beer'))"));
	}

	@Test
	void aCacheWhoseNodeWasDownReleasesItsAttemptAndConnectsOnceTheNodeIsUp() throws Exception {
		server.stop();
		// Measured after the server is down, so only threads started by the failed attempt below
		// count.
		long before = ioThreads();
		try {
			cfml.eval("late = createObject('java', '" + CouchbaseCache.class.getName() + "').init()");
			assertThrows(ScriptException.class, () -> cfml.eval("late.init(createObject('java', 'lucee.loader.engine.CFMLEngineFactory')"
					+ ".getInstance().getThreadConfig(), 'late', { HOSTS: 'localhost', BUCKETNAME: 'cache', PASSWORD: '' })"));
			// Waits at most 50 × 100 ms = 5 s for the threads of the failed attempt to end.
			for (int i = 0; i < 50 && ioThreads() > before; i++) {
				Thread.sleep(100);
			}
			assertEquals(before, ioThreads());
		} finally {
			// Restarted in finally so later tests still have a server even when an assertion above
			// fails.
			server = QueryService.start(8093, Path.of(System.getProperty("stubs.data")));
		}
		// The same object whose init failed must work once the server is back; bucket cache was
		// cleared before the test, so no keys come back.
		assertEquals("[]", json("late.keys()"));
	}

	@Test
	void aValueIsGoneAfterItsLifeSpan() throws Exception {
		cfml.eval("cachePut('Brief', 'soon gone', createTimeSpan(0, 0, 0, 1), createTimeSpan(0, 0, 0, 0), 'cb')");
		assertEquals("soon gone", cfml.eval("cacheGet('Brief', false, 'cb')"));
		// 1.5 s is past the one-second life span; the idle span is 0.
		Thread.sleep(1500);
		assertEquals(false, cfml.eval("cacheKeyExists('Brief', 'cb')"));
	}

	@Test
	void withoutALicenseTheCacheRefusesToStart() throws Exception {
		Files.delete(LICENSE);
		try {
			// Defining the cache succeeds without a license; only its first use has to fail.
			define("unlicensed");
			ScriptException e = assertThrows(ScriptException.class,
					() -> cfml.eval("cachePut('Key', 'v', createTimeSpan(0, 0, 1, 0), createTimeSpan(0, 0, 1, 0), 'unlicensed')"));
			assertTrue(e.getMessage().contains("No license activated."), e.getMessage());
			// The log path is relative to the working directory the tests run in.
			assertTrue(Files.readString(Path.of("WEB-INF/lucee/logs/application.log")).contains("No license activated."));
		} finally {
			Files.writeString(LICENSE, "serverType=trial\n");
		}
	}
}
