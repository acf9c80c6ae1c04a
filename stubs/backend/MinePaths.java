// Stand-in for the backend's user-center paths (not served), part of BackendServer: the user-center summary,
// profile save, the fitness goals, messages, health and body data, training statistics and records, training plans (own plans with
// their days, days off, delete, history; recommended plan templates), leaderboards and likes, other users'
// records and courses, coach details, strength-test and training levels, food categories and meal records.
// Seeded from mine.json beside this file; its dates are relative to the server's start (days/minutes ago, weeks
// from this week's Monday, months from this month). Its pages (userCenter, modifyAvatar, MyCourse) join the
// pages that getPageMessage serves, its profiles add to the seed users. Courses are pages.json's (same ids),
// course prices shop.json's; the other people on leaderboards and the training groups' members are those of the
// live seed (live.json) as seeded, and target ids are its targets'.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class MinePaths {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Training levels 1–9. */
    private static final String[] LEVELS = {"新手", "初练", "中级", "准高级", "高级", "精英", "大师", "野兽", "传说"};
    /** Plan types 0–3 by their key (getTypeTrain type). */
    private static final List<String> PLAN_TYPES = List.of("BUILDMUSCLES", "GREASEBURNING", "BIGSHOT", "NOVICE");
    private static final List<String> BOARDS = List.of("POWER", "WILL", "CALORIE");
    private static final String[] WEEKDAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final String[] BODY = {"currentWeight", "height", "bust", "waist", "hipline", "armCircumference"};
    private static final String[] TARGETS = {"targetWeight", "targetHeight", "targetBust", "targetWaist", "targetHipline", "targetArmCircumference"};
    private static final String[] MEALS = {"breakfastIntake", "lunchIntake", "dinnerIntake", "supperIntake"};
    private static final String[] PROFILE_TEXT = {"nickName", "birthDay", "height", "weight", "perSign", "targetId", "target",
            "shapeId", "hobbyId", "sportId", "frequencyId"};

    private final BackendServer server;
    private final JsonObject seed;
    /** pages.json's courses by id. */
    private final Map<String, JsonObject> courses = new LinkedHashMap<>();
    private final Map<String, BigDecimal> coursePrices = new LinkedHashMap<>();
    private final List<JsonObject> messages = new ArrayList<>();
    /** Body measurements by user and date (one a day). */
    private final List<JsonObject> health = new ArrayList<>();
    private final Map<String, JsonObject> healthTargets = new LinkedHashMap<>();
    /** Newest first. */
    private final List<JsonObject> trainings = new ArrayList<>();
    private final List<JsonObject> powerTests = new ArrayList<>();
    private final List<JsonObject> levels = new ArrayList<>();
    private final List<JsonObject> boardRows = new ArrayList<>();
    /** Likers by "TYPE:userId". */
    private final Map<String, Set<String>> likes = new LinkedHashMap<>();
    private final List<JsonObject> plans = new ArrayList<>();
    private final List<JsonObject> foodRecords = new ArrayList<>();
    private int nextId = 100;

    private MinePaths(BackendServer server, JsonObject seed) {
        this.server = server;
        this.seed = seed;
        BackendServer.readSeed("pages.json").getAsJsonArray("courses").forEach(c -> courses.put(str(c.getAsJsonObject(), "id"), c.getAsJsonObject()));
        addLabels();
        BackendServer.readSeed("shop.json").getAsJsonArray("courseGoods").forEach(g -> coursePrices.put(str(g.getAsJsonObject(), "id"), g.getAsJsonObject().get("price").getAsBigDecimal()));
        LocalDateTime now = LocalDateTime.now();
        LocalDate today = now.toLocalDate();
        LocalDate monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        for (JsonObject m : list("messages")) {
            m.addProperty("orderTime", TIME.format(now.minusMinutes(m.remove("minutesAgo").getAsLong())));
            messages.add(m);
        }
        for (JsonObject h : list("health")) {
            h.addProperty("date", today.minusDays(h.remove("daysAgo").getAsLong()).toString());
            h.addProperty("bmi", String.valueOf(bmi(h)));
            health.add(h);
        }
        seed.getAsJsonObject("healthTargets").entrySet().forEach(e -> healthTargets.put(e.getKey(), e.getValue().getAsJsonObject()));
        for (JsonObject t : list("trainings")) {
            t.addProperty("trainTime", today.minusDays(t.remove("daysAgo").getAsLong()) + " " + t.remove("time").getAsString());
            trainings.add(t);
        }
        trainings.sort(Comparator.comparing((JsonObject t) -> str(t, "trainTime")).reversed());
        for (JsonObject p : list("powerTests")) {
            p.addProperty("createDate", TIME.format(now.minusDays(p.remove("daysAgo").getAsLong())));
            powerTests.add(p);
        }
        // A level's period is 28 days from its start.
        for (JsonObject l : list("trainLevels")) {
            LocalDate begin = today.minusDays(l.remove("beginDaysAgo").getAsLong());
            l.addProperty("trainPeriodBeginTime", begin.toString());
            l.addProperty("trainPeriodEndTime", begin.plusDays(27).toString());
            levels.add(l);
        }
        for (JsonObject r : list("leaderboards")) {
            r.addProperty("month", YearMonth.from(today).plusMonths(r.remove("monthOffset").getAsLong()).toString());
            boardRows.add(r);
        }
        for (JsonObject like : list("praises"))
            likes.computeIfAbsent(str(like, "type") + ":" + str(like, "userId"), k -> new HashSet<>()).add(str(like, "by"));
        for (JsonObject p : list("plans")) {
            LocalDate begin = monday.plusWeeks(p.remove("beginWeekOffset").getAsLong());
            p.addProperty("beginTime", begin + " 00:00:00");
            p.addProperty("createDate", TIME.format(begin.atStartOfDay().minusDays(1)));
            for (String days : new String[]{"finishedDays", "restDays"}) {
                JsonArray dates = new JsonArray();
                for (JsonElement d : p.remove(days).getAsJsonArray()) dates.add(begin.plusDays(d.getAsLong()).toString());
                p.add(days, dates);
            }
            p.addProperty("deleted", false);
            plans.add(p);
        }
        for (JsonObject f : list("foodRecords")) {
            f.addProperty("date", today.minusDays(f.remove("daysAgo").getAsLong()).toString());
            f.addProperty("lastModifiedDate", TIME.format(now));
            foodRecords.add(f);
        }
        // The profiles' extra fields join the seed users (what getUserDetail answers).
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("profiles").entrySet()) {
            JsonObject user = user(e.getKey());
            if (user != null) e.getValue().getAsJsonObject().entrySet().forEach(f -> {
                if (!user.has(f.getKey())) user.add(f.getKey(), f.getValue());
            });
        }
    }

    /** Where the course seed (course.json, served by CoursePaths) is beside this file, the courses' targets and parts. */
    private void addLabels() {
        JsonObject courseSeed;
        try {
            courseSeed = BackendServer.readSeed("course.json");
        } catch (IllegalStateException absent) {
            return;
        }
        JsonObject labels = courseSeed.getAsJsonObject("labels");
        for (Map.Entry<String, JsonElement> e : courseSeed.getAsJsonObject("courses").entrySet()) {
            JsonObject course = courses.get(e.getKey());
            if (course == null) continue;
            course = course.deepCopy();
            for (String kind : new String[]{"target", "part"}) {
                JsonArray named = new JsonArray();
                for (JsonElement id : e.getValue().getAsJsonObject().getAsJsonArray(kind + "Ids"))
                    for (JsonElement label : labels.getAsJsonArray(kind + "List"))
                        if (label.getAsJsonObject().get("id").equals(id)) named.add(label);
                course.add(kind + "List", named);
            }
            courses.put(e.getKey(), course);
        }
    }

    public static MinePaths register(BackendServer server) {
        MinePaths p = new MinePaths(server, BackendServer.readSeed("mine.json"));
        p.seed.getAsJsonObject("pages").entrySet().forEach(e -> server.pages().put(e.getKey(), e.getValue().getAsJsonObject()));
        server.handle("/front/front/user/getUserCenterInfo", p::centerInfo);
        server.handle("/front/front/login/saveUserDetail", p::saveUserDetail);
        server.handle("/front/front/login/getSportAndFrequency", call -> p.seed.getAsJsonObject("sportAndFrequency"));
        server.handle("/front/front/home/getAgreementByName", call -> {
            JsonObject a = p.seed.getAsJsonObject("agreements").getAsJsonObject(String.valueOf(call.param("agreementName")));
            if (a == null) throw new ApiError("U0002", "协议不存在");
            return a;
        });
        // Messages: newest first, paged by current.
        server.handle("/front/front/recordMessage/getMessageList",
                call -> BackendServer.page(p.mine(p.messages, call.requireUser()), call));
        server.handle("/front/front/recordMessage/read", p::read);
        // Health and body data.
        server.handle("/front/front/user/getUserHealth", call -> p.healthOf(call.requireUser()));
        server.handle("/front/front/user/saveUserHealth", p::saveHealth);
        server.handle("/front/front/user/getUserHealthByDateList", p::healthByDate);
        // Training statistics and records.
        server.handle("/front/front/user/getUserTrainData", p::trainData);
        server.handle("/front/front/user/getUserTrainInfoNew", call -> BackendServer.page(p.trainInfo(call), call));
        server.handle("/front/front/user/getUserTrainInfo", call -> BackendServer.page(p.trainInfo(call), call));
        server.handle("/front/front/user/getActionPowerTestResult", call -> p.mine(p.powerTests, call.requireUser()));
        server.handle("/front/front/user/getUserTrainLevels",
                call -> BackendServer.page(p.mine(p.levels, call.requireUser()), call));
        // Plans.
        server.handle("/front/front/train/getTrainProgram", p::trainPrograms);
        server.handle("/front/front/train/takeRestTrainProgram", p::takeRest);
        server.handle("/front/front/train/deleteTrainProgram", p::deletePlan);
        server.handle("/front/front/train/saveTrainProgram", p::savePlan);
        server.handle("/front/front/train/queryHistoryTrainProgram", p::history);
        server.handle("/front/front/user/getTypeTrain", call -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : p.list("templates"))
                if (call.param("type") == null || call.param("type").isEmpty() || call.param("type").equals(str(t, "typeKey")))
                    out.add(p.templateRow(t));
            return BackendServer.page(out, call);
        });
        server.handle("/front/front/user/getUserRecommendTrainDetail", p::templateDetail);
        // Leaderboards.
        server.handle("/front/front/userTrain/getMaxExplosivenessList", call -> p.ranking(call, null));
        server.handle("/front/front/live/getGroupRankingList", call -> {
            JsonArray members = p.seed.getAsJsonObject("groups").getAsJsonArray(String.valueOf(call.param("groupId")));
            if (members == null) throw new ApiError("U0002", "小组不存在");
            Set<String> ids = new HashSet<>();
            members.forEach(m -> ids.add(m.getAsString()));
            return p.ranking(call, ids);
        });
        server.handle("/front/front/userTrain/praise", p::praise);
        // Other users and coaches.
        server.handle("/front/front/social/getRecord", p::record);
        server.handle("/front/front/user/getUserCourseInfo", p::userCourses);
        server.handle("/front/front/live/getCoachDetails", call -> {
            JsonObject c = p.seed.getAsJsonObject("coaches").getAsJsonObject(String.valueOf(call.param("coachUserId")));
            if (c == null) throw new ApiError("U0002", "教练不存在");
            JsonObject out = c.deepCopy();
            out.addProperty("coachUserId", call.param("coachUserId"));
            return out;
        });
        // Food.
        server.handle("/front/front/food/getFoodTypeList", call -> {
            String name = call.param("name") == null ? "" : call.param("name").trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : p.list("foodTypes")) if (str(t, "name").contains(name)) out.add(t);
            return BackendServer.page(out, call);
        });
        server.handle("/front/front/food/getFoodRecordList", p::foodRecords);
        server.handle("/front/front/food/saveFoodRecord", p::saveFoodRecord);
        return p;
    }

    // ---- user centre and profile ----

    /** The profile (its BMI set by the last profile or body-data save) with the calories of all trainings and the level. */
    private Object centerInfo(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        JsonObject info = LoginPaths.profile(user);
        double calories = 0;
        for (JsonObject t : mine(trainings, user)) calories += t.get("calorie").getAsDouble();
        info.addProperty("totalCalorie", round(calories));
        List<JsonObject> myLevels = mine(levels, user);
        info.addProperty("trainLevel", myLevels.isEmpty() ? null : LEVELS[Integer.parseInt(str(myLevels.get(0), "trainLevel")) - 1]);
        // "0": no strength test yet, so the test shortcut opens.
        info.addProperty("testTrain", mine(powerTests, user).isEmpty() ? "0" : "1");
        if (!info.has("vipStatus")) info.addProperty("vipStatus", 0);
        return info;
    }

    /** UserDetailDTO: the profile fields given; a chosen avatar (headPicUrlId) or an uploaded one (headAttachUrl). */
    private Object saveUserDetail(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        if (nz(call.param("nickName")).trim().isEmpty()) throw new ApiError("U0002", "请填写昵称");
        for (String name : PROFILE_TEXT) if (call.param(name) != null) user.addProperty(name, call.param(name));
        // The app sends a missing number as the text "null": such a value changes nothing.
        Double gender = parse(call.param("gender")), flag = parse(call.param("trainHisFlag")), bmi = parse(call.param("bmi"));
        if (gender != null) user.addProperty("gender", gender.intValue());
        if (flag != null) user.addProperty("trainHisFlag", flag.intValue());
        if (bmi != null) user.addProperty("bmi", round(bmi));
        JsonElement upload = call.body().get("headAttachUrl");
        String avatarId = call.param("headPicUrlId");
        // An upload names its object (OBSManager's key) as picAttachNewName, as live's pictures do.
        if (upload != null && upload.isJsonObject() && str(upload.getAsJsonObject(), "picAttachNewName") != null) {
            user.addProperty("headPicUrl", "/obs/" + str(upload.getAsJsonObject(), "picAttachNewName"));
            user.addProperty("headPicUrlId", "");
        } else if (avatarId != null && !avatarId.isEmpty()) {
            String url = avatarUrl(avatarId);
            if (url == null) throw new ApiError("U0002", "请选择头像");
            user.addProperty("headPicUrl", url);
            user.addProperty("headPicUrlId", avatarId);
        }
        String password = call.param("password");
        if (password != null && !password.isEmpty()) user.addProperty("password", password);
        return "保存成功";
    }

    private String avatarUrl(String id) {
        for (JsonElement floor : server.pages().get("modifyAvatar").getAsJsonArray("floorDtoList"))
            for (JsonElement e : floor.getAsJsonObject().getAsJsonArray("elementDtoList"))
                if (id.equals(str(e.getAsJsonObject(), "imageUrlId"))) return str(e.getAsJsonObject(), "imageUrl");
        return null;
    }

    private Object read(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        for (JsonObject m : mine(messages, user)) {
            if (m.get("id").getAsString().equals(call.param("id"))) {
                m.addProperty("isRead", 1);
                return "已读";
            }
        }
        throw new ApiError("U0002", "消息不存在");
    }

    // ---- health ----

    private JsonObject latestHealth(String userId) {
        JsonObject latest = null;
        for (JsonObject h : health)
            if (userId.equals(str(h, "userId")) && (latest == null || str(h, "date").compareTo(str(latest, "date")) > 0)) latest = h;
        return latest;
    }

    /** HealthBean: the latest measurements (all "0" before the first) with the user's targets. */
    private JsonObject healthOf(JsonObject user) {
        String userId = str(user, "userId");
        JsonObject latest = latestHealth(userId);
        JsonObject bean = new JsonObject();
        bean.addProperty("date", latest == null ? null : str(latest, "date"));
        bean.addProperty("bmi", latest == null ? "0" : str(latest, "bmi"));
        for (String name : BODY) bean.addProperty(name, latest == null ? "0" : str(latest, name));
        JsonObject targets = healthTargets.get(userId);
        for (String name : TARGETS) bean.addProperty(name, targets == null || !targets.has(name) ? "0" : str(targets, name));
        return bean;
    }

    /** Saves the day's measurements (date, else today; one record a day) and the targets; the latest sets the profile's. */
    private Object saveHealth(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        String userId = str(user, "userId");
        LocalDate date = day(call.param("date"), LocalDate.now());
        if (date == null || date.isAfter(LocalDate.now())) throw new ApiError("U0002", "日期不正确");
        JsonObject record = null;
        for (JsonObject h : health) if (userId.equals(str(h, "userId")) && date.toString().equals(str(h, "date"))) record = h;
        JsonObject previous = latestHealth(userId);
        if (record == null) {
            record = new JsonObject();
            record.addProperty("userId", userId);
            record.addProperty("date", date.toString());
            health.add(record);
        }
        for (String name : BODY) {
            String v = call.param(name);
            if (v == null) v = previous == null ? "0" : str(previous, name);
            if (parse(v) == null) throw new ApiError("U0002", "数据格式不正确");
            record.addProperty(name, v);
        }
        JsonObject targets = healthTargets.computeIfAbsent(userId, k -> new JsonObject());
        for (String name : TARGETS) {
            String v = call.param(name);
            if (v == null) continue;
            if (parse(v) == null) throw new ApiError("U0002", "数据格式不正确");
            targets.addProperty(name, v);
        }
        record.addProperty("bmi", String.valueOf(bmi(record)));
        if (record == latestHealth(userId)) {
            user.addProperty("weight", str(record, "currentWeight"));
            user.addProperty("height", str(record, "height"));
            user.addProperty("bmi", number(record, "bmi"));
        }
        return "保存成功";
    }

    /** Each measurement's records between beginDate and endDate (yyyy-MM-dd, inclusive), newest first. */
    private Object healthByDate(Call call) throws ApiError {
        String userId = str(call.requireUser(), "userId");
        LocalDate begin = day(call.param("beginDate"), LocalDate.MIN), end = day(call.param("endDate"), LocalDate.MAX);
        if (begin == null || end == null) throw new ApiError("U0002", "日期不正确");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : health) {
            LocalDate d = LocalDate.parse(str(h, "date"));
            if (userId.equals(str(h, "userId")) && !d.isBefore(begin) && !d.isAfter(end)) rows.add(h);
        }
        rows.sort(Comparator.comparing((JsonObject h) -> str(h, "date")).reversed());
        Map<String, JsonArray> out = new LinkedHashMap<>();
        for (String name : BODY) {
            JsonArray values = new JsonArray();
            for (JsonObject h : rows) {
                JsonObject v = new JsonObject();
                v.addProperty("date", str(h, "date"));
                v.addProperty("value", str(h, name));
                values.add(v);
            }
            out.put(name + "List", values);
        }
        return out;
    }

    // ---- trainings ----

    /** The user's trainings in the period asked (month yyyy-MM, beginWeekDate–endWeekDate, or chooseDay), all without one. */
    private List<JsonObject> trainingsIn(Call call, JsonObject user) throws ApiError {
        String month = nz(call.param("month")), day = nz(call.param("chooseDay"));
        LocalDate from = null, to = null;
        try {
            if (!month.isEmpty()) {
                YearMonth m = YearMonth.parse(month.substring(0, 7));
                from = m.atDay(1);
                to = m.atEndOfMonth();
            } else if (!nz(call.param("beginWeekDate")).isEmpty()) {
                from = LocalDate.parse(call.param("beginWeekDate").substring(0, 10));
                to = LocalDate.parse(nz(call.param("endWeekDate")).substring(0, 10));
            } else if (!day.isEmpty()) {
                from = to = LocalDate.parse(day.substring(0, 10));
            }
        } catch (DateTimeParseException | StringIndexOutOfBoundsException e) {
            throw new ApiError("U0002", "日期不正确");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : mine(trainings, user)) {
            LocalDate d = LocalDate.parse(str(t, "trainTime").substring(0, 10));
            if (from == null || !d.isBefore(from) && !d.isAfter(to)) out.add(t);
        }
        return out;
    }

    /**
     * An action training committed through CoursePaths (its ActionArrayDto record) as the newest of the user's
     * trainings; with a plan item's id (trainProgramPlanGenerationId, "planId_yyyyMMdd_i") that plan day is done.
     */
    void addActionTraining(JsonObject record) {
        JsonObject t = new JsonObject();
        t.add("id", record.get("id"));
        t.add("userId", record.get("userId"));
        t.add("trainTime", record.get("commitTrainTime"));
        t.addProperty("trainType", "2");
        t.add("trainName", record.get("actionArrayName"));
        t.addProperty("seconds", (long) number(record, "actTrainSeconds"));
        t.addProperty("calorie", nz(str(record, "calorie")).isEmpty() ? 0 : number(record, "calorie"));
        trainings.add(0, t);
        String item = nz(str(record, "trainProgramPlanGenerationId"));
        for (JsonObject plan : plans) {
            String prefix = str(plan, "id") + "_";
            if (item.startsWith(prefix)) {
                String day = item.substring(prefix.length(), prefix.length() + 8);
                plan.getAsJsonArray("finishedDays").add(LocalDate.parse(day, DateTimeFormatter.BASIC_ISO_DATE).toString());
            }
        }
    }

    /** TrainInfo rows, newest first: trainType 1 courses, 2 action trainings, else both. */
    private List<JsonObject> trainInfo(Call call) throws ApiError {
        String type = nz(call.param("trainType"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : trainingsIn(call, call.requireUser())) {
            if (!type.isEmpty() && !type.equals("0") && !type.equals(str(t, "trainType"))) continue;
            JsonObject row = new JsonObject();
            row.add("trainType", t.get("trainType"));
            row.add("trainReportId", t.get("id"));
            row.add("trainName", t.get("trainName"));
            row.add("trainTime", t.get("trainTime"));
            row.addProperty("actualTrainSeconds", str(t, "seconds"));
            row.add("finishTotalPower", t.get("power"));
            row.addProperty("picAttachUrl", t.has("courseId") ? str(courses.get(str(t, "courseId")), "picAttachUrl") : null);
            row.add("partList", t.get("partList"));
            out.add(row);
        }
        return out;
    }

    /** UserTrainData for the period; the streaks count days with a training up to today, over all of them. */
    private Object trainData(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        List<JsonObject> in = trainingsIn(call, user);
        double calories = 0, maxPower = 0, sumPower = 0;
        long seconds = 0;
        int courseCount = 0, actions = 0;
        for (JsonObject t : in) {
            calories += t.get("calorie").getAsDouble();
            seconds += t.get("seconds").getAsLong();
            if ("1".equals(str(t, "trainType"))) courseCount++;
            if (t.has("explosiveness")) {
                double p = t.get("explosiveness").getAsDouble();
                maxPower = Math.max(maxPower, p);
                sumPower += p;
                actions++;
            }
        }
        TreeSet<LocalDate> days = new TreeSet<>();
        for (JsonObject t : mine(trainings, user)) days.add(LocalDate.parse(str(t, "trainTime").substring(0, 10)));
        int longest = 0, run = 0;
        LocalDate last = null;
        for (LocalDate d : days) {
            run = last != null && last.plusDays(1).equals(d) ? run + 1 : 1;
            longest = Math.max(longest, run);
            last = d;
        }
        LocalDate today = LocalDate.now();
        boolean current = last != null && (last.equals(today) || last.equals(today.minusDays(1)));
        JsonObject out = new JsonObject();
        out.addProperty("maxExplosiveness", String.valueOf(round(maxPower)));
        out.addProperty("avgExplosiveness", String.valueOf(actions == 0 ? 0 : round(sumPower / actions)));
        out.addProperty("totalCalorie", String.valueOf(round(calories)));
        out.addProperty("totalTrainSeconds", seconds);
        out.addProperty("finishCourseCount", String.valueOf(courseCount));
        out.addProperty("maxConsecutiveDays", String.valueOf(longest));
        out.addProperty("currentConsecutiveDays", String.valueOf(current ? run : 0));
        return out;
    }

    /** RecordDto of friendId: training time (total, this month), calories, and the outdoor distances by kind. */
    private Object record(Call call) throws ApiError {
        String id = nz(call.param("friendId"));
        JsonObject person = person(id);
        if (person == null) throw new ApiError("U0002", "用户不存在");
        long total = 0, month = 0;
        double calories = 0;
        String thisMonth = YearMonth.now().toString();
        for (JsonObject t : trainings) {
            if (!id.equals(str(t, "userId"))) continue;
            total += t.get("seconds").getAsLong();
            if (str(t, "trainTime").startsWith(thisMonth)) month += t.get("seconds").getAsLong();
            calories += t.get("calorie").getAsDouble();
        }
        JsonArray rows = new JsonArray();
        rows.add(recordRow("健身", String.valueOf(total / 60), String.valueOf(round(calories))));
        JsonObject outdoor = seed.getAsJsonObject("outdoor").getAsJsonObject(id);
        if (outdoor != null) {
            for (Map.Entry<String, JsonElement> kind : outdoor.entrySet()) {
                double sum = 0, max = 0;
                for (JsonElement km : kind.getValue().getAsJsonArray()) {
                    sum += km.getAsDouble();
                    max = Math.max(max, km.getAsDouble());
                }
                rows.add(recordRow(kind.getKey(), String.valueOf(round(sum)), String.valueOf(round(max))));
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("monthTrainSeconds", month);
        out.add("registTime", person.get("registTime"));
        out.addProperty("totalCalorie", round(calories));
        out.addProperty("totalTrainSeconds", total);
        out.add("recordMessageDtoList", rows);
        return out;
    }

    private static JsonObject recordRow(String type, String record1, String record2) {
        JsonObject row = new JsonObject();
        row.addProperty("type", type);
        row.addProperty("record1", record1);
        row.addProperty("record2", record2);
        return row;
    }

    /** The courses of userId (another user's), else of the caller. */
    private Object userCourses(Call call) throws ApiError {
        String id = nz(call.param("userId"));
        if (id.isEmpty()) id = str(call.requireUser(), "userId");
        List<JsonObject> out = new ArrayList<>();
        JsonArray ids = seed.getAsJsonObject("userCourses").getAsJsonArray(id);
        if (ids != null) for (JsonElement c : ids) out.add(courses.get(c.getAsString()));
        return BackendServer.page(out, call);
    }

    // ---- plans ----

    private static LocalDate beginOf(JsonObject plan) {
        return LocalDate.parse(str(plan, "beginTime").substring(0, 10));
    }

    private static LocalDate endOf(JsonObject plan) {
        return beginOf(plan).plusDays(7L * plan.get("trainWeekNum").getAsInt() - 1);
    }

    private List<JsonObject> itemsOn(JsonObject plan, LocalDate d) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement w : plan.getAsJsonArray("weeks"))
            if (w.getAsJsonObject().get("weekDayName").getAsInt() == d.getDayOfWeek().getValue())
                w.getAsJsonObject().getAsJsonArray("items").forEach(i -> items.add(i.getAsJsonObject()));
        return items;
    }

    private static boolean has(JsonObject plan, String days, LocalDate d) {
        for (JsonElement e : plan.getAsJsonArray(days)) if (e.getAsString().equals(d.toString())) return true;
        return false;
    }

    /** TrainProgramQueryDto: the plan with its training days between from and to (null: open). */
    private JsonObject planView(JsonObject plan, LocalDate from, LocalDate to) {
        JsonArray days = new JsonArray();
        for (LocalDate d = beginOf(plan); !d.isAfter(endOf(plan)); d = d.plusDays(1)) {
            if (from != null && d.isBefore(from) || to != null && d.isAfter(to)) continue;
            List<JsonObject> items = itemsOn(plan, d);
            if (items.isEmpty()) continue;
            // trainFinishFlag: 0 to do, 1 done, 2 day off.
            int flag = has(plan, "restDays", d) ? 2 : has(plan, "finishedDays", d) ? 1 : 0;
            JsonArray generated = new JsonArray();
            for (int i = 0; i < items.size(); i++) {
                JsonObject item = items.get(i);
                String itemId = str(item, "itemId");
                boolean course = item.get("itemType").getAsInt() == 0;
                JsonObject g = new JsonObject();
                g.addProperty("id", str(plan, "id") + "_" + d.toString().replace("-", "") + "_" + i);
                g.add("trainProgramId", plan.get("id"));
                g.add("userId", plan.get("userId"));
                g.addProperty("trainDate", d.toString());
                g.add("trainItemType", item.get("itemType"));
                g.addProperty("trainItemId", itemId);
                g.addProperty("trainItemName", itemName(item));
                g.addProperty("trainFinishFlag", flag);
                g.addProperty("trainHeadId", itemId);
                g.add("courseHead", course ? courses.get(itemId) : null);
                g.add("actionArrayDto", course ? null : seed.getAsJsonObject("actionArrays").get(itemId));
                generated.add(g);
            }
            JsonObject day = new JsonObject();
            day.add("trainProgramQueryDtoid", plan.get("id"));
            day.add("programName", plan.get("programName"));
            day.addProperty("trainDate", d.toString());
            day.add("programPlanGenerationDtoList", generated);
            days.add(day);
        }
        JsonObject v = new JsonObject();
        v.add("id", plan.get("id"));
        v.add("programName", plan.get("programName"));
        v.add("beginTime", plan.get("beginTime"));
        v.addProperty("endTime", endOf(plan) + " 23:59:59");
        v.add("trainProgramPlanDtoList", days);
        return v;
    }

    private String itemName(JsonObject item) {
        String id = str(item, "itemId");
        return item.get("itemType").getAsInt() == 0 ? str(courses.get(id), "course")
                : str(seed.getAsJsonObject("actionArrays").getAsJsonObject(id), "actionArrayName");
    }

    private List<JsonObject> plansOf(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : mine(plans, user)) if (!p.get("deleted").getAsBoolean()) out.add(p);
        out.sort(Comparator.comparing((JsonObject p) -> str(p, "createDate")).reversed());
        return out;
    }

    private JsonObject plan(JsonObject user, String id) throws ApiError {
        for (JsonObject p : plansOf(user)) if (str(p, "id").equals(id)) return p;
        throw new ApiError("U0002", "计划不存在");
    }

    /**
     * The user's plans overlapping beginDate–endDate (yyyy-MM-dd[ HH:mm:ss]) with their days in it; without
     * dates, the plans not yet over with all their days. programName filters by part of the name.
     */
    private Object trainPrograms(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        String b = nz(call.param("beginDate")), e = nz(call.param("endDate")), name = nz(call.param("programName"));
        LocalDate from = b.isEmpty() ? null : day(b, null), to = e.isEmpty() ? null : day(e, null);
        if (!b.isEmpty() && from == null || !e.isEmpty() && to == null) throw new ApiError("U0002", "日期不正确");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : plansOf(user)) {
            if (!str(p, "programName").contains(name)) continue;
            if (from == null && to == null && endOf(p).isBefore(LocalDate.now())) continue;
            if (from != null && endOf(p).isBefore(from) || to != null && beginOf(p).isAfter(to)) continue;
            out.add(planView(p, from, to));
        }
        return out;
    }

    /** A day off: the plan's training on restDate (today or later, not done) is skipped. */
    private Object takeRest(Call call) throws ApiError {
        JsonObject plan = plan(call.requireUser(), nz(call.param("trainProgramId")));
        LocalDate d = day(call.param("restDate"), null);
        if (d == null) throw new ApiError("U0002", "日期不正确");
        if (d.isBefore(LocalDate.now())) throw new ApiError("U0002", "只能为今天及以后请假");
        if (d.isBefore(beginOf(plan)) || d.isAfter(endOf(plan)) || itemsOn(plan, d).isEmpty())
            throw new ApiError("U0002", "当天没有训练");
        if (has(plan, "finishedDays", d)) throw new ApiError("U0002", "当天训练已完成");
        if (has(plan, "restDays", d)) throw new ApiError("U0002", "当天已请假");
        plan.getAsJsonArray("restDays").add(d.toString());
        return "请假成功";
    }

    private Object deletePlan(Call call) throws ApiError {
        plan(call.requireUser(), nz(call.param("id"))).addProperty("deleted", true);
        return "删除成功";
    }

    /** SaveTrainProgramRequest: a new plan of the caller from beginTime for trainWeekNum weeks. */
    private Object savePlan(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        String name = nz(call.param("programName")).trim();
        int weeks = call.intParam("trainWeekNum", -1), type = call.intParam("type", -1);
        if (name.isEmpty()) throw new ApiError("U0002", "请填写计划名称");
        if (weeks < 1 || weeks > 48) throw new ApiError("U0002", "请选择循环周期");
        if (type < 0 || type >= PLAN_TYPES.size()) throw new ApiError("U0002", "请选择计划类型");
        LocalDateTime begin;
        try {
            begin = LocalDateTime.parse(nz(call.param("beginTime")), TIME);
        } catch (DateTimeParseException e) {
            throw new ApiError("U0002", "请选择开始时间");
        }
        JsonArray out = new JsonArray();
        JsonElement requests = call.body().get("trainProgramWeekDetailRequests");
        if (requests != null && requests.isJsonArray()) {
            for (JsonElement w : requests.getAsJsonArray()) {
                JsonObject week = w.getAsJsonObject();
                int weekDay = week.get("weekDayName").getAsInt();
                if (weekDay < 1 || weekDay > 7) throw new ApiError("U0002", "星期不正确");
                JsonArray items = new JsonArray();
                for (JsonElement i : week.getAsJsonArray("trainProgramDayItemRequests")) {
                    JsonObject item = new JsonObject();
                    int itemType = i.getAsJsonObject().get("itemType").getAsInt();
                    String itemId = str(i.getAsJsonObject(), "itemId");
                    boolean known = itemType == 0 ? courses.containsKey(itemId)
                            : itemType == 1 && itemId != null && seed.getAsJsonObject("actionArrays").has(itemId);
                    if (!known) throw new ApiError("U0002", itemType == 0 ? "课程不存在" : "动作序列不存在");
                    item.addProperty("itemType", itemType);
                    item.addProperty("itemId", itemId);
                    items.add(item);
                }
                if (items.size() == 0) continue;
                JsonObject day = new JsonObject();
                day.addProperty("weekDayName", weekDay);
                day.add("items", items);
                out.add(day);
            }
        }
        if (out.size() == 0) throw new ApiError("U0002", "请添加课程或动作序列");
        JsonObject plan = new JsonObject();
        plan.addProperty("id", "tp" + ++nextId);
        plan.addProperty("userId", str(user, "userId"));
        plan.addProperty("programName", name);
        plan.addProperty("type", type);
        plan.addProperty("source", nz(call.param("source")));
        plan.addProperty("trainWeekNum", weeks);
        plan.add("weeks", out);
        plan.addProperty("beginTime", TIME.format(begin.toLocalDate().atStartOfDay()));
        plan.addProperty("createDate", TIME.format(LocalDateTime.now()));
        plan.add("finishedDays", new JsonArray());
        plan.add("restDays", new JsonArray());
        plan.addProperty("deleted", false);
        plans.add(plan);
        return "保存成功";
    }

    /** HistoryPlanBean rows: every plan the user has made and not deleted, newest first, with its last training day. */
    private Object history(Call call) throws ApiError {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : plansOf(call.requireUser())) {
            JsonObject h = new JsonObject();
            h.add("id", p.get("id"));
            h.add("programName", p.get("programName"));
            h.addProperty("trainWeekNum", str(p, "trainWeekNum"));
            h.addProperty("type", str(p, "type"));
            JsonArray details = new JsonArray();
            String cover = null;
            for (JsonElement w : p.getAsJsonArray("weeks")) {
                int weekDay = w.getAsJsonObject().get("weekDayName").getAsInt();
                for (JsonElement i : w.getAsJsonObject().getAsJsonArray("items")) {
                    JsonObject item = i.getAsJsonObject();
                    boolean course = item.get("itemType").getAsInt() == 0;
                    if (cover == null && course) cover = str(courses.get(str(item, "itemId")), "picAttachUrl");
                    JsonObject d = new JsonObject();
                    d.addProperty("weekDayName", WEEKDAYS[weekDay - 1]);
                    d.add("itemType", item.get("itemType"));
                    d.addProperty("typeName", course ? "课程" : "动作序列");
                    d.add("itemId", item.get("itemId"));
                    d.addProperty("itemName", itemName(item));
                    d.addProperty("weekdaynum", weekDay);
                    details.add(d);
                }
            }
            JsonObject pic = new JsonObject();
            pic.addProperty("picAttachUrl", cover);
            h.add("picAttach", pic);
            String last = null;
            for (JsonElement d : p.getAsJsonArray("finishedDays")) if (last == null || d.getAsString().compareTo(last) > 0) last = d.getAsString();
            h.addProperty("lastTrainTime", last);
            h.add("trainDetailList", details);
            out.add(h);
        }
        return BackendServer.page(out, call);
    }

    private JsonObject templateRow(JsonObject t) {
        JsonObject row = new JsonObject();
        row.add("id", t.get("id"));
        row.add("picAttachUrl", t.get("picAttachUrl"));
        row.add("programName", t.get("programName"));
        return row;
    }

    /** RecommendTrainProgramDto of template id, starting today; its courses with their prices (isPay: a paid course). */
    private Object templateDetail(Call call) throws ApiError {
        JsonObject t = null;
        for (JsonObject o : list("templates")) if (str(o, "id").equals(call.param("id"))) t = o;
        if (t == null) throw new ApiError("U0002", "计划不存在");
        JsonArray week = new JsonArray();
        for (Map.Entry<String, JsonElement> day : t.getAsJsonObject("days").entrySet()) {
            JsonArray list = new JsonArray();
            for (JsonElement id : day.getValue().getAsJsonArray()) {
                JsonObject c = courses.get(id.getAsString());
                BigDecimal price = coursePrices.getOrDefault(id.getAsString(), BigDecimal.ZERO);
                JsonObject item = new JsonObject();
                item.add("id", c.get("id"));
                item.add("course", c.get("course"));
                item.addProperty("courseType", str(c, "courseType"));
                item.add("difficulty", c.get("difficulty"));
                item.addProperty("videoDurationMinutes", str(c, "videoDurationMinutes"));
                item.addProperty("amount", price);
                item.addProperty("isPay", price.signum() > 0);
                list.add(item);
            }
            JsonObject d = new JsonObject();
            d.addProperty("weekDayName", Integer.parseInt(day.getKey()));
            d.add("trainCourseList", list);
            week.add(d);
        }
        JsonObject out = new JsonObject();
        out.addProperty("type", PLAN_TYPES.indexOf(str(t, "typeKey")));
        out.add("programName", t.get("programName"));
        out.addProperty("beginTime", TIME.format(LocalDate.now().atStartOfDay()));
        out.add("trainWeekNum", t.get("trainWeekNum"));
        out.add("trainProgramWeekDetail", week);
        return out;
    }

    // ---- leaderboards ----

    /**
     * LeaderDto for the month of date (yyyy-MM-dd) and type (POWER kg, WILL seconds, CALORIE kcal): the rows
     * (of members only, when given) best first, at most size, and the caller's own row (index = rank, 0 unranked).
     */
    private Object ranking(Call call, Set<String> members) throws ApiError {
        JsonObject user = call.requireUser();
        String type = nz(call.param("type"));
        if (!BOARDS.contains(type)) throw new ApiError("U0002", "排行类型不正确");
        String date = nz(call.param("date"));
        String month;
        try {
            month = date.isEmpty() ? YearMonth.now().toString() : YearMonth.parse(date.substring(0, 7)).toString();
        } catch (DateTimeParseException | StringIndexOutOfBoundsException e) {
            throw new ApiError("U0002", "日期不正确");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : boardRows)
            if (type.equals(str(r, "type")) && month.equals(str(r, "month")) && (members == null || members.contains(str(r, "userId")))) rows.add(r);
        rows.sort(Comparator.comparingDouble((JsonObject r) -> r.get("trainNum").getAsDouble()).reversed());
        String me = str(user, "userId");
        int size = call.intParam("size", 100);
        JsonArray list = new JsonArray();
        JsonObject self = null;
        for (int i = 0; i < rows.size(); i++) {
            JsonObject row = boardRow(type, str(rows.get(i), "userId"), str(rows.get(i), "trainNum"), i + 1, me);
            if (i < size) list.add(row);
            if (me.equals(str(rows.get(i), "userId"))) self = row.deepCopy();
        }
        JsonObject out = new JsonObject();
        out.add("userTrainDto", self != null ? self : boardRow(type, me, "0", 0, me));
        out.add("userTrainList", list);
        return out;
    }

    private JsonObject boardRow(String type, String userId, String value, int rank, String me) {
        JsonObject person = person(userId);
        Set<String> likers = likes.getOrDefault(type + ":" + userId, Set.of());
        JsonObject counts = seed.getAsJsonObject("praiseCounts").getAsJsonObject(type);
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.add("nickName", person == null ? null : person.get("nickName"));
        row.add("headPicUrl", person == null ? null : person.get("headPicUrl"));
        row.addProperty("trainNum", value);
        row.addProperty("index", rank);
        row.addProperty("praiseNum", (counts.has(userId) ? counts.get(userId).getAsInt() : 0) + likers.size());
        // praise 0: the caller has liked this row.
        row.addProperty("praise", likers.contains(me) ? 0 : 1);
        return row;
    }

    /** UserTrainPraise: the caller likes the user ranked in praiseType, or takes the like back if already given. */
    private Object praise(Call call) throws ApiError {
        String me = str(call.requireUser(), "userId");
        String type = nz(call.param("praiseType"));
        if (!BOARDS.contains(type)) throw new ApiError("U0002", "排行类型不正确");
        // The liked user is the one named besides the caller (the caller when both name the caller).
        String liked = nz(call.param("userId"));
        if (liked.isEmpty() || liked.equals(me) && call.param("praiseUserId") != null) liked = nz(call.param("praiseUserId"));
        if (person(liked) == null) throw new ApiError("U0002", "用户不存在");
        Set<String> likers = likes.computeIfAbsent(type + ":" + liked, k -> new HashSet<>());
        if (likers.remove(me)) return "已取消点赞";
        likers.add(me);
        return "点赞成功";
    }

    // ---- food ----

    /** FoodRecordBean: the meals, their sum (meals not entered, -1, count 0) and the calories trained that day. */
    private JsonObject foodView(JsonObject record) {
        JsonObject v = new JsonObject();
        int intake = 0;
        for (String meal : MEALS) {
            v.add(meal, record.get(meal));
            intake += Math.max(0, record.get(meal).getAsInt());
        }
        double burned = 0;
        for (JsonObject t : trainings)
            if (str(t, "userId").equals(str(record, "userId")) && str(t, "trainTime").startsWith(str(record, "date")))
                burned += t.get("calorie").getAsDouble();
        v.add("id", record.get("id"));
        v.addProperty("alreadyIntake", intake);
        v.addProperty("alreadyConsume", round(burned));
        v.add("lastModifiedDate", record.get("lastModifiedDate"));
        v.addProperty("postType", 2);
        return v;
    }

    private Object foodRecords(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        LocalDate date = day(call.param("date"), LocalDate.now());
        if (date == null) throw new ApiError("U0002", "日期不正确");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : mine(foodRecords, user)) if (date.toString().equals(str(f, "date"))) out.add(foodView(f));
        return BackendServer.page(out, call);
    }

    /** FoodRecordDto: postType 1 records today's meals (today's record when there is one), 2 updates record id. */
    private Object saveFoodRecord(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        String today = LocalDate.now().toString();
        JsonObject record = null;
        if (call.intParam("postType", 1) == 2) {
            for (JsonObject f : mine(foodRecords, user)) if (str(f, "id").equals(call.param("id"))) record = f;
            if (record == null) throw new ApiError("U0002", "记录不存在");
            if (!today.equals(str(record, "date"))) throw new ApiError("U0002", "只能添加当日");
        } else {
            for (JsonObject f : mine(foodRecords, user)) if (today.equals(str(f, "date"))) record = f;
        }
        if (record == null) {
            record = new JsonObject();
            record.addProperty("id", "fr" + ++nextId);
            record.addProperty("userId", str(user, "userId"));
            record.addProperty("date", today);
            for (String meal : MEALS) record.addProperty(meal, -1);
            foodRecords.add(record);
        }
        for (String meal : MEALS) {
            int kcal = call.intParam(meal, -1);
            if (kcal < -1 || kcal > 20000) throw new ApiError("U0002", "热量不正确");
            record.addProperty(meal, kcal);
        }
        record.addProperty("lastModifiedDate", TIME.format(LocalDateTime.now()));
        return foodView(record);
    }

    // ---- helpers ----

    private List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        seed.getAsJsonArray(name).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** The records of the user (userId member), in their order. */
    private List<JsonObject> mine(List<JsonObject> all, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all) if (str(user, "userId").equals(str(o, "userId"))) out.add(o);
        return out;
    }

    private JsonObject user(String userId) {
        for (JsonObject u : server.users()) if (userId.equals(str(u, "userId"))) return u;
        return null;
    }

    /** A seed user, else one of mine.json's people (who only show on leaderboards and records). */
    private JsonObject person(String userId) {
        JsonObject u = user(userId);
        return u != null ? u : seed.getAsJsonObject("people").getAsJsonObject(userId);
    }

    /** yyyy-MM-dd (a time after it ignored); def when blank; null when not a date. */
    private static LocalDate day(String text, LocalDate def) {
        if (text == null || text.trim().isEmpty()) return def;
        try {
            return LocalDate.parse(text.trim().length() > 10 ? text.trim().substring(0, 10) : text.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static Double parse(String s) {
        try {
            return s == null ? null : Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** weight / (height in metres)², 0 without a height. */
    private static double bmi(JsonObject record) {
        double weight = Double.parseDouble(str(record, "currentWeight")), height = Double.parseDouble(str(record, "height")) / 100;
        return height > 0 ? round(weight / height / height) : 0;
    }

    private static double number(JsonObject o, String name) {
        return Double.parseDouble(str(o, name));
    }

    private static double round(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static String str(JsonObject o, String name) {
        return BackendServer.str(o, name);
    }
}
