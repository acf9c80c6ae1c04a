// Stand-in for Qiniu RTC (com.qiniu.droid.rtc, a real-time video service; not served): see QNRTCEngine.
// The engine reports the speaker as the audio route when it joins a room (no headset here).
package com.qiniu.droid.rtc.model;

public enum QNAudioDevice {
    SPEAKER_PHONE
}
