// Stands in for the shop backend's data: the seed catalogue and every shopper's state, held in memory.
package com.wellenix.myron.eapp.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

class Store {
    static final Gson GSON = new Gson();
    static final String[] ORDER_STATUS = {"待付款", "待发货", "待收货", "已完成", "已关闭", "", "待评价", "退款中", "已退款"};
    static final String[] RETURN_STATUS = {"待审核", "审核通过", "已拒绝", "退款完成"};
    static final String[] RETURN_WORDS = {"等待商家审核", "请寄回商品并填写快递单号", "商家拒绝了您的申请", "退款已原路返回"};

    final String mBase;
    final JsonObject mSeed;
    final long mStart = System.currentTimeMillis();
    final AtomicInteger mIds = new AtomicInteger(1000);
    final Random mRandom = new Random();
    final Map<Integer, JsonObject> mUsers = new LinkedHashMap<>();
    final Map<Integer, JsonObject> mProducts = new LinkedHashMap<>();
    final Map<Integer, JsonObject> mBrands = new LinkedHashMap<>();
    final Map<Integer, JsonObject> mCategories = new LinkedHashMap<>();
    final Map<Integer, JsonObject> mTopics = new LinkedHashMap<>();
    final Map<String, Integer> mTokens = new HashMap<>();
    final Map<String, String> mCodes = new HashMap<>();
    final Map<String, String> mLastCodes = new HashMap<>();
    final Map<String, Integer> mAuthKeys = new HashMap<>();
    final Map<String, Set<Integer>> mMarks = new HashMap<>();
    final Map<String, JsonArray> mCustoms = new HashMap<>();
    final Map<String, Object[]> mFiles = new HashMap<>();
    final List<JsonObject> mCart = new ArrayList<>(), mOrders = new ArrayList<>(), mReturns = new ArrayList<>(),
            mAddresses = new ArrayList<>(), mMemberCoupons = new ArrayList<>(), mInvoices = new ArrayList<>(),
            mFootprints = new ArrayList<>(), mComments = new ArrayList<>(), mReplies = new ArrayList<>(),
            mTopicComments = new ArrayList<>(), mTopicReplies = new ArrayList<>(), mReports = new ArrayList<>(),
            mFeedback = new ArrayList<>(), mCoins = new ArrayList<>(), mMessages = new ArrayList<>(),
            mMeasures = new ArrayList<>(), mTraces = new ArrayList<>();

    @SuppressWarnings("deprecation")
    Store(String seedText, String base) {
        mBase = base;
        mSeed = new JsonParser().parse(seedText.replace("${base}", base)).getAsJsonObject();
        index("categories", mCategories);
        index("brands", mBrands);
        index("products", mProducts);
        index("topics", mTopics);
        for (JsonObject p : mProducts.values()) completeProduct(p);
        mMessages.addAll(list(arr("messages")));
        for (JsonObject u : list(arr("users"))) {
            int coins = i(u, "integration");
            u.remove("integration");
            mUsers.put(i(u, "id"), completeUser(u));
            coins(u, coins, "签到奖励");
            grantCoupons(u);
        }
        for (JsonElement e : arr("follows")) marks("fu", e.getAsJsonArray().get(0).getAsInt()).add(e.getAsJsonArray().get(1).getAsInt());
        for (JsonObject c : list(arr("topicComments"))) mTopicComments.add(with(c, "id", next(), "userAnonymous", 0));
        for (JsonObject c : list(arr("productComments"))) mComments.add(with(c, "id", next(), "reportNum", 0));
    }

    // ---------- json helpers ----------
    static int i(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || !e.isJsonPrimitive() || e.getAsString().trim().isEmpty()) return 0;
        if (e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean() ? 1 : 0;
        try {
            return new BigDecimal(e.getAsString().trim()).intValue();
        } catch (NumberFormatException x) {
            return 0;
        }
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject o, String k, String def) {
        String v = s(o, k);
        return v == null || v.isEmpty() ? def : v;
    }

    static BigDecimal d(JsonObject o, String k) {
        try {
            return new BigDecimal(s(o, k, "0").trim());
        } catch (NumberFormatException x) {
            return BigDecimal.ZERO;
        }
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static JsonElement tree(Object v) {
        return v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v);
    }

    static JsonObject with(JsonObject o, Object... kv) {
        for (int n = 0; n < kv.length; n += 2) if (kv[n + 1] != null) o.add((String) kv[n], tree(kv[n + 1]));
        return o;
    }

    static JsonObject o(Object... kv) {
        return with(new JsonObject(), kv);
    }

    static JsonObject copy(JsonObject src, String... drop) {
        JsonObject c = src.deepCopy();
        for (String k : drop) c.remove(k);
        return c;
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        if (a != null) for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    static List<Integer> ints(JsonArray a) {
        List<Integer> l = new ArrayList<>();
        if (a != null) for (JsonElement e : a) l.add(e.getAsInt());
        return l;
    }

    static <T> List<T> page(List<T> all, int pageNum, int pageSize) {
        if (pageNum <= 0 || pageSize <= 0) return all;
        int from = (pageNum - 1) * pageSize;
        return from >= all.size() ? new ArrayList<T>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    static <T> List<T> reversed(List<T> l) {
        List<T> r = new ArrayList<>(l);
        Collections.reverse(r);
        return r;
    }

    JsonArray arr(String key) {
        return mSeed.has(key) ? mSeed.getAsJsonArray(key) : new JsonArray();
    }

    JsonObject obj(String key) {
        return mSeed.has(key) ? mSeed.getAsJsonObject(key) : new JsonObject();
    }

    int next() {
        return mIds.incrementAndGet();
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static long parseTime(String t) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(t).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    private void index(String key, Map<Integer, JsonObject> into) {
        for (JsonObject o : list(arr(key))) into.put(i(o, "id"), o);
    }

    static JsonObject find(List<JsonObject> l, String k, int v) {
        for (JsonObject o : l) if (i(o, k) == v) return o;
        return null;
    }

    Set<Integer> marks(String kind, int owner) {
        Set<Integer> s = mMarks.get(kind + ":" + owner);
        if (s == null) mMarks.put(kind + ":" + owner, s = new LinkedHashSet<>());
        return s;
    }

    /** Adds or removes; true when the mark is now set. */
    boolean toggle(String kind, int owner, int id) {
        Set<Integer> s = marks(kind, owner);
        if (s.remove(id)) return false;
        s.add(id);
        return true;
    }

    int markedBy(String kind, int id) {
        int n = 0;
        for (int u : mUsers.keySet()) if (marks(kind, u).contains(id)) n++;
        return n;
    }

    // ---------- users, tokens, codes, coins, coupons ----------
    JsonObject byPhone(String phone) {
        for (JsonObject u : mUsers.values()) if (phone != null && phone.equals(s(u, "phone"))) return u;
        return null;
    }

    private JsonObject completeUser(JsonObject u) {
        String phone = s(u, "phone", "0000");
        String[][] defaults = {{"nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4))},
                {"icon", mBase + "img/avatar.png"}, {"gender", "0"}, {"birthday", ""}, {"city", ""}, {"job", ""},
                {"personalizedSignature", ""}, {"memberLevelId", "1"}, {"memberLevelName", "普通会员"}, {"memberVip", "0"},
                {"growth", "0"}, {"integration", "0"}, {"historyIntegration", "0"},
                {"usedintegration", "0"}, {"usedAmt", "0.00"}, {"createTime", now()}};
        for (String[] kv : defaults) if (!u.has(kv[0])) u.addProperty(kv[0], kv[1]);
        return u;
    }

    JsonObject newUser(String phone, String password) {
        JsonObject u = completeUser(o("id", next(), "phone", phone, "password", password));
        mUsers.put(i(u, "id"), u);
        coins(u, i(mSeed, "newUserCoins"), "注册奖励");
        grantCoupons(u);
        return u;
    }

    String login(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        mTokens.put(token, i(u, "id"));
        return token;
    }

    String makeCode(String phone, String scenario) {
        String code = String.format("%06d", mRandom.nextInt(1000000));
        mCodes.put(phone + "|" + scenario, code);
        mLastCodes.put(phone, code);
        System.out.println("[stub-server] SMS code for " + phone + " (" + scenario + "): " + code);
        return code;
    }

    boolean useCode(String phone, String scenario, String code) {
        String key = phone + "|" + scenario;
        if (code == null || !code.equals(mCodes.get(key))) return false;
        mCodes.remove(key);
        return true;
    }

    void coins(JsonObject u, int change, String note) {
        if (change == 0) return;
        u.addProperty("integration", i(u, "integration") + change);
        String k = change > 0 ? "historyIntegration" : "usedintegration";
        u.addProperty(k, i(u, k) + Math.abs(change));
        mCoins.add(o("memberId", i(u, "id"), "changeCount", String.valueOf(change), "operateNote", note, "createTime", now()));
    }

    private void grantCoupons(JsonObject u) {
        for (JsonObject c : list(arr("coupons"))) {
            long end = System.currentTimeMillis() + i(c, "validDays") * 86400000L;
            mMemberCoupons.add(o("id", next(), "memberId", i(u, "id"), "couponId", i(c, "id"), "useStatus", 0,
                    "createTime", now(), "endTime", time(end)));
        }
    }

    List<JsonObject> memberCoupons(int member) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject mc : mMemberCoupons) {
            if (i(mc, "memberId") != member) continue;
            if (i(mc, "useStatus") == 0 && parseTime(s(mc, "endTime")) < System.currentTimeMillis()) mc.addProperty("useStatus", 2);
            l.add(mc);
        }
        return l;
    }

    JsonObject couponBean(JsonObject mc) {
        JsonObject c = copy(find(list(arr("coupons")), "id", i(mc, "couponId")), "validDays");
        long nowMs = System.currentTimeMillis(), day3 = 3 * 86400000L;
        int status = i(mc, "useStatus") != 0 ? 0 : parseTime(s(mc, "endTime")) - nowMs < day3 ? 2
                : nowMs - parseTime(s(mc, "createTime")) < day3 ? 1 : 0;
        return with(c, "id", i(mc, "id"), "couponId", i(mc, "couponId"), "useStatus", i(mc, "useStatus"),
                "couponStatus", status, "endTime", s(mc, "endTime"));
    }

    // ---------- catalogue ----------
    private void completeProduct(JsonObject p) {
        int id = i(p, "id");
        JsonObject brand = mBrands.get(i(p, "brandId"));
        JsonObject cat = mCategories.get(i(p, "productCategoryId"));
        if (!p.has("pic")) p.addProperty("pic", mBase + "img/p" + id + ".png");
        with(p, "albumPics", s(p, "pic") + "," + mBase + "img/p" + id + "b.png",
                "detailMobileHtml", "<p>" + s(p, "description", "") + "</p><p><img src=\"" + mBase + "img/p" + id + "d.png\"/></p>",
                "brandName", brand == null ? "" : s(brand, "name"), "productCategoryName", cat == null ? "" : s(cat, "name"),
                "isShowBrand", 0, "isShowRecommend", 0);
        JsonArray specs = p.has("specs") ? p.getAsJsonArray("specs") : new JsonArray();
        JsonArray skus = p.getAsJsonArray("skus");
        if (skus == null) {
            List<List<String>> combos = new ArrayList<>();
            combos.add(new ArrayList<String>());
            for (JsonElement g : specs) {
                List<List<String>> nextCombos = new ArrayList<>();
                for (List<String> c : combos)
                    for (JsonElement v : g.getAsJsonObject().getAsJsonArray("valueList")) {
                        List<String> n = new ArrayList<>(c);
                        n.add(v.getAsString());
                        nextCombos.add(n);
                    }
                combos = nextCombos;
            }
            skus = new JsonArray();
            for (List<String> c : combos) {
                JsonObject sku = o("stock", 50);
                for (int n = 0; n < c.size(); n++) sku.addProperty("sp" + (n + 1), c.get(n));
                skus.add(sku);
            }
            p.add("skus", skus);
        }
        int n = 0;
        for (JsonObject sku : list(skus)) {
            with(sku, "id", id * 100 + ++n, "productId", id);
            if (!sku.has("price")) sku.add("price", p.get("price"));
            if (!sku.has("pic")) sku.add("pic", p.get("pic"));
        }
    }

    int stock(JsonObject p) {
        int n = 0;
        for (JsonObject sku : list(p.getAsJsonArray("skus"))) n += i(sku, "stock");
        return n;
    }

    JsonObject sku(JsonObject p, int skuId) {
        return find(list(p.getAsJsonArray("skus")), "id", skuId);
    }

    JsonObject sku(JsonObject p, String sp1, String sp2, String sp3) {
        for (JsonObject sku : list(p.getAsJsonArray("skus")))
            if (same(s(sku, "sp1"), sp1) && same(s(sku, "sp2"), sp2) && same(s(sku, "sp3"), sp3)) return sku;
        return null;
    }

    private static boolean same(String a, String b) {
        return (a == null ? "" : a).equals(b == null ? "" : b);
    }

    /** A product card: the list fields only. */
    JsonObject card(JsonObject p) {
        return copy(p, "skus", "specs", "params", "styleIds", "detailMobileHtml", "albumPics", "description");
    }

    List<JsonObject> cards(List<Integer> ids) {
        List<JsonObject> l = new ArrayList<>();
        for (int id : ids) if (mProducts.containsKey(id)) l.add(card(mProducts.get(id)));
        return l;
    }

    JsonObject goods(JsonObject p, Integer member, int sessionId) {
        int id = i(p, "id");
        int comments = 0;
        for (JsonObject c : mComments) if (i(c, "productId") == id) comments++;
        JsonObject brand = mBrands.get(i(p, "brandId"));
        return with(copy(p, "skus", "specs", "params", "styleIds"), "stock", stock(p), "commentNum", "" + comments,
                "isShoucang", member != null && marks("pc", member).contains(id) ? "1" : "0",
                "pmsBrand", brand == null ? null : brand(brand, member), "flashPromotionProduct", flashOf(id, sessionId));
    }

    List<Integer> family(int categoryId) {
        List<Integer> l = new ArrayList<>();
        l.add(categoryId);
        for (JsonObject c : mCategories.values()) if (i(c, "parentId") == categoryId && categoryId != 0) l.add(i(c, "id"));
        return l;
    }

    List<JsonObject> productsIn(int categoryId) {
        List<Integer> fam = family(categoryId);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : mProducts.values()) if (categoryId == 0 || fam.contains(i(p, "productCategoryId"))) l.add(p);
        return l;
    }

    JsonObject brand(JsonObject b, Integer member) {
        int id = i(b, "id"), count = 0;
        for (JsonObject p : mProducts.values()) if (i(p, "brandId") == id) count++;
        return with(copy(b), "productCount", count, "focusNum", i(b, "focusNum") + markedBy("fb", id),
                "supportCount", i(b, "supportCount") + markedBy("fb", id),
                "foucsStatus", member != null && marks("fb", member).contains(id) ? 1 : 0);
    }

    JsonObject topic(JsonObject t, Integer member, boolean full) {
        int id = i(t, "id"), comments = 0;
        for (JsonObject c : mTopicComments) if (i(c, "stdId") == id) comments++;
        JsonObject cat = find(list(arr("topicCategories")), "id", i(t, "categoryId"));
        JsonObject b = with(copy(t, "pics", "productIds"), "categoryName", cat == null ? "" : s(cat, "name"),
                "commentNum", comments, "collectionNum", i(t, "collectionNum") + markedBy("tc", id),
                "collectionStatus", member != null && marks("tc", member).contains(id) ? 1 : 0);
        if (!full) b.remove("body");
        else {
            JsonArray banners = new JsonArray();
            for (JsonElement pic : t.getAsJsonArray("pics")) banners.add(o("pic", pic));
            b.add("bannerData", banners);
        }
        return b;
    }

    // ---------- flash sales ----------
    JsonObject session(int id) {
        return find(list(arr("flashSessions")), "id", id);
    }

    /** 1 running, 2 not started, 3 ended. */
    int sessionState(JsonObject s) {
        long start = mStart + i(s, "startOffsetMinutes") * 60000L, end = start + i(s, "minutes") * 60000L;
        long now = System.currentTimeMillis();
        return now < start ? 2 : now < end ? 1 : 3;
    }

    long secondsLeft(JsonObject s) {
        long start = mStart + i(s, "startOffsetMinutes") * 60000L, end = start + i(s, "minutes") * 60000L;
        int state = sessionState(s);
        return state == 3 ? 0 : ((state == 2 ? start : end) - System.currentTimeMillis()) / 1000;
    }

    static JsonObject flashEntry(JsonObject s, int productId) {
        return s == null ? null : find(list(s.getAsJsonArray("products")), "productId", productId);
    }

    JsonObject flashGoods(JsonObject s, JsonObject entry) {
        JsonObject p = mProducts.get(i(entry, "productId"));
        int count = i(entry, "flashCount"), sold = i(entry, "sold");
        return o("id", i(p, "id"), "name", s(p, "name"), "subTitle", s(p, "subTitle"), "pic", s(p, "pic"),
                "originalPrice", s(p, "price"), "flashPromotionPrice", s(entry, "flashPromotionPrice"),
                "condition", s(entry, "condition"), "flashLast", count - sold, "flashProgress", count == 0 ? 0 : sold * 100 / count,
                "flashId", i(s, "id"), "sumSeconds", "" + secondsLeft(s),
                "status", new String[]{"", "3", "2.2", "2.3"}[sessionState(s)]);
    }

    JsonObject flashOf(int productId, int sessionId) {
        JsonObject found = null;
        for (JsonObject s : list(arr("flashSessions"))) {
            if (flashEntry(s, productId) == null || sessionId > 0 && i(s, "id") != sessionId) continue;
            if (found == null || sessionState(s) < sessionState(found)) found = s;
        }
        return found == null ? o("status", "1") : flashGoods(found, flashEntry(found, productId));
    }

    // ---------- orders and returns ----------
    void setStatus(JsonObject order, int status) {
        order.addProperty("status", status);
        order.addProperty("statusStr", ORDER_STATUS[status]);
        if (status == 1 && !order.has("paymentTime")) with(order, "paymentTime", now(), "payType", 2, "payTypeStr", "微信支付");
        if (status == 2 && !order.has("deliverySn")) {
            long t = System.currentTimeMillis();
            with(order, "deliveryCompany", "SF", "deliveryCompanyName", "顺丰速运", "deliveryPhone", "95338",
                    "deliverySn", "SF" + (1000000000L + next()), "deliveryTime", time(t),
                    "traces", new JsonArray());
            order.getAsJsonArray("traces").add(o("acceptStation", "【发货仓】商家已发货，快件已揽收", "acceptTime", time(t)));
            order.getAsJsonArray("traces").add(o("acceptStation", "【转运中心】快件已到达，正在发往目的地", "acceptTime", time(t + 60000)));
        }
    }

    void setReturnStatus(JsonObject apply, int status) {
        with(apply, "status", "" + status, "statusStr", RETURN_STATUS[status], "statusWords", RETURN_WORDS[status]);
        if (status > 0) with(apply, "handleTime", now(), "handleNote", status == 2 ? "不符合退货条件" : "同意退货");
        JsonObject order = find(mOrders, "id", i(apply, "orderId"));
        if (order == null) return;
        if (status == 2) setStatus(order, i(order, "statusBeforeReturn"));
        if (status == 3) setStatus(order, 8);
    }
}
