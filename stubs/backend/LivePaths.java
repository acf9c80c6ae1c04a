// Stand-in for the backend's live paths (not served), part of BackendServer, seeded from live.json beside this
// file (the coaches' details are their getCoachList rows in pages.json): coaches' course times (group live
// classes, private lessons, consultations) with their bookings, the coach's schedule and publishing, RTC room
// tokens and ending a lesson, reports, following users, training groups with members, applications and
// activity rooms, and the training targets (CommonBean) that groups name. Times are set from the server's start
// ("minutes" from it, or "day" from today "at" a clock time), so jobs always see this week's classes; a time's
// liveStatus follows the clock (0 not begun, 1 live, 2 over) until its coach ends it. Booking a priced time
// makes the shop's order for it (ShopPaths.sessionOrder), which stays unpaid, so only free times get booked here.
// RTC room tokens (course times and group rooms) take Qiniu's form "<accessKey>:<sign>:<access>", access the
// base64url JSON {"roomName", "userId", "expireAt"}, as the Qiniu RTC stand-in reads them: roomName
// "course-<timeId>" or "room-<roomId>", expireAt a day on; signed with this stand-in's own key.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LivePaths {
    /** courseType: 0 consultation, 1 private lesson, 2 group live class. */
    static final int CONSULT = 0, PRIVATE = 1, GROUP = 2;
    /** liveStatus of a course time; a group room's roomStatus is 0 live, 1 closed, 2 not begun. */
    static final int NOT_BEGUN = 0, LIVE = 1, OVER = 2;
    /** isAdmin of a group member: -1 leader, 1 admin, 0 member. */
    static final int LEADER = -1, ADMIN = 1, MEMBER = 0;
    /** applyFlag: 0 waiting, 1 approved, 2 refused. */
    static final int WAITING = 0, APPROVED = 1, REFUSED = 2;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-M-d");
    /** This stand-in's own RTC app key pair (no Qiniu account here). */
    private static final String RTC_ACCESS_KEY = "backend-stand-in", RTC_SECRET = "backend-stand-in-secret";

    private final BackendServer server;
    private final ShopPaths shop;
    private final JsonObject seed;
    private final Map<String, JsonObject> people = new LinkedHashMap<>();
    private final Map<String, JsonObject> coaches = new LinkedHashMap<>();
    /** Course times by timeId, with beginTime set and bookedBy the booking users' ids. */
    private final Map<String, JsonObject> times = new LinkedHashMap<>();
    /** "follower>followed". */
    private final Set<String> follows = new LinkedHashSet<>();
    /** Newest first. */
    private final List<JsonObject> groups = new ArrayList<>();
    private final List<JsonObject> members = new ArrayList<>();
    private final List<JsonObject> applies = new ArrayList<>();
    private final List<JsonObject> rooms = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private int nextId = 100;

    private LivePaths(BackendServer server, ShopPaths shop, JsonObject seed) {
        this.server = server;
        this.shop = shop;
        this.seed = seed;
        LocalDateTime start = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES);
        seed.getAsJsonArray("people").forEach(p -> people.put(BackendServer.str(p.getAsJsonObject(), "userId"), p.getAsJsonObject()));
        // The coaches' details are the rows getCoachList answers (DynamicPaths, pages.json).
        BackendServer.readSeed("pages.json").getAsJsonArray("coaches")
                .forEach(c -> coaches.put(BackendServer.str(c.getAsJsonObject(), "coachUserId"), c.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("times")) {
            JsonObject t = e.getAsJsonObject();
            LocalDateTime begin = t.has("minutes") ? start.plusMinutes(t.remove("minutes").getAsLong())
                    : LocalDate.now().plusDays(t.remove("day").getAsLong()).atTime(LocalTime.parse(t.remove("at").getAsString()));
            t.addProperty("beginTime", TIME.format(begin));
            times.put(BackendServer.str(t, "timeId"), t);
        }
        for (JsonElement e : seed.getAsJsonArray("follows"))
            follows.add(e.getAsJsonArray().get(0).getAsString() + ">" + e.getAsJsonArray().get(1).getAsString());
        for (JsonElement e : seed.getAsJsonArray("groups")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject g = new JsonObject();
            for (String name : new String[]{"id", "groupName", "userId", "publicFlag", "memberSize", "targetId", "partHobbyId", "description"})
                g.add(name, s.get(name));
            String created = TIME.format(start.plusDays(s.get("days").getAsLong()));
            g.addProperty("createDate", created);
            groups.add(g);
            for (JsonElement m : s.getAsJsonArray("members")) {
                JsonArray row = m.getAsJsonArray();
                members.add(member(row.get(0).getAsString(), g, row.get(1).getAsString(), row.get(2).getAsInt(), created));
            }
            for (JsonElement a : s.getAsJsonArray("applies")) {
                JsonArray row = a.getAsJsonArray();
                applies.add(apply(row.get(0).getAsString(), g, row.get(1).getAsString(), row.get(2).getAsInt(), TIME.format(start.minusHours(2))));
            }
        }
        for (JsonElement e : seed.getAsJsonArray("rooms")) {
            JsonObject r = e.getAsJsonObject();
            r.addProperty("beginDate", TIME.format(start.plusMinutes(r.remove("minutes").getAsLong())));
            r.addProperty("endDate", TIME.format(start.plusMinutes(r.remove("endMinutes").getAsLong())));
            r.addProperty("createDate", TIME.format(start.minusDays(1)));
            r.addProperty("publicFlag", BackendServer.str(r, "invitationCode").isEmpty() ? 0 : 1);
            rooms.add(r);
        }
    }

    /** Registers the live paths; bookings of priced times go through shop's orders. */
    public static void register(BackendServer server, ShopPaths shop) {
        LivePaths p = new LivePaths(server, shop, BackendServer.readSeed("live.json"));
        p.seed.getAsJsonObject("pages").entrySet().forEach(e -> server.pages().put(e.getKey(), e.getValue().getAsJsonObject()));
        // Course times (CourseBean, CourseUserBean, LiveBean, SchedulingCalendarBean) and coaches (CoachBean).
        server.handle("/front/front/live/getCoachCourseById", call -> p.courseView(p.time(call.param("timeId")), call.user()));
        server.handle("/front/front/live/getCoachOrderList", p::coachOrderList);
        server.handle("/front/front/live/getDayOrderList", p::dayOrderList);
        server.handle("/front/front/live/getCoachCourseByUserList", p::myCourses);
        server.handle("/front/front/live/getCoachByUser", p::myCoaches);
        server.handle("/front/front/live/getLiveList", p::liveList);
        server.handle("/front/front/live/orderTime", p::orderTime);
        server.handle("/front/front/live/cancelOrderTime", p::cancelOrderTime);
        server.handle("/front/front/live/publishCourse", p::publishCourse);
        server.handle("/front/front/live/course/getRoomToken", p::courseToken);
        server.handle("/front/front/live/closeRoom", p::endCourse);
        server.handle("/front/front/live/room/reportRoom", p::report);
        server.handle("/front/front/social/followOrPass", p::followOrPass);
        server.handle("/front/front/social/getOtherUserMessageList", p::otherUser);
        // Training groups (GroupDto, GroupUserDto, ApplyUserDto) and their rooms (RoomDto, RoomTokenDto).
        server.handle("/front/front/live/trainGroup/groupList", p::groupList);
        server.handle("/front/front/live/trainGroup/groupById", call -> p.groupView(p.group(call.param("groupId")), call.user()));
        server.handle("/front/front/live/trainGroup/getGroupRole", call -> {
            JsonObject m = p.memberOf(p.group(call.param("groupId")), call.requireUser());
            return m == null ? "" : BackendServer.str(m, "isAdmin");
        });
        server.handle("/front/front/live/trainGroup/groupUserList", call -> BackendServer.page(p.memberViews(p.group(call.param("groupId"))), call));
        server.handle("/front/front/live/trainGroup/groupUserListNew", call -> p.memberViews(p.group(call.param("groupId"))));
        server.handle("/front/front/train/getTargetList", call -> {
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, JsonElement> e : p.seed.getAsJsonObject("targets").entrySet()) {
                JsonObject target = new JsonObject();
                target.addProperty("id", e.getKey());
                target.add("name", e.getValue());
                out.add(target);
            }
            return out;
        });
        server.handle("/front/front/live/trainGroup/createGroup", p::createGroup);
        server.handle("/front/front/live/trainGroup/joinGroup", p::joinGroup);
        server.handle("/front/front/live/trainGroup/applyList", p::applyList);
        server.handle("/front/front/live/trainGroup/examine", p::examine);
        server.handle("/front/front/live/trainGroup/changeUserRole", p::changeRole);
        server.handle("/front/front/live/trainGroup/kickOutGroupForManage", p::kick);
        server.handle("/front/front/live/trainGroup/signOutGroup", p::signOut);
        server.handle("/front/front/live/trainGroup/deleteRoom", p::disband);
        server.handle("/front/front/live/trainGroup/closeRoomForManage", p::closeRoom);
        server.handle("/front/front/live/room/createRoom", p::createRoom);
        server.handle("/front/front/live/room/roomList", p::roomList);
        server.handle("/front/front/live/room/getRoomToken", p::roomToken);
        server.handle("/front/front/live/room/reserve", p::reserveRoom);
    }

    // ---- course times ----

    private JsonObject time(String timeId) throws ApiError {
        JsonObject t = timeId == null ? null : times.get(timeId);
        if (t == null) throw new ApiError("U0002", "课程不存在");
        return t;
    }

    private static LocalDateTime begin(JsonObject t) {
        return LocalDateTime.parse(BackendServer.str(t, "beginTime"), TIME);
    }

    private static LocalDateTime end(JsonObject t) {
        return t.has("closedAt") ? LocalDateTime.parse(BackendServer.str(t, "closedAt"), TIME)
                : begin(t).plusMinutes(t.get("courseTime").getAsLong());
    }

    /** 0 before its begin, 1 until its length has run or its coach ended it, then 2. */
    static int liveStatus(JsonObject t) {
        LocalDateTime now = LocalDateTime.now();
        if (t.has("closedAt") || !now.isBefore(end(t))) return OVER;
        return now.isBefore(begin(t)) ? NOT_BEGUN : LIVE;
    }

    private static boolean bookedBy(JsonObject t, String userId) {
        return userId != null && t.getAsJsonArray("bookedBy").contains(new JsonPrimitive(userId));
    }

    /** A course time as CourseBean/CourseUserBean/LiveBean read it, isOrder and followStatus for user (may be null). */
    private JsonObject courseView(JsonObject t, JsonObject user) {
        String userId = user == null ? null : BackendServer.str(user, "userId");
        String coachId = BackendServer.str(t, "coachUserId");
        JsonObject coach = person(coachId);
        JsonObject v = new JsonObject();
        v.add("timeId", t.get("timeId"));
        v.add("courseId", t.get("timeId"));
        v.addProperty("coachUserId", coachId);
        v.add("coachName", coach.get("nickName"));
        v.add("coachHeadUrl", coach.get("headPicUrl"));
        for (String name : new String[]{"courseName", "courseType", "coursePrice", "courseTime", "consume", "courseSynopsis", "picAttachUrl"})
            v.add(name, t.get(name));
        v.add("difficulty", seed.getAsJsonObject("difficulties").get(BackendServer.str(t, "difficultyId")));
        int status = liveStatus(t);
        v.addProperty("liveStatus", status);
        v.add("beginTime", t.get("beginTime"));
        v.addProperty("endTime", TIME.format(end(t)));
        v.addProperty("date", BackendServer.str(t, "beginTime").substring(0, 10));
        v.add("replayUrl", status == OVER ? t.get("replayUrl") : null);
        // A one-on-one time booked by anyone is taken; a class is booked for this user alone.
        JsonArray booked = t.getAsJsonArray("bookedBy");
        boolean order = bookedBy(t, userId) || t.get("courseType").getAsInt() != GROUP && booked.size() > 0;
        v.addProperty("isOrder", order ? "1" : "0");
        v.addProperty("orderNum", booked.size());
        JsonArray heads = new JsonArray();
        for (JsonElement id : booked) heads.add(person(id.getAsString()).get("headPicUrl"));
        v.add("orderHeadPic", heads);
        v.addProperty("followStatus", userId == null ? null : followStatus(userId, coachId));
        return v;
    }

    /** typeList sent as repeated parameters, comma-separated or as a list's text; empty when absent. */
    private static List<String> types(Call call) {
        List<String> out = new ArrayList<>();
        List<String> values = new ArrayList<>(call.params("typeList"));
        if (values.isEmpty() && call.param("typeList") != null) values.add(call.param("typeList"));
        for (String v : values)
            for (String type : v.replaceAll("[\\[\\]\" ]", "").split(","))
                if (!type.isEmpty()) out.add(type);
        return out;
    }

    /** The day (yyyy-MM-dd, a time after it is ignored) or null when absent. */
    private static LocalDate day(String text) throws ApiError {
        if (text == null || text.trim().isEmpty()) return null;
        try {
            return LocalDate.parse(text.trim().split(" ")[0], DAY);
        } catch (DateTimeParseException e) {
            throw new ApiError("U0002", "日期格式不正确");
        }
    }

    /** Times of coach (all when empty), of the types, beginning from beginDate to endDate (both days included), by begin. */
    private List<JsonObject> timesOf(String coachId, List<String> types, LocalDate from, LocalDate to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : times.values()) {
            LocalDate d = begin(t).toLocalDate();
            if (coachId != null && !coachId.isEmpty() && !coachId.equals(BackendServer.str(t, "coachUserId"))) continue;
            if (!types.isEmpty() && !types.contains(BackendServer.str(t, "courseType"))) continue;
            if (from != null && d.isBefore(from) || to != null && d.isAfter(to)) continue;
            out.add(t);
        }
        out.sort(Comparator.comparing(LivePaths::begin));
        return out;
    }

    /** A coach's times (all coaches' without coachUserId) between the days, of typeList's types. */
    private Object coachOrderList(Call call) throws ApiError {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : timesOf(call.param("coachUserId"), types(call), day(call.param("beginDate")), day(call.param("endDate"))))
            out.add(courseView(t, call.user()));
        return out;
    }

    /** The schedule of coach userId (the caller when absent) between the days, with who booked each time. */
    private Object dayOrderList(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        String coachId = call.param("userId") == null || call.param("userId").isEmpty() ? BackendServer.str(user, "userId") : call.param("userId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : timesOf(coachId, new ArrayList<>(), day(call.param("beginDate")), day(call.param("endDate")))) {
            JsonObject v = courseView(t, user);
            v.addProperty("orderNum", String.valueOf(v.get("orderNum").getAsInt()));
            JsonArray users = new JsonArray();
            for (JsonElement id : t.getAsJsonArray("bookedBy")) {
                JsonObject p = person(id.getAsString());
                JsonObject u = new JsonObject();
                u.add("userId", p.get("userId"));
                u.add("nickName", p.get("nickName"));
                u.add("headPicUrl", p.get("headPicUrl"));
                u.addProperty("role", 0);
                u.addProperty("vipStatus", p.has("isVip") ? p.get("isVip").getAsInt() : 0);
                users.add(u);
            }
            v.add("orderUsers", users);
            out.add(v);
        }
        return out;
    }

    /** The caller's booked times, of coachUserId when given and of typeList's types, latest first, paged by current. */
    private Object myCourses(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : timesOf(call.param("coachUserId"), types(call), null, null))
            if (bookedBy(t, BackendServer.str(user, "userId"))) out.add(0, courseView(t, user));
        return BackendServer.page(out, call);
    }

    /** The coaches the caller has booked a private lesson or consultation with. */
    private Object myCoaches(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject t : timesOf(null, new ArrayList<>(), null, null))
            if (t.get("courseType").getAsInt() != GROUP && bookedBy(t, BackendServer.str(user, "userId"))) ids.add(BackendServer.str(t, "coachUserId"));
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) out.add(coachView(id, user));
        return out;
    }

    /** CoachBean: the coach's row of getCoachList with profile, follow counts and followStatus for user. */
    private JsonObject coachView(String coachId, JsonObject user) {
        JsonObject p = person(coachId);
        JsonObject c = coaches.containsKey(coachId) ? coaches.get(coachId).deepCopy() : new JsonObject();
        c.addProperty("coachUserId", coachId);
        c.add("coachName", p.get("nickName"));
        c.add("coachHeadUrl", p.get("headPicUrl"));
        c.addProperty("fansNum", fans(coachId));
        c.addProperty("followNum", following(coachId));
        c.addProperty("followStatus", followStatus(BackendServer.str(user, "userId"), coachId));
        return c;
    }

    /** type 1: not over yet (live first, then by begin); 0: over, latest first; 2: over today. courseType (2 when absent), coachUserId. */
    private Object liveList(Call call) {
        int type = call.intParam("type", 1);
        String courseType = call.param("courseType") == null || call.param("courseType").isEmpty() ? String.valueOf(GROUP) : call.param("courseType");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : timesOf(call.param("coachUserId"), List.of(courseType), null, null)) {
            boolean over = liveStatus(t) == OVER;
            if (type == 1 ? over : !over || type == 2 && !end(t).toLocalDate().equals(LocalDate.now())) continue;
            if (type == 1) out.add(courseView(t, call.user()));
            else out.add(0, courseView(t, call.user()));
        }
        return BackendServer.page(out, call);
    }

    /**
     * Books coachTimeId for the caller: a free time is booked at once ("预约成功"); a priced one answers the pay
     * parameters of the shop's unpaid order for it (paymentType 1 Alipay, 2 WeChat), and stays unbooked.
     */
    private Object orderTime(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        String userId = BackendServer.str(user, "userId");
        JsonObject t = time(call.param("coachTimeId"));
        if (liveStatus(t) == OVER) throw new ApiError("U0002", "课程已结束");
        if (userId.equals(BackendServer.str(t, "coachUserId"))) throw new ApiError("U0002", "不能预约自己的课程");
        if (bookedBy(t, userId)) throw new ApiError("U0002", "已预约该课程");
        if (t.get("courseType").getAsInt() != GROUP && t.getAsJsonArray("bookedBy").size() > 0)
            throw new ApiError("U0002", "该时段已被预约");
        JsonObject order = shop.sessionOrder(user, courseView(t, user), call.param("paymentType"));
        if (order.get("status").getAsInt() != ShopPaths.DONE) return BackendServer.str(order, "appPayInfo");
        t.getAsJsonArray("bookedBy").add(userId);
        return "预约成功";
    }

    /** Cancels the caller's booking of coachTimeId before it begins; answers the cancelled order. */
    private Object cancelOrderTime(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        String userId = BackendServer.str(user, "userId");
        JsonObject t = time(call.param("coachTimeId"));
        if (!bookedBy(t, userId)) throw new ApiError("U0002", "未预约该课程");
        if (liveStatus(t) != NOT_BEGUN) throw new ApiError("U0002", "课程已开始，不能取消预约");
        t.getAsJsonArray("bookedBy").remove(new JsonPrimitive(userId));
        JsonObject order = shop.cancelSession(user, BackendServer.str(t, "timeId"));
        if (order != null) return order;
        JsonObject cancelled = new JsonObject();
        cancelled.add("coachTimeId", t.get("timeId"));
        cancelled.addProperty("userId", userId);
        cancelled.addProperty("status", ShopPaths.CANCELLED);
        return cancelled;
    }

    /** A coach adds a time (SaveCoachCourseRequest); answers its timeId. */
    private Object publishCourse(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        String userId = BackendServer.str(user, "userId");
        if (!isCoach(userId)) throw new ApiError("U0002", "只有教练可以排课");
        String name = nz(call.param("courseName")).trim();
        if (name.isEmpty()) throw new ApiError("U0002", "请输入课程名称");
        String type = nz(call.param("courseType"));
        if (!type.matches("[012]")) throw new ApiError("U0002", "请选择课程类型");
        LocalDateTime begin;
        try {
            begin = LocalDateTime.parse(nz(call.param("beginTime")), TIME);
        } catch (DateTimeParseException e) {
            throw new ApiError("U0002", "请选择开始时间");
        }
        if (!begin.isAfter(LocalDateTime.now())) throw new ApiError("U0002", "开始时间需晚于当前时间");
        BigDecimal price;
        try {
            price = new BigDecimal(nz(call.param("price")));
        } catch (NumberFormatException e) {
            throw new ApiError("U0002", "请输入课程价格");
        }
        if (price.signum() < 0) throw new ApiError("U0002", "请输入课程价格");
        JsonObject t = new JsonObject();
        String id = "tm" + ++nextId;
        t.addProperty("timeId", id);
        t.addProperty("courseType", Integer.parseInt(type));
        t.addProperty("coachUserId", userId);
        t.addProperty("courseName", name);
        t.addProperty("coursePrice", price);
        t.addProperty("courseTime", Integer.parseInt(type) == CONSULT ? 15 : 45);
        t.addProperty("consume", nz(call.param("consume")));
        t.addProperty("difficultyId", nz(call.param("difficultyId")));
        t.addProperty("targets", nz(call.param("targets")));
        t.addProperty("parts", nz(call.param("parts")));
        t.addProperty("courseSynopsis", nz(call.param("courseSynopsis")));
        JsonElement pic = call.body().get("picAttachUrl");
        String file = pic != null && pic.isJsonObject() ? nz(BackendServer.str(pic.getAsJsonObject(), "picAttachNewName")) : "";
        t.addProperty("picAttachUrl", file.isEmpty() || file.startsWith("/") || file.startsWith("http") ? file : "/files/" + file);
        t.addProperty("beginTime", TIME.format(begin));
        t.add("bookedBy", new JsonArray());
        times.put(id, t);
        return id;
    }

    /**
     * An RTC token for time timeId: type 2 (the coach, to host) until it is over, with the push URL; type 1 to
     * watch while it is live, for its coach, its booked users, and anyone on a free class.
     */
    private Object courseToken(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        String userId = BackendServer.str(user, "userId");
        JsonObject t = time(call.param("timeId"));
        boolean coach = userId.equals(BackendServer.str(t, "coachUserId"));
        boolean host = call.intParam("type", 1) == 2;
        int status = liveStatus(t);
        if (status == OVER) throw new ApiError("U0002", "直播已结束");
        if (host && !coach) throw new ApiError("U0002", "只有本课程的教练可以开播");
        if (!host && status == NOT_BEGUN) throw new ApiError("U0002", "直播尚未开始");
        boolean open = t.get("courseType").getAsInt() == GROUP && t.get("coursePrice").getAsBigDecimal().signum() <= 0;
        if (!coach && !open && !bookedBy(t, userId)) throw new ApiError("U0002", "请先预约该课程");
        String room = "course-" + BackendServer.str(t, "timeId");
        JsonObject token = new JsonObject();
        token.addProperty("roomToken", rtcToken(room, userId));
        token.addProperty("rtmpPublishURL", host ? "rtmp://127.0.0.1/live/" + room : null);
        return token;
    }

    /** The coach ends time id (live/closeRoom): it is over from now, with no replay. */
    private Object endCourse(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        JsonObject t = time(call.param("id"));
        if (!BackendServer.str(user, "userId").equals(BackendServer.str(t, "coachUserId"))) throw new ApiError("U0002", "只有本课程的教练可以结束直播");
        if (liveStatus(t) == OVER) throw new ApiError("U0002", "直播已结束");
        t.addProperty("closedAt", TIME.format(LocalDateTime.now()));
        t.remove("replayUrl");
        return "直播已结束";
    }

    /** A report (RoomReportDto) on a course time (type 1) or a course time or group room (type 2). */
    private Object report(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        String roomId = nz(call.param("roomId"));
        boolean known = times.containsKey(roomId) || call.intParam("type", 1) == 2 && find(rooms, roomId) != null;
        if (!known) throw new ApiError("U0002", "举报对象不存在");
        if (nz(call.param("represent")).isEmpty()) throw new ApiError("U0002", "请选择举报原因");
        JsonObject r = call.body().deepCopy();
        r.addProperty("id", "rp" + ++nextId);
        r.addProperty("reportUserId", BackendServer.str(user, "userId"));
        r.addProperty("createDate", TIME.format(LocalDateTime.now()));
        reports.add(r);
        return "举报成功";
    }

    // ---- people and following ----

    /** A user's profile: a login user's, else a seeded person's, else an empty one with the id. */
    private JsonObject person(String userId) {
        for (JsonObject u : server.users()) if (userId != null && userId.equals(BackendServer.str(u, "userId"))) return u;
        if (people.containsKey(userId)) return people.get(userId);
        JsonObject none = new JsonObject();
        none.addProperty("userId", userId);
        none.addProperty("nickName", "");
        none.addProperty("headPicUrl", "");
        return none;
    }

    private boolean known(String userId) {
        for (JsonObject u : server.users()) if (userId.equals(BackendServer.str(u, "userId"))) return true;
        return people.containsKey(userId);
    }

    private boolean isCoach(String userId) {
        JsonObject p = person(userId);
        return coaches.containsKey(userId) || p.has("isCoach") && p.get("isCoach").getAsInt() == 1;
    }

    /** NOT_FOLLOW, IN_FOLLOW (a follows b), BE_FOLLOW (b follows a) or FRIEND (both). */
    private String followStatus(String a, String b) {
        boolean out = follows.contains(a + ">" + b), in = follows.contains(b + ">" + a);
        return out && in ? "FRIEND" : out ? "IN_FOLLOW" : in ? "BE_FOLLOW" : "NOT_FOLLOW";
    }

    private int fans(String userId) {
        int n = 0;
        for (String f : follows) if (f.endsWith(">" + userId)) n++;
        return n;
    }

    private int following(String userId) {
        int n = 0;
        for (String f : follows) if (f.startsWith(userId + ">")) n++;
        return n;
    }

    /** FOLLOW or BACK_FOLLOW follows targetUserId, PASS unfollows. */
    private Object followOrPass(Call call) throws ApiError {
        String me = BackendServer.str(call.requireUser(), "userId");
        String target = nz(call.param("targetUserId"));
        if (!known(target)) throw new ApiError("U0002", "用户不存在");
        if (me.equals(target)) throw new ApiError("U0002", "不能关注自己");
        String op = nz(call.param("followOperation"));
        if (op.equals("FOLLOW") || op.equals("BACK_FOLLOW")) {
            follows.add(me + ">" + target);
            return "关注成功";
        }
        if (op.equals("PASS")) {
            follows.remove(me + ">" + target);
            return "已取消关注";
        }
        throw new ApiError("U0002", "操作类型不正确");
    }

    /** OtherUserDto of friendId, followStatus from the caller to them. */
    private Object otherUser(Call call) throws ApiError {
        String id = nz(call.param("friendId"));
        JsonObject p = person(id);
        if (!known(id)) throw new ApiError("U0002", "用户不存在");
        JsonObject v = new JsonObject();
        v.add("name", p.get("nickName"));
        v.add("headPicUrl", p.get("headPicUrl"));
        v.addProperty("fansNum", fans(id));
        v.addProperty("followNum", following(id));
        v.addProperty("followStatus", call.user() == null ? "NOT_FOLLOW" : followStatus(BackendServer.str(call.user(), "userId"), id));
        v.addProperty("isCoach", isCoach(id) ? 1 : 0);
        v.addProperty("isVip", p.has("isVip") ? p.get("isVip").getAsInt() : 0);
        v.add("labelList", coaches.containsKey(id) ? coaches.get(id).get("labelList") : new JsonArray());
        v.addProperty("thumbupNum", coaches.containsKey(id) ? coaches.get(id).get("thumbupNum").getAsInt() : 0);
        return v;
    }

    // ---- training groups ----

    private static JsonObject find(List<JsonObject> list, String id) {
        for (JsonObject o : list) if (id != null && id.equals(BackendServer.str(o, "id"))) return o;
        return null;
    }

    private JsonObject group(String id) throws ApiError {
        JsonObject g = find(groups, id);
        if (g == null) throw new ApiError("U0002", "小组不存在");
        return g;
    }

    private JsonObject member(String id, JsonObject group, String userId, int isAdmin, String joined) {
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.add("groupId", group.get("id"));
        m.addProperty("userId", userId);
        m.addProperty("isAdmin", isAdmin);
        m.addProperty("joinDate", joined);
        return m;
    }

    private JsonObject apply(String id, JsonObject group, String userId, int flag, String date) {
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.add("groupId", group.get("id"));
        a.addProperty("userId", userId);
        a.addProperty("applyFlag", flag);
        a.addProperty("applyDate", date);
        return a;
    }

    private List<JsonObject> membersOf(JsonObject group) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : members) if (m.get("groupId").equals(group.get("id"))) out.add(m);
        // Leader, admins, then members, each by joining.
        out.sort(Comparator.comparingInt((JsonObject m) -> m.get("isAdmin").getAsInt() == LEADER ? 0 : 2 - m.get("isAdmin").getAsInt()));
        return out;
    }

    private JsonObject memberOf(JsonObject group, JsonObject user) {
        for (JsonObject m : membersOf(group)) if (m.get("userId").getAsString().equals(BackendServer.str(user, "userId"))) return m;
        return null;
    }

    private int role(JsonObject group, JsonObject user) {
        JsonObject m = memberOf(group, user);
        return m == null ? MEMBER : m.get("isAdmin").getAsInt();
    }

    /** The leader or an admin of the group, else "没有权限". */
    private void requireManager(JsonObject group, JsonObject user) throws ApiError {
        if (role(group, user) == MEMBER) throw new ApiError("U0002", "没有权限");
    }

    /** GroupDto: isAdmin and applyStatus (0 waiting, 1 in the group, 3 refused, -1 never applied) for user. */
    private JsonObject groupView(JsonObject g, JsonObject user) {
        JsonObject v = g.deepCopy();
        JsonObject leader = person(BackendServer.str(g, "userId"));
        v.add("userName", leader.get("nickName"));
        v.add("headPicUrl", leader.get("headPicUrl"));
        v.add("targetName", seed.getAsJsonObject("targets").get(BackendServer.str(g, "targetId")));
        v.addProperty("memberNum", membersOf(g).size());
        JsonObject m = user == null ? null : memberOf(g, user);
        v.addProperty("isAdmin", m == null ? MEMBER : m.get("isAdmin").getAsInt());
        int status = -1;
        if (m != null) status = 1;
        else if (user != null)
            for (JsonObject a : applies)
                if (a.get("groupId").equals(g.get("id")) && BackendServer.str(user, "userId").equals(BackendServer.str(a, "userId")))
                    status = a.get("applyFlag").getAsInt() == WAITING ? 0 : a.get("applyFlag").getAsInt() == REFUSED ? 3 : status;
        v.addProperty("applyStatus", status);
        return v;
    }

    private List<JsonObject> memberViews(JsonObject g) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : membersOf(g)) {
            JsonObject p = person(BackendServer.str(m, "userId"));
            JsonObject v = m.deepCopy();
            v.add("groupName", g.get("groupName"));
            v.add("userNickName", p.get("nickName"));
            v.add("headPicUrl", p.get("headPicUrl"));
            out.add(v);
        }
        return out;
    }

    /** queryType 1: public groups the caller doesn't lead; 2: the caller's groups. Name holds keyword; paged by currentPage. */
    private Object groupList(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        boolean mine = call.intParam("queryType", 1) == 2;
        String keyword = nz(call.param("keyword")).trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : groups) {
            JsonObject m = memberOf(g, user);
            if (mine ? m == null : g.get("publicFlag").getAsInt() != 1 || m != null && m.get("isAdmin").getAsInt() == LEADER) continue;
            if (!BackendServer.str(g, "groupName").contains(keyword)) continue;
            out.add(groupView(g, user));
        }
        return BackendServer.page(out, call);
    }

    /** A group (GroupBean) led by the caller; answers its id. */
    private Object createGroup(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        String name = nz(call.param("groupName")).trim();
        if (name.isEmpty()) throw new ApiError("U0002", "小组名称不能为空");
        int size = call.intParam("memberSize", 0);
        if (size < 2 || size > 9) throw new ApiError("U0002", "请选择小组人数");
        JsonObject g = new JsonObject();
        g.addProperty("id", "tg" + ++nextId);
        g.addProperty("groupName", name);
        g.addProperty("userId", BackendServer.str(user, "userId"));
        g.addProperty("publicFlag", call.intParam("publicFlag", 1));
        g.addProperty("memberSize", size);
        g.addProperty("targetId", nz(call.param("targetId")));
        g.addProperty("partHobbyId", nz(call.param("partHobbyId")));
        g.addProperty("description", nz(call.param("description")));
        String now = TIME.format(LocalDateTime.now());
        g.addProperty("createDate", now);
        groups.add(0, g);
        members.add(member("gm" + ++nextId, g, BackendServer.str(user, "userId"), LEADER, now));
        return BackendServer.str(g, "id");
    }

    /** Applies to join groupId. */
    private Object joinGroup(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        JsonObject g = group(call.param("groupId"));
        if (memberOf(g, user) != null) throw new ApiError("U0002", "你已是小组成员");
        for (JsonObject a : applies)
            if (a.get("groupId").equals(g.get("id")) && a.get("applyFlag").getAsInt() == WAITING && BackendServer.str(user, "userId").equals(BackendServer.str(a, "userId")))
                throw new ApiError("U0002", "已申请，请等待审核");
        applies.add(0, apply("ap" + ++nextId, g, BackendServer.str(user, "userId"), WAITING, TIME.format(LocalDateTime.now())));
        return "申请成功";
    }

    /** The group's applications, newest first, for its leader and admins; paged by currentPage. */
    private Object applyList(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        JsonObject g = group(call.param("groupId"));
        requireManager(g, user);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : applies) {
            if (!a.get("groupId").equals(g.get("id"))) continue;
            JsonObject p = person(BackendServer.str(a, "userId"));
            JsonObject v = a.deepCopy();
            v.add("groupName", g.get("groupName"));
            v.add("userNickName", p.get("nickName"));
            v.add("headPicUrl", p.get("headPicUrl"));
            out.add(v);
        }
        return BackendServer.page(out, call);
    }

    /** status 1 approves application id (the user joins), 2 refuses it. */
    private Object examine(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        JsonObject a = find(applies, call.param("id"));
        if (a == null) throw new ApiError("U0002", "申请不存在");
        JsonObject g = group(BackendServer.str(a, "groupId"));
        requireManager(g, user);
        if (a.get("applyFlag").getAsInt() != WAITING) throw new ApiError("U0002", "该申请已处理");
        int status = call.intParam("status", 0);
        if (status == APPROVED) {
            if (membersOf(g).size() >= g.get("memberSize").getAsInt()) throw new ApiError("U0002", "小组人数已满");
            members.add(member("gm" + ++nextId, g, BackendServer.str(a, "userId"), MEMBER, TIME.format(LocalDateTime.now())));
        } else if (status != REFUSED) {
            throw new ApiError("U0002", "审核状态不正确");
        }
        a.addProperty("applyFlag", status);
        return status == APPROVED ? "已通过" : "已拒绝";
    }

    /** Member record id that the caller (leader; or admin, on a plain member) may manage, else the reason why not. */
    private JsonObject managed(Call call, String id) throws ApiError {
        JsonObject user = call.requireUser();
        JsonObject m = find(members, id);
        if (m == null) throw new ApiError("U0002", "成员不存在");
        JsonObject g = group(BackendServer.str(m, "groupId"));
        int mine = role(g, user), theirs = m.get("isAdmin").getAsInt();
        if (BackendServer.str(user, "userId").equals(BackendServer.str(m, "userId"))) throw new ApiError("U0002", "不能操作自己哦");
        if (theirs == LEADER) throw new ApiError("U0002", "不能操作组长哦");
        if (mine == MEMBER) throw new ApiError("U0002", "不能操作其他成员哦");
        if (mine == ADMIN && theirs == ADMIN) throw new ApiError("U0002", "不能操作管理员哦");
        return m;
    }

    /** Member id becomes an admin (isAdmin 1) or a plain member (0). */
    private Object changeRole(Call call) throws ApiError {
        JsonObject m = managed(call, call.param("id"));
        int isAdmin = call.intParam("isAdmin", -2);
        if (isAdmin != ADMIN && isAdmin != MEMBER) throw new ApiError("U0002", "角色不正确");
        m.addProperty("isAdmin", isAdmin);
        return "设置成功";
    }

    /** Removes member record groupId (the parameter carries the member's id) from its group. */
    private Object kick(Call call) throws ApiError {
        members.remove(managed(call, call.param("groupId")));
        return "已踢出小组";
    }

    /** The caller leaves groupId; its leader can only disband it. */
    private Object signOut(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        JsonObject m = memberOf(group(call.param("groupId")), user);
        if (m == null) throw new ApiError("U0002", "你不是小组成员");
        if (m.get("isAdmin").getAsInt() == LEADER) throw new ApiError("U0002", "组长不能退出小组");
        members.remove(m);
        return "已退出小组";
    }

    /** The leader disbands group id (trainGroup/deleteRoom): it goes with its members, applications and rooms. */
    private Object disband(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        JsonObject g = group(call.param("id"));
        if (role(g, user) != LEADER) throw new ApiError("U0002", "只有组长可以解散小组");
        groups.remove(g);
        members.removeIf(m -> m.get("groupId").equals(g.get("id")));
        applies.removeIf(a -> a.get("groupId").equals(g.get("id")));
        rooms.removeIf(r -> r.get("trainGroupId").equals(g.get("id")));
        return "已解散小组";
    }

    // ---- group rooms ----

    /** 0 live, 1 closed (by hand or past its end), 2 not begun. */
    private static int roomStatus(JsonObject r) {
        LocalDateTime now = LocalDateTime.now();
        if (r.has("closedAt") || !now.isBefore(LocalDateTime.parse(BackendServer.str(r, "endDate"), TIME))) return 1;
        return now.isBefore(LocalDateTime.parse(BackendServer.str(r, "beginDate"), TIME)) ? 2 : 0;
    }

    private JsonObject room(String id) throws ApiError {
        JsonObject r = find(rooms, id);
        if (r == null) throw new ApiError("U0002", "活动不存在");
        return r;
    }

    /** RoomDto: the password shows to the room's creator and the group's leader and admins only. */
    private JsonObject roomView(JsonObject r, JsonObject user) throws ApiError {
        JsonObject v = r.deepCopy();
        v.remove("closedAt");
        JsonObject p = person(BackendServer.str(r, "userId"));
        v.add("userName", p.get("nickName"));
        v.add("headPicUrl", p.get("headPicUrl"));
        v.addProperty("roomStatus", roomStatus(r));
        v.add("roomToken", null);
        boolean own = BackendServer.str(user, "userId").equals(BackendServer.str(r, "userId"))
                || role(group(BackendServer.str(r, "trainGroupId")), user) != MEMBER;
        if (!own) v.addProperty("invitationCode", "");
        return v;
    }

    /** A room (RoomBean) of trainGroupId, by its leader or an admin; with a 4-character password it is private. Answers its id. */
    private Object createRoom(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        JsonObject g = group(call.param("trainGroupId"));
        requireManager(g, user);
        String name = nz(call.param("roomName")).trim();
        if (name.isEmpty()) throw new ApiError("U0002", "活动名称不能为空");
        int size = call.intParam("memberSize", 0);
        if (size < 2) throw new ApiError("U0002", "请选择房间人数");
        String code = nz(call.param("invitationCode"));
        if (!code.isEmpty() && code.length() != 4) throw new ApiError("U0002", "输入4位数字密码");
        LocalDateTime begin, end;
        try {
            begin = LocalDateTime.parse(nz(call.param("beginDate")), TIME);
        } catch (DateTimeParseException e) {
            throw new ApiError("U0002", "请选择活动开始时间");
        }
        try {
            end = LocalDateTime.parse(nz(call.param("endDate")), TIME);
        } catch (DateTimeParseException e) {
            throw new ApiError("U0002", "请选择活动结束时间");
        }
        if (!end.isAfter(begin)) throw new ApiError("U0002", "结束时间需晚于开始时间");
        JsonObject r = new JsonObject();
        r.addProperty("id", "r" + ++nextId);
        r.add("trainGroupId", g.get("id"));
        r.addProperty("userId", BackendServer.str(user, "userId"));
        r.addProperty("roomName", name);
        r.addProperty("invitationCode", code);
        r.addProperty("memberSize", size);
        r.addProperty("description", nz(call.param("description")));
        r.addProperty("beginDate", TIME.format(begin));
        r.addProperty("endDate", TIME.format(end));
        r.addProperty("createDate", TIME.format(LocalDateTime.now()));
        r.addProperty("publicFlag", code.isEmpty() ? 0 : 1);
        rooms.add(r);
        return BackendServer.str(r, "id");
    }

    /** trainGroupId's rooms by begin: roomStatus 0 the open ones (live or not begun), 1 the closed ones, else all; paged by currentPage. */
    private Object roomList(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        JsonObject g = group(call.param("trainGroupId"));
        String want = nz(call.param("roomStatus"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rooms) {
            if (!r.get("trainGroupId").equals(g.get("id"))) continue;
            int status = roomStatus(r);
            if (want.equals("0") && status == 1 || want.equals("1") && status != 1) continue;
            out.add(roomView(r, user));
        }
        out.sort(Comparator.comparing((JsonObject r) -> BackendServer.str(r, "beginDate")));
        return BackendServer.page(out, call);
    }

    /** An RTC token for live room roomId: a private room asks its password (invitationCode) of all but its creator. */
    private Object roomToken(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        String userId = BackendServer.str(user, "userId");
        JsonObject r = room(call.param("roomId"));
        int status = roomStatus(r);
        if (status == 2) throw new ApiError("U0002", "活动尚未开始");
        if (status == 1) throw new ApiError("U0002", "活动已结束");
        String code = BackendServer.str(r, "invitationCode");
        if (r.get("publicFlag").getAsInt() == 1 && !userId.equals(BackendServer.str(r, "userId")) && !code.equals(call.param("invitationCode")))
            throw new ApiError("U0002", "密码错误");
        JsonObject token = new JsonObject();
        token.addProperty("invitationCode", code);
        token.addProperty("roomToken", rtcToken("room-" + BackendServer.str(r, "id"), userId));
        return token;
    }

    /** Room id is closed by its creator or the group's leader or an admin (trainGroup/closeRoomForManage). */
    private Object closeRoom(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        JsonObject r = room(call.param("id"));
        if (!BackendServer.str(user, "userId").equals(BackendServer.str(r, "userId")))
            requireManager(group(BackendServer.str(r, "trainGroupId")), user);
        if (roomStatus(r) == 1) throw new ApiError("U0002", "活动已结束");
        r.addProperty("closedAt", TIME.format(LocalDateTime.now()));
        return "活动已关闭";
    }

    /** The caller reserves a place in room id before it begins. */
    private Object reserveRoom(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        JsonObject r = room(call.param("id"));
        if (roomStatus(r) != 2) throw new ApiError("U0002", "活动已开始");
        if (!r.has("reservedBy")) r.add("reservedBy", new JsonArray());
        JsonPrimitive me = new JsonPrimitive(BackendServer.str(user, "userId"));
        if (r.getAsJsonArray("reservedBy").contains(me)) throw new ApiError("U0002", "已预约该活动");
        r.getAsJsonArray("reservedBy").add(me);
        return "预约成功";
    }

    // ---- helpers ----

    /** An RTC room token in Qiniu's form (see the top), for userId in roomName until a day from now. */
    static String rtcToken(String roomName, String userId) {
        JsonObject access = new JsonObject();
        access.addProperty("roomName", roomName);
        access.addProperty("userId", userId);
        access.addProperty("expireAt", System.currentTimeMillis() / 1000 + 24 * 3600);
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String encoded = base64.encodeToString(access.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(RTC_SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return RTC_ACCESS_KEY + ":" + base64.encodeToString(mac.doFinal(encoded.getBytes(StandardCharsets.UTF_8))) + ":" + encoded;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
