// Stand-in for the Aliyun player SDK's AliPlayerFactory (not served here; the real player is native). The players it
// makes play through android.media.MediaPlayer (see MediaPlayerAliPlayer).
package com.aliyun.player;

import android.content.Context;

public final class AliPlayerFactory {

    private AliPlayerFactory() {
    }

    public static AliPlayer createAliPlayer(Context context) {
        return new MediaPlayerAliPlayer(context);
    }

    public static AliListPlayer createAliListPlayer(Context context) {
        return new MediaPlayerAliPlayer(context);
    }
}
