/*
 * Runs Example with a round count, a node and an optional third argument, and checks what it
 * prints. Output is captured in-process from stdout, and the exit status for bad arguments is read
 * from a child JVM. One stub query service on port 8093 serves every test in the class.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.couchbase.client.BootstrapException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.QueryService;

class ExampleTest {

    private static QueryService server;

    @BeforeAll
    static void startServer() throws Exception {
        server = QueryService.start(8093, Path.of("../stubs/buckets.json"));
    }

    @AfterAll
    static void stopServer() {
        server.stop();
    }

    private static List<String> run(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Replaces System.out with a UTF-8 buffer; the finally block restores it even if main
        // throws.
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            Example.main(args);
        } finally {
            System.setOut(out);
        }
        return buffer.toString(StandardCharsets.UTF_8).lines().collect(Collectors.toList());
    }

    @Test
    void printsEveryNamedDocumentOncePerRound() throws Exception {
        // Keeps only lines that begin with one digit, a colon and a space; with 3 rounds, 12 such
        // lines are expected, 4 of them for round 3.
        List<String> rows = run("3", "localhost").stream().filter(l -> l.matches("\\d: .*")).collect(Collectors.toList());
        assertEquals(12, rows.size());
        assertEquals(4, rows.stream().filter(l -> l.startsWith("3: {\"name\":")).count());
        assertTrue(rows.contains("2: {\"name\":\"512 Pecan Porter\"}"));
    }

    @Test
    void explainPrintsThePlanInsteadOfTheRows() throws Exception {
        // With explain, round 2 prints a plan naming PrimaryScan and the filter instead of rows.
        List<String> rows = run("2", "localhost", "explain").stream().filter(l -> l.matches("\\d: .*")).collect(Collectors.toList());
        assertEquals(2, rows.size());
        assertTrue(rows.get(1).startsWith("2: {") && rows.get(1).contains("\"plan\"") && rows.get(1).contains("PrimaryScan")
                && rows.get(1).contains("name is not missing"), rows.get(1));
    }

    @Test
    void badArgumentsExitWithStatusOne() throws Exception {
        assertEquals("Argument abc must be an integer.", exitOne("abc"));
        assertEquals("java.lang.Exception: The only available third argument is 'explain'", exitOne("2", "localhost", "other"));
    }

    private static String exitOne(String... args) throws Exception {
        List<String> command = new java.util.ArrayList<>(List.of(
                Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "example.Example"));
        command.addAll(List.of(args));
        Process process = new ProcessBuilder(command).start();
        // Reads all of stderr before waitFor, so a full pipe cannot stall the child process.
        String err = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        assertEquals(1, process.waitFor());
        return err;
    }

    @Test
    void aNodeThatDoesNotResolveFailsToBootstrap() {
        // A name under .invalid does not resolve, so opening the bucket fails and the
        // BootstrapException reaches the test.
        assertThrows(BootstrapException.class, () -> run("1", "no-such-node.invalid"));
    }
}
