/*
 * Runs the same N1QL query against the beer-sample bucket a chosen number of times and prints
 * every returned row. Command-line arguments are read positionally as query count, server name and
 * an optional "explain" flag, each overriding a default.
 */
package example;

import com.couchbase.client.java.Bucket;
import com.couchbase.client.java.Cluster;
import com.couchbase.client.java.CouchbaseCluster;
import com.couchbase.client.java.query.N1qlQuery;
import com.couchbase.client.java.query.N1qlQueryResult;
import com.couchbase.client.java.query.N1qlQueryRow;

public class Example {
    public static void main(String... args) throws Exception {

        int numberOfQueries = 10;
        String serverName = "couchbase-server.example";
        boolean isExplain = false;
        String query = "select name from `beer-sample` where name is not missing";

        // A non-integer first argument ends the program with status 1; zero or a negative count
        // makes the loop below run no queries.
        if (args.length > 0) {
            try{
                numberOfQueries = Integer.parseInt(args[0]);
            } catch (NumberFormatException e){
                System.err.println("Argument " + args[0] + " must be an integer.");
                System.exit(1);
            }
        }

        if (args.length > 1) {
            serverName = args[1];
        }

        if (args.length > 2) {
            try{
                // Only the exact string "explain" is accepted; anything else is thrown, caught
                // just below, printed, and exits with status 1.
                if (args[2].compareTo("explain")==0){
                    isExplain = true;
                } else {
                    throw new Exception("The only available third argument is 'explain'");
                }
            } catch (Exception e){
                System.err.println(e);
                System.exit(1);

            }
        }

        if (isExplain) {
            query = "explain " + query;
        }


        System.out.println("ServerName: " + serverName);
        System.out.println("Number of queries: " + numberOfQueries);
        System.out.println("Explain? " + isExplain);



        Cluster cluster = CouchbaseCluster.create(serverName);
        Bucket bucket = cluster.openBucket("beer-sample");


        // The counter starts at 1, so a count of 3 prints rows prefixed 1, 2 and 3, each from a
        // fresh query.
        for (int i = 1; i <= numberOfQueries; i++) {
            N1qlQueryResult result = bucket.query(N1qlQuery.simple(query));

            for (N1qlQueryRow row : result) {
                System.out.println(i + ": " + row);
            }
        }

        // Reached only if every query returns without throwing.
        cluster.disconnect();
    }
}
