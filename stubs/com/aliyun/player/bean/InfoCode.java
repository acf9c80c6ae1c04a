// Stand-in for the Aliyun player SDK's InfoCode (com.aliyun.sdk.android:AliyunPlayer, not served here): the info
// events the stand-in player reports. Only the codes the app reads.
package com.aliyun.player.bean;

public enum InfoCode {
    BufferedPosition(1),
    CurrentPosition(2),
    AutoPlayStart(3),
    CacheError(108),
    CacheSuccess(109);

    private final int value;

    InfoCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
