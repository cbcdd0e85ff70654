/*
 * Stand-in for the app's house server: its in-memory state. The real server commands the house's
 * devices and is not rebuilt; this keeps accounts, tokens, houses, rooms, devices and their values,
 * scenes, timers, run modes, records, weather and version info, seeded with a small house in code.
 * Reads come from here, writes change it, and value changes go to the listeners (the SSE stream).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;
import java.util.function.IntConsumer;

public final class HouseState {
    /** Seeded account; the app sends the password through its hash (see appHash). */
    public static final String SEED_MOBILE = "13800000000";
    public static final String SEED_PASSWORD = "123456";
    /** Seeded for the mine tab: a staff account and a resident, each with houses 1 and 2 (a NewWind house). */
    public static final String STAFF_MOBILE = "13900000000";
    public static final String RESIDENT_MOBILE = "13700000000";
    /** Codes the stand-in gives to the app's enums whose numbers are not in the code. */
    public static final int HOUSE_TYPE = 1;
    public static final int SCENE_MANUAL = 1;
    public static final int SCENE_AUTO = 2;

    public static final class Account {
        public String uid, mobile, nickname, password, role;
        public final List<Integer> houseIds = new ArrayList<>();
    }

    /** Serialized as the app's House. */
    public static final class House {
        public Integer id, sceneConfigId;
        public String ccid, name, projectCode;
        public boolean isOnline = true, hasSceneConfig = true;
        public int totalFloor = 1, type = HOUSE_TYPE;
        /** Named groups of value ids, e.g. "configRunMode" -> {power: 3, mode: 4}. */
        public transient Map<String, Map<String, Integer>> groups = new LinkedHashMap<>();
        /** Timers (ConfigClock): each maps power, h1, m1, h2, m2 to value ids. */
        public transient List<Map<String, Integer>> clocks = new ArrayList<>();
    }

    /** Serialized as the app's HouseValue2. */
    public static final class Value {
        public Integer id, rwState = 1, skuDecimal, skuRangeType, writeable, readable = 1, history;
        public String skuName, skuUnit, deviceValue, formatValue, type, skuType;
        public Map<String, String> skuMapping;
        public JsonObject range;
        public transient int houseId;
        public transient Integer deviceId;
        public transient String property;
    }

    /** Serialized (with value9 added) as the app's Room2. */
    public static final class Room {
        public Integer id, houseId, floor, sort;
        public String name, displayName, nameOld, icon;
        public transient Map<String, Integer> value9 = new LinkedHashMap<>();
    }

    public static final class Device {
        public Integer id, houseId, roomId, deviceType;
        public String deviceTypeName, name, displayName, icon;
        public boolean isDeviceGroup;
        /** property name -> value id, in display order. */
        public transient Map<String, Integer> props = new LinkedHashMap<>();
        public transient String powerProp, progressProp, value1Prop, value2Prop;
    }

    /** Serialized as the app's SceneConfigNew; actions are applied when the scene is run. */
    public static final class Scene {
        public Integer id, houseId;
        public String name, icon, sort;
        public transient int type;
        public transient Map<Integer, String> actions = new LinkedHashMap<>();
    }

    /** Serialized as the app's DeviceDataHistory. */
    public static final class Sample {
        public String deviceValue, formatValue, unit;
        public long createTime;
    }

    /** Serialized as the app's Version. */
    public static final class Version {
        public String name, type, description, url;
        public long code;
        public Long createTime;
    }

    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, String> tokens = new LinkedHashMap<>();
    public final Map<Integer, House> houses = new LinkedHashMap<>();
    public final Map<Integer, Room> rooms = new LinkedHashMap<>();
    public final Map<Integer, Device> devices = new LinkedHashMap<>();
    public final Map<Integer, Value> values = new LinkedHashMap<>();
    public final Map<Integer, Scene> scenes = new LinkedHashMap<>();
    public final Map<Integer, List<Sample>> history = new LinkedHashMap<>();
    /** Alarm and operation records per house, newest first, in the app's AlarmRecord/OperationRecord shape. */
    public final Map<Integer, List<JsonObject>> alarms = new LinkedHashMap<>();
    public final Map<Integer, List<JsonObject>> operations = new LinkedHashMap<>();
    public JsonObject weather;
    public Version version;
    /** Called with (houseId, value) after each value change. */
    public final List<BiConsumer<Integer, Value>> listeners = new CopyOnWriteArrayList<>();
    /** Called with the house id after its gateway goes online or offline. */
    public final List<IntConsumer> gatewayListeners = new CopyOnWriteArrayList<>();
    private int nextId = 1000;

    public HouseState() {
        seed();
        seedMine();
    }

    /**
     * The password text the app sends for a plain password: crypto.HashUtils.hash when the app has
     * it, else lower-case MD5 hex.
     */
    public static String appHash(String plain) {
        try {
            return (String) Class.forName("crypto.HashUtils").getMethod("hash", String.class).invoke(null, plain);
        } catch (ReflectiveOperationException | LinkageError e) {
            try {
                StringBuilder hex = new StringBuilder();
                for (byte b : MessageDigest.getInstance("MD5").digest(plain.getBytes(StandardCharsets.UTF_8))) {
                    hex.append(String.format("%02x", b));
                }
                return hex.toString();
            } catch (Exception e2) {
                throw new IllegalStateException(e2);
            }
        }
    }

    // ---- accounts ----

    public synchronized Account register(String mobile, String password, String nickname) {
        if (accounts.containsKey(mobile)) throw new IllegalArgumentException("账号已存在");
        Account a = new Account();
        a.uid = "u" + (nextId++);
        a.mobile = mobile;
        a.password = password;
        a.nickname = nickname != null ? nickname : mobile;
        accounts.put(mobile, a);
        return a;
    }

    /** Returns a new token, or null when the account or password is wrong. */
    public synchronized String login(String mobile, String password) {
        Account a = accounts.get(mobile);
        if (a == null || !a.password.equals(password)) return null;
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, mobile);
        return token;
    }

    public synchronized Account accountForToken(String token) {
        String mobile = token == null ? null : tokens.get(token);
        return mobile == null ? null : accounts.get(mobile);
    }

    // ---- gateways ----

    /** The house's gateway goes online or offline; the listeners (the SSE stream) are told. */
    public void setOnline(int houseId, boolean online) {
        synchronized (this) {
            houses.get(houseId).isOnline = online;
        }
        for (IntConsumer l : gatewayListeners) l.accept(houseId);
    }

    // ---- values ----

    /**
     * Sets a value as the app posts it (JSON true, 25, 25.5 or "1"), records history and an
     * operation, and tells the listeners. Throws IllegalArgumentException for a bad value.
     */
    public Value setValue(int id, JsonElement raw, Account by) {
        Value v;
        synchronized (this) {
            v = values.get(id);
            if (v == null) throw new IllegalArgumentException("数据不存在: " + id);
            String text = raw == null || raw.isJsonNull() ? null : raw.isJsonPrimitive() ? raw.getAsString() : raw.toString();
            if (text == null) throw new IllegalArgumentException("value 不能为空");
            v.deviceValue = normalize(v, text);
            v.formatValue = format(v);
            addSample(v, System.currentTimeMillis());
            JsonObject param = new JsonObject();
            param.addProperty("houseValueId", id);
            param.add("value", raw);
            JsonObject op = new JsonObject();
            op.addProperty("uid", by != null ? by.uid : null);
            op.addProperty("nickname", by != null ? by.nickname : "系统");
            op.addProperty("source", 1);
            op.addProperty("sourceName", "App");
            op.addProperty("action", "设置" + v.skuName + "为" + v.formatValue);
            op.add("param", param);
            op.addProperty("createTime", System.currentTimeMillis());
            operations.computeIfAbsent(v.houseId, k -> new ArrayList<>()).add(0, op);
        }
        for (BiConsumer<Integer, Value> l : listeners) l.accept(v.houseId, v);
        return v;
    }

    /** Runs a scene: it becomes the house's current scene and its actions are applied. */
    public void runScene(int sceneId, Account by) {
        Scene s;
        synchronized (this) {
            s = scenes.get(sceneId);
            if (s == null) throw new IllegalArgumentException("场景不存在: " + sceneId);
            houses.get(s.houseId).sceneConfigId = s.id;
        }
        for (Map.Entry<Integer, String> e : s.actions.entrySet()) {
            setValue(e.getKey(), new com.google.gson.JsonPrimitive(e.getValue()), by);
        }
    }

    /** Adds a timer (ConfigClock) to a house, off, from h1:m1 to h2:m2; returns its index. */
    public synchronized int addClock(int houseId, int h1, int m1, int h2, int m2) {
        House h = houses.get(houseId);
        Map<String, Integer> c = new LinkedHashMap<>();
        int n = h.clocks.size() + 1;
        c.put("power", value(houseId, null, "power", "定时" + n + "开关", "Boolean", null, "false", 1, null, null, 0).id);
        c.put("h1", value(houseId, null, "h1", "定时" + n + "开始时", "Int", null, "" + h1, 1, 0f, 23f, 0).id);
        c.put("m1", value(houseId, null, "m1", "定时" + n + "开始分", "Int", null, "" + m1, 1, 0f, 59f, 0).id);
        c.put("h2", value(houseId, null, "h2", "定时" + n + "结束时", "Int", null, "" + h2, 1, 0f, 23f, 0).id);
        c.put("m2", value(houseId, null, "m2", "定时" + n + "结束分", "Int", null, "" + m2, 1, 0f, 59f, 0).id);
        h.clocks.add(c);
        return h.clocks.size() - 1;
    }

    public synchronized void removeClock(int houseId, int index) {
        for (Integer id : houses.get(houseId).clocks.remove(index).values()) values.remove(id);
    }

    static String normalize(Value v, String text) {
        try {
            switch (v.skuType) {
                case "Boolean":
                    return Boolean.toString("true".equalsIgnoreCase(text) || "1".equals(text));
                case "Byte": case "Short": case "UShort": case "Int": case "UInt": case "Long":
                    return Long.toString(new BigDecimal(text).setScale(0, RoundingMode.HALF_UP).longValueExact());
                case "Float": case "Double":
                    int scale = v.skuDecimal != null ? v.skuDecimal : 1;
                    return new BigDecimal(text).setScale(scale, RoundingMode.HALF_UP).toPlainString();
                default:
                    return text;
            }
        } catch (ArithmeticException | NumberFormatException e) {
            throw new IllegalArgumentException("数值格式错误: " + text);
        }
    }

    static String format(Value v) {
        if (v.deviceValue == null) return null;
        if (v.skuMapping != null && v.skuMapping.containsKey(v.deviceValue)) return v.skuMapping.get(v.deviceValue);
        if ("Boolean".equals(v.skuType)) return Boolean.parseBoolean(v.deviceValue) ? "开" : "关";
        return v.deviceValue;
    }

    private void addSample(Value v, long time) {
        if (v.history == null || v.history != 1) return;
        Sample s = new Sample();
        s.deviceValue = v.deviceValue;
        s.formatValue = v.formatValue;
        s.unit = v.skuUnit;
        s.createTime = time;
        history.computeIfAbsent(v.id, k -> new ArrayList<>()).add(s);
    }

    // ---- seed ----

    private Value value(int houseId, Integer deviceId, String property, String name, String type, String unit,
                        String initial, int writeable, Float min, Float max, int history) {
        Value v = new Value();
        v.id = nextId++;
        v.houseId = houseId;
        v.deviceId = deviceId;
        v.property = property;
        v.skuName = name;
        v.type = type;
        v.skuType = type;
        v.skuUnit = unit;
        v.writeable = writeable;
        v.history = history;
        v.skuDecimal = "Float".equals(type) ? 1 : 0;
        if (min != null) {
            v.skuRangeType = 1;
            v.range = new JsonObject();
            v.range.addProperty("min", min);
            v.range.addProperty("max", max);
        }
        v.deviceValue = normalize(v, initial);
        v.formatValue = format(v);
        values.put(v.id, v);
        return v;
    }

    private Value mapped(Value v, String... keyLabels) {
        v.skuMapping = new LinkedHashMap<>();
        for (int i = 0; i < keyLabels.length; i += 2) v.skuMapping.put(keyLabels[i], keyLabels[i + 1]);
        v.skuRangeType = 2;
        v.range = null;
        v.formatValue = format(v);
        return v;
    }

    private Device device(int id, int houseId, int roomId, int type, String typeName, String name, String icon) {
        Device d = new Device();
        d.id = id;
        d.houseId = houseId;
        d.roomId = roomId;
        d.deviceType = type;
        d.deviceTypeName = typeName;
        d.name = name;
        d.displayName = name;
        d.icon = icon;
        devices.put(id, d);
        return d;
    }

    private Value prop(Device d, String property, String name, String type, String unit, String initial,
                       int writeable, Float min, Float max, int history) {
        Value v = value(d.houseId, d.id, property, d.name + name, type, unit, initial, writeable, min, max, history);
        d.props.put(property, v.id);
        return v;
    }

    private Room room(int id, int houseId, int floor, String name, String icon, int sort) {
        Room r = new Room();
        r.id = id;
        r.houseId = houseId;
        r.floor = floor;
        r.name = name;
        r.displayName = floor + "层" + name;
        r.nameOld = name;
        r.icon = icon;
        r.sort = sort;
        rooms.put(id, r);
        return r;
    }

    private static Map<String, Integer> group(Object... nameValue) {
        Map<String, Integer> m = new LinkedHashMap<>();
        for (int i = 0; i < nameValue.length; i += 2) m.put((String) nameValue[i], ((Value) nameValue[i + 1]).id);
        return m;
    }

    private void seed() {
        long now = System.currentTimeMillis();
        House h = new House();
        h.id = 1;
        h.ccid = "CC20240001";
        h.name = "演示之家";
        h.projectCode = "DEMO";
        houses.put(h.id, h);
        int hid = h.id;

        Account a = register(SEED_MOBILE, appHash(SEED_PASSWORD), "演示用户");
        a.houseIds.add(hid);

        // rooms, each with its temperature/humidity values (Room2.value9)
        String[][] roomDefs = {{"客厅", "ic_room_living", "24.5", "55"}, {"卧室", "ic_room_bedroom", "23.0", "60"}};
        for (int i = 0; i < roomDefs.length; i++) {
            Room r = room(i + 1, hid, 1, roomDefs[i][0], roomDefs[i][1], i);
            String n = r.name;
            r.value9.putAll(group(
                    "temperature", value(hid, null, "temperature", n + "温度", "Float", "℃", roomDefs[i][2], 0, null, null, 1),
                    "humidity", value(hid, null, "humidity", n + "湿度", "Float", "%", roomDefs[i][3], 0, null, null, 1),
                    "power", value(hid, null, "power", n + "开关", "Boolean", null, "true", 1, null, null, 0),
                    "temperatureSetting", value(hid, null, "temperatureSetting", n + "设定温度", "Float", "℃", "26", 1, 16f, 30f, 0),
                    "humiditySetting", value(hid, null, "humiditySetting", n + "设定湿度", "Float", "%", "50", 1, 30f, 80f, 0),
                    "homeModeTemperatureSetting", value(hid, null, "homeModeTemperatureSetting", n + "居家温度", "Float", "℃", "26", 1, 16f, 30f, 0),
                    "homeModeHumiditySetting", value(hid, null, "homeModeHumiditySetting", n + "居家湿度", "Float", "%", "50", 1, 30f, 80f, 0),
                    "sleepModeTemperatureSetting", value(hid, null, "sleepModeTemperatureSetting", n + "睡眠温度", "Float", "℃", "27", 1, 16f, 30f, 0),
                    "sleepModeHumiditySetting", value(hid, null, "sleepModeHumiditySetting", n + "睡眠湿度", "Float", "%", "55", 1, 30f, 80f, 0)));
        }

        // devices of different kinds
        Device light = device(101, hid, 1, 1, "灯光", "客厅主灯", "ic_device_light");
        prop(light, "power", "开关", "Boolean", null, "false", 1, null, null, 0);
        prop(light, "brightness", "亮度", "Int", "%", "80", 1, 0f, 100f, 0);
        light.powerProp = "power";
        light.progressProp = "brightness";
        light.value1Prop = "brightness";

        Device ac = device(102, hid, 1, 2, "空调", "客厅空调", "ic_device_ac");
        prop(ac, "power", "开关", "Boolean", null, "true", 1, null, null, 0);
        mapped(prop(ac, "mode", "模式", "Int", null, "0", 1, null, null, 0), "0", "制冷", "1", "制热", "2", "送风", "3", "除湿");
        prop(ac, "temperatureSetting", "设定温度", "Float", "℃", "26", 1, 16f, 30f, 1);
        ac.powerProp = "power";
        ac.value1Prop = "mode";
        ac.value2Prop = "temperatureSetting";

        Device curtain = device(103, hid, 2, 3, "窗帘", "卧室窗帘", "ic_device_curtain");
        prop(curtain, "position", "开合度", "Int", "%", "0", 1, 0f, 100f, 0);
        curtain.progressProp = "position";
        curtain.value1Prop = "position";

        Device sensor = device(104, hid, 2, 4, "空气检测仪", "卧室空气检测仪", "ic_device_sensor");
        prop(sensor, "co2", "CO2", "Int", "ppm", "620", 0, null, null, 1);
        prop(sensor, "pm2_5", "PM2.5", "Int", "μg/m³", "18", 0, null, null, 1);
        mapped(prop(sensor, "tvoc", "TVOC", "Int", null, "0", 0, null, null, 0), "0", "优", "1", "良", "2", "差");
        sensor.value1Prop = "co2";
        sensor.value2Prop = "pm2_5";

        Device wind = device(105, hid, 1, 5, "新风", "新风系统", "ic_device_new_wind");
        Value windPower = prop(wind, "power", "开关", "Boolean", null, "true", 1, null, null, 0);
        Value windMode = mapped(prop(wind, "mode", "模式", "Int", null, "0", 1, null, null, 0), "0", "居家", "1", "睡眠", "2", "离家");
        Value airVolume = prop(wind, "airVolume", "风量", "Int", "档", "2", 1, 1f, 5f, 0);
        Value windHumidity = prop(wind, "humidity", "湿度", "Float", "%", "52", 0, null, null, 1);
        Value humidityMode = mapped(prop(wind, "humidityMode", "加湿模式", "Int", null, "0", 1, null, null, 0), "0", "自动", "1", "手动");
        wind.powerProp = "power";
        wind.value1Prop = "airVolume";
        wind.value2Prop = "humidity";

        // house-level groups read by the home and mine screens
        Value systemPower = value(hid, null, "systemPower", "系统总开关", "Boolean", null, "true", 1, null, null, 0);
        h.groups.put("generalControl", group("power", systemPower, "mode", windMode, "newWindPower", windPower));
        h.groups.put("newWind", group("mode", windMode, "humidity", windHumidity, "airVolume", airVolume, "humidityMode", humidityMode));
        h.groups.put("plantFactory", group(
                "systemPower", systemPower,
                "ledPower", value(hid, null, "ledPower", "补光灯", "Boolean", null, "false", 1, null, null, 0),
                "temperature", value(hid, null, "temperature", "种植区温度", "Float", "℃", "22.0", 0, null, null, 1),
                "humidity", value(hid, null, "humidity", "种植区湿度", "Float", "%", "68", 0, null, null, 1),
                "co2", value(hid, null, "co2", "种植区CO2", "Int", "ppm", "800", 0, null, null, 1),
                "vpd", value(hid, null, "vpd", "VPD", "Float", "kPa", "0.9", 0, null, null, 1),
                "temperatureSet", value(hid, null, "temperatureSet", "设定温度", "Float", "℃", "23", 1, 15f, 35f, 0),
                "humiditySet", value(hid, null, "humiditySet", "设定湿度", "Float", "%", "65", 1, 40f, 90f, 0),
                "co2Set", value(hid, null, "co2Set", "设定CO2", "Int", "ppm", "900", 1, 400f, 1500f, 0)));
        h.groups.put("configRunMode", group(
                "power", value(hid, null, "runPower", "运行开关", "Boolean", null, "true", 1, null, null, 0),
                "mode", mapped(value(hid, null, "runMode", "运行模式", "Boolean", null, "false", 1, null, null, 0), "false", "智慧", "true", "手动"),
                "manual", mapped(value(hid, null, "manual", "手动档位", "Int", null, "1", 1, 1f, 3f, 0), "1", "低速", "2", "中速", "3", "高速")));
        h.groups.put("configMode", group(
                "power", value(hid, null, "modePower", "模式定时开关", "Boolean", null, "false", 1, null, null, 0),
                "h1", value(hid, null, "modeH1", "居家开始时", "Int", null, "7", 1, 0f, 23f, 0),
                "m1", value(hid, null, "modeM1", "居家开始分", "Int", null, "0", 1, 0f, 59f, 0),
                "h2", value(hid, null, "modeH2", "睡眠开始时", "Int", null, "22", 1, 0f, 23f, 0),
                "m2", value(hid, null, "modeM2", "睡眠开始分", "Int", null, "30", 1, 0f, 59f, 0)));
        addClock(hid, 7, 0, 8, 30);
        addClock(hid, 18, 0, 23, 0);

        // scenes: three run by hand, one automatic
        Object[][] sceneDefs = {{"回家", "ic_scene_home", SCENE_MANUAL, "true", "true"},
                {"离家", "ic_scene_leave", SCENE_MANUAL, "false", "false"},
                {"睡眠", "ic_scene_sleep", SCENE_MANUAL, "false", "true"},
                {"早安", "ic_scene_morning", SCENE_AUTO, "true", "true"}};
        for (int i = 0; i < sceneDefs.length; i++) {
            Scene s = new Scene();
            s.id = i + 1;
            s.houseId = hid;
            s.name = (String) sceneDefs[i][0];
            s.icon = (String) sceneDefs[i][1];
            s.sort = String.valueOf(i);
            s.type = (Integer) sceneDefs[i][2];
            s.actions.put(light.props.get("power"), (String) sceneDefs[i][3]);
            s.actions.put(windPower.id, (String) sceneDefs[i][4]);
            scenes.put(s.id, s);
        }
        h.sceneConfigId = 1;

        // a day of history, every 30 minutes, for the values that keep one
        for (Value v : values.values()) {
            if (v.history == null || v.history != 1) continue;
            double base = Double.parseDouble(v.deviceValue);
            for (int i = 48; i >= 1; i--) {
                Sample s = new Sample();
                double wave = Math.sin(i / 48.0 * 2 * Math.PI) * (base > 100 ? base * 0.1 : Math.max(base * 0.05, 0.1));
                s.deviceValue = normalize(v, Double.toString(base + wave));
                s.formatValue = s.deviceValue;
                s.unit = v.skuUnit;
                s.createTime = now - i * 30 * 60_000L;
                history.computeIfAbsent(v.id, k -> new ArrayList<>()).add(s);
            }
        }

        List<JsonObject> alarmList = new ArrayList<>();
        alarmList.add(alarm("设备告警", "设备", "卧室CO2浓度偏高(1200ppm)", now - 2 * 3600_000L, "houseValueId", sensor.props.get("co2")));
        alarmList.add(alarm("系统告警", "系统", "网关离线", now - 26 * 3600_000L, "ccid", h.ccid));
        alarms.put(hid, alarmList);
        JsonObject op = new JsonObject();
        op.addProperty("uid", a.uid);
        op.addProperty("nickname", a.nickname);
        op.addProperty("source", 1);
        op.addProperty("sourceName", "App");
        op.addProperty("action", "运行场景回家");
        op.add("param", new JsonObject());
        op.addProperty("createTime", now - 3600_000L);
        operations.computeIfAbsent(hid, k -> new ArrayList<>()).add(op);

        weather = new JsonObject();
        JsonObject air = new JsonObject();
        air.addProperty("aqi", 42);
        air.addProperty("co", 0.5f);
        air.addProperty("measure", "各类人群可正常活动");
        air.addProperty("no2", 12);
        air.addProperty("o3", 60);
        air.addProperty("pm10", 35);
        air.addProperty("pm2_5", 20);
        air.addProperty("quality", "优");
        air.addProperty("so2", 3);
        air.addProperty("unheathful", "空气质量令人满意，基本无空气污染");
        JsonObject w = new JsonObject();
        w.addProperty("humidity", 55f);
        w.addProperty("info", "晴");
        w.addProperty("temperature", 22.5f);
        weather.add("air", air);
        weather.add("weather", w);
        weather.addProperty("updateTime", now);

        version = new Version();
        version.name = "1.0.1";
        version.code = 2;
        version.type = "android";
        version.description = "修复已知问题";
        version.url = "download/app.apk";
        version.createTime = now - 86400_000L;

        // a second light (seeded last, so the ids above stay), so the lights come as one group in
        // the grouped device lists
        Device bedLight = device(106, hid, 2, 1, "灯光", "卧室灯", "ic_device_light");
        prop(bedLight, "power", "开关", "Boolean", null, "false", 1, null, null, 0);
        bedLight.powerProp = "power";
    }

    /**
     * The mine tab's data: house 2, a NewWind house without a project code, with three rooms (two
     * with a temperature) and the values its screens read; a staff account (管理员) and a resident
     * (普通用户), each with houses 1 and 2, so both choose a house from the list.
     */
    private void seedMine() {
        House h = new House();
        h.id = 2;
        h.ccid = "CC20240002";
        h.name = "新风之家";
        h.type = 2;
        houses.put(h.id, h);
        Room r = room(3, h.id, 1, "主卧", "ic_room_bedroom", 0);
        r.value9.putAll(group(
                "temperature", value(h.id, null, "temperature", "主卧温度", "Float", "℃", "25.0", 0, null, null, 1),
                "humidity", value(h.id, null, "humidity", "主卧湿度", "Float", "%", "50", 0, null, null, 1),
                "homeModeTemperatureSetting", value(h.id, null, "homeModeTemperatureSetting", "主卧居家温度", "Float", "℃", "25", 1, 16f, 30f, 0)));
        room(4, h.id, 1, "次卧", "ic_room_bedroom", 1).value9.put("temperature",
                value(h.id, null, "temperature", "次卧温度", "Float", "℃", "24.0", 0, null, null, 1).id);
        room(5, h.id, 1, "储物间", "ic_room_living", 2);
        Value power = value(h.id, null, "systemPower", "系统总开关", "Boolean", null, "true", 1, null, null, 0);
        Value windPower = value(h.id, null, "newWindPower", "新风开关", "Boolean", null, "true", 1, null, null, 0);
        h.groups.put("generalControl", group("power", power, "newWindPower", windPower));
        h.groups.put("newWind", group("airVolume", value(h.id, null, "airVolume", "风量", "Int", "档", "2", 1, 1f, 5f, 0)));
        addClock(h.id, 8, 0, 9, 0);
        String[][] people = {{STAFF_MOBILE, "运维人员", "管理员"}, {RESIDENT_MOBILE, "住户", "普通用户"}};
        for (String[] p : people) {
            Account a = register(p[0], appHash(SEED_PASSWORD), p[1]);
            a.role = p[2];
            a.houseIds.add(1);
            a.houseIds.add(h.id);
        }
    }

    /** The opt-in NewWind house's id and its room's (see addNewWindHouse). */
    public static final int NEW_WIND_HOUSE = 3;
    public static final int NEW_WIND_ROOM = 6;

    /**
     * Adds, for the seeded account, a second house: offline, a fresh-air (NewWind, type 2) house
     * without scene config, with its own room, air sensor, fresh-air unit and general control.
     * Called by the tests that need a choice of houses; the account then has two. Returns it.
     */
    public synchronized House addNewWindHouse() {
        if (houses.containsKey(NEW_WIND_HOUSE)) return houses.get(NEW_WIND_HOUSE);
        House h = new House();
        h.id = NEW_WIND_HOUSE;
        h.ccid = "CC20240003";
        h.name = "新风之家";
        h.projectCode = "WIND";
        h.type = 2;
        h.isOnline = false;
        h.hasSceneConfig = false;
        houses.put(h.id, h);
        int hid = h.id;
        accounts.get(SEED_MOBILE).houseIds.add(hid);

        Room r = room(NEW_WIND_ROOM, hid, 1, "书房", "ic_room_study", 0);
        r.value9.putAll(group(
                "temperature", value(hid, null, "temperature", "书房温度", "Float", "℃", "21.5", 0, null, null, 1),
                "humidity", value(hid, null, "humidity", "书房湿度", "Float", "%", "47", 0, null, null, 1)));

        Device sensor = device(201, hid, NEW_WIND_ROOM, 4, "空气检测仪", "书房空气检测仪", "ic_device_sensor");
        prop(sensor, "co2", "CO2", "Int", "ppm", "480", 0, null, null, 1);
        prop(sensor, "pm2_5", "PM2.5", "Int", "μg/m³", "9", 0, null, null, 1);
        mapped(prop(sensor, "tvoc", "TVOC", "Int", null, "1", 0, null, null, 0), "0", "优", "1", "良", "2", "差");

        Device wind = device(202, hid, NEW_WIND_ROOM, 5, "新风", "书房新风", "ic_device_new_wind");
        Value windPower = prop(wind, "power", "开关", "Boolean", null, "false", 1, null, null, 0);
        Value windMode = mapped(prop(wind, "mode", "模式", "Int", null, "1", 1, null, null, 0), "0", "居家", "1", "睡眠", "2", "离家");
        Value airVolume = prop(wind, "airVolume", "风量", "Int", "档", "3", 1, 1f, 5f, 0);
        wind.powerProp = "power";
        wind.value1Prop = "airVolume";

        Value systemPower = value(hid, null, "systemPower", "系统总开关", "Boolean", null, "false", 1, null, null, 0);
        h.groups.put("generalControl", group("power", systemPower, "mode", windMode, "newWindPower", windPower));
        h.groups.put("newWind", group("mode", windMode, "airVolume", airVolume));
        return h;
    }

    private static JsonObject alarm(String type, String source, String message, long time, String key, Object param) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("source", source);
        o.addProperty("message", message);
        o.addProperty("createTime", time);
        JsonObject p = new JsonObject();
        if (param instanceof Number) p.addProperty(key, (Number) param); else p.addProperty(key, String.valueOf(param));
        o.add("params", p);
        return o;
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }
}
