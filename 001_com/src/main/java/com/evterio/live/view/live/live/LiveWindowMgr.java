/*
 * Track window management for a live room that publishes local video only once the current user
 * has joined with role -1 and a local preview was set up. joinRoom resets the user list, creates
 * the host's preview tile when needed and joins through the engine; onRemoteUserLeft removes the
 * departed user and posts either a system event or a leave chat message.
 */
package com.evterio.live.view.live.live;

import android.text.TextUtils;

import com.evterio.live.bean.MessageBean;
import com.evterio.live.bean.User;
import com.evterio.live.event.MessageEvent;
import com.evterio.live.event.SystemEvent;
import com.evterio.live.view.live.FloatVideoManager;
import com.evterio.live.view.live.manager.TrackWindowMgr;

import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;

public class LiveWindowMgr extends TrackWindowMgr<LiveCustomVideoView> {
    private static final String TAG2 = "LiveWindowMgr";

    /**
     * Gates publish; it is set true only in joinRoom for a role -1 user and is not cleared in this
     * class.
     */
    private boolean hostPreviewing = false;

    public LiveWindowMgr(ViewListener viewListener) {
        super(viewListener);
    }

    @Override
    public void publish() {
        if (hostPreviewing) {
            super.publish();
        }
    }

    @Override
    public void joinRoom(String roomId, User currentUser) {
        // The floating window closes before the room id is checked, so even an empty id closes it.
        FloatVideoManager.getInstance().closeFloat();
        if (TextUtils.isEmpty(roomId)) {
            return;
        }

        this.roomId = roomId;
        this.currentUser = currentUser;
        this.users.clear();
        this.users.add(currentUser);
        // Preview stays off unless the host tile's surface has been set as the capture window,
        // after which it is turned back on.
        this.engine.setPreviewEnabled(false);
        // 角色 -1 为主播，需要本地预览
        if (-1 == currentUser.getRole()) {
            hostPreviewing = true;
            localView = this.createView();
            localView.setTrackWindowMgr(this);
            localView.setTag(true);
            localView.bindUsers(currentUser, this.currentUser);
            this.notifyViewAdded(localView);
            this.engine.setCapturePreviewWindow(localView.getVideoSurfaceView());
            this.engine.setPreviewEnabled(true);
        }
        engine.joinRoom(this.roomId, gson.toJson(currentUser));
    }

    @Override
    public void onRemoteUserLeft(String account) {
        for (Iterator<User> iterator = users.iterator(); iterator.hasNext(); ) {
            User user = iterator.next();
            if (account.equals(user.getUserId())) {
                // A departing user with role -1 posts SystemEvent(2) instead of a leave message,
                // and only the first matching entry is removed.
                if (-1 == user.getRole()) {
                    EventBus.getDefault().post(new SystemEvent(2));
                } else {
                    MessageBean messageBean = new MessageBean();
                    messageBean.setUser(user);
                    messageBean.setMessage(user.getNickName() + "  离开直播间");
                    messageBean.setType(MessageBean.TYPE_LEAVE);
                    EventBus.getDefault().post(new MessageEvent(messageBean));
                }
                iterator.remove();
                break;
            }
        }
    }

}
