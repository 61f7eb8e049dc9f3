// Part of the stand-in for the product's backend (see StubServer): the generic record store.
// Every call that is not an account or store call is answered from here, by one rule worked out
// from the app's path names, and from nothing but what the app sent before.
package com.jaltevex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The rule. A path is "parent/action", e.g. core/app/accom/setting/roomType/list. The action
 * starts with a verb (create, add, save, modify, edit, remove, get, list, page ...) and may go on
 * with a noun: addOrUpdateRoomType under core/app/accom/setting is the resource
 * core/app/accom/setting/roomType; list under core/app/accom/setting/roomType is the same one.
 * Trailing "auth", "public", "new", "v2" segments are dropped; a trailing "pre" segment or "Pre"
 * ending makes the call a preview that changes nothing. An update whose noun is one of the sent
 * fields (setBoolTop with boolTop, modifyHorizontalVerticalType with horizontalVerticalType)
 * updates the parent resource.
 * <ul>
 * <li>create/add/save: store what was sent, with a new id (also under "&lt;noun&gt;Id"); answer
 * the record.</li>
 * <li>addOrUpdate/createOrModify, modify/edit/update/set/change: merge what was sent into the
 * record whose id is one of the sent ids (id or any xxxId); nothing found: store it as new. A
 * modify/edit/update/set/change without ids updates the one record of that resource (a
 * setting).</li>
 * <li>remove/delete/del: remove the record named by the sent ids.</li>
 * <li>get/query/detail: the record named by the sent ids, or the one record; getXxxs, getXxxList,
 * list, page, search: the records, those carrying the sent xxxId values, in pages. A read that
 * names no id, of a resource with nothing stored, answers an empty page: the app reads it as its
 * type with nothing set (no records, counts 0).</li>
 * <li>a question (boolXxx, isXxx, hasXxx): no, as nothing the app sent says yes.</li>
 * <li>count: the number of records of the parent resource.</li>
 * <li>anything else (checkin, calculate, preCheckout, ...): kept nowhere, answered with no
 * data.</li>
 * </ul>
 * Records are kept per store: the ntwId (new API) or campId (old API) the app sends, else the
 * session's current store.
 */
final class Records {

    enum Kind { CREATE, UPSERT, UPDATE, DELETE, ONE, LIST, QUESTION, COUNT, FLAGS, TEXT, OTHER }

    static final class Route {
        final Kind kind;
        final String resource;

        Route(Kind kind, String resource) {
            this.kind = kind;
            this.resource = resource;
        }

        @Override
        public String toString() {
            return kind + " " + resource;
        }
    }

    /** Thrown for an answer with a failure code. */
    static final class Fail extends Exception {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Paths whose names don't follow the rule: path -> "KIND resource". */
    private static final Map<String, String> EXCEPTIONS = Map.ofEntries(
            Map.entry("core/app/accom/roomType/name/list/auth", "LIST core/app/accom/setting/roomType"),
            Map.entry("hm-b/app/accom/order/listRooms/auth", "LIST core/app/accom/setting/roomType"),
            Map.entry("hm-b/pro/app/accom/order/getPage", "LIST hm-b/pro/app/order"),
            Map.entry("hm-b/pro/app/order/view/orderPage", "LIST hm-b/pro/app/order"),
            Map.entry("core/app/channelOrigin/addNewOrigin", "CREATE core/app/channelOrigin"),
            Map.entry("core/app/channelOrigin/deleteCustomizeOrigin", "DELETE core/app/channelOrigin"),
            Map.entry("core/app/channelOrigin/getChannelOriginUnionList", "LIST core/app/channelOrigin"),
            Map.entry("core/app/accom/roomState/getDetail", "ONE core/app/accom/roomState/link"),
            Map.entry("im/app/chatter/reply/quick/create", "CREATE im/app/chatter/reply"),
            Map.entry("im/app/chatter/reply/quick/modify", "UPDATE im/app/chatter/reply"),
            // listType(type 2) reads the auto reply that reply/auto/modify keeps
            Map.entry("im/app/chatter/reply/listType", "LIST im/app/chatter/reply/auto"),
            Map.entry("user/app/employee/enable/set", "UPDATE user/app/employee"),
            Map.entry("user/app/employee/modifyWithExtFn", "UPDATE user/app/employee"),
            Map.entry("hm-b/work/shift/app/getWorkShift", "LIST hm-b/work/shift/app/workShift"),
            Map.entry("extra/region/listAllRegion", "ONE extra/region"),
            Map.entry("extra/app/advert/home", "LIST extra/app/advert"),
            // the memo (备忘录): each save keeps its text; lastOne reads the latest one's text
            Map.entry("extra/app/memo/freshMemo", "CREATE extra/app/memo"),
            Map.entry("extra/app/memo/lastOne", "TEXT extra/app/memo content"),
            Map.entry("core/app/extend/version/lastVersion", "ONE core/app/extend/version"),
            // the message settings (NotifyItemResp: key, boolOpen), one per key, read as a page
            Map.entry("message/app/station/notify/setting/get", "LIST message/app/station/notify/setting"),
            // read as a map of flag name -> true/false (the rules set through rule/update)
            Map.entry("hm-b/pro/accom/app/rule/get", "FLAGS hm-b/pro/accom/app/rule"),
            // the statistics tab's lists of the store's supermarkets and restaurants
            Map.entry("um-b/app/gms/data/store", "LIST um-b/app/gms/data/store"),
            Map.entry("um-b/app/rms/report/rest", "LIST um-b/app/rms/report/rest"),
            // is the room type tied to an OTA channel: a question
            Map.entry("core/accom/setting/checkOtaRoomType", "QUESTION core/accom/setting/otaRoomType"),
            // the room-status grid's reads, one per layer of the grid
            Map.entry("core/app/calendar/grid/order", "ONE core/app/calendar/grid/order"),
            // the old Rx API (android/network/api/ApiService.kt), paths named after its methods
            Map.entry("ws/app/addRoomType4App", "CREATE ws/app/roomType"),
            Map.entry("ws/app/deleteRoomType4App", "DELETE ws/app/roomType"),
            Map.entry("ws/app/getRoomType", "LIST ws/app/roomType"),
            Map.entry("ws/app/roomTypeList", "LIST ws/app/roomType"),
            Map.entry("ws/app/queryAccountList", "LIST ws/app/withdrawAccount"),
            Map.entry("ws/app/addInvoice", "CREATE ws/app/orderInvoiceLog"),
            Map.entry("ws/app/deleteInvoice", "DELETE ws/app/orderInvoiceLog"),
            Map.entry("ws/app/getOrderInvoiceLog", "LIST ws/app/orderInvoiceLog"),
            Map.entry("ws/app/saveTeamMembers", "CREATE ws/app/teamMember"),
            Map.entry("ws/app/getRoomPwdList", "LIST ws/app/lockPassword"),
            Map.entry("ws/app/deletePassword", "DELETE ws/app/lockPassword"));

    /** Id names the app reads for a resource besides "id" and "&lt;noun&gt;Id". */
    private static final Map<String, String> ID_ALIASES = Map.of(
            "hm-b/app/order/accom", "orderId",
            "hm-b/pro/app/order", "orderId",
            "user/app/employee", "userId");

    /** Verbs at the start of an action, longest first where one starts another. */
    private static final String[][] VERBS = {
            {"addOrUpdate", "UPSERT"}, {"addOrEdit", "UPSERT"}, {"saveOrUpdate", "UPSERT"}, {"createOrModify", "UPSERT"},
            {"createOrUpdate", "UPSERT"}, {"batchCreate", "CREATE"}, {"create", "CREATE"},
            {"insert", "CREATE"}, {"save", "CREATE"}, {"add", "CREATE"},
            {"modify", "UPDATE"}, {"update", "UPDATE"}, {"edit", "UPDATE"}, {"change", "UPDATE"},
            {"set", "UPDATE"}, {"remove", "DELETE"}, {"delete", "DELETE"}, {"del", "DELETE"},
            {"get", "ONE"}, {"query", "ONE"}, {"detail", "ONE"},
            {"list", "LIST"}, {"page", "LIST"}, {"search", "LIST"},
            {"bool", "QUESTION"}, {"is", "QUESTION"}, {"has", "QUESTION"}};

    private static final Set<String> QUALIFIERS = Set.of("auth", "public", "new", "v2", "pre");

    /** Sent fields that are not ids of records: the store scope and request plumbing. */
    private static final Set<String> NOT_IDS = Set.of("ntwId", "campId", "systemId", "siteId",
            "uniqueId", "clientId", "uid");

    /** Fields the app's HTTP layers add to every request; not kept in records. */
    static final Set<String> PLUMBING = Set.of("os", "token", "sign", "timestamp");

    private long nextId = 1000;
    /** "scope resource" -> records, in the order they were stored. */
    private final Map<String, List<JsonObject>> data = new HashMap<>();

    Records() {
        for (Map.Entry<String, String> e : Seed.RECORDS.entrySet()) {
            for (JsonElement r : JsonParser.parseString(e.getValue()).getAsJsonArray()) {
                JsonObject o = r.getAsJsonObject();
                if (!o.has("id")) o.addProperty("id", newId());
                list("", e.getKey()).add(o);
            }
        }
    }

    long newId() {
        return ++nextId;
    }

    static Route route(String path, JsonObject params) {
        String ex = EXCEPTIONS.get(path);
        if (ex != null) {
            String[] p = ex.split(" ", 2);
            return new Route(Kind.valueOf(p[0]), p[1]);
        }
        List<String> segs = new ArrayList<>(List.of(path.split("/")));
        boolean preview = false;
        while (segs.size() > 2 && QUALIFIERS.contains(segs.get(segs.size() - 1))) {
            preview |= segs.remove(segs.size() - 1).equals("pre");
        }
        String action = segs.remove(segs.size() - 1).replaceAll("V\\d+$", "");
        String parent = String.join("/", segs);
        if (preview || action.endsWith("Pre")) return new Route(Kind.OTHER, parent);
        if (action.equals("count")) return new Route(Kind.COUNT, parent);
        String lastSeg = segs.isEmpty() ? "" : segs.get(segs.size() - 1);
        for (String[] v : VERBS) {
            if (!action.startsWith(v[0])) continue;
            String rest = action.substring(v[0].length());
            if (!rest.isEmpty() && !Character.isUpperCase(rest.charAt(0))) continue;
            Kind kind = Kind.valueOf(v[1]);
            boolean plural = rest.matches(".*[^su]s") || rest.endsWith("ies");
            if (kind == Kind.ONE && (rest.endsWith("List") || rest.endsWith("Page") || plural)) {
                kind = Kind.LIST;
            }
            String noun = rest.replaceAll("(List|Page|All)$", "").replaceAll("By[A-Z]\\w*$", "")
                    .replaceAll("(Detail)?(Info)?$", "");
            if (plural && kind == Kind.LIST && noun.endsWith("s")) {
                noun = noun.endsWith("ies") ? noun.substring(0, noun.length() - 3) + "y"
                        : noun.substring(0, noun.length() - 1);
            }
            if (noun.isEmpty()) return new Route(kind, parent);
            noun = Character.toLowerCase(noun.charAt(0)) + noun.substring(1);
            boolean sameAsParent = noun.toLowerCase().endsWith(lastSeg.toLowerCase())
                    || lastSeg.toLowerCase().endsWith(noun.toLowerCase());
            boolean fieldOfParent = kind == Kind.UPDATE
                    && (params.has(noun) || params.has("bool" + rest.replaceAll("V\\d+$", "")));
            return new Route(kind, sameAsParent || fieldOfParent ? parent : parent + "/" + noun);
        }
        return new Route(Kind.OTHER, parent);
    }

    /**
     * Answers one call. The answer is the data part of the envelope: a record, a page
     * {list,pageNum,pageSize,total,pages}, or null.
     */
    JsonElement apply(Route r, String scope, JsonObject params) throws Fail {
        List<JsonObject> records = list(scope, r.resource);
        JsonObject sent = new JsonObject();
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            if (!PLUMBING.contains(e.getKey())) sent.add(e.getKey(), e.getValue());
        }
        switch (r.kind) {
            case CREATE:
                return create(r.resource, records, sent);
            case UPSERT:
            case UPDATE: {
                List<JsonObject> found = byId(records, params);
                if (r.kind == Kind.UPDATE && found.isEmpty() && idValues(params).isEmpty()
                        && records.isEmpty() && !list("", r.resource).isEmpty()) {
                    // the store's own copy of a seeded setting takes the change
                    records.add(list("", r.resource).get(0).deepCopy());
                }
                if (r.kind == Kind.UPDATE && found.isEmpty() && idValues(params).isEmpty()
                        && !records.isEmpty()) {
                    found = List.of(records.get(0));
                }
                if (found.isEmpty()) return create(r.resource, records, sent);
                JsonObject rec = found.get(0);
                for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
                    if (!e.getKey().equals("id")) rec.add(e.getKey(), e.getValue());
                }
                return rec;
            }
            case DELETE: {
                List<JsonObject> found = byId(records, params);
                if (found.isEmpty()) throw new Fail(-202, "数据不存在");
                records.removeAll(found);
                return null;
            }
            case ONE: {
                List<JsonObject> all = view(scope, r.resource);
                if (idValues(params).isEmpty()) {
                    return all.isEmpty() ? page(all, params) : theOne(scope, r.resource);
                }
                List<JsonObject> found = byId(all, params);
                if (found.isEmpty()) found = byFields(all, params);
                return found.isEmpty() ? null : found.get(0);
            }
            case LIST:
                return page(byFields(view(scope, r.resource), params), params);
            case QUESTION:
                return new JsonPrimitive(false);
            case COUNT:
                return new JsonPrimitive(view(scope, r.resource).size());
            case FLAGS: {
                // the true/false fields of the one record (form fields come as text; none stored:
                // no flags)
                JsonObject flags = new JsonObject();
                List<JsonObject> all = view(scope, r.resource);
                if (!all.isEmpty()) {
                    for (Map.Entry<String, JsonElement> e : all.get(all.size() - 1).entrySet()) {
                        if (e.getValue().isJsonPrimitive()
                                && e.getValue().getAsString().matches("true|false")) {
                            flags.add(e.getKey(), e.getValue());
                        }
                    }
                }
                return flags;
            }
            case TEXT: {
                // one field (after the path) of the latest record, read as text
                String[] rf = r.resource.split(" ");
                List<JsonObject> all = view(scope, rf[0]);
                return all.isEmpty() ? null : all.get(all.size() - 1).get(rf[1]);
            }
            default:
                return null;
        }
    }

    /**
     * core/app/calendar/grid/chamber (RoomStatusInfoResp): the rows of the room-status grid, the
     * store's room types (core/app/accom/setting/roomType, as addOrUpdateRoomType sent them: name,
     * rooms [{serialNum, roomId}]) with their rooms, by the dimension the store's display setting
     * names (calendarSortType).
     */
    JsonObject chamber(String scope) {
        JsonObject setting = theOne(scope, "core/app/accom/displaySetting");
        JsonObject r = new JsonObject();
        r.addProperty("a", setting == null ? 1 : setting.get("calendarSortType").getAsInt());
        JsonArray types = new JsonArray();
        for (JsonObject t : view(scope, "core/app/accom/setting/roomType")) {
            JsonObject type = new JsonObject();
            type.addProperty("i", idValue(t, "roomTypeId"));
            type.add("n", t.get("name"));
            type.addProperty("seq", types.size());
            JsonArray rooms = new JsonArray();
            if (t.has("rooms") && t.get("rooms").isJsonArray()) {
                for (JsonElement e : t.getAsJsonArray("rooms")) {
                    JsonObject room = e.getAsJsonObject();
                    JsonObject row = new JsonObject();
                    row.addProperty("i", idValue(room, "roomId"));
                    row.add("n", room.get("serialNum"));
                    row.addProperty("r", idValue(t, "roomTypeId"));
                    rooms.add(row);
                }
            }
            type.add("r", rooms);
            types.add(type);
        }
        r.add("d", types);
        return r;
    }

    /**
     * core/app/accom/roomState/grid/inv (a page of RoomStatusInvInfoResp): per room type (id as
     * chamber gives it), the rooms left on each of the sent number of days (days, 30 when not
     * sent) from the sent date (ms): its rooms but those closed that day, as the stand-in keeps no
     * stays on the grid.
     */
    JsonObject inventory(String scope, JsonObject params) {
        int days = intParam(params, "days", 30);
        java.time.LocalDate from = params.has("date") ? java.time.Instant.ofEpochMilli(params.get("date").getAsLong())
                .atZone(java.time.ZoneId.systemDefault()).toLocalDate() : java.time.LocalDate.now();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject t : view(scope, "core/app/accom/setting/roomType")) {
            int rooms = t.has("rooms") && t.get("rooms").isJsonArray() ? t.getAsJsonArray("rooms").size() : 0;
            JsonObject item = new JsonObject();
            item.addProperty("id", idValue(t, "roomTypeId"));
            JsonArray left = new JsonArray();
            for (int i = 0; i < days; i++) {
                String day = from.plusDays(i).toString();
                int closed = 0;
                for (JsonObject o : list(scope, "core/app/accom/setting/roomStatus")) {
                    if (rooms == 0 || !o.get("date").getAsString().equals(day)) continue;
                    for (JsonElement room : t.getAsJsonArray("rooms")) {
                        if (o.get("roomId").getAsString().equals(idValue(room.getAsJsonObject(), "roomId"))) closed++;
                    }
                }
                left.add(rooms - closed);
            }
            item.add("inventories", left);
            items.add(item);
        }
        return page(items);
    }

    /**
     * core/app/accom/setting/roomCleanStatus/modify: each room of roomIdList keeps the sent
     * roomStatus (RoomStatus: 4 dirty, 5 clean), one record per room.
     */
    void cleanStatus(String scope, JsonObject params) {
        List<JsonObject> rooms = list(scope, "core/app/accom/setting/roomCleanStatus");
        for (JsonElement id : params.getAsJsonArray("roomIdList")) {
            rooms.removeIf(o -> o.get("roomId").equals(id));
            JsonObject o = new JsonObject();
            o.add("roomId", id);
            o.add("roomStatus", params.get("roomStatus"));
            rooms.add(o);
        }
    }

    /** core/app/calendar/grid/dirty (a page of room ids): the rooms last set dirty (4). */
    JsonObject dirty(String scope) {
        JsonArray ids = new JsonArray();
        for (JsonObject o : list(scope, "core/app/accom/setting/roomCleanStatus")) {
            if (o.get("roomStatus").getAsInt() == 4) ids.add(o.get("roomId"));
        }
        JsonObject p = page(new ArrayList<>());
        p.add("list", ids);
        p.addProperty("total", ids.size());
        p.addProperty("pages", ids.isEmpty() ? 0 : 1);
        return p;
    }

    /**
     * core/app/accom/setting/roomStatus/close and .../open (CloseOrOpenRoomsReq: type, roomDateList
     * [{roomId, dateList (times in ms)}], remark): a close keeps one record per room and day
     * (roomId, date yyyy-MM-dd, status = the sent type, remark, when), an open drops those records.
     */
    void roomStatus(String scope, JsonObject params, boolean close) {
        List<JsonObject> days = list(scope, "core/app/accom/setting/roomStatus");
        for (JsonElement e : params.getAsJsonArray("roomDateList")) {
            JsonObject room = e.getAsJsonObject();
            for (JsonElement ms : room.getAsJsonArray("dateList")) {
                String date = java.time.Instant.ofEpochMilli(ms.getAsLong())
                        .atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
                days.removeIf(o -> o.get("roomId").equals(room.get("roomId")) && o.get("date").getAsString().equals(date));
                if (!close) continue;
                JsonObject o = new JsonObject();
                o.addProperty("recordId", String.valueOf(newId()));
                o.add("roomId", room.get("roomId"));
                o.addProperty("date", date);
                o.add("status", params.get("type"));
                o.add("remark", params.get("remark"));
                o.addProperty("operateTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                days.add(o);
            }
        }
    }

    /**
     * core/app/calendar/grid/solar (a page of RoomStatusSolarInfoResp: a roomId, b date, c status,
     * d recordId): the closed room days from the sent date (ms) on, for the sent number of days.
     */
    JsonObject solar(String scope, JsonObject params) {
        java.time.LocalDate from = java.time.Instant.ofEpochMilli(params.get("date").getAsLong())
                .atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        java.time.LocalDate to = from.plusDays(intParam(params, "days", 30));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject o : list(scope, "core/app/accom/setting/roomStatus")) {
            java.time.LocalDate d = java.time.LocalDate.parse(o.get("date").getAsString());
            if (d.isBefore(from) || !d.isBefore(to)) continue;
            JsonObject item = new JsonObject();
            item.add("a", o.get("roomId"));
            item.add("b", o.get("date"));
            item.add("c", o.get("status"));
            item.add("d", o.get("recordId"));
            items.add(item);
        }
        return page(items);
    }

    /**
     * core/web/calendar/grid/solar/extra (a page of RoomStatusCloseInfoResp: d recordId, r remark,
     * a operateTime, b operator): the closed room days of the sent recordIds.
     */
    JsonObject closeInfo(String scope, JsonObject params) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject o : list(scope, "core/app/accom/setting/roomStatus")) {
            if (!o.get("recordId").equals(params.get("recordIds"))) continue;
            JsonObject item = new JsonObject();
            item.add("d", o.get("recordId"));
            item.add("r", o.get("remark"));
            item.add("a", o.get("operateTime"));
            items.add(item);
        }
        return page(items);
    }

    /** The records of a resource in a scope, to add to or remove from. */
    List<JsonObject> list(String scope, String resource) {
        return data.computeIfAbsent(scope + " " + resource, k -> new ArrayList<>());
    }

    /** The one record of a resource (a setting): the scope's own copy, else the seeded one, else null. */
    private JsonObject theOne(String scope, String resource) {
        List<JsonObject> own = list(scope, resource);
        List<JsonObject> all = own.isEmpty() ? view(scope, resource) : own;
        return all.isEmpty() ? null : all.get(0);
    }

    /** What reads see: the seeded records everybody shares, then the scope's own. */
    private List<JsonObject> view(String scope, String resource) {
        List<JsonObject> all = new ArrayList<>(list("", resource));
        if (!scope.isEmpty()) all.addAll(list(scope, resource));
        return all;
    }

    private JsonObject create(String resource, List<JsonObject> records, JsonObject sent) {
        JsonObject rec = sent.deepCopy();
        String given = idValue(sent, "id");
        if (given != null) {
            // A create that names its own id (e.g. a customer put on the black list) replaces
            // the record of that id.
            records.removeIf(o -> given.equals(idValue(o, "id")));
        } else {
            rec.addProperty("id", newId());
        }
        String noun = resource.substring(resource.lastIndexOf('/') + 1);
        for (String alias : new String[]{noun + "Id", ID_ALIASES.get(resource)}) {
            if (alias != null && idValue(rec, alias) == null) rec.add(alias, rec.get("id"));
        }
        records.add(rec);
        return rec;
    }

    /** Records whose id is one of the sent id values. */
    private static List<JsonObject> byId(List<JsonObject> records, JsonObject params) {
        List<String> ids = idValues(params);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : records) {
            if (ids.contains(idValue(o, "id"))) found.add(o);
        }
        return found;
    }

    /** Records that carry the same value for every sent xxxId field they have. */
    private static List<JsonObject> byFields(List<JsonObject> records, JsonObject params) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : records) {
            boolean ok = true;
            for (String k : params.keySet()) {
                if (isIdName(k) && !k.equals("id") && o.has(k) && idValue(params, k) != null) {
                    ok &= idValue(params, k).equals(idValue(o, k));
                }
            }
            if (ok) found.add(o);
        }
        return found;
    }

    private static JsonObject page(List<JsonObject> all, JsonObject params) {
        int pageNum = intParam(params, "pageNum", 1);
        int pageSize = intParam(params, "pageSize", 0);
        if (pageSize <= 0) pageSize = Math.max(all.size(), 1);
        if (pageNum < 1) pageNum = 1;
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(all.size(), pageNum * pageSize); i++) {
            list.add(all.get(i));
        }
        JsonObject p = new JsonObject();
        p.add("list", list);
        p.addProperty("pageNum", pageNum);
        p.addProperty("pageSize", pageSize);
        p.addProperty("total", all.size());
        p.addProperty("pages", (all.size() + pageSize - 1) / pageSize);
        return p;
    }

    static JsonObject page(List<JsonObject> all) {
        return page(all, new JsonObject());
    }

    private static boolean isIdName(String k) {
        return (k.equals("id") || k.endsWith("Id")) && !NOT_IDS.contains(k);
    }

    private static List<String> idValues(JsonObject params) {
        List<String> ids = new ArrayList<>();
        for (String k : params.keySet()) {
            if (isIdName(k) && idValue(params, k) != null) ids.add(idValue(params, k));
        }
        return ids;
    }

    /** A field as text, or null when it is missing, empty, 0 or not a plain value. */
    static String idValue(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonPrimitive()) return null;
        String s = e.getAsString();
        return s.isEmpty() || s.equals("0") ? null : s;
    }

    private static int intParam(JsonObject params, String key, int dflt) {
        try {
            return params.has(key) ? params.get(key).getAsInt() : dflt;
        } catch (RuntimeException e) {
            return dflt;
        }
    }
}
