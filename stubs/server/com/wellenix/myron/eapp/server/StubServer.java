// Stands in for the shop backend (api.shop.example, api.mall.example, measure.partner.example): an in-memory HTTP server.
package com.wellenix.myron.eapp.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    private static volatile int sLatestVersion = 204;

    private final HttpServer mServer;
    private final ExecutorService mExecutor = Executors.newFixedThreadPool(4);
    private final Store mStore;
    private final Router mRouter;

    private StubServer(int port) throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(port), 0);
        mStore = new Store(readSeed(), url());
        mRouter = new Router(mStore);
        mServer.createContext("/", this::handle);
        mServer.setExecutor(mExecutor);
        mServer.start();
    }

    /** Starts on the given port (0 = a free one). */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return mServer.getAddress().getPort();
    }

    /** Base URL with a trailing slash, e.g. http://127.0.0.1:8080/ (the value for -Deapp.api). */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        mServer.stop(0);
        mExecutor.shutdownNow();
    }

    /** The last SMS code made for the phone, whatever the scenario; null if none. */
    public String lastCode(String phone) {
        synchronized (mStore) {
            return mStore.mLastCodes.get(phone);
        }
    }

    /** The version number that base/app/version/check reports (default 204: no update). */
    public static void setLatestVersion(int versionNumber) {
        sLatestVersion = versionNumber;
    }

    static int latestVersion() {
        return sLatestVersion;
    }

    /** Moves an order on as the shop would (1 paid, 2 shipped, 3 completed, 6 received ...). */
    public void setOrderStatus(int orderId, int status) {
        synchronized (mStore) {
            JsonObject order = Store.find(mStore.mOrders, "id", orderId);
            if (order == null) throw new IllegalArgumentException("no order " + orderId);
            if (status >= 2) mStore.setStatus(order, 1);
            mStore.setStatus(order, status);
        }
    }

    /** Decides a return application as the shop would (1 approved, 2 rejected, 3 refunded). */
    public void setReturnStatus(int applyId, int status) {
        synchronized (mStore) {
            JsonObject apply = Store.find(mStore.mReturns, "id", applyId);
            if (apply == null) throw new IllegalArgumentException("no return apply " + applyId);
            mStore.setReturnStatus(apply, status);
        }
    }

    /** A cart line as the server holds it (its JSON), null if none. */
    public String cartItem(int id) {
        synchronized (mStore) {
            JsonObject item = Store.find(mStore.mCart, "id", id);
            return item == null ? null : item.toString();
        }
    }

    /** -Deapp.seed=path, else stubs/server/seed.json under the working directory, else seed.json on the class path. */
    private static String readSeed() throws IOException {
        File file = new File(System.getProperty("eapp.seed", "stubs/server/seed.json"));
        if (file.isFile()) return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        InputStream in = StubServer.class.getResourceAsStream("/seed.json");
        if (in == null) throw new IOException("seed not found: " + file.getAbsolutePath());
        return new String(readAll(in), StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] out;
        String type = "application/json; charset=UTF-8";
        try {
            // "//esProduct/..." would parse as an authority, so the path is cut from the raw request target.
            String target = ex.getRequestURI().toString().replaceFirst("^[a-zA-Z]+://[^/]*", "");
            int qi = target.indexOf('?');
            String path = URLDecoder.decode((qi < 0 ? target : target.substring(0, qi)).replaceAll("/+", "/").replaceFirst("^/", ""), "UTF-8");
            byte[] body = readAll(ex.getRequestBody());
            Map<String, String> query = new HashMap<>();
            if (qi >= 0) for (String kv : target.substring(qi + 1).split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) query.put(URLDecoder.decode(kv.substring(0, eq), "UTF-8"), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
            }
            if (path.startsWith("img/")) {
                out = PNG;
                type = "image/png";
            } else if (path.startsWith("files/")) {
                Object[] file;
                synchronized (mStore) {
                    file = mStore.mFiles.get(path.substring(6));
                }
                if (file == null) {
                    ex.sendResponseHeaders(404, -1);
                    ex.close();
                    return;
                }
                out = (byte[]) file[0];
                type = (String) file[1];
            } else {
                String token = ex.getRequestHeaders().getFirst("Authorization");
                if (token == null) token = ex.getRequestHeaders().getFirst("token");
                if (token == null) token = query.get("token");
                if (token != null) token = token.replaceFirst("^\\s*Bearer\\s*", "").trim();
                Router.Req req = new Router.Req(ex.getRequestMethod(), path, body,
                        ex.getRequestHeaders().getFirst("Content-Type"), query, token);
                synchronized (mStore) {
                    out = mRouter.dispatch(req).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            JsonObject err = Store.o("code", 500, "msg", "服务器错误：" + t);
            out = err.toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The hotline getServiceCenterAll reports; null: the shop lists no service contact. */
    public void setHotline(String phone) {
        synchronized (mStore) {
            JsonArray service = mStore.arr("service");
            while (service.size() > 0) service.remove(0);
            if (phone != null) service.add(Store.o("servicePhone", phone, "serviceEmail", "service@shop.example"));
        }
    }

    /** The feedback the shop received last, or null. */
    public JsonObject lastFeedback() {
        synchronized (mStore) {
            return mStore.mFeedback.isEmpty() ? null : mStore.mFeedback.get(mStore.mFeedback.size() - 1).deepCopy();
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[stub-server] listening on " + server.url());
    }
}
