package com.garrotec.lyjy.page.common.activity.third;

import com.lanretor.component.VodControlView;

/**
 * Passes each current-position report from the control view to the player activity's
 * onPlayPosition.
 */
public final class VideoDurationListener implements VodControlView.CurrentDurationCallback {
    public final BdVideoPlayerActivity activity;

    public VideoDurationListener(BdVideoPlayerActivity bdVideoPlayerActivity) {
        this.activity = bdVideoPlayerActivity;
    }

    @Override
    public final void getCurrentDuration(int duration) {
        BdVideoPlayerActivity.onPlayPosition(this.activity, duration);
    }
}
