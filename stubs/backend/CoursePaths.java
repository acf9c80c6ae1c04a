// Stand-in for the backend's course paths (not served), part of BackendServer: the course library and its
// filters, course detail with blocks and video nodes, the user's progress, series, the action library and the
// user's action trainings with their training records. Seeded from course.json beside this file; the courses
// are the ones pages.json lists (same ids, names, covers), with their details from course.json. Buy states
// (buyStatus 1 = may train, 2 = VIP, 3 = to buy) come from the seed: nothing here makes a course paid.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CoursePaths {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final JsonObject seed;
    /** Courses by id: pages.json's summary with course.json's details. */
    private final Map<String, JsonObject> courses = new LinkedHashMap<>();
    /** The action library by actionId. */
    private final Map<String, JsonObject> actions = new LinkedHashMap<>();
    /** Label names by id (targets, parts, equipment, types). */
    private final Map<String, String> labelNames = new HashMap<>();
    private final List<JsonObject> actionArrays = new ArrayList<>();
    private final List<JsonObject> records = new ArrayList<>();
    private int nextArrayId;
    private int nextRecordId;
    private MinePaths mine;

    private CoursePaths(JsonObject seed) {
        this.seed = seed;
    }

    public static void register(BackendServer server, MinePaths mine) {
        CoursePaths p = new CoursePaths(BackendServer.readSeed("course.json"));
        p.mine = mine;
        p.load();
        server.handle("/front/front/home/getCourse", p::getCourse);
        server.handle("/front/front/train/getCourseDetail", call -> p.courseView(p.course(call.param("courseId"))));
        server.handle("/front/front/train/getCourseNodeDetail", call -> p.nodes(p.course(call.param("courseId"))));
        server.handle("/front/front/train/getCourseVideoProgressInfo", p::progress);
        server.handle("/front/front/train/getFilterCourseLabelSettings", call -> p.seed.getAsJsonObject("labels"));
        server.handle("/front/front/train/getFilterFreeTrainLabelSettings", call -> p.seed.getAsJsonObject("freeTrainLabels"));
        server.handle("/front/front/train/getFilterFreeTrainList", p::freeTrainList);
        server.handle("/front/front/login/getShareAndHobby", call -> p.seed.getAsJsonObject("shapeAndHobby"));
        server.handle("/front/front/user/getUserSeriesCourseDetail", p::seriesDetail);
        server.handle("/front/front/train/getUserTrainInfo", p::userTrainInfo);
        server.handle("/front/front/train/getUserActionArrayInfo", call -> p.arrayActions(p.actionArray(call)));
        server.handle("/front/front/train/saveActionArray", p::saveActionArray);
        server.handle("/front/front/train/updateActionArray", p::updateActionArray);
        server.handle("/front/front/train/deleteUserActionArray", call -> {
            p.actionArrays.remove(p.actionArray(call));
            return "删除成功";
        });
        server.handle("/front/front/train/commitActionArrayTrainInfo", p::commitTrain);
        server.handle("/front/front/train/getActionArrayTrainDetail", p::trainDetail);
    }

    private void load() {
        JsonObject details = seed.getAsJsonObject("courses");
        for (JsonElement e : BackendServer.readSeed("pages.json").getAsJsonArray("courses")) {
            JsonObject course = e.getAsJsonObject();
            JsonObject detail = details.getAsJsonObject(BackendServer.str(course, "id"));
            if (detail != null) detail.entrySet().forEach(d -> course.add(d.getKey(), d.getValue()));
            courses.put(BackendServer.str(course, "id"), course);
        }
        for (JsonElement e : seed.getAsJsonArray("actions")) actions.put(BackendServer.str(e.getAsJsonObject(), "actionId"), e.getAsJsonObject());
        for (String group : new String[]{"labels", "freeTrainLabels"}) {
            for (Map.Entry<String, JsonElement> list : seed.getAsJsonObject(group).entrySet()) {
                for (JsonElement label : list.getValue().getAsJsonArray()) {
                    labelNames.put(BackendServer.str(label.getAsJsonObject(), "id"), BackendServer.str(label.getAsJsonObject(), "name"));
                }
            }
        }
        seed.getAsJsonArray("actionArrays").forEach(e -> actionArrays.add(e.getAsJsonObject()));
        seed.getAsJsonArray("trainRecords").forEach(e -> records.add(e.getAsJsonObject()));
        nextArrayId = actionArrays.size() + 1;
        nextRecordId = records.size() + 1;
    }

    // ---- courses ----

    /** Filters: courseType, difficultyId, hobbyIdList/partIdList/targetIdList (any of them); sortContent + sortOrder. */
    private Object getCourse(Call call) {
        String type = blankToNull(call.param("courseType"));
        String difficulty = blankToNull(call.param("difficultyId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : courses.values()) {
            if (type != null && !type.equals(BackendServer.str(c, "courseType"))) continue;
            if (difficulty != null && !difficulty.equals(BackendServer.str(c, "difficulty"))) continue;
            if (!anyOf(c, "hobbyIds", call.params("hobbyIdList")) || !anyOf(c, "partIds", call.params("partIdList"))
                    || !anyOf(c, "targetIds", call.params("targetIdList"))) continue;
            out.add(courseView(c));
        }
        String sort = blankToNull(call.param("sortContent"));
        if (sort != null) {
            Comparator<JsonObject> order = "videoDurationMinutes".equals(sort)
                    ? Comparator.comparingInt(c -> c.get(sort).getAsInt())
                    : Comparator.comparing(c -> String.valueOf(BackendServer.str(c, sort)));
            out.sort("DESC".equalsIgnoreCase(call.param("sortOrder")) ? order.reversed() : order);
        }
        return BackendServer.page(out, call);
    }

    private JsonObject course(String id) throws ApiError {
        JsonObject course = id == null ? null : courses.get(id);
        if (course == null) throw new ApiError("U0002", "课程不存在");
        return course;
    }

    /** The course as the app's Course reads it: labels as {id, name}, blocks with their actions. */
    private JsonObject courseView(JsonObject course) {
        JsonObject view = new JsonObject();
        for (Map.Entry<String, JsonElement> e : course.entrySet()) {
            if (!e.getKey().endsWith("Ids") && !e.getKey().equals("blocks")) view.add(e.getKey(), e.getValue());
        }
        view.add("targetList", labels(course.getAsJsonArray("targetIds")));
        view.add("partList", labels(course.getAsJsonArray("partIds")));
        view.add("equipmentList", labels(course.getAsJsonArray("equipmentIds")));
        JsonArray blocks = new JsonArray();
        int index = 0;
        for (JsonElement e : course.getAsJsonArray("blocks")) {
            JsonObject seedBlock = e.getAsJsonObject();
            JsonObject block = new JsonObject();
            block.addProperty("blockId", BackendServer.str(course, "id") + "_b" + (++index));
            block.addProperty("block", BackendServer.str(seedBlock, "block"));
            block.addProperty("aimSetNum", seedBlock.get("aimSetNum").getAsInt());
            JsonArray list = new JsonArray();
            for (JsonElement a : seedBlock.getAsJsonArray("actions")) list.add(actionView(actions.get(a.getAsString())));
            block.add("actionList", list);
            blocks.add(block);
        }
        view.add("blockList", blocks);
        return view;
    }

    /**
     * The video's nodes, one pass through the blocks: each block opens with a block node (actionFlag 1,
     * resting before sets 2..aimSetNum as blockRests says), then one node per action (actionFlag 2).
     */
    private JsonArray nodes(JsonObject course) {
        JsonArray nodes = new JsonArray();
        JsonObject view = courseView(course);
        long second = 0;
        int sort = 0;
        for (JsonElement b : view.getAsJsonArray("blockList")) {
            JsonObject block = b.getAsJsonObject();
            int sets = block.get("aimSetNum").getAsInt();
            StringBuilder rests = new StringBuilder();
            for (int set = 2; set <= sets; set++) rests.append(rests.length() == 0 ? "" : ",").append(set);
            JsonObject head = node(course, block, ++sort, second, second + 5);
            head.addProperty("nodeName", BackendServer.str(block, "block"));
            head.addProperty("actionFlag", "1");
            head.addProperty("blockRests", rests.toString());
            head.addProperty("countdownLength", "15");
            nodes.add(head);
            second += 5;
            for (JsonElement a : block.getAsJsonArray("actionList")) {
                JsonObject action = a.getAsJsonObject();
                int length = Integer.parseInt(BackendServer.str(action, "aimDuration"));
                JsonObject node = node(course, block, ++sort, second, second + length);
                node.addProperty("nodeName", BackendServer.str(action, "action"));
                node.addProperty("actionFlag", "2");
                for (String name : new String[]{"actionId", "action", "countMode", "aimDuration", "aimTimes", "picAttachUrl"}) {
                    node.add(name, action.get(name));
                }
                node.addProperty("blockRests", rests.toString());
                node.addProperty("countdownLength", "0");
                nodes.add(node);
                second += length;
            }
        }
        return nodes;
    }

    private static JsonObject node(JsonObject course, JsonObject block, int sort, long begin, long end) {
        JsonObject node = new JsonObject();
        node.addProperty("id", BackendServer.str(course, "id") + "_n" + sort);
        node.addProperty("nodeSort", String.valueOf(sort));
        node.addProperty("trainingFlag", "1");
        node.addProperty("countDownFlag", "1");
        node.addProperty("blockId", BackendServer.str(block, "blockId"));
        node.addProperty("block", BackendServer.str(block, "block"));
        node.addProperty("aimSetNum", String.valueOf(block.get("aimSetNum").getAsInt()));
        node.addProperty("nodeBeginTotalSeconds", begin);
        node.addProperty("nodeEndTotalSeconds", end);
        node.addProperty("actTotalSeconds", (int) (end - begin));
        node.addProperty("musicUrl", "/files/music_" + BackendServer.str(course, "id") + ".mp3");
        node.addProperty("isEquipment", "0");
        return node;
    }

    /** The user's saved playing spans of the course (none for a course never played). */
    private Object progress(Call call) throws ApiError {
        String userId = BackendServer.str(call.requireUser(), "userId");
        String courseId = BackendServer.str(course(call.param("courseId")), "id");
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("progress")) {
            JsonObject p = e.getAsJsonObject();
            if (userId.equals(BackendServer.str(p, "userId")) && courseId.equals(BackendServer.str(p, "courseId"))) {
                JsonObject info = new JsonObject();
                for (String name : new String[]{"progressStartSeconds", "progressEndSeconds", "aimSetNum"}) info.add(name, p.get(name));
                out.add(info);
            }
        }
        return out;
    }

    /** A series: its courses with price and whether the user may already train them (pay = buyStatus 1). */
    private Object seriesDetail(Call call) throws ApiError {
        String id = call.param("id");
        JsonObject series = id == null ? null : seed.getAsJsonObject("series").getAsJsonObject(id);
        if (series == null) throw new ApiError("U0002", "系列课程不存在");
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        for (String name : new String[]{"name", "picAttachUrl", "introduce", "difficulty", "consume", "attachUrl"}) out.add(name, series.get(name));
        Map<String, Integer> typeNum = new LinkedHashMap<>();
        JsonArray pays = new JsonArray();
        for (JsonElement e : series.getAsJsonArray("courseIds")) {
            JsonObject c = course(e.getAsString());
            JsonObject pay = new JsonObject();
            for (String name : new String[]{"id", "courseId", "course", "picAttachUrl", "videoDurationMinutes", "trainNum", "buyStatus"}) pay.add(name, c.get(name));
            pay.addProperty("pay", c.get("buyStatus").getAsInt() == 1);
            pay.addProperty("amount", c.get("price").getAsBigDecimal().setScale(2));
            pays.add(pay);
            for (JsonElement h : c.getAsJsonArray("hobbyIds")) typeNum.merge(labelNames.get(h.getAsString()), 1, Integer::sum);
        }
        JsonArray types = new JsonArray();
        typeNum.forEach((type, num) -> {
            JsonObject t = new JsonObject();
            t.addProperty("type", type);
            t.addProperty("num", num);
            types.add(t);
        });
        out.add("courseTypeNumList", types);
        out.add("coursePayDtoList", pays);
        return out;
    }

    // ---- the action library ----

    /** Body: currentPage, equipmentList/targetList/partList ({id, name} or ids); an action matches one of each list given. */
    private Object freeTrainList(Call call) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : actions.values()) {
            if (anyOf(a, "equipmentIds", ids(call.body().get("equipmentList"))) && anyOf(a, "targetIds", ids(call.body().get("targetList")))
                    && anyOf(a, "partIds", ids(call.body().get("partList")))) out.add(actionView(a));
        }
        return BackendServer.page(out, call);
    }

    /** An action as the app's ActionBean reads it, with its labels as {id, name}. */
    private JsonObject actionView(JsonObject action) {
        JsonObject view = new JsonObject();
        for (Map.Entry<String, JsonElement> e : action.entrySet()) if (!e.getKey().endsWith("Ids")) view.add(e.getKey(), e.getValue());
        view.add("equipmentList", labels(action.getAsJsonArray("equipmentIds")));
        view.add("targetList", labels(action.getAsJsonArray("targetIds")));
        view.add("partList", labels(action.getAsJsonArray("partIds")));
        return view;
    }

    // ---- the user's action trainings ----

    /** The user's trainings, sorted by sortField (createDate by default) in sort order (DESC/ASC). */
    private Object userTrainInfo(Call call) throws ApiError {
        String userId = BackendServer.str(call.requireUser(), "userId");
        String field = blankToNull(call.param("sortField")) == null ? "createDate" : call.param("sortField");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject a : actionArrays) if (userId.equals(BackendServer.str(a, "userId"))) mine.add(a);
        Comparator<JsonObject> order = Comparator.comparing(a -> String.valueOf(BackendServer.str(a, field)));
        mine.sort("ASC".equalsIgnoreCase(call.param("sort")) ? order : order.reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : mine) out.add(arrayView(a));
        return BackendServer.page(out, call);
    }

    /** The user's training named by actionArrayId (or id), else U0002. */
    private JsonObject actionArray(Call call) throws ApiError {
        String userId = BackendServer.str(call.requireUser(), "userId");
        String id = call.param("actionArrayId") != null ? call.param("actionArrayId") : call.param("id");
        for (JsonObject a : actionArrays) {
            if (userId.equals(BackendServer.str(a, "userId")) && BackendServer.str(a, "id").equals(id)) return a;
        }
        throw new ApiError("U0002", "训练不存在");
    }

    /** The training's actions in their order, each with the target duration/count saved for it. */
    private JsonArray arrayActions(JsonObject array) {
        JsonArray out = new JsonArray();
        for (JsonElement e : array.getAsJsonArray("actions")) {
            JsonObject saved = e.getAsJsonObject();
            JsonObject action = actionView(actions.get(BackendServer.str(saved, "actionId")));
            for (String name : new String[]{"aimDuration", "aimTimes", "sort"}) if (saved.has(name)) action.add(name, saved.get(name));
            out.add(action);
        }
        return out;
    }

    /** A training as ActionArraysBean reads it: cover = first action's picture, videos of its actions. */
    private JsonObject arrayView(JsonObject array) {
        JsonArray list = arrayActions(array);
        JsonObject view = new JsonObject();
        view.addProperty("id", BackendServer.str(array, "id"));
        view.addProperty("coverAttachUrl", list.size() == 0 ? null : BackendServer.str(list.get(0).getAsJsonObject(), "picAttachUrl"));
        view.addProperty("actionArrayName", BackendServer.str(array, "actionArrayName"));
        view.addProperty("actionQuantity", String.valueOf(list.size()));
        int seconds = 0;
        JsonArray videos = new JsonArray();
        for (JsonElement e : list) {
            String duration = BackendServer.str(e.getAsJsonObject(), "aimDuration");
            seconds += duration == null || duration.isEmpty() ? 0 : (int) Double.parseDouble(duration);
            JsonObject video = new JsonObject();
            video.addProperty("filePath", BackendServer.str(e.getAsJsonObject(), "videoAttachUrl"));
            video.addProperty("fileSize", "0");
            videos.add(video);
        }
        view.addProperty("totalDuration", String.valueOf(seconds));
        view.addProperty("shareStatus", BackendServer.str(array, "shareStatus"));
        view.add("actionVideoUrl", videos);
        view.addProperty("createDate", BackendServer.str(array, "createDate"));
        return view;
    }

    private Object saveActionArray(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        JsonObject array = new JsonObject();
        fill(array, call);
        array.addProperty("id", "aa" + nextArrayId++);
        array.addProperty("userId", BackendServer.str(user, "userId"));
        array.addProperty("createDate", LocalDateTime.now().format(TIME));
        actionArrays.add(array);
        return addResult(array, user);
    }

    private Object updateActionArray(Call call) throws ApiError {
        JsonObject array = actionArray(call);
        fill(array, call);
        return addResult(array, call.requireUser());
    }

    /** Name, share status and actions (saveActionArrayDetailRequests: actionId, aimDuration, aimTimes, sort) from the body. */
    private void fill(JsonObject array, Call call) throws ApiError {
        String name = call.param("actionArrayName");
        if (name == null || name.trim().isEmpty()) throw new ApiError("U0002", "请输入训练名称");
        JsonElement requests = call.body().get("saveActionArrayDetailRequests");
        if (requests == null || !requests.isJsonArray() || requests.getAsJsonArray().size() == 0)
            throw new ApiError("U0002", "请至少选择一个动作");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : requests.getAsJsonArray()) {
            JsonObject request = e.getAsJsonObject();
            JsonObject action = actions.get(BackendServer.str(request, "actionId"));
            if (action == null) throw new ApiError("U0002", "动作不存在");
            JsonObject saved = new JsonObject();
            saved.addProperty("actionId", BackendServer.str(action, "actionId"));
            saved.add("aimDuration", request.has("aimDuration") && !request.get("aimDuration").isJsonNull() ? request.get("aimDuration") : action.get("aimDuration"));
            saved.add("aimTimes", request.has("aimTimes") && !request.get("aimTimes").isJsonNull() ? request.get("aimTimes") : action.get("aimTimes"));
            saved.addProperty("sort", request.has("sort") ? request.get("sort").getAsInt() : list.size() + 1);
            list.add(saved);
        }
        list.sort(Comparator.comparingInt(s -> s.get("sort").getAsInt()));
        JsonArray saved = new JsonArray();
        list.forEach(saved::add);
        array.addProperty("actionArrayName", name.trim());
        array.addProperty("shareStatus", call.param("shareStatus") == null ? "0" : call.param("shareStatus"));
        array.add("actions", saved);
        array.addProperty("lastModifiedDate", LocalDateTime.now().format(TIME));
    }

    /** What ActionArrayAddResult reads. */
    private JsonObject addResult(JsonObject array, JsonObject user) {
        JsonObject view = arrayView(array);
        JsonObject out = new JsonObject();
        out.addProperty("id", BackendServer.str(array, "id"));
        out.addProperty("coverAttachId", BackendServer.str(view, "coverAttachUrl"));
        out.addProperty("lastModifiedBy", BackendServer.str(user, "userId"));
        out.addProperty("lastModifiedDate", BackendServer.str(array, "lastModifiedDate"));
        out.addProperty("actionArrayName", BackendServer.str(array, "actionArrayName"));
        out.addProperty("actionQuantity", BackendServer.str(view, "actionQuantity"));
        out.addProperty("shareStatus", BackendServer.str(array, "shareStatus"));
        return out;
    }

    /** Stores the session (the ActionArrayDto body) as the user's record, also among MinePaths' trainings; answers the record's id. */
    private Object commitTrain(Call call) throws ApiError {
        JsonObject user = call.requireUser();
        JsonObject record = call.body().deepCopy();
        String arrayId = blankToNull(call.param("actionArrayId"));
        if (arrayId != null) {
            JsonObject array = actionArray(call);
            if (blankToNull(call.param("actionArrayName")) == null) record.add("actionArrayName", array.get("actionArrayName"));
        }
        record.addProperty("id", "r" + nextRecordId++);
        record.addProperty("userId", BackendServer.str(user, "userId"));
        record.addProperty("commitTrainTime", LocalDateTime.now().format(TIME));
        records.add(record);
        mine.addActionTraining(record);
        return BackendServer.str(record, "id");
    }

    /** A record of the user's as ActionArrayResult reads it. */
    private Object trainDetail(Call call) throws ApiError {
        String userId = BackendServer.str(call.requireUser(), "userId");
        for (JsonObject r : records) {
            if (!userId.equals(BackendServer.str(r, "userId")) || !BackendServer.str(r, "id").equals(call.param("id"))) continue;
            JsonObject out = new JsonObject();
            out.addProperty("commitTrainTime", r.has("commitTrainTime") ? BackendServer.str(r, "commitTrainTime") : BackendServer.str(r, "endTime"));
            out.addProperty("actionArrayName", BackendServer.str(r, "actionArrayName"));
            out.addProperty("totalSeconds", number(r, "totalSeconds"));
            out.addProperty("actTrainSeconds", number(r, "actTrainSeconds"));
            for (String name : new String[]{"finishSets", "finishCounts", "finishTotalPower", "maxExplosiveness", "avgExplosiveness", "calorie"}) {
                out.addProperty(name, BackendServer.str(r, name));
            }
            JsonArray items = new JsonArray();
            JsonElement sent = r.get("trainActionArrayItemList");
            if (sent != null && sent.isJsonArray()) {
                for (JsonElement e : sent.getAsJsonArray()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("actionArraySetNum", BackendServer.str(e.getAsJsonObject(), "actionArraySetNum"));
                    item.add("trainActionArrayActionDtoList", e.getAsJsonObject().get("trainActionArrayActionRequestList"));
                    items.add(item);
                }
            }
            out.add("trainActionArrayItemsDtoList", items);
            return out;
        }
        throw new ApiError("U0002", "训练记录不存在");
    }

    // ---- helpers ----

    private JsonArray labels(JsonArray ids) {
        JsonArray out = new JsonArray();
        if (ids == null) return out;
        for (JsonElement id : ids) {
            JsonObject label = new JsonObject();
            label.addProperty("id", id.getAsString());
            label.addProperty("name", labelNames.get(id.getAsString()));
            out.add(label);
        }
        return out;
    }

    /** True when wanted is empty or o's id list field holds one of them. */
    private static boolean anyOf(JsonObject o, String field, List<String> wanted) {
        if (wanted.stream().allMatch(String::isEmpty)) return true;
        JsonArray have = o.getAsJsonArray(field);
        if (have != null) for (JsonElement e : have) if (wanted.contains(e.getAsString())) return true;
        return false;
    }

    /** The ids of a body list holding {id, name} objects or plain ids. */
    private static List<String> ids(JsonElement list) {
        List<String> out = new ArrayList<>();
        if (list == null || !list.isJsonArray()) return out;
        for (JsonElement e : list.getAsJsonArray()) {
            if (e.isJsonObject()) out.add(String.valueOf(BackendServer.str(e.getAsJsonObject(), "id")));
            else if (e.isJsonPrimitive()) out.add(e.getAsString());
        }
        return out;
    }

    private static int number(JsonObject o, String name) {
        String v = BackendServer.str(o, name);
        return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    private static String blankToNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }
}
