/*
 * Stand-in for the admissions portal's back-end (its SOAP web service and the pages the app opens
 * in a WebView): a whole back-office system, so it is not rebuilt. This small server on the JDK's
 * HTTP server, bound to 127.0.0.1, answers each operation the app calls from the rows of the data
 * files in stubs/portal/seed/, filtered by the request's properties; writes change those rows.
 */
package portal;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

public final class PortalServer {

    /** One SOAP operation: reads the request's properties and the rows, returns the result text. */
    public interface Operation {
        String answer(Map<String, String> request, Rows rows);
    }

    public static final String DEFAULT_SEED = "stubs/portal/seed";
    static final Gson GSON = new Gson();
    /** The form the rows keep application and admission dates in. */
    static final DateTimeFormatter ROW_DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.ENGLISH);
    /** The form the rows keep dates of birth in, as the app's registration screens read them back. */
    static final DateTimeFormatter BIRTH_DATE = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);
    /** Every form the app sends a date in: its pickers, its default admission date, and the rows' own forms. */
    private static final DateTimeFormatter[] DATE_FORMS = {ROW_DATE, BIRTH_DATE,
            DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH), DateTimeFormatter.ofPattern("dd/MMM/yyyy", Locale.ENGLISH)};

    final Map<String, Operation> operations = new HashMap<>();
    final Map<String, Operation> pages = new HashMap<>();
    private final Rows rows = new Rows();
    private final HttpServer server;

    private PortalServer(int port) throws IOException {
        CandidateOps.register(this);
        RegistrationOps.register(this);
        StudentOps.register(this);
        StaffOps.register(this);
        ReportOps.register(this);
        ApplicationOps.register(this);
        AdmissionOps.register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on the given port (0: a free one) with the rows of every .json file in seedDir. */
    public static PortalServer start(int port, String seedDir) throws IOException {
        PortalServer portal = new PortalServer(port);
        portal.reseed(seedDir);
        return portal;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public Rows rows() {
        return rows;
    }

    /**
     * Replaces all rows with those of the .json files in seedDir (each {"table": [{row}, ...]}),
     * or of the named ones only.
     */
    public void reseed(String seedDir, String... only) throws IOException {
        File[] files = new File(seedDir).listFiles((dir, name) -> name.endsWith(".json")
                && (only.length == 0 || Arrays.asList(only).contains(name.substring(0, name.length() - 5))));
        if (files == null) {
            throw new IOException("no seed folder " + seedDir);
        }
        Arrays.sort(files);
        synchronized (rows) {
            rows.tables.clear();
            for (File file : files) {
                try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                    JsonObject tables = JsonParser.parseReader(reader).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> table : tables.entrySet()) {
                        for (JsonElement row : table.getValue().getAsJsonArray()) {
                            Map<String, String> values = new LinkedHashMap<>();
                            for (Map.Entry<String, JsonElement> cell : row.getAsJsonObject().entrySet()) {
                                values.put(cell.getKey(), cell.getValue().isJsonNull() ? null : cell.getValue().getAsString());
                            }
                            rows.table(table.getKey()).add(values);
                        }
                    }
                }
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String type = "text/xml; charset=utf-8";
        String reply;
        try {
            if ("POST".equals(exchange.getRequestMethod())) {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                Element operation = firstElement(factory.newDocumentBuilder().parse(new ByteArrayInputStream(exchange.getRequestBody().readAllBytes()))
                        .getDocumentElement().getElementsByTagNameNS("*", "Body").item(0));
                String name = operation.getLocalName();
                Map<String, String> request = new LinkedHashMap<>();
                for (Node node = operation.getFirstChild(); node != null; node = node.getNextSibling()) {
                    if (node instanceof Element) {
                        request.put(node.getLocalName(), node.getTextContent());
                    }
                }
                reply = envelope(name, answer(operations, name, request));
            } else {
                String path = exchange.getRequestURI().getPath();
                reply = answer(pages, path.substring(path.lastIndexOf('/') + 1), query(exchange.getRequestURI().getRawQuery()));
                type = "text/html; charset=utf-8";
            }
        } catch (Exception e) {
            status = 500;
            reply = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><soap:Fault>"
                    + "<faultstring>" + escape(String.valueOf(e.getMessage())) + "</faultstring></soap:Fault></soap:Body></soap:Envelope>";
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String answer(Map<String, Operation> handlers, String name, Map<String, String> request) {
        Operation operation = handlers.get(name);
        if (operation == null) {
            throw new IllegalArgumentException("unknown operation " + name);
        }
        synchronized (rows) {
            return operation.answer(request, rows);
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> values = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                values.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static String envelope(String operation, String result) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soap:Body><" + operation + "Response xmlns=\"http://tempuri.org/\"><" + operation + "Result>"
                + escape(result) + "</" + operation + "Result></" + operation + "Response></soap:Body></soap:Envelope>";
    }

    /** A reply of the shape {"Table": [row, ...]}. */
    static String table(List<Map<String, String>> found) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("Table", found);
        return GSON.toJson(reply);
    }

    /** A row of the given column/value pairs, in that order. */
    static Map<String, String> row(String... columnValues) {
        Map<String, String> row = new LinkedHashMap<>();
        for (int i = 0; i < columnValues.length; i += 2) {
            row.put(columnValues[i], columnValues[i + 1]);
        }
        return row;
    }

    /** A date in any form the app sends or the rows hold; null when empty. */
    static LocalDate date(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        for (DateTimeFormatter form : DATE_FORMS) {
            try {
                return LocalDate.parse(text.trim(), form);
            } catch (DateTimeParseException e) {
                // try the next form
            }
        }
        throw new IllegalArgumentException("not a date: " + text);
    }

    /** The date rewritten in the rows' form for its column; empty stays empty. */
    static String date(String text, DateTimeFormatter form) {
        LocalDate day = date(text);
        return day == null ? text : day.format(form);
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static Element firstElement(Node parent) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                return (Element) node;
            }
        }
        throw new IllegalArgumentException("empty SOAP body");
    }

    /** The tables: each a list of rows, each row its column values as text. */
    public static final class Rows {
        final Map<String, List<Map<String, String>>> tables = new HashMap<>();

        public List<Map<String, String>> table(String name) {
            return tables.computeIfAbsent(name, key -> new ArrayList<>());
        }

        /** The rows of a table whose columns equal the given column/value pairs. */
        public List<Map<String, String>> where(String table, String... columnValues) {
            List<Map<String, String>> found = new ArrayList<>();
            for (Map<String, String> row : table(table)) {
                boolean match = true;
                for (int i = 0; i < columnValues.length; i += 2) {
                    match &= columnValues[i + 1] != null && columnValues[i + 1].equals(row.get(columnValues[i]));
                }
                if (match) {
                    found.add(row);
                }
            }
            return found;
        }

        /** The next free whole number in a table's id column. */
        public int nextId(String table, String idColumn) {
            int max = 0;
            for (Map<String, String> row : table(table)) {
                max = Math.max(max, Integer.parseInt(row.get(idColumn)));
            }
            return max + 1;
        }
    }

    /** Starts the stand-in from the command line: PortalServer [port] [seedDir]. */
    public static void main(String[] args) throws IOException {
        PortalServer portal = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? args[1] : DEFAULT_SEED);
        System.out.println("portal stand-in on http://127.0.0.1:" + portal.port());
    }
}
