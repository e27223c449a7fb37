/*
 * Part of the stand-in for the database server's query service (not the real server): parses and
 * evaluates the subset of N1QL that the project sends, over in-memory buckets.
 *
 *   [EXPLAIN] SELECT * | expr [[AS] name], … FROM keyspace [[AS] alias] [USE KEYS expr] [WHERE cond]
 *   UPSERT INTO keyspace (KEY, VALUE[, OPTIONS]) VALUES (expr, expr[, {"expiration": expr}])
 *   DELETE FROM keyspace [alias] [USE KEYS expr] [WHERE cond] [RETURNING expr, …]
 *   CREATE PRIMARY INDEX [name] ON keyspace [USING GSI|VIEW]
 *
 * cond is predicates joined by AND: expr = expr, expr != expr, expr IS [NOT] MISSING|NULL.
 * expr is a literal, $n, an object literal, META([alias]).field, or a field path.
 */
package stubs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class N1ql {

    static final class QueryError extends Exception {
        final int code;

        QueryError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class Outcome {
        final List<Object> rows;
        final int mutations;

        Outcome(List<Object> rows, int mutations) {
            this.rows = rows;
            this.mutations = mutations;
        }
    }

    /** The value of a field that is absent, as opposed to null. */
    private static final Object MISSING = new Object();
    private static final long THIRTY_DAYS = 30L * 24 * 60 * 60;
    private static final Pattern TOKEN = Pattern.compile(
            "\\s*(?:(`[^`]*`)|('(?:[^']|'')*'|\"(?:[^\"\\\\]|\\\\.)*\")|(\\$\\d+)|(-?\\d+(?:\\.\\d+)?)"
                    + "|([A-Za-z_][A-Za-z0-9_]*)|(!=|<>|[-(),.*=:;{}\\[\\]]))");

    private static final class Doc {
        final Object value;
        final long expiresAtMillis;

        Doc(Object value, long expiresAtMillis) {
            this.value = value;
            this.expiresAtMillis = expiresAtMillis;
        }

        boolean expired() {
            return expiresAtMillis != 0 && expiresAtMillis <= System.currentTimeMillis();
        }
    }

    /** The row a expression is evaluated on: the alias it is named by, its key and its document. */
    private static final class Row {
        final String alias;
        final String key;
        final Doc doc;

        Row(String alias, String key, Doc doc) {
            this.alias = alias;
            this.key = key;
            this.doc = doc;
        }
    }

    private static final class Term {
        final String name;
        final String text;
        final Function<Row, Object> eval;

        Term(String name, String text, Function<Row, Object> eval) {
            this.name = name;
            this.text = text;
            this.eval = eval;
        }
    }

    private final Map<String, Map<String, Doc>> buckets = new LinkedHashMap<>();
    private final Map<String, Doc> indexes = new LinkedHashMap<>();

    N1ql(Map<String, Map<String, Object>> data) {
        data.forEach((bucket, docs) -> {
            Map<String, Doc> stored = new LinkedHashMap<>();
            docs.forEach((id, value) -> stored.put(id, new Doc(value, 0)));
            buckets.put(bucket, stored);
        });
    }

    synchronized Outcome execute(String statement, List<Object> args) throws QueryError {
        return new Parser(statement, args).statement();
    }

    private Map<String, Doc> keyspace(String name) throws QueryError {
        Map<String, Doc> docs = name.equals("system:indexes") ? indexes : buckets.get(name);
        if (docs == null) {
            throw new QueryError(12003, "Keyspace not found in CB datastore: default:" + name);
        }
        docs.values().removeIf(Doc::expired);
        return docs;
    }

    private static Object field(Object value, String name) {
        return value instanceof Map && ((Map<?, ?>) value).containsKey(name) ? ((Map<?, ?>) value).get(name) : MISSING;
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return Objects.equals(a, b);
    }

    private final class Parser {
        private final String text;
        private final List<Object> args;
        private final List<String> tokens = new ArrayList<>();
        private final List<Integer> starts = new ArrayList<>();
        private int pos;
        private String alias;

        Parser(String text, List<Object> args) throws QueryError {
            this.text = text;
            this.args = args;
            Matcher m = TOKEN.matcher(text);
            int at = 0;
            while (at < text.length() && !text.substring(at).isBlank()) {
                if (!m.find(at) || m.start() != at) {
                    throw new QueryError(3000, "syntax error - at " + text.substring(at).trim());
                }
                starts.add(m.end() - m.group().trim().length());
                tokens.add(m.group().trim());
                at = m.end();
            }
        }

        private String peek() {
            return pos < tokens.size() ? tokens.get(pos) : "";
        }

        private boolean accept(String word) {
            if (peek().equalsIgnoreCase(word)) {
                pos++;
                return true;
            }
            return false;
        }

        private void expect(String word) throws QueryError {
            if (!accept(word)) {
                throw new QueryError(3000, "syntax error - at " + (peek().isEmpty() ? "end of input" : peek()));
            }
        }

        private String source(int from) {
            int end = pos < tokens.size() ? starts.get(pos) : text.length();
            return text.substring(starts.get(from), end).trim();
        }

        private String identifier() throws QueryError {
            String t = peek();
            if (t.startsWith("`")) {
                pos++;
                return t.substring(1, t.length() - 1);
            }
            if (t.matches("[A-Za-z_]\\w*")) {
                pos++;
                return t;
            }
            expect("identifier");
            return null;
        }

        private boolean atIdentifier() {
            String t = peek();
            return t.startsWith("`") || t.matches("[A-Za-z_]\\w*") && !t.toUpperCase().matches(
                    "USE|WHERE|RETURNING|AND|IS|NOT|ON|USING|AS|FROM|VALUES|LIMIT|ORDER|GROUP");
        }

        private String keyspaceName() throws QueryError {
            String name = identifier();
            return accept(":") ? name + ":" + identifier() : name;
        }

        private void end() throws QueryError {
            accept(";");
            if (pos < tokens.size()) {
                expect("end of input");
            }
        }

        Outcome statement() throws QueryError {
            if (accept("EXPLAIN")) {
                return new Outcome(List.of(explain()), -1);
            }
            if (accept("SELECT")) {
                return select();
            }
            if (accept("UPSERT")) {
                return upsert();
            }
            if (accept("DELETE")) {
                return delete();
            }
            if (accept("CREATE")) {
                return createPrimaryIndex();
            }
            throw new QueryError(3000, "syntax error - at " + (peek().isEmpty() ? "end of input" : peek()));
        }

        /** Parses FROM keyspace [alias] [USE KEYS …] [WHERE …] and gives the matching rows. */
        private final class Source {
            String keyspace;
            Function<Row, Object> keys;
            String keysText;
            Function<Row, Object> where;
            String whereText;

            Source parse() throws QueryError {
                keyspace = keyspaceName();
                accept("AS");
                alias = atIdentifier() ? identifier() : keyspace.replaceFirst(".*:", "");
                if (accept("USE")) {
                    expect("KEYS");
                    int from = pos;
                    keys = expression();
                    keysText = source(from);
                }
                if (accept("WHERE")) {
                    int from = pos;
                    where = condition();
                    whereText = source(from);
                }
                return this;
            }

            List<Row> rows() throws QueryError {
                Map<String, Doc> docs = keyspace(keyspace);
                List<Row> rows = new ArrayList<>();
                Collection<?> ids = docs.keySet();
                if (keys != null) {
                    Object k = keys.apply(null);
                    ids = k instanceof Collection ? (Collection<?>) k : List.of(k);
                }
                for (Object id : new ArrayList<>(ids)) {
                    Doc doc = docs.get(String.valueOf(id));
                    Row row = new Row(alias, String.valueOf(id), doc);
                    if (doc != null && (where == null || Boolean.TRUE.equals(where.apply(row)))) {
                        rows.add(row);
                    }
                }
                return rows;
            }
        }

        private List<Term> projection() throws QueryError {
            List<Term> terms = new ArrayList<>();
            if (accept("*")) {
                terms.add(new Term(null, "self", null));
                return terms;
            }
            do {
                int from = pos;
                String[] name = {null};
                Function<Row, Object> eval = expression(name);
                String text = source(from);
                if (accept("AS") || atIdentifier()) {
                    name[0] = identifier();
                }
                terms.add(new Term(name[0] == null ? "$" + (terms.size() + 1) : name[0], text, eval));
            } while (accept(","));
            return terms;
        }

        private Object project(List<Term> terms, Row row) {
            Map<String, Object> result = new LinkedHashMap<>();
            for (Term term : terms) {
                Object value = term.eval == null ? row.doc.value : term.eval.apply(row);
                if (value != MISSING) {
                    result.put(term.name == null ? row.alias : term.name, value);
                }
            }
            return result;
        }

        /** Parses the rest of a SELECT: its projection goes into terms. */
        private Source selectFrom(List<Term> terms) throws QueryError {
            terms.addAll(projection());
            expect("FROM");
            Source source = new Source().parse();
            end();
            return source;
        }

        private Outcome select() throws QueryError {
            List<Term> terms = new ArrayList<>();
            Source source = selectFrom(terms);
            List<Object> results = new ArrayList<>();
            for (Row row : source.rows()) {
                results.add(project(terms, row));
            }
            return new Outcome(results, -1);
        }

        private Map<String, Object> explain() throws QueryError {
            int from = pos;
            expect("SELECT");
            List<Term> terms = new ArrayList<>();
            Source source = selectFrom(terms);
            keyspace(source.keyspace);
            List<Object> children = new ArrayList<>();
            Map<String, Object> scan = new LinkedHashMap<>();
            if (source.keys != null) {
                scan.put("#operator", "KeyScan");
                scan.put("keys", source.keysText);
            } else {
                scan.put("#operator", "PrimaryScan");
                indexes.values().stream().map(d -> (Map<?, ?>) d.value)
                        .filter(i -> source.keyspace.equals(i.get("keyspace_id")))
                        .findFirst().ifPresent(i -> scan.put("index", i.get("name")));
                scan.put("keyspace", source.keyspace);
            }
            children.add(scan);
            children.add(Map.of("#operator", "Fetch", "keyspace", source.keyspace, "as", alias));
            if (source.where != null) {
                children.add(Map.of("#operator", "Filter", "condition", source.whereText));
            }
            List<Object> resultTerms = new ArrayList<>();
            for (Term term : terms) {
                resultTerms.add(term.eval == null ? Map.of("expr", "self", "star", true) : Map.of("expr", term.text));
            }
            children.add(Map.of("#operator", "InitialProject", "result_terms", resultTerms));
            children.add(Map.of("#operator", "FinalProject"));
            Map<String, Object> plan = new LinkedHashMap<>();
            plan.put("#operator", "Sequence");
            plan.put("~children", children);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("plan", plan);
            row.put("text", text.substring(starts.get(from)).trim());
            return row;
        }

        private Outcome upsert() throws QueryError {
            expect("INTO");
            String keyspace = keyspaceName();
            expect("(");
            expect("KEY");
            expect(",");
            expect("VALUE");
            boolean withOptions = accept(",") && accept("OPTIONS");
            expect(")");
            expect("VALUES");
            expect("(");
            Function<Row, Object> key = expression();
            expect(",");
            Function<Row, Object> value = expression();
            Function<Row, Object> options = null;
            if (withOptions) {
                expect(",");
                options = expression();
            }
            expect(")");
            end();
            Map<String, Doc> docs = keyspace(keyspace);
            Object expiration = options == null ? MISSING : field(options.apply(null), "expiration");
            long seconds = expiration instanceof Number ? ((Number) expiration).longValue() : 0;
            long expiresAt = seconds == 0 ? 0
                    : seconds <= THIRTY_DAYS ? System.currentTimeMillis() + seconds * 1000 : seconds * 1000;
            Object id = key.apply(null);
            if (!(id instanceof String)) {
                throw new QueryError(5070, "Cannot UPSERT non-string key " + id);
            }
            docs.put((String) id, new Doc(value.apply(null), expiresAt));
            docs.values().removeIf(Doc::expired);
            return new Outcome(new ArrayList<>(), 1);
        }

        private Outcome delete() throws QueryError {
            expect("FROM");
            Source source = new Source().parse();
            List<Term> returning = accept("RETURNING") ? projection() : null;
            end();
            List<Object> results = new ArrayList<>();
            List<Row> rows = source.rows();
            Map<String, Doc> docs = keyspace(source.keyspace);
            for (Row row : rows) {
                docs.remove(row.key);
                if (returning != null) {
                    results.add(project(returning, row));
                }
            }
            return new Outcome(results, rows.size());
        }

        private Outcome createPrimaryIndex() throws QueryError {
            expect("PRIMARY");
            expect("INDEX");
            String name = peek().equalsIgnoreCase("ON") ? "#primary" : identifier();
            expect("ON");
            String keyspace = keyspaceName();
            String using = accept("USING") ? (accept("VIEW") ? "view" : null) : "gsi";
            if (using == null) {
                expect("GSI");
                using = "gsi";
            }
            end();
            keyspace(keyspace);
            String id = keyspace + "/" + name;
            if (indexes.containsKey(id)) {
                throw new QueryError(4300, "The index " + name + " already exists.");
            }
            Map<String, Object> index = new LinkedHashMap<>();
            index.put("datastore_id", "http://127.0.0.1:8091");
            index.put("id", id);
            index.put("index_key", List.of());
            index.put("is_primary", true);
            index.put("keyspace_id", keyspace);
            index.put("name", name);
            index.put("namespace_id", "default");
            index.put("state", "online");
            index.put("using", using);
            indexes.put(id, new Doc(index, 0));
            return new Outcome(new ArrayList<>(), -1);
        }

        private Function<Row, Object> condition() throws QueryError {
            Function<Row, Object> left = predicate();
            while (accept("AND")) {
                Function<Row, Object> a = left;
                Function<Row, Object> b = predicate();
                left = row -> Boolean.TRUE.equals(a.apply(row)) && Boolean.TRUE.equals(b.apply(row));
            }
            return left;
        }

        private Function<Row, Object> predicate() throws QueryError {
            Function<Row, Object> left = expression();
            if (accept("IS")) {
                boolean not = accept("NOT");
                boolean missing = accept("MISSING");
                if (!missing) {
                    expect("NULL");
                }
                Object target = missing ? MISSING : null;
                // For IS NOT NULL, an absent field gives true in this stub, because MISSING is not
                // null; in N1QL a MISSING operand makes IS NOT NULL yield MISSING, so WHERE drops
                // such a row.
                return row -> (left.apply(row) == target) != not;
            }
            boolean equal = accept("=");
            if (!equal && !accept("!=") && !accept("<>")) {
                expect("=");
            }
            Function<Row, Object> right = expression();
            return row -> {
                Object a = left.apply(row);
                Object b = right.apply(row);
                // In this stub two nulls compare equal through Objects.equals, and null != a value
                // is true; N1QL gives NULL for any comparison with a NULL operand, so WHERE
                // rejects such rows.
                return a != MISSING && b != MISSING && same(a, b) == equal;
            };
        }

        private Function<Row, Object> expression() throws QueryError {
            return expression(new String[1]);
        }

        /** Parses one expression; name[0] gets the name a projection gives it. */
        private Function<Row, Object> expression(String[] name) throws QueryError {
            Function<Row, Object> value = primary(name);
            while (accept(".")) {
                String fieldName = identifier();
                Function<Row, Object> of = value;
                value = row -> field(of.apply(row), fieldName);
                name[0] = fieldName;
            }
            return value;
        }

        private Function<Row, Object> primary(String[] name) throws QueryError {
            String t = peek();
            if (t.startsWith("'")) {
                pos++;
                String s = t.substring(1, t.length() - 1).replace("''", "'");
                return row -> s;
            }
            if (t.startsWith("\"")) {
                pos++;
                try {
                    String s = QueryService.JSON.readValue(t, String.class);
                    return row -> s;
                } catch (java.io.IOException e) {
                    throw new QueryError(3000, "syntax error - at " + t);
                }
            }
            if (t.startsWith("$")) {
                pos++;
                int n = Integer.parseInt(t.substring(1));
                if (n < 1 || n > args.size()) {
                    throw new QueryError(5010, "No value for positional parameter " + t);
                }
                Object arg = args.get(n - 1);
                return row -> arg;
            }
            if (t.matches("-?\\d+(\\.\\d+)?")) {
                pos++;
                Number n = t.contains(".") ? (Number) Double.valueOf(t) : (Number) Long.valueOf(t);
                return row -> n;
            }
            if (accept("{")) {
                Map<String, Function<Row, Object>> fields = new LinkedHashMap<>();
                if (!accept("}")) {
                    do {
                        Function<Row, Object> key = primary(new String[1]);
                        expect(":");
                        fields.put(String.valueOf(key.apply(null)), expression());
                    } while (accept(","));
                    expect("}");
                }
                return row -> {
                    Map<String, Object> object = new LinkedHashMap<>();
                    fields.forEach((k, v) -> object.put(k, v.apply(row)));
                    return object;
                };
            }
            for (Object literal : new Object[] {true, false, null}) {
                if (accept(String.valueOf(literal))) {
                    return row -> literal;
                }
            }
            if (accept("META")) {
                expect("(");
                if (!accept(")")) {
                    identifier();
                    expect(")");
                }
                return row -> {
                    Map<String, Object> meta = new LinkedHashMap<>();
                    meta.put("id", row.key);
                    meta.put("expiration", row.doc.expiresAtMillis / 1000);
                    return meta;
                };
            }
            String identifier = identifier();
            name[0] = identifier;
            return row -> identifier.equals(row.alias) ? row.doc.value : field(row.doc.value, identifier);
        }
    }
}
