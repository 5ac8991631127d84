// Stand-in for the app's REST API server (Constant.BASE_URL), which can't be reached from here.
// It serves the endpoints of Retrofit/APIInterface that the app calls, on a loopback port, with
// its state in memory, seeded from stubs/server/seed.json. Start it alone with the README's command;
// tests start it in-process and point APIClient at it through the "sf_app.base_url" property.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ApiServer {

    /** One endpoint: the request in, the JSON reply out. */
    public interface Endpoint {
        Object handle(Request request) throws IOException;
    }

    /** A POST as the endpoint sees it: the signed-in user, form fields and uploaded files. */
    public static class Request {
        public JsonObject user;
        public final Map<String, String> form = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public final Map<String, String> fileNames = new HashMap<>();

        public String field(String name) {
            String value = form.get(name);
            return value == null ? "" : value;
        }
    }

    public final JsonObject state;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final HttpServer http;
    private final Gson gson = new Gson();

    public ApiServer(int port) throws IOException {
        String seed = System.getProperty("basedir", ".") + "/stubs/server/seed.json";
        try (Reader reader = Files.newBufferedReader(new File(seed).toPath(), StandardCharsets.UTF_8)) {
            state = new JsonParser().parse(reader).getAsJsonObject();
        }
        on("login", this::login);
        on("enrollService", this::enrollService);
        ClaimEndpoints.register(this);
        InfoEndpoints.register(this);
        InsCampResEndpoints.register(this);
        ProfileEndpoints.register(this);
        GovDocEndpoints.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", this::serve);
        http.start();
    }

    /** The base URL that APIClient takes. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    public void stop() {
        http.stop(0);
    }

    public void on(String name, Endpoint endpoint) {
        endpoints.put(name, endpoint);
    }

    public JsonArray list(String key) {
        return state.getAsJsonArray(key);
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Adds a notification for the user; type is the screen it opens (1 profile, 2 enrolled services, 3 claims, 4 membership). */
    public void notify(JsonObject user, int type, String title, String description) {
        JsonObject notification = new JsonObject();
        notification.add("userId", user.get("id"));
        notification.addProperty("type", type);
        notification.addProperty("title", title);
        notification.addProperty("description", description);
        notification.addProperty("dateTime", now());
        list("notifications").add(notification);
    }

    /** Records the user's enrolment in a service, with the keys of Pojo_enroll_services.Data. */
    public JsonObject addEnrolment(JsonObject user, int serviceType, String serviceTypeName, String serviceId, String serviceName) {
        JsonObject enrolment = new JsonObject();
        enrolment.addProperty("id", list("enrolments").size() + 1);
        enrolment.add("userId", user.get("id"));
        enrolment.addProperty("serviceType", serviceType);
        enrolment.addProperty("serviceTypeName", serviceTypeName);
        enrolment.addProperty("serviceID", serviceId);
        enrolment.addProperty("serviceName", serviceName);
        enrolment.addProperty("serviceStatus", 1);
        enrolment.addProperty("serviceStatusName", "Enrolled");
        enrolment.addProperty("approveByName", "");
        enrolment.addProperty("enrollementSubType", "");
        enrolment.addProperty("enrolledDate", now().substring(0, 10));
        enrolment.addProperty("claimViewBtn", true);
        list("enrolments").add(enrolment);
        return enrolment;
    }

    /** A reply with just a Message, as the app's error and confirmation replies are. */
    public static JsonObject message(boolean status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", status);
        reply.addProperty("Message", message);
        return reply;
    }

    /** Per serviceType 1 to 4: the seed list, the item's name key and the kind's name. */
    private static final String[][] KINDS = {
            {"govSchemes", "schemeName", "Government scheme"},
            {"documentServices", "nameOfDocument", "Document scheme"},
            {"insurances", "nameofSocialInsuranceScheme", "Insurance scheme"},
            {"camps", "nameOfCamp", "Camp Scheme"}};

    private JsonObject findEnrolment(JsonObject user, int serviceType, String serviceId) {
        for (JsonElement element : list("enrolments")) {
            JsonObject enrolment = element.getAsJsonObject();
            if (enrolment.get("userId").equals(user.get("id")) && enrolment.get("serviceType").getAsInt() == serviceType
                    && enrolment.get("serviceID").getAsString().equals(serviceId)) {
                return enrolment;
            }
        }
        return null;
    }

    private static final String ENROLLED = "You have already enrolled in this service.";

    /**
     * A copy of a seeded service with the user's userCaEnrolled and reason: false once enrolled. A
     * premium scheme stays open here, so that the app can ask a free member to subscribe; the
     * enrolment itself refuses it.
     */
    public JsonObject forUser(JsonObject user, int serviceType, JsonObject item) {
        JsonObject copy = item.deepCopy();
        boolean enrolled = findEnrolment(user, serviceType, item.get("id").getAsString()) != null;
        copy.addProperty("userCaEnrolled", !enrolled);
        copy.addProperty("reason", enrolled ? ENROLLED : "");
        return copy;
    }

    private Object enrollService(Request request) {
        int serviceType = Integer.parseInt(request.field("serviceType"));
        if (serviceType < 1 || serviceType > KINDS.length) {
            return message(false, "Unknown service type.");
        }
        String[] kind = KINDS[serviceType - 1];
        for (JsonElement element : list(kind[0])) {
            JsonObject item = element.getAsJsonObject();
            if (item.get("id").getAsString().equals(request.field("serviceId"))) {
                if (findEnrolment(request.user, serviceType, item.get("id").getAsString()) != null) {
                    return message(false, ENROLLED);
                }
                if (item.has("isPremium") && item.get("isPremium").getAsInt() == 1 && request.user.get("isPremium").getAsInt() == 0) {
                    return message(false, "Only premium members can enrol in this scheme.");
                }
                String name = item.get(kind[1]).getAsString();
                addEnrolment(request.user, serviceType, kind[2], item.get("id").getAsString(), name);
                notify(request.user, 2, "Enrolled", "You have enrolled in " + name + ".");
                return message(true, "Enrolled successfully.");
            }
        }
        return message(false, "Service not found.");
    }

    private Object login(Request request) {
        for (JsonElement element : list("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("whatsaapNo").getAsString().equals(request.field("whatsaapNo"))
                    && user.get("password").getAsString().equals(request.field("password"))) {
                String token = UUID.randomUUID().toString();
                synchronized (tokens) {
                    tokens.put(token, user);
                }
                JsonObject data = new JsonObject();
                for (String key : new String[]{"id", "name", "email", "whatsaapNo", "isPremium", "profileStatus"}) {
                    data.add(key, user.get(key));
                }
                JsonObject reply = message(true, "Login successfully");
                reply.addProperty("access_token", token);
                reply.add("profileImage", user.get("profileImage"));
                reply.add("Data", data);
                return reply;
            }
        }
        return null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String name = exchange.getRequestURI().getPath().substring("/api/".length());
            Endpoint endpoint = endpoints.get(name);
            if (endpoint == null) {
                reply(exchange, 404, message(false, "Not found"));
                return;
            }
            Request request = new Request();
            if (!name.equals("login")) {
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                synchronized (tokens) {
                    request.user = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
                }
                if (request.user == null) {
                    reply(exchange, 401, message(false, "Unauthenticated."));
                    return;
                }
            }
            readBody(exchange, request);
            Object result;
            synchronized (this) {
                result = endpoint.handle(request);
            }
            if (result == null) {
                reply(exchange, 401, message(false, "Invalid WhatsApp number or password"));
            } else {
                reply(exchange, 200, result);
            }
        } catch (RuntimeException e) {
            reply(exchange, 500, message(false, String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private void reply(HttpExchange exchange, int code, Object body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void readBody(HttpExchange exchange, Request request) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null) {
            return;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    request.form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                            URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        } else if (type.startsWith("multipart/")) {
            readMultipart(body, "--" + type.substring(type.indexOf("boundary=") + 9), request);
        }
    }

    /** Splits a multipart body on its boundary; a part with a filename is a file, else a field. */
    private static void readMultipart(byte[] body, String boundary, Request request) {
        byte[] marker = ("\r\n" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, boundary.getBytes(StandardCharsets.ISO_8859_1), 0) + boundary.length();
        while (start >= boundary.length() && start + 2 <= body.length && body[start] == '\r') {
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int end = indexOf(body, marker, headersEnd);
            if (headersEnd < 0 || end < 0) {
                return;
            }
            String headers = new String(body, start + 2, headersEnd - start - 2, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, end);
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (fileName != null) {
                request.files.put(name, content);
                request.fileNames.put(name, fileName);
            } else if (name != null) {
                request.form.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = end + marker.length;
        }
    }

    private static String attribute(String headers, String key) {
        int at = headers.indexOf(" " + key + "=\"");
        if (at < 0) {
            at = headers.indexOf(";" + key + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int from = at + key.length() + 3;
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in API server at " + server.url());
    }
}
