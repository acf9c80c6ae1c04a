/*
 * Runs one live room over the Qiniu RTC engine and maps its callbacks onto video views, a user
 * list and EventBus events. The constructor creates the engine, and joinRoom then builds the local
 * preview view and sends the current user as JSON. Publishing starts when the room reaches
 * CONNECTED. Subscribed remote video tracks get views created by reflection from the subclass's
 * type argument, and each view is offered to the ViewListener. Chat and system messages go out as
 * JSON in a Message wrapper, and incoming ones are parsed back and posted as MessageEvent or
 * SystemEvent. destroy must come last, because it nulls the engine, the context, the users list
 * and the views map.
 */
package com.evterio.live.view.live.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evterio.basekt.base.BaseApplication;
import com.evterio.live.bean.ChatMessages;
import com.evterio.live.bean.Message;
import com.evterio.live.bean.MessageBean;
import com.evterio.live.bean.SystemMessages;
import com.evterio.live.bean.User;
import com.evterio.live.event.MessageEvent;
import com.evterio.live.event.PowerBean;
import com.evterio.live.event.SystemEvent;
import com.evterio.live.view.live.BaseCustomVideoView;
import com.evterio.live.view.live.FloatVideoManager;
import com.qiniu.droid.rtc.QNCustomMessage;
import com.qiniu.droid.rtc.QNRTCEngine;
import com.qiniu.droid.rtc.QNRTCEngineEventListener;
import com.qiniu.droid.rtc.QNRTCSetting;
import com.qiniu.droid.rtc.QNRTCUser;
import com.qiniu.droid.rtc.QNRoomState;
import com.qiniu.droid.rtc.QNStatisticsReport;
import com.qiniu.droid.rtc.QNTrackInfo;
import com.qiniu.droid.rtc.QNTrackKind;
import com.qiniu.droid.rtc.QNVideoFormat;
import com.qiniu.droid.rtc.model.QNAudioDevice;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses must extend this with a concrete view type, such as extends TrackWindowMgr<SomeView>,
 * because createView reads that type argument from the generic superclass. The same instance is
 * registered as the engine's event listener.
 */
public abstract class TrackWindowMgr<M extends BaseCustomVideoView> implements QNRTCEngineEventListener {
    private static final String TAG = "TrackWindowMgr";
    public String roomId;
    public User currentUser;
    /**
     * Holds at most one view per remote user id, because onSubscribed returns early when a view
     * already exists. Entries are removed in onRemoteUnpublished, and the map is nulled by
     * destroy.
     */
    public Map<String, M> remoteViews = new HashMap<>();
    public QNRTCEngine engine;
    public M localView;
    public String roomToken;
    public boolean published;
    public final Gson gson = new Gson();
    public Context context;
    public List<User> users = new ArrayList<>();
    /**
     * Decides whether a created view is accepted. Its boolean result controls whether onSubscribed
     * keeps or destroys a remote view.
     */
    private ViewListener viewListener;
    /**
     * 是否被远端系统消息强制静音
     */
    public boolean muted = false;

    /**
     * context must be assigned before initEngine, because initEngine calls
     * context.getApplicationContext() to create the engine.
     */
    public TrackWindowMgr(ViewListener l){
        viewListener = l;
        context = BaseApplication.instance;
        initEngine();
    }

    public void setViewListener(ViewListener l) {
        viewListener = l;
    }

    public void unpublish() {
        engine.unPublish();
    }

    /**
     * With no listener this returns false, and onSubscribed then treats the view as rejected.
     */
    public boolean notifyViewAdded(BaseCustomVideoView v) {
        if (viewListener == null) {
            return false;
        } else {
            return viewListener.onViewStateChanged(true, v);
        }
    }

    /**
     * Guards against a repeated publish while published is true. It is called both from
     * onRoomStateChanged on CONNECTED and from the reconnect branch of onError.
     */
    public void publish(){
        if (!published){
            engine.publish();
        }
    }

    /**
     * The listener is cleared before engine.destroy so that no further callbacks reach this object
     * while it is being torn down. Every field used by the callbacks is nulled afterwards, so no
     * other method may be called after this one.
     */
    public void destroy(){
        if (engine != null){
            engine.stopCapture();
            engine.setEventListener(null);
            engine.destroy();
            engine = null;
        }
        context = null;

        users.clear();
        users = null;
        if (localView != null) {
            localView.destroy();
            localView = null;
        }
        for (M v : remoteViews.values()) {
            v.destroy();
        }
        remoteViews.clear();
        remoteViews = null;
        viewListener = null;

        Log.e(TAG, "destroy");
    }

    /**
     * 通过反射调用泛型参数 M 的 (Context) 构造器创建视图
     */
    public M createView(){
        Type superClass = getClass().getGenericSuperclass();
        // This cast only works when getClass() directly extends TrackWindowMgr with a concrete
        // argument. A raw or further generic subclass makes getGenericSuperclass not a
        // ParameterizedType, and the cast throws.
        Class<M> mClass = (Class<M>) ((ParameterizedType) superClass).getActualTypeArguments()[0];
        M view = null;
        try {
            Constructor<M> constructor = mClass.getConstructor(Context.class);
            // Any reflective failure, such as a missing public (Context) constructor, is caught
            // and printed, and null is returned. joinRoom and onSubscribed call methods on the
            // result without a check.
            view = constructor.newInstance(context.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Does a linear scan by userId and returns the first match. It returns null for an empty id,
     * an empty list or a list already nulled by destroy.
     */
    public User findUserById(String id) {
        User targetUser = null;
        if (users == null || TextUtils.isEmpty(id) || users.isEmpty()) {
            return targetUser;
        }

        for (User user : users) {
            if (id.equals(user.getUserId())) {
                targetUser = user;
                break;
            }
        }

        return targetUser;
    }

    public List<QNRTCUser> getEngineUserList() {
        if (engine == null) {
            return null;
        }
        return engine.getUserList();
    }

    /**
     * Uses the front camera, hardware codec, communication mode and AEC3. Preview and encode use
     * the same 480x640 at 20 fps, so the local preview matches what is sent.
     */
    public void initEngine() {
        QNRTCSetting setting = new QNRTCSetting();
        setting.setCameraID(QNRTCSetting.CAMERA_FACING_ID.FRONT);
        setting.setHWCodecEnabled(true);
        setting.setCommunicationModeOn(true);
        setting.setLowAudioSampleRateEnabled(true)
               .setAEC3Enabled(true);
        setting.setVideoPreviewFormat(new QNVideoFormat(480, 640, 20))
               .setVideoEncodeFormat(new QNVideoFormat(480, 640, 20))
               .setVideoBitrate(800 * 1000);
        engine = QNRTCEngine.createEngine(context.getApplicationContext(), setting, this);
    }

    /**
     * Any floating window is closed before the room id is checked, so a call with an empty id
     * still closes it.
     */
    public void joinRoom(String roomId, User user) {

        FloatVideoManager.getInstance().closeFloat();

        if (TextUtils.isEmpty(roomId)){
            return;
        }
        this.roomId = roomId;
        currentUser = user;
        // Resets the user list so that it starts with only the local user. Remote users are
        // appended by onRemoteUserJoined.
        users.clear();
        users.add(currentUser);
        localView = createView();
        localView.setTrackWindowMgr(this);
        // Tag true marks this as the local view. onSubscribed uses the same tag to mark a remote
        // view that belongs to the current user.
        localView.setTag(true);
        localView.bindUsers(user, currentUser);
        notifyViewAdded(localView);
        // The preview surface must be set before joining, so that capture has a window once the
        // engine starts publishing.
        engine.setCapturePreviewWindow(localView.getVideoSurfaceView());

        // The user object travels as JSON user data, and other clients read it back in
        // onRemoteUserJoined.
        engine.joinRoom(this.roomId, gson.toJson(user));
    }

    public void joinRoomWithToken(String roomId, String roomToken, User user) {
        this.roomToken = roomToken;
        joinRoom(roomId, user);
    }
    public void kickUser(String userId) {
        if (engine == null) {
            return;
        }
        engine.kickOutUser(userId);
    }


    /**
     * While muted is true from a remote mute command, the argument is forced to true. A local call
     * with false then still mutes, and only a system message with false lifts it.
     */
    public void setLocalAudioMuted(boolean muted) {
        if (engine == null) {
            return;
        }
        if (this.muted) {
            muted = true;
        }
        engine.muteLocalAudio(muted);

        BaseCustomVideoView view = localView;
        if (view != null) {
            view.setMuted(muted);
        }
    }


    public void setRemoteAudioMuted(boolean muted) {
        if (engine == null) {
            return;
        }
        engine.muteRemoteAudio(muted);
    }

    public void stopCapture(){
        engine.stopCapture();
    }

    /**
     * Each recognised code shows a short toast. Codes 10004 and 20500 also try to recover by
     * rejoining the room with the saved roomId and currentUser.
     */
    @Override
    public void onError(int errorCode, String s) {
        Log.e(TAG, "errorCode " + errorCode + "  description  " + s);
        if (errorCode == 10001 || errorCode == 20103) {
            Toast.makeText(context.getApplicationContext(), "RoomToken Error", Toast.LENGTH_SHORT).show();
        } else if (errorCode == 10002){
            Toast.makeText(context.getApplicationContext(), "RoomToken Expired", Toast.LENGTH_SHORT).show();
        } else if (errorCode == 10053){
            Toast.makeText(context.getApplicationContext(), "Parameters error", Toast.LENGTH_SHORT).show();
        } else if (errorCode == 20111){
            Toast.makeText(context.getApplicationContext(), "Auth Fail", Toast.LENGTH_SHORT).show();
        } else if (errorCode == 10051){
            Toast.makeText(context.getApplicationContext(), "You can not do this operation", Toast.LENGTH_SHORT).show();
        } else if (errorCode == 10004){
            Toast.makeText(context.getApplicationContext(), "RoomToken Error", Toast.LENGTH_SHORT).show();
            engine.joinRoom(roomId, gson.toJson(currentUser));
        } else if (errorCode == 10005) {
            Toast.makeText(context.getApplicationContext(), "Room closed by admin", Toast.LENGTH_SHORT).show();
        }else if (errorCode == 20503) {
            Toast.makeText(context.getApplicationContext(), "Camera Error", Toast.LENGTH_SHORT).show();
        }else if (errorCode == 20500) {
            // If the room is still connected or reconnected, only publishing is retried. Otherwise
            // the room is joined again, and onRoomStateChanged publishes once CONNECTED arrives.
            if (engine.getRoomState() == QNRoomState.CONNECTED || engine.getRoomState() == QNRoomState.RECONNECTED) {
                publish();
            } else {
                engine.joinRoom(roomId, gson.toJson(currentUser));
            }
        }else if (errorCode == 10022) {
            Toast.makeText(context.getApplicationContext(), "Already login on other device", Toast.LENGTH_SHORT).show();
        }else if (errorCode == 10011) {
            Toast.makeText(context.getApplicationContext(), "Room is full", Toast.LENGTH_SHORT).show();
        }else {
            String info = "errorCode = " + errorCode + " description = " + s;
        }
    }

    @Override
    public void onRoomStateChanged(QNRoomState state) {
        // Only IDLE and CONNECTED act here. IDLE goes to the onRoomIdle hook, which subclasses may
        // override.
        switch (state) {
            case IDLE:
                onRoomIdle();
                break;
            case CONNECTED:
                publish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRoomLeft() {

    }

    @Override
    public void onLocalPublished(List<QNTrackInfo> list) {

    }

    @Override
    public void onSubscribed(String remoteUserId, List<QNTrackInfo> list) {

        // An existing view for this user is re-offered to the listener instead of a second view
        // being created.
        if (remoteViews.get(remoteUserId) != null) {
            notifyViewAdded(remoteViews.get(remoteUserId));
            return;
        }

        User user = findUserById(remoteUserId);
        // 音频轨道先收集，待视图创建后再同步静音状态
        List<QNTrackInfo> audioTracks = new ArrayList<>();
        // A remote view is made only for VIDEO tracks. A user who publishes only audio therefore
        // gets no view, and their mute state is not shown.
        for (QNTrackInfo info : list){
            if (info.getTrackKind().equals(QNTrackKind.VIDEO)){
                M v = createView();
                v.bindUsers(user, currentUser);
                // A remote view gets tag true only when the remote id equals the local user's id.
                // Otherwise it gets false.
                v.setTag(remoteUserId.equals(currentUser.getUserId()));
                v.setTrackWindowMgr(this);
                // The view is stored and given the render window only when the listener accepts
                // it. A rejected view is destroyed right away and never enters remoteViews.
                if (notifyViewAdded(v)) {
                    remoteViews.put(remoteUserId, v);
                    engine.setRenderWindow(info, v.getVideoSurfaceView());
                } else {
                    v.destroy();
                }
            } else if (info.getTrackKind().equals(QNTrackKind.AUDIO)) {
                audioTracks.add(info);
            }
        }

        // Audio mute state is applied after the loop, so it reaches the view even when the audio
        // track comes before the video track in the list.
        for (QNTrackInfo info : audioTracks){
            M view = remoteViews.get(info.getUserId());
            if (view != null) {
                view.setMuted(info.isMuted());
            }
        }

    }

    @Override
    public void onSubscribedProfileChanged(String s, List<QNTrackInfo> list) {

    }

    @Override
    public void onRemotePublished(String s, List<QNTrackInfo> list) {

    }

    @Override
    public void onRemoteUnpublished(String userId, List<QNTrackInfo> list) {
        // The view is destroyed before the listener is told it was removed, and the entry is then
        // dropped, so a later onSubscribed for the same user builds a fresh view.
        BaseCustomVideoView view = remoteViews.get(userId);
        if (view != null) {
            view.destroy();
            notifyViewRemoved(view);
            remoteViews.remove(userId);
        }
    }

    @Override
    public void onRemoteUserJoined(String remoteUserId, String userData) {

        String info = "onRemoteUserJoined remoteUserId  " + remoteUserId + "  userData  " + userData;

        // With empty user data, a blank User is used. In both cases the engine's remoteUserId
        // overrides any id in the JSON.
        User u = new User();
        if (!TextUtils.isEmpty(userData)){
            u = gson.fromJson(userData, User.class);
        }
        u.setUserId(remoteUserId);
        users.add(u);

        MessageBean messageBean = new MessageBean();
        messageBean.setUser(u);
        // Builds the join notice from the nickname followed by a fixed escaped text, and posts it
        // as TYPE_COME.
        messageBean.setMessage(u.getNickName() + "  \u52a0\u5165\u76f4\u64ad\u95f4");
        messageBean.setType(MessageBean.TYPE_COME);
        EventBus.getDefault().post(new MessageEvent(messageBean));

    }



    @Override
    public void onRemoteUserLeft(String remoteUserId) {

        String info = "onRemoteUserLeft remoteUserId  " + remoteUserId;

        MessageBean messageBean = new MessageBean();

        // Only the first user with this id is removed, and an event is posted only if one is
        // found. Unknown ids post nothing.
        Iterator<User> iterator = users.iterator();
        User leftUser;
        while (iterator.hasNext()) {
            leftUser = iterator.next();
            if (remoteUserId.equals(leftUser.getUserId())){
                messageBean.setUser(leftUser);
                messageBean.setMessage(leftUser.getNickName() + "  \u79bb\u5f00\u76f4\u64ad\u95f4");
                messageBean.setType(MessageBean.TYPE_LEAVE);
                iterator.remove();
                EventBus.getDefault().post(new MessageEvent(messageBean));
                break;
            }
        }

    }



    @Override
    public void onRemoteUserReconnecting(String s) {

    }

    @Override
    public void onRemoteUserReconnected(String s) {

    }

    /**
     * Only the first AUDIO track in the list sets the view's mute state. Users without a view are
     * ignored.
     */
    @Override
    public void onRemoteUserMuted(String userId, List<QNTrackInfo> list) {
        BaseCustomVideoView vv = remoteViews.get(userId);
        if (vv != null){
            for (QNTrackInfo info : list){
                if (info.getTrackKind().equals(QNTrackKind.AUDIO)) {
                    vv.setMuted(info.isMuted());
                    break;
                }
            }
        }
    }

    @Override
    public void onAudioRouteChanged(QNAudioDevice qnAudioDevice) {

    }

    @Override
    public void onCreateMergeJobSuccess(String s) {

    }

    @Override
    public void onCreateForwardJobSuccess(String s) {

    }

    @Override
    public void onStatisticsUpdated(QNStatisticsReport report) {
        String statics = "";
        if (QNTrackKind.AUDIO.equals(report.trackKind)) {
            statics = "\u97f3\u9891\u7801\u7387:" + report.audioBitrate / 1000 + "kbps "
                    + "\n" + "\u97f3\u9891\u4e22\u5305\u7387:" + report.audioPacketLostRate;
            statics = "\u5a92\u4f53\u8d28\u91cf:" + statics;
        } else if (QNTrackKind.VIDEO.equals(report.trackKind)) {
            statics = "\u89c6\u9891\u7801\u7387:" + (report.videoBitrate / 1000) + "kbps "
                    + "\n" + "\u89c6\u9891\u4e22\u5305\u7387:" + report.videoPacketLostRate
                    + " \n\u89c6\u9891\u7684\u5bbd:" + report.width
                    + " \n\u89c6\u9891\u7684\u9ad8:" + report.height
                    + " \n\u89c6\u9891\u7684\u5e27\u7387:" + report.frameRate;
            statics = "\u5a92\u4f53\u8d28\u91cf:" + statics;
        }
    }

    @Override
    public void onRemoteStatisticsUpdated(List<QNStatisticsReport> reports) {
        for (QNStatisticsReport report : reports) {
            int lostRate = report.trackKind.equals(QNTrackKind.VIDEO) ? report.videoPacketLostRate : report.audioPacketLostRate;
            String info = "remote user " + report.userId + " rtt " + report.rtt
                    + " grade " + report.networkGrade + " track " + report.trackId
                    + " kind " + report.trackKind.name() + " lostRate " + lostRate;
        }
    }

    @Override
    public void onKickedOut(String s) {
        // Being kicked by the engine posts the same SystemEvent(0) as a type 5 system message
        // does.
        EventBus.getDefault().post(new SystemEvent(0));
    }

    @Override
    public void onMessageReceived(QNCustomMessage c) {
        if (TextUtils.isEmpty(c.getContent())) {
            return;
        }
        Log.e(TAG, c.getContent());

        // The content is first parsed untyped, only to read the outer type. It is then parsed
        // again with a TypeToken so that the payload becomes ChatMessages or SystemMessages.
        Message m = gson.fromJson(c.getContent(), Message.class);
        if (m.getType() == 0) {
            // 聊天消息
            m = gson.fromJson(c.getContent(), new TypeToken<Message<ChatMessages>>(){}.getType());

            User sender = findUserById(c.getUserId());
            // Chat from a sender not in users is dropped. That includes senders removed by
            // onRemoteUserLeft.
            if (sender == null) {
                return;
            }
            MessageBean messageBean = new MessageBean();
            messageBean.setUser(sender);
            // The type is set to the literal 1, not a MessageBean constant, and the text is left
            // unset when the payload is null.
            messageBean.setType(1);
            if (m.getMessage() != null) {
                messageBean.setMessage(((ChatMessages) m.getMessage()).getMessage());
            }
            EventBus.getDefault().post(new MessageEvent(messageBean));
        } else if (m.getType() == 1) {
            // 系统消息
            m = gson.fromJson(c.getContent(), new TypeToken<Message<SystemMessages>>(){}.getType());
            SystemMessages msg = (SystemMessages)m.getMessage();
            if (msg == null) {
                return;
            }
            // Mute (1), end (2) and kick (5) are obeyed only from the host or an admin (role -1 or 1).
            User sender = findUserById(c.getUserId());
            // Sender role 0 or an unknown sender blocks the types 1, 2 and 5. Types 3 and 4 are
            // accepted from anyone.
            if ((msg.getType() == 1 || msg.getType() == 2 || msg.getType() == 5) && (sender == null || sender.getRole() == 0)) {
                return;
            }
            switch (msg.getType()) {

                case 1:
                    // The data is read as text, so "true" mutes and any other string, including
                    // "false", unmutes. The field is stored first so that setLocalAudioMuted sees
                    // the forced state.
                    muted = Boolean.parseBoolean(msg.getData().toString());
                    setLocalAudioMuted(muted);
                    EventBus.getDefault().post(new SystemEvent(1, muted ? 1 : 0));
                    break;
                case 2:
                    EventBus.getDefault().post(new SystemEvent(2));
                    break;
                case 3:
                    EventBus.getDefault().post(new SystemEvent(3, c.getUserId(), msg.getData().toString()));
                    break;
                case 4:
                    // The data string is parsed again as JSON into PowerBean before it is posted.
                    PowerBean power = gson.fromJson(msg.getData().toString(), new TypeToken<PowerBean>(){}.getType());
                    EventBus.getDefault().post(new SystemEvent(4, power));
                    break;
                case 5:
                    EventBus.getDefault().post(new SystemEvent(0));
                    break;
            }
        }

    }




    public void onRoomIdle() {

    }

    public void startCapture(){
        engine.startCapture();
    }


    /**
     * Removes only the first match and does nothing on an empty id or an empty or nulled list.
     */
    public void removeUserById(String id){
        if (users == null || TextUtils.isEmpty(id) || users.isEmpty()) {
            return;
        }
        Iterator<User> iterator = users.iterator();
        while (iterator.hasNext()){
            if (id.equals(iterator.next().getUserId())){
                iterator.remove();
                break;
            }
        }
    }

    /**
     * sendFloat, sendStringSignal and sendSignal broadcast system messages of types 3, 4 and 2,
     * with no receivers list, so they go to all users.
     */
    public void sendFloat(float v) {
        sendTypedMessage(3, v);
    }

    public void sendStringSignal(String t) {
        sendTypedMessage(4, t);
    }

    public void sendSignal(){
        sendTypedMessage(2, null);
    }

    public void setCaptureEnabled(boolean enabled) {
        if (engine == null) {
            return;
        }

        if (enabled) {
            engine.startCapture();
        } else {
            engine.stopCapture();
        }
    }

    public void notifyViewRemoved(BaseCustomVideoView v) {
        if (viewListener == null) {
            return;
        }
        viewListener.onViewStateChanged(false, v);
    }

    /**
     * Removes the floating window and re-offers every existing view to the listener. It does not
     * check that localView is non-null.
     */
    public void restoreViews() {
        FloatVideoManager.getInstance().removeFloat();
        notifyViewAdded(localView);

        if (remoteViews == null || remoteViews.isEmpty()) {
            return;
        }
        for (M v : remoteViews.values()) {
            notifyViewAdded(v);
        }
    }


    /**
     * Receives true when a view is added and false when it is removed. On add, its return value
     * decides whether the view is kept.
     */
    public interface ViewListener {
        boolean onViewStateChanged(boolean isAdded, BaseCustomVideoView v);
    }



    public void sendChatMessage(String message) {
        if (engine == null) {
            return;
        }

        sendChatMessageTo(null, message);
    }

    /**
     * An empty or null receiverId becomes a null receivers list, which sendMessageToUsers passes
     * to the engine. A non-empty id is wrapped in a one-element list.
     */
    public void sendChatMessageTo(String receiverId, String message) {
        if (engine == null) {
            return;
        }

        if (TextUtils.isEmpty(receiverId)) {
            sendChatMessageToUsers(null, message);
        } else {
            List<String> targetUsers = new ArrayList<>();
            targetUsers.add(receiverId);
            sendChatMessageToUsers(targetUsers, message);
        }
    }

    public void sendChatMessageToUsers(List<String> userIds, String message) {
        if (engine == null) {
            return;
        }

        // The outer type 0 marks a chat message, which onMessageReceived parses as
        // Message<ChatMessages>.
        Message m = new Message<>();
        ChatMessages c = new ChatMessages();
        c.setMessage(message);
        c.setUser(currentUser);
        m.setType(0);
        m.setMessage(c);
        sendMessageToUsers(userIds, m);
    }

    public void sendMessage(Message message) {
        if (engine == null) {
            return;
        }

        sendMessageTo(null, message);
    }

    public void sendMessageTo(String receiverId, Message message) {
        if (engine == null) {
            return;
        }

        if (TextUtils.isEmpty(receiverId)) {
            sendMessageToUsers(null, message);
        } else {
            List<String> targetUsers = new ArrayList<>();
            targetUsers.add(receiverId);
            sendMessageToUsers(targetUsers, message);
        }
    }

    public void sendMessageToUsers(List<String> userIds, Message message) {
        if (engine == null) {
            return;
        }

        // Every outgoing message is sent as one JSON string, and the receiving side parses it in
        // onMessageReceived.
        engine.sendMessage(userIds, null, gson.toJson(message));
    }

    /**
     * Broadcast form of sendSystemMessageTo, with no receiver id.
     */
    public <T> void sendTypedMessage(int type, T data) {
        if (engine == null) {
            return;
        }

        sendSystemMessageTo(null, type, data);
    }

    public <T> void sendSystemMessageTo(String userId, int type, T data) {
        if (engine == null) {
            return;
        }

        if (TextUtils.isEmpty(userId)) {
            sendSystemMessage(null, type, data);
        } else {
            List<String> receivers = new ArrayList<>();
            receivers.add(userId);
            sendSystemMessage(receivers, type, data);
        }
    }

    /**
     * The outer type 1 marks a system message, and type is the inner code that onMessageReceived
     * switches on. For example, sendSignal sends outer type 1 with inner type 2, which receivers
     * post as SystemEvent(2) if the sender passes the role check.
     */
    public <T> void sendSystemMessage(List<String> userIds, int type, T data) {
        if (engine == null) {
            return;
        }

        Message message = new Message<>();
        message.setType(1);
        SystemMessages<T> systemMessages = new SystemMessages<>();
        systemMessages.setType(type);
        systemMessages.setData(data);
        message.setMessage(systemMessages);
        engine.sendMessage(userIds, null, gson.toJson(message));
    }


}
