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

    enum Kind { CREATE, UPSERT, UPDATE, DELETE, ONE, LIST, QUESTION, COUNT, FLAGS, TEXT, BY, EMPTY, OTHER }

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
            // the bundles an order may book: the set-up ones
            Map.entry("hm-b/pro/app/order/bundle/list", "LIST core/app/accom/setting/bundle"),
            // the room types an hour room may be set for (ChooseRoomItemBean: roomTypeId, shortName)
            Map.entry("core/app/accom/setting/hourRoom/roomType/list", "LIST core/app/accom/setting/roomType"),
            Map.entry("hm-b/pro/app/accom/order/getPage", "LIST hm-b/pro/app/order"),
            Map.entry("hm-b/pro/app/order/view/orderPage", "LIST hm-b/pro/app/order"),
            Map.entry("core/app/channelOrigin/addNewOrigin", "CREATE core/app/channelOrigin"),
            // the cashier's pre-submit of an order: kept, its id names it to getViewData
            Map.entry("payment/pro/app/cashier/preSubmit", "CREATE payment/pro/app/cashier/preSubmit"),
            Map.entry("core/app/channelOrigin/deleteCustomizeOrigin", "DELETE core/app/channelOrigin"),
            // the colours a channel may take (ColorItemVO), as seeded
            Map.entry("core/app/channelOrigin/getColor", "LIST core/app/channelOrigin/color"),
            // the store's SMS signatures (SMSSignItem: name, signId), applied for on the PC; the stand-in
            // has no auditor, so each passes its audit as it is made; the templates, the system's (seeded)
            Map.entry("message/web/sms/sign/create", "CREATE message/app/sms/sign"),
            Map.entry("message/app/sms/auditSuccessful/list", "LIST message/app/sms/sign"),
            Map.entry("message/app/sms/templateList", "LIST message/app/sms/template"),
            // the bill items a note (记一笔) is made for (CommonStringEntity: id, name; type 0 收入,
            // 1 支出), made on the PC; the notes that flow/create keeps, as the PC lists them
            Map.entry("extra/web/billKeepper/item/create", "CREATE extra/app/billKeepper/item"),
            Map.entry("extra/web/billKeepper/flow/list", "LIST extra/app/billKeepper/flow"),
            // the store's settlement methods as the cashier settings list them (CashierSettingItem)
            Map.entry("payment/app/cashier/config/allType/list", "LIST payment/app/cashier/config/cusType"),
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
            // an order's residents, consumes and date fees, read as a map of serviceId -> its records
            Map.entry("hm-b/pro/app/order/listResident", "BY hm-b/pro/app/order/resident serviceId"),
            Map.entry("hm-b/pro/app/order/listAccomConsumes", "BY hm-b/pro/app/order/accomConsume serviceId"),
            // the price of an order's edit: the stand-in prices nothing, so nothing is set (no revokes)
            Map.entry("hm-b/pro/app/order/edit/queryPriceV2", "EMPTY hm-b/pro/app/order/edit/price"),
            // the discounts a basic order's cancelling takes back: the stand-in keeps none
            Map.entry("hm-b/app/order/accom/queryAccomDiscount", "EMPTY hm-b/app/order/accom/accomDiscount"),
            // the statistics tab's lists of the store's supermarkets and restaurants
            Map.entry("um-b/app/gms/data/store", "LIST um-b/app/gms/data/store"),
            Map.entry("um-b/app/rms/report/rest", "LIST um-b/app/rms/report/rest"),
            // is the room type tied to an OTA channel: a question
            Map.entry("core/accom/setting/checkOtaRoomType", "QUESTION core/accom/setting/otaRoomType"),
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
            case EMPTY:
                // an answer of the app's type with nothing set
                return new JsonObject();
            case BY: {
                // the records grouped by one field (after the path): value -> its records
                String[] rf = r.resource.split(" ");
                JsonObject groups = new JsonObject();
                for (JsonObject rec : view(scope, rf[0])) {
                    if (rec.get(rf[1]) == null || rec.get(rf[1]).isJsonNull()) continue;
                    String key = rec.get(rf[1]).getAsString();
                    if (!groups.has(key)) groups.add(key, new JsonArray());
                    groups.getAsJsonArray(key).add(rec);
                }
                return groups;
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
     * core/app/accom/roomState/getDailyRoomStatus (DailyRoomStatusResp): the sent day's (date, ms)
     * rooms by room type (those of the sent roomTypeIds, all when none is sent), each room as the
     * grid names it with the stays that take it that day (orderInfoList) and its marks: 5 arriving
     * or 3 checked in, 7 an hour stay; counted as empty, arriving, checked in and hour stays.
     */
    JsonObject daily(String scope, JsonObject params) {
        Set<String> only = new java.util.HashSet<>();
        if (params.has("roomTypeIds") && params.get("roomTypeIds").isJsonArray()) {
            params.getAsJsonArray("roomTypeIds").forEach(e -> only.add(e.getAsString()));
        }
        java.time.LocalDate day = params.has("date") ? at(params.get("date").getAsLong()).toLocalDate() : java.time.LocalDate.now();
        List<Stay> stays = stays(scope);
        JsonObject tags = new JsonObject();
        for (String k : new String[]{"all", "empty", "arrival", "checkIn", "hourRoomCheckType"}) tags.addProperty(k, 0);
        JsonArray groups = new JsonArray();
        for (JsonObject t : view(scope, "core/app/accom/setting/roomType")) {
            if (!only.isEmpty() && !only.contains(idValue(t, "roomTypeId"))) continue;
            JsonObject group = new JsonObject();
            group.addProperty("relId", idValue(t, "roomTypeId"));
            group.add("name", t.get("name"));
            JsonArray rooms = rooms(t);
            int free = 0;
            for (JsonElement e : rooms) {
                JsonObject room = e.getAsJsonObject();
                room.addProperty("roomTypeId", idValue(t, "roomTypeId"));
                room.add("roomTypeName", t.get("name"));
                JsonArray types = new JsonArray();
                JsonArray orders = new JsonArray();
                for (Stay s : stays) {
                    if (!s.roomId.equals(idValue(room, "roomId")) || !s.takes(day)) continue;
                    orders.add(s.dailyOrder());
                    String tag = s.status == 70 ? "checkIn" : "arrival";
                    if (orders.size() == 1) {
                        types.add(s.status == 70 ? 3 : 5);
                        tags.addProperty(tag, tags.get(tag).getAsInt() + 1);
                    }
                    if (s.hours && !types.contains(new JsonPrimitive(7))) {
                        types.add(7);
                        tags.addProperty("hourRoomCheckType", tags.get("hourRoomCheckType").getAsInt() + 1);
                    }
                }
                if (orders.isEmpty()) free++;
                room.add("types", types);
                room.add("orderInfoList", orders);
            }
            tags.addProperty("all", tags.get("all").getAsInt() + rooms.size());
            tags.addProperty("empty", tags.get("empty").getAsInt() + free);
            group.addProperty("availableCount", free);
            group.add("roomInfoList", rooms);
            groups.add(group);
        }
        JsonObject r = new JsonObject();
        r.addProperty("dimensionType", 1);
        r.add("tagAmount", tags);
        r.add("accomDailyInfoList", groups);
        return r;
    }

    /**
     * core/app/accom/roomState/grid/inv (a page of RoomStatusInvInfoResp): per room type (id as
     * chamber gives it), the rooms left on each of the sent number of days (days, 30 when not
     * sent) from the sent date (ms): its rooms but those closed or taken by a stay that day.
     */
    JsonObject inventory(String scope, JsonObject params) {
        int days = intParam(params, "days", 30);
        java.time.LocalDate from = params.has("date") ? at(params.get("date").getAsLong()).toLocalDate() : java.time.LocalDate.now();
        List<Stay> stays = stays(scope);
        List<JsonObject> closings = list(scope, "core/app/accom/setting/roomStatus");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject t : view(scope, "core/app/accom/setting/roomType")) {
            JsonObject item = new JsonObject();
            item.addProperty("id", idValue(t, "roomTypeId"));
            JsonArray left = new JsonArray();
            for (int i = 0; i < days; i++) {
                java.time.LocalDate day = from.plusDays(i);
                int free = 0;
                for (JsonElement room : rooms(t)) {
                    String id = idValue(room.getAsJsonObject(), "roomId");
                    boolean closed = closings.stream()
                            .anyMatch(o -> o.get("date").getAsString().equals(day.toString()) && o.get("roomId").getAsString().equals(id));
                    if (!closed && stays.stream().noneMatch(s -> s.roomId.equals(id) && s.takes(day))) free++;
                }
                left.add(free);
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

    /**
     * core/app/appCenter/get/roomNumber/limit and .../auth (RoomNumberLimitResp, AuthRoomNumberResp),
     * a purchase check: the room quotas the store bought on the PC (core/web/appCenter/roomNumber/create:
     * roomNumber, authStartDate, authEndDate, boolForever; none bought, none) and the rooms they
     * allow, the rooms its room types have, and how many of them are beyond the quota.
     */
    JsonObject roomQuota(String scope) {
        int limit = 0;
        int rooms = 0;
        JsonArray bought = new JsonArray();
        for (JsonObject o : list(scope, "core/web/appCenter/roomNumber")) {
            limit += o.get("roomNumber").getAsInt();
            bought.add(o);
        }
        for (JsonObject t : view(scope, "core/app/accom/setting/roomType")) rooms += rooms(t).size();
        JsonObject r = new JsonObject();
        r.addProperty("roomNumber", limit);
        r.addProperty("currentRoomNumber", rooms);
        r.addProperty("exceedRoomNumber", Math.max(0, rooms - limit));
        r.add("authRoomNumberList", bought);
        return r;
    }

    // ---- pro orders: hm-b/pro/app/order keeps each order as CreateOrderReq sent it ----------

    /**
     * hm-b/pro/app/order/create/new (and .../bundle/create, a bundle order): the order is kept as
     * sent; each of its services (the serviceList of its xxxInfo parts) gets its id (serviceId).
     * The answer (CreateOrderResp) names the order and its first service, and that it was made
     * (boolSuccess).
     */
    JsonObject createProOrder(String scope, JsonObject params) throws Fail {
        JsonObject order = apply(new Route(Kind.CREATE, "hm-b/pro/app/order"), scope, params).getAsJsonObject();
        JsonObject r = new JsonObject();
        r.add("orderId", order.get("orderId"));
        r.addProperty("boolSuccess", true);
        for (JsonObject sv : services(order)) {
            if (idValue(sv, "serviceId") == null) sv.addProperty("serviceId", String.valueOf(newId()));
            if (!r.has("serviceId")) r.add("serviceId", sv.get("serviceId"));
        }
        return r;
    }

    /**
     * hm-b/pro/app/order/edit/new (EditOrderReq): the sent orderInfo fields replace the order's;
     * each customServiceInfo.editList item replaces (modifyInfo) or removes (boolDelete) the
     * service named by customServiceId; addList services are added with their ids; the same for
     * its dining services (rmsInfo), named by serviceId. Answers the order as saved (boolSuccess).
     */
    JsonObject editProOrder(String scope, JsonObject params) throws Fail {
        JsonObject order = proOrder(scope, params);
        if (params.has("orderInfo") && params.get("orderInfo").isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : params.getAsJsonObject("orderInfo").entrySet()) {
                order.getAsJsonObject("orderInfo").add(e.getKey(), e.getValue());
            }
        }
        JsonObject cms = params.has("customServiceInfo") ? params.getAsJsonObject("customServiceInfo") : null;
        if (cms != null) {
            if (!order.has("customServiceInfo")) {
                JsonObject info = new JsonObject();
                info.add("serviceList", new JsonArray());
                order.add("customServiceInfo", info);
            }
            JsonArray list = order.getAsJsonObject("customServiceInfo").getAsJsonArray("serviceList");
            if (cms.has("editList")) {
                for (JsonElement e : cms.getAsJsonArray("editList")) {
                    JsonObject edit = e.getAsJsonObject();
                    for (int i = 0; i < list.size(); i++) {
                        if (!String.valueOf(idValue(list.get(i).getAsJsonObject(), "serviceId")).equals(idValue(edit, "customServiceId"))) continue;
                        if (edit.has("boolDelete") && edit.get("boolDelete").getAsBoolean()) {
                            list.remove(i);
                        } else {
                            JsonObject sv = edit.getAsJsonObject("modifyInfo").deepCopy();
                            sv.add("serviceId", edit.get("customServiceId"));
                            list.set(i, sv);
                        }
                        break;
                    }
                }
            }
            if (cms.has("addList")) {
                for (JsonElement e : cms.getAsJsonArray("addList")) {
                    JsonObject sv = e.getAsJsonObject().deepCopy();
                    sv.addProperty("serviceId", String.valueOf(newId()));
                    list.add(sv);
                }
            }
        }
        JsonObject rms = params.has("rmsInfo") && params.get("rmsInfo").isJsonObject() ? params.getAsJsonObject("rmsInfo") : null;
        if (rms != null) {
            // dining services (RestServiceInfo): an edited one replaces the one of its serviceId, an added one gets its id
            if (!order.has("rmsInfo")) {
                JsonObject info = new JsonObject();
                info.add("serviceList", new JsonArray());
                order.add("rmsInfo", info);
            }
            JsonArray list = order.getAsJsonObject("rmsInfo").getAsJsonArray("serviceList");
            if (rms.has("editList")) {
                for (JsonElement e : rms.getAsJsonArray("editList")) {
                    for (int i = 0; i < list.size(); i++) {
                        if (String.valueOf(idValue(list.get(i).getAsJsonObject(), "serviceId")).equals(idValue(e.getAsJsonObject(), "serviceId"))) {
                            list.set(i, e.deepCopy());
                        }
                    }
                }
            }
            if (rms.has("addList")) {
                for (JsonElement e : rms.getAsJsonArray("addList")) {
                    JsonObject sv = e.getAsJsonObject().deepCopy();
                    sv.addProperty("serviceId", String.valueOf(newId()));
                    list.add(sv);
                }
            }
        }
        // the edit is kept (the stand-in holds no stock, so nothing conflicts): the order, saved
        JsonObject r = new JsonObject();
        r.add("orderId", order.get("orderId"));
        r.addProperty("boolSuccess", true);
        return r;
    }

    /**
     * hm-b/pro/app/order/getDetailV3 (NewOrderDetailResp): the order named by the sent orderId as
     * the detail pages read it: orderInfo as sent with its id; its custom services (cmsInfo), each
     * booked (status 10) with its name, num and price (amount), and its dining services (rmsInfo);
     * the order's amount the sum of price x num of its custom services and of its dining services' amounts, paid the money taken for it (acctOverview); auth: what the store's owner may do with a booked order
     * (edit, cancel, take money and settle), nobody else anything.
     */
    JsonObject proOrderDetail(String scope, JsonObject params, boolean owner) throws Fail {
        JsonObject order = proOrder(scope, params);
        JsonObject r = new JsonObject();
        JsonObject info = order.has("orderInfo") ? order.getAsJsonObject("orderInfo").deepCopy() : new JsonObject();
        info.add("orderId", order.get("orderId"));
        double amount = 0;
        if (order.has("customServiceInfo")) {
            JsonArray list = new JsonArray();
            for (JsonElement e : order.getAsJsonObject("customServiceInfo").getAsJsonArray("serviceList")) {
                JsonObject sv = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("serviceId", sv.get("serviceId"));
                item.addProperty("status", 10);
                item.add("name", sv.get("projectName"));
                item.add("num", sv.get("num"));
                item.add("amount", sv.get("price"));
                item.add("businessDate", sv.get("businessDate"));
                list.add(item);
                amount += sv.get("price").getAsDouble() * sv.get("num").getAsDouble();
            }
            JsonObject cms = new JsonObject();
            cms.add("serviceList", list);
            r.add("cmsInfo", cms);
        }
        if (order.has("rmsInfo")) {
            // its dining services (rmsInfo) as sent, each booked (status 30), dining at its
            // reserveTime, its amount the sent actualAmount
            JsonArray list = new JsonArray();
            JsonObject amounts = new JsonObject();
            for (JsonElement e : order.getAsJsonObject("rmsInfo").getAsJsonArray("serviceList")) {
                JsonObject sv = e.getAsJsonObject().deepCopy();
                sv.addProperty("status", 30);
                if (sv.has("reserveTime")) {
                    sv.addProperty("validDineTime2", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(sv.get("reserveTime").getAsLong())));
                }
                double a = sv.has("actualAmount") ? sv.get("actualAmount").getAsDouble() : 0;
                JsonObject sa = new JsonObject();
                sa.addProperty("dishAmount", a);
                amounts.add(idValue(sv, "serviceId"), sa);
                amount += a;
                list.add(sv);
            }
            JsonObject rms = new JsonObject();
            rms.add("caterServiceDetailList", list);
            rms.add("caterServiceAmountMap", amounts);
            r.add("rmsInfo", rms);
        }
        double paid = acctOverview(scope, params).get("entryAcctAmount").getAsDouble();
        info.addProperty("orderAmount", amount);
        info.addProperty("paidAmount", paid);
        info.addProperty("payAmount", amount - paid);
        r.add("orderInfo", info);
        JsonObject auth = new JsonObject();
        for (String k : new String[]{"boolEdit", "boolCancelBook", "boolCashier", "boolSettle"}) {
            auth.addProperty(k, owner);
        }
        r.add("auth", auth);
        JsonObject cashier = new JsonObject();
        cashier.add("receiptAccountList", new JsonArray());
        r.add("cashierInfo", cashier);
        return r;
    }

    /**
     * hm-b/pro/app/order/listDateFee (a map: room service id -> its day prices): the day prices
     * (datePrices) sent with each room service of the order named by orderId.
     */
    JsonObject proOrderDateFees(String scope, JsonObject params) throws Fail {
        JsonObject order = proOrder(scope, params);
        JsonObject r = new JsonObject();
        if (order.has("accomInfo") && order.getAsJsonObject("accomInfo").has("serviceList")) {
            for (JsonElement e : order.getAsJsonObject("accomInfo").getAsJsonArray("serviceList")) {
                JsonObject sv = e.getAsJsonObject();
                r.add(idValue(sv, "serviceId"), sv.has("datePrices") ? sv.get("datePrices") : new JsonArray());
            }
        }
        return r;
    }

    /**
     * hm-b/pro/app/acct/overview (BillOverviewResp): the count and sum (amount) of the order's
     * bill entries (hm-b/pro/app/acct, as its list reads them): collected (acctType 2) and
     * consumed (acctType 1).
     */
    JsonObject acctOverview(String scope, JsonObject params) {
        JsonObject r = new JsonObject();
        String[][] kinds = {{"2", "entryAcct"}, {"1", "consumeAcct"}};
        for (String[] k : kinds) {
            int count = 0;
            double sum = 0;
            for (JsonObject o : view(scope, "hm-b/pro/app/acct")) {
                if (String.valueOf(idValue(o, "orderId")).equals(idValue(params, "orderId"))
                        && k[0].equals(idValue(o, "acctType"))) {
                    count++;
                    sum += o.has("amount") ? o.get("amount").getAsDouble() : 0;
                }
            }
            r.addProperty(k[1] + "Cnt", count);
            r.addProperty(k[1] + "Amount", sum);
        }
        return r;
    }

    // ---- the cashier: payment methods, pre-submits and what was paid ------------------------

    /**
     * payment/app/cashier/config/cusType/batchCreate: each sent settlement method (list: name,
     * remark) is kept as its own record of the store's methods, in use, unless the store has one of
     * that name; the answer is a page of the names left out (AddCustomizeCashierAct keeps their rows).
     */
    JsonObject createCashierTypes(String scope, JsonObject params) throws Fail {
        JsonArray leftOut = new JsonArray();
        for (JsonElement e : params.getAsJsonArray("list")) {
            JsonElement name = e.getAsJsonObject().get("name");
            if (view(scope, "payment/app/cashier/config/cusType").stream().anyMatch(o -> name.equals(o.get("name")))) {
                leftOut.add(name);
                continue;
            }
            JsonObject rec = apply(new Route(Kind.CREATE, "payment/app/cashier/config/cusType"), scope, e.getAsJsonObject()).getAsJsonObject();
            // a method the store adds is its own (not preset) and in use
            rec.addProperty("boolEnable", true);
        }
        JsonObject page = page(new ArrayList<>());
        page.add("list", leftOut);
        page.addProperty("total", leftOut.size());
        return page;
    }

    /**
     * payment/app/cashier/config/list (CashierConfigItemResp): the store's own settlement methods,
     * each offered for taking money (direction 1) under its id as its config.
     */
    JsonObject cashierConfigs(String scope) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject t : view(scope, "payment/app/cashier/config/cusType")) {
            JsonObject item = new JsonObject();
            item.addProperty("config", idValue(t, "id"));
            item.add("name", t.get("name"));
            item.addProperty("boolHasNextStep", false);
            item.addProperty("boolEnable", true);
            item.addProperty("disableReason", "");
            item.addProperty("direction", 1);
            items.add(item);
        }
        return page(items);
    }

    /**
     * payment/pro/app/cashier/preSubmit/getViewData (CashierViewDataResp), for the pre-submit the
     * sent id names: the amount of its order (as getDetailV3 gives it), what was paid for it (the
     * money taken by batchSubmit) and what is left to pay; no company or AR accounts.
     */
    JsonObject cashierView(String scope, JsonObject params, boolean owner) throws Fail {
        JsonObject pre = byId(scope, "payment/pro/app/cashier/preSubmit", "id", idValue(params, "id"));
        if (pre == null) throw new Fail(-202, "数据不存在");
        JsonObject info = proOrderDetail(scope, pre, owner).getAsJsonObject("orderInfo");
        double total = info.get("orderAmount").getAsDouble();
        double paid = info.get("paidAmount").getAsDouble();
        JsonObject r = new JsonObject();
        r.add("orderAmount", amountInfo(total));
        r.add("paidAmount", amountInfo(paid));
        r.add("needPayAmount", amountInfo(total - paid));
        r.add("settledAmount", amountInfo(0));
        r.add("needSettleAmount", amountInfo(0));
        JsonObject company = new JsonObject();
        company.addProperty("boolShowReceive", false);
        company.addProperty("boolShowRefund", false);
        company.add("refundCompanies", new JsonArray());
        r.add("company", company);
        r.add("arAccounts", new JsonArray());
        return r;
    }

    private static JsonObject amountInfo(double amount) {
        JsonObject a = new JsonObject();
        a.addProperty("amount", amount);
        a.addProperty("total", amount);
        a.addProperty("boolShow", true);
        return a;
    }

    /**
     * payment/pro/app/cashier/batchSubmit (SubmitCashierReq): each sent detail is kept as a bill
     * entry of the order (hm-b/pro/app/acct, acctType 2: money taken), a refund (cashierItem 2,
     * or 5 back the way it was paid: the checkout counter's refund rows) as a negative amount, named by its method; the answer (SubmitCashierResp) names no payment
     * to wait for.
     */
    JsonObject cashierSubmit(String scope, JsonObject params) throws Fail {
        for (JsonElement e : params.getAsJsonArray("details")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject entry = new JsonObject();
            entry.add("orderId", params.get("orderId"));
            entry.addProperty("acctType", 2);
            double amount = d.get("amount").getAsDouble();
            int item = d.has("cashierItem") ? d.get("cashierItem").getAsInt() : 1;
            entry.addProperty("amount", item == 2 || item == 5 ? -amount : amount);
            entry.add("config", d.get("config"));
            JsonObject method = byId(scope, "payment/app/cashier/config/cusType", "id", idValue(d, "config"));
            if (method != null) entry.add("name", method.get("name"));
            apply(new Route(Kind.CREATE, "hm-b/pro/app/acct"), scope, entry);
        }
        return new JsonObject();
    }

    /**
     * hm-b/pro/app/order/listRooms/auth (a page of OrderRoomResp) and the basic
     * hm-b/app/accom/order/listRooms/auth (RoomTypeRoomsVO): the store's room types
     * (core/app/accom/setting/roomType, as addOrUpdateRoomType sent them) with their rooms, for
     * day stays; a room is free (available) unless a stay (but the sent one, accom, being edited)
     * or another of the order's stays sent (accoms) takes it on the sent stay's days (basic: its
     * dateTime and count, hours when checkinType is 4; pro sends none, so all are free).
     */
    JsonObject orderRooms(String scope, JsonObject params) {
        List<String> taken = new ArrayList<>();
        if (params.has("accom") && params.get("accom").isJsonObject()) {
            Stay asked = Stay.basic(params, params.getAsJsonObject("accom"));
            List<Stay> others = stays(scope);
            for (JsonElement e : params.has("accoms") ? params.getAsJsonArray("accoms") : new JsonArray()) {
                if (idValue(e.getAsJsonObject(), "roomId") != null) others.add(Stay.basic(params, e.getAsJsonObject()));
            }
            for (Stay s : others) {
                if (s.meets(asked) && (asked.serviceId == null || !asked.serviceId.equals(s.serviceId))) taken.add(s.roomId);
            }
        }
        List<JsonObject> types = new ArrayList<>();
        for (JsonObject t : view(scope, "core/app/accom/setting/roomType")) {
            JsonObject type = new JsonObject();
            type.addProperty("roomTypeId", idValue(t, "roomTypeId"));
            type.add("roomTypeName", t.get("name"));
            type.addProperty("boolHourRoom", false);
            JsonArray rooms = rooms(t);
            rooms.forEach(r -> r.getAsJsonObject().addProperty("available", !taken.contains(idValue(r.getAsJsonObject(), "roomId"))));
            type.add("rooms", rooms);
            types.add(type);
        }
        return page(types);
    }

    /**
     * core/app/accom/roomType/room/list/auth (a page of RoomTypeRoomBean: id, name, roomList [{id,
     * name}]): the store's room types with their rooms.
     */
    JsonObject roomTypeRooms(String scope) {
        List<JsonObject> types = new ArrayList<>();
        for (JsonObject t : view(scope, "core/app/accom/setting/roomType")) {
            JsonObject type = new JsonObject();
            type.addProperty("id", idValue(t, "roomTypeId"));
            type.add("name", t.get("name"));
            JsonArray rooms = new JsonArray();
            for (JsonElement e : rooms(t)) {
                JsonObject room = new JsonObject();
                room.add("id", e.getAsJsonObject().get("roomId"));
                room.add("name", e.getAsJsonObject().get("roomName"));
                rooms.add(room);
            }
            type.add("roomList", rooms);
            types.add(type);
        }
        return page(types);
    }

    /**
     * core/app/accom/setting/addOrUpdateBundle (BundleUpsetReq): each room of the saved bundle
     * (proportionList: roomId, proportion) reads back with its number and its room type's name
     * (BundleDetailsResp), and the bundle lists them (BundleSettingInfoResp.roomList) and, for an
     * order, its name (bundleName) and rooms with their names and room types (BundleListResp).
     */
    void nameBundleRooms(String scope, JsonObject bundle) {
        JsonArray list = new JsonArray();
        for (JsonElement e : bundle.getAsJsonArray("proportionList")) {
            JsonObject r = e.getAsJsonObject();
            for (JsonObject t : view(scope, "core/app/accom/setting/roomType")) {
                for (JsonElement room : rooms(t)) {
                    if (!room.getAsJsonObject().get("roomId").equals(r.get("roomId"))) continue;
                    r.add("serialNum", room.getAsJsonObject().get("roomName"));
                    r.add("roomTypeShortName", t.get("name"));
                    r.add("roomName", room.getAsJsonObject().get("roomName"));
                    r.addProperty("roomTypeId", idValue(t, "roomTypeId"));
                    r.add("roomTypeName", t.get("name"));
                }
            }
            JsonObject item = new JsonObject();
            item.add("roomTypeShortName", r.get("roomTypeShortName"));
            item.add("roomSerialNum", r.get("serialNum"));
            item.add("proportion", r.get("proportion"));
            list.add(item);
        }
        bundle.add("roomList", list);
        bundle.add("bundleName", bundle.get("name"));
        bundle.add("rooms", bundle.get("proportionList"));
    }

    /**
     * hm-b/pro/app/order/bundle/preCheck (PreCheckBundleReq: checkinTime, checkoutTime, bundleIds; a
     * page of PreBundleResp): each set-up bundle (those sent, else all) and whether it is free on
     * those days (boolAvailable): none of its rooms held by the store's pro orders (occupiedRooms).
     */
    JsonObject bundleCheck(String scope, JsonObject params) {
        JsonObject stay = new JsonObject();
        stay.add("accom", params);
        Set<String> taken = new java.util.HashSet<>();
        occupiedRooms(scope, stay).getAsJsonArray("occupyRoomIds").forEach(id -> taken.add(id.getAsString()));
        Set<String> asked = new java.util.HashSet<>();
        if (params.has("bundleIds") && params.get("bundleIds").isJsonArray()) {
            params.getAsJsonArray("bundleIds").forEach(id -> asked.add(id.getAsString()));
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject b : view(scope, "core/app/accom/setting/bundle")) {
            if (!asked.isEmpty() && !asked.contains(idValue(b, "bundleId"))) continue;
            boolean free = true;
            for (JsonElement r : b.getAsJsonArray("proportionList")) free &= !taken.contains(idValue(r.getAsJsonObject(), "roomId"));
            JsonObject item = new JsonObject();
            item.addProperty("bundleId", idValue(b, "bundleId"));
            item.addProperty("boolAvailable", free);
            items.add(item);
        }
        return page(items);
    }

    /**
     * hm-b/pro/app/order/bundle/queryPrice (QueryBundlePriceReq: bundles; a page of
     * BundleDatePriceResp): for each sent bundle stay, each night from the check-in day up to the
     * check-out day at the bundle's price (weekPrice, as addOrUpdateBundle sent it), and their sum.
     */
    JsonObject bundlePrices(String scope, JsonObject params) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : params.getAsJsonArray("bundles")) {
            JsonObject stay = e.getAsJsonObject();
            JsonObject b = byId(scope, "core/app/accom/setting/bundle", "bundleId", idValue(stay, "bundleId"));
            double price = b != null && b.has("weekPrice") ? b.get("weekPrice").getAsDouble() : 0;
            JsonArray dates = nightPrices(stay, price);
            JsonObject item = new JsonObject();
            item.add("datePrices", dates);
            item.addProperty("amount", price * dates.size());
            items.add(item);
        }
        return page(items);
    }

    /** core/app/channelOrigin/unionDropSort (ChannelSortReq: ids): the store's channels in the sent order. */
    void sortChannels(String scope, JsonArray ids) {
        List<String> order = new ArrayList<>();
        ids.forEach(e -> order.add(e.getAsString()));
        list(scope, "core/app/channelOrigin").sort(java.util.Comparator.comparingInt(o -> order.indexOf(idValue(o, "id"))));
    }

    /**
     * hm-b/pro/app/order/listOccupied (OrderOccupiedRoomsResp): the rooms the store's pro orders
     * hold (their room services: roomId, checkinTime, checkoutTime) during the sent stay (accom);
     * no dirty or leaving rooms are listed.
     */
    JsonObject occupiedRooms(String scope, JsonObject params) {
        JsonObject accom = params.getAsJsonObject("accom");
        long from = accom.get("checkinTime").getAsLong();
        long to = accom.get("checkoutTime").getAsLong();
        JsonArray occupied = new JsonArray();
        for (JsonObject order : view(scope, "hm-b/pro/app/order")) {
            if (!order.has("accomInfo") || !order.getAsJsonObject("accomInfo").has("serviceList")) continue;
            for (JsonElement e : order.getAsJsonObject("accomInfo").getAsJsonArray("serviceList")) {
                JsonObject sv = e.getAsJsonObject();
                if (idValue(sv, "roomId") != null && sv.get("checkinTime").getAsLong() < to
                        && sv.get("checkoutTime").getAsLong() > from) {
                    occupied.add(idValue(sv, "roomId"));
                }
            }
        }
        JsonObject r = new JsonObject();
        r.add("occupyRoomIds", occupied);
        r.add("dirtyRoomIds", new JsonArray());
        r.add("leaveRoomIds", new JsonArray());
        return r;
    }

    /**
     * hm-b/pro/app/order/queryPrice (QueryPriceResp), for the sent room stays (accoms): each night
     * from the check-in day up to the check-out day at its room type's price (weekPrice, as
     * addOrUpdateRoomType sent it), and their sum.
     */
    JsonObject roomPrices(String scope, JsonObject params) {
        JsonArray accoms = new JsonArray();
        for (JsonElement e : params.has("accoms") ? params.getAsJsonArray("accoms") : new JsonArray()) {
            JsonObject stay = e.getAsJsonObject();
            JsonObject t = byId(scope, "core/app/accom/setting/roomType", "roomTypeId", idValue(stay, "roomTypeId"));
            double price = t != null && t.has("weekPrice") ? t.get("weekPrice").getAsDouble() : 0;
            JsonArray dates = nightPrices(stay, price);
            JsonObject a = new JsonObject();
            a.add("datePrices", dates);
            a.addProperty("amount", String.valueOf(price * dates.size()));
            a.add("roomUuid", stay.get("roomUuid"));
            accoms.add(a);
        }
        JsonObject r = new JsonObject();
        r.add("accoms", accoms);
        r.addProperty("boolSuccess", true);
        r.addProperty("boolUsedCoupon", false);
        return r;
    }

    /**
     * core/app/accom/order/check and .../checkHourRoom (a page of RoomPriceResp), for the sent basic
     * room stays (accoms: roomTypeId, roomId, dateTime in ms, count of nights, or of hours when its
     * checkinType is 4): each night at its room type's price (weekPrice) and their sum, an hour
     * stay at its sent hourPrice or else its hour room's price; the rooms of its type that other
     * stays take on its days (occupyRoomIds), and whether its room (or, none sent, one of its type)
     * is free (boolAvailable).
     */
    JsonObject basicRoomPrices(String scope, JsonArray accoms) {
        List<JsonObject> items = new ArrayList<>();
        List<Stay> stays = stays(scope);
        for (JsonElement e : accoms) {
            JsonObject stay = e.getAsJsonObject();
            JsonObject t = byId(scope, "core/app/accom/setting/roomType", "roomTypeId", idValue(stay, "roomTypeId"));
            double price = t != null && t.has("weekPrice") ? t.get("weekPrice").getAsDouble() : 0;
            Stay asked = Stay.basic(new JsonObject(), stay);
            JsonArray occupied = new JsonArray();
            for (JsonElement room : t == null ? new JsonArray() : rooms(t)) {
                String id = idValue(room.getAsJsonObject(), "roomId");
                if (stays.stream().anyMatch(s -> s.roomId.equals(id) && s.meets(asked) && !java.util.Objects.equals(s.serviceId, asked.serviceId))) occupied.add(id);
            }
            JsonArray dates = new JsonArray();
            for (int i = 0; !asked.hours && i < stay.get("count").getAsInt(); i++) {
                JsonObject d = new JsonObject();
                d.addProperty("date", asked.in.toLocalDate().plusDays(i).toString());
                d.addProperty("price", String.valueOf(price));
                dates.add(d);
            }
            JsonObject r = new JsonObject();
            r.addProperty("boolAvailable", asked.roomId == null ? occupied.size() < rooms(t == null ? new JsonObject() : t).size()
                    : !occupied.contains(new JsonPrimitive(asked.roomId)));
            r.add("datePrices", dates);
            r.add("occupyRoomIds", occupied);
            if (asked.hours) {
                JsonObject hourRoom = byId(scope, "core/app/accom/setting/hourRoom", "roomTypeId", idValue(stay, "roomTypeId"));
                price = idValue(stay, "hourPrice") != null ? stay.get("hourPrice").getAsDouble()
                        : hourRoom != null && hourRoom.has("price") ? hourRoom.get("price").getAsDouble() : 0;
                r.addProperty("hourPrice", price);
            }
            r.addProperty("amount", String.valueOf(asked.hours ? price : price * dates.size()));
            items.add(r);
        }
        return page(items);
    }

    /**
     * im/app/message/send (SendImMessageReq): the message is kept under its chat (chatId), sent
     * from the store (messageModelType pms_to_channel); im/app/message/create, what the channel side
     * sends (the PC), is kept with the messageModelType sent. Either is sent (status 1) now, each
     * later than the one before; the answer is the message as a chat lists it
     * (ChatMessageListResp.Message).
     */
    JsonObject sendChatMessage(String scope, JsonObject params, boolean fromStore) throws Fail {
        JsonObject m = apply(new Route(Kind.CREATE, "im/app/message"), scope, params).getAsJsonObject();
        if (fromStore) m.addProperty("messageModelType", "pms_to_channel");
        m.addProperty("status", 1);
        lastMessageTime = Math.max(System.currentTimeMillis(), lastMessageTime + 1);
        m.addProperty("timestamp", lastMessageTime);
        m.addProperty("sendTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        return m;
    }

    private long lastMessageTime;

    /**
     * im/app/message/list (ChatMessageListResp): of the chat's (chatId) messages sent before the sent
     * timestamp (all when none is sent), the newest queryNumber, oldest first, and whether older
     * ones remain (boolHasMore).
     */
    JsonObject chatMessages(String scope, JsonObject params) {
        List<JsonObject> before = new ArrayList<>();
        long until = params.has("timestamp") ? params.get("timestamp").getAsLong() : Long.MAX_VALUE;
        for (JsonObject m : view(scope, "im/app/message")) {
            if (params.get("chatId").getAsString().equals(idValue(m, "chatId")) && m.get("timestamp").getAsLong() < until) {
                before.add(m);
            }
        }
        int n = intParam(params, "queryNumber", before.size());
        JsonArray list = new JsonArray();
        before.subList(Math.max(0, before.size() - n), before.size()).forEach(list::add);
        JsonObject r = new JsonObject();
        r.add("messageList", list);
        r.addProperty("boolHasMore", before.size() > n);
        return r;
    }

    // ---- basic orders: hm-b/app/order/accom keeps each order as CreateRoomOrderReq sent it ----

    /**
     * hm-b/app/order/accom/create: the order is kept as sent; each of its stays (accomInfos) gets
     * its id (accomServiceId), is booked (status 40) and costs the sum of its sent date prices, an
     * hour stay its hourPrice, else as the price check prices it; each resident and payment
     * (cashierItems) gets its id.
     * The answer (CreateOrderResp) names the order.
     */
    JsonObject createBasicOrder(String scope, JsonObject params) throws Fail {
        JsonObject order = apply(new Route(Kind.CREATE, "hm-b/app/order/accom"), scope, params).getAsJsonObject();
        for (JsonElement e : order.getAsJsonArray("accomInfos")) {
            JsonObject stay = e.getAsJsonObject();
            stay.addProperty("accomServiceId", String.valueOf(newId()));
            stay.addProperty("status", 40);
            JsonObject priced = stay.deepCopy();
            priced.addProperty("checkinType", Stay.basic(order, stay).type);
            JsonArray check = new JsonArray();
            check.add(priced);
            stay.add("amount", basicRoomPrices(scope, check).getAsJsonArray("list").get(0).getAsJsonObject().get("amount"));
            if (stay.has("datePrices") && stay.get("datePrices").isJsonArray() && stay.getAsJsonArray("datePrices").size() > 0) {
                double sum = 0;
                for (JsonElement d : stay.getAsJsonArray("datePrices")) sum += d.getAsJsonObject().get("price").getAsDouble();
                stay.addProperty("amount", String.valueOf(sum));
            }
            for (JsonElement r : stay.has("residents") && stay.get("residents").isJsonArray() ? stay.getAsJsonArray("residents") : new JsonArray()) {
                if (idValue(r.getAsJsonObject(), "id") == null) r.getAsJsonObject().addProperty("id", String.valueOf(newId()));
            }
        }
        for (JsonElement c : order.has("cashierItems") && order.get("cashierItems").isJsonArray() ? order.getAsJsonArray("cashierItems") : new JsonArray()) {
            c.getAsJsonObject().addProperty("id", String.valueOf(newId()));
        }
        JsonObject r = new JsonObject();
        r.add("orderId", order.get("orderId"));
        return r;
    }

    /**
     * hm-b/app/order/accom/getDetail (OrderDetailsResp): the order named by orderId, its info as
     * sent with its amount (the stays not cancelled) and what was paid (the sent cashierItems:
     * paidAmount, cashierList), and its stays (accom) with their rooms, times (yyyy-MM-dd
     * HH:mm:ss; an hour stay ends after its hours), status, and the date prices and residents sent.
     */
    JsonObject basicOrderDetail(String scope, JsonObject params) throws Fail {
        JsonObject order = byId(scope, "hm-b/app/order/accom", "orderId", idValue(params, "orderId"));
        if (order == null) throw new Fail(-202, "订单不存在");
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        JsonArray services = new JsonArray();
        double amount = 0;
        for (JsonElement e : order.getAsJsonArray("accomInfos")) {
            JsonObject stay = e.getAsJsonObject();
            JsonObject t = byId(scope, "core/app/accom/setting/roomType", "roomTypeId", idValue(stay, "roomTypeId"));
            Stay st = Stay.basic(order, stay);
            JsonObject sv = new JsonObject();
            for (String k : new String[]{"accomServiceId", "roomId", "roomTypeId", "status", "amount"}) sv.add(k, stay.get(k));
            sv.add("checkinType", order.get("checkinType"));
            sv.add("roomTypeName", t == null ? null : t.get("name"));
            for (JsonElement room : t == null ? new JsonArray() : rooms(t)) {
                if (room.getAsJsonObject().get("roomId").equals(stay.get("roomId"))) sv.add("roomName", room.getAsJsonObject().get("roomName"));
            }
            sv.addProperty("checkinTime", st.in.format(f));
            sv.addProperty("checkoutTime", st.out.format(f));
            JsonArray dates = new JsonArray();
            for (JsonElement d : stay.has("datePrices") && stay.get("datePrices").isJsonArray() ? stay.getAsJsonArray("datePrices") : new JsonArray()) {
                JsonObject date = d.getAsJsonObject().deepCopy();
                date.addProperty("date", at(date.get("date").getAsLong()).toLocalDate().toString());
                dates.add(date);
            }
            sv.add("datePriceList", dates);
            JsonArray residents = new JsonArray();
            for (JsonElement r : stay.has("residents") && stay.get("residents").isJsonArray() ? stay.getAsJsonArray("residents") : new JsonArray()) {
                if (!r.getAsJsonObject().has("boolDelete") || !r.getAsJsonObject().get("boolDelete").getAsBoolean()) residents.add(r);
            }
            sv.add("residentList", residents);
            services.add(sv);
            if (stay.get("status").getAsInt() != 50) amount += stay.get("amount").getAsDouble();
        }
        JsonObject info = order.getAsJsonObject("orderInfo").deepCopy();
        info.add("orderId", order.get("orderId"));
        info.addProperty("orderAmount", amount);
        JsonArray cashier = new JsonArray();
        double paid = 0;
        for (JsonElement e : order.has("cashierItems") && order.get("cashierItems").isJsonArray() ? order.getAsJsonArray("cashierItems") : new JsonArray()) {
            JsonObject c = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("id", c.get("id"));
            item.add("amount", c.get("amount"));
            item.add("cashierItem", c.get("cashierItem"));
            item.add("payWay", c.get("config"));
            JsonObject method = byId(scope, "payment/app/cashier/config/cusType", "id", idValue(c, "config"));
            item.add("name", method == null ? c.get("config") : method.get("name"));
            item.addProperty("date", at(c.get("cashierTime").getAsLong()).format(f));
            item.add("remark", c.get("remark"));
            cashier.add(item);
            paid += c.get("amount").getAsDouble();
        }
        info.addProperty("paidAmount", paid);
        info.addProperty("payAmount", amount - paid);
        info.addProperty("depositAmount", 0);
        JsonObject accom = new JsonObject();
        accom.add("checkinType", order.get("checkinType"));
        accom.add("serviceList", services);
        JsonObject r = new JsonObject();
        r.add("orderInfo", info);
        r.add("accom", accom);
        r.addProperty("acceptAmount", paid);
        r.add("cashierList", cashier);
        return r;
    }

    /** hm-b/app/order/accom/cancel (CancelBookingReq): the sent stays (cancelRooms) of the order are cancelled (status 50). */
    void cancelBasicOrder(String scope, JsonObject params) throws Fail {
        JsonObject order = byId(scope, "hm-b/app/order/accom", "orderId", idValue(params, "orderId"));
        if (order == null) throw new Fail(-202, "订单不存在");
        for (JsonElement c : params.getAsJsonArray("cancelRooms")) {
            for (JsonElement e : order.getAsJsonArray("accomInfos")) {
                if (e.getAsJsonObject().get("accomServiceId").equals(c.getAsJsonObject().get("accomServiceId"))) {
                    e.getAsJsonObject().addProperty("status", 50);
                }
            }
        }
    }

    // ---- stays: the rooms the store's orders take, for the grid, the daily status and the room lists ----

    /** Each night of a stay (checkinTime, checkoutTime in ms) from its check-in day up to its check-out day, at the price. */
    private static JsonArray nightPrices(JsonObject stay, double price) {
        JsonArray dates = new JsonArray();
        java.time.LocalDate end = at(stay.get("checkoutTime").getAsLong()).toLocalDate();
        for (java.time.LocalDate day = at(stay.get("checkinTime").getAsLong()).toLocalDate(); day.isBefore(end); day = day.plusDays(1)) {
            JsonObject d = new JsonObject();
            d.addProperty("date", day.toString());
            d.addProperty("price", String.valueOf(price));
            dates.add(d);
        }
        return dates;
    }

    /** A time in ms as a local date and time. */
    private static java.time.LocalDateTime at(long ms) {
        return java.time.Instant.ofEpochMilli(ms).atZone(java.time.ZoneId.systemDefault()).toLocalDateTime();
    }

    /**
     * One stay of a room: a basic order's stay (accomInfos: dateTime, count of nights, or of hours
     * when its or the order's checkinType is 4) or a pro order's room service (checkinTime,
     * checkoutTime; an hour stay when it has an hourPrice).
     */
    private static final class Stay {
        JsonObject order;
        String serviceId;
        String roomId;
        int type = 1;
        boolean hours;
        java.time.LocalDateTime in;
        java.time.LocalDateTime out;
        int status = 40;
        double amount;
        double orderAmount;
        double paid;

        static Stay basic(JsonObject order, JsonObject a) {
            Stay s = new Stay();
            s.order = order;
            s.serviceId = idValue(a, "accomServiceId");
            s.roomId = idValue(a, "roomId");
            JsonElement type = a.has("checkinType") && !a.get("checkinType").isJsonNull() ? a.get("checkinType") : order.get("checkinType");
            s.type = type == null || type.isJsonNull() ? 1 : type.getAsInt();
            s.hours = s.type == 4;
            s.in = at(a.get("dateTime").getAsLong());
            s.out = s.hours ? s.in.plusHours(a.get("count").getAsInt()) : s.in.plusDays(a.get("count").getAsInt());
            if (a.has("status")) s.status = a.get("status").getAsInt();
            if (a.has("amount")) s.amount = a.get("amount").getAsDouble();
            return s;
        }

        static Stay pro(JsonObject order, JsonObject sv) {
            Stay s = new Stay();
            s.order = order;
            s.serviceId = idValue(sv, "serviceId");
            s.roomId = idValue(sv, "roomId");
            s.hours = idValue(sv, "hourPrice") != null;
            s.type = s.hours ? 4 : 1;
            s.in = at(sv.get("checkinTime").getAsLong());
            s.out = at(sv.get("checkoutTime").getAsLong());
            if (sv.has("status")) s.status = sv.get("status").getAsInt();
            if (s.hours) s.amount = sv.get("hourPrice").getAsDouble();
            for (JsonElement d : sv.has("datePrices") && !s.hours ? sv.getAsJsonArray("datePrices") : new JsonArray()) {
                s.amount += d.getAsJsonObject().get("price").getAsDouble();
            }
            return s;
        }

        /** Whether it takes its room on that day: an hour stay its day, a night stay each of its nights. */
        boolean takes(java.time.LocalDate day) {
            return hours ? in.toLocalDate().equals(day) : !day.isBefore(in.toLocalDate()) && day.isBefore(out.toLocalDate());
        }

        /** Whether it takes a day the other takes. */
        boolean meets(Stay other) {
            for (java.time.LocalDate d = in.toLocalDate(); !d.isAfter(out.toLocalDate()); d = d.plusDays(1)) {
                if (takes(d) && other.takes(d)) return true;
            }
            return false;
        }

        int nights() {
            return (int) java.time.temporal.ChronoUnit.DAYS.between(in.toLocalDate(), out.toLocalDate());
        }

        /** The guest's name as the order gives it: its contact, else its contact phone. */
        String customer() {
            JsonObject info = order.has("orderInfo") ? order.getAsJsonObject("orderInfo") : new JsonObject();
            String name = Backend.text(info, "contactPersonName") != null ? Backend.text(info, "contactPersonName") : Backend.text(info, "contactPhone");
            return name == null ? "" : name;
        }

        String info(String key) {
            return order.has("orderInfo") ? Backend.text(order.getAsJsonObject("orderInfo"), key) : null;
        }

        /** The grid's row of it (CalendarGridOrderResp.list, as RoomRepository reads its columns). */
        JsonArray gridRow() {
            JsonArray row = new JsonArray();
            double due = orderAmount - paid;
            String[] cols = {idValue(order, "orderId"), serviceId, String.valueOf(status), roomId, String.valueOf(type),
                    in.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), String.valueOf(nights()), "0", "0",
                    customer(), !hours && out.toLocalDate().equals(java.time.LocalDate.now()) ? "1" : "0", due > 0 ? "1" : due < 0 ? "2" : "0",
                    info("color"), info("originId"), ""};
            for (String c : cols) row.add(c);
            return row;
        }

        /** The daily room status's order of it (RoomStatusInfoResp.Order). */
        JsonObject dailyOrder() {
            java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            JsonObject o = new JsonObject();
            o.addProperty("orderId", idValue(order, "orderId"));
            o.addProperty("serviceId", serviceId);
            o.addProperty("status", status);
            o.addProperty("roomId", roomId);
            o.addProperty("customer", customer());
            o.addProperty("phone", info("contactPhone") == null ? "" : info("contactPhone"));
            o.addProperty("checkinTime", in.format(f));
            o.addProperty("checkoutTime", out.format(f));
            o.addProperty("origin", "");
            o.addProperty("totalAmount", orderAmount);
            o.addProperty("paidAmount", paid);
            o.addProperty("needPayAmount", orderAmount - paid);
            o.addProperty("remark", info("remark") == null ? "" : info("remark"));
            o.addProperty("checkinType", type);
            o.addProperty("color", info("color"));
            o.addProperty("boolBundle", false);
            o.addProperty("boolTodayCheckout", !hours && out.toLocalDate().equals(java.time.LocalDate.now()));
            o.addProperty("boolRoomLocked", false);
            o.addProperty("boolSettle", false);
            o.addProperty("count", nights());
            return o;
        }
    }

    /**
     * The stays the store's orders hold with a room: the basic orders' stays but the cancelled
     * ones (status 50), each with its order's amount and what was paid for it (its cashierItems),
     * and the pro orders' room services, with what was paid (acctOverview).
     */
    private List<Stay> stays(String scope) {
        List<Stay> all = new ArrayList<>();
        for (JsonObject order : view(scope, "hm-b/app/order/accom")) {
            if (!order.has("accomInfos")) continue;
            List<Stay> mine = new ArrayList<>();
            for (JsonElement e : order.getAsJsonArray("accomInfos")) mine.add(Stay.basic(order, e.getAsJsonObject()));
            mine.removeIf(s -> s.status == 50);
            double paid = 0;
            for (JsonElement c : order.has("cashierItems") && order.get("cashierItems").isJsonArray() ? order.getAsJsonArray("cashierItems") : new JsonArray()) {
                paid += c.getAsJsonObject().get("amount").getAsDouble();
            }
            all.addAll(withAmounts(mine, paid));
        }
        for (JsonObject order : view(scope, "hm-b/pro/app/order")) {
            if (!order.has("accomInfo") || !order.getAsJsonObject("accomInfo").has("serviceList")) continue;
            List<Stay> mine = new ArrayList<>();
            for (JsonElement e : order.getAsJsonObject("accomInfo").getAsJsonArray("serviceList")) mine.add(Stay.pro(order, e.getAsJsonObject()));
            mine.removeIf(s -> s.status == 50);
            all.addAll(withAmounts(mine, acctOverview(scope, order).get("entryAcctAmount").getAsDouble()));
        }
        all.removeIf(s -> s.roomId == null);
        return all;
    }

    private static List<Stay> withAmounts(List<Stay> stays, double paid) {
        double total = stays.stream().mapToDouble(s -> s.amount).sum();
        stays.forEach(s -> {
            s.orderAmount = total;
            s.paid = paid;
        });
        return stays;
    }

    /**
     * core/app/calendar/grid/order (CalendarGridOrderResp): the stays on the grid's days (from the
     * sent date, ms, for the sent days, 30 when not sent), a row each; the store's channels (a:
     * id, name, colour) that the rows' originIds name; no companies (b).
     */
    JsonObject gridOrders(String scope, JsonObject params) {
        java.time.LocalDate from = at(params.get("date").getAsLong()).toLocalDate();
        java.time.LocalDate to = from.plusDays(intParam(params, "days", 30));
        JsonArray rows = new JsonArray();
        for (Stay s : stays(scope)) {
            if (s.in.toLocalDate().isBefore(to) && !s.out.toLocalDate().isBefore(from)) rows.add(s.gridRow());
        }
        JsonArray channels = new JsonArray();
        for (JsonObject o : view(scope, "core/app/channelOrigin")) {
            JsonObject m = new JsonObject();
            m.addProperty("a", idValue(o, "id"));
            m.add("b", o.get("name"));
            m.add("c", o.get("color"));
            channels.add(m);
        }
        JsonObject r = new JsonObject();
        r.add("a", channels);
        r.add("b", new JsonArray());
        r.add("list", rows);
        return r;
    }

    private JsonObject proOrder(String scope, JsonObject params) throws Fail {
        JsonObject order = byId(scope, "hm-b/pro/app/order", "orderId", idValue(params, "orderId"));
        if (order == null) throw new Fail(-202, "订单不存在");
        return order;
    }

    /** A room type's rooms (as addOrUpdateRoomType sent them), each as its roomId and roomName. */
    private static JsonArray rooms(JsonObject type) {
        JsonArray rooms = new JsonArray();
        if (type.has("rooms") && type.get("rooms").isJsonArray()) {
            for (JsonElement e : type.getAsJsonArray("rooms")) {
                JsonObject room = new JsonObject();
                room.addProperty("roomId", idValue(e.getAsJsonObject(), "roomId"));
                room.add("roomName", e.getAsJsonObject().get("serialNum"));
                rooms.add(room);
            }
        }
        return rooms;
    }

    private static List<JsonObject> services(JsonObject order) {
        List<JsonObject> r = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : order.entrySet()) {
            if (!e.getKey().endsWith("Info") || !e.getValue().isJsonObject()) continue;
            JsonElement list = e.getValue().getAsJsonObject().get("serviceList");
            if (list == null || !list.isJsonArray()) continue;
            list.getAsJsonArray().forEach(sv -> r.add(sv.getAsJsonObject()));
        }
        return r;
    }

    /** The records of a resource in a scope, to add to or remove from. */
    List<JsonObject> list(String scope, String resource) {
        return data.computeIfAbsent(scope + " " + resource, k -> new ArrayList<>());
    }

    /** The one record of a resource (a setting): the scope's own copy, else the seeded one, else null. */
    /** The record of a resource whose key field holds the given id, or null. */
    JsonObject byId(String scope, String resource, String key, String id) {
        for (JsonObject o : view(scope, resource)) {
            if (String.valueOf(idValue(o, key)).equals(id)) return o;
        }
        return null;
    }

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
