/*
 * Stand-in for the Polyv VOD SDK's com.easefun.polyvsdk.vo.PolyvPathProgressVO (see PolyvSDKClient): the saved
 * play progress of a video path.
 */
package com.easefun.polyvsdk.vo;

public class PolyvPathProgressVO {
    private final String path;
    private final int progress;

    public PolyvPathProgressVO(String path, int progress, long saveDate) {
        this.path = path;
        this.progress = progress;
    }

    public String getPath() {
        return path;
    }

    public int getProgress() {
        return progress;
    }
}
