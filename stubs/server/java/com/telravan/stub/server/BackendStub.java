package com.telravan.stub.server;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * STAND-IN for the app's backend (ServerConfig.getBaseUrl(), which can't be had here) and for
 * Qiniu's form upload. An okhttp MockWebServer bound to 127.0.0.1:
 * <ul>
 * <li>each POST path answers the JSON given for it: {@link #answer} wraps the data in the app's
 * BaseResponse envelope {"code":200,"msg":"success","data":...}; {@link #answerBody} sends a
 * whole body; {@link #fail} an error envelope. A path with no answer gets the error envelope
 * {"code":404,"msg":"no stand-in data for PATH","data":null}.</li>
 * <li>data files: stubs/server/data/SET/api/.../x.json answers the path /api/.../x ({@link #load});
 * stubs/server/data/login/ROLE.json is the login answer of a role ({@link #startData}).</li>
 * <li>every request is kept (path and decoded form fields): {@link #requests}, {@link #last}.</li>
 * <li>uploads: a multipart POST under {@link #UPLOAD_PATH} (Qiniu's form upload: fields token,
 * key, file) stores the file's bytes ({@link #uploaded}) and answers like Qiniu:
 * {"key":"..","hash":".."} with an X-Reqid header.</li>
 * </ul>
 * {@link #useForApp} sets the settings the app reads: jzb.baseUrl and jzb.uploadUrl.
 */
public final class BackendStub {

    /** BaseResponse.code of a good answer. */
    private static final int OK = 200;
    private static final String UPLOAD_PATH = "/qiniu/upload";
    public static final String LOGIN_PATH = "/api/staff/auth/login";
    private static final String ME_PATH = "/api/staff/auth/me";

    /** stubs/server/data (Maven runs tests from the project root). */
    private static final File DATA_DIR = new File(System.getProperty("user.dir"), "stubs/server/data");

    /** One request as the app sent it. */
    public static final class Request {
        public final String method;
        public final String path;
        /** Form fields in the order sent (a repeated name keeps its first value here). */
        public final Map<String, String> fields;

        Request(String method, String path, Map<String, List<String>> allFields) {
            this.method = method;
            this.path = path;
            Map<String, String> first = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> e : allFields.entrySet()) {
                first.put(e.getKey(), e.getValue().get(0));
            }
            this.fields = Collections.unmodifiableMap(first);
        }

        public String field(String name) {
            return fields.get(name);
        }

        @Override
        public String toString() {
            return method + " " + path + " " + fields;
        }
    }

    /** MockWebServer logs each request at INFO; the run prints the requests itself. */
    private static final java.util.logging.Logger SERVER_LOG = java.util.logging.Logger.getLogger(MockWebServer.class.getName());

    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    private static BackendStub shared;

    /**
     * The one stand-in of this test class loader, started on first use, with the app pointed at it
     * ({@link #useForApp}). The app keeps its Retrofit client in statics, so every test of one
     * Robolectric sandbox must use the same server: tests call this, then answer what they need.
     */
    public static synchronized BackendStub shared() throws IOException {
        if (shared == null) {
            shared = new BackendStub().start();
        }
        return shared.useForApp();
    }

    /** Starts on 127.0.0.1 at a free port. */
    private BackendStub start() throws IOException {
        SERVER_LOG.setLevel(java.util.logging.Level.WARNING);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return this;
    }

    /** The base URL, "http://127.0.0.1:PORT/". */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    private String uploadUrl() {
        return "http://127.0.0.1:" + server.getPort() + UPLOAD_PATH;
    }

    /** Points the app at this stand-in: System properties jzb.baseUrl and jzb.uploadUrl. */
    private BackendStub useForApp() {
        System.setProperty("jzb.baseUrl", url());
        System.setProperty("jzb.uploadUrl", uploadUrl());
        return this;
    }

    /** Answers path with dataJson inside a good envelope. */
    public BackendStub answer(String path, String dataJson) {
        return answerBody(path, envelope(OK, "success", dataJson));
    }

    /** Answers path with this whole body. */
    private BackendStub answerBody(String path, String body) {
        bodies.put(path, body);
        return this;
    }

    /** Answers path with an error envelope. */
    public BackendStub fail(String path, int code, String msg) {
        return answerBody(path, envelope(code, msg, "null"));
    }

    /** Loads stubs/server/data/SET: each file api/x/y.json answers /api/x/y with its data. */
    public BackendStub load(String set) throws IOException {
        Path root = new File(DATA_DIR, set).toPath();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".json"))::iterator) {
                String rel = root.relativize(f).toString().replace(File.separatorChar, '/');
                answer("/" + rel.substring(0, rel.length() - ".json".length()), read(set + "/" + rel));
            }
        }
        return this;
    }

    /**
     * The start's data: every home's first pages (set "home"), the login answer of a role
     * (login/ROLE.json) and, as the current user (/api/staff/auth/me), that login's userData.
     */
    public BackendStub startData(String role) throws IOException {
        load("home");
        String login = read("login/" + role + ".json");
        answer(ME_PATH, com.google.gson.JsonParser.parseString(login).getAsJsonObject().get("userData").toString());
        return answer(LOGIN_PATH, login);
    }

    /** Every request so far, in order. */
    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The requests sent to path. */
    public List<Request> requests(String path) {
        List<Request> out = new ArrayList<>();
        for (Request r : requests) {
            if (r.path.equals(path)) {
                out.add(r);
            }
        }
        return out;
    }

    /** The last request sent to path, or null. */
    public Request last(String path) {
        List<Request> out = requests(path);
        return out.isEmpty() ? null : out.get(out.size() - 1);
    }

    public void clearRequests() {
        requests.clear();
    }

    /** Forgets every answer and request. */
    public BackendStub reset() {
        bodies.clear();
        requests.clear();
        uploads.clear();
        return this;
    }

    /** The bytes uploaded under key, or null. */
    public byte[] uploaded(String key) {
        return uploads.get(key);
    }

    public Map<String, byte[]> uploads() {
        return new LinkedHashMap<>(uploads);
    }

    private static String envelope(int code, String msg, String dataJson) {
        return "{\"code\":" + code + ",\"msg\":\"" + msg.replace("\\", "\\\\").replace("\"", "\\\"")
                + "\",\"data\":" + dataJson + "}";
    }

    /** The text of the data file stubs/server/data/PATH. */
    public static String read(String path) {
        try {
            return new String(Files.readAllBytes(new File(DATA_DIR, path).toPath()), StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private MockResponse handle(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        String type = request.getHeader("Content-Type");
        byte[] body = request.getBody().readByteArray();
        if (type != null && type.startsWith("multipart/form-data")) {
            return upload(request.getMethod(), path, type, body);
        }
        Map<String, List<String>> fields = new LinkedHashMap<>();
        String form = new String(body, StandardCharsets.UTF_8);
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            fields.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        requests.add(new Request(request.getMethod(), path, fields));
        String answer = bodies.get(path);
        if (answer == null) {
            answer = envelope(404, "no stand-in data for " + path, "null");
        }
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(answer);
    }

    /** Qiniu's form upload: stores the part "file" under the part "key", answers key and hash. */
    private MockResponse upload(String method, String path, String type, byte[] body) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        Map<String, List<String>> fields = new LinkedHashMap<>();
        byte[] file = null;
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=\"");
            if (headEnd < 0 || nameAt < 0 || nameAt > headEnd) {
                continue;
            }
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String content = part.substring(headEnd + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            if (name.equals("file")) {
                file = content.getBytes(StandardCharsets.ISO_8859_1);
                content = file.length + " bytes";
            } else {
                content = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            }
            fields.computeIfAbsent(name, k -> new ArrayList<>()).add(content);
        }
        requests.add(new Request(method, path, fields));
        String key = fields.containsKey("key") ? fields.get("key").get(0) : "upload-" + uploads.size();
        String hash = hash(file == null ? new byte[0] : file);
        uploads.put(key, file == null ? new byte[0] : file);
        return new MockResponse().setHeader("Content-Type", "application/json")
                .setHeader("X-Reqid", "stub-" + hash)
                .setBody("{\"key\":\"" + key + "\",\"hash\":\"" + hash + "\"}");
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            return s;
        }
    }

    private static String hash(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "0";
        }
    }
}
