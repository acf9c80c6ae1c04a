// Stand-in for the JPush Android SDK's JPushInterface (cn.jiguang.sdk:jpush, not served here; the real one talks to
// JPush's servers through native code). init() makes no network call: it gives the device a registration id kept in
// SharedPreferences; alias and tags are stored there too, and each set/delete answers like the SDK does, with a
// broadcast to the app's JPushMessageReceiver (action RECEIVE_MESSAGE, package-local) carrying the sequence and result.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public final class JPushInterface {

    /** Action of the broadcast that carries operation results to a JPushMessageReceiver. */
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";

    static final String EXTRA_OPERATION = "jpush_operation";
    static final String OPERATION_ALIAS = "alias";
    static final String OPERATION_TAGS = "tags";

    private static final String PREFS = "jpush_stand_in";
    private static boolean debugMode;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        if (prefs.getString("registration_id", null) == null) {
            String id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString("registration_id", id).putBoolean("stopped", false).apply();
        }
    }

    /** The id given by init(), or "" before it ran. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString("registration_id", "");
    }

    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).apply();
        send(context, OPERATION_ALIAS, sequence, alias, null);
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").apply();
        send(context, OPERATION_ALIAS, sequence, null, null);
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        prefs(context).edit().putStringSet("tags", new HashSet<>(tags)).apply();
        send(context, OPERATION_TAGS, sequence, null, tags);
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean("stopped", false).apply();
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean("stopped", true).apply();
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean("stopped", false);
    }

    private static void send(Context context, String operation, int sequence, String alias, Set<String> tags) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String registrationId = getRegistrationID(app);
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE).setPackage(app.getPackageName())
                .putExtra(EXTRA_OPERATION, operation)
                .putExtra("sequence", sequence)
                // Like the SDK: operations before init() fail (error 6022 there, "not registered").
                .putExtra("errorCode", registrationId.isEmpty() ? 6022 : 0)
                .putExtra("alias", alias);
        if (tags != null) intent.putExtra("tags", tags.toArray(new String[0]));
        app.sendBroadcast(intent);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
