/*
 * A JzvdStd player subclass uses its own layout, keeps the stock top and bottom bars hidden, and
 * starts playback as soon as setUp is called. init makes onAutoHide the single listener of the
 * shared AutoHideMenueManager, so the most recently initialized VideoView gets hide callbacks.
 * Input passes through a clickLocked check and a one-second click debounce. A tap-up on the
 * surface toggles the UI through onClickUiToggle, and updateStartImage maps each player state to
 * the start button image. Audio focus is given up on pause and on completion.
 */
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
    public void init(Context context) {
        super.init(context);
        // The manager holds one listener, so initializing another VideoView takes over the hide
        // callbacks.
        AutoHideMenueManager.getInstance().setAutoHideListener(() -> onAutoHide());
        progressView = (LinearLayout) findViewById(R.id.ll_progress_view);
        durationTextView = (TextView) findViewById(R.id.tv_duration);
        bottomContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
        topContainer.setVisibility(GONE);
        // This is a static flag, so it applies to every Jzvd player in the process, not just this
        // one.
        Jzvd.SAVE_PROGRESS = false;
        batteryTimeLayout.setVisibility(GONE);
        // This is a static field that each init replaces. onStatePause and onCompletion abandon
        // focus with whichever listener is current at that time.
        Jzvd.onAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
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

    @Override
    public void onClickUiToggle() {
        // In the preparing state, time and battery are refreshed only while the bottom bar is
        // hidden. Playing and pause only swap the icon, and every other state falls through to the
        // playing, error and visible-button path.
        if (state == STATE_PREPARING) {
            changeUiToPreparing();
            if (bottomContainer.getVisibility() != VISIBLE) {
                setSystemTimeAndBattery();
            }
        } else if (state == STATE_PLAYING) {
            startButton.setImageResource(R.drawable.live_ic_pause);
        } else if (state == STATE_PAUSE) {
            startButton.setImageResource(R.mipmap.live_ic_play);
        } else {
            showPlayingUi();
            showErrorUi();
            startButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void startVideo() {
        String fm = "startVideo [" + this.hashCode() + "] ";
        Jzvd.setCurrentJzvd(this);
        try {
            // Reflection failures are printed and not rethrown, so the texture view, preparing
            // state and window flag below are still applied.
            mediaInterface = (JZMediaInterface) mediaInterfaceClass.getConstructor(Jzvd.class).newInstance(this);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        addTextureView();
        onStatePreparing();
        mAudioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // The screen is kept on through the window of the Activity found from this view's context.
        JZUtils.scanForActivity(getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        registerWifiListener(getApplicationContext());
    }

    @Override
    public void onClick(View v) {
        if (clickLocked) {
            return;
        }

        long currentTime = new Date().getTime();
        // For example, clicks at 10,000 and 10,600 ms: the second is ignored. lastClickTime moves
        // only on accepted clicks, so a click at 11,100 ms passes.
        if (currentTime - lastClickTime < 1000) {
            return;
        }
        lastClickTime = currentTime;
        super.onClick(v);
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        // The AudioManager is fetched again so the field is set even when startVideo has not run
        // on this instance.
        mAudioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.abandonAudioFocus(Jzvd.onAudioFocusChangeListener);
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        mAudioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.abandonAudioFocus(Jzvd.onAudioFocusChangeListener);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (clickLocked) {
            return false;
        }
        int id = v.getId();
        // A tap-up on the surface restarts the dismiss timer and clears seek and dialog state. It
        // toggles the UI only if the gesture was not a position change, and it returns false.
        if (id == R.id.surface_container && event.getAction() == MotionEvent.ACTION_UP) {

            startDismissControlViewTimer();
            mTouchingProgressBar = false;
            dismissProgressDialog();
            if (!mChangePosition) {
                onClickUiToggle();
            }
            return false;
        } else {
            return super.onTouch(v, event);
        }
    }

    @Override
    public void onPrepared() {
        String fm = "onPrepared  [" + this.hashCode() + "] ";
        state = STATE_PREPARED;
        // Media starts only when preloading is false, and onStatePlaying is entered either way.
        if (!preloading) {
            mediaInterface.start();
            preloading = false;
        }
        onStatePlaying();

    }

    @Override
    public void setAllControlsVisiblity(int time, int seekTime, int totalTime, int totalTimeDuration, int speed,
                   int progress, int max) {
        super.setAllControlsVisiblity(time, seekTime, totalTime, totalTimeDuration, speed, progress, max);
        // The superclass may show the bars, so they are hidden again and the start image is
        // refreshed to match the state.
        topContainer.setVisibility(GONE);
        bottomContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
        updateStartImage();
    }

    @Override
    public void updateStartImage() {
        // Any state not listed, pause for example, shows the play icon.
        if (state == STATE_NORMAL) {
            showIdleUi();
        } else if (state == STATE_PLAYING) {
            startButton.setVisibility(VISIBLE);
            showPlayingUi();
            startButton.setImageResource(R.drawable.live_ic_pause);
            replayTextView.setVisibility(GONE);
        } else if (state == STATE_ERROR) {
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(GONE);
        } else if (state == STATE_AUTO_COMPLETE) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.jz_click_replay_selector);
            replayTextView.setVisibility(GONE);
        } else {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.mipmap.live_ic_play);
            replayTextView.setVisibility(GONE);
        }
    }

    @Override
    public void clickStart() {
        // Before the superclass acts on a resume or replay click, the bottom bar is hidden.
        if (state == STATE_AUTO_COMPLETE || state == STATE_PAUSE) {
            hideBottomBar();
        }
        super.clickStart();
    }

    @Override
    public void setUp(String url, String title) {
        super.setUp(url, title);
        // Playback starts as soon as the source is set, with no separate start call needed.
        startVideo();
    }

    private void showLoadingView() {
        startButton.setVisibility(View.VISIBLE);
        bottomProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void changeUIToPreparingPlaying() {
        super.changeUIToPreparingPlaying();
        if (!(state == STATE_NORMAL || state == STATE_ERROR || state == STATE_AUTO_COMPLETE)) {
            // Posted so the loading state is applied after super.changeUIToPreparingPlaying has finished its own UI
            // changes.
            post(() -> showLoadingView());
        }
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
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
     * The starting value is 0, so the first click always passes the one-second check, since the
     * current time in ms is far past 1000.
     */
    private long lastClickTime;
    private boolean clickLocked = false;

}
