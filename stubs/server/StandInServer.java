/*
 * Stand-in for the app's house server (the real one commands the house's devices, so it is not
 * rebuilt). Serves, on 127.0.0.1 only, every endpoint of app.api.ApiService and
 * app.api.VersionService from the in-memory HouseState, plus the SSE stream that app.sse.SseClient
 * reads (v1/sse/house/{id}, v1/sse/global: value changes and gateway changes), the icons of rooms,
 * devices and scenes (icon/<name>.png), and the account calls the app's missing user service
 * needs (paths chosen here, see USER_PATHS below). Answers use the envelope of
 * com.lanlador.core.data.remote.HttpBaseModel: {"code": "200", "msg": ..., "data": ..., "total": ...},
 * always with HTTP 200; a call that needs a token and has no valid one gets code "401".
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import server.HouseState.Account;
import server.HouseState.Device;
import server.HouseState.House;
import server.HouseState.Room;
import server.HouseState.Scene;
import server.HouseState.Value;

public final class StandInServer {
    /**
     * Account and house-list calls: the app's service for them is missing, so these paths are the
     * stand-in's choice (POST bodies are JSON).
     */
    public static final String[] USER_PATHS = {
            "POST user/v1/login {mobile, password} -> UserModel with token",
            "POST user/v1/register {mobile, password, nickname? (or name)}",
            "POST user/v1/password {oldPassword, newPassword} (Token)",
            "POST user/v1/password/reset {mobile, password}",
            "POST user/v1/logout (Token)",
            "POST user/v1/delete (Token)",
            "POST user/v1/token/refresh {token} (Token) -> UserModel with the new token",
            "GET user/v1/info (Token) -> UserModel",
            "GET house/v1/_search?keyword= (Token) -> List<House>",
            "POST house/v1/bind {ccid, createTime} (Token, QRBind)",
    };
    private static final String STOP = "";

    private final HouseState state = new HouseState();
    private final Gson gson = new GsonBuilder().create();
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in-server");
        t.setDaemon(true);
        return t;
    });
    private final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();
    private final BiConsumer<Integer, Value> sseSender = this::sendValueChanged;
    private final java.util.function.IntConsumer gatewaySender = this::sendGatewayInfoChanged;
    private volatile boolean running = true;

    private static final class Subscriber {
        final Integer houseId;
        final BlockingQueue<String> queue = new LinkedBlockingQueue<>();

        Subscriber(Integer houseId) {
            this.houseId = houseId;
        }
    }

    /** An answer with a non-success code. */
    private static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        state.listeners.add(sseSender);
        state.gatewayListeners.add(gatewaySender);
    }

    /** Starts on the given port, 0 for a free one. */
    public static StandInServer start(int port) {
        try {
            StandInServer s = new StandInServer(port);
            s.server.start();
            s.state.version.url = s.baseUrl() + "download/app.apk";
            s.iconAddresses();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start stand-in server on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's Retrofit services take; paths are relative to it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public HouseState state() {
        return state;
    }

    public void stop() {
        running = false;
        state.listeners.remove(sseSender);
        state.gatewayListeners.remove(gatewaySender);
        for (Subscriber s : subscribers) s.queue.offer(STOP);
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in house server at " + s.baseUrl()
                + " (account " + HouseState.SEED_MOBILE + ", password " + HouseState.SEED_PASSWORD
                + " sent as " + HouseState.appHash(HouseState.SEED_PASSWORD) + ")");
    }

    // ---- HTTP ----

    /** Every request served, as "METHOD /path?query", so a test can see what the app asked for. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    /** The headers of the last request served, so a test can see what the app sent. */
    public volatile Headers lastHeaders;

    private void handle(HttpExchange ex) throws IOException {
        lastHeaders = ex.getRequestHeaders();
        requests.add(ex.getRequestMethod() + " " + ex.getRequestURI());
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("v1/sse/")) {
                sse(ex, path);
                return;
            }
            if (path.startsWith(ICON_PATH)) {
                icon(ex, path.substring(ICON_PATH.length()));
                return;
            }
            if (path.equals("download/app.apk")) {
                byte[] apk = "stand-in apk".getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                ex.sendResponseHeaders(200, apk.length);
                ex.getResponseBody().write(apk);
                return;
            }
            JsonObject envelope = new JsonObject();
            try {
                Object data;
                synchronized (state) {
                    data = route(ex.getRequestMethod(), path, query(ex), body(ex), ex.getRequestHeaders(), envelope);
                }
                envelope.addProperty("code", "200");
                envelope.addProperty("msg", "success");
                envelope.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
            } catch (Fail f) {
                envelope.addProperty("code", f.code);
                envelope.addProperty("msg", f.getMessage());
            } catch (IllegalArgumentException e) {
                envelope.addProperty("code", "400");
                envelope.addProperty("msg", e.getMessage());
            }
            byte[] out = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
        } catch (RuntimeException e) {
            byte[] out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, out.length);
            ex.getResponseBody().write(out);
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (pair.isEmpty()) continue;
            q.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("请求体不是JSON");
        }
    }

    private static final Pattern SCENE_RUN = Pattern.compile("v1/house/scene/current/(\\d+)");
    private static final Pattern HISTORY = Pattern.compile("v1/house/value/(\\d+)/property/_query/no-paging");
    private static final Pattern VALUE = Pattern.compile("v1/house/value/(\\d+)/property");
    private static final Pattern CUSTOMER = Pattern.compile("v1/house/device/(\\d+)/customer_property");

    private Object route(String method, String path, Map<String, String> q, JsonObject body, Headers headers, JsonObject envelope) {
        String key = method + " " + path;
        Matcher m;
        switch (key) {
            // no token needed
            case "GET weather/v1/info":
                return state.weather;
            case "GET system/v1/version":
                return state.version;
            case "GET v1/alarm/record/_query":
                return pageFromOne(state.alarms.getOrDefault(house(headers, optionalAccount(headers)).id, List.of()), q, envelope);
            case "GET v1/operation/record/_query":
                return pageFromOne(state.operations.getOrDefault(house(headers, optionalAccount(headers)).id, List.of()), q, envelope);
            case "POST user/v1/login": {
                String mobile = first(body, "mobile", "account", "username", "phone");
                String token = state.login(mobile, first(body, "password"));
                if (token == null) throw new Fail("400", "账号或密码错误");
                return user(state.accounts.get(mobile), token);
            }
            case "POST user/v1/register":
                return user(state.register(first(body, "mobile", "account", "username", "phone"), first(body, "password"),
                        body.has("nickname") || body.has("name") ? first(body, "nickname", "name") : null), null);
            case "POST user/v1/password/reset": {
                Account a = state.accounts.get(first(body, "mobile", "account", "username", "phone"));
                if (a == null) throw new Fail("400", "账号不存在");
                a.password = first(body, "password", "newPassword");
                return true;
            }
            default:
                break;
        }
        Account account = account(headers);
        switch (key) {
            case "POST user/v1/password": {
                if (!account.password.equals(first(body, "oldPassword"))) throw new Fail("400", "原密码错误");
                account.password = first(body, "newPassword");
                return true;
            }
            case "POST user/v1/logout":
                state.tokens.remove(headers.getFirst("Token"));
                return true;
            case "POST user/v1/delete":
                state.tokens.values().removeIf(account.mobile::equals);
                state.accounts.remove(account.mobile);
                return true;
            case "POST user/v1/token/refresh": {
                String token = UUID.randomUUID().toString().replace("-", "");
                // The old token stays valid: the app's stream keeps the token it was opened with
                // and reconnects with it (SseClient.token is set only when a house is chosen).
                state.tokens.put(token, account.mobile);
                return user(account, token);
            }
            case "GET user/v1/info":
                return user(account, null);
            case "GET house/v1/_search": {
                String word = q.getOrDefault("keyword", q.getOrDefault("name", ""));
                return account.houseIds.stream().map(state.houses::get)
                        .filter(h -> h.name.contains(word) || h.ccid.contains(word)).collect(Collectors.toList());
            }
            case "POST house/v1/bind": {
                String ccid = first(body, "ccid");
                House h = state.houses.values().stream().filter(x -> x.ccid.equals(ccid)).findFirst()
                        .orElseThrow(() -> new Fail("400", "二维码无效"));
                if (!account.houseIds.contains(h.id)) account.houseIds.add(h.id);
                return h;
            }
            case "GET house/v1/info": {
                House h = state.houses.get(intParam(q, "id"));
                if (h == null || !account.houseIds.contains(h.id)) throw new Fail("404", "房屋不存在");
                return h;
            }
            default:
                break;
        }
        House house = house(headers, account);
        int hid = house.id;
        switch (key) {
            case "GET house/v1/value/ates": {
                JsonArray list = new JsonArray();
                for (Device d : devicesOf(hid)) {
                    if (!d.props.containsKey("co2")) continue;
                    JsonObject o = houseDevice(d);
                    o.add("values", refs(d.props));
                    list.add(o);
                }
                return list;
            }
            case "GET v1/app/house/device/_query/group": {
                JsonArray list = new JsonArray();
                for (Room r : roomsOf(hid)) {
                    JsonObject g = new JsonObject();
                    g.addProperty("roomFloor", r.floor);
                    g.addProperty("roomIcon", r.icon);
                    g.addProperty("roomName", r.name);
                    g.addProperty("displayName", r.displayName);
                    g.addProperty("roomSort", r.sort);
                    JsonArray ds = new JsonArray();
                    devicesOf(hid).stream().filter(d -> d.roomId.equals(r.id)).forEach(d -> ds.add(houseDevice(d)));
                    g.add("devices", ds);
                    list.add(g);
                }
                return list;
            }
            case "GET house/device/v1/index": {
                Integer roomId = intParam(q, "roomId");
                List<JsonObject> list = devicesOf(hid).stream().filter(d -> roomId == null || d.roomId.equals(roomId))
                        .map(this::houseDevice).collect(Collectors.toList());
                return page(list, q, envelope);
            }
            case "GET house/v2/device/values":
                return deviceValues(hid, q);
            case "GET house/v2/device/value": {
                Device d = state.devices.get(intParam(q, "id"));
                if (d == null || d.houseId != hid) throw new Fail("404", "设备不存在");
                return withValue(d);
            }
            case "GET v1/app/system_general_control":
                return refs(house.groups.get("generalControl"));
            case "GET v1/app/new_wind":
                return refs(house.groups.get("newWind"));
            case "GET v1/app/plant_factory":
                return refs(house.groups.get("plantFactory"));
            case "GET data/v1/configRunMode":
                return refs(house.groups.get("configRunMode"));
            case "GET data/v1/configMode":
                return refs(house.groups.get("configMode"));
            case "GET data/v1/configClock": {
                JsonArray list = new JsonArray();
                house.clocks.forEach(c -> list.add(refs(c)));
                return list;
            }
            case "GET v1/house/scene/_query/no-paging": {
                Integer type = intParam(q, "type");
                return scenesOf(hid).stream().filter(s -> type == null || s.type == type).collect(Collectors.toList());
            }
            case "GET v1/house/scene/current":
                return house.sceneConfigId == null ? null : state.scenes.get(house.sceneConfigId);
            case "GET house/v1/rooms": {
                boolean withTH = Boolean.parseBoolean(q.get("withTH")), onlyTH = Boolean.parseBoolean(q.get("onlyTH"));
                Integer floor = intParam(q, "floor");
                JsonArray list = new JsonArray();
                roomsOf(hid).stream().filter(r -> (floor == null || r.floor.equals(floor))
                                && (!onlyTH || r.value9.containsKey("temperature") || r.value9.containsKey("humidity")))
                        .forEach(r -> list.add(room(r, withTH || onlyTH)));
                return list;
            }
            case "GET house/v1/room": {
                Room r = state.rooms.get(intParam(q, "id"));
                if (r == null || r.houseId != hid) throw new Fail("404", "房间不存在");
                return room(r, Boolean.parseBoolean(q.get("withTH")));
            }
            case "POST house/v1/room": {
                Room r = state.rooms.get(body.has("id") ? body.get("id").getAsInt() : -1);
                if (r == null || r.houseId != hid) throw new Fail("404", "房间不存在");
                if (body.has("name")) r.name = body.get("name").getAsString();
                if (body.has("floor")) r.floor = body.get("floor").getAsInt();
                if (body.has("icon")) r.icon = body.get("icon").getAsString();
                // The app sends the whole room with only the name changed; the display name follows.
                r.displayName = r.floor + "层" + r.name;
                return null;
            }
            default:
                break;
        }
        if (method.equals("POST") && (m = SCENE_RUN.matcher(path)).matches()) {
            Scene s = state.scenes.get(Integer.parseInt(m.group(1)));
            if (s == null || s.houseId != hid) throw new Fail("404", "场景不存在");
            state.runScene(s.id, account);
            return null;
        }
        if (method.equals("GET") && (m = HISTORY.matcher(path)).matches()) {
            return history(Integer.parseInt(m.group(1)), q);
        }
        if (method.equals("POST") && (m = VALUE.matcher(path)).matches()) {
            Value v = state.values.get(Integer.parseInt(m.group(1)));
            if (v == null || v.houseId != hid) throw new Fail("404", "数据不存在");
            if (v.writeable == null || v.writeable != 1) throw new Fail("403", v.skuName + "不可写");
            state.setValue(v.id, body.get("value"), account);
            return null;
        }
        if (method.equals("POST") && (m = CUSTOMER.matcher(path)).matches()) {
            Device d = state.devices.get(Integer.parseInt(m.group(1)));
            if (d == null || d.houseId != hid) throw new Fail("404", "设备不存在");
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                if (e.getKey().equals("name") || e.getKey().equals("displayName")) {
                    d.name = e.getValue().getAsString();
                    d.displayName = d.name;
                } else if (d.props.containsKey(e.getKey())) {
                    state.setValue(d.props.get(e.getKey()), e.getValue(), account);
                } else {
                    throw new Fail("400", d.name + "没有属性" + e.getKey());
                }
            }
            return null;
        }
        throw new Fail("404", "未知接口: " + key);
    }

    // ---- helpers ----

    private Account optionalAccount(Headers headers) {
        return state.accountForToken(headers.getFirst("Token"));
    }

    private Account account(Headers headers) {
        Account a = optionalAccount(headers);
        if (a == null) throw new Fail("401", "登录已失效，请重新登录");
        return a;
    }

    /** The house named by the houseId header, else the account's first house (else house 1). */
    private House house(Headers headers, Account account) {
        String id = headers.getFirst("houseId");
        Integer hid = id != null && !id.isEmpty() ? Integer.valueOf(id)
                : account != null && !account.houseIds.isEmpty() ? account.houseIds.get(0) : 1;
        House h = state.houses.get(hid);
        if (h == null || (account != null && !account.houseIds.contains(hid))) throw new Fail("404", "房屋不存在");
        return h;
    }

    private static String first(JsonObject body, String... names) {
        for (String n : names) {
            if (body.has(n) && !body.get(n).isJsonNull()) return body.get(n).getAsString();
        }
        throw new IllegalArgumentException("缺少参数 " + names[0]);
    }

    private static Integer intParam(Map<String, String> q, String name) {
        String s = q.get(name);
        try {
            return s == null || s.isEmpty() ? null : Integer.valueOf(s);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("参数格式错误 " + name);
        }
    }

    /** One page (0-based page, default size 20) of a list; the full size goes in "total". */
    private JsonArray page(List<? extends Object> all, Map<String, String> q, JsonObject envelope) {
        Integer page = intParam(q, "page"), size = intParam(q, "size");
        int from = page == null || size == null ? 0 : Math.max(page, 0) * size;
        int to = size == null ? all.size() : Math.min(all.size(), from + size);
        envelope.addProperty("total", all.size());
        JsonArray a = new JsonArray();
        for (int i = from; i < to; i++) a.add(gson.toJsonTree(all.get(i)));
        return a;
    }

    /** page() for the record lists, whose pages the app counts from 1. */
    private JsonArray pageFromOne(List<? extends Object> all, Map<String, String> q, JsonObject envelope) {
        Map<String, String> zeroBased = new LinkedHashMap<>(q);
        Integer page = intParam(q, "page");
        if (page != null) zeroBased.put("page", String.valueOf(page - 1));
        return page(all, zeroBased, envelope);
    }

    private List<Device> devicesOf(int houseId) {
        return state.devices.values().stream().filter(d -> d.houseId == houseId).collect(Collectors.toList());
    }

    private List<Room> roomsOf(int houseId) {
        return state.rooms.values().stream().filter(r -> r.houseId == houseId)
                .sorted(Comparator.comparing(r -> r.sort)).collect(Collectors.toList());
    }

    private List<Scene> scenesOf(int houseId) {
        return state.scenes.values().stream().filter(s -> s.houseId == houseId).collect(Collectors.toList());
    }

    /** An object whose fields are the referenced values, e.g. {power: HouseValue2, mode: ...}. */
    private JsonObject refs(Map<String, Integer> ids) {
        JsonObject o = new JsonObject();
        if (ids != null) ids.forEach((name, id) -> {
            Value v = state.values.get(id);
            if (v != null) o.add(name, gson.toJsonTree(v));
        });
        return o;
    }

    private JsonObject user(Account a, String token) {
        JsonObject u = new JsonObject();
        u.addProperty("uid", a.uid);
        u.addProperty("mobile", a.mobile);
        u.addProperty("nickname", a.nickname);
        if (token != null) {
            JsonObject t = new JsonObject();
            t.addProperty("token", token);
            t.addProperty("expiresAt", System.currentTimeMillis() + 7 * 86400_000L);
            u.add("token", t);
        }
        u.addProperty("houseCount", a.houseIds.size());
        if (a.role != null) u.addProperty("role", a.role);
        return u;
    }

    private JsonObject room(Room r, boolean withTH) {
        JsonObject o = gson.toJsonTree(r).getAsJsonObject();
        if (withTH) o.add("value9", refs(r.value9));
        return o;
    }

    /** The app's HouseDevice. */
    private JsonObject houseDevice(Device d) {
        JsonObject o = gson.toJsonTree(d).getAsJsonObject();
        o.addProperty("houseName", state.houses.get(d.houseId).name);
        Room r = state.rooms.get(d.roomId);
        if (r != null) {
            o.addProperty("roomName", r.name);
            o.addProperty("roomFloor", r.floor);
        }
        if (d.powerProp != null) o.add("devicePower", control(d, d.powerProp));
        if (d.progressProp != null) o.add("deviceProgress", control(d, d.progressProp));
        return o;
    }

    /** The app's DeviceControlProperty: property, propertyName, value and the typed appValue. */
    private JsonObject control(Device d, String property) {
        Value v = state.values.get(d.props.get(property));
        JsonObject o = new JsonObject();
        o.addProperty("property", property);
        o.addProperty("propertyName", v.skuName);
        o.addProperty("value", v.deviceValue);
        if ("Boolean".equals(v.skuType)) o.addProperty("appValue", Boolean.parseBoolean(v.deviceValue));
        else o.addProperty("appValue", Integer.parseInt(v.deviceValue));
        return o;
    }

    /**
     * The devices with their values, of a room (roomId; none or -1 for every room) and of a type
     * (deviceTypeId). With isDeviceGroup=true the devices of a type that has more than one there
     * come as one group row (isDeviceGroup, the type and its name), which the app opens as that
     * type's list; otherwise each device comes as itself.
     */
    private JsonArray deviceValues(int hid, Map<String, String> q) {
        Integer roomId = intParam(q, "roomId"), typeId = intParam(q, "deviceTypeId");
        boolean grouped = Boolean.parseBoolean(q.get("isDeviceGroup"));
        List<Device> found = devicesOf(hid).stream()
                .filter(d -> (roomId == null || roomId == -1 || d.roomId.equals(roomId))
                        && (typeId == null || d.deviceType.equals(typeId)))
                .collect(Collectors.toList());
        Map<Integer, Long> perType = found.stream().collect(Collectors.groupingBy(d -> d.deviceType, Collectors.counting()));
        List<Integer> typesShown = new ArrayList<>();
        JsonArray list = new JsonArray();
        for (Device d : found) {
            if (!grouped || perType.get(d.deviceType) < 2) {
                list.add(withValue(d));
            } else if (!typesShown.contains(d.deviceType)) {
                typesShown.add(d.deviceType);
                JsonObject g = new JsonObject();
                g.addProperty("deviceType", d.deviceType);
                g.addProperty("deviceTypeName", d.deviceTypeName);
                g.addProperty("name", d.deviceTypeName);
                g.addProperty("displayName", d.deviceTypeName);
                g.addProperty("isDeviceGroup", true);
                list.add(g);
            }
        }
        return list;
    }

    /** The app's HouseDeviceWithValue. */
    private JsonObject withValue(Device d) {
        JsonObject o = new JsonObject();
        o.addProperty("id", d.id);
        o.addProperty("deviceType", d.deviceType);
        o.addProperty("deviceTypeName", d.deviceTypeName);
        o.addProperty("name", d.name);
        o.addProperty("displayName", d.displayName);
        if (d.powerProp != null) o.add("powerValue", gson.toJsonTree(state.values.get(d.props.get(d.powerProp))));
        if (d.value1Prop != null) o.add("value1", valueInfo(state.values.get(d.props.get(d.value1Prop))));
        if (d.value2Prop != null) o.add("value2", valueInfo(state.values.get(d.props.get(d.value2Prop))));
        JsonArray all = new JsonArray();
        d.props.values().forEach(id -> all.add(gson.toJsonTree(state.values.get(id))));
        o.add("deviceValues", all);
        o.addProperty("isDeviceGroup", d.isDeviceGroup);
        return o;
    }

    private static JsonObject valueInfo(Value v) {
        JsonObject o = new JsonObject();
        o.addProperty("name", v.skuName);
        o.addProperty("value", v.formatValue);
        o.addProperty("unit", v.skuUnit);
        o.addProperty("skuType", v.skuType);
        o.addProperty("skuDecimal", v.skuDecimal);
        return o;
    }

    /** Samples between beginTime and endTime, the newest of each fixedPeriod days when given, sorted by sortBy. */
    private List<HouseState.Sample> history(int valueId, Map<String, String> q) {
        long begin = q.containsKey("beginTime") ? Long.parseLong(q.get("beginTime")) : Long.MIN_VALUE;
        long end = q.containsKey("endTime") ? Long.parseLong(q.get("endTime")) : Long.MAX_VALUE;
        Integer period = intParam(q, "fixedPeriod");
        List<HouseState.Sample> out = new ArrayList<>();
        long lastBucket = Long.MIN_VALUE;
        for (HouseState.Sample s : state.history.getOrDefault(valueId, List.of())) {
            if (s.createTime < begin || s.createTime > end) continue;
            if (period != null && period > 0) {
                long bucket = s.createTime / (period * 86_400_000L);
                if (bucket == lastBucket) {
                    out.set(out.size() - 1, s);
                    continue;
                }
                lastBucket = bucket;
            }
            out.add(s);
        }
        if (String.valueOf(q.get("sortBy")).endsWith(".desc")) java.util.Collections.reverse(out);
        return out;
    }

    // ---- icons ----

    /** Icons are served under this path: icon/<name>.png. */
    private static final String ICON_PATH = "icon/";
    private final java.util.Set<String> iconNames = new java.util.HashSet<>();
    private byte[] iconPng;

    /** Gives the seeded rooms, devices and scenes the address of their icon here instead of a bare name. */
    private void iconAddresses() {
        synchronized (state) {
            for (Room r : state.rooms.values()) r.icon = iconAddress(r.icon);
            for (Device d : state.devices.values()) d.icon = iconAddress(d.icon);
            for (Scene s : state.scenes.values()) s.icon = iconAddress(s.icon);
        }
    }

    private String iconAddress(String name) {
        if (name == null || name.isEmpty()) return name;
        iconNames.add(name);
        return baseUrl() + ICON_PATH + name + ".png";
    }

    /** A plain 24x24 square as PNG for each known icon; any other name is not found. */
    private void icon(HttpExchange ex, String file) throws IOException {
        String name = file.endsWith(".png") ? file.substring(0, file.length() - 4) : null;
        if (name == null || !iconNames.contains(name)) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        synchronized (this) {
            if (iconPng == null) {
                java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(24, 24, java.awt.image.BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < 24; x++) for (int y = 0; y < 24; y++) image.setRGB(x, y, 0x3F7FBF);
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                javax.imageio.ImageIO.write(image, "png", out);
                iconPng = out.toByteArray();
            }
        }
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, iconPng.length);
        ex.getResponseBody().write(iconPng);
    }

    // ---- SSE ----

    private void sendValueChanged(Integer houseId, Value v) {
        JsonObject change = new JsonObject();
        change.addProperty("houseValueId", v.id);
        change.addProperty("deviceValue", v.deviceValue);
        change.addProperty("formatValue", v.formatValue);
        // The DeviceValueChanged fields stand both at the top and under "data".
        JsonObject event = change.deepCopy();
        event.addProperty("messageType", "DEVICE_VALUE_CHANGED");
        event.addProperty("houseId", houseId);
        event.add("data", change);
        String text = "event: DEVICE_VALUE_CHANGED\ndata: " + gson.toJson(event) + "\n\n";
        for (Subscriber s : subscribers) {
            if (s.houseId == null || s.houseId.equals(houseId)) s.queue.offer(text);
        }
    }

    /** {"messageType":"GATEWAY_INFO_CHANGED","houseId":N}, sent when a house's gateway goes online or offline. */
    private void sendGatewayInfoChanged(int houseId) {
        JsonObject event = new JsonObject();
        event.addProperty("messageType", "GATEWAY_INFO_CHANGED");
        event.addProperty("houseId", houseId);
        sendEvent(houseId, event);
    }

    /** Sends an event as it stands to the streams of the house (null: to every stream). */
    public void sendEvent(Integer houseId, JsonObject event) {
        String type = event.has("messageType") ? event.get("messageType").getAsString() : "message";
        String text = "event: " + type + "\ndata: " + gson.toJson(event) + "\n\n";
        for (Subscriber s : subscribers) {
            if (houseId == null || s.houseId == null || s.houseId.equals(houseId)) s.queue.offer(text);
        }
    }

    /** The path and headers of the last stream request, so a test can see what the app sent. */
    public volatile String streamPath;
    public volatile Headers streamHeaders;

    private void sse(HttpExchange ex, String path) throws IOException {
        streamPath = path;
        streamHeaders = ex.getRequestHeaders();
        Account a = optionalAccount(ex.getRequestHeaders());
        Integer houseId = path.startsWith("v1/sse/house/") ? Integer.valueOf(path.substring(13)) : null;
        if (a == null || (houseId != null && !a.houseIds.contains(houseId))) {
            ex.sendResponseHeaders(401, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        Subscriber s = new Subscriber(houseId);
        subscribers.add(s);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(": connected\n\n".getBytes(StandardCharsets.UTF_8));
            out.flush();
            while (running) {
                String msg = s.queue.poll(15, TimeUnit.SECONDS);
                if (STOP.equals(msg)) break;
                out.write((msg == null ? ": ping\n\n" : msg).getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (IOException | InterruptedException e) {
            // the client went away or the server stops
        } finally {
            subscribers.remove(s);
            ex.close();
        }
    }
}
