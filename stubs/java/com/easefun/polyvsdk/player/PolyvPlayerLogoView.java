/*
 * Stand-in for the Polyv player demo's logo layer com.easefun.polyvsdk.player.PolyvPlayerLogoView (part of
 * SimplePolyvPlayer; not served): draws watermark images over the video. Sizes and offsets are fractions of the
 * player, alpha is 0..100, pos is the corner (1 top left, 2 top right, 3 bottom left, 4 bottom right). Glide loads
 * the image from its address.
 */
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class PolyvPlayerLogoView extends FrameLayout {

    public PolyvPlayerLogoView(Context context) {
        this(context, null);
    }

    public PolyvPlayerLogoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addLogo(LogoParam param) {
        ImageView logo = new ImageView(getContext());
        logo.setScaleType(ImageView.ScaleType.FIT_CENTER);
        logo.setAlpha(param.alpha / 100f);
        int gravity = (param.pos == 1 || param.pos == 3 ? Gravity.START : Gravity.END)
                | (param.pos == 3 || param.pos == 4 ? Gravity.BOTTOM : Gravity.TOP);
        addView(logo, new LayoutParams(0, 0, gravity));
        post(() -> {
            LayoutParams lp = (LayoutParams) logo.getLayoutParams();
            lp.width = (int) (getWidth() * param.width);
            lp.height = (int) (getHeight() * param.height);
            lp.leftMargin = lp.rightMargin = (int) (getWidth() * param.offsetX);
            lp.topMargin = lp.bottomMargin = (int) (getHeight() * param.offsetY);
            logo.setLayoutParams(lp);
        });
        if (!TextUtils.isEmpty(param.resUrl)) {
            Glide.with(getContext()).load(param.resUrl).into(logo);
        }
    }

    public static class LogoParam {
        private float width;
        private float height;
        private int alpha = 100;
        private float offsetX;
        private float offsetY;
        private int pos = 1;
        private String resUrl;

        public LogoParam setWidth(float width) {
            this.width = width;
            return this;
        }

        public LogoParam setHeight(float height) {
            this.height = height;
            return this;
        }

        public LogoParam setAlpha(int alpha) {
            this.alpha = alpha;
            return this;
        }

        public LogoParam setOffsetX(float offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public LogoParam setOffsetY(float offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public LogoParam setPos(int pos) {
            this.pos = pos;
            return this;
        }

        public LogoParam setResUrl(String resUrl) {
            this.resUrl = resUrl;
            return this;
        }
    }
}
