/*
 * Stand-in for the Polyv player demo's media controller com.easefun.polyvsdk.player.PolyvPlayerMediaController
 * (part of SimplePolyvPlayer; not served): shows the play speed the screen restores. The stand-in player has no
 * full-screen switch, so the screen-change listener is never called.
 */
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PolyvPlayerMediaController extends FrameLayout {
    private final TextView speedView;

    public PolyvPlayerMediaController(Context context) {
        this(context, null);
    }

    public PolyvPlayerMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        speedView = new TextView(context);
        speedView.setTextColor(Color.WHITE);
        addView(speedView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    /** speed in tenths: 10 is 1.0x, 15 is 1.5x. */
    public void initSpeedView(int speed) {
        speedView.setText(speed / 10.0f + "x");
    }

    public void setOnScreenChangeLietener(OnScreenChangeListener listener) {
    }

    public interface OnScreenChangeListener {
        void onScreenChange(int screenWidthRate);
    }
}
