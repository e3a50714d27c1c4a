/*
 * Stand-in for the CC (bokecc) VOD SDK's player view com.bokecc.vod.CcVodView (vendor repository only). The real
 * view asks CC's servers for the stream of a video id (vid, user id, API key) and plays it through CC's local DRM
 * server. Neither is reachable here, so play() shows, inside the view, the load failure the real player shows
 * without a connection. Full screen and lock are the flags the hosting screen reads.
 */
package com.bokecc.vod;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CcVodView extends FrameLayout {
    public String videoId;
    public String userId;
    public String apiKey;
    public boolean isFullScreen;
    public boolean isLock;
    /** Where playback stands, in milliseconds; the real player keeps it as it plays. */
    public long currentPosition;
    private final TextView messageView;

    public CcVodView(Context context) {
        this(context, null);
    }

    public CcVodView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setGravity(Gravity.CENTER);
        addView(messageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoInfo(String videoId, String userId, String apiKey) {
        this.videoId = videoId;
        this.userId = userId;
        this.apiKey = apiKey;
        messageView.setText("");
    }

    /** Where the stream would start, in milliseconds; no stream is loaded here. */
    public void setLastPlayPosition(long position) {
    }

    public void play() {
        messageView.setText("视频加载失败：无法连接CC视频服务（" + videoId + "）");
    }

    public void setPortrait() {
        isFullScreen = false;
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void onDestroy() {
        messageView.setText("");
    }
}
