/*
 * Backs a Lucee cache with a Couchbase bucket: init reads the connection settings from the cache
 * arguments and calls configure, which checks the license, then builds the driver environment,
 * cluster, bucket and QueryHelper. The cluster, bucket and QueryHelper fields are shared state,
 * and the synchronized getters rebuild them through configure while they are null, so every
 * operation reaches Couchbase through getBucket or getQueryHelper. put writes values as serialized
 * strings under lowercased keys, and createCacheEntry turns them back into objects on read.
 * Listing, filtering and bulk removal first fetch all keys through QueryHelper, then load or
 * remove entries one key at a time.
 */
package lanvevik.extension.cache.couchbase;

import com.couchbase.client.core.retry.BestEffortRetryStrategy;
import com.couchbase.client.java.Bucket;
import com.couchbase.client.java.Cluster;
import com.couchbase.client.java.CouchbaseCluster;
import com.couchbase.client.java.document.StringDocument;
import com.couchbase.client.java.env.CouchbaseEnvironment;
import com.couchbase.client.java.env.DefaultCouchbaseEnvironment;
import com.couchbase.client.java.error.DocumentDoesNotExistException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import lucee.commons.io.cache.Cache;
import lucee.commons.io.cache.CacheEntry;
import lucee.commons.io.cache.CacheEntryFilter;
import lucee.commons.io.cache.CacheKeyFilter;
import lucee.commons.io.log.Log;
import lucee.commons.io.res.Resource;
import lucee.loader.engine.CFMLEngine;
import lucee.loader.engine.CFMLEngineFactory;
import lucee.runtime.PageContext;
import lucee.runtime.config.Config;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.Struct;
import lucee.runtime.util.Cast;
import lucee.runtime.util.Creation;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import lanvevik.extension.cache.util.Functions;
import lanvevik.extension.cache.util.KeyNotFoundException;
import lanvevik.extension.cache.util.LicenseException;
import lanvevik.extension.cache.util.LicenseHelper;
import lanvevik.extension.cache.util.LuceeAppender;
import lanvevik.extension.cache.util.QueryHelper;

public class CouchbaseCache implements Cache {

	/**
	 * Serializes values in put and evaluates them back in createCacheEntry; one instance serves
	 * every call on this cache.
	 */
	private final Functions func = new Functions();
	private Cluster cluster;
	private Bucket bucket;
	private CouchbaseEnvironment environment;
	private String cacheName;
	private String hosts;
	private String bucketName;
	private String password;
	/**
	 * Optional driver timeouts; each stays 0 when its setting is absent or blank.
	 */
	private long connectTimeout;
	private long disconnectTimeout;
	private long queryTimeout;
	private long kvTimeout;
	private int socketConnectTimeout;
	/**
	 * Host list parsed from the HOSTS setting; configure clears and refills it on every attempt,
	 * so retries do not pile up duplicate hosts.
	 */
	private final ArrayList<String> nodes = new ArrayList<>();
	private Logger log; // log4j logger
	private QueryHelper queryHelper;
	/**
	 * 30 × 24 × 3600 = 2,592,000 seconds, the limit above which put turns a relative expiry into
	 * an absolute one.
	 */
	private final double secondsIn30Days = 2592000;

	public static void init(Config config, String[] cacheName, Struct[] arguments) {
	}

	@Override
	public void init(Config config, String cacheName, Struct arguments) throws IOException {
		this.cacheName = cacheName;

		CFMLEngine engine = CFMLEngineFactory.getInstance();
		Cast caster = engine.getCastUtil();

		// Grab a handle to Lucee's log so we can give log4j a way to write to it.
		Log luceeLog = CFMLEngineFactory.getInstance().getThreadConfig().getLog("application");
		LuceeAppender luceeAppender = new LuceeAppender();
		luceeAppender.setLuceeLogger(luceeLog);
		luceeAppender.setApplicationName("Couchbase Cache [" + this.cacheName + "]");

		// Tell log4j to redirect its logs to Lucee's log, through one appender that replaces the one an
		// earlier init added.
		luceeAppender.setName(LuceeAppender.class.getName());
		// Removing by the fixed appender name before adding means repeated init calls, for this or
		// another cache, do not stack appenders and write every log line more than once.
		Logger.getRootLogger().removeAppender(luceeAppender.getName());
		Logger.getRootLogger().addAppender(luceeAppender);

		// Create an instance of log4j to use below for our own logging.
		log = Logger.getLogger(Cluster.class);
		log.setLevel(Level.INFO);
		log.info("Cache [" + this.cacheName + "] is starting up...");

		try {
			// HOSTS, BUCKETNAME and PASSWORD are read with no presence check; only the timeouts
			// below are optional.
			this.hosts = caster.toString(arguments.get("HOSTS"));
			log.info("Cache [" + this.cacheName + "] using user setting hosts [" + arguments.get("HOSTS") + "].");
			this.bucketName = caster.toString(arguments.get("BUCKETNAME"));
			log.info("Cache [" + this.cacheName + "] using user setting bucketName [" + arguments.get("BUCKETNAME") + "].");
			this.password = caster.toString(arguments.get("PASSWORD"));
			log.info("Cache [" + this.cacheName + "] using user setting password [******].");

			Collection.Key key = caster.toKey("CONNECTTIMEOUT");
			// A timeout is taken only when the key exists and its text is non-empty, so a blank
			// value keeps the 0 default instead of failing the cast.
			if (arguments.containsKey(key) && arguments.get(key).toString().length() > 0) {
				this.connectTimeout = caster.toLong(arguments.get(key));
				log.info("Cache [" + this.cacheName + "] using user setting connectTimeout [" + arguments.get(key) + "].");
			}

			key = caster.toKey("DISCONNECTTIMEOUT");
			if (arguments.containsKey(key) && arguments.get(key).toString().length() > 0) {
				this.disconnectTimeout = caster.toLong(arguments.get(key));
				log.info("Cache [" + this.cacheName + "] using user setting disconnectTimeout [" + arguments.get(key) + "].");
			}

			key = caster.toKey("QUERYTIMEOUT");
			if (arguments.containsKey(key) && arguments.get(key).toString().length() > 0) {
				this.queryTimeout = caster.toLong(arguments.get(key));
				log.info("Cache [" + this.cacheName + "] using user setting queryTimeout [" + arguments.get(key) + "].");
			}

			key = caster.toKey("KVTIMEOUT");
			if (arguments.containsKey(key) && arguments.get(key).toString().length() > 0) {
				this.kvTimeout = caster.toLong(arguments.get(key));
				log.info("Cache [" + this.cacheName + "] using user setting kvTimeout [" + arguments.get(key) + "].");
			}

			key = caster.toKey("SOCKETCONNECTTIMEOUT");
			if (arguments.containsKey(key) && arguments.get(key).toString().length() > 0) {
				this.socketConnectTimeout = caster.toIntValue(arguments.get(key));
				log.info("Cache [" + this.cacheName + "] using user setting socketConnectTimeout [" + arguments.get(key) + "].");
			}

			log.info("Cache [" + this.cacheName + "] has accepted and stored incoming settings.");
			// configure is the step that actually connects, and any failure there leaves init as
			// an IOException.
			this.configure();
		} catch (IOException e) {
			// configure has logged it already, and its message gives the reason, such as the license's.
			throw e;
		} catch (Throwable e) {
			log.error(e);
			e.printStackTrace();
			throw new IOException("Error initializing CouchBase Cache.  Is the Couchbase cluster available at the servers provided? Check the error logs for more info.", e);
		}
	}

	private synchronized void configure() throws IOException {
		try {
			// Make sure we've got a valid license in place
			this.confirmLicense();

			// One host per line, with all whitespace stripped from each, so "host-a \n host-b"
			// yields host-a and host-b.
			String[] items = this.hosts.split("\\n");
			this.nodes.clear();
			for (String item : items) {
				this.nodes.add(item.replaceAll("\\s", ""));
			}

			// Set Couchbase settings.
			DefaultCouchbaseEnvironment.Builder environmentBuilder = DefaultCouchbaseEnvironment.builder().retryStrategy(BestEffortRetryStrategy.INSTANCE);

			// A timeout is passed to the builder only when positive; otherwise the driver's
			// default stays in effect.
			if (connectTimeout > 0) {
				environmentBuilder.connectTimeout(this.connectTimeout);
			}
			if (disconnectTimeout > 0) {
				environmentBuilder.disconnectTimeout(this.disconnectTimeout);
			}
			if (queryTimeout > 0) {
				environmentBuilder.queryTimeout(this.queryTimeout);
			}
			if (kvTimeout > 0) {
				environmentBuilder.kvTimeout(this.kvTimeout);
			}
			if (socketConnectTimeout > 0) {
				environmentBuilder.socketConnectTimeout(this.socketConnectTimeout);
			}

			// Initialize our Couchbase connections
			this.environment = environmentBuilder.build();
			// The environment must exist before the cluster that runs on it, and QueryHelper comes
			// last because getBucket, which it calls, then finds the bucket just opened and does
			// not re-enter configure.
			this.cluster = CouchbaseCluster.create(this.environment, this.nodes);
			this.bucket = this.cluster.openBucket(this.bucketName, this.password);
			this.queryHelper = new QueryHelper(this.getBucket(), this.bucketName);
			this.log.info("Cache [" + this.cacheName + "] initilized using the Couchbase Driver");
		} catch (LicenseException e) {
			log.error(e);
			e.printStackTrace();
			throw new IOException(e.getMessage(), e);
		} catch (Throwable e) {
			log.error(e);
			e.printStackTrace();
			// Release what this attempt built, so that a retry starts afresh and leaves nothing running.
			if (this.cluster != null) {
				this.cluster.disconnect();
				this.cluster = null;
			}
			if (this.environment != null) {
				this.environment.shutdown();
				this.environment = null;
			}
			throw new IOException("Error initializing CouchBase Cache.  Is the Couchbase cluster available at the servers provided? Check the error logs for more info.", e);
		}
	}

	/**
	 *
	 * @throws LicenseException
	 *             is thrown if there is an invalid match found. It will contain the reason.
	 * @throws IOException
	 */
	private void confirmLicense() throws LicenseException, IOException {
		// Starts from four empty license fields, overwrites them from a license.properties file if
		// one is found, and passes them to LicenseHelper.validateLicense; an isValid of false
		// becomes a LicenseException that carries the returned message.
		try {
			CFMLEngine engine = CFMLEngineFactory.getInstance();
			Cast caster = engine.getCastUtil();
			Creation creation = engine.getCreationUtil();
			PageContext pc = engine.getThreadPageContext();

			Struct licenseProperties = creation.createStruct();
			licenseProperties.set(caster.toKey("email"), "");
			licenseProperties.set(caster.toKey("licenseKey"), "");
			licenseProperties.set(caster.toKey("serverType"), "");
			licenseProperties.set(caster.toKey("activationCode"), "");

			InputStream fis = null;
			// Both locations are resolved through the current thread's page context; the web
			// context file wins when both exist, and a property missing from the file becomes an
			// empty string.
			Resource serverProps = pc.getConfig().getConfigServerDir().getRealResource("context/lanvevik/couchbase/license.properties");
			Resource webProps = pc.getConfig().getConfigDir().getRealResource("context/lanvevik/couchbase/license.properties");
			if (webProps.exists()) {
				fis = webProps.getInputStream();
			} else if (serverProps.exists()) {
				fis = serverProps.getInputStream();
			}
			if (fis != null) {
				Properties propertyFile = new Properties();
				propertyFile.load(fis);
				fis.close();
				licenseProperties.set(caster.toKey("email"), propertyFile.getProperty("email", ""));
				licenseProperties.set(caster.toKey("licenseKey"), propertyFile.getProperty("licenseKey", ""));
				licenseProperties.set(caster.toKey("serverType"), propertyFile.getProperty("serverType", ""));
				licenseProperties.set(caster.toKey("activationCode"), propertyFile.getProperty("activationCode", ""));
			}

			// perform the license validation here.
			Struct licenseValidCheck = lanvevik.extension.cache.util.LicenseHelper.validateLicense(licenseProperties);
			if (!(Boolean) licenseValidCheck.get(caster.toKey("isValid"))) {
				throw new LicenseException("Couchbase: " + (String) licenseValidCheck.get(caster.toKey("message")));
			}
		} catch (PageException e) {
			log.error(e);
			e.printStackTrace();
			throw new IOException("Error determining license.", e);
		}
	}

	/**
	 * Re-runs configure when an earlier attempt failed and left the field null; because this is
	 * synchronized along with configure, concurrent callers rebuild one at a time.
	 */
	public synchronized Cluster getCluster() throws IOException {
		if (this.cluster == null) {
			// If our cluster is gone or was never established successfully -
			// restart.
			// This could happen if there was a connection issue durring startup.
			this.configure();

			if (this.cluster == null) {
				throw new IOException("The Couchbase cluster did not initialize properly so you cannot use it.  Please check the logs to figure out why.");
			}
		}
		return this.cluster;
	}

	public synchronized Bucket getBucket() throws IOException {
		if (this.bucket == null) {
			// If the bucket is gone or was never established successfully -
			// restart.
			// This could happen if there was a connection issue durring startup.
			this.configure();

			if (this.bucket == null) {
				throw new IOException("The Couchbase bucket did not initialize properly so you cannot use it.  Please check the logs to figure out why.");
			}
		}
		return this.bucket;
	}

	public synchronized QueryHelper getQueryHelper() throws IOException {
		if (this.queryHelper == null) {
			this.configure();

			if (this.queryHelper == null) {
				throw new IOException("The Couchbase Query Helper did not initialize properly so you cannot use it.  Please check the logs to figure out why.");
			}
		}
		return this.queryHelper;
	}

	@Override
	public boolean contains(String key) {
		try {
			this.getCacheEntry(key);
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	@Override
	public List<CacheEntry> entries() throws IOException {
		ArrayList<CacheEntry> results = new ArrayList<>();
		for (String key : this.keys()) {
			results.add(this.getCacheEntry(key));
		}
		return results;
	}

	@Override
	public List<CacheEntry> entries(CacheKeyFilter filter) throws IOException {
		ArrayList<CacheEntry> results = new ArrayList<>();
		for (String key : this.keys()) {
			if (filter.accept(key)) {
				results.add(this.getCacheEntry(key));
			}
		}
		return results;
	}

	@Override
	public List<CacheEntry> entries(CacheEntryFilter filter) throws IOException {
		ArrayList<CacheEntry> results = new ArrayList<>();
		for (String key : this.keys()) {
			CacheEntry entry = this.getCacheEntry(key);
			if (filter.accept(entry)) {
				results.add(entry);
			}
		}
		return results;
	}

	@Override
	public CacheEntry getCacheEntry(String key) throws IOException {
		try {
			// Keys are lowercased on every read, write and remove, so "UserA" and "usera" name the
			// same document, while the returned entry keeps the key as passed in.
			StringDocument obj = this.getBucket().get(key.toLowerCase(), StringDocument.class);
			// The driver returns null for a missing document, and this miss is wrapped in an
			// IOException without being logged, unlike the errors below.
			if (obj == null) {
				throw new KeyNotFoundException("Key [" + key + "] was not found");
			}
			return this.createCacheEntry(key, obj.content());
		} catch (KeyNotFoundException e) {
			throw new IOException("Error retrieving key [" + key + "] from Couchbase cache.", e);
		} catch (Throwable e) {
			log.error(e);
			e.printStackTrace();
			throw new IOException("Error retrieving key [" + key + "] from Couchbase cache.", e);
		}
	}

	@Override
	public CacheEntry getCacheEntry(String key, CacheEntry defaultValue) {
		try {
			StringDocument obj = this.getBucket().get(key.toLowerCase(), StringDocument.class);
			if (obj == null) {
				return defaultValue;
			}
			return this.createCacheEntry(key, obj.content());
		} catch (Throwable e) {
			String message = "Error retrieving key [" + key + "] from Couchbase cache.";
			log.error(message, e);
			e.printStackTrace();
			throw new RuntimeException(message, e);
		}
	}

	/**
	 * Any failure, including one in evaluate, is logged and rethrown unchecked, and
	 * getCacheEntry's catch-all then turns it into an IOException.
	 */
	public CacheEntry createCacheEntry(String key, Object obj) {
		try {
			// Deserialize incoming JSON (put stores numbers, booleans and JSON text as they are), and
			// evaluate every other value from its serialized form.
			obj = func.evaluate(obj, true);
			return new CouchbaseCacheEntry(new CouchbaseCacheItem(this, key, obj));
		} catch (Throwable e) {
			String message = "Error creating cacheEntry for key [" + key + "].";
			log.error(message, e);
			e.printStackTrace();
			throw new RuntimeException(message, e);
		}
	}

	@Override
	public Struct getCustomInfo() {
		CFMLEngine engine = CFMLEngineFactory.getInstance();
		Creation creation = engine.getCreationUtil();
		return creation.createStruct();
	}

	@Override
	public Object getValue(String key) throws IOException {
		return this.getCacheEntry(key).getValue();
	}

	@Override
	public Object getValue(String key, Object defaultValue) {
		try {
			// Passing null as the default lets a null result mean "missing", which this method
			// then replaces with its own default.
			CacheEntry entry = this.getCacheEntry(key, null);
			if (entry == null) {
				return defaultValue;
			} else {
				return entry.getValue();
			}
		} catch (Throwable e) {
			String message = "Error retrieving value for key [" + key + "] from Couchbase cache.";
			log.error(message, e);
			e.printStackTrace();
			throw new RuntimeException(message, e);
		}
	}

	@Override
	public List<String> keys() throws IOException {
		// Keys come from QueryHelper rather than from key lookups, so every listing, filter and
		// bulk remove depends on it.
		return this.getQueryHelper().getAllKeys();
	}

	@Override
	public List<String> keys(CacheKeyFilter filter) throws IOException {
		List<String> keys = this.getQueryHelper().getAllKeys();
		ArrayList<String> filteredKeys = new ArrayList<>();
		for (String key : keys) {
			if (filter.accept(key)) {
				filteredKeys.add(key);
			}
		}
		return filteredKeys;
	}

	@Override
	public List<String> keys(CacheEntryFilter filter) throws IOException {
		ArrayList<String> results = new ArrayList<>();
		for (String key : this.keys()) {
			// Filtering by entry needs each value, so this reads every listed document.
			if (filter.accept(this.getCacheEntry(key))) {
				results.add(key);
			}
		}
		return results;
	}

	@Override
	public long hitCount() {
		return 0;
	}

	@Override
	public long missCount() {
		return 0;
	}

	@Override
	public void put(String key, Object value, Long idleTime, Long lifeSpan) {
		String obj = null;
		// A null length counts as 0; a document whose final expiry is 0 is stored without expiry.
		idleTime = idleTime == null ? 0 : idleTime;
		lifeSpan = lifeSpan == null ? 0 : lifeSpan;

		// Convert ms to seconds
		int idleTimeSeconds = (int) TimeUnit.MILLISECONDS.toSeconds(idleTime);
		int lifeSpanSeconds = (int) TimeUnit.MILLISECONDS.toSeconds(lifeSpan);

		// Couchbase reads expiry values above 30 days as absolute seconds since epoch,
		// so longer TTLs are turned into an absolute expiry time.
		if (idleTimeSeconds > secondsIn30Days) {
			// Example: 31 days is 2,678,400 s, which is above the limit, so the stored expiry
			// becomes the current epoch second plus 2,678,400.
			Long secondsSinceEpoch = new Date().getTime() / 1000;
			idleTimeSeconds = (int) (idleTimeSeconds + secondsSinceEpoch);
		}
		if (lifeSpanSeconds > secondsIn30Days) {
			Long secondsSinceEpoch = new Date().getTime() / 1000;
			lifeSpanSeconds = (int) (lifeSpanSeconds + secondsSinceEpoch);
		}

		// If we've not set an expire time and we DO have an idle timeout, set the lifespan to match
		// the timeout value
		if (lifeSpanSeconds == 0 && idleTimeSeconds > 0) {
			// The idle time thus acts as a fixed expiry counted from this write, and nothing in
			// this class extends it when the entry is read.
			lifeSpanSeconds = idleTimeSeconds;
		}

		try {
			// upsert overwrites any existing document under the lowercased key and sets its expiry
			// anew.
			obj = func.serialize(value);
			StringDocument doc = StringDocument.create(key.toLowerCase(), lifeSpanSeconds, obj);
			this.getBucket().upsert(doc);
		} catch (Throwable e) {
			String message = "Error placing key [" + key + "] into Couchbase cache.";
			log.error(message, e);
			e.printStackTrace();
			throw new RuntimeException(message, e);
		}
	}

	@Override
	public boolean remove(String key) {
		try {
			this.getBucket().remove(key.toLowerCase());
			return true;
		} catch (DocumentDoesNotExistException e) {
			return false;
		} catch (Throwable e) {
			String message = "Error removing key [" + key + "] from Couchbase cache.";
			log.error(message, e);
			e.printStackTrace();
			throw new RuntimeException(message, e);
		}
	}

	@Override
	public int remove(CacheKeyFilter filter) throws IOException {
		// Counts only keys whose remove returned true, so a key deleted elsewhere between listing
		// and removal is not counted.
		List<String> keys = this.getQueryHelper().getAllKeys();
		int numRemoved = 0;
		for (String key : keys) {
			if (filter.accept(key)) {
				if (this.remove(key)) {
					numRemoved = numRemoved + 1;
				}
			}
		}
		return numRemoved;
	}

	@Override
	public int remove(CacheEntryFilter filter) throws IOException {
		List<String> keys = this.getQueryHelper().getAllKeys();
		int numRemoved = 0;
		for (String key : keys) {
			// Each entry is loaded before deciding, so a key that vanished after listing makes
			// getCacheEntry throw and ends the loop; keys removed before that stay removed.
			if (filter.accept(this.getCacheEntry(key))) {
				if (this.remove(key)) {
					numRemoved = numRemoved + 1;
				}
			}
		}
		return numRemoved;
	}

	@Override
	public List<Object> values() throws IOException {
		ArrayList<Object> results = new ArrayList<>();
		for (CacheEntry entry : this.entries()) {
			results.add(entry.getValue());
		}
		return results;
	}

	@Override
	public List<Object> values(CacheKeyFilter filter) throws IOException {
		ArrayList<Object> results = new ArrayList<>();
		for (CacheEntry entry : this.entries(filter)) {
			results.add(entry.getValue());
		}
		return results;
	}

	@Override
	public List<Object> values(CacheEntryFilter filter) throws IOException {
		ArrayList<Object> results = new ArrayList<>();
		for (CacheEntry entry : this.entries(filter)) {
			results.add(entry.getValue());
		}
		return results;
	}

	@Override
	protected void finalize() throws Throwable {
		// Disconnects the cluster before shutting down the environment it runs on; this runs only
		// if the garbage collector finalizes the instance.
		this.log.info("Cache [" + this.cacheName + "] is shutting down (finalizer is running).");
		if (cluster != null) {
			cluster.disconnect();
		}
		if (environment != null) {
			environment.shutdown();
		}
	}
}
