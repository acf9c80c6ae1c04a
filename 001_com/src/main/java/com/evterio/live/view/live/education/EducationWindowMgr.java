/*
 * Joining first closes any floating video, which destroys the manager shown there, and then
 * returns on an empty token. Otherwise it stores the token as roomId and resets the members to the
 * joining user. It starts capture and, unless published, builds a local tile tagged true whose
 * surface becomes the preview. It then joins with the user as JSON.
 */
package com.evterio.live.view.live.education;

import android.text.TextUtils;

import com.evterio.live.bean.User;
import com.evterio.live.view.live.FloatVideoManager;
import com.evterio.live.view.live.manager.TrackWindowMgr;

public class EducationWindowMgr extends TrackWindowMgr<EducationCustomVideoView> {

    public EducationWindowMgr(ViewListener viewListener) {
        super(viewListener);
    }

    @Override
    public void joinRoom(String token, User user) {
        FloatVideoManager.getInstance().closeFloat();

        if (TextUtils.isEmpty(token)) return;
        roomId = token;
        currentUser = user;
        users.clear();
        users.add(user);
        engine.setPreviewEnabled(false);
        engine.startCapture();
        if (!published) {
            localView = createView();
            localView.setTrackWindowMgr(this);
            localView.setTag(true);
            localView.bindUsers(user, currentUser);
            notifyViewAdded(localView);
            engine.setCapturePreviewWindow(localView.getVideoSurfaceView());
            engine.setPreviewEnabled(true);
        }
        engine.joinRoom(roomId, gson.toJson(user));
    }
}
