package com.evterio.live.view.video;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.evterio.live.R;

import java.lang.reflect.InvocationTargetException;
import java.util.Date;

public class VideoView extends JzvdStd {
    public LinearLayout progressView;
    public TextView durationTextView;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_view_new_jz_std;
    }

    @Override
    public void s(Context context) {
        super.s(context);
        // The manager keeps one listener, so only the most recently set-up VideoView receives
        // hides, and the singleton keeps it referenced.
        AutoHideMenueManager.getInstance().setAutoHideListener(() -> onAutoHide());
        progressView = (LinearLayout) findViewById(R.id.ll_progress_view);
        durationTextView = (TextView) findViewById(R.id.tv_duration);
        s.setVisibility(GONE);
        R0.setVisibility(GONE);
        r.setVisibility(GONE);
        Jzvd.J0 = false;
        X0.setVisibility(GONE);
        // Static and shared by all instances; each setup replaces it, and C() and G() abandon this
        // same listener.
        Jzvd.P0 = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_GAIN:
                        String str = "AUDIOFOCUS_GAIN [" + this.hashCode() + "]";
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS:
                        String str1 = "AUDIOFOCUS_LOSS [" + this.hashCode() + "]";
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        String str2 = "AUDIOFOCUS_LOSS_TRANSIENT [" + this.hashCode() + "]";
                        break;
                }
            }
        };
    }

    /**
     * Codes 5 and 6 pick the same pause and play icons as S0 does; keep the two in step.
     */
    @Override
    public void L0() {
        if (a == 1) {
            r0();
            if (s.getVisibility() != VISIBLE) {
                P0();
            }
        } else if (a == 5) {
            l.setImageResource(R.drawable.live_ic_pause);
        } else if (a == 6) {
            l.setImageResource(R.mipmap.live_ic_play);
        } else {
            showPlayingUi();
            showErrorUi();
            l.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void b0() {
        String fm = "startVideo [" + this.hashCode() + "] ";
        Jzvd.setCurrentJzvd(this);
        try {
            // Needs a public constructor taking one Jzvd. On failure the trace is printed and the
            // steps below still run.
            g = (JZMediaInterface) f.getConstructor(Jzvd.class).newInstance(this);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        a();
        E();
        A = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // FLAG_KEEP_SCREEN_ON keeps the display awake while that window shows, until it is
        // cleared.
        JZUtils.m(getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        M0(getApplicationContext());
    }

    @Override
    public void onClick(View v) {
        if (clickLocked) {
            return;
        }

        // Clicks less than 1000 ms after the last accepted one are dropped. For example, one at
        // t+999 is ignored and one at t+1000 passes.
        long currentTime = new Date().getTime();
        if (currentTime - lastClickTime < 1000) {
            return;
        }
        lastClickTime = currentTime;
        super.onClick(v);
    }

    @Override
    public void C() {
        super.C();
        // Fetched again so abandoning focus does not depend on b0 having run.
        A = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        A.abandonAudioFocus(Jzvd.P0);
    }

    @Override
    public void G() {
        super.G();
        A = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        A.abandonAudioFocus(Jzvd.P0);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (clickLocked) {
            return false;
        }
        int id = v.getId();
        // A release on the surface is handled here and returns false, so the superclass touch
        // handling is skipped for it.
        if (id == R.id.surface_container && event.getAction() == MotionEvent.ACTION_UP) {

            Q0();
            U = false;
            f0();
            if (!T) {
                L0();
            }
            return false;
        } else {
            return super.onTouch(v, event);
        }
    }

    @Override
    public void w() {
        String fm = "onPrepared  [" + this.hashCode() + "] ";
        a = 4;
        if (!u) {
            g.start();
            u = false;
        }
        D();

    }

    @Override
    public void N0(int time, int seekTime, int totalTime, int totalTimeDuration, int speed,
                   int progress, int max) {
        super.N0(time, seekTime, totalTime, totalTimeDuration, speed, progress, max);
        // Run after super so this view's visibility settings override the base class ones.
        r.setVisibility(GONE);
        s.setVisibility(GONE);
        R0.setVisibility(GONE);
        S0();
    }

    @Override
    public void S0() {
        if (a == 0) {
            showIdleUi();
        } else if (a == 5) {
            l.setVisibility(VISIBLE);
            showPlayingUi();
            l.setImageResource(R.drawable.live_ic_pause);
            Z0.setVisibility(GONE);
        } else if (a == 8) {
            l.setVisibility(INVISIBLE);
            Z0.setVisibility(GONE);
        } else if (a == 7) {
            l.setVisibility(VISIBLE);
            l.setImageResource(R.drawable.jz_click_replay_selector);
            Z0.setVisibility(GONE);
        } else {
            l.setVisibility(VISIBLE);
            l.setImageResource(R.mipmap.live_ic_play);
            Z0.setVisibility(GONE);
        }
    }

    @Override
    public void i() {
        if (a == 7 || a == 6) {
            hideBottomBar();
        }
        super.i();
    }

    @Override
    public void Q(String url, String title) {
        super.Q(url, title);
        // Setting a URL and title immediately goes on to b0.
        b0();
    }

    private void showLoadingView() {
        l.setVisibility(View.VISIBLE);
        R0.setVisibility(View.GONE);
    }

    @Override
    public void z0() {
        super.z0();
        if (!(a == 0 || a == 8 || a == 7)) {
            // Posted so the loading state is applied after super.z0 has finished its own UI
            // changes.
            post(() -> showLoadingView());
        }
    }

    @Override
    public void k0() {
        super.k0();
    }

    private void onAutoHide() {
        hideBottomBar();
    }

    private void hideBottomBar() {

    }

    private void showErrorUi() {

    }

    private void showPlayingUi() {
    }

    private void showIdleUi() {

    }

    /**
     * Starts at 0, so the first click is never throttled.
     */
    private long lastClickTime;
    private boolean clickLocked = false;

}
