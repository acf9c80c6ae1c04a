// Stand-in for the Aliyun player SDK's ErrorCode (not served here). The stand-in player reports every failure of the
// underlying android.media.MediaPlayer (or of opening the source) as ERROR_UNKNOWN; the value is the stand-in's own.
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_UNKNOWN(1);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
