/*
 * Callback that receives the expression model chosen in an emoji picker.
 */
package com.baijiayun.livebase.widgets.emoji;

import androidx.annotation.Nullable;

public interface EmojiSelectCallBack {
    /**
     * Emoji图片被选中
     *
     * @param emoji 被选中的表情
     */
    void onEmojiSelected(@Nullable IExpressionModel emoji);
}
