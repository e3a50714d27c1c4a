/*
 * Extends the library title view so that selection changes also set the text color and swap a
 * background drawable. A background of 0 or below removes the background.
 */
package com.garrotec.lyjy.view.indicator;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MySimplePagerTitleView extends SimplePagerTitleView {

    /**
     * Drawable resource ids. The default of 0 means the view has no background in that state.
     */
    public int bgNormal, bgSelect;

    public MySimplePagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // Sets the selected color again after the parent call, so it is applied here whatever the
        // parent does.
        setTextColor(mSelectedColor);
        if (bgSelect > 0) setBackgroundResource(bgSelect);
        else setBackground(null);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextColor(mNormalColor);
        if (bgNormal > 0) setBackgroundResource(bgNormal);
        else setBackground(null);
    }

    public void setBgNormal(int bgNormal) {
        this.bgNormal = bgNormal;
    }

    public void setBgSelect(int bgSelect) {
        this.bgSelect = bgSelect;
    }
}
