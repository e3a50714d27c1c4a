/*
 * Stand-in for the BaiJiaYun player SDK's com.baijiayun.videoplayer.VideoPlayerFactory (vendor repository only):
 * builds an IBJYVideoPlayer (see MediaVideoPlayer). Background audio, resuming from the last position and the
 * preferred definitions choose among BaiJiaYun's streams, which are not reachable here; they are accepted and have
 * no effect.
 */
package com.baijiayun.videoplayer;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.baijiayun.constant.VideoDefinition;

import java.util.List;

public class VideoPlayerFactory {

    public static class Builder {
        private boolean looping;
        private Lifecycle lifecycle;

        public Builder setContext(Context context) {
            return this;
        }

        public Builder setSupportLooping(boolean looping) {
            this.looping = looping;
            return this;
        }

        public Builder setSupportBackgroundAudio(boolean supportBackgroundAudio) {
            return this;
        }

        public Builder setSupportBreakPointPlay(boolean supportBreakPointPlay) {
            return this;
        }

        public Builder setPreferredDefinitions(List<VideoDefinition> definitions) {
            return this;
        }

        /** The player is released when this lifecycle is destroyed. */
        public Builder setLifecycle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            return this;
        }

        public IBJYVideoPlayer build() {
            MediaVideoPlayer player = new MediaVideoPlayer();
            player.supportLooping(looping);
            if (lifecycle != null) {
                lifecycle.addObserver((androidx.lifecycle.LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        player.release();
                    }
                });
            }
            return player;
        }
    }
}
