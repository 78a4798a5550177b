// Stands in for the shop backend's endpoints: a table from path to handler, each doing its work on the Store.
package com.wellenix.myron.eapp.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.wellenix.myron.eapp.server.Store.copy;
import static com.wellenix.myron.eapp.server.Store.d;
import static com.wellenix.myron.eapp.server.Store.find;
import static com.wellenix.myron.eapp.server.Store.i;
import static com.wellenix.myron.eapp.server.Store.list;
import static com.wellenix.myron.eapp.server.Store.money;
import static com.wellenix.myron.eapp.server.Store.now;
import static com.wellenix.myron.eapp.server.Store.o;
import static com.wellenix.myron.eapp.server.Store.reversed;
import static com.wellenix.myron.eapp.server.Store.s;
import static com.wellenix.myron.eapp.server.Store.with;

class Router {
    interface H {
        Object run(Req r);
    }

    static class Fail extends RuntimeException {
        final int mCode;

        Fail(int code, String msg) {
            super(msg);
            mCode = code;
        }
    }

    static class Req {
        final String mMethod, mPath, mContentType, mToken;
        final byte[] mBody;
        final JsonObject b = new JsonObject();
        Integer mMember;
        JsonObject mUser;
        String mMsg = "操作成功";

        @SuppressWarnings("deprecation")
        Req(String method, String path, byte[] body, String contentType, Map<String, String> query, String token) {
            mMethod = method;
            mPath = path;
            mBody = body;
            mContentType = contentType == null ? "" : contentType;
            mToken = token;
            for (Map.Entry<String, String> q : query.entrySet()) b.addProperty(q.getKey(), q.getValue());
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : new JsonParser().parse(text).getAsJsonObject().entrySet()) b.add(e.getKey(), e.getValue());
            }
        }

        int i(String k) {
            return Store.i(b, k);
        }

        String s(String k) {
            return Store.s(b, k);
        }

        String s(String k, String def) {
            return Store.s(b, k, def);
        }

        int uid() {
            if (mMember == null) throw new Fail(401, "登录已失效，请重新登录");
            return mMember;
        }

        <T> List<T> page(List<T> l) {
            return Store.page(l, i("pageNum"), i("pageSize"));
        }

        /** A list wrapper with isLastPage. */
        JsonObject pageObj(List<?> l) {
            List<?> p = page(l);
            return o("list", p, "isLastPage", i("pageNum") <= 0 || i("pageSize") <= 0 || i("pageNum") * i("pageSize") >= l.size());
        }

        List<String> strings(String k) {
            List<String> l = new ArrayList<>();
            JsonElement e = b.get(k);
            if (e != null && e.isJsonArray()) for (JsonElement v : e.getAsJsonArray()) l.add(v.getAsString());
            else if (e != null && e.isJsonPrimitive()) for (String v : e.getAsString().split(",")) if (!v.trim().isEmpty()) l.add(v.trim());
            return l;
        }
    }

    private final Store mStore;
    private final Map<String, Object[]> mRoutes = new HashMap<>();

    Router(Store store) {
        mStore = store;
        account();
        catalogue();
        topics();
        home();
        cart();
        orders();
        afterSale();
        member();
        misc();
    }

    private void pub(String path, H h) {
        mRoutes.put(path, new Object[]{false, h});
    }

    private void mem(String path, H h) {
        mRoutes.put(path, new Object[]{true, h});
    }

    static <T> List<T> where(Collection<T> c, Predicate<T> p) {
        return c.stream().filter(p).collect(Collectors.toList());
    }

    static <T, R> List<R> map(Collection<T> c, Function<T, R> f) {
        return c.stream().map(f).collect(Collectors.toList());
    }

    static Fail fail(String msg) {
        return new Fail(400, msg);
    }

    String dispatch(Req r) {
        Object[] route = mRoutes.get(r.mPath);
        if (route == null) route = mRoutes.get(r.mPath.replaceFirst("/[^/]*$", "/*"));
        if (route == null) route = mRoutes.get(r.mPath.replaceFirst("/[^/]*/[^/]*$", "/*/*"));
        if (route == null) return envelope(404, "接口不存在：" + r.mPath, null);
        r.mMember = r.mToken == null ? null : mStore.mTokens.get(r.mToken);
        r.mUser = r.mMember == null ? null : mStore.mUsers.get(r.mMember);
        if (r.mUser == null) r.mMember = null;
        if ((Boolean) route[0] && r.mUser == null) return envelope(401, "登录已失效，请重新登录", null);
        try {
            Object data = ((H) route[1]).run(r);
            return envelope(200, r.mMsg, data == null ? "" : data);
        } catch (Fail f) {
            return envelope(f.mCode, f.getMessage(), null);
        }
    }

    private static String envelope(int code, String msg, Object data) {
        return o("code", code, "msg", msg, "data", data).toString();
    }

    private JsonObject product(int id) {
        JsonObject p = mStore.mProducts.get(id);
        if (p == null) throw fail("商品不存在");
        return p;
    }

    private JsonObject user(int id) {
        JsonObject u = mStore.mUsers.get(id);
        if (u == null) throw fail("用户不存在");
        return u;
    }

    private static List<JsonObject> sorted(List<JsonObject> l, String clause) {
        List<JsonObject> c = new ArrayList<>(l);
        if ("price_desc".equals(clause) || "priceDesc".equals(clause)) c.sort((a, b) -> d(b, "price").compareTo(d(a, "price")));
        else if ("price_asc".equals(clause) || "priceAsc".equals(clause)) c.sort(Comparator.comparing(a -> d(a, "price")));
        else if ("saleDesc".equals(clause)) c.sort((a, b) -> i(b, "sale") - i(a, "sale"));
        return c;
    }

    private List<JsonObject> cards(List<JsonObject> products) {
        return map(products, p -> mStore.card(p));
    }

    // ---------------------------------------------------------------- account
    private void account() {
        pub("base/sso/getAuthCode", r -> {
            String phone = r.s("phone", ""), scenario = r.s("scenario", "login");
            if (phone.isEmpty()) throw fail("请输入手机号");
            boolean known = mStore.byPhone(phone) != null;
            if (("registration".equals(scenario) || "bind".equals(scenario)) && known) throw fail("该手机号已注册");
            if (!("registration".equals(scenario) || "bind".equals(scenario)) && !known) throw fail("该手机号未注册");
            mStore.makeCode(phone, scenario);
            r.mMsg = "验证码已发送";
            return null;
        });
        pub("base/sso/register", r -> {
            String phone = r.s("phone", "");
            if (phone.isEmpty()) throw fail("请输入手机号");
            if (mStore.byPhone(phone) != null) throw fail("该手机号已注册");
            if (r.s("password", "").isEmpty()) throw fail("请输入密码");
            if (!mStore.useCode(phone, "registration", r.s("authCode"))) throw fail("验证码错误");
            mStore.newUser(phone, r.s("password"));
            r.mMsg = "注册成功";
            return null;
        });
        pub("base/sso/mobile-login", r -> {
            JsonObject u = mStore.byPhone(r.s("phone", ""));
            if (!r.s("password", "").isEmpty()) {
                if (u == null || !r.s("password").equals(s(u, "password"))) throw fail("账号或密码错误");
            } else if (!r.s("authCode", "").isEmpty()) {
                if (u == null) throw fail("该手机号未注册");
                if (!mStore.useCode(r.s("phone"), "login", r.s("authCode"))) throw fail("验证码错误");
            } else throw fail("请输入密码或验证码");
            r.mMsg = "登录成功";
            return o("token", mStore.login(u), "memberId", i(u, "id"));
        });
        pub("base/sso/updatePassword", r -> {
            if (r.s("newPassword", "").isEmpty()) throw fail("请输入新密码");
            JsonObject u;
            if (!r.s("authCode", "").isEmpty()) {
                u = mStore.byPhone(r.s("phone", ""));
                if (u == null) throw fail("该手机号未注册");
                if (!mStore.useCode(r.s("phone"), "getback", r.s("authCode"))) throw fail("验证码错误");
                r.mMsg = "密码重置成功";
            } else {
                r.uid();
                u = r.mUser;
                if (!r.s("password", "").equals(s(u, "password"))) throw fail("原密码错误");
                r.mMsg = "密码修改成功";
            }
            u.addProperty("password", r.s("newPassword"));
            return null;
        });
        mem("base/personalCenter/updatePassword", r -> {
            if (!r.s("password", "").equals(s(r.mUser, "password"))) throw fail("原密码错误");
            if (r.s("newPassword", "").isEmpty()) throw fail("请输入新密码");
            r.mUser.addProperty("password", r.s("newPassword"));
            r.mMsg = "密码修改成功";
            return null;
        });
        mem("base/personalCenter/updatePhone", r -> bindPhone(r, r.s("newPhone", r.s("phone", ""))));
        mem("base/sso/checkAuthCode", r -> {
            if ("unbind".equals(r.s("scenario"))) {
                if (!s(r.mUser, "phone").equals(r.s("phone"))) throw fail("手机号与当前账号不符");
                if (!mStore.useCode(r.s("phone"), "unbind", r.s("authCode"))) throw fail("验证码错误");
                String key = UUID.randomUUID().toString();
                mStore.mAuthKeys.put(key, r.uid());
                r.mMsg = "验证成功";
                return key;
            }
            Integer owner = mStore.mAuthKeys.get(r.s("authKey", ""));
            if (owner == null || owner != r.uid()) throw fail("请先验证原手机号");
            bindPhone(r, r.s("newPhone", r.s("phone", "")));
            mStore.mAuthKeys.remove(r.s("authKey"));
            return "手机号修改成功";
        });
        mem("base/personalCenter/getInfo", r -> {
            int me = r.uid();
            int[] byStatus = new int[9];
            for (JsonObject order : myOrders(r)) byStatus[i(order, "status")]++;
            int coupons = 0, comments = 0, footprints = 0, fans = 0;
            for (JsonObject mc : mStore.memberCoupons(me)) if (i(mc, "useStatus") == 0) coupons++;
            for (JsonObject c : mStore.mComments) if (i(c, "memberId") == me) comments++;
            for (JsonObject f : mStore.mFootprints) if (i(f, "memberId") == me) footprints++;
            for (int u : mStore.mUsers.keySet()) if (mStore.marks("fu", u).contains(me)) fans++;
            return with(copy(r.mUser, "password", "integration", "historyIntegration", "usedintegration", "usedAmt", "inviterId"),
                    "jinbi", i(r.mUser, "integration"), "couponCount", coupons,
                    "myCollectCount", mStore.marks("pc", me).size() + mStore.marks("tc", me).size(),
                    "histroyCount", footprints, "focusNum", mStore.marks("fu", me).size() + mStore.marks("fb", me).size(),
                    "fansNum", fans, "commentCount", comments, "noPayment", byStatus[0], "waitForSend", byStatus[1],
                    "waitForReceiving", byStatus[2], "remainToBeEvaluated", byStatus[6]);
        });
        mem("base/personalCenter/update", r -> {
            for (String k : new String[]{"nickname", "gender", "birthday", "job", "city", "personalizedSignature", "icon"})
                if (r.b.has(k) && !r.b.get(k).isJsonNull()) r.mUser.add(k, r.b.get(k));
            r.mMsg = "修改成功";
            return null;
        });
        H upload = r -> {
            String ct = r.mContentType, name = "u" + mStore.next(), type = "application/octet-stream";
            byte[] data = r.mBody;
            int bi = ct.indexOf("boundary=");
            if (bi >= 0) {
                String boundary = "--" + ct.substring(bi + 9).replaceAll("[\";].*$|\"", "");
                String text = new String(r.mBody, StandardCharsets.ISO_8859_1);
                data = null;
                for (int pos = text.indexOf(boundary); pos >= 0 && data == null; pos = text.indexOf(boundary, pos + 1)) {
                    int head = text.indexOf("\r\n\r\n", pos), end = text.indexOf("\r\n" + boundary, head);
                    if (head < 0 || end < 0) break;
                    String headers = text.substring(pos, head);
                    if (!headers.contains("name=\"file\"")) continue;
                    data = Arrays.copyOfRange(r.mBody, head + 4, end);
                    java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(headers);
                    if (m.find()) type = m.group(1);
                    m = java.util.regex.Pattern.compile("filename=\"[^\"]*?(\\.[A-Za-z0-9]+)\"").matcher(headers);
                    name += m.find() ? m.group(1) : "";
                }
                if (data == null) throw fail("请选择要上传的文件");
            }
            mStore.mFiles.put(name, new Object[]{data, type});
            r.mMsg = "上传成功";
            return mStore.mBase + "files/" + name;
        };
        mem("base/aliyun/oss/uploadStream", upload);
        mem("base/aliyun/oss/upload", upload);
    }

    private Object bindPhone(Req r, String phone) {
        JsonObject other = mStore.byPhone(phone);
        if (other != null && other != r.mUser) throw fail("该手机号已被绑定");
        if (!mStore.useCode(phone, "bind", r.s("authCode"))) throw fail("验证码错误");
        r.mUser.addProperty("phone", phone);
        r.mMsg = "手机号修改成功";
        return null;
    }

    // ---------------------------------------------------------------- products, brands, search
    private void catalogue() {
        pub("goods/product/productCateList", r -> {
            return r.page(where(mStore.mCategories.values(), c -> i(c, "parentId") == r.i("parentId")));
        });
        pub("goods/product/recommendProductList", r -> r.page(cards(sorted(sorted(mStore.productsIn(r.i("productCategoryId")),
                r.s("saleSort")), r.s("priceSort")))));
        pub("goods/product/getProductListByBrand", r -> {
            return r.page(cards(where(mStore.mProducts.values(), p -> i(p, "brandId") == r.i("brandId") || r.i("brandId") == 0 && s(p, "brandName").equals(r.s("brandName")))));
        });
        pub("goods/brand/recommendBrandList", r -> {
            return r.page(map(where(mStore.mBrands.values(), b -> r.s("keyword", "").isEmpty() || s(b, "name").contains(r.s("keyword"))), b -> mStore.brand(b, r.mMember)));
        });
        pub("goods/brand/getBrandListByCategoryId", r -> {
            Set<Integer> ids = new LinkedHashSet<>();
            for (JsonObject p : mStore.productsIn(r.i("id"))) ids.add(i(p, "brandId"));
            return r.page(map(ids, id -> mStore.brand(mStore.mBrands.get(id), r.mMember)));
        });
        pub("goods/brand/recommendBrandInfo", r -> {
            JsonObject b = mStore.mBrands.get(r.i("id"));
            if (b == null) throw fail("品牌不存在");
            return mStore.brand(b, r.mMember);
        });
        mem("base/personalCenter/foncusOrcancelBrand", r -> {
            if (!mStore.mBrands.containsKey(r.i("id"))) throw fail("品牌不存在");
            r.mMsg = mStore.toggle("fb", r.uid(), r.i("id")) ? "关注成功" : "已取消关注";
            return null;
        });
        pub("goods/product/getProductDetailById", r ->
                mStore.goods(product(r.i("id") != 0 ? r.i("id") : r.i("productId")), r.mMember, r.i("sessionId")));
        pub("goods/product/getProductSpecial", r -> {
            JsonObject p = product(r.i("id"));
            if (p.has("params")) return o("attributMap", p.get("params"));
            return o("attributMap", o("基本信息", Arrays.asList(o("value", "品牌：" + s(p, "brandName")),
                    o("value", "分类：" + s(p, "productCategoryName")))));
        });
        pub("goods/product/getPmsskuInfo", r -> {
            JsonObject p = product(r.i("id"));
            return o("specDetaiList", p.has("specs") ? p.get("specs") : new JsonArray());
        });
        pub("goods/product/getPmsSkuStockInfo", r -> {
            JsonObject p = product(r.i("id"));
            JsonObject sku = mStore.sku(p, r.s("sp1"), r.s("sp2"), r.s("sp3"));
            if (sku == null) throw fail("该规格不存在");
            JsonObject out = o("id", i(sku, "id"), "price", s(sku, "price"), "pic", s(sku, "pic"), "stock", i(sku, "stock"));
            JsonObject session = mStore.session(r.i("sessionId") != 0 ? r.i("sessionId") : i(mStore.flashOf(i(p, "id"), 0), "flashId"));
            JsonObject entry = Store.flashEntry(session, i(p, "id"));
            if (r.b.has("sessionId") && entry != null && mStore.sessionState(session) == 1)
                with(out, "price", s(entry, "flashPromotionPrice"), "stock", Math.min(i(sku, "stock"), i(entry, "flashCount") - i(entry, "sold")));
            return out;
        });
        pub("goods/product/getProductCustomMadeById", r -> {
            JsonObject p = product(r.i("id"));
            Set<Integer> chosen = new LinkedHashSet<>();
            for (JsonObject c : list(mStore.mCustoms.get(r.s("keyword", "")))) chosen.add(i(c, "styleCategoryId"));
            List<JsonObject> l = new ArrayList<>();
            for (int styleId : Store.ints(p.getAsJsonArray("styleIds"))) {
                JsonObject style = copy(find(list(mStore.arr("customStyles")), "id", styleId));
                boolean picked = false;
                for (JsonObject c : list(style.getAsJsonArray("styleCategoryList"))) picked |= chosen.contains(i(c, "id"));
                if (picked) for (JsonObject c : list(style.getAsJsonArray("styleCategoryList")))
                    c.addProperty("defaultStatus", chosen.contains(i(c, "id")));
                l.add(style);
            }
            return l;
        });
        pub("order/cart/addStyle", r -> {
            JsonArray customs = r.b.has("cartCustoms") ? r.b.getAsJsonArray("cartCustoms") : new JsonArray();
            List<String> styles = new ArrayList<>();
            for (JsonObject c : list(customs)) {
                JsonObject style = find(list(mStore.arr("customStyles")), "id", i(c, "styleId"));
                JsonObject cat = style == null ? null : find(list(style.getAsJsonArray("styleCategoryList")), "id", i(c, "styleCategoryId"));
                if (cat == null && !(style != null && i(style, "noteStatus") == 1 && c.has("styleCategoryName"))) throw fail("定制样式不存在");
                if (!c.has("styleCategoryName")) c.addProperty("styleCategoryName", s(cat, "categoryName"));
                styles.add("" + i(c, "styleId"));
            }
            String customId = "" + mStore.next();
            mStore.mCustoms.put(customId, customs);
            return o("customId", customId, "styleId", String.join(",", styles));
        });
        pub("base/member/readHistory/similarProduct", r -> {
            JsonObject p = product(r.i("productId") != 0 ? r.i("productId") : r.i("id"));
            int parent = i(mStore.mCategories.get(i(p, "productCategoryId")), "parentId");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject q : mStore.productsIn(i(p, "productCategoryId"))) if (q != p) l.add(q);
            for (JsonObject q : mStore.productsIn(parent)) if (q != p && !l.contains(q)) l.add(q);
            return r.page(cards(l));
        });
        mem("base/mycollection/addOrDelProductCollection", r -> {
            product(r.i("id"));
            r.mMsg = mStore.toggle("pc", r.uid(), r.i("id")) ? "收藏成功" : "取消收藏成功";
            return null;
        });
        mem("base/member/readHistory/create", r -> {
            JsonObject p = product(r.i("productId") != 0 ? r.i("productId") : r.i("id"));
            mStore.mFootprints.removeIf(f -> i(f, "memberId") == r.uid() && i(f, "productId") == i(p, "id"));
            mStore.mFootprints.add(o("id", "" + mStore.next(), "memberId", r.uid(), "productId", i(p, "id"), "createTime", now()));
            return null;
        });
        // product comments
        pub("goods/product/getCommentListByProductId", r -> {
            return r.page(map(where(reversed(mStore.mComments), c -> i(c, "productId") == r.i("id") && commentType(c) .contains(r.i("commentType"))), c -> productComment(c)));
        });
        pub("goods/product/getProductCommentNum", r -> {
            int[] n = new int[5];
            for (JsonObject c : mStore.mComments) if (i(c, "productId") == r.i("id")) for (int t : commentType(c)) n[t]++;
            return o("commentNum", n[0], "goodCommnetNum", n[1], "midCommentNum", n[2], "badCommentNum", n[3], "imageCommentNum", n[4]);
        });
        pub("goods/product/getProductCommentDetailByCommentId", r -> productComment(comment(r.i("id"))));
        pub("goods/product/getProductCommentReplayByCommentId", r -> {
            return r.page(where(mStore.mReplies, c -> i(c, "commentId") == r.i("id")));
        });
        mem("goods/product/replayProductComment", r -> {
            comment(r.i("commentId"));
            if (r.s("content", "").trim().isEmpty()) throw fail("请输入回复内容");
            mStore.mReplies.add(o("id", mStore.next(), "commentId", "" + r.i("commentId"), "content", r.s("content"),
                    "memberId", "" + r.uid(), "memberNickName", s(r.mUser, "nickname"), "memberIcon", s(r.mUser, "icon"),
                    "beReplayMemberId", r.s("beReplayMemberId"), "beReplayMemberNickName", r.s("beReplayMemberNickName"),
                    "beReplayMemberIcon", r.s("beReplayMemberIcon"), "type", r.s("type", "0"), "createTime", now()));
            r.mMsg = "回复成功";
            return null;
        });
        mem("goods/product/supportByCommentId", r -> {
            comment(r.i("id"));
            r.mMsg = mStore.toggle("lp", r.i("id"), r.uid()) ? "点赞成功" : "取赞成功";
            return null;
        });
        mem("base/member/report/createReport", r -> {
            if ("0".equals(r.s("reportType"))) {
                JsonObject c = comment(r.i("reportId"));
                c.addProperty("reportNum", i(c, "reportNum") + 1);
            }
            mStore.mReports.add(o("reportId", r.s("reportId"), "reportType", r.s("reportType"), "memberId", r.uid(), "createTime", now()));
            r.mMsg = "举报成功";
            return null;
        });
        // search
        pub("esProduct/search/hot", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement w : mStore.arr("hotWords")) l.add(o("name", w.getAsString()));
            return l;
        });
        pub("esProduct/search/associational", r -> {
            Set<String> names = new LinkedHashSet<>();
            String kw = r.s("keyword", "");
            for (Map<Integer, JsonObject> m : Arrays.asList(mStore.mProducts, mStore.mBrands, mStore.mCategories))
                for (JsonObject x : m.values()) if (!kw.isEmpty() && s(x, "name").contains(kw)) names.add(s(x, "name"));
            List<JsonObject> l = new ArrayList<>();
            for (String n : names) l.add(o("name", n));
            return o("list", r.page(l));
        });
        H search = r -> {
            String kw = r.s("keyword", "");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : r.i("productCategoryId") != 0 ? mStore.productsIn(r.i("productCategoryId")) : new ArrayList<>(mStore.mProducts.values()))
                for (String f : new String[]{"name", "subTitle", "brandName", "productCategoryName"})
                    if (s(p, f, "").contains(kw)) {
                        l.add(p);
                        break;
                    }
            return o("list", r.page(cards(l)));
        };
        pub("esProduct/search/simple", search);
        pub("esProduct/search", search);
    }

    private JsonObject comment(int id) {
        JsonObject c = find(mStore.mComments, "id", id);
        if (c == null) throw fail("评论不存在");
        return c;
    }

    /** 0 all, then 1 good / 2 medium / 3 bad by star, and 4 with pictures. */
    private static List<Integer> commentType(JsonObject c) {
        List<Integer> t = new ArrayList<>(Arrays.asList(0, i(c, "star") >= 4 ? 1 : i(c, "star") == 3 ? 2 : 3));
        if (!s(c, "pics", "").isEmpty()) t.add(4);
        return t;
    }

    private JsonObject productComment(JsonObject c) {
        JsonObject author = mStore.mUsers.get(i(c, "memberId"));
        String nick = s(c, "memberNickName", author == null ? "匿名用户" : s(author, "nickname"));
        JsonObject out = with(copy(c), "supportNum", mStore.marks("lp", i(c, "id")).size(), "pics", s(c, "pics", ""), "memberNickName", nick,
                "memberIcon", author == null || "匿名用户".equals(nick) ? mStore.mBase + "img/avatar.png" : s(author, "icon"));
        int replies = 0;
        for (JsonObject rep : mStore.mReplies)
            if (i(rep, "commentId") == i(c, "id") && replies++ == 0)
                out.add("pmsCommentReplay", o("content", s(rep, "content"), "memberNickName", s(rep, "memberNickName")));
        out.addProperty("replayCount", replies);
        return out;
    }

    // ---------------------------------------------------------------- topics
    private void topics() {
        pub("goods/dts/getsdtCategoryListByType", r -> {
            return where(list(mStore.arr("topicCategories")), c -> r.s("type", "").isEmpty() || r.s("type").equals(s(c, "type")));
        });
        pub("goods/dts/getStdBaseInfoList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : reversed(new ArrayList<>(mStore.mTopics.values())))
                if ((r.i("categoryId") == 0 || i(t, "categoryId") == r.i("categoryId")) && s(t, "title").contains(r.s("keyword", "")))
                    l.add(mStore.topic(t, r.mMember, false));
            return r.page(l);
        });
        pub("goods/dts/getStdBaseInfoListByProductCategroy", r -> {
            List<Integer> ids = new ArrayList<>();
            for (JsonObject p : mStore.productsIn(r.i("categoryId"))) ids.add(i(p, "id"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : mStore.mTopics.values())
                for (int id : Store.ints(t.getAsJsonArray("productIds")))
                    if (ids.contains(id)) {
                        l.add(mStore.topic(t, r.mMember, false));
                        break;
                    }
            return r.page(l);
        });
        pub("goods/dts/getStdBaseInfoById", r -> {
            JsonObject t = topic(r.i("stdId") != 0 ? r.i("stdId") : r.i("id"));
            t.addProperty("viewNum", i(t, "viewNum") + 1);
            return mStore.topic(t, r.mMember, true);
        });
        pub("goods/dts/getRelatedproductList", r -> mStore.cards(Store.ints(topic(r.i("stdId") != 0 ? r.i("stdId") : r.i("id")).getAsJsonArray("productIds"))));
        pub("goods/dts/getSdtCommentByStdId", r -> {
            return r.page(map(where(reversed(mStore.mTopicComments), c -> i(c, "stdId") == r.i("stdId")), c -> topicComment(c)));
        });
        pub("goods/dts/getStdCommentDetailByCommentId", r -> {
            int id = r.i("commentId") != 0 ? r.i("commentId") : r.i("id");
            return r.page(where(mStore.mTopicReplies, c -> i(c, "commentId") == id));
        });
        mem("goods/dts/release-comment", r -> {
            topic(r.i("resourceId"));
            if (r.s("content", "").trim().isEmpty()) throw fail("请输入评论内容");
            mStore.mTopicComments.add(o("id", mStore.next(), "stdId", r.i("resourceId"), "userId", r.uid(), "content", r.s("content"),
                    "images", r.strings("imageList"), "userAnonymous", r.i("userAnonymous"), "createTime", now()));
            r.mMsg = "评论成功";
            return null;
        });
        mem("goods/dts/replay-comment", r -> {
            topicCommentById(r.i("commentId"));
            if (r.s("content", "").trim().isEmpty()) throw fail("请输入回复内容");
            mStore.mTopicReplies.add(o("id", mStore.next(), "commentId", r.i("commentId"), "content", r.s("content"),
                    "commentUserId", r.uid(), "commentUserNickName", s(r.mUser, "nickname"), "commnetUserHead", s(r.mUser, "icon"),
                    "commentUserAnonymous", 0, "byReplyUserId", r.i("byReplyUserId"), "byReplyUserNickName", r.s("byReplyUserNickName"),
                    "byReplyUserHead", r.s("byReplyUserHead"), "byReplyAnonymous", 0, "imageList", new JsonArray(), "createTime", now()));
            r.mMsg = "回复成功";
            return null;
        });
        mem("goods/dts/supportByCommentId", r -> {
            topicCommentById(r.i("id"));
            r.mMsg = mStore.toggle("lt", r.i("id"), r.uid()) ? "点赞成功" : "取赞成功";
            return null;
        });
        mem("base/mycollection/addOrDelStdCollection", r -> {
            topic(r.i("id"));
            r.mMsg = mStore.toggle("tc", r.uid(), r.i("id")) ? "收藏成功" : "取消收藏成功";
            return null;
        });
        mem("goods/dts/shareSubject", r -> {
            JsonObject t = topic(r.i("id"));
            t.addProperty("shareNum", i(t, "shareNum") + 1);
            return null;
        });
        pub("goods/share/*/*", r -> {
            String[] parts = r.mPath.split("/");
            String type = parts[2];
            int id = Integer.parseInt(parts[3]);
            JsonObject x = "subject".equals(type) ? mStore.mTopics.get(id) : "flash".equals(type) ? mStore.session(id) : mStore.mProducts.get(id);
            if (x == null || !Arrays.asList("product", "subject", "flash").contains(type)) return o("status", 0, "message", "分享内容不存在");
            if ("subject".equals(type)) x.addProperty("shareNum", i(x, "shareNum") + 1);
            return o("status", 1, "title", s(x, "subject".equals(type) ? "title" : "name"),
                    "content", s(x, "subject".equals(type) ? "instructions" : "subTitle"),
                    "url", "http://m.shop.example/" + type + "/" + id, "getImgByteArrayCompress", StubServer.PNG);
        });
    }

    private JsonObject topic(int id) {
        JsonObject t = mStore.mTopics.get(id);
        if (t == null) throw fail("专题不存在");
        return t;
    }

    private JsonObject topicCommentById(int id) {
        JsonObject c = find(mStore.mTopicComments, "id", id);
        if (c == null) throw fail("评论不存在");
        return c;
    }

    private JsonObject topicComment(JsonObject c) {
        JsonObject author = mStore.mUsers.get(i(c, "userId"));
        boolean anonymous = i(c, "userAnonymous") == 1 || author == null;
        int replies = 0;
        for (JsonObject rep : mStore.mTopicReplies) if (i(rep, "commentId") == i(c, "id")) replies++;
        return with(copy(c), "userNickName", anonymous ? "匿名用户" : s(author, "nickname"),
                "userHeadImage", anonymous ? mStore.mBase + "img/avatar.png" : s(author, "icon"),
                "supportNum", mStore.marks("lt", i(c, "id")).size(), "commentNum", replies);
    }

    // ---------------------------------------------------------------- home and flash sales
    private void home() {
        JsonObject h = mStore.obj("home");
        pub("goods/home/content", r -> {
            List<JsonObject> topics = new ArrayList<>();
            for (JsonObject t : mStore.mTopics.values()) if (topics.size() < 3) topics.add(mStore.topic(t, r.mMember, false));
            List<JsonObject> designers = new ArrayList<>(), brands = new ArrayList<>();
            for (int id : Store.ints(h.getAsJsonArray("designerIds"))) {
                JsonObject u = mStore.mUsers.get(id);
                designers.add(o("id", id, "icon", s(u, "icon"), "nickname", s(u, "nickname"), "userTypeStr", s(u, "userTypeStr")));
            }
            for (JsonObject b : mStore.mBrands.values()) brands.add(mStore.brand(b, r.mMember));
            JsonObject out = copy(h, "todaySpecialIds", "newProductIds", "hotProductIds", "designerIds", "fansRecommendPic", "newProductPic", "todaySpecialPic");
            return with(out, "todaySpecialList", mStore.cards(Store.ints(h.getAsJsonArray("todaySpecialIds"))), "stdBaseInfoVOS", topics,
                    "designers", designers, "brandList", brands, "newProductList", mStore.cards(Store.ints(h.getAsJsonArray("newProductIds"))),
                    "homeFlashPromotion", homeFlash());
        });
        pub("goods/home/content-list", r -> o("womenProductList",
                r.page(cards(sorted(new ArrayList<>(mStore.mProducts.values()), "saleDesc")))));
        pub("goods/home/fansRecommend", r -> o("fansRecommendPic", s(h, "fansRecommendPic"),
                "hotProductList", r.page(sorted(mStore.cards(Store.ints(h.getAsJsonArray("hotProductIds"))), r.s("orderByClause")))));
        pub("goods/home/newProducts", r -> o("newProductPic", s(h, "newProductPic"),
                "newProductList", r.page(sorted(mStore.cards(Store.ints(h.getAsJsonArray("newProductIds"))), r.s("orderByClause")))));
        pub("goods/home/preferredRecommend", r -> {
            List<Integer> ids = new ArrayList<>();
            String pic = s(h, "youxuanPic");
            for (JsonObject c : list(mStore.arr("preferredClasses")))
                if (r.i("areaId") == 0 || i(c, "id") == r.i("areaId")) {
                    for (int id : Store.ints(c.getAsJsonArray("productIds"))) if (!ids.contains(id)) ids.add(id);
                    if (r.i("areaId") != 0) pic = s(c, "pic");
                }
            return o("pinpaiPic", pic, "preferredProductList", r.page(sorted(mStore.cards(ids), r.s("orderByClause"))));
        });
        pub("goods/home/preferredClassList", r -> {
            return r.page(map(list(mStore.arr("preferredClasses")), c -> with(copy(c, "productIds"), "preferredProductList", mStore.cards(Store.ints(c.getAsJsonArray("productIds"))))));
        });
        pub("goods/home/todaySpecial", r -> Arrays.asList(o("pic", s(h, "todaySpecialPic"),
                "productPos", r.page(mStore.cards(Store.ints(h.getAsJsonArray("todaySpecialIds")))))));
        pub("goods/home/brandManufacturer", r -> {
            return o("brandList", r.page(map(mStore.mBrands.values(), b -> mStore.brand(b, r.mMember))));
        });
        pub("goods/home/getSecondsKillList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject s : list(mStore.arr("flashSessions"))) {
                int state = mStore.sessionState(s);
                l.add(o("id", i(s, "id"), "name", s(s, "name"), "condition", state, "flashPic", s(s, "flashPic"),
                        "statusStr", new String[]{"", "抢购中", "即将开始", "已结束"}[state], "countdown", mStore.secondsLeft(s)));
            }
            return l;
        });
        pub("goods/home/getFlashPromotionProduct", r -> {
            JsonObject s = mStore.session(r.i("id"));
            if (s == null) throw fail("秒杀场次不存在");
            return with(r.pageObj(map(list(s.getAsJsonArray("products")), e -> mStore.flashGoods(s, e))), "otherParam", "" + mStore.secondsLeft(s));
        });
        pub("goods/home/secondsKill", r -> o("homeFlashPromotion", homeFlash()));
        pub("goods/home/documentInfo", r -> {
            JsonObject doc = find(list(mStore.arr("documents")), "id", r.i("id"));
            if (doc == null) throw fail("文档不存在");
            return doc;
        });
    }

    private JsonObject homeFlash() {
        JsonObject best = null;
        for (JsonObject s : list(mStore.arr("flashSessions")))
            if (mStore.sessionState(s) < 3 && (best == null || mStore.sessionState(s) < mStore.sessionState(best))) best = s;
        if (best == null) return null;
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject e : list(best.getAsJsonArray("products")))
            l.add(with(mStore.card(mStore.mProducts.get(i(e, "productId"))), "originalPrice", s(mStore.mProducts.get(i(e, "productId")), "price"),
                    "price", s(e, "flashPromotionPrice")));
        return o("flashPic", s(best, "flashPic"), "flashStatus", mStore.sessionState(best) == 2 ? 1 : 2,
                "sumSeconds", "" + mStore.secondsLeft(best), "productList", l);
    }

    // ---------------------------------------------------------------- cart
    private void cart() {
        mem("order/cart/list", r -> {
            Map<Integer, JsonObject> shops = new LinkedHashMap<>();
            for (JsonObject item : reversed(mStore.mCart)) {
                if (i(item, "memberId") != r.uid() || i(item, "once") == 1) continue;
                JsonObject shop = shops.get(i(item, "shopId"));
                if (shop == null) shops.put(i(item, "shopId"), shop = o("shopId", i(item, "shopId"), "shopName", s(item, "shopName"), "cartItems", new JsonArray()));
                shop.getAsJsonArray("cartItems").add(copy(item));
            }
            return r.page(new ArrayList<>(shops.values()));
        });
        mem("order/cart/add", r -> {
            JsonObject p = product(r.i("productId"));
            int quantity = Math.max(1, r.i("quantity"));
            JsonObject sku = r.i("productSkuId") != 0 ? mStore.sku(p, r.i("productSkuId")) : mStore.sku(p, r.s("sp1"), r.s("sp2"), r.s("sp3"));
            if (sku == null) throw fail("请选择商品规格");
            String price = s(sku, "price");
            int flashId = 0;
            if (r.i("flashId") != 0) {
                JsonObject session = mStore.session(r.i("flashId")), entry = Store.flashEntry(session, i(p, "id"));
                if (entry == null || mStore.sessionState(session) != 1) throw fail("秒杀活动未开始或已结束");
                if (i(entry, "flashCount") - i(entry, "sold") < quantity) throw fail("秒杀商品已抢光");
                price = s(entry, "flashPromotionPrice");
                flashId = r.i("flashId");
            }
            boolean once = "true".equals(r.s("once"));
            String customId = r.s("customId", "");
            for (JsonObject item : mStore.mCart)
                if (!once && i(item, "memberId") == r.uid() && i(item, "once") == 0 && i(item, "productSkuId") == i(sku, "id")
                        && customId.equals(s(item, "customId")) && i(item, "flashId") == flashId) {
                    if (i(item, "quantity") + quantity > i(sku, "stock")) throw fail("库存不足");
                    item.addProperty("quantity", i(item, "quantity") + quantity);
                    r.mMsg = "加入购物车成功";
                    return "" + i(item, "id");
                }
            if (quantity > i(sku, "stock")) throw fail("库存不足");
            JsonObject brand = mStore.mBrands.get(i(p, "brandId"));
            JsonObject item = o("id", mStore.next(), "memberId", r.uid(), "productId", i(p, "id"), "productSkuId", i(sku, "id"),
                    "productName", s(p, "name"), "productSubTitle", s(p, "subTitle"), "productPic", s(sku, "pic"), "price", price,
                    "quantity", quantity, "sp1", s(sku, "sp1"), "sp2", s(sku, "sp2"), "sp3", s(sku, "sp3"), "bodyId", r.s("bodyId"),
                    "customId", customId, "flashId", flashId, "once", once ? 1 : 0, "shopId", i(brand, "id"), "shopName", s(brand, "name"),
                    "createTime", now());
            mStore.mCart.add(item);
            r.mMsg = once ? "操作成功" : "加入购物车成功";
            return "" + i(item, "id");
        });
        mem("order/cart/updateQuantity", r -> {
            JsonObject item = cartItem(r, r.i("id"));
            if (r.i("quantity") < 1) throw fail("商品数量不能小于1");
            if (r.i("quantity") > i(mStore.sku(product(i(item, "productId")), i(item, "productSkuId")), "stock")) throw fail("库存不足");
            item.addProperty("quantity", r.i("quantity"));
            return null;
        });
        mem("order/cart/delete-cart-product", r -> {
            for (String id : r.strings("ids")) mStore.mCart.remove(cartItem(r, Integer.parseInt(id)));
            r.mMsg = "删除成功";
            return null;
        });
        mem("order/cart/clear", r -> {
            mStore.mCart.removeIf(item -> i(item, "memberId") == r.uid());
            r.mMsg = "购物车已清空";
            return null;
        });
        mem("order/cart/text", r -> "全场满" + s(mStore.obj("freight"), "free") + "元包邮");
        mem("order/cart/buyAgain", r -> {
            JsonObject order = myOrder(r, r.i("id"));
            for (JsonObject it : list(order.getAsJsonArray("orderItemList"))) {
                JsonObject existing = null;
                for (JsonObject item : mStore.mCart)
                    if (i(item, "memberId") == r.uid() && i(item, "once") == 0 && i(item, "productSkuId") == i(it, "productSkuId")
                            && i(item, "flashId") == 0 && s(item, "customId", "").isEmpty()) existing = item;
                if (existing != null) existing.addProperty("quantity", i(existing, "quantity") + i(it, "productQuantity"));
                else {
                    JsonObject p = product(i(it, "productId")), brand = mStore.mBrands.get(i(p, "brandId"));
                    JsonObject sku = mStore.sku(p, i(it, "productSkuId"));
                    mStore.mCart.add(o("id", mStore.next(), "memberId", r.uid(), "productId", i(p, "id"), "productSkuId", i(sku, "id"),
                            "productName", s(p, "name"), "productSubTitle", s(p, "subTitle"), "productPic", s(sku, "pic"),
                            "price", s(sku, "price"), "quantity", i(it, "productQuantity"), "sp1", s(sku, "sp1"), "sp2", s(sku, "sp2"),
                            "sp3", s(sku, "sp3"), "customId", "", "flashId", 0, "once", 0, "shopId", i(brand, "id"),
                            "shopName", s(brand, "name"), "createTime", now()));
                }
            }
            r.mMsg = "已加入购物车";
            return null;
        });
        mem("base/mycollection/addBatchProductCollection", r -> {
            for (String id : r.strings("productIds")) mStore.marks("pc", r.uid()).add(i(cartItem(r, Integer.parseInt(id)), "productId"));
            r.mMsg = "收藏成功";
            return null;
        });
    }

    private JsonObject cartItem(Req r, int id) {
        JsonObject item = find(mStore.mCart, "id", id);
        if (item == null || i(item, "memberId") != r.uid()) throw fail("购物车商品不存在");
        return item;
    }

    private static String attrs(JsonObject item) {
        List<String> l = new ArrayList<>();
        for (String k : new String[]{"sp1", "sp2", "sp3"}) if (!s(item, k, "").isEmpty()) l.add(s(item, k));
        return String.join(" ", l);
    }

    // ---------------------------------------------------------------- order submission and orders
    private List<JsonObject> checkout(Req r) {
        List<JsonObject> items = new ArrayList<>();
        for (String id : r.strings("shoppingCarIds")) {
            JsonObject item = find(mStore.mCart, "id", Integer.parseInt(id));
            if (item != null && i(item, "memberId") == r.uid()) items.add(item);
        }
        if (items.isEmpty()) throw fail("请选择要结算的商品");
        return items;
    }

    private static BigDecimal total(List<JsonObject> items) {
        BigDecimal t = BigDecimal.ZERO;
        for (JsonObject item : items) t = t.add(d(item, "price").multiply(new BigDecimal(i(item, "quantity"))));
        return t;
    }

    private BigDecimal freight(BigDecimal total) {
        JsonObject f = mStore.obj("freight");
        return total.compareTo(d(f, "free")) >= 0 ? BigDecimal.ZERO : d(f, "amount");
    }

    private int ableCoins(JsonObject user, BigDecimal total) {
        JsonObject rule = mStore.obj("coinRule");
        int unit = Math.max(1, i(rule, "useUnit"));
        int max = total.multiply(new BigDecimal(i(rule, "maxPercentPerOrder") * i(rule, "deductionPerAmount"))).divide(new BigDecimal(100)).intValue();
        return Math.min(i(user, "integration"), max) / unit * unit;
    }

    private BigDecimal coinMoney(int coins) {
        return new BigDecimal(coins).divide(new BigDecimal(Math.max(1, i(mStore.obj("coinRule"), "deductionPerAmount"))), 2, RoundingMode.DOWN);
    }

    private List<JsonObject> cartCoupons(Req r, BigDecimal total, boolean usable) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject mc : mStore.memberCoupons(r.uid())) {
            if (i(mc, "useStatus") != 0) continue;
            JsonObject bean = mStore.couponBean(mc);
            if ((d(bean, "minPoint").compareTo(total) <= 0) == usable) l.add(o("id", i(mc, "id"), "coupon", bean));
        }
        return l;
    }

    private List<JsonObject> myOrders(Req r) {
        long now = System.currentTimeMillis();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject order : reversed(mStore.mOrders)) {
            if (i(order, "memberId") != r.uid() || i(order, "deleted") == 1) continue;
            if (i(order, "status") == 0 && Store.parseTime(s(order, "deadline")) < now) closeOrder(order, "超时未支付");
            l.add(order);
        }
        return l;
    }

    private JsonObject myOrder(Req r, int id) {
        for (JsonObject order : myOrders(r)) if (i(order, "id") == id || id == 0 && s(order, "payNo").equals(r.s("payNo"))) return order;
        throw fail("订单不存在");
    }

    private JsonObject orderBean(JsonObject order) {
        long left = (Store.parseTime(s(order, "deadline")) - System.currentTimeMillis()) / 1000;
        return with(copy(order, "traces", "statusBeforeReturn"), "remainingTime", i(order, "status") == 0 ? Math.max(0, left) : 0);
    }

    private void closeOrder(JsonObject order, String reason) {
        JsonObject user = mStore.mUsers.get(i(order, "memberId"));
        for (JsonObject it : list(order.getAsJsonArray("orderItemList"))) {
            JsonObject p = mStore.mProducts.get(i(it, "productId")), sku = mStore.sku(p, i(it, "productSkuId"));
            sku.addProperty("stock", i(sku, "stock") + i(it, "productQuantity"));
            p.addProperty("sale", i(p, "sale") - i(it, "productQuantity"));
            JsonObject entry = Store.flashEntry(mStore.session(i(it, "flashId")), i(p, "id"));
            if (entry != null) entry.addProperty("sold", i(entry, "sold") - i(it, "productQuantity"));
        }
        JsonObject mc = find(mStore.mMemberCoupons, "id", i(order, "couponId"));
        if (mc != null) mc.addProperty("useStatus", 0);
        mStore.coins(user, i(order, "useIntegration"), "订单取消退回");
        with(order, "cancelCause", reason);
        mStore.setStatus(order, 4);
    }

    private void orders() {
        mem("order/order/generateConfirmOrder", r -> {
            List<JsonObject> items = checkout(r);
            Map<Integer, JsonObject> shops = new LinkedHashMap<>();
            for (JsonObject item : items) {
                JsonObject shop = shops.get(i(item, "shopId"));
                if (shop == null) shops.put(i(item, "shopId"), shop = o("shopId", i(item, "shopId"), "shopName", s(item, "shopName"),
                        "freightAmount", 0, "cartItems", new JsonArray()));
                shop.getAsJsonArray("cartItems").add(o("productName", s(item, "productName"), "productPic", s(item, "productPic"),
                        "price", s(item, "price"), "quantity", i(item, "quantity"), "sp1", s(item, "sp1"), "sp2", s(item, "sp2"), "sp3", s(item, "sp3")));
            }
            BigDecimal total = total(items), freight = freight(total);
            int able = ableCoins(r.mUser, total);
            List<JsonObject> addresses = myAddresses(r);
            return o("cartItems", new ArrayList<>(shops.values()),
                    "calcAmount", o("totalAmount", money(total), "freightAmount", money(freight), "promotionAmount", "0.00",
                            "couponAmount", "0.00", "integralAmount", "0.00", "payAmount", money(total.add(freight))),
                    "orderIntegration", o("ableIntegration", able, "memberIntegration", i(r.mUser, "integration"),
                            "integrationMoney", money(coinMoney(able)), "integrationConsumeSetting", mStore.obj("coinRule")),
                    "couponHistoryDetailList", cartCoupons(r, total, true), "memberReceiveAddressList", addresses,
                    "billContentList", Arrays.asList("商品明细", "商品类别"));
        });
        mem("order/member/coupon/list/cart", r -> r.page(cartCoupons(r, total(checkout(r)), r.i("ableType") == 1)));
        mem("order/order/generateOrder", r -> {
            List<JsonObject> items = checkout(r);
            JsonObject address = find(myAddresses(r), "id", r.i("memberReceiveAddressId"));
            if (address == null) throw fail("请选择收货地址");
            for (JsonObject item : items) {
                JsonObject p = product(i(item, "productId")), sku = mStore.sku(p, i(item, "productSkuId"));
                if (sku == null || i(sku, "stock") < i(item, "quantity")) throw fail(s(item, "productName") + "库存不足");
                JsonObject session = mStore.session(i(item, "flashId")), entry = Store.flashEntry(session, i(p, "id"));
                if (i(item, "flashId") != 0 && (entry == null || mStore.sessionState(session) != 1
                        || i(entry, "flashCount") - i(entry, "sold") < i(item, "quantity"))) throw fail(s(item, "productName") + "秒杀已结束或已抢光");
            }
            BigDecimal total = total(items), freight = freight(total), couponAmount = BigDecimal.ZERO;
            JsonObject mc = null;
            if (r.i("couponId") != 0) {
                for (JsonObject c : cartCoupons(r, total, true)) if (i(c, "id") == r.i("couponId")) mc = find(mStore.mMemberCoupons, "id", i(c, "id"));
                if (mc == null) throw fail("优惠券不可用");
                couponAmount = d(mStore.couponBean(mc), "amount").min(total);
            }
            int coins = r.i("useIntegration");
            if (coins < 0 || coins > ableCoins(r.mUser, total)) throw fail("金币数量不可用");
            BigDecimal coinAmount = coinMoney(coins), pay = total.add(freight).subtract(couponAmount).subtract(coinAmount).max(BigDecimal.ZERO);
            int id = mStore.next();
            String sn = new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()) + id;
            JsonObject invoice = r.b.has("invoiceInfo") && r.b.get("invoiceInfo").isJsonObject() ? r.b.getAsJsonObject("invoiceInfo") : new JsonObject();
            int billType = i(invoice, "billType");
            JsonArray orderItems = new JsonArray();
            for (JsonObject item : items) {
                JsonObject p = product(i(item, "productId")), sku = mStore.sku(p, i(item, "productSkuId"));
                sku.addProperty("stock", i(sku, "stock") - i(item, "quantity"));
                p.addProperty("sale", i(p, "sale") + i(item, "quantity"));
                JsonObject entry = Store.flashEntry(mStore.session(i(item, "flashId")), i(p, "id"));
                if (entry != null) entry.addProperty("sold", i(entry, "sold") + i(item, "quantity"));
                orderItems.add(o("id", mStore.next(), "orderId", id, "orderSn", sn, "productId", i(p, "id"), "productSkuId", i(sku, "id"),
                        "productName", s(item, "productName"), "productPic", s(item, "productPic"), "productPrice", s(item, "price"),
                        "productQuantity", i(item, "quantity"), "sp1", s(item, "sp1"), "sp2", s(item, "sp2"), "sp3", s(item, "sp3"),
                        "attrsStr", attrs(item), "customId", s(item, "customId"), "flashId", i(item, "flashId"), "commentStauts", "0", "commentId", 0));
                mStore.mCart.remove(item);
            }
            if (mc != null) with(mc, "useStatus", 1, "orderId", id);
            mStore.coins(r.mUser, -coins, "订单抵扣 " + sn);
            r.mUser.addProperty("usedAmt", money(d(r.mUser, "usedAmt").add(coinAmount)));
            JsonObject order = o("id", id, "orderSn", sn, "payNo", "P" + sn, "memberId", r.uid(), "createTime", now(),
                    "deadline", Store.time(System.currentTimeMillis() + 30 * 60000L), "payType", 0, "payTypeStr", "未支付",
                    "totalAmount", money(total), "freightAmount", money(freight), "promotionAmount", "0.00",
                    "couponAmount", money(couponAmount), "integrationAmount", money(coinAmount), "payAmount", money(pay),
                    "couponId", mc == null ? 0 : i(mc, "id"), "useIntegration", coins, "sourceType", r.i("sourceType"),
                    "receiverName", s(address, "name"), "receiverPhone", s(address, "phoneNumber"), "receiverPostCode", s(address, "postCode"),
                    "receiverProvince", s(address, "province"), "receiverCity", s(address, "city"), "receiverRegion", s(address, "region"),
                    "receiverDetailAddress", s(address, "detailAddress"), "notes", r.b.get("notes"),
                    "omsOrderInvoice", o("name", billType == 0 ? "" : s(invoice, "billHeader", s(invoice, "companyName", "个人")),
                            "invoiceStr", billType == 1 ? "电子普通发票" : billType == 2 ? "纸质普通发票" : "不开发票"),
                    "orderItemList", orderItems);
            mStore.setStatus(order, 0);
            mStore.mOrders.add(order);
            r.mMsg = "下单成功";
            return o("payNo", s(order, "payNo"), "orderId", id);
        });
        mem("order/order/unifiedorder", r -> {
            JsonObject order = myOrder(r, r.i("orderId") != 0 ? r.i("orderId") : r.i("id"));
            if (i(order, "status") != 0) throw fail("订单状态已变更，请刷新");
            with(order, "payTypeRequested", r.i("payType"));
            return o("orderId", i(order, "id"), "payNo", s(order, "payNo"), "payAmount", s(order, "payAmount"), "payType", r.i("payType"),
                    "prepayId", "prepay" + s(order, "payNo"));
        });
        mem("order/order/selectOrderList", r -> {
            return r.pageObj(map(where(myOrders(r), order -> !r.b.has("status") || r.i("status") == -1 || i(order, "status") == r.i("status")), order -> orderBean(order)));
        });
        mem("order/order/selectOrderDetails", r -> orderBean(myOrder(r, r.i("orderId") != 0 ? r.i("orderId") : r.i("id"))));
        mem("order/order/cancelOrder", r -> {
            JsonObject order = myOrder(r, r.i("orderId"));
            if (i(order, "status") != 0) throw fail("当前订单不能取消");
            closeOrder(order, r.s("cancelCause", "用户取消"));
            r.mMsg = "订单已取消";
            return null;
        });
        mem("order/order/delOrder", r -> {
            JsonObject order = myOrder(r, r.i("orderId"));
            if (!Arrays.asList(3, 4, 8).contains(i(order, "status"))) throw fail("当前订单不能删除");
            order.addProperty("deleted", 1);
            r.mMsg = "删除成功";
            return null;
        });
        mem("order/order/orderConfirm", r -> {
            JsonObject order = myOrder(r, r.i("orderId"));
            if (i(order, "status") != 2) throw fail("当前订单不能确认收货");
            JsonArray traces = order.getAsJsonArray("traces");
            traces.add(o("acceptStation", "【收货地址】快件已签收，签收人：" + s(order, "receiverName"), "acceptTime", now()));
            with(order, "receiveTime", now());
            mStore.setStatus(order, 6);
            mStore.coins(r.mUser, d(order, "payAmount").intValue(), "购物奖励 " + s(order, "orderSn"));
            r.mMsg = "确认收货成功";
            return null;
        });
        mem("order/order/queryOrderExpress", r -> {
            JsonObject order = myOrder(r, r.i("id") != 0 ? r.i("id") : r.i("orderId"));
            if (!order.has("deliverySn")) throw fail("订单暂未发货");
            return o("deliveryCompanyName", s(order, "deliveryCompanyName"), "deliveryPhone", s(order, "deliveryPhone"),
                    "deliverySn", s(order, "deliverySn"), "status", order.has("receiveTime") ? 3 : 2,
                    "orderAddressTracesList", reversed(list(order.getAsJsonArray("traces"))));
        });
        // reviews of bought items
        mem("order/order/selectCommentOrderItemCount", r -> o("unCommentCount", reviewItems(r, false).size(), "commentCount", reviewItems(r, true).size()));
        mem("order/order/selectUnCommentOrderItem", r -> r.page(reviewItems(r, false)));
        mem("order/order/selectIsCommentOrderItem", r -> r.page(reviewItems(r, true)));
        mem("order/order/saveCommentByOrder", r -> {
            JsonObject order = myOrder(r, r.i("orderId"));
            JsonObject item = find(list(order.getAsJsonArray("orderItemList")), "id", r.i("orderItemId"));
            if (item == null || !Arrays.asList(3, 6).contains(i(order, "status"))) throw fail("该商品暂不能评价");
            if ("1".equals(s(item, "commentStauts"))) throw fail("该商品已评价");
            if (r.s("content", "").trim().isEmpty()) throw fail("请输入评价内容");
            int id = mStore.next();
            mStore.mComments.add(o("id", id, "productId", i(item, "productId"), "orderId", i(order, "id"), "orderItemId", i(item, "id"),
                    "memberId", r.uid(), "memberNickName", r.b.has("memberNickName") ? s(r.mUser, "nickname") : "匿名用户",
                    "memberIp", "", "content", r.s("content"), "star", Math.max(1, Math.min(5, r.i("star"))), "pics", r.s("pics", ""),
                    "createTime", now(), "reportNum", 0));
            with(item, "commentStauts", "1", "commentId", id);
            boolean all = true;
            for (JsonObject it : list(order.getAsJsonArray("orderItemList"))) all &= "1".equals(s(it, "commentStauts"));
            if (all) mStore.setStatus(order, 3);
            r.mMsg = "评价成功";
            return null;
        });
    }

    private List<JsonObject> reviewItems(Req r, boolean reviewed) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject order : myOrders(r))
            if (Arrays.asList(3, 6).contains(i(order, "status")))
                for (JsonObject it : list(order.getAsJsonArray("orderItemList")))
                    if ("1".equals(s(it, "commentStauts")) == reviewed) l.add(it);
        return l;
    }

    // ---------------------------------------------------------------- after-sale
    private void afterSale() {
        mem("order/returnApply/returnCauseList", r -> mStore.arr("returnReasons"));
        mem("order/returnApply/selectOrderReturnDetails", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject order : myOrders(r)) {
                if (!Arrays.asList(1, 2, 3, 6, 7).contains(i(order, "status"))) continue;
                List<JsonObject> goods = new ArrayList<>();
                for (JsonObject it : list(order.getAsJsonArray("orderItemList"))) {
                    JsonObject apply = activeReturn(i(it, "id"));
                    goods.add(o("orderItemId", "" + i(it, "id"), "orderSn", s(order, "orderSn"), "productId", "" + i(it, "productId"),
                            "productName", s(it, "productName"), "productPic", s(it, "productPic"), "productPrice", s(it, "productPrice"),
                            "productQuantity", i(it, "productQuantity"), "attrsStr", s(it, "attrsStr"), "buttonStatus", apply == null ? "1" : "0",
                            "statusWords", apply == null ? "" : s(apply, "statusStr")));
                }
                l.add(o("orderSn", s(order, "orderSn"), "orderTime", s(order, "createTime"), "orderReturnGoods", goods));
            }
            return r.page(l);
        });
        mem("order/returnApply/create", r -> {
            JsonObject order = null, item = null;
            for (JsonObject o : myOrders(r))
                if (s(o, "orderSn").equals(r.s("orderSn"))) item = find(list((order = o).getAsJsonArray("orderItemList")), "id", r.i("orderItemId"));
            if (item == null || !Arrays.asList(1, 2, 3, 6, 7).contains(i(order, "status"))) throw fail("该商品不能申请售后");
            if (activeReturn(i(item, "id")) != null) throw fail("该商品已申请售后");
            if (r.s("reason", "").isEmpty()) throw fail("请选择退货原因");
            int id = mStore.next();
            JsonObject apply = o("id", id, "orderReturnSn", "R" + s(order, "orderSn") + id, "orderId", i(order, "id"), "orderSn", s(order, "orderSn"),
                    "orderItemId", "" + i(item, "id"), "productId", "" + i(item, "productId"), "productName", s(item, "productName"),
                    "productPic", s(item, "productPic"), "productPrice", s(item, "productPrice"), "productQuantity", i(item, "productQuantity"),
                    "productCount", i(item, "productQuantity"), "attrsStr", s(item, "attrsStr"), "memberId", r.uid(), "reason", r.s("reason"),
                    "description", r.s("description", ""), "returnName", r.s("returnName"), "returnPhone", r.s("returnPhone"),
                    "proofPics", r.s("proofPics", ""), "createTime", now());
            mStore.setReturnStatus(apply, 0);
            mStore.mReturns.add(apply);
            if (i(order, "status") != 7) order.addProperty("statusBeforeReturn", i(order, "status"));
            mStore.setStatus(order, 7);
            r.mMsg = "申请已提交，请等待审核";
            return null;
        });
        mem("order/returnApply/selectReturnApply", r -> {
            return r.page(map(where(reversed(mStore.mReturns), a -> i(a, "memberId") == r.uid()), a -> returnBean(a)));
        });
        mem("order/returnApply/returnApplyDetail", r -> returnBean(myReturn(r)));
        mem("order/returnApply/applyForProgress", r -> returnBean(myReturn(r)));
        mem("order/returnApply/updataReturnApply", r -> {
            JsonObject apply = myReturn(r);
            if (!"1".equals(s(apply, "status"))) throw fail("当前状态不能填写快递单号");
            if (r.s("expressNumber", "").isEmpty()) throw fail("请填写快递单号");
            with(apply, "expressCompany", r.s("expressCompany", ""), "expressNumber", r.s("expressNumber"),
                    "deliveryTime", now(), "statusWords", "等待商家收货");
            r.mMsg = "提交成功";
            return null;
        });
    }

    private JsonObject activeReturn(int orderItemId) {
        for (JsonObject a : mStore.mReturns) if (i(a, "orderItemId") == orderItemId && !"2".equals(s(a, "status"))) return a;
        return null;
    }

    private JsonObject myReturn(Req r) {
        JsonObject a = find(mStore.mReturns, "id", r.i("id"));
        if (a == null || i(a, "memberId") != r.uid()) throw fail("售后申请不存在");
        return a;
    }

    private static JsonObject returnBean(JsonObject a) {
        int status = i(a, "status");
        return with(copy(a), "operateHistoryList", Arrays.asList(
                o("note", "提交申请", "createTime", s(a, "createTime"), "orderStatus", 1),
                o("note", status == 2 ? "审核未通过" : "商家审核", "createTime", s(a, "handleTime", ""), "orderStatus", status > 0 ? 1 : 0),
                o("note", "寄回商品", "createTime", s(a, "deliveryTime", ""), "orderStatus", a.has("expressNumber") ? 1 : 0),
                o("note", "退款完成", "createTime", status == 3 ? s(a, "handleTime") : "", "orderStatus", status == 3 ? 1 : 0)));
    }

    // ---------------------------------------------------------------- the member's own lists
    private List<JsonObject> myAddresses(Req r) {
        List<JsonObject> l = where(mStore.mAddresses, a -> i(a, "memberId") == r.uid());
        l.sort((a, b) -> i(b, "defaultStatus") - i(a, "defaultStatus"));
        return l;
    }

    private JsonObject myAddress(Req r) {
        JsonObject a = find(myAddresses(r), "id", r.i("id"));
        if (a == null) throw fail("地址不存在");
        return a;
    }

    private void saveAddress(Req r, JsonObject a) {
        for (String k : new String[]{"name", "phoneNumber", "postCode", "province", "city", "region", "detailAddress", "defaultStatus"})
            if (r.b.has(k) && !r.b.get(k).isJsonNull()) a.add(k, r.b.get(k));
        if (myAddresses(r).isEmpty()) a.addProperty("defaultStatus", 1);
        if (i(a, "defaultStatus") == 1) for (JsonObject other : myAddresses(r)) if (other != a) other.addProperty("defaultStatus", 0);
        if (!mStore.mAddresses.contains(a)) mStore.mAddresses.add(a);
    }

    private JsonObject myInvoice(Req r, int id) {
        JsonObject inv = find(mStore.mInvoices, "id", id);
        if (inv == null || i(inv, "memberId") != r.uid()) throw fail("发票不存在");
        return inv;
    }

    private JsonObject talent(Req r, int userId) {
        JsonObject u = mStore.mUsers.get(userId);
        return o("userId", userId, "nickName", s(u, "nickname"), "icon", s(u, "icon"), "city", s(u, "city"),
                "fansNum", mStore.markedBy("fu", userId), "withUserStatus", mStore.marks("fu", r.uid()).contains(userId) ? 1 : 0);
    }

    private void member() {
        mem("order/member/address/list", r -> myAddresses(r));
        mem("order/member/address/detail", r -> myAddress(r));
        mem("order/member/address/add", r -> {
            saveAddress(r, o("id", mStore.next(), "memberId", r.uid(), "defaultStatus", 0));
            r.mMsg = "添加成功";
            return null;
        });
        mem("order/member/address/update", r -> {
            saveAddress(r, myAddress(r));
            r.mMsg = "修改成功";
            return null;
        });
        mem("order/member/address/delete", r -> {
            mStore.mAddresses.remove(myAddress(r));
            List<JsonObject> left = myAddresses(r);
            if (!left.isEmpty() && i(left.get(0), "defaultStatus") == 0) left.get(0).addProperty("defaultStatus", 1);
            r.mMsg = "删除成功";
            return null;
        });
        // invoices: GET list, GET {id}, POST add, PUT edit, DELETE ?ids=
        mem("base/invoice/list", r -> {
            return r.page(where(reversed(mStore.mInvoices), inv -> i(inv, "memberId") == r.uid()));
        });
        mem("base/invoice/*", r -> myInvoice(r, Integer.parseInt(r.mPath.substring(r.mPath.lastIndexOf('/') + 1))));
        mem("base/invoice", r -> {
            if ("DELETE".equals(r.mMethod)) {
                for (String id : r.strings("ids")) mStore.mInvoices.remove(myInvoice(r, Integer.parseInt(id)));
                r.mMsg = "删除成功";
                return null;
            }
            boolean edit = "PUT".equals(r.mMethod) || r.i("invoiceId") > 0;
            JsonObject inv = edit ? myInvoice(r, r.i("invoiceId")) : o("id", mStore.next(), "memberId", r.uid());
            with(inv, "name", r.s("billHeader", r.s("companyName", "个人")), "target", r.i("billTarget"), "billType", r.i("billType"));
            for (String k : new String[]{"billContent", "companyName", "companyDuty", "registeredAddress", "registerePhone", "openBank",
                    "bankAccount", "billReceiverEmail", "billReceiverPhone"})
                if (r.b.has(k) && !r.b.get(k).isJsonNull()) inv.add(k, r.b.get(k));
            if (!edit) mStore.mInvoices.add(inv);
            r.mMsg = "保存成功";
            return inv;
        });
        mem("order/member/coupon/myCouponList", r -> {
            return r.pageObj(map(where(reversed(mStore.memberCoupons(r.uid())), mc -> i(mc, "useStatus") == r.i("useStatus")), mc -> mStore.couponBean(mc)));
        });
        // collections and footprints
        mem("base/mycollection/getCollectProductList", r -> {
            List<Integer> ids = reversed(new ArrayList<>(mStore.marks("pc", r.uid())));
            return r.pageObj(mStore.cards(ids));
        });
        mem("base/mycollection/getCollectStdBaseInfoList", r -> {
            return r.pageObj(map(reversed(new ArrayList<>(mStore.marks("tc", r.uid()))), id -> mStore.topic(mStore.mTopics.get(id), r.mMember, false)));
        });
        mem("base/member/readHistory/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : reversed(mStore.mFootprints)) {
                if (i(f, "memberId") != r.uid()) continue;
                JsonObject p = mStore.mProducts.get(i(f, "productId"));
                l.add(with(copy(f), "productName", s(p, "name"), "productPic", s(p, "pic"), "productPrice", s(p, "price"),
                        "productSubTitle", s(p, "subTitle")));
            }
            return r.page(l);
        });
        mem("base/member/readHistory/delete", r -> {
            List<String> ids = r.strings("ids");
            mStore.mFootprints.removeIf(f -> i(f, "memberId") == r.uid() && ids.contains(s(f, "id")));
            r.mMsg = "删除成功";
            return null;
        });
        // follows and fans
        mem("base/personalCenter/getMyfocusUsersList", r -> {
            return r.page(map(reversed(new ArrayList<>(mStore.marks("fu", r.i("id") != 0 ? r.i("id") : r.uid()))), id -> talent(r, id)));
        });
        mem("base/personalCenter/getFriendList", r -> {
            int who = r.i("id") != 0 ? r.i("id") : r.uid();
            return r.page(map(where(mStore.marks("fu", who), id -> mStore.marks("fu", id).contains(who)), id -> talent(r, id)));
        });
        mem("base/personalCenter/getMyfansList", r -> {
            int who = r.i("id") != 0 ? r.i("id") : r.uid();
            return r.page(map(where(mStore.mUsers.keySet(), id -> mStore.marks("fu", id).contains(who)), id -> talent(r, id)));
        });
        mem("base/personalCenter/getFOucsBrandList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (int id : reversed(new ArrayList<>(mStore.marks("fb", r.i("id") != 0 ? r.i("id") : r.uid())))) {
                JsonObject b = mStore.brand(mStore.mBrands.get(id), r.mMember);
                l.add(o("brandId", id, "name", s(b, "name"), "logo", s(b, "logo"), "city", s(b, "brandCity"),
                        "focusNum", i(b, "focusNum"), "foucsStatus", i(b, "foucsStatus")));
            }
            return r.page(l);
        });
        mem("base/personalCenter/foncusOrcancelUser", r -> {
            user(r.i("id"));
            if (r.i("id") == r.uid()) throw fail("不能关注自己");
            r.mMsg = mStore.toggle("fu", r.uid(), r.i("id")) ? "关注成功" : "已取消关注";
            return null;
        });
        // messages
        String[] kinds = {"", "活动消息", "服务消息", "系统消息"};
        mem("base/message/center/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (int k = 1; k <= 3; k++) {
                List<JsonObject> m = messages(r, k);
                l.add(o("categoryType", k, "categoryTypeName", kinds[k], "messageName", m.isEmpty() ? "暂无消息" : s(m.get(0), "messageName")));
            }
            return l;
        });
        mem("base/message/center/activities", r -> r.page(messages(r, 1)));
        mem("base/message/center/services", r -> r.page(messages(r, 2)));
        mem("base/message/center/systems", r -> r.page(messages(r, 3)));
        mem("base/message/center/detail", r -> {
            for (JsonObject m : messages(r, 0)) if (i(m, "id") == r.i("id")) return m;
            throw fail("消息不存在");
        });
        // coins and invitations
        mem("base/coins/getMyCoinsInfo", r -> gold(r));
        mem("base/coins/getMyCoinsHistories", r -> with(gold(r), "integrationChangeHistories", r.page(coins(r, 0))));
        mem("base/coins/selectCoinsHistoriesOnMonth", r -> r.page(coins(r, System.currentTimeMillis() - 30 * 86400000L)));
        mem("base/invitation/polite/reward/details", r -> invited(r, r.uid(), true));
        mem("base/invitation/polite/list", r -> {
            List<JsonObject> board = new ArrayList<>();
            for (int id : mStore.mUsers.keySet()) {
                JsonObject row = invited(r, id, false);
                if (i(row, "invitationNum") > 0) board.add(with(row, "nickname", s(mStore.mUsers.get(id), "nickname"), "icon", s(mStore.mUsers.get(id), "icon")));
            }
            board.sort((a, b) -> i(b, "invitationNum") - i(a, "invitationNum"));
            return with(invited(r, r.uid(), false), "leaderboard", r.page(board));
        });
        mem("base/invitation/polite/url", r -> "http://m.shop.example/invite?inviter=" + r.uid());
    }

    private List<JsonObject> messages(Req r, int kind) {
        List<JsonObject> l = where(mStore.mMessages, m -> (kind == 0 || i(m, "categoryType") == kind) && (!m.has("memberId") || i(m, "memberId") == r.uid()));
        l.sort((a, b) -> s(b, "createTime").compareTo(s(a, "createTime")));
        return l;
    }

    private JsonObject gold(Req r) {
        return o("id", "" + r.uid(), "integration", s(r.mUser, "integration"), "historyIntegration", s(r.mUser, "historyIntegration"),
                "usedintegration", s(r.mUser, "usedintegration"), "usedAmt", s(r.mUser, "usedAmt"));
    }

    private List<JsonObject> coins(Req r, long since) {
        return where(reversed(mStore.mCoins), c -> i(c, "memberId") == r.uid() && Store.parseTime(s(c, "createTime")) >= since);
    }

    private JsonObject invited(Req r, int inviter, boolean withList) {
        int reward = i(mStore.mSeed, "inviteReward");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : mStore.mUsers.values())
            if (i(u, "inviterId") == inviter) {
                String phone = s(u, "phone");
                l.add(o("nickname", s(u, "nickname"), "icon", s(u, "icon"), "phone", phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4),
                        "createTime", s(u, "createTime"), "registerType", "手机号注册", "sumInvitationPolite", "" + reward));
            }
        JsonObject out = o("invitationNum", l.size(), "sumInvitationPolite", "" + reward * l.size());
        return withList ? with(out, "memberInvitationVos", r.page(l)) : out;
    }

    // ---------------------------------------------------------------- help, feedback, versions, tracking, measures
    private void misc() {
        pub("base/advice/feedback/category", r -> mStore.arr("feedbackCategories"));
        mem("base/advice/feedback/add", r -> {
            if (r.s("adviceFeedback", "").trim().isEmpty()) throw fail("请填写反馈内容");
            mStore.mFeedback.add(o("id", mStore.next(), "memberId", r.uid(), "adviceCategoryId", r.s("adviceCategoryId"),
                    "adviceFeedback", r.s("adviceFeedback"), "icons", r.strings("icons"), "contactWay", r.s("contactWay"), "createTime", now()));
            r.mMsg = "感谢您的反馈";
            return null;
        });
        pub("base/serviceCenter/getServiceCenterAll", r -> mStore.arr("service"));
        pub("base/serviceCenter/questionCategory", r -> r.page(list(mStore.arr("help"))));
        pub("base/serviceCenter/questionCategoryInfo", r -> {
            JsonObject help = find(list(mStore.arr("help")), "id", r.i("id"));
            if (help == null) throw fail("帮助内容不存在");
            return help;
        });
        pub("base/app/version/check", r -> {
            int latest = StubServer.latestVersion();
            JsonObject v = find(list(mStore.arr("versions")), "versionNumber", latest);
            v = v != null ? v : o("versionNumber", latest, "versionName", latest / 100 + "." + latest / 10 % 10 + "." + latest % 10,
                    "content", "优化体验，修复已知问题", "url", mStore.mBase + "files/app-" + latest + ".apk", "forceType", 0,
                    "publisStatus", 1, "createTime", now());
            String url = s(v, "url");
            mStore.mFiles.putIfAbsent(url.substring(url.lastIndexOf('/') + 1), new Object[]{new byte[4096], "application/vnd.android.package-archive"});
            return v;
        });
        pub("base/app/version/versionList", r -> {
            return r.page(reversed(where(list(mStore.arr("versions")), v -> i(v, "versionNumber") <= StubServer.latestVersion())));
        });
        pub("base/burialPoint/save", r -> {
            mStore.mTraces.add(with(r.b.deepCopy(), "memberId", r.mMember, "createTime", now()));
            return null;
        });
        pub("ws/public/ai/measure", r -> {
            mStore.mMeasures.add(r.b.deepCopy());
            return null;
        });
        mem("member/measure/add", r -> {
            int id = mStore.next();
            mStore.mMeasures.add(with(r.b.deepCopy(), "id", id, "memberId", r.uid()));
            return "" + id;
        });
        mem("member/measure/edit", r -> {
            JsonObject m = find(mStore.mMeasures, "id", r.i("id"));
            if (m == null || i(m, "memberId") != r.uid()) throw fail("测量记录不存在");
            for (Map.Entry<String, JsonElement> e : r.b.entrySet()) m.add(e.getKey(), e.getValue());
            return "" + r.i("id");
        });
        mem("member/measure/delete", r -> {
            mStore.mMeasures.removeIf(m -> i(m, "id") == r.i("id") && i(m, "memberId") == r.uid());
            return "" + r.i("id");
        });
    }
}
