/*
 * Declares how a render view is told to size and orient video: aspect ratio mode, rotation, sample
 * aspect ratio and frame size.
 */
package net.torlevo.android.player.core.api.render

import android.view.View

/**
 * 渲染视图接口
 */
interface IPLVMediaPlayerRenderView {

    /**
     * 获取视图
     */
    fun asView(): View {
        // The cast works only when the implementer is itself a View.
        return this as View
    }

    /**
     * 设置视频画面宽高比
     */
    fun setVideoAspectRatio(aspectRatio: PLVMediaPlayerAspectRatio)

    /**
     * 设置视频旋转角度
     */
    fun setVideoRotation(degree: Int)

    /**
     * 设置视频采样宽高比
     */
    fun setVideoSampleAspectRatio(sarNum: Int, sarDen: Int)

    /**
     * 设置视频宽高
     */
    fun setVideoSize(videoWidth: Int, videoHeight: Int)

}
