// Part of the stand-in for the product's backend (see StubServer): accounts, SMS codes,
// sessions, stores and uploaded files; every other call goes to Records.
package com.jaltevex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Answers one API call at a time from in-memory state: accounts keyed by phone, pending SMS codes,
 * sessions keyed by token, stores and uploaded files, with every other call handled by Records.
 * answer() returns devops config files bare, then rejects a call with no known session unless its
 * path is public, stores any uploaded files and swaps their URLs into the params, and dispatches
 * on the path. Unmatched paths are routed through Records and some results are patched afterwards,
 * such as room counts, employee flags and the old envelope's count. Records data is kept per
 * scope: the call's ntwId or campId, else the session's chosen store, else the user. Passwords are
 * decrypted with the AES key pair that the switch-config file hands out, and the SMS codes are
 * printed to standard output rather than sent.
 */
final class Backend {

    /** One file part of a multipart request. */
    static final class Upload {
        final String field;
        final String name;
        final String type;
        final byte[] bytes;

        Upload(String field, String name, String type, byte[] bytes) {
            this.field = field;
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** One call: path without the API prefix (e.g. "user/public/login", "ws/printer/addPrinter"). */
    static final class Call {
        String path;
        boolean v2;
        String token;
        String baseUrl;
        String body = "";
        JsonObject params = new JsonObject();
        List<Upload> uploads = new ArrayList<>();
    }

    private static final class Account {
        long id;
        String phone;
        String password;
        int logins;
        final JsonObject profile = new JsonObject();
    }

    private static final class Session {
        Account account;
        long ntwId;
    }

    /**
     * The key pair the switch/config call hands out; the app encrypts passwords with it
     * (AES/CBC, key = firstKey, iv = secondKey, Base64). One pair per process, so an app that
     * cached it keeps working with a new server in the same test run.
     */
    static final String FIRST_KEY = randomText(16);
    static final String SECOND_KEY = randomText(16);

    /** preSpuType (the versionId the store-creation screen sends) -> versionIdentify. */
    private static final Map<String, String> EDITIONS = Map.of("1", "basic", "8", "pro", "12", "mkt");

    /** Old-API calls made before login. */
    private static final Set<String> OLD_PUBLIC = Set.of("ws/user/sendVerifyCaptcha",
            "ws/user/register", "ws/user/getCaptcha", "ws/app/getInfo", "ws/system/getInfo",
            "mt/maintain/getMaintainInfo", "ws/network/getCountryInfo");

    private final Records records = new Records();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<Long, JsonObject> stores = new LinkedHashMap<>();
    private final Map<Long, Upload> files = new HashMap<>();
    /** Store id -> the month (yyyy-MM) of each of its name and address edits. */
    private final Map<Long, List<String>> storeEdits = new HashMap<>();

    /** The code last sent to a phone and not used yet, or null. */
    String smsCode(String phone) {
        for (Map.Entry<String, String> e : smsCodes.entrySet()) {
            if (samePhone(e.getKey(), phone)) return e.getValue();
        }
        return null;
    }

    Upload file(long id) {
        return files.get(id);
    }

    /** The data part of the answer to one call; a failure code comes as Records.Fail. */
    JsonElement answer(Call c, boolean oldEnvelope) throws Records.Fail {
        JsonObject p = c.params;
        if (c.path.startsWith("devops/")) {
            return rawConfig(c.path);
        }
        Session s = c.token == null ? null : sessions.get(c.token);
        boolean isPublic = c.v2 ? List.of(c.path.split("/")).contains("public") : OLD_PUBLIC.contains(c.path);
        if (!isPublic && s == null) {
            throw new Records.Fail(oldEnvelope ? 10 : 5, "登录已失效，请重新登录");
        }
        if (!c.uploads.isEmpty()) {
            JsonArray infos = new JsonArray();
            for (Upload u : c.uploads) {
                long id = records.newId();
                files.put(id, u);
                JsonObject info = new JsonObject();
                String url = c.baseUrl + "/files/" + id;
                info.addProperty("id", id);
                info.addProperty("name", u.name);
                info.addProperty("url", url);
                info.addProperty("raw", url);
                info.addProperty("thumb", url);
                infos.add(info);
                p.addProperty(u.field, url);
            }
            String action = c.path.substring(c.path.lastIndexOf('/') + 1).toLowerCase();
            if (action.contains("upload")) {
                if (!c.path.contains("batch")) return infos.get(0);
                List<JsonObject> list = new ArrayList<>();
                infos.forEach(e -> list.add(e.getAsJsonObject()));
                return Records.page(list);
            }
        }
        switch (c.path) {
            case "extra/app/sysConfig/getValue/public": {
                String v = Seed.SYS_CONFIG.get(text(p, "keyName"));
                return v == null ? null : new JsonPrimitive(v);
            }
            case "user/public/smscaptcha/send":
            case "ws/user/sendVerifyCaptcha":
                return sendSms(text(p, "phone"));
            case "user/public/register":
                register(text(p, "phone"), text(p, "password"), text(p, "smsCaptcha"));
                return null;
            case "ws/user/register": {
                Account a = register(text(p, "phone"), text(p, "password"), text(p, "verifyCode"));
                a.profile.addProperty("realName", text(p, "realName"));
                JsonObject user = new JsonObject();
                user.addProperty("uid", a.id);
                user.addProperty("phone", a.phone);
                user.addProperty("realName", text(p, "realName"));
                user.addProperty("token", newSession(a));
                JsonObject data = new JsonObject();
                data.add("user", user);
                return data;
            }
            case "user/public/login":
                return login(p);
            case "user/public/password/reset": {
                Account a = mustFind(text(p, "phone"));
                useSms(text(p, "phone"), text(p, "smsCaptcha"));
                a.password = plainPassword(text(p, "password"));
                return null;
            }
            case "user/public/password/change": {
                Account a = mustFind(text(p, "phone"));
                if (a.password == null || !a.password.equals(plainPassword(text(p, "oldPassword")))) {
                    throw new Records.Fail(-1, "原密码错误");
                }
                a.password = plainPassword(text(p, "password"));
                return null;
            }
            case "user/app/user/password/resetLogged":
                s.account.password = plainPassword(text(p, "password"));
                return null;
            case "user/app/user/logout":
                sessions.remove(c.token);
                return null;
            case "user/app/user/cancel":
                accounts.values().remove(s.account);
                sessions.values().removeIf(x -> x.account == s.account);
                return null;
            case "user/user/basicInfo/get":
                return profile(s.account);
            case "user/user/basicInfo/modify":
                for (Map.Entry<String, JsonElement> e : p.entrySet()) {
                    if (!Records.PLUMBING.contains(e.getKey()) && !e.getKey().equals("ntwId")) {
                        s.account.profile.add(e.getKey(), e.getValue());
                    }
                }
                return null;
            case "user/app/user/getNameByPhone": {
                Account a = find(text(p, "phone"));
                if (a == null) return null;
                JsonObject pr = profile(a);
                return pr.has("nickName") ? pr.get("nickName") : pr.get("realName");
            }
            case "ntw/app/ntw/create":
                return createStore(s, p);
            case "ntw/app/ntw/get": {
                JsonObject st = currentStore(s, p);
                if (st.has("maxEditCount")) {
                    // the monthly maximum set on the PC less the name and address edits of this month
                    String month = java.time.YearMonth.now().toString();
                    long used = storeEdits.getOrDefault(st.get("id").getAsLong(), List.of()).stream().filter(month::equals).count();
                    st.addProperty("editAbleCount", Math.max(0, st.get("maxEditCount").getAsInt() - used));
                }
                return st;
            }
            case "ntw/web/ntw/maxEditCount/set":
                // the PC's setting of how often a month the store's name and address may be edited
                currentStore(s, p).add("maxEditCount", p.get("maxEditCount"));
                return null;
            case "ntw/app/ntw/edit": {
                JsonObject st = storeOf(s.account, Records.idValue(p, "id"));
                for (String k : new String[]{"name", "regionId", "address"}) {
                    if (p.has(k)) st.add(k, p.get(k));
                }
                storeEdits.computeIfAbsent(st.get("id").getAsLong(), k -> new ArrayList<>()).add(java.time.YearMonth.now().toString());
                return st;
            }
            case "user/app/user/ntw/listAll":
            case "user/user/ntw/list":
                return Records.page(storesOf(s.account));
            case "user/app/user/changeNtw": {
                JsonObject st = storeOf(s.account, Records.idValue(p, "ntwId"));
                s.ntwId = st.get("id").getAsLong();
                JsonObject r = new JsonObject();
                r.add("hardwareAuthCode", null);
                r.add("ntwIdentify", st.get("versionIdentify"));
                return r;
            }
            case "auth/app/auth/checkFnWithRelByIdentify": {
                // The store's owner may do everything in it; nobody else has been granted anything.
                boolean owner = currentStore(s, p).get("ownerUserId").getAsLong() == s.account.id;
                JsonObject checks = new JsonObject();
                if (p.has("identifyList")) {
                    for (JsonElement fn : p.getAsJsonArray("identifyList")) {
                        JsonObject r = new JsonObject();
                        r.addProperty("checkResult", owner);
                        r.addProperty("boolAllFnRes", owner);
                        r.add("fnResList", new JsonArray());
                        checks.add(fn.getAsString(), r);
                    }
                }
                return checks;
            }
            case "ntw/app/version/checkPurchasePro": {
                String v = currentStore(s, p).get("versionIdentify").getAsString();
                return new JsonPrimitive(Set.of("pro", "biz", "etp").contains(v));
            }
            case "hm-b/pro/app/order/create/new":
                return records.createProOrder(scope(s, p), p);
            case "hm-b/pro/app/order/edit/new":
                return records.editProOrder(scope(s, p), p);
            case "hm-b/pro/app/order/getDetailV3":
                return records.proOrderDetail(scope(s, p), p, currentStore(s, p).get("ownerUserId").getAsLong() == s.account.id);
            case "hm-b/pro/app/acct/overview":
                return records.acctOverview(scope(s, p), p);
            case "payment/app/cashier/config/cusType/batchCreate":
                return records.createCashierTypes(scope(s, p), p);
            case "payment/app/cashier/config/list":
                return records.cashierConfigs(scope(s, p));
            case "payment/pro/app/cashier/preSubmit/getViewData":
                return records.cashierView(scope(s, p), p, currentStore(s, p).get("ownerUserId").getAsLong() == s.account.id);
            case "payment/pro/app/cashier/batchSubmit":
                return records.cashierSubmit(scope(s, p), p);
            case "hm-b/pro/app/order/listRooms/auth":
            case "hm-b/app/accom/order/listRooms/auth":
                return records.orderRooms(scope(s, p), p);
            case "im/app/message/send":
            case "im/app/message/create":
                return records.sendChatMessage(scope(s, p), p, c.path.endsWith("send"));
            case "im/app/message/list":
                return records.chatMessages(scope(s, p), p);
            case "hm-b/app/order/accom/create":
                return records.createBasicOrder(scope(s, p), p);
            case "hm-b/app/order/accom/getDetail":
                return records.basicOrderDetail(scope(s, p), p);
            case "hm-b/app/order/accom/cancel":
                records.cancelBasicOrder(scope(s, p), p);
                return null;
            case "core/app/appCenter/get/roomNumber/limit":
            case "core/app/appCenter/get/roomNumber/auth":
                return records.roomQuota(scope(s, p));
            case "hm-b/pro/app/order/bundle/preCheck":
                return records.bundleCheck(scope(s, p), p);
            case "hm-b/pro/app/order/bundle/queryPrice":
                return records.bundlePrices(scope(s, p), p);
            case "hm-b/pro/app/order/bundle/create":
                return records.createProOrder(scope(s, p), p);
            case "core/app/accom/order/check":
                return records.basicRoomPrices(scope(s, p), p.getAsJsonArray("accoms"));
            case "core/app/accom/roomType/room/list/auth":
                return records.roomTypeRooms(scope(s, p));
            case "core/app/channelOrigin/unionDropSort":
                records.sortChannels(scope(s, p), p.getAsJsonArray("ids"));
                return null;
            case "hm-b/pro/app/order/listOccupied":
                return records.occupiedRooms(scope(s, p), p);
            case "hm-b/pro/app/order/queryPrice":
                return records.roomPrices(scope(s, p), p);
            case "hm-b/pro/app/order/listDateFee":
                return records.proOrderDateFees(scope(s, p), p);
            case "core/app/calendar/grid/order":
                return records.gridOrders(scope(s, p), p);
            case "core/app/calendar/grid/chamber":
                return records.chamber(scope(s, p));
            case "core/app/accom/roomState/getDailyRoomStatus":
                return records.daily(scope(s, p), p);
            case "core/app/accom/roomState/grid/inv":
                return records.inventory(scope(s, p), p);
            case "core/app/calendar/grid/dirty":
                return records.dirty(scope(s, p));
            case "message/app/station/notify/setting/update": {
                // one message setting per key: the sent one replaces that key's
                records.list(scope(s, p), "message/app/station/notify/setting").removeIf(o -> o.get("key").equals(p.get("key")));
                return records.apply(new Records.Route(Records.Kind.CREATE, "message/app/station/notify/setting"), scope(s, p), p);
            }
            case "core/app/accom/setting/roomStatus/close":
            case "core/app/accom/setting/roomStatus/open":
                records.roomStatus(scope(s, p), p, c.path.endsWith("close"));
                return null;
            case "core/app/calendar/grid/solar":
                return records.solar(scope(s, p), p);
            case "core/web/calendar/grid/solar/extra":
                return records.closeInfo(scope(s, p), p);
            case "core/app/accom/setting/roomCleanStatus/modify":
                records.cleanStatus(scope(s, p), p);
                return null;
            case "um-b/app/acct/getPaymentRecord": {
                // ReceiveRecordResp: the receipts in a page under "page" (the totals beside it, not
                // sent, read as 0); no call keeps receipts (cashier/submit stores nothing)
                JsonObject r = new JsonObject();
                r.add("page", records.apply(new Records.Route(Records.Kind.LIST, "um-b/app/acct/paymentRecord"), scope(s, p), p));
                return r;
            }
            case "extra/app/billKeepper/item/list": {
                // the bill items of the sent type (0 收入, 1 支出)
                List<JsonObject> items = new ArrayList<>(records.list(scope(s, p), "extra/app/billKeepper/item"));
                items.removeIf(o -> !o.has("type") || !text(p, "type").equals(o.get("type").getAsString()));
                return Records.page(items);
            }
            case "message/app/sms/calculateQuantity": {
                // the messages a text takes: 65 characters each, its signature (【name】) counted in,
                // as the send page says
                JsonObject sign = records.byId(scope(s, p), "message/app/sms/sign", "signId", text(p, "signId"));
                int length = p.get("content").getAsString().length()
                        + (sign == null ? 0 : sign.get("name").getAsString().length() + 2);
                return new JsonPrimitive((length + 64) / 65);
            }
            case "message/app/sms/send/single/check": {
                // SendSmsPreResp: whether it is the operators' working time (working days 9:30-21:30,
                // as the send page says)
                java.time.LocalDateTime now = java.time.LocalDateTime.now();
                int minute = now.getHour() * 60 + now.getMinute();
                JsonObject r = new JsonObject();
                r.addProperty("boolSuccess", now.getDayOfWeek().getValue() <= 5 && minute >= 570 && minute < 1290);
                return r;
            }
            case "hm-b/app/order/sms/app/group/message":
                // a send takes its messages (predictUseNumber) from the store's SMS balance, which only
                // buying messages fills; none is bought here, so it is refused (2: too few messages)
                throw new Records.Fail(2, "短信条数不足");
            default:
                break;
        }
        Records.Route route = Records.route(c.path, p);
        JsonElement data = records.apply(route, scope(s, p), p);
        if (route.resource.equals("core/app/accom/setting/roomType") && data != null && data.isJsonObject()
                && data.getAsJsonObject().has("rooms")) {
            // a room type's number of rooms (roomNum, read by its list) is that of the rooms sent;
            // a new room gets its id (roomId, which the room type's detail needs) when it is saved
            data.getAsJsonObject().addProperty("roomNum", data.getAsJsonObject().getAsJsonArray("rooms").size());
            for (JsonElement room : data.getAsJsonObject().getAsJsonArray("rooms")) {
                if (Records.idValue(room.getAsJsonObject(), "roomId") == null) {
                    room.getAsJsonObject().addProperty("roomId", String.valueOf(records.newId()));
                }
            }
        }
        if (route.resource.equals("core/app/accom/setting/hourRoom") && route.kind == Records.Kind.UPSERT) {
            // an hour room reads back (HourRoomItemBean, HourRoomDetailBean) with its room type's short name
            JsonObject t = records.byId(scope(s, p), "core/app/accom/setting/roomType", "roomTypeId", Records.idValue(p, "roomTypeId"));
            data.getAsJsonObject().add("roomTypeShortName", t == null ? null : t.get("shortName"));
        }
        if (c.path.equals("core/app/accom/setting/addOrUpdateBundle")) {
            records.nameBundleRooms(scope(s, p), data.getAsJsonObject());
        }
        if (c.path.equals("core/app/channelOrigin/addNewOrigin")) {
            // a channel the store adds is its own (createType 1, which it may delete; the server's are 0)
            data.getAsJsonObject().addProperty("createType", 1);
        }
        if (c.path.equals("user/app/employee/create") && data != null && data.isJsonObject()) {
            // an employee reads back (EmployeeInfoResp) as userName the name it was given, enabled
            // until enable/set says otherwise; roleItemList names its roles, which are the
            // server's own (auth/app/role/list answers none), so it names none
            JsonObject e = data.getAsJsonObject();
            e.add("userName", e.get("name"));
            e.addProperty("boolEnable", true);
            e.add("roleItemList", new JsonArray());
        }
        if (c.path.equals("user/app/employee/modify") && data != null && data.isJsonObject()) {
            // the name given on the employee's details page is the one the list reads (userName)
            data.getAsJsonObject().add("userName", data.getAsJsonObject().get("name"));
        }
        if (c.path.equals("user/app/employee/enable/set") && data != null && data.isJsonObject()) {
            // the flag is sent as 0/1 and read back (boolEnable) as a boolean
            JsonObject e = data.getAsJsonObject();
            e.addProperty("boolEnable", !"0".equals(e.get("boolEnable").getAsString()));
        }
        if (c.path.equals("user/app/employee/page") && p.has("boolEnable") && data != null && data.isJsonObject()) {
            // the enabled or the disabled employees, as asked
            JsonArray list = data.getAsJsonObject().getAsJsonArray("list");
            for (int i = list.size() - 1; i >= 0; i--) {
                JsonElement b = list.get(i).getAsJsonObject().get("boolEnable");
                if (b != null && b.getAsBoolean() != p.get("boolEnable").getAsBoolean()) list.remove(i);
            }
            data.getAsJsonObject().addProperty("total", list.size());
        }
        if (oldEnvelope && route.kind == Records.Kind.LIST) {
            data.getAsJsonObject().add("count", data.getAsJsonObject().get("total"));
        }
        return data;
    }

    // ---- accounts ------------------------------------------------------------------------

    private JsonElement sendSms(String phone) throws Records.Fail {
        if (phone == null) throw new Records.Fail(-1, "请输入手机号");
        String code = String.format("%06d", new SecureRandom().nextInt(1_000_000));
        smsCodes.keySet().removeIf(k -> samePhone(k, phone));
        smsCodes.put(phone, code);
        System.out.println("[stub-server] SMS code for " + phone + ": " + code);
        return null;
    }

    private void useSms(String phone, String code) throws Records.Fail {
        String sent = phone == null ? null : smsCode(phone);
        if (sent == null || !sent.equals(code)) throw new Records.Fail(-1, "验证码错误");
        smsCodes.keySet().removeIf(k -> samePhone(k, phone));
    }

    private Account register(String phone, String password, String code) throws Records.Fail {
        if (phone == null || password == null) throw new Records.Fail(-1, "请输入手机号和密码");
        Account a = find(phone);
        if (a != null && a.password != null) throw new Records.Fail(-1, "该手机号已注册");
        useSms(phone, code);
        if (a == null) a = newAccount(phone);
        a.password = plainPassword(password);
        return a;
    }

    /** loginType 1 = password, 2 = SMS code; a code login of a new phone opens its account. */
    private JsonObject login(JsonObject p) throws Records.Fail {
        String phone = text(p, "phone");
        String type = text(p, "loginType") != null ? text(p, "loginType") : text(p, "type");
        boolean byCode = "2".equals(type) || (type == null && text(p, "password") == null);
        Account a = find(phone);
        if (byCode) {
            useSms(phone, text(p, "smsCaptcha"));
            if (a == null) a = newAccount(phone);
        } else {
            if (a == null) throw new Records.Fail(-1, "该手机号未注册");
            if (a.password == null) throw new Records.Fail(18, "请先设置密码");
            if (!a.password.equals(plainPassword(text(p, "password")))) {
                throw new Records.Fail(-1, "账号或密码错误");
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("token", newSession(a));
        r.addProperty("userId", a.id);
        r.addProperty("phone", a.phone);
        r.addProperty("isExitsPassword", a.password != null);
        r.addProperty("isWeakPassword", false);
        r.addProperty("boolFirstLogin", a.logins == 1);
        r.addProperty("bban", false);
        r.addProperty("isBindUser", false);
        JsonArray ntwIds = new JsonArray();
        for (JsonObject st : storesOf(a)) ntwIds.add(st.get("id"));
        // Any store: the app goes on to a store; exactly one: straight into it, else the choice.
        r.addProperty("boolExitsNtw", ntwIds.size() > 0);
        r.addProperty("boolJumpNtw", ntwIds.size() == 1);
        if (ntwIds.size() == 1) r.addProperty("jumpNtwId", ntwIds.get(0).getAsString());
        r.add("ntwIds", ntwIds);
        return r;
    }

    private String newSession(Account a) {
        Session s = new Session();
        s.account = a;
        a.logins++;
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, s);
        return token;
    }

    private Account newAccount(String phone) {
        Account a = new Account();
        a.id = records.newId();
        a.phone = phone;
        accounts.put(phone, a);
        return a;
    }

    private Account find(String phone) {
        if (phone == null) return null;
        for (Account a : accounts.values()) {
            if (samePhone(a.phone, phone)) return a;
        }
        return null;
    }

    private Account mustFind(String phone) throws Records.Fail {
        Account a = find(phone);
        if (a == null) throw new Records.Fail(-1, "该手机号未注册");
        return a;
    }

    private static JsonObject profile(Account a) {
        JsonObject o = a.profile.deepCopy();
        o.addProperty("id", a.id);
        o.addProperty("userId", a.id);
        o.addProperty("phone", a.phone);
        return o;
    }

    /**
     * The app sends a phone with its region code ("+8613800000000") from some screens and
     * without it ("13800000000") from others.
     */
    private static boolean samePhone(String a, String b) {
        if (a.equals(b)) return true;
        String shorter = a.length() < b.length() ? a : b;
        String longer = shorter == a ? b : a;
        return shorter.length() >= 7 && longer.endsWith(shorter) && longer.startsWith("+");
    }

    /** The password as typed: decrypted with the handed-out keys, or as sent if it isn't so. */
    static String plainPassword(String sent) {
        if (sent == null) return null;
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(FIRST_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(SECOND_KEY.getBytes(StandardCharsets.UTF_8)));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(sent)), StandardCharsets.UTF_8);
        } catch (Exception notEncrypted) {
            return sent;
        }
    }

    // ---- stores --------------------------------------------------------------------------

    private JsonObject createStore(Session s, JsonObject p) throws Records.Fail {
        if (text(p, "name") == null) throw new Records.Fail(-1, "门店名字不能为空");
        JsonObject st = new JsonObject();
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            if (!Records.PLUMBING.contains(e.getKey()) && !e.getKey().equals("ntwId")) {
                st.add(e.getKey(), e.getValue());
            }
        }
        // the store's type as its details read it (StoreDetailResp.type, a NetworkType) is the one chosen (accomType)
        if (p.has("accomType")) st.add("type", p.get("accomType"));
        long id = records.newId();
        String edition = text(p, "versionIdentify") != null ? text(p, "versionIdentify")
                : EDITIONS.getOrDefault(String.valueOf(text(p, "preSpuType")), "basic");
        st.addProperty("id", id);
        st.addProperty("ntwNum", id);
        st.addProperty("ownerUserId", s.account.id);
        st.addProperty("status", 1);
        st.addProperty("srcType", 1);
        st.addProperty("versionIdentify", edition);
        st.addProperty("finalVersion", edition);
        st.addProperty("versionName", edition);
        st.addProperty("ntwClassify", edition.startsWith("mkt") ? 5 : edition.equals("pms_group") ? 1 : 3);
        st.addProperty("validStartTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        // A paid edition starts as the trial the app announces (ProfessionalStoreCreateDialog: 15
        // days); basic has no end.
        st.addProperty("validEndTime", edition.equals("basic") ? ""
                : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 15L * 86400000L)));
        st.addProperty("versionIcon", "");
        st.addProperty("msg", "");
        if (!st.has("remark")) st.addProperty("remark", "");
        stores.put(id, st);
        return st;
    }

    /** The user's stores: those the user created, and those that list the user's phone as staff. */
    private List<JsonObject> storesOf(Account a) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject st : stores.values()) {
            boolean member = st.get("ownerUserId").getAsLong() == a.id;
            for (JsonObject e : records.list(st.get("id").getAsString(), "user/app/employee")) {
                member |= e.has("phone") && samePhone(e.get("phone").getAsString(), a.phone);
            }
            if (member) mine.add(st);
        }
        return mine;
    }

    private JsonObject storeOf(Account a, String id) throws Records.Fail {
        for (JsonObject st : storesOf(a)) {
            if (st.get("id").getAsString().equals(id)) return st;
        }
        throw new Records.Fail(-202, "门店不存在");
    }

    /** The store the call names by ntwId, else the session's current one; 21 = choose a store. */
    private JsonObject currentStore(Session s, JsonObject p) throws Records.Fail {
        String id = Records.idValue(p, "ntwId");
        if (id == null && s.ntwId > 0) id = String.valueOf(s.ntwId);
        if (id == null) throw new Records.Fail(21, "请先选择门店");
        return storeOf(s.account, id);
    }

    private static String scope(Session s, JsonObject p) {
        for (String k : new String[]{"ntwId", "campId"}) {
            if (Records.idValue(p, k) != null) return Records.idValue(p, k);
        }
        if (s != null && s.ntwId > 0) return String.valueOf(s.ntwId);
        return s != null ? "user" + s.account.id : "nobody";
    }

    // ---- the rest ------------------------------------------------------------------------

    /** devops/nacos/public/config/app/*.json: the app reads these files bare, not enveloped. */
    private static JsonElement rawConfig(String path) {
        if (path.endsWith("new_sys_switch_config.json")) {
            JsonObject o = new JsonObject();
            o.addProperty("boolNewSys", true);
            o.addProperty("firstKey", FIRST_KEY);
            o.addProperty("secondKey", SECOND_KEY);
            return o;
        }
        return path.contains("list") ? new JsonArray() : new JsonObject();
    }

    static String text(JsonObject p, String key) {
        JsonElement e = p.get(key);
        if (e == null || e.isJsonNull()) return null;
        String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return s.isEmpty() ? null : s;
    }

    private static String randomText(int n) {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";
        SecureRandom r = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(abc.charAt(r.nextInt(abc.length())));
        return sb.toString();
    }
}
