// Stand-in for the backend's shop paths (not served), part of BackendServer: goods, orders, delivery tracks,
// shipping addresses and the orders of coach sessions that LivePaths books (sessionOrder), seeded from shop.json
// beside this file. Orders are created unpaid and stay unpaid: the pay-info paths hand out the order's pay
// parameters only, and nothing here marks an order paid (an unpaid order is cancelled once its 30 minutes to
// pay have run out).
// For the map stand-in (AMap search is not served): a small list of places, searched by keyword, city and
// distance, and a reverse geocode by the nearest place (/map/poi/search, /map/regeocode).
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps the shop's goods, addresses, orders, delivery tracks and map places as Gson objects in
 * memory, read once from the seed by the private constructor, which turns each minutesAgo offset
 * into a time counted back from start-up and sorts the orders newest first; nothing is written
 * back to the seed. register builds the one instance and binds each path to a method, and
 * LivePaths reaches the same order list through sessionOrder and cancelSession. Ownership is
 * checked by comparing userId strings. The 30-minute pay limit is applied only when an order is
 * listed or looked up, through expire, not by a timer.
 */
public final class ShopPaths {
    /** Order status: 1 unpaid, 2 to ship, 3 shipped, 4 done, 5 cancelled, 6 refunded. */
    static final int UNPAID = 1, SHIPPED = 3, DONE = 4, CANCELLED = 5;
    /** Order type: 1 coach session, 2 goods, 3 course. */
    static final int SESSION = 1, GOODS = 2, COURSE = 3;
    private static final long PAY_MINUTES = 30;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] ADDRESS_TEXT = {"province", "city", "region", "detailAddress", "roomNo", "name", "phone", "postCode", "areacode"};

    private final Map<String, JsonObject> goods = new LinkedHashMap<>();
    private final Map<String, JsonObject> courseGoods = new LinkedHashMap<>();
    private final List<JsonObject> addresses = new ArrayList<>();
    /** Newest first. */
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> places = new ArrayList<>();
    private final JsonObject trajectories;
    private int nextId = 1000;

    private ShopPaths(JsonObject seed) {
        seed.getAsJsonArray("goods").forEach(g -> goods.put(BackendServer.str(g.getAsJsonObject(), "id"), g.getAsJsonObject()));
        seed.getAsJsonArray("courseGoods").forEach(g -> courseGoods.put(BackendServer.str(g.getAsJsonObject(), "id"), g.getAsJsonObject()));
        seed.getAsJsonArray("addresses").forEach(a -> addresses.add(a.getAsJsonObject()));
        seed.getAsJsonArray("places").forEach(p -> places.add(p.getAsJsonObject()));
        trajectories = seed.getAsJsonObject("trajectories");
        LocalDateTime now = LocalDateTime.now();
        for (Map.Entry<String, JsonElement> track : trajectories.entrySet())
            for (JsonElement point : track.getValue().getAsJsonArray())
                point.getAsJsonObject().addProperty("time", TIME.format(now.minusMinutes(point.getAsJsonObject().remove("minutesAgo").getAsLong())));
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            for (String name : new String[]{"id", "orderNo", "userId", "status", "orderType", "paymentType", "logisticsCompanies", "trackingNumber"})
                o.add(name, s.has(name) ? s.get(name) : null);
            LocalDateTime created = now.minusMinutes(s.get("minutesAgo").getAsLong());
            o.addProperty("createDate", TIME.format(created));
            int status = s.get("status").getAsInt();
            o.addProperty("orderExpireTime", status == UNPAID ? TIME.format(created.plusMinutes(PAY_MINUTES))
                    : status == SHIPPED ? TIME.format(created.plusDays(10)) : null);
            JsonObject address = null;
            for (JsonObject a : addresses) if (a.get("id").equals(s.get("addressId"))) address = a.deepCopy();
            o.add("userReceiveAddress", address);
            try {
                JsonArray items = items(o.get("orderType").getAsInt(), s.getAsJsonArray("items"));
                o.add("userOrderItemDtoList", items);
                o.addProperty("amount", total(items));
            } catch (ApiError err) {
                throw new IllegalStateException("shop.json order " + s.get("id") + ": " + err.getMessage());
            }
            o.addProperty("remarks", "");
            o.addProperty("appPayInfo", s.has("payInfo") ? payParams(o) : null);
            orders.add(o);
        }
        orders.sort(Comparator.comparing((JsonObject o) -> BackendServer.str(o, "createDate")).reversed());
    }

    /** Registers the shop's paths; LivePaths books coach sessions through the returned instance. */
    public static ShopPaths register(BackendServer server) {
        ShopPaths p = new ShopPaths(BackendServer.readSeed("shop.json"));
        // Goods: GoodsDto rows paged by current; GoodsInfoDto by goodsId.
        server.handle("/front/front/goods/getGoodsList", call -> BackendServer.page(p.goodsRows(), call));
        server.handle("/front/front/goods/getGoods", call -> {
            JsonObject g = p.goods.get(String.valueOf(call.param("goodsId")));
            if (g == null) throw new ApiError("U0002", "商品不存在");
            return g;
        });
        server.handle("/front/front/userReceiveAddress/list", call -> p.addressesOf(call.requireUser()));
        server.handle("/front/front/userReceiveAddress/save", call -> p.saveAddress(call, false));
        server.handle("/front/front/userReceiveAddress/update", call -> p.saveAddress(call, true));
        server.handle("/front/front/userReceiveAddress/delete", p::deleteAddresses);
        server.handle("/front/front/login/getOrderList", p::orderList);
        server.handle("/front/front/order/getOrder",
                call -> p.view(p.order(call.requireUser(), call.param("orderId"), call.param("orderNo"))));
        server.handle("/front/front/order/obligation", p::obligation);
        server.handle("/front/front/login/getPayInfo", p::payInfo);
        server.handle("/front/front/login/cancelOrder", p::cancel);
        server.handle("/front/front/order/updateOrderStatus", p::updateStatus);
        server.handle("/front/front/logistics/trajectoryQuery", p::trajectory);
        server.handle("/map/poi/search", p::searchPlaces);
        server.handle("/map/regeocode", p::regeocode);
        return p;
    }

    // ---- goods ----

    private List<JsonObject> goodsRows() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : goods.values()) {
            JsonObject row = new JsonObject();
            for (String name : new String[]{"id", "goodsName", "goodsDesc", "goodsType", "categoryId", "categoryName", "price"})
                row.add(name, g.get(name));
            row.addProperty("coverUrl", cover(g));
            rows.add(row);
        }
        return rows;
    }

    private static String cover(JsonObject g) {
        return g.has("coverUrl") ? BackendServer.str(g, "coverUrl") : BackendServer.str(g.getAsJsonObject("coverImg"), "picAttachUrl");
    }

    /** Order items (OrderItemBean: id is the goods id) for goods requests [{goodsId, quantity}]. */
    private JsonArray items(int orderType, JsonArray requests) throws ApiError {
        JsonArray items = new JsonArray();
        for (JsonElement e : requests) {
            JsonObject r = e.getAsJsonObject();
            String id = BackendServer.str(r, "goodsId");
            JsonObject g = (orderType == COURSE ? courseGoods : goods).get(String.valueOf(id));
            if (g == null) throw new ApiError("U0002", "商品不存在");
            String quantity = BackendServer.str(r, "quantity");
            if (quantity == null || quantity.isEmpty()) quantity = "1";
            if (!quantity.matches("[1-9]\\d{0,3}")) throw new ApiError("U0002", "商品数量不正确");
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.add("goodsName", g.get("goodsName"));
            item.add("goodsDesc", g.get("goodsDesc"));
            item.add("description", g.get("goodsDesc"));
            item.addProperty("coverUrl", cover(g));
            item.addProperty("quantity", quantity);
            item.add("price", g.get("price"));
            items.add(item);
        }
        return items;
    }

    private static BigDecimal total(JsonArray items) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            sum = sum.add(item.get("price").getAsBigDecimal().multiply(new BigDecimal(BackendServer.str(item, "quantity"))));
        }
        return sum.setScale(2, RoundingMode.HALF_UP);
    }

    // ---- orders ----

    private Object orderList(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        String status = nz(call.param("status"));
        String keyword = nz(call.param("queryParam")).trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders) {
            if (!mine(o, user)) continue;
            expire(o);
            if (!status.isEmpty() && !status.equals(BackendServer.str(o, "status"))) continue;
            if (!keyword.isEmpty() && !matches(o, keyword)) continue;
            out.add(view(o));
        }
        return BackendServer.page(out, call);
    }

    /** The keyword is part of the order number or of an item's name. */
    private static boolean matches(JsonObject order, String keyword) {
        if (BackendServer.str(order, "orderNo").contains(keyword)) return true;
        for (JsonElement e : order.getAsJsonArray("userOrderItemDtoList"))
            if (nz(BackendServer.str(e.getAsJsonObject(), "goodsName")).contains(keyword)) return true;
        return false;
    }

    /** The user's order by id, else by order number. */
    private JsonObject order(JsonObject user, String orderId, String orderNo) throws ApiError {
        boolean byId = orderId != null && !orderId.isEmpty();
        String key = byId ? orderId : orderNo;
        for (JsonObject o : orders) {
            if (key != null && !key.isEmpty() && mine(o, user) && key.equals(BackendServer.str(o, byId ? "id" : "orderNo"))) {
                expire(o);
                return o;
            }
        }
        throw new ApiError("U0002", "订单不存在");
    }

    /** The order as the app reads it (OrderBean), with the seconds left to pay an unpaid one. */
    private JsonObject view(JsonObject order) {
        JsonObject v = order.deepCopy();
        long left = 0;
        if (status(order) == UNPAID)
            left = Math.max(0, LocalDateTime.now().until(LocalDateTime.parse(BackendServer.str(order, "orderExpireTime"), TIME), ChronoUnit.SECONDS));
        v.addProperty("remainingTime", left);
        return v;
    }

    /** An unpaid order whose time to pay has run out is cancelled. */
    private static void expire(JsonObject order) {
        if (status(order) == UNPAID && LocalDateTime.now().isAfter(LocalDateTime.parse(BackendServer.str(order, "orderExpireTime"), TIME))) {
            order.addProperty("status", CANCELLED);
            order.add("appPayInfo", null);
        }
    }

    private static int status(JsonObject order) {
        return order.get("status").getAsInt();
    }

    private static boolean mine(JsonObject o, JsonObject user) {
        return BackendServer.str(user, "userId").equals(BackendServer.str(o, "userId"));
    }

    private static void requireUnpaid(JsonObject order) throws ApiError {
        if (status(order) != UNPAID) throw new ApiError("U0002", "订单状态已变更，请重新下单");
    }

    private JsonObject newOrder(JsonObject user, int orderType) {
        int id = ++nextId;
        LocalDateTime now = LocalDateTime.now();
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(id));
        o.addProperty("orderNo", "SO" + now.format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%06d", id));
        o.addProperty("userId", BackendServer.str(user, "userId"));
        o.addProperty("status", UNPAID);
        o.addProperty("orderType", orderType);
        o.add("paymentType", null);
        o.add("logisticsCompanies", null);
        o.add("trackingNumber", null);
        o.addProperty("createDate", TIME.format(now));
        o.addProperty("orderExpireTime", TIME.format(now.plusMinutes(PAY_MINUTES)));
        o.add("userReceiveAddress", null);
        o.add("userOrderItemDtoList", new JsonArray());
        o.addProperty("amount", BigDecimal.ZERO.setScale(2));
        o.addProperty("remarks", "");
        o.add("appPayInfo", null);
        orders.add(0, o);
        return o;
    }

    /** Creates an unpaid order, or takes up the user's unpaid one named by orderId; sets its address. */
    private Object obligation(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        String orderId = call.param("orderId");
        String addressId = call.param("userReceiveAddressId");
        JsonObject address = addressId == null || addressId.isEmpty() ? null : address(user, addressId);
        JsonObject order;
        if (nz(orderId).isEmpty()) {
            order = newOrder(user, call.intParam("orderType", GOODS));
        } else {
            order = order(user, orderId, null);
            requireUnpaid(order);
        }
        if (address != null) order.add("userReceiveAddress", address.deepCopy());
        JsonObject ob = new JsonObject();
        ob.add("id", order.get("id"));
        ob.add("orderNo", order.get("orderNo"));
        ob.addProperty("orderType", BackendServer.str(order, "orderType"));
        ob.addProperty("status", BackendServer.str(order, "status"));
        ob.add("userId", order.get("userId"));
        ob.addProperty("userReceiveAddressId", address == null ? null : addressId);
        return ob;
    }

    /**
     * Sets the unpaid order's goods (goodsRequestList), address and payment type and returns it with the
     * parameters to hand to the payment SDK (appPayInfo); without an id a new unpaid order is made.
     */
    private Object payInfo(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        String payType = call.param("paymentType");
        if (!"1".equals(payType) && !"2".equals(payType)) throw new ApiError("U0002", "请选择支付方式");
        String id = call.param("id");
        JsonObject order = id == null || id.isEmpty() ? null : order(user, id, null);
        if (order != null) requireUnpaid(order);
        int orderType = order != null ? order.get("orderType").getAsInt() : call.intParam("orderType", GOODS);
        String requests = call.param("goodsRequestList");
        JsonElement list = requests == null || requests.isEmpty() ? new JsonArray() : JsonParser.parseString(requests);
        JsonArray items = items(orderType, list.isJsonArray() ? list.getAsJsonArray() : new JsonArray());
        if (items.size() == 0 && (order == null || order.getAsJsonArray("userOrderItemDtoList").size() == 0))
            throw new ApiError("U0002", "请选择商品");
        String addressId = call.param("userReceiveAddressId");
        JsonObject address = addressId == null || addressId.isEmpty() ? null : address(user, addressId);
        if (orderType == GOODS && address == null && (order == null || order.get("userReceiveAddress").isJsonNull()))
            throw new ApiError("U0002", "请选择地址");
        if (order == null) order = newOrder(user, orderType);
        if (items.size() > 0) {
            order.add("userOrderItemDtoList", items);
            order.addProperty("amount", total(items));
        }
        if (address != null) order.add("userReceiveAddress", address.deepCopy());
        order.addProperty("remarks", nz(call.param("remarks")));
        order.addProperty("paymentType", payType);
        order.addProperty("appPayInfo", payParams(order));
        return view(order);
    }

    /**
     * The parameters the payment SDK is opened with: an Alipay order string (paymentType 1) or WeChat Pay's
     * JSON (2). There is no merchant key here, so the sign is a digest of the content, not a merchant's.
     */
    private static String payParams(JsonObject order) {
        String orderNo = BackendServer.str(order, "orderNo");
        String amount = BackendServer.str(order, "amount");
        if ("2".equals(BackendServer.str(order, "paymentType"))) {
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "wx0000000000000000");
            wx.addProperty("partnerid", "1900000000");
            // WeChat Pay issues a real prepayid from its unified order call. Here it is taken from
            // the MD5 of the order number, so the same order gets the same prepayid every time.
            wx.addProperty("prepayid", "wx" + digest("MD5", orderNo).substring(0, 30));
            wx.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("package", "Sign=WXPay");
            // WeChat Pay's app sign is an upper-case MD5 over the key=value pairs sorted by key
            // and joined with the merchant key. Here it is the upper-case MD5 of this object's
            // JSON text, taken before sign is added.
            wx.addProperty("sign", digest("MD5", wx.toString()).toUpperCase());
            return wx.toString();
        }
        JsonArray items = order.getAsJsonArray("userOrderItemDtoList");
        String subject = items.size() == 0 ? orderNo : BackendServer.str(items.get(0).getAsJsonObject(), "goodsName")
                + (items.size() > 1 ? "等" + items.size() + "件" : "");
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", orderNo);
        biz.addProperty("total_amount", amount);
        biz.addProperty("subject", subject);
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        biz.addProperty("timeout_express", PAY_MINUTES + "m");
        String content = "app_id=2021000000000000&biz_content=" + enc(biz.toString()) + "&charset=utf-8&format=json"
                + "&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + enc(TIME.format(LocalDateTime.now())) + "&version=1.0";
        // For Alipay, sign_type RSA2 means a SHA256withRSA signature made with the merchant's
        // private key and Base64-encoded. Here the value is the Base64 of the hex SHA-256 text of
        // content, URL-encoded, so only the label matches.
        return content + "&sign=" + enc(Base64.getEncoder().encodeToString(digest("SHA-256", content).getBytes(StandardCharsets.UTF_8)));
    }

    private Object cancel(Call call) throws ApiError {
        JsonObject order = order(call.requireUser(), null, call.param("orderNo"));
        if (status(order) != UNPAID) throw new ApiError("U0002", "订单当前状态不可取消");
        order.addProperty("status", CANCELLED);
        order.add("appPayInfo", null);
        return "取消成功";
    }

    /** Status changes the app asks for: confirming receipt of a shipped order (status 4). */
    private Object updateStatus(Call call) throws ApiError {
        JsonObject order = order(call.requireUser(), call.param("id"), null);
        if (!String.valueOf(DONE).equals(call.param("status")) || status(order) != SHIPPED)
            throw new ApiError("U0002", "订单当前状态不可操作");
        order.addProperty("status", DONE);
        order.add("orderExpireTime", null);
        return "操作成功";
    }

    /** The delivery's track points (LogisticsBean), newest first; none for a number not on the user's orders. */
    private Object trajectory(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        String number = call.param("trackingNumber");
        List<JsonObject> out = new ArrayList<>();
        boolean own = false;
        for (JsonObject o : orders) own |= mine(o, user) && number != null && number.equals(BackendServer.str(o, "trackingNumber"));
        JsonArray points = own ? trajectories.getAsJsonArray(number) : null;
        if (points == null) return out;
        for (int i = 0; i < points.size(); i++) {
            JsonObject p = points.get(i).getAsJsonObject().deepCopy();
            p.addProperty("id", number + "-" + (i + 1));
            p.addProperty("sort", String.valueOf(i + 1));
            p.addProperty("trackingNumber", number);
            p.addProperty("logisticsCompanies", call.param("logisticsCompanies"));
            p.add("createDate", p.get("time"));
            out.add(p);
        }
        out.sort(Comparator.comparing((JsonObject p) -> BackendServer.str(p, "time")).reversed());
        return out;
    }

    /**
     * The user's order for coach session slot (a CourseBean: timeId, courseName, coachName, beginTime,
     * picAttachUrl, coursePrice), for LivePaths' orderTime: a free one is done at once; a priced one makes (or
     * takes up) the user's unpaid order for it, with the pay parameters for paymentType as getPayInfo gives.
     */
    JsonObject sessionOrder(JsonObject user, JsonObject slot, String payType) throws ApiError {
        String timeId = BackendServer.str(slot, "timeId");
        JsonObject booked = null;
        for (JsonObject o : orders) {
            if (mine(o, user) && o.get("orderType").getAsInt() == SESSION && status(expireAnd(o)) != CANCELLED
                    && o.getAsJsonArray("userOrderItemDtoList").size() > 0 && timeId.equals(BackendServer.str(o.getAsJsonArray("userOrderItemDtoList").get(0).getAsJsonObject(), "id")))
                booked = o;
        }
        if (booked != null && status(booked) != UNPAID) throw new ApiError("U0002", "已预约该课程");
        BigDecimal price = slot.get("coursePrice").getAsBigDecimal();
        boolean free = price.signum() <= 0;
        if (!free && !"1".equals(payType) && !"2".equals(payType)) throw new ApiError("U0002", "请选择支付方式");
        JsonObject order = booked != null ? booked : newOrder(user, SESSION);
        JsonObject item = new JsonObject();
        item.addProperty("id", timeId);
        item.add("goodsName", slot.get("courseName"));
        item.add("goodsDesc", slot.get("coachName"));
        item.add("description", slot.get("beginTime"));
        item.add("coverUrl", slot.get("picAttachUrl"));
        item.addProperty("quantity", "1");
        item.add("price", slot.get("coursePrice"));
        JsonArray items = new JsonArray();
        items.add(item);
        order.add("userOrderItemDtoList", items);
        order.addProperty("amount", total(items));
        if (free) {
            // Nothing to pay: the booking is done.
            order.addProperty("status", DONE);
            order.add("orderExpireTime", null);
            return order;
        }
        order.addProperty("paymentType", payType);
        order.addProperty("appPayInfo", payParams(order));
        return order;
    }

    /** Cancels the user's order for coach session timeId (LivePaths' cancelOrderTime); null when there is none. */
    JsonObject cancelSession(JsonObject user, String timeId) {
        for (JsonObject o : orders) {
            if (mine(o, user) && o.get("orderType").getAsInt() == SESSION && status(expireAnd(o)) != CANCELLED
                    && timeId.equals(BackendServer.str(o.getAsJsonArray("userOrderItemDtoList").get(0).getAsJsonObject(), "id"))) {
                o.addProperty("status", CANCELLED);
                o.add("appPayInfo", null);
                return view(o);
            }
        }
        return null;
    }

    private static JsonObject expireAnd(JsonObject order) {
        expire(order);
        return order;
    }

    // ---- addresses ----

    private List<JsonObject> addressesOf(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : addresses) if (mine(a, user)) out.add(a);
        return out;
    }

    private JsonObject address(JsonObject user, String id) throws ApiError {
        for (JsonObject a : addresses) if (mine(a, user) && a.get("id").getAsString().equals(id)) return a;
        throw new ApiError("U0002", "地址不存在");
    }

    /** Saves a new address (first in the list) or updates the user's one by id; a default one clears the others. */
    private Object saveAddress(Call call, boolean update) throws ApiError {
        JsonObject user = call.requireUser();
        JsonObject a = update ? address(user, call.param("id")) : new JsonObject();
        if (nz(call.param("name")).isEmpty()) throw new ApiError("U0002", "请输入姓名");
        if (nz(call.param("phone")).isEmpty()) throw new ApiError("U0002", "请输入手机号");
        if (nz(call.param("detailAddress")).isEmpty()) throw new ApiError("U0002", "请输入详细地址");
        if (!update) {
            a.addProperty("id", "a" + ++nextId);
            a.addProperty("userId", BackendServer.str(user, "userId"));
        }
        for (String name : ADDRESS_TEXT) a.addProperty(name, nz(call.param(name)));
        a.addProperty("latitude", Double.parseDouble(call.param("latitude") == null || call.param("latitude").isEmpty() ? "0" : call.param("latitude")));
        a.addProperty("longitude", Double.parseDouble(call.param("longitude") == null || call.param("longitude").isEmpty() ? "0" : call.param("longitude")));
        int isDefault = call.intParam("defaultStatus", 0);
        if (isDefault == 1) for (JsonObject other : addressesOf(user)) other.addProperty("defaultStatus", 0);
        a.addProperty("defaultStatus", isDefault);
        if (!update) addresses.add(0, a);
        return a;
    }

    /** The body is a JSON array of ids (each may hold several, comma-separated). */
    private Object deleteAddresses(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        List<JsonObject> gone = new ArrayList<>();
        JsonElement list = call.body().get("list");
        if (list != null && list.isJsonArray())
            for (JsonElement e : list.getAsJsonArray())
                for (String id : e.getAsString().split(","))
                    if (!id.trim().isEmpty()) gone.add(address(user, id.trim()));
        if (gone.isEmpty()) throw new ApiError("U0002", "请选择地址");
        addresses.removeAll(gone);
        return "删除成功";
    }

    // ---- places (map stand-in) ----

    /**
     * Places whose name/address/district/city holds keyword, in city (city code, name or district code) when
     * given, within radius metres of latitude/longitude when all are given; nearest first with distance when a
     * centre is given. Paged by currentPage/pageSize.
     */
    private Object searchPlaces(Call call) {
        String keyword = nz(call.param("keyword")).trim();
        String city = nz(call.param("city"));
        Double lat = number(call.param("latitude"));
        Double lng = number(call.param("longitude"));
        Double radius = number(call.param("radius"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : places) {
            if (!keyword.isEmpty() && !(BackendServer.str(p, "title") + BackendServer.str(p, "snippet")
                    + BackendServer.str(p, "adName") + BackendServer.str(p, "cityName")).contains(keyword)) continue;
            if (!city.isEmpty() && !city.equals(BackendServer.str(p, "cityCode")) && !city.equals(BackendServer.str(p, "cityName"))
                    && !city.equals(BackendServer.str(p, "adCode"))) continue;
            JsonObject v = p.deepCopy();
            if (lat != null && lng != null) {
                long d = Math.round(distance(lat, lng, p));
                if (radius != null && radius > 0 && d > radius) continue;
                v.addProperty("distance", d);
            }
            out.add(v);
        }
        if (lat != null && lng != null) out.sort(Comparator.comparingLong(v -> v.get("distance").getAsLong()));
        return BackendServer.page(out, call);
    }

    /** The address at latitude/longitude, from the nearest place, and the places within radius (default 1000 m). */
    private Object regeocode(Call call) throws ApiError {
        Double lat = number(call.param("latitude"));
        Double lng = number(call.param("longitude"));
        if (lat == null || lng == null) throw new ApiError("U0002", "缺少坐标");
        Double r = number(call.param("radius"));
        double radius = r == null || r <= 0 ? 1000 : r;
        JsonObject nearest = null;
        JsonArray pois = new JsonArray();
        List<JsonObject> sorted = new ArrayList<>(places);
        sorted.sort(Comparator.comparingDouble(p -> distance(lat, lng, p)));
        for (JsonObject p : sorted) {
            if (nearest == null) nearest = p;
            long d = Math.round(distance(lat, lng, p));
            if (d > radius) break;
            JsonObject v = p.deepCopy();
            v.addProperty("distance", d);
            pois.add(v);
        }
        JsonObject out = new JsonObject();
        out.addProperty("formatAddress", BackendServer.str(nearest, "provinceName") + BackendServer.str(nearest, "cityName")
                + BackendServer.str(nearest, "adName") + BackendServer.str(nearest, "snippet"));
        out.add("province", nearest.get("provinceName"));
        out.add("city", nearest.get("cityName"));
        out.add("district", nearest.get("adName"));
        out.add("cityCode", nearest.get("cityCode"));
        out.add("adCode", nearest.get("adCode"));
        out.add("postcode", nearest.get("postcode"));
        out.add("pois", pois);
        return out;
    }

    /** Metres from (lat, lng) to the place, on a sphere. */
    private static double distance(double lat, double lng, JsonObject p) {
        double la1 = Math.toRadians(lat), la2 = Math.toRadians(p.get("latitude").getAsDouble());
        double dLa = la2 - la1, dLo = Math.toRadians(p.get("longitude").getAsDouble() - lng);
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    // ---- helpers ----

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static Double number(String s) {
        return s == null || s.isEmpty() ? null : Double.valueOf(s);
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String digest(String algorithm, String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8)))
                hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
