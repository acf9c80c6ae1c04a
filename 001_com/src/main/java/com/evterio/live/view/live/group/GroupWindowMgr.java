/*
 * Applies the shared track window management to group video tiles, adding no behavior of its own.
 */
package com.evterio.live.view.live.group;

import com.evterio.live.view.live.manager.TrackWindowMgr;

public class GroupWindowMgr extends TrackWindowMgr<GroupCustomVideoView> {

    public GroupWindowMgr(ViewListener viewListener) {
        super(viewListener);
    }
}
