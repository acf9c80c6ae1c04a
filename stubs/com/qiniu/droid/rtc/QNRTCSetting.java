// Stand-in for Qiniu RTC (com.qiniu.droid.rtc, a real-time video service; not served): see QNRTCEngine.
// The settings are kept; with no camera, codec or audio device in the stand-in, none changes what the
// engine does.
package com.qiniu.droid.rtc;

public class QNRTCSetting {
    public enum CAMERA_FACING_ID { FRONT }

    CAMERA_FACING_ID cameraId = CAMERA_FACING_ID.FRONT;
    boolean hwCodecEnabled;
    boolean communicationModeOn;
    boolean lowAudioSampleRateEnabled;
    boolean aec3Enabled;
    QNVideoFormat previewFormat;
    QNVideoFormat encodeFormat;
    int videoBitrate;

    public QNRTCSetting setCameraID(CAMERA_FACING_ID id) {
        cameraId = id;
        return this;
    }

    public QNRTCSetting setHWCodecEnabled(boolean enabled) {
        hwCodecEnabled = enabled;
        return this;
    }

    public QNRTCSetting setCommunicationModeOn(boolean on) {
        communicationModeOn = on;
        return this;
    }

    public QNRTCSetting setLowAudioSampleRateEnabled(boolean enabled) {
        lowAudioSampleRateEnabled = enabled;
        return this;
    }

    public QNRTCSetting setAEC3Enabled(boolean enabled) {
        aec3Enabled = enabled;
        return this;
    }

    public QNRTCSetting setVideoPreviewFormat(QNVideoFormat format) {
        previewFormat = format;
        return this;
    }

    public QNRTCSetting setVideoEncodeFormat(QNVideoFormat format) {
        encodeFormat = format;
        return this;
    }

    public QNRTCSetting setVideoBitrate(int bitrate) {
        videoBitrate = bitrate;
        return this;
    }
}
