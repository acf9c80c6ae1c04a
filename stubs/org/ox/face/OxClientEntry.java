// Stand-in for the "ox" one-key sign-in SDK (not served): the operator is not reachable here, so the phone
// number the operator would read from the SIM is the system property "ox.phone" (none set = no SIM card).
// The token it hands back ("ox1." + the number, base64url) is what the backend stand-in (stubs/backend) accepts
// in place of asking the operator for the number.
package org.ox.face;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import org.greenrobot.eventbus.EventBus;
import org.ox.base.OxAuthLoginActivityCallbacks;
import org.ox.base.OxRequestResult;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/** The SDK's entry: init (pre-reads the number), the authorisation page, the one-key token. */
public final class OxClientEntry {
    public static final String ACTION_INIT = "init_sdk";
    public static final String ACTION_TOKEN = "get_onekey_login_token";

    static OxAuthLoginActivityCallbacks callbacks;
    static int layoutResId;
    private static String phone;
    private static OxAuthLoginActivity authActivity;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private OxClientEntry() {
    }

    /** Reads the number off the SIM and posts an OxRequestResult "init_sdk" {code, msg, securityphone}. */
    public static void initSdk(Context context, String appId) {
        phone = System.getProperty("ox.phone");
        JSONObject data = new JSONObject();
        try {
            if (phone == null || phone.isEmpty()) {
                data.put("code", "45004").put("msg", "未安装SIM卡");
            } else {
                data.put("code", "00000").put("msg", "成功").put("securityphone", maskedPhone());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        MAIN.post(() -> EventBus.getDefault().post(new OxRequestResult(ACTION_INIT, data.toString())));
    }

    /** Opens the authorisation page showing the app's layout, reporting to callbacks. */
    public static void startAuthLoginActivity(Context context, int layoutResId, OxAuthLoginActivityCallbacks callbacks) {
        OxClientEntry.layoutResId = layoutResId;
        OxClientEntry.callbacks = callbacks;
        context.startActivity(new Intent(context, OxAuthLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void finishAuthActivity() {
        if (authActivity != null) authActivity.finish();
    }

    public static void release() {
        finishAuthActivity();
        phone = null;
        callbacks = null;
    }

    static void attach(OxAuthLoginActivity activity) {
        authActivity = activity;
    }

    static void detach(OxAuthLoginActivity activity) {
        if (authActivity == activity) authActivity = null;
    }

    static String maskedPhone() {
        return phone == null || phone.length() < 11 ? "" : phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** Asks for the one-key token and posts it as OxRequestResult "get_onekey_login_token" {code, msg, access_token}. */
    static void requestToken() {
        JSONObject data = new JSONObject();
        try {
            if (phone == null || phone.isEmpty()) {
                data.put("code", "45004").put("msg", "未安装SIM卡");
            } else {
                String token = "ox1." + Base64.encodeToString(phone.getBytes(StandardCharsets.UTF_8),
                        Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                data.put("code", "00000").put("msg", "成功").put("access_token", token);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        MAIN.post(() -> {
            EventBus.getDefault().post(new OxRequestResult(ACTION_TOKEN, data.toString()));
            if (callbacks != null) callbacks.onStopLoginLoading();
        });
    }
}
