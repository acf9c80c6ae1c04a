// Stand-in for the backend's dynamic-page paths (not served), part of BackendServer.
// Pages (getPageMessage, served by LoginPaths from server.pages()) and the lists that floors and the
// search read, seeded from pages.json beside this file. The calendar floor's days are this week's.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class DynamicPaths {
    private DynamicPaths() {
    }

    public static void register(BackendServer server) {
        JsonObject seed = BackendServer.readSeed("pages.json");
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        for (String key : seed.getAsJsonObject("pages").keySet()) {
            JsonObject page = seed.getAsJsonObject("pages").getAsJsonObject(key);
            for (JsonElement floor : page.getAsJsonArray("floorDtoList")) {
                JsonArray elements = floor.getAsJsonObject().getAsJsonArray("elementDtoList");
                if (elements == null) continue;
                for (JsonElement e : elements) {
                    JsonObject element = e.getAsJsonObject();
                    if (element.has("dayOffset")) {
                        element.addProperty("elementName", monday.plusDays(element.get("dayOffset").getAsInt()).toString());
                    }
                }
            }
            server.pages().put(key, page);
        }
        List<JsonObject> courses = list(seed, "courses");
        List<JsonObject> coaches = list(seed, "coaches");
        server.handle("/front/front/home/getCoursePage", call -> BackendServer.page(courses, call));
        server.handle("/front/front/user/getUserTrainCourseList", call -> BackendServer.page(courses, call));
        server.handle("/front/front/user/getUserRecommendCourse", call -> BackendServer.page(courses, call));
        server.handle("/front/front/user/getUserRecommendCourseAndHotCourse",
                call -> BackendServer.page(filter(courses, c -> eq(c, "courseType", call.param("courseType"))), call));
        server.handle("/front/front/user/getUserRecommendTrain", call -> BackendServer.page(list(seed, "plans"), call));
        server.handle("/front/front/user/getUserSeriesCourseList", call -> BackendServer.page(list(seed, "series"), call));
        server.handle("/front/front/live/getLiveIngList", call -> BackendServer.page(list(seed, "lives"), call));
        // typeList: the coach categories asked for (the instructor floor's chip), all when absent or empty; sex
        // (1 men, 2 women) when given.
        server.handle("/front/front/live/getCoachList", call -> {
            JsonArray types = call.body().has("typeList") && call.body().get("typeList").isJsonArray()
                    ? call.body().getAsJsonArray("typeList") : null;
            String sex = call.param("sex") == null ? "" : call.param("sex");
            return BackendServer.page(filter(coaches, c -> (types == null || types.size() == 0 || types.contains(c.get("type")))
                    && (sex.isEmpty() || sex.equals(BackendServer.str(c, "sex")))), call);
        });
        server.handle("/front/front/train/getFilterCourseList", call -> BackendServer.page(courses, call));
        // type 0: actions (the action library in course.json), 1: courses, whose name contains the keyword.
        List<JsonObject> actionLibrary = list(BackendServer.readSeed("course.json"), "actions");
        server.handle("/front/front/common/getActionCourseGoodsUser", call -> {
            String name = call.param("name") == null ? "" : call.param("name");
            boolean actions = "0".equals(call.param("type"));
            return BackendServer.page(filter(actions ? actionLibrary : courses,
                    c -> BackendServer.str(c, actions ? "action" : "course").contains(name)), call);
        });
    }

    private static List<JsonObject> list(JsonObject seed, String name) {
        List<JsonObject> out = new ArrayList<>();
        seed.getAsJsonArray(name).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static List<JsonObject> filter(List<JsonObject> all, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all) if (keep.test(o)) out.add(o);
        return out;
    }

    private static boolean eq(JsonObject o, String name, String value) {
        return value == null || value.equals(BackendServer.str(o, name));
    }
}
