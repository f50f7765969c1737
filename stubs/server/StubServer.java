// Stand-in for the two servers the app calls, on 127.0.0.1 alone:
// - the IP lookup (GET on any path but /events) answers {"ip", "country_code"}: the caller's
//   address and the country that the table file gives it (lines "ADDRESS COUNTRY"), else "";
// - the event server (POST /events) stores each JSON object it accepts as one line of the events
//   file and refuses malformed ones with 400.
// Run: java stubs/server/StubServer.java PORT TABLE_FILE EVENTS_FILE   (PORT 0 takes a free one)
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    private static final Pattern LITERAL = Pattern.compile("true|false|null|-?(0|[1-9]\\d*)(\\.\\d+)?([eE][+-]?\\d+)?");

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Path.of(args[1]), Path.of(args[2]));
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.out.println("lookup URL:  " + base + "/geoip/");
        System.out.println("event URL:   " + base + "/events");
        System.out.println("events file: " + Path.of(args[2]).toAbsolutePath());
    }

    public static HttpServer start(int port, Path table, Path events) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String ip = exchange.getRemoteAddress().getAddress().getHostAddress();
            respond(exchange, 200, "{\"ip\":\"" + ip + "\",\"country_code\":\"" + country(table, ip) + "\"}");
        });
        server.createContext("/events", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (!"POST".equals(exchange.getRequestMethod()) || !isJsonObject(body)) {
                respond(exchange, 400, "{\"error\":\"malformed event\"}");
                return;
            }
            synchronized (StubServer.class) {
                Files.writeString(events, body.replaceAll("[\r\n]+", " ") + "\n", StandardCharsets.UTF_8,
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
            respond(exchange, 200, "{}");
        });
        server.start();
        return server;
    }

    private static String country(Path table, String ip) throws IOException {
        for (String line : Files.readAllLines(table)) {
            String[] parts = line.trim().split("\\s+");
            if (parts.length == 2 && parts[0].equals(ip)) {
                return parts[1];
            }
        }
        return "";
    }

    private static void respond(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static boolean isJsonObject(String text) {
        int[] at = {0};
        try {
            skipSpace(text, at);
            if (text.charAt(at[0]) != '{') {
                return false;
            }
            value(text, at);
            skipSpace(text, at);
            return at[0] == text.length();
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static void value(String text, int[] at) {
        skipSpace(text, at);
        char first = text.charAt(at[0]);
        if (first == '{' || first == '[') {
            char close = first == '{' ? '}' : ']';
            at[0]++;
            skipSpace(text, at);
            if (text.charAt(at[0]) == close) {
                at[0]++;
                return;
            }
            while (true) {
                if (first == '{') {
                    skipSpace(text, at);
                    string(text, at);
                    skipSpace(text, at);
                    if (text.charAt(at[0]++) != ':') throw new IllegalArgumentException("':' expected");
                }
                value(text, at);
                skipSpace(text, at);
                char next = text.charAt(at[0]++);
                if (next == close) return;
                if (next != ',') throw new IllegalArgumentException("',' expected");
            }
        } else if (first == '"') {
            string(text, at);
        } else {
            Matcher literal = LITERAL.matcher(text).region(at[0], text.length());
            if (!literal.lookingAt()) throw new IllegalArgumentException("value expected");
            at[0] = literal.end();
        }
    }

    private static void string(String text, int[] at) {
        if (text.charAt(at[0]++) != '"') throw new IllegalArgumentException("string expected");
        while (true) {
            char c = text.charAt(at[0]++);
            if (c == '"') return;
            if (c < 0x20) throw new IllegalArgumentException("control character in string");
            if (c == '\\') {
                char escaped = text.charAt(at[0]++);
                if (escaped == 'u') {
                    Integer.parseInt(text.substring(at[0], at[0] + 4), 16);
                    at[0] += 4;
                } else if ("\"\\/bfnrt".indexOf(escaped) < 0) {
                    throw new IllegalArgumentException("bad escape");
                }
            }
        }
    }

    private static void skipSpace(String text, int[] at) {
        while (at[0] < text.length() && Character.isWhitespace(text.charAt(at[0]))) at[0]++;
    }
}
