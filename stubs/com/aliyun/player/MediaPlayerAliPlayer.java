// Stand-in for the Aliyun player SDK's native player (not served here): AliPlayer/AliListPlayer on top of
// android.media.MediaPlayer. Its events are passed on as the SDK's: prepared (then start and AutoPlayStart when auto-play
// is on), completion, errors as ErrorInfo, buffering as loading begin/progress/end and BufferedPosition, and the play
// position as CurrentPosition info every 500 ms while playing.
package com.aliyun.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * In this stub, setPreloadCount only stores the count and preloads nothing, unlike the Aliyun list
 * player, which prepares upcoming sources ahead of time. surfaceChanged does nothing, whereas the
 * Aliyun player uses it to redraw after a surface resize. onLoadingProgress always gets 0 as its
 * net speed, where the Aliyun player reports the measured download speed.
 */
class MediaPlayerAliPlayer implements AliListPlayer {

    private static final long TICK_MS = 500;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> urls = new LinkedHashMap<>();
    private MediaPlayer mp;
    private String url;
    private Surface surface;
    private boolean loop;
    private boolean autoPlay;
    private boolean prepared;
    private float volume = 1f;
    private float speed = 1f;
    private int preloadCount;
    private String traceId;

    private OnPreparedListener onPrepared;
    private OnVideoSizeChangedListener onVideoSizeChanged;
    private OnCompletionListener onCompletion;
    private OnErrorListener onError;
    private OnInfoListener onInfo;
    private OnSeekCompleteListener onSeekComplete;
    private OnLoadingStatusListener onLoadingStatus;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (mp != null && prepared && mp.isPlaying()) {
                info(InfoCode.CurrentPosition, mp.getCurrentPosition());
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    MediaPlayerAliPlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private void info(InfoCode code, long value) {
        if (onInfo == null) return;
        InfoBean bean = new InfoBean();
        bean.setCode(code);
        bean.setExtraValue(value);
        onInfo.onInfo(bean);
    }

    private void error(String msg) {
        prepared = false;
        if (onError == null) return;
        ErrorInfo info = new ErrorInfo();
        info.setCode(ErrorCode.ERROR_UNKNOWN);
        info.setMsg(msg);
        onError.onError(info);
    }

    private void startTicks() {
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
    }

    @Override
    public void setDataSource(UrlSource source) {
        url = source == null ? null : source.getUri();
    }

    @Override
    public void addUrl(String url, String uid) {
        urls.put(uid, url);
    }

    @Override
    public boolean moveTo(String uid) {
        String target = urls.get(uid);
        if (target == null) return false;
        url = target;
        prepare();
        return true;
    }

    @Override
    public boolean moveToNext() {
        return moveBy(1);
    }

    @Override
    public boolean moveToPrev() {
        return moveBy(-1);
    }

    private boolean moveBy(int step) {
        java.util.List<String> uids = new java.util.ArrayList<>(urls.keySet());
        int index = uids.indexOf(currentUid()) + step;
        if (index < 0 || index >= uids.size()) return false;
        return moveTo(uids.get(index));
    }

    private String currentUid() {
        for (Map.Entry<String, String> e : urls.entrySet()) {
            if (e.getValue().equals(url)) return e.getKey();
        }
        return null;
    }

    @Override
    public void setPreloadCount(int count) {
        preloadCount = count;
    }

    @Override
    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    @Override
    public void prepare() {
        releasePlayer();
        if (url == null || url.isEmpty()) {
            handler.post(() -> error("no data source"));
            return;
        }
        MediaPlayer player = new MediaPlayer();
        mp = player;
        player.setOnPreparedListener(p -> {
            if (p != mp) return;
            prepared = true;
            applySpeed();
            if (onPrepared != null) onPrepared.onPrepared();
            if (autoPlay) {
                p.start();
                info(InfoCode.AutoPlayStart, 0);
                startTicks();
            }
        });
        player.setOnCompletionListener(p -> {
            handler.removeCallbacks(tick);
            if (onCompletion != null) onCompletion.onCompletion();
        });
        player.setOnErrorListener((p, what, extra) -> {
            handler.removeCallbacks(tick);
            error("MediaPlayer error what=" + what + " extra=" + extra);
            return true;
        });
        player.setOnInfoListener((p, what, extra) -> {
            if (onLoadingStatus != null && what == MediaPlayer.MEDIA_INFO_BUFFERING_START) onLoadingStatus.onLoadingBegin();
            if (onLoadingStatus != null && what == MediaPlayer.MEDIA_INFO_BUFFERING_END) onLoadingStatus.onLoadingEnd();
            return false;
        });
        player.setOnBufferingUpdateListener((p, percent) -> {
            if (onLoadingStatus != null) onLoadingStatus.onLoadingProgress(percent, 0f);
            if (prepared) info(InfoCode.BufferedPosition, (long) p.getDuration() * percent / 100);
        });
        player.setOnVideoSizeChangedListener((p, w, h) -> {
            if (onVideoSizeChanged != null) onVideoSizeChanged.onVideoSizeChanged(w, h);
        });
        player.setOnSeekCompleteListener(p -> {
            if (onSeekComplete != null) onSeekComplete.onSeekComplete();
        });
        try {
            player.setDataSource(context, Uri.parse(url));
            if (surface != null) player.setSurface(surface);
            player.setLooping(loop);
            player.setVolume(volume, volume);
            player.prepareAsync();
        } catch (Exception e) {
            handler.post(() -> error("cannot open " + url + ": " + e.getMessage()));
        }
    }

    @Override
    public void start() {
        if (mp != null && prepared) {
            mp.start();
            startTicks();
        }
    }

    @Override
    public void pause() {
        if (mp != null && prepared && mp.isPlaying()) mp.pause();
        handler.removeCallbacks(tick);
    }

    @Override
    public void stop() {
        if (mp != null && prepared) mp.stop();
        prepared = false;
        handler.removeCallbacks(tick);
    }

    @Override
    public void release() {
        releasePlayer();
        urls.clear();
    }

    private void releasePlayer() {
        handler.removeCallbacks(tick);
        if (mp != null) {
            mp.release();
            mp = null;
        }
        prepared = false;
    }

    @Override
    public void seekTo(long position, SeekMode mode) {
        if (mp != null && prepared) {
            mp.seekTo(position, mode == SeekMode.Accurate ? MediaPlayer.SEEK_CLOSEST : MediaPlayer.SEEK_PREVIOUS_SYNC);
        }
    }

    @Override
    public long getDuration() {
        return mp != null && prepared ? mp.getDuration() : 0;
    }

    @Override
    public void setLoop(boolean loop) {
        this.loop = loop;
        if (mp != null) mp.setLooping(loop);
    }

    @Override
    public boolean isLoop() {
        return loop;
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public boolean isAutoPlay() {
        return autoPlay;
    }

    @Override
    public void setSpeed(float speed) {
        this.speed = speed;
        applySpeed();
    }

    private void applySpeed() {
        if (mp == null || !prepared) return;
        try {
            boolean playing = mp.isPlaying();
            mp.setPlaybackParams(new PlaybackParams().setSpeed(speed));
            if (!playing) mp.pause();
        } catch (Exception ignored) {
            // Not supported by this source: plays at normal speed.
        }
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
        if (mp != null) mp.setVolume(volume, volume);
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
        if (mp != null) mp.setSurface(surface);
    }

    @Override
    public void surfaceChanged() {
        // MediaPlayer redraws on the surface by itself.
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener l) {
        onPrepared = l;
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) {
        onVideoSizeChanged = l;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener l) {
        onCompletion = l;
    }

    @Override
    public void setOnErrorListener(OnErrorListener l) {
        onError = l;
    }

    @Override
    public void setOnInfoListener(OnInfoListener l) {
        onInfo = l;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener l) {
        onSeekComplete = l;
    }

    @Override
    public void setOnLoadingStatusListener(OnLoadingStatusListener l) {
        onLoadingStatus = l;
    }
}
