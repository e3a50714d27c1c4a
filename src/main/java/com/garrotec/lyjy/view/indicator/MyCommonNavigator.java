package com.garrotec.lyjy.view.indicator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * The tab strip of the question-bank, study-centre and combo screens. The indicator height and
 * left margin (dp) are applied to the adapter's indicator view each time it is built.
 */
public class MyCommonNavigator extends CommonNavigator {
    private int indicatorHeight;
    private int indicatorLeftMargin;

    public MyCommonNavigator(Context context) {
        super(context);
    }

    public void setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
    }

    public void setIndicatorLeftMargin(int indicatorLeftMargin) {
        this.indicatorLeftMargin = indicatorLeftMargin;
    }

    @Override
    public void onAttachToMagicIndicator() {
        super.onAttachToMagicIndicator();
        if (getPagerIndicator() instanceof View && (indicatorHeight > 0 || indicatorLeftMargin > 0)) {
            View indicator = (View) getPagerIndicator();
            float density = getResources().getDisplayMetrics().density;
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) indicator.getLayoutParams();
            if (indicatorHeight > 0) lp.height = (int) (indicatorHeight * density);
            lp.leftMargin = (int) (indicatorLeftMargin * density);
            indicator.setLayoutParams(lp);
        }
    }
}
