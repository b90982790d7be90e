// Stand-in for the GSY video player (com.shuyu.gsyvideoplayer, not served): a view that plays one
// url through Android's MediaPlayer on its surface, with a title, a back and a fullscreen button,
// and reports to the callback given to setVideoAllCallBack.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.util.ArrayList;
import java.util.List;

public class StandardGSYVideoPlayer extends FrameLayout implements SurfaceHolder.Callback {
    private static final List<StandardGSYVideoPlayer> PLAYERS = new ArrayList<>();
    private final TextView titleTextView;
    private final TextView backButton;
    private final TextView fullscreenButton;
    private final SurfaceView surfaceView;
    private MediaPlayer player;
    private VideoAllCallBack callback;
    private String url;
    private boolean looping;
    private boolean prepared;
    private SurfaceHolder surface;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        LinearLayout bar = new LinearLayout(context);
        backButton = button(context, "返回");
        titleTextView = button(context, "");
        fullscreenButton = button(context, "全屏");
        bar.addView(backButton);
        bar.addView(titleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(fullscreenButton);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static TextView button(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(0xFFFFFFFF);
        view.setPadding(24, 24, 24, 24);
        return view;
    }

    public static void releaseAllVideos() {
        for (StandardGSYVideoPlayer player : new ArrayList<>(PLAYERS)) {
            player.release();
        }
    }

    /**
     * cacheWithPlay is ignored in this stub, whereas GSY's player caches the video while it plays
     * when the flag is true.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        titleTextView.setText(title);
        return true;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public TextView getBackButton() {
        return backButton;
    }

    public TextView getFullscreenButton() {
        return fullscreenButton;
    }

    /**
     * Empty in this stub, so touch gestures are never switched, unlike GSY, where this flag turns
     * on the sliding gestures for volume, brightness and seeking.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    /**
     * Ignored in this stub, so the bar never hides, unlike GSY, which hides its controls after
     * this many milliseconds.
     */
    public void setDismissControlTime(int dismissControlTime) {
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (player != null) {
            player.setLooping(looping);
        }
    }

    public void setVideoAllCallBack(VideoAllCallBack callback) {
        this.callback = callback;
    }

    /** Starts the url from the beginning. */
    public void startPlayLogic() {
        release();
        player = new MediaPlayer();
        PLAYERS.add(this);
        if (callback != null) {
            callback.onStartPrepared(url);
        }
        player.setOnPreparedListener(mp -> {
            prepared = true;
            mp.start();
            if (callback != null) {
                callback.onPrepared(url);
            }
        });
        player.setOnCompletionListener(mp -> {
            if (callback != null) {
                callback.onAutoComplete(url);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            error();
            return true;
        });
        try {
            player.setDataSource(url);
            player.setLooping(looping);
            if (surface != null) {
                player.setDisplay(surface);
            }
            player.prepareAsync();
        } catch (Exception e) {
            // reported after this call, as the player's own errors are
            post(this::error);
        }
    }

    private void error() {
        release();
        if (callback != null) {
            callback.onPlayError(url);
        }
    }

    public void onVideoPause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    /** Goes on after a pause; a url still preparing starts once prepared. */
    public void onVideoResume() {
        if (player != null && prepared && !player.isPlaying()) {
            player.start();
        }
    }

    /** The duration in milliseconds, 0 before the url is prepared. */
    public long getDuration() {
        return prepared ? player.getDuration() : 0;
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        PLAYERS.remove(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surface = holder;
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surface = null;
    }
}
