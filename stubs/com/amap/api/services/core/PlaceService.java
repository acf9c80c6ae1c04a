// Stand-in for AMap's search servers: the place list of the backend stand-in (stubs/backend, /map/regeocode
// and /map/poi/search), asked over the app's HTTP client at the address RxHttp resolves (rxhttp.domain).
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.function.Consumer;

import okhttp3.Response;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpNoBodyParam;

public final class PlaceService {
    /** AMap's code for a search that succeeded. */
    public static final int SUCCESS = 1000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PlaceService() {
    }

    /** The data of path's answer; query values that are null are left out. */
    public static JsonObject get(String path, Map<String, Object> query) throws AMapException {
        RxHttpNoBodyParam request = RxHttp.get(path);
        for (Map.Entry<String, Object> e : query.entrySet()) {
            if (e.getValue() != null) request.add(e.getKey(), e.getValue());
        }
        try (Response response = request.newCall().execute()) {
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (!"U0001".equals(str(body, "code"))) throw new AMapException(str(body, "message"));
            return body.getAsJsonObject("data");
        } catch (AMapException e) {
            throw e;
        } catch (Exception e) {
            throw new AMapException(String.valueOf(e));
        }
    }

    /** Runs work on a worker thread and hands its outcome to done on the main thread, as the SDK's *Asyn calls do. */
    public static <T> void async(Work<T> work, Consumer<T> done, Consumer<AMapException> failed) {
        new Thread(() -> {
            try {
                T result = work.run();
                MAIN.post(() -> done.accept(result));
            } catch (AMapException e) {
                MAIN.post(() -> failed.accept(e));
            }
        }, "amap-search").start();
    }

    public interface Work<T> {
        T run() throws AMapException;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
