/* Stand-in for the app's HTTP API server (remote service): a small loopback HTTP server (JDK HttpServer
 * + Gson) answering the app's Retrofit interfaces (mvp/http/api2) from in-memory state seeded by
 * data.json. Every API reply is {"errorCode":0,"reason":...,"data":...}; only errorCode 0 is success.
 * Identity is the request header "token" issued at login. Also serves generated images (/img/*),
 * the VR videos the data names (/vr/*, each a bare generated MP4 header), uploaded files (/upload/*)
 * and the H5 pages of the seed (/h5/*). Routes: Houses and Accounts. */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class ApiServer {

    private static HttpServer server;
    private static String baseUrl;
    private static Store store;
    private static final List<Route> routes = new ArrayList<>();
    private static final Map<String, byte[]> images = new HashMap<>();
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private ApiServer() {
    }

    /** Starts (once; later calls return the same URL) an HTTP server bound to 127.0.0.1:port. Returns "http://127.0.0.1:<port>". */
    public static synchronized String start(int port) {
        if (server != null) return baseUrl;
        try {
            if (store == null) store = Store.load();
            if (routes.isEmpty()) {
                Houses.routes();
                Accounts.routes();
            }
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            s.createContext("/", ApiServer::handle);
            s.setExecutor(Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "apiserver");
                t.setDaemon(true);
                return t;
            }));
            s.start();
            server = s;
            baseUrl = "http://127.0.0.1:" + s.getAddress().getPort();
            return baseUrl;
        } catch (IOException e) {
            throw new IllegalStateException("API server cannot listen on 127.0.0.1:" + port, e);
        }
    }

    /** Drops all state and reloads the seed data (used between tests). */
    public static synchronized void reset() {
        store = Store.load();
    }

    /** The SMS "outbox": the last code sent to mobile for type ("1" login, "2" register, "3" reset password), or null. */
    public static synchronized String lastSmsCode(String mobile, String type) {
        Store.Sms s = store().sms.get(mobile + "/" + type);
        return s == null ? null : s.code;
    }

    /** Read access to the in-memory state (users, favourites, entrustments, ...). */
    public static synchronized Store store() {
        if (store == null) store = Store.load();
        return store;
    }

    // ---------------------------------------------------------------- routing

    interface Handler {
        Object handle(Req r) throws ApiError;
    }

    /** A refused request: answered as {errorCode, reason} with HTTP 200. */
    static final class ApiError extends Exception {
        final int code;

        ApiError(int code, String reason) {
            super(reason);
            this.code = code;
        }
    }

    /** Success with a reason other than the default. */
    static final class Done {
        final String reason;
        final Object data;

        Done(String reason, Object data) {
            this.reason = reason;
            this.data = data;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.parts = path.substring(1).split("/");
            this.handler = handler;
        }
    }

    static void route(String method, String path, Handler h) {
        routes.add(new Route(method, path, h));
    }

    /** One API request: path variables, query, headers, body, and the store it works on. */
    static final class Req {
        final Store s;
        final Map<String, String> vars = new HashMap<>(), query = new HashMap<>();
        final HttpExchange ex;
        final byte[] body;

        Req(Store s, HttpExchange ex, byte[] body) {
            this.s = s;
            this.ex = ex;
            this.body = body;
        }

        String var(String k) {
            return vars.get(k);
        }

        String q(String k) {
            return query.get(k);
        }

        JsonObject json() throws ApiError {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                throw new ApiError(400, "请求数据格式错误");
            }
        }

        /** The logged-in caller, or null. */
        Store.User me() {
            return s.userByToken(ex.getRequestHeaders().getFirst("token"));
        }

        /** The logged-in caller; refuses the request without a valid session. */
        Store.User login() throws ApiError {
            Store.User u = me();
            if (u == null) throw new ApiError(1001, "请先登录");
            return u;
        }

        String token() {
            return ex.getRequestHeaders().getFirst("token");
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = readAll(ex.getRequestBody());
            String path = ex.getRequestURI().getRawPath();
            String method = ex.getRequestMethod();
            if (method.equals("GET") && serveFile(ex, decode(path))) return;
            String[] parts = path.length() > 1 ? path.substring(1).split("/") : new String[]{""};
            for (Route rt : routes) {
                if (!rt.method.equals(method) || rt.parts.length != parts.length) continue;
                Map<String, String> vars = new HashMap<>();
                boolean ok = true;
                for (int i = 0; i < parts.length && ok; i++) {
                    String p = rt.parts[i];
                    if (p.startsWith("{")) vars.put(p.substring(1, p.length() - 1), decode(parts[i]));
                    else ok = p.equals(parts[i]);
                }
                if (!ok) continue;
                Map<String, Object> reply = new LinkedHashMap<>();
                synchronized (ApiServer.class) {
                    Req r = new Req(store(), ex, body);
                    r.vars.putAll(vars);
                    parseQuery(ex.getRequestURI().getRawQuery(), r.query);
                    try {
                        Object data = rt.handler.handle(r);
                        reply.put("errorCode", 0);
                        if (data instanceof Done) {
                            reply.put("reason", ((Done) data).reason);
                            data = ((Done) data).data;
                        } else {
                            reply.put("reason", "成功");
                        }
                        reply.put("data", data);
                    } catch (ApiError e) {
                        reply.put("errorCode", e.code);
                        reply.put("reason", e.getMessage());
                    }
                }
                send(ex, 200, "application/json; charset=UTF-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 404, "text/plain; charset=UTF-8", ("no such endpoint: " + method + " " + path).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain; charset=UTF-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** GET /img/* (generated), /vr/* (generated, the videos the data names), /upload/* (stored uploads), /h5/* (pages of the seed). */
    private static boolean serveFile(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("/img/") && path.length() > 5) {
            byte[] png;
            synchronized (images) {
                png = images.computeIfAbsent(path, ApiServer::solidPng);
            }
            send(ex, 200, "image/png", png);
            return true;
        }
        Store.Upload up;
        String page;
        boolean video;
        synchronized (ApiServer.class) {
            up = store().uploads.get(path);
            page = store().pages.get(path);
            video = store().namesVideo(path);
        }
        if (video) {
            send(ex, 200, "video/mp4", mp4Header());
            return true;
        }
        if (up != null) {
            send(ex, 200, up.contentType, up.bytes);
            return true;
        }
        if (page != null) {
            send(ex, 200, "text/html; charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
            return true;
        }
        return path.startsWith("/img/") || path.startsWith("/vr/") || path.startsWith("/upload/") || path.startsWith("/h5/")
                ? send(ex, 404, "text/plain", new byte[0]) : false;
    }

    private static boolean send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        return true;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i < 0) into.put(decode(kv), "");
            else into.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    // ---------------------------------------------------------------- helpers shared by the handlers

    /** Full URL for a path of this server ("/img/a.png" -> "http://127.0.0.1:p/img/a.png"); others unchanged. */
    static String url(String path) {
        if (path == null || !path.startsWith("/")) return path;
        return (baseUrl == null ? "" : baseUrl) + path;
    }

    static List<String> urls(List<String> paths) {
        List<String> out = new ArrayList<>();
        for (String p : paths) out.add(url(p));
        return out;
    }

    /** Wall-clock time; read through java.time so that a test sandbox's fake clock does not move the server's dates. */
    static long now() {
        return java.time.Instant.now().toEpochMilli();
    }

    /** The app's date format (DateUtils.isoDateFormat), China time. */
    static String iso(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return f.format(new Date(millis));
    }

    /** The instant "days" days before "from", at the clock time "HH:mm" (China time) when given. */
    static long daysAgo(long from, int days, String time) {
        long t = from - days * 86_400_000L;
        if (time == null) return t;
        String[] hm = time.split(":");
        long dayStart = (t + 8 * 3_600_000L) / 86_400_000L * 86_400_000L - 8 * 3_600_000L;
        return dayStart + (Integer.parseInt(hm[0]) * 60L + Integer.parseInt(hm[1])) * 60_000L;
    }

    /** An ordered JSON object under construction. */
    static final class J extends LinkedHashMap<String, Object> {
        J p(String k, Object v) {
            put(k, v);
            return this;
        }
    }

    // ---------------------------------------------------------------- generated images and videos

    /** An MP4 file of its type box alone (brand isom, compatible isom and mp42): nothing here decodes frames. */
    private static byte[] mp4Header() {
        byte[] box = new byte[24];
        box[3] = (byte) box.length;
        System.arraycopy("ftypisom".getBytes(StandardCharsets.US_ASCII), 0, box, 4, 8);
        box[14] = 2;
        System.arraycopy("isommp42".getBytes(StandardCharsets.US_ASCII), 0, box, 16, 8);
        return box;
    }

    /** A 120x90 PNG of one colour; the colour follows from the name. */
    private static byte[] solidPng(String name) {
        int w = 120, h = 90;
        int rgb = colour(name);
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    /** A light colour picked by the name's hash (hue), fixed saturation and brightness. */
    private static int colour(String name) {
        double hue = (name.hashCode() & 0xffff) / 65536.0 * 6, s = 0.45, v = 0.85;
        int sector = (int) hue;
        double f = hue - sector, p = v * (1 - s), q = v * (1 - s * f), t = v * (1 - s * (1 - f));
        double[][] rgb = {{v, t, p}, {q, v, p}, {p, v, t}, {p, q, v}, {t, p, v}, {v, p, q}};
        double[] c = rgb[sector % 6];
        return ((int) (c[0] * 255) << 16) | ((int) (c[1] * 255) << 8) | (int) (c[2] * 255);
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        int n = data.length;
        out.write(new byte[]{(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n}, 0, 4);
        out.write(t, 0, 4);
        out.write(data, 0, n);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c}, 0, 4);
    }
}
