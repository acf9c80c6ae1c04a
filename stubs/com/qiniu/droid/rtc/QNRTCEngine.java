// Stand-in for Qiniu RTC (com.qiniu.droid.rtc, a real-time video service; not served). Rooms are kept in
// this process: engines that joined the same room name see each other's joins and leaves, published tracks
// (auto-subscribed), mutes, kicks and custom messages, with every callback posted to the main thread. There
// is no media: the local camera and microphone are tracks with no content and video tiles stay blank.
//
// Room token: what the backend issues, in Qiniu's form "<accessKey>:<sign>:<access>" (or the access part
// alone), where access is the URL-safe Base64 (padding optional) of a JSON object
//   {"roomName": "...", "userId": "...", "expireAt": <unix seconds, optional>}.
// The engine joins the room named there as that user; a token it can't read gives onError(10001), one past
// its expireAt onError(10002). The same user joining again takes over: the earlier engine gets
// onError(10022) and leaves. Like the app, callers use an engine from the main thread only.
package com.qiniu.droid.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import com.qiniu.droid.rtc.model.QNAudioDevice;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class QNRTCEngine {
    private static final String TAG = "QNRTCEngine";
    /** Room name → (user id → engine), in order of joining. */
    private static final Map<String, Map<String, QNRTCEngine>> ROOMS = new HashMap<>();
    private static int trackCount;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final QNRTCSetting setting;
    private QNRTCEngineEventListener listener;
    private QNRoomState roomState = QNRoomState.IDLE;
    private String roomName;
    private String userId;
    private String userData;
    private final List<QNTrackInfo> localTracks = new ArrayList<>();
    private boolean localAudioMuted;
    private boolean remoteAudioMuted;
    private boolean capturing;
    private boolean previewEnabled = true;
    private QNSurfaceView previewWindow;

    private QNRTCEngine(QNRTCSetting setting, QNRTCEngineEventListener listener) {
        this.setting = setting;
        this.listener = listener;
    }

    public static QNRTCEngine createEngine(Context context, QNRTCSetting setting, QNRTCEngineEventListener listener) {
        return new QNRTCEngine(setting, listener);
    }

    public void setEventListener(QNRTCEngineEventListener listener) {
        this.listener = listener;
    }

    public QNRoomState getRoomState() {
        return roomState;
    }

    public void joinRoom(String roomToken) {
        joinRoom(roomToken, null);
    }

    public void joinRoom(String roomToken, String userData) {
        if (roomName != null) return;
        String[] access = readToken(roomToken);
        if (access == null) {
            post(l -> l.onError(10001, "room token can't be read"));
            return;
        }
        if (access.length == 0) {
            post(l -> l.onError(10002, "room token expired"));
            return;
        }
        Map<String, QNRTCEngine> room = ROOMS.get(access[0]);
        QNRTCEngine earlier = room == null ? null : room.get(access[1]);
        if (earlier != null) {
            earlier.post(l -> l.onError(10022, "the same user joined from another engine"));
            earlier.leaveRoom();
        }
        room = ROOMS.computeIfAbsent(access[0], k -> new LinkedHashMap<>());
        setState(QNRoomState.CONNECTING);
        roomName = access[0];
        userId = access[1];
        this.userData = userData;
        List<QNRTCEngine> others = new ArrayList<>(room.values());
        room.put(userId, this);
        log("joined " + roomName + " as " + userId);
        setState(QNRoomState.CONNECTED);
        post(l -> l.onAudioRouteChanged(QNAudioDevice.SPEAKER_PHONE));
        for (QNRTCEngine other : others) {
            String otherId = other.userId;
            String otherData = other.userData;
            post(l -> l.onRemoteUserJoined(otherId, otherData));
            if (!other.localTracks.isEmpty()) {
                List<QNTrackInfo> tracks = new ArrayList<>(other.localTracks);
                post(l -> l.onRemotePublished(otherId, tracks));
                post(l -> l.onSubscribed(otherId, tracks));
            }
            other.post(l -> l.onRemoteUserJoined(userId, userData));
        }
    }

    /**
     * Publishes the microphone and the camera; everyone else in the room subscribes to them.
     */
    public void publish() {
        if (roomState != QNRoomState.CONNECTED || !localTracks.isEmpty()) return;
        localTracks.add(new QNTrackInfo(userId + "-audio-" + (++trackCount), userId, QNTrackKind.AUDIO, localAudioMuted));
        localTracks.add(new QNTrackInfo(userId + "-video-" + (++trackCount), userId, QNTrackKind.VIDEO, false));
        List<QNTrackInfo> tracks = new ArrayList<>(localTracks);
        post(l -> l.onLocalPublished(tracks));
        String id = userId;
        for (QNRTCEngine other : others()) {
            other.post(l -> l.onRemotePublished(id, tracks));
            other.post(l -> l.onSubscribed(id, tracks));
        }
    }

    public void unPublish() {
        if (localTracks.isEmpty()) return;
        List<QNTrackInfo> tracks = new ArrayList<>(localTracks);
        localTracks.clear();
        String id = userId;
        for (QNRTCEngine other : others()) {
            other.post(l -> l.onRemoteUnpublished(id, tracks));
        }
    }

    public void leaveRoom() {
        if (roomName == null) return;
        unPublish();
        String id = userId;
        for (QNRTCEngine other : others()) {
            other.post(l -> l.onRemoteUserLeft(id));
        }
        Map<String, QNRTCEngine> room = ROOMS.get(roomName);
        room.remove(userId);
        if (room.isEmpty()) ROOMS.remove(roomName);
        log("left " + roomName);
        roomName = null;
        setState(QNRoomState.IDLE);
        post(QNRTCEngineEventListener::onRoomLeft);
    }

    public void destroy() {
        leaveRoom();
        stopCapture();
        listener = null;
    }

    /**
     * All users in the room, this one included.
     */
    public List<QNRTCUser> getUserList() {
        List<QNRTCUser> users = new ArrayList<>();
        if (roomName == null) return users;
        users.add(new QNRTCUser(userId, userData));
        for (QNRTCEngine other : others()) {
            users.add(new QNRTCUser(other.userId, other.userData));
        }
        return users;
    }

    public void kickOutUser(String targetUserId) {
        if (roomName == null) return;
        QNRTCEngine target = ROOMS.get(roomName).get(targetUserId);
        if (target == null || target == this) return;
        String by = userId;
        target.post(l -> l.onKickedOut(by));
        target.leaveRoom();
    }

    /**
     * Sends content to the given users of the room, or to all the others when userIds is null or empty.
     */
    public void sendMessage(List<String> userIds, String messageId, String content) {
        if (roomName == null) return;
        String id = messageId != null ? messageId : UUID.randomUUID().toString();
        QNCustomMessage message = new QNCustomMessage(id, userId, content, System.currentTimeMillis());
        for (QNRTCEngine other : others()) {
            if (userIds == null || userIds.isEmpty() || userIds.contains(other.userId)) {
                other.post(l -> l.onMessageReceived(message));
            }
        }
    }

    public void muteLocalAudio(boolean muted) {
        localAudioMuted = muted;
        List<QNTrackInfo> tracks = new ArrayList<>();
        for (QNTrackInfo track : localTracks) {
            if (track.getTrackKind() == QNTrackKind.AUDIO) {
                track.muted = muted;
                tracks.add(track);
            }
        }
        if (tracks.isEmpty()) return;
        String id = userId;
        for (QNRTCEngine other : others()) {
            other.post(l -> l.onRemoteUserMuted(id, tracks));
        }
    }

    /**
     * Silences the room's audio here (there is none to play in the stand-in).
     */
    public void muteRemoteAudio(boolean muted) {
        remoteAudioMuted = muted;
    }

    public void startCapture() {
        capturing = true;
    }

    public void stopCapture() {
        capturing = false;
    }

    public void setPreviewEnabled(boolean enabled) {
        previewEnabled = enabled;
    }

    public void setCapturePreviewWindow(QNSurfaceView view) {
        previewWindow = view;
    }

    public void setRenderWindow(QNTrackInfo track, QNSurfaceView view) {
        view.track = track;
    }

    private List<QNRTCEngine> others() {
        List<QNRTCEngine> others = new ArrayList<>();
        Map<String, QNRTCEngine> room = roomName == null ? null : ROOMS.get(roomName);
        if (room != null) {
            for (QNRTCEngine engine : room.values()) {
                if (engine != this) others.add(engine);
            }
        }
        return others;
    }

    private void setState(QNRoomState state) {
        roomState = state;
        post(l -> l.onRoomStateChanged(state));
    }

    private interface Callback {
        void on(QNRTCEngineEventListener listener);
    }

    private void post(Callback callback) {
        main.post(() -> {
            QNRTCEngineEventListener l = listener;
            if (l != null) callback.on(l);
        });
    }

    private void log(String message) {
        if (QNRTCEnv.logLevel != null) Log.i(TAG, message);
    }

    /**
     * {roomName, userId} from the token; null when unreadable, empty when expired.
     */
    private static String[] readToken(String token) {
        if (token == null) return null;
        try {
            String access = token.substring(token.lastIndexOf(':') + 1);
            byte[] json = Base64.decode(access, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            JSONObject object = new JSONObject(new String(json, StandardCharsets.UTF_8));
            String room = object.optString("roomName");
            String user = object.optString("userId");
            if (room.isEmpty() || user.isEmpty()) return null;
            long expireAt = object.optLong("expireAt", 0);
            if (expireAt > 0 && expireAt * 1000 < System.currentTimeMillis()) return new String[0];
            return new String[]{room, user};
        } catch (Exception e) {
            return null;
        }
    }
}
