/*
 * Backend stand-in: a small working replacement of the app's backend, for runs and tests. It serves every route of
 * data/networking/WebService.kt under http://127.0.0.1:PORT/api/ on the JDK's HTTP server, reads the request forms
 * the interface declares (query, form fields, multipart parts, JSON body) and answers in the app's shapes:
 * {"message":"success","data":...} on success, {"error":...} with a 4xx status otherwise, 401 without a valid bearer
 * token. All state is kept in memory (Backend); the catalogue comes from seed.json (Catalogue). SMS codes are not
 * sent anywhere: they are written to System.out and kept for lastCode().
 */
package com.jalrorel.shawees.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class BackendServer {
    private final HttpServer http;
    private final Backend backend;

    private BackendServer(HttpServer http, Backend backend) {
        this.http = http;
        this.backend = backend;
    }

    /** Starts a stand-in with fresh state on 127.0.0.1 and a free port. */
    public static BackendServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
        BackendServer server = new BackendServer(http, new Backend(Catalogue.load(), baseUrl));
        http.createContext("/api/", server::handle);
        http.start();
        return server;
    }

    /** The Retrofit base URL of this stand-in, ending in "api/". */
    public String baseUrl() {
        return backend.baseUrl;
    }

    public void stop() {
        http.stop(0);
    }

    /** Fixes the time of day (in the seed's zone) that branch hours are judged by; null goes back to the clock. */
    public void setTime(java.time.LocalTime time) {
        Catalogue.fixedTime = time;
    }

    /** Names the gateway ("tap", "beldedor") that the Android payment config answers with. */
    public void setPaymentMethod(String method) {
        synchronized (backend) {
            backend.cat.settings("paymentConfig").getAsJsonObject("android").addProperty("paymentMethod", method);
        }
    }

    /** Sets the lowest app version still supported on Android (the critical-update check). */
    public void setCriticalUpdate(String version) {
        synchronized (backend) {
            backend.cat.settings("criticalUpdate").addProperty("android", version);
        }
    }

    /** The last SMS code sent to a phone (verification or OTP), or null when none was sent. */
    public String lastCode(String phone) {
        synchronized (backend) {
            return backend.lastCode(phone);
        }
    }

    /** Marks an order delivered, as the branch does when it hands it over (nothing else here delivers one). */
    public void deliver(int orderId) {
        synchronized (backend) {
            backend.deliver(orderId);
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start();
        System.out.println("Backend stand-in listening at " + server.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = Request.read(exchange);
            synchronized (backend) {
                reply = backend.route(request);
            }
        } catch (ApiError e) {
            reply = Reply.json(e.status, Catalogue.obj("error", e.getMessage(), "message", e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.json(500, Catalogue.obj("error", "Server error: " + e, "message", "failed"));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        if (reply.location != null) exchange.getResponseHeaders().set("Location", reply.location);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    /** A failed request: its HTTP status and the message sent under "error". */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        String location;

        private Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply redirect(String location) {
            Reply reply = new Reply(302, "text/plain", new byte[0]);
            reply.location = location;
            return reply;
        }

        static Reply json(int status, JsonElement json) {
            return new Reply(status, "application/json; charset=utf-8", Catalogue.GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        static Reply bytes(String contentType, byte[] body) {
            return new Reply(200, contentType, body);
        }
    }

    /** An uploaded multipart file. */
    static final class Part {
        final String filename;
        final String contentType;
        final byte[] data;

        Part(String filename, String contentType, byte[] data) {
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }
    }

    /**
     * One request: its method, its path after "/api/", the bearer token, and every value it carries by name, whether
     * from the query, a form body, a multipart text part or a top-level JSON field; files and the JSON body are kept
     * apart.
     */
    static final class Request {
        final String method;
        final String path;
        final String token;
        final Map<String, String> params = new HashMap<>();
        final Map<String, Part> files = new HashMap<>();
        JsonObject json;

        private Request(String method, String path, String token) {
            this.method = method;
            this.path = path;
            this.token = token;
        }

        String p(String name) {
            return params.get(name);
        }

        static Request read(HttpExchange exchange) throws IOException {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            String path = exchange.getRequestURI().getPath().substring("/api/".length());
            Request r = new Request(exchange.getRequestMethod(), path, token);
            r.decodeForm(exchange.getRequestURI().getRawQuery());
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type == null || body.length == 0) return r;
            if (type.startsWith("application/x-www-form-urlencoded")) {
                r.decodeForm(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("multipart/form-data")) {
                r.decodeMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else if (type.startsWith("application/json")) {
                JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (!json.isJsonObject()) throw new ApiError(400, "A JSON object is expected");
                r.json = json.getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : r.json.entrySet()) {
                    if (e.getValue().isJsonPrimitive()) r.params.put(e.getKey(), e.getValue().getAsString());
                }
            }
            return r;
        }

        private void decodeForm(String form) {
            if (form == null || form.isEmpty()) return;
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        private void decodeMultipart(byte[] body, String boundary) {
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(body, delimiter, 0);
            while (start >= 0) {
                int headersStart = start + delimiter.length + 2;
                int next = indexOf(body, delimiter, headersStart);
                if (next < 0) break;
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
                if (headersEnd < 0 || headersEnd > next) break;
                String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
                String name = headerParam(headers, "name");
                String filename = headerParam(headers, "filename");
                if (filename != null) {
                    String contentType = "application/octet-stream";
                    for (String line : headers.split("\r\n")) {
                        if (line.toLowerCase().startsWith("content-type:")) contentType = line.substring(13).trim();
                    }
                    files.put(name, new Part(filename, contentType, content));
                } else if (name != null) {
                    params.put(name, new String(content, StandardCharsets.UTF_8));
                }
                start = next;
            }
        }

        private static String headerParam(String headers, String param) {
            String key = " " + param + "=\"";
            int i = headers.indexOf(key);
            if (i < 0) key = ";" + param + "=\"";
            i = headers.indexOf(key);
            if (i < 0) return null;
            int end = headers.indexOf('"', i + key.length());
            return headers.substring(i + key.length(), end);
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
