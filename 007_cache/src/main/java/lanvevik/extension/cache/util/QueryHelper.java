/*
 * Runs N1QL statements against one Couchbase bucket and lists every document key in it. getAllKeys
 * first makes sure a primary index exists, creating a GSI primary index when system:indexes shows
 * none for this keyspace, and then selects each document's id. runN1QL turns an unsuccessful
 * result into an IOException. The bucket name is inserted directly into each statement.
 */
package lanvevik.extension.cache.util;

import com.couchbase.client.java.Bucket;
import com.couchbase.client.java.CouchbaseBucket;
import com.couchbase.client.java.document.json.JsonObject;
import com.couchbase.client.java.query.N1qlQuery;
import com.couchbase.client.java.query.N1qlQueryResult;
import com.couchbase.client.java.query.N1qlQueryRow;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class QueryHelper {
	private final String DESIGNDOCUMENT_PREFIX ="LuceeCouchbase_"; 
	private Bucket bucket = null;
	private String bucketName = null; 
	private final Logger log = Logger.getLogger( CouchbaseBucket.class );
	
	public QueryHelper(Bucket theBucket, String theBucketName) {
		bucket = theBucket;
		bucketName = theBucketName;
		log.setLevel( Level.INFO );
	}
	
	/**
	 * Synchronized so that concurrent calls on the same instance run the check-and-create sequence
	 * one at a time.
	 */
	private synchronized void ensurePrimaryIndexExists() throws IOException{
		
		String quickQuery = "SELECT * FROM system:indexes WHERE is_primary=true AND keyspace_id='"+bucketName+"';";
		N1qlQueryResult indexExists = runN1QL(quickQuery);
		
		
		// wow that's a lot of chaning to count the # of rows... oh well...
		if(indexExists.info().resultCount() ==0){
			// lets create an index
			String indexCreate = "CREATE PRIMARY INDEX `lucee-session-primary-index-do-not-edit` ON `"+bucketName+"` USING GSI;";
			// Runs only when no primary index for the bucket was found.
			runN1QL(indexCreate);
		}
	}
	
	public List<String> getAllKeys() throws IOException{
		ensurePrimaryIndexExists();
		ArrayList<String> keys = new ArrayList<String>();
		
		// META().id returns each document key, aliased as id, which the loop below reads.
		String quickQuery = "SELECT META(`"+bucketName+"`).id from `"+bucketName+"`";
		N1qlQueryResult result = runN1QL(quickQuery);	
		
		Iterator<N1qlQueryRow> iterator = result.iterator();
		while (iterator.hasNext()){
			N1qlQueryRow row = iterator.next();
			keys.add(row.value().getString("id"));
		}	
		
		return keys;
	}
	
	public N1qlQueryResult runN1QL(String statement) throws IOException{
		N1qlQueryResult results = bucket.query(N1qlQuery.simple(statement));
		if (!results.finalSuccess()){
			List<JsonObject> errors = results.errors();
			// The message is the statement in brackets followed by every error's msg, joined with
			// no separator.
			String message = "There was a problem running the N1QL query. [" + statement + "]";  
			for (JsonObject error : errors){
				message += error.getString("msg");
			}
			throw new IOException(message);
		}
		return results;
	}
	
	public String generateDesignDocumentName(String viewName){
		// Example: viewName "sessions" gives "LuceeCouchbase_sessions".
		return DESIGNDOCUMENT_PREFIX + viewName;
	}
}
