// Stand-in for the JPush Android SDK's JPushMessageReceiver (not served here): the app subclasses it and declares it in
// the manifest with action cn.jpush.android.intent.RECEIVE_MESSAGE; JPushInterface's alias/tag results arrive here.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!JPushInterface.ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) return;
        String[] tagArray = intent.getStringArrayExtra("tags");
        Set<String> tags = tagArray == null ? null : new HashSet<>(Arrays.asList(tagArray));
        JPushMessage message = new JPushMessage(intent.getIntExtra("sequence", 0),
                intent.getIntExtra("errorCode", 0), intent.getStringExtra("alias"), tags);
        if ("alias".equals(intent.getStringExtra("jpush_operation"))) {
            onAliasOperatorResult(context, message);
        } else {
            onTagOperatorResult(context, message);
        }
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
    }
}
