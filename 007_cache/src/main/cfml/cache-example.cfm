/*
 * Defines a Couchbase cache connection against the stand-in's bucket `cache` (see README.md), then
 * puts, gets, checks, lists, removes and clears values, printing what comes back.
 * Run by Lucee's script engine:  mvn -q -f 007_cache exec:exec
 */
hosts = server.system.properties["cache.hosts"] ?: "localhost";
application action="update" name="couchbase-cache-example" cache={
	couchbase: {
		class: "lanvevik.extension.cache.couchbase.CouchbaseCache",
		custom: { HOSTS: hosts, BUCKETNAME: "cache", PASSWORD: "", QUERYTIMEOUT: "10000" }
	}
};

function show(label, value) {
	systemOutput(label & ": " & (isSimpleValue(value) ? value : serializeJSON(value)), true);
}

try {
	minute = createTimeSpan(0, 0, 1, 0);
	cachePut("Greeting", "Hello, Couchbase", minute, minute, "couchbase");
	cachePut("Answer", 42, minute, minute, "couchbase");
	cachePut("Brewery", { name: "512 Brewing Company", city: "Austin" }, minute, minute, "couchbase");
	cachePut("Beers", [ "Watermelon Wheat", "512 Pecan Porter" ], minute, minute, "couchbase");
	cachePut("Flash", "gone soon", createTimeSpan(0, 0, 0, 2), createTimeSpan(0, 0, 0, 0), "couchbase");

	show("string", cacheGet("Greeting", false, "couchbase"));
	show("number", cacheGet("Answer", false, "couchbase"));
	show("struct", cacheGet("Brewery", false, "couchbase"));
	show("array", cacheGet("Beers", false, "couchbase"));
	show("missing key", cacheGet("Nothing", false, "couchbase") ?: "(default)");
	show("exists Greeting", cacheKeyExists("Greeting", "couchbase"));
	cacheRemove("Greeting", true, "couchbase");
	show("exists Greeting after cacheRemove", cacheKeyExists("Greeting", "couchbase"));
	show("ids", cacheGetAllIds("", "couchbase"));
	show("ids b*", cacheGetAllIds("b*", "couchbase"));
	show("all a*", cacheGetAll("a*", "couchbase"));
	show("Flash", cacheGet("Flash", false, "couchbase") ?: "(default)");
	sleep(2500);
	show("Flash after its 2 second life span", cacheGet("Flash", false, "couchbase") ?: "(default)");
	show("count", cacheCount("couchbase"));
	cacheClear("b*", "couchbase");
	show("count after cacheClear('b*')", cacheCount("couchbase"));
	show("ids left", cacheGetAllIds("", "couchbase"));
} catch (any e) {
	systemOutput("The cache failed: " & e.message, true);
}
