/*
 * Wraps one Qiniu RTC engine for a live room, acting as the engine's event listener and placing
 * the local and remote video views inside the given GroupVideoView. The engine is created during
 * construction, and joinRoom must run before anything touches the local view, while leaveRoom or
 * destroy ends the engine for good. Outgoing chat and system messages are Gson-encoded as Message
 * objects tagged type 0 or type 1. Incoming ones are decoded on that tag and republished on
 * EventBus. A shared user list, seeded with the local user on join and grown from remote join
 * data, lets received chat be tied to a sender, and remoteViews tracks one view per remote user.
 */
package com.evterio.live.view

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evterio.basekt.ext.logLevelFour
import com.evterio.basekt.util.XLog
import com.evterio.common.manager.LoginManager
import com.evterio.live.bean.ChatMessages
import com.evterio.live.bean.Message
import com.evterio.live.bean.MessageBean
import com.evterio.live.bean.SystemMessages
import com.evterio.live.bean.User
import com.evterio.live.event.MessageEvent
import com.evterio.live.event.PowerBean
import com.evterio.live.event.SystemEvent
import com.qiniu.droid.rtc.QNCustomMessage
import com.qiniu.droid.rtc.QNRTCEngine
import com.qiniu.droid.rtc.QNRTCEngineEventListener
import com.qiniu.droid.rtc.QNRTCSetting
import com.qiniu.droid.rtc.QNRoomState
import com.qiniu.droid.rtc.QNStatisticsReport
import com.qiniu.droid.rtc.QNTrackInfo
import com.qiniu.droid.rtc.QNTrackKind
import com.qiniu.droid.rtc.QNVideoFormat
import com.qiniu.droid.rtc.model.QNAudioDevice
import org.greenrobot.eventbus.EventBus

/**
 * 音视频相关
 */
internal class TrackWindowMgr(private val groupView: GroupVideoView) : QNRTCEngineEventListener {

    /**
     * Kept so the 10004 error branch can rejoin the same room.
     */
    private var roomName: String? = null
    /**
     * Assigned by initEngine from the init block, so it is set as soon as the constructor returns.
     */
    private lateinit var engine: QNRTCEngine
    private val context: Context = groupView.context
    /**
     * Assigned only in joinRoom; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var localVideoView: CustomVideoView
    /**
     * Keyed by remote userId; onSubscribed adds entries and onRemoteUnpublished removes them along
     * with the view.
     */
    private val remoteViews: MutableMap<String, CustomVideoView> = HashMap()
    /**
     * One instance serves both encoding outgoing messages and decoding incoming messages and join
     * data.
     */
    private val gson: Gson = Gson()

    /**
     * 房间里用户列表
     *
     */
    private var userList = ArrayList<User>()

    /**
     * 是否禁言，禁言时本地声音保持关闭
     *
     */
    private var audioMuted = false

    /**
     * Runs before any other method can be called, which is what makes the lateinit engine safe to
     * use afterwards.
     */
    init {
        initEngine()
    }

    private fun initEngine() {
        val setting = QNRTCSetting()
        setting.setCameraID(QNRTCSetting.CAMERA_FACING_ID.FRONT)
        setting.setHWCodecEnabled(true)//强制使用硬编解
        setting.setCommunicationModeOn(true)

        // Preview and encode share 640x480 at 15 fps, and the bitrate argument is 400 * 1000 =
        // 400000.
        setting.setVideoPreviewFormat(QNVideoFormat(640, 480, 15))
            .setVideoEncodeFormat(QNVideoFormat(640, 480, 15))
            .setVideoBitrate(400 * 1000)

        // The application context is used, and passing this routes every engine callback below to
        // this instance.
        this.engine = QNRTCEngine.createEngine(context.applicationContext, setting, this)

    }

    /**
     * leaveRoom also destroys the engine, and since no other method creates an engine, this
     * instance cannot rejoin after either call.
     */
    fun destroy() {
        this.engine.destroy()
    }

    /**
     * 获取本地用户对象
     *
     */
    val localUser: User
        get() {
            // Rebuilt from LoginManager on each read, so it always reflects the current login; the
            // two !! throw NullPointerException when there is no user info or no userId.
            val userInfo = LoginManager.userInfo
            val user = User()
            user.userId = userInfo!!.userId!!
            user.headPicUrl = userInfo.headPicUrl
            user.nickName = userInfo.nickName
            user.role = userInfo.roleFlag
            user.vipStatus = userInfo.vipStatus
            return user
        }

    /**
     * 通过房间内userId获取用户对象
     *
     */
    fun getUserById(userId: String): User? {
        var user: User? = null
        // An empty id or an empty list returns null; otherwise the first user with an equal id
        // wins.
        if (!TextUtils.isEmpty(userId) && userList.isNotEmpty()) {
            for (u in userList) {
                if (userId == u.userId) {
                    user = u
                    break
                }
            }
        }
        return user
    }

    /**
     * 离开房间
     *
     */
    fun leaveRoom() {
        this.engine.leaveRoom()
        this.engine.destroy()
    }

    /**
     * 加入房间
     *
     */
    fun joinRoom(roomName: String?, role: Int) {
        // Stored before joining so a later error retry uses the same name.
        this.roomName = roomName

        // A fresh local view is created and added on each call.
        localVideoView = CustomVideoView(this.context)
        localVideoView.setRole(role)
        this.groupView.addView(localVideoView)
        this.engine.setCapturePreviewWindow(localVideoView.videoSurfaceView)
        val user = localUser
        // Resetting to just the local user drops any remote users left from earlier callbacks.
        userList.clear()
        userList.add(user)
        // The local User as JSON is the join's user data, which other members decode in
        // onRemoteUserJoined.
        this.engine.joinRoom(roomName, gson.toJson(user))
    }

    /**
     * 踢出用户
     *
     * @param userId
     */
    fun kickOutUser(userId: String?) {
        engine.kickOutUser(userId)
    }

    /**
     * 声音开关
     *
     * @param enable
     */
    fun muteLocalAudio(enable: Boolean) {
        // While audioMuted is set, the argument is forced to true, so callers cannot switch local
        // audio back on until a type 1 system message clears the flag.
        var enable = enable
        if (audioMuted) {
            enable = true
        }
        engine.muteLocalAudio(enable)
    }

    /**
     * 远端声音开关
     *
     * @param enable
     */
    fun muteRemoteAudio(enable: Boolean) {
        engine.muteRemoteAudio(enable)
    }

    /**
     * 广播自定义聊天文本消息
     *
     * @param message
     */
    fun broadcastChatMessage(message: String) {
        sendChatMessage(null, message)
    }

    /**
     * 发送自定义聊天文本消息
     *
     * @param userId
     * @param message
     */
    fun sendChatMessage(userId: String?, message: String) {
        // A broadcast goes out with an empty target list, whereas the system-message path passes
        // null.
        val list: ArrayList<String> = ArrayList()
        if (TextUtils.isEmpty(userId)) {
            //广播消息
            sendChatMessageToUsers(list, message)
        } else {
            list.add(userId!!)
            sendChatMessageToUsers(list, message)
        }
    }

    /**
     * 指定发送消息
     */
    fun sendChatMessageToUsers(list: List<String>, message: String) {
        val msg = Message<ChatMessages>()
        val chatMessages = ChatMessages()
        chatMessages.message = message
        chatMessages.user = localUser
        // Type 0 marks chat; onMessageReceived branches on this value.
        msg.type = 0
        msg.message = chatMessages
        sendMessageToUsers(list, msg)
    }

    /**
     * 指定发送消息
     *
     * @param list
     * @param msg
     */
    fun sendMessageToUsers(list: List<String>, msg: Message<*>?) {
        // The message id is left null and the payload is the whole Message as JSON.
        engine.sendMessage(list, null, gson.toJson(msg))
    }

    /**
     * 广播自定义系统消息（如禁言）
     *
     */
    fun <T> broadcastSystemMessage(type: Int, data: T) {
        // The receiving side decodes data as a String, which is why sendPowerMessage passes its
        // payload already as a string.
        sendSystemMessage(null, type, data)
    }

    /**
     * 发送自定义系统消息（如禁言）
     *
     * @param userId
     * @param type
     * @param data
     */
    fun <T> sendSystemMessage(userId: String?, type: Int, data: T) {
        // For a broadcast, a null list is handed to the engine.
        if (TextUtils.isEmpty(userId)) {
            //广播消息
            sendSystemMessageToUsers(null, type, data)
        } else {
            val list: ArrayList<String> = ArrayList()
            list.add(userId!!)
            sendSystemMessageToUsers(list, type, data)
        }
    }

    fun <T> sendSystemMessageToUsers(list: List<String>?, type: Int, data: T) {
        val msg = Message<SystemMessages<T>>()
        // Type 1 marks a system message, and the inner type selects the command handled in
        // onMessageReceived (1 mute, 2, 3, 4 power, 5).
        msg.type = 1
        val systemMessages = SystemMessages<T>()
        systemMessages.type = type
        systemMessages.data = data
        msg.message = systemMessages

        engine.sendMessage(list, null, gson.toJson(msg))
    }

    /**
     * 错误回调
     *
     * @param errorCode
     * @param description
     */
    override fun onError(
        errorCode: Int,
        description: String
    ) {
        // Known codes show a short toast, and codes not listed are only logged with their
        // description.
        when (errorCode) {
            10001, 20103 -> {
                Toast.makeText(this.context.applicationContext, "RoomToken Error",
                    Toast.LENGTH_SHORT).show()
            }
            10002 -> {
                Toast.makeText(this.context.applicationContext, "RoomToken Expired",
                    Toast.LENGTH_SHORT).show()
            }
            10004 -> {
                Toast.makeText(this.context.applicationContext, "RoomToken Error",
                    Toast.LENGTH_SHORT).show()
                // After the toast, the room is rejoined with the stored roomName and the current
                // local user.
                engine.joinRoom(roomName, gson.toJson(localUser))
            }
            20111 -> {
                Toast.makeText(this.context.applicationContext, "Auth Fail",
                    Toast.LENGTH_SHORT).show()
            }
            10005 -> {
                Toast.makeText(this.context.applicationContext, "Room closed by admin",
                    Toast.LENGTH_SHORT).show()
            }
            10011 -> {
                Toast.makeText(this.context.applicationContext, "Room is full",
                    Toast.LENGTH_SHORT).show()
            }
            20503 -> {
                Toast.makeText(this.context.applicationContext, "Camera Error",
                    Toast.LENGTH_SHORT).show()
            }
            20500 -> {
                // Publishing is retried only while the room is connected or reconnected.
                if (QNRoomState.CONNECTED == engine.getRoomState() || QNRoomState.RECONNECTED == engine.getRoomState()) {
                    engine.publish()
                }
            }
            10051 -> {
                Toast.makeText(this.context.applicationContext, "You can not do this operation",
                    Toast.LENGTH_SHORT).show()
            }
            10053 -> {
                Toast.makeText(this.context.applicationContext, "Parameters error",
                    Toast.LENGTH_SHORT).show()
            }
            10022 -> {
                Toast.makeText(this.context.applicationContext, "Already login on other device",
                    Toast.LENGTH_SHORT).show()
            }
            else -> {
                XLog.debug(TAG, "errorCode = $errorCode description = $description")
            }
        }
    }

    override fun onRoomStateChanged(rState: QNRoomState) {

        when (rState) {
            QNRoomState.IDLE -> {
                XLog.info(TAG, "IDLE")
            }
            QNRoomState.CONNECTING -> {
                XLog.info(TAG, "CONNECTING")
            }
            QNRoomState.CONNECTED -> {
                XLog.info(TAG, "CONNECTED")
                // Local tracks are published once the first connection succeeds; the RECONNECTED
                // branch only logs.
                engine.publish()
            }
            QNRoomState.RECONNECTING -> {
                XLog.info(TAG, "RECONNECTING")
            }
            QNRoomState.RECONNECTED -> {
                XLog.info(TAG, "RECONNECTED")
            }
            else -> {
            }
        }
    }

    override fun onRoomLeft() {

    }

    /**
     * 被踢出房间
     *
     * @param userId
     */
    override fun onKickedOut(userId: String) {
        // The same SystemEvent(0) is posted for system message type 5.
        EventBus.getDefault().post(SystemEvent(0))
    }

    /**
     * 收到消息回调
     *
     * @param qnCustomMessage
     */
    override fun onMessageReceived(qnCustomMessage: QNCustomMessage) {
        // Empty content is ignored.
        if (!TextUtils.isEmpty(qnCustomMessage.content)) {
            logLevelFour(qnCustomMessage.content)
            // This first pass reads only the outer type; the body is decoded again below with a
            // TypeToken, because a raw Message class carries no generic type for Gson.
            val message = gson.fromJson(
                qnCustomMessage.content,
                Message::class.java
            )
            //文本聊天消息
            if (message.type == 0) {
                val chartMessage = gson.fromJson<Message<ChatMessages>>(
                    qnCustomMessage.content,
                    object : TypeToken<Message<ChatMessages>>() {}.type
                )
                val userId = qnCustomMessage.userId
                // Chat from a sender missing from userList is dropped without an event.
                val user = getUserById(userId)
                if (user != null) {
                    val msg = MessageBean()
                    msg.user = user
                    // The bean is tagged type 1 for chat, unlike the TYPE_LEAVE used in
                    // onRemoteUserLeft.
                    msg.type = 1
                    if (chartMessage.message != null) {
                        msg.message = (chartMessage.message!!).message
                    }
                    EventBus.getDefault()
                        .post(MessageEvent(msg))
                }
            } else if (message.type == 1) {
                //自定义系统消息
                val systemMessages = gson.fromJson<Message<SystemMessages<String>>>(
                    qnCustomMessage.content,
                    object : TypeToken<Message<SystemMessages<String>>>() {}.type
                )
                val messages = systemMessages.message
                if (messages != null) {
                    when (messages.type) {
                        1 -> {
                            // parseBoolean gives true only for "true" in any letter case, so
                            // "TRUE" mutes while "yes" or null unmutes; the flag is set before
                            // muteLocalAudio so the forcing rule applies at once.
                            audioMuted = java.lang.Boolean.parseBoolean(messages.data)
                            muteLocalAudio(audioMuted)
                            EventBus.getDefault()
                                .post(SystemEvent(1, if (audioMuted) 1 else 0))
                        }
                        2 -> EventBus.getDefault().post(SystemEvent(2))
                        3 -> EventBus.getDefault()
                                .post(SystemEvent(3, qnCustomMessage.userId, messages.data))
                        4 -> {
                            // The data field is itself a JSON string, decoded a second time into a
                            // PowerBean.
                            val powerBean: PowerBean = gson.fromJson(messages.data,
                                object : TypeToken<PowerBean>() {}.type)
                            EventBus.getDefault()
                                .post(SystemEvent(4, powerBean))
                        }
                        // Handled the same way as onKickedOut.
                        5 -> EventBus.getDefault().post(SystemEvent(0))
                        else -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * 远端统计信息回调
     *
     * @param list
     */
    override fun onRemoteStatisticsUpdated(list: List<QNStatisticsReport>) {
        for (report in list) {
            // The loss rate logged depends on the track kind: video loss for video reports and
            // audio loss otherwise.
            val tag = if (report.trackKind == QNTrackKind.VIDEO) {
                report.videoPacketLostRate
            } else {
                report.audioPacketLostRate
            }
            XLog.debug(TAG,
                ("remote" + " user " + report.userId + " rtt " + report.rtt + " grade " + report.networkGrade + " track "
                        + report.trackId + " kind " + report.trackKind.name + " lostRate " + tag))
        }
    }

    override fun onSubscribed(
        remoteUserId: String,
        trackInfoList: List<QNTrackInfo>
    ) {
        // A user who already has a view is skipped entirely, so repeated subscribe callbacks do
        // not add duplicate views.
        val view = remoteViews[remoteUserId]
        if (view != null) return
        for (info in trackInfoList) {
            // Only video tracks get a view; when there are several, each is added and the map
            // keeps the last one created.
            if (info.getTrackKind() == QNTrackKind.VIDEO) {
                val remoteView = CustomVideoView(context)
                groupView.addView(remoteView)
                engine.setRenderWindow(info, remoteView.videoSurfaceView)
                remoteView.bindTrack(remoteUserId, this)
                remoteViews[remoteUserId] = remoteView
            }
        }
    }

    override fun onSubscribedProfileChanged(s: String, list: List<QNTrackInfo>) {

    }

    override fun onLocalPublished(trackInfoList: List<QNTrackInfo>) {

    }

    override fun onRemotePublished(remoteUserId: String, trackInfoList: List<QNTrackInfo>) {

    }

    override fun onRemoteUnpublished(remoteUserId: String, trackInfoList: List<QNTrackInfo>) {
        // The user's view is removed no matter which tracks were unpublished.
        val view = remoteViews[remoteUserId]
        if (view != null) {
            groupView.removeView(view)
            remoteViews.remove(remoteUserId)
        }
    }

    override fun onRemoteUserJoined(userId: String, userData: String) {
        // Empty join data leaves a blank User, so such a user appears with only an id.
        var user = User()
        if (!TextUtils.isEmpty(userData)) {
            user = gson.fromJson(userData, User::class.java)
        }
        // The engine's userId overrides any id contained in the join data.
        user.userId = userId
        userList.add(user)
    }

    /**
     * Only the first matching user is removed, and an unknown id posts nothing.
     */
    override fun onRemoteUserLeft(userId: String) {
        val msg = MessageBean()
        val iterator = userList.iterator()
        while (iterator.hasNext()) {
            val user = iterator.next()
            if (userId == user.userId) {
                msg.user = user
                // For a nickName of "A", the text reads "A  离开直播间".
                msg.message = "${user.nickName}  离开直播间"
                msg.type = MessageBean.TYPE_LEAVE
                iterator.remove()
                EventBus.getDefault().post(MessageEvent(msg))
                break
            }
        }
    }

    override fun onRemoteUserMuted(userId: String, trackList: List<QNTrackInfo>) {

    }

    override fun onRemoteUserReconnecting(userId: String) {

    }

    override fun onRemoteUserReconnected(userId: String) {

    }

    override fun onCreateMergeJobSuccess(mergeJobId: String) {

    }

    override fun onCreateForwardJobSuccess(forwardJobId: String) {

    }

    /**
     * 本地统计信息回调
     *
     * @param report
     */
    override fun onStatisticsUpdated(report: QNStatisticsReport) {
        // Bitrates are divided by 1000 for the kbps display.
        if (QNTrackKind.AUDIO == report.trackKind) {
            val audioStatisticReport = """
                音频码率:${report.audioBitrate / 1000}kbps 
                音频丢包率:${report.audioPacketLostRate}
                """.trimIndent()
            XLog.debug(TAG, "媒体质量:" + audioStatisticReport)
        } else if (QNTrackKind.VIDEO == report.trackKind) {
            // Unlike the audio text, this one is built by concatenation, so the spaces after each
            // line break stay in the log.
            val videoStatisticReport = "视频码率:" + report.videoBitrate / 1000 + "kbps \n                " +
                    "视频丢包率:" + report.videoPacketLostRate +
                    " \n                视频的宽:" + report.width +
                    " \n                视频的高:" + report.height +
                    " \n                视频的帧率:" + report.frameRate
            XLog.debug(TAG, "媒体质量:$videoStatisticReport")
        }
    }

    /**
     * 音频路由切换回调
     *
     * @param qnAudioDevice
     */
    override fun onAudioRouteChanged(qnAudioDevice: QNAudioDevice) {

    }

    /**
     * 摄像头采集开关
     *
     * @param enable
     */
    fun setCaptureEnabled(enable: Boolean) {
        // Only starts or stops camera capture; publishing and room state are untouched.
        if (enable) {
            engine.startCapture()
        } else {
            engine.stopCapture()
        }
    }

    /**
     * power数据广播
     */
    fun sendPowerMessage(power: String) {
        // Broadcast as system type 4, which receivers parse into a PowerBean, so power should be
        // PowerBean JSON.
        broadcastSystemMessage(4, power)
    }

    companion object {
        private const val TAG = "TrackWindowMgr"
    }
}
