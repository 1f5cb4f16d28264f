/*
 * Backend replacement: a small working stand-in for the app's HTTP backend, which can't be had
 * here. It serves what RestfulClient calls (POST <base>llqy/api and the multipart <base>llqy/mapi)
 * with the same envelope, signing and token rules, the content from data.json beside this file,
 * and users, codes, tokens and uploads in memory. It also serves the pages, APK files and
 * uploads whose URLs it hands out. Start: java ... BackendServer <port>, on 127.0.0.1.
 */
package com.cmcc.terminal.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class BackendServer {

    /** The app's secret for the calls made before a login; later calls are signed with the token. */
    static final String SIGN_SECRET = "YOUR_SIGN_SECRET";
    /** The token's encryption, as the app's AESOperator decrypts it. */
    private static final String AES_KEY = "YOUR_AES_KEY_16B";
    private static final String AES_IV = "YOUR_AES_IV_16BY";

    private final HttpServer http;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    final Content content;
    /** Sign secret of each session, with its user. */
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final AtomicInteger nextUserId = new AtomicInteger(10001);

    private BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("data.json")) {
            JsonObject data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            content = new Content(data);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/llqy/api", exchange -> answer(exchange, api(new String(read(exchange.getRequestBody()), StandardCharsets.UTF_8))));
        http.createContext("/llqy/mapi", exchange -> answer(exchange, upload(exchange)));
        http.createContext("/pages/", this::page);
        http.createContext("/files/", this::file);
        http.createContext("/uploads/", exchange -> {
            byte[] data = uploads.get(exchange.getRequestURI().getPath());
            send(exchange, data == null ? 404 : 200, "image/jpeg", data == null ? new byte[0] : data);
        });
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        http.start();
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(Integer.parseInt(args[0]));
        System.out.println("[server] listening on " + server.baseUrl());
    }

    /** The base that the app's setting takes: http://127.0.0.1:port/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The code last sent to a number, as the log shows it. */
    public String codeFor(String msisdn) {
        return codes.get(msisdn);
    }

    /** Forgets every login, so that each token in use goes stale. */
    public void expireSessions() {
        sessions.clear();
    }

    // ---- the envelope ------------------------------------------------------------------------

    private JsonObject api(String text) {
        JsonObject request = new JsonParser().parse(text).getAsJsonObject();
        JsonObject body = request.has("body") ? request.getAsJsonObject("body") : new JsonObject();
        String cmdType = string(request, "cmdType");
        JsonObject response;
        try {
            if ("getVerifyCodeRequest".equals(cmdType) || "loginRequest".equals(cmdType)) {
                if (!signed(request, SIGN_SECRET)) {
                    throw new Refusal(1, "签名错误");
                }
                response = "loginRequest".equals(cmdType) ? login(body) : verifyCode(body);
            } else {
                JsonObject user = sessionUser(request);
                if (user == null) {
                    response = error(3, "校验码失效");
                } else {
                    response = ok(handle(cmdType, body, user));
                }
            }
        } catch (Refusal refusal) {
            response = error(refusal.code, refusal.getMessage());
        }
        response.addProperty("seq", string(request, "seq"));
        System.out.println("[server] " + cmdType + " -> " + response.get("code").getAsInt());
        return response;
    }

    private JsonObject handle(String cmdType, JsonObject body, JsonObject user) {
        switch (cmdType) {
            case "queryUserInfoRequest":
                return single("userInfo", user);
            case "updateUserRequest":
                JsonObject changes = body.getAsJsonObject("userInfo");
                for (String field : new String[]{"nick", "headImg", "signature", "sex", "region", "receiveCity"}) {
                    if (changes != null && changes.has(field)) {
                        user.add(field, changes.get(field));
                    }
                }
                return single("userInfo", user);
            case "updateQuestionRequest":
                System.out.println("[server] question from " + string(user, "userId") + ": " + string(body, "content"));
                return new JsonObject();
            case "queryVersionRequest":
                return single("versionRecord", content.newestVersion(baseUrl()));
            case "queryBannersRequest":
                return single("banners", content.list("banners"));
            case "queryMessagesRequest":
                return single("mainMessages", content.list("mainMessages"));
            case "queryCategoryVersionListRequest":
                return single("categorys", content.categories());
            case "queryTabMenuRequest":
                return single("tabMenus", content.tabs(string(body, "categoryId")));
            case "queryTabProductRequest":
                return single("subCategorys", content.sections(string(body, "menuId")));
            case "queryProductsVersionRequest":
                return single("products", content.search(string(body, "searchFlag"), body.get("categoryId").getAsInt()));
            case "queryProvinceRequest":
                JsonObject provinces = single("provinces", content.list("provinces"));
                JsonObject belong = content.provinceOf(string(user, "msisdn"));
                if (belong != null) {
                    provinces.add("belongProvince", belong);
                }
                return provinces;
            case "queryRightProvinceRequest":
                return single("rightProvinces", content.where("rightProvinces", "provinceCode", string(body, "provinceCode")));
            case "queryRightBrandRequest":
                return single("rightBrands", content.list("rightBrands"));
            case "queryOrderListRequest":
                return single("orders", content.orders(string(user, "msisdn"), string(body, "searchFlag"),
                        body.get("pageNo").getAsInt(), body.get("pageSize").getAsInt()));
            case "queryPageRequest":
                String title = content.pageTitle(string(body, "pageType"), string(body, "pageName"));
                if (title == null) {
                    throw new Refusal(1, "页面不存在");
                }
                JsonObject page = new JsonObject();
                page.addProperty("url", baseUrl() + "pages/" + string(body, "pageType") + "/" + string(body, "pageName"));
                return page;
            case "queryCityListRequest":
                return single("cities", content.list("cities"));
            default:
                throw new Refusal(1, "未知的请求 " + cmdType);
        }
    }

    // ---- login -------------------------------------------------------------------------------

    private JsonObject verifyCode(JsonObject body) {
        String msisdn = string(body, "msisdn");
        if (msisdn == null || !msisdn.matches("1[3-9]\\d{9}")) {
            throw new Refusal(1, "手机号码格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(msisdn, code);
        System.out.println("[server] verify code for " + msisdn + ": " + code);
        return ok(new JsonObject());
    }

    private JsonObject login(JsonObject body) {
        String type = string(body, "loginType");
        String imei = string(body, "imei");
        JsonObject user;
        if ("msisdn".equals(type)) {
            String msisdn = string(body, "msisdn");
            String code = codes.get(msisdn == null ? "" : msisdn);
            if (code == null || !code.equals(string(body, "verifyCode"))) {
                throw new Refusal(1, "验证码错误");
            }
            codes.remove(msisdn);
            user = find("msisdn", msisdn);
            if (user == null) {
                // A number's user keeps no device id: a device login answers with the device's own user.
                user = newUser(null);
                user.addProperty("msisdn", msisdn);
            }
        } else if ("imei".equals(type)) {
            if (imei == null || imei.isEmpty()) {
                throw new Refusal(1, "设备标识为空");
            }
            user = find("imei", imei);
            if (user == null) {
                user = newUser(imei);
            }
        } else if ("userId".equals(type)) {
            user = users.get(string(body, "userId") == null ? "" : string(body, "userId"));
            if (user == null) {
                throw new Refusal(1, "用户不存在");
            }
        } else {
            throw new Refusal(1, "本机号码登录服务不可用");
        }
        String secret = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(secret, user);
        JsonObject answer = new JsonObject();
        answer.add("userInfo", user);
        answer.addProperty("token", encrypt(secret));
        JsonObject province = content.provinceOf(string(user, "msisdn"));
        answer.addProperty("areaName", province == null ? "" : string(province, "name"));
        return ok(answer);
    }

    private JsonObject newUser(String imei) {
        JsonObject user = new JsonObject();
        user.addProperty("userId", String.valueOf(nextUserId.getAndIncrement()));
        user.addProperty("imei", imei);
        users.put(string(user, "userId"), user);
        return user;
    }

    private JsonObject find(String field, String value) {
        for (JsonObject user : users.values()) {
            if (value != null && value.equals(string(user, field))) {
                return user;
            }
        }
        return null;
    }

    /** The user of the session whose secret signs this request, or null. */
    private JsonObject sessionUser(JsonObject request) {
        for (Map.Entry<String, JsonObject> session : sessions.entrySet()) {
            if (signed(request, session.getKey())) {
                return session.getValue();
            }
        }
        return null;
    }

    private boolean signed(JsonObject request, String secret) {
        String body = request.has("body") ? gson.toJson(request.get("body")) : "null";
        String expected = md5(string(request, "cmdType") + string(request, "seq") + string(request, "channelCode") + body + secret);
        return expected.equals(string(request, "sign"));
    }

    private String encrypt(String secret) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(AES_IV.getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(cipher.doFinal(secret.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- uploads -----------------------------------------------------------------------------

    private JsonObject upload(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        JsonObject envelope = null;
        JsonArray files = new JsonArray();
        for (Multipart.Part part : Multipart.parse(read(exchange.getRequestBody()), boundary)) {
            if ("uploadFileRequest".equals(part.name)) {
                envelope = new JsonParser().parse(new String(part.data, StandardCharsets.UTF_8)).getAsJsonObject();
            } else if (part.fileName != null) {
                String path = "/uploads/" + Long.toHexString(random.nextLong()) + "/" + part.fileName;
                uploads.put(path, part.data);
                JsonObject file = new JsonObject();
                file.addProperty("fileName", part.fileName);
                file.addProperty("url", baseUrl() + path.substring(1));
                files.add(file);
            }
        }
        JsonObject response = envelope == null || sessionUser(envelope) == null
                ? error(3, "校验码失效") : ok(single("files", files));
        response.addProperty("seq", envelope == null ? null : string(envelope, "seq"));
        return response;
    }

    // ---- pages and files ---------------------------------------------------------------------

    private void page(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        String title = path.length == 4 ? content.pageTitle(path[2], path[3]) : null;
        if (title == null) {
            send(exchange, 404, "text/html; charset=utf-8", new byte[0]);
            return;
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                + "<body><h1>" + title + "</h1><p><a href=\"js://finish_webview\">返回</a></p></body></html>";
        send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** An APK that a version record or a page names: an archive of about the size it gives. */
    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        Integer size = content.fileSize(name);
        if (size == null) {
            send(exchange, 404, "application/octet-stream", new byte[0]);
            return;
        }
        ByteArrayOutputStream apk = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(apk)) {
            byte[] payload = new byte[size];
            new java.util.Random(size).nextBytes(payload);
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(payload);
        }
        exchange.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"" + name + "\"");
        send(exchange, 200, "application/vnd.android.package-archive", apk.toByteArray());
    }

    // ---- helpers -----------------------------------------------------------------------------

    private void answer(HttpExchange exchange, JsonObject response) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(response).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        if (head) {
            exchange.getResponseHeaders().add("Content-Length", String.valueOf(data.length));
        }
        exchange.sendResponseHeaders(status, head || data.length == 0 ? -1 : data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) {
                out.write(data);
            }
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    static String string(JsonObject object, String field) {
        JsonElement value = object == null ? null : object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject single(String field, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(field, value);
        return object;
    }

    private static JsonObject ok(JsonObject body) {
        JsonObject response = new JsonObject();
        response.addProperty("code", 0);
        response.add("body", body);
        return response;
    }

    private static JsonObject error(int code, String message) {
        JsonObject response = new JsonObject();
        response.addProperty("code", code);
        response.addProperty("errMsg", message);
        return response;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A business error: its code and message go back to the app. */
    private static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
