/*
 * Video tile for a group room with a menu to mute or remove the shown user, and a tap that asks
 * for this tile to be zoomed. Clicking the more icon creates the dialog once, reuses it afterwards
 * and installs fresh listeners on its mute and kick entries on every open; both actions send
 * system messages through the window manager. Tapping the tile root hides the controls and posts a
 * zoom event carrying this view on the EventBus.
 */
package com.evterio.live.view.live.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.evterio.basekt.ext.AppExtKt;
import com.evterio.common.manager.LoginManager;
import com.evterio.live.bean.User;
import com.evterio.live.dialog.LiveRoomMoreDialog;
import com.evterio.live.event.LiveZoomEvent;
import com.evterio.live.view.live.BaseCustomVideoView;

import org.greenrobot.eventbus.EventBus;

public class GroupCustomVideoView extends BaseCustomVideoView {
    public final static int MUTE_TYPE = 1;
    public final static int DISMISS_DELAY_MS = 4000;

    private boolean moreToggled = false;

    private LiveRoomMoreDialog moreDialog;
    /**
     * Mute state this tile last sent for the bound user; it flips on each mute action and picks
     * the button label, and starts false for each new tile.
     */
    private boolean muted2 = false;

    public GroupCustomVideoView(Context context) {
        super(context);
    }

    @Override
    public void onRelease() {

    }

    @Override
    public void initListeners(Context context, AttributeSet attrs) {
        binding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (moreDialog == null) {
                    // The dialog is tied to the activity on top at first click and the name is set
                    // only then, so a user bound later does not change the name shown.
                    moreDialog = new LiveRoomMoreDialog(AppExtKt.getTopActivity());
                    if(user!=null){
                        moreDialog.setName(user.getNickName());
                    }
                }
                moreDialog.show();
                moreDialog.noWordsView().setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 角色 -1 为组长，不能被禁言
                        if (host.getRole() == 1 && user != null && user.getRole() == -1) {
                            ToastUtils.show("您没有权限禁言组长");
                            moreDialog.dismiss();
                            return;
                        }
                        // The state flips and the message is sent only when both a user and a
                        // window manager are present; otherwise the dialog just closes with the
                        // state unchanged.
                        if (user != null && windowMgr != null) {
                            muted2 = !muted2;
                            windowMgr.sendSystemMessageTo(user.getUserId(), 1, muted2);
                            moreDialog.noWordsView().setText(muted2 ? "解除禁言" : "禁言");
                        }
                        moreDialog.dismiss();
                    }
                });
                moreDialog.kickView().setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (host.getRole() == 1 && user != null && user.getRole() == -1) {
                            ToastUtils.show("您没有权限踢出组长");
                            moreDialog.dismiss();
                            return;
                        }
                        if (user != null && windowMgr != null) {
                            windowMgr.sendSystemMessageTo(user.getUserId(), 5, "");
                        }
                        moreDialog.dismiss();
                    }
                });
            }
        });

        binding.clRoot.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                updateControls(false);
                EventBus.getDefault().post(new LiveZoomEvent(GroupCustomVideoView.this));

            }
        });
    }

    private void toggleMoreState() {
        if (user == null && user.getRole() != 0 && (Boolean) getTag() != true && !user.getUserId().equals(LoginManager.INSTANCE.getUserId())) {
            moreToggled = !moreToggled;
        }
    }

    @Override
    public void bindUsers(User user, User user2) {
        super.bindUsers(user, user2);
        // The first user must be non-null, since its nickname is read directly after the parent
        // binds it.
        binding.tvName.setText(user.getNickName());
    }
}
