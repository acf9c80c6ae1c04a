/*
 * Video tile that inflates the live_view_video layout into itself, keeps the shown user, the host
 * and a window manager, and switches its name, speaker and more controls. The constructor inflates
 * the binding and then calls initListeners, so subclasses may use binding there but their own
 * fields are not yet set. onMeasure makes the surface exactly the size the parent offers, and
 * destroy releases the surface before the subclass's onRelease.
 */
package com.evterio.live.view.live;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.evterio.common.manager.LoginManager;
import com.evterio.live.R;
import com.evterio.live.bean.User;
import com.evterio.live.databinding.LiveViewVideoBinding;
import com.evterio.live.view.live.manager.TrackWindowMgr;
import com.qiniu.droid.rtc.QNSurfaceView;

public abstract class BaseCustomVideoView extends ConstraintLayout {
    private static final String TAG = "CustomVideoView";
    public LiveViewVideoBinding binding;
    /**
     * Mirrors the speaker icon shown; setMuted is the only writer in this class.
     */
    private boolean muted;
    public User user;
    public User host;
    public TrackWindowMgr windowMgr;

    public BaseCustomVideoView(@NonNull Context context) {
        this(context, null);
    }

    public BaseCustomVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCustomVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding(context, attrs);
    }

    private void inflateBinding(@NonNull Context context, @Nullable AttributeSet attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.live_view_video, this, true);
        initListeners(context, attrs);
    }


    public abstract void initListeners(@NonNull Context context, @Nullable AttributeSet attrs);

    /**
     * Non-master tiles hide all three controls and return early. On a master tile, more stays
     * hidden for the logged-in user's own tile. It is shown when the host role is -1, or when the
     * host role is 1 and this user's role is neither 1 nor -1. A null host, a null user under a
     * role-1 host, or any other host role leaves it hidden.
     */
    public void updateControls(boolean master) {
        binding.ivMore.setVisibility(GONE);
        if (master) {
            binding.tvName.setVisibility(VISIBLE);
            binding.ivSpeaker.setVisibility(VISIBLE);

        } else {
            binding.tvName.setVisibility(GONE);
            binding.ivSpeaker.setVisibility(GONE);
            return;
        }
        if (user!=null&&user.getUserId().equals(LoginManager.INSTANCE.getUserId())) {
            binding.ivMore.setVisibility(GONE);
            return;
        }

        if (host!=null){
            if (host.getRole() == -1) {
                binding.ivMore.setVisibility(VISIBLE);
            } else if (host.getRole() == 1) {
                if (user != null) {
                    if (user.getRole() == 1 || user.getRole() == -1) {
                        binding.ivMore.setVisibility(GONE);
                    } else {
                        binding.ivMore.setVisibility(VISIBLE);
                    }
                }
            }
        }

    }

    public void destroy() {
        windowMgr = null;
        binding.videoView.release();
        onRelease();
        Log.e(TAG, "destroy");
    }

    public abstract void onRelease();

    /**
     * user must not be null, because its nickname is read here; master is stored as host for
     * updateControls.
     */
    public void bindUsers(User user, User master) {
        this.user = user;
        this.host = master;
        binding.tvName.setText(user.getNickName());
    }

    /**
     * Uses INVISIBLE rather than GONE, so the hidden name still takes up its space in the layout.
     */
    public void updateNameVisibility(boolean split) {
        if (split) {
            binding.tvName.setVisibility(VISIBLE);
        } else {
            binding.tvName.setVisibility(INVISIBLE);
        }
    }

    public QNSurfaceView getVideoSurfaceView() {
        return binding.videoView;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sizing the surface before super.onMeasure makes it fill the tile: a 540 by 960 px offer
        // gives a 540 by 960 px surface.
        LayoutParams layoutParams = (LayoutParams) binding.videoView.getLayoutParams();
        layoutParams.width = MeasureSpec.getSize(widthMeasureSpec);
        layoutParams.height = MeasureSpec.getSize(heightMeasureSpec);
        binding.videoView.setLayoutParams(layoutParams);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
        binding.ivSpeaker.setImageResource(muted ? R.mipmap.live_speak_off : R.mipmap.live_speak_on);
    }

    public void setTrackWindowMgr(TrackWindowMgr trackWindowMgr) {
        windowMgr = trackWindowMgr;
    }
}
