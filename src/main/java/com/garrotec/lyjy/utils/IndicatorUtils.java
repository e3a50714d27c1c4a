/*
 * Builds pre-styled title and indicator views for MagicIndicator tab bars. Each static method
 * creates a fresh view from the given Context, applies fixed colours, sizes and paddings, and
 * returns it. Title builders also set the text and click listener. Indicator builders configure
 * either a LinePagerIndicator or a custom wrap indicator. Sizes written in dp go through
 * UIUtil.dip2px, so the pixel result depends on device density, and no state is kept between
 * calls.
 */
package com.garrotec.lyjy.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.indicator.MySimplePagerTitleView;
import com.garrotec.lyjy.widget.indicator.MyWrapPagerIndicator;
import com.garrotec.lyjy.widget.indicator.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class IndicatorUtils {

    /**
     * 获取首页指示器标题
     */
    public static SimplePagerTitleView getCommonTitleView(Context context, String title, View.OnClickListener onClickListener) {

        // Home tab title with 16 sp text, bold when selected and a min scale of 0.9. Colours are
        // resolved to ints once here, so the view keeps them even if resources change later.
        ScaleTransitionPagerTitleView commonPagerTitleView = new ScaleTransitionPagerTitleView(context);
        commonPagerTitleView.setMinScale(0.9f);
        commonPagerTitleView.setSelectBold(true);
        commonPagerTitleView.setNormalColor(context.getResources().getColor(R.color.color_666666));
        commonPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_333333));
        commonPagerTitleView.setTextSize(16);
        commonPagerTitleView.setText(title);
        commonPagerTitleView.setOnClickListener(onClickListener);
        return commonPagerTitleView;
    }

    /**
     * 获取首页指示器
     */
    public static LinePagerIndicator getCommonIndicator(Context context, int width) {

        // MODE_EXACTLY makes the line use the fixed lineWidth rather than the title's width. The
        // accelerating start and decelerating end interpolators move the line's two edges at
        // different rates while paging, so it stretches and then catches up.
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setColors(context.getResources().getColor(R.color.color_0384FC));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
        indicator.setLineHeight(UIUtil.dip2px(context, 3));
        // A width of 0 selects the 21 dp default, and any other value is taken as dp; for example,
        // width 30 gives dip2px(context, 30), which is 90 px at a density of 3.0.
        indicator.setLineWidth(UIUtil.dip2px(context, width == 0 ? 21 : width));
        indicator.setRoundRadius(1f);// 圆角半径
        return indicator;
    }

    /**
     * 获取各科目对应的title
     */
    public static ScaleTransitionPagerTitleView getTitleView(Context context, String title, View.OnClickListener onClickListener) {

        //初始化
        ScaleTransitionPagerTitleView clipPagerTitleView = new ScaleTransitionPagerTitleView(context);
        // Subject tab title with 17 sp text, min scale 0.83 and bold when selected. The 6 dp
        // padding on left and right spaces adjacent titles, with no vertical padding.
        clipPagerTitleView.setNormalColor(context.getResources().getColor(R.color.color_666666));
        clipPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_0384FC));
        clipPagerTitleView.setTextSize(17);
        clipPagerTitleView.setMinScale(0.83f);
        clipPagerTitleView.setSelectBold(true);
        clipPagerTitleView.setText(title);
        int paddingLeft = UIUtil.dip2px(context, 6);
        clipPagerTitleView.setPadding(paddingLeft, 0, paddingLeft, 0);
        clipPagerTitleView.setOnClickListener(onClickListener);
        return clipPagerTitleView;
    }

    /**
     * 获取题目各个类型的title
     * paddingLeft  单位dp
     */
    public static SimplePagerTitleView getQuestionTitleView(Context context, String title, int paddingLeft, View.OnClickListener onClickListener) {

        //初始化
        ScaleTransitionPagerTitleView clipPagerTitleView = new ScaleTransitionPagerTitleView(context);
        clipPagerTitleView.setMinScale(0.9f);
        clipPagerTitleView.setNormalColor(context.getResources().getColor(R.color.color_666666));
        clipPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.white));
        clipPagerTitleView.setTextSize(14);
        clipPagerTitleView.setText(title);
        // A paddingLeft of 0 falls back to 12 dp, and the same value goes on both sides, so
        // passing 8 gives 8 dp left and right and none on top or bottom. Unlike most titles here,
        // bold on selection is not enabled.
        int paddingLeftTmp = UIUtil.dip2px(context, paddingLeft == 0 ? 12 : paddingLeft);
        clipPagerTitleView.setPadding(paddingLeftTmp, 0, paddingLeftTmp, 0);
        clipPagerTitleView.setOnClickListener(onClickListener);
        return clipPagerTitleView;
    }

    /**
     * 获取Question 指示器
     */
    public static MyWrapPagerIndicator getQuestionIndicator(Context context) {
        //初始化
        MyWrapPagerIndicator indicator = new MyWrapPagerIndicator(context);
        // Colours are ARGB int literals passed directly instead of resources. The 3 dp vertical
        // and 12 dp horizontal paddings are converted to pixels before being handed over.
        indicator.setStartColor(0xFFFF694C);
        indicator.setEndColor(0xFFFF3A45);
        indicator.setVerticalPadding(UIUtil.dip2px(context, 3));
        indicator.setHorizontalPadding(UIUtil.dip2px(context, 12));
        return indicator;
    }

    /**
     * 获取findnews 指示器的下划线
     */
    public static LinePagerIndicator getFindNewsSmallIndicator(Context context) {

        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setColors(context.getResources().getColor(R.color.colorAccent));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
        // dip2px accepts a fractional dp value, so this line is 1.5 dp tall. Apart from the accent
        // colour and the 24 dp width, the setup matches the home indicator.
        indicator.setLineHeight(UIUtil.dip2px(context, 1.5));
        indicator.setLineWidth(UIUtil.dip2px(context, 24));
        indicator.setRoundRadius(1f);// 圆角半径
        return indicator;
    }

    /**
     * 获取直播回放下面指示器的Title
     */
    public static SimplePagerTitleView getComboTitleView(Context context, String title, View.OnClickListener onClickListener) {

        ScaleTransitionPagerTitleView commonPagerTitleView = new ScaleTransitionPagerTitleView(context);
        // Replay tab title: like the home title, but with min scale 0.94, the 333333 resource when
        // unselected and the 0384FC resource when selected.
        commonPagerTitleView.setMinScale(0.94f);
        commonPagerTitleView.setSelectBold(true);
        commonPagerTitleView.setNormalColor(context.getResources().getColor(R.color.color_333333));
        commonPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_0384FC));
        commonPagerTitleView.setTextSize(16);
        commonPagerTitleView.setText(title);
        commonPagerTitleView.setOnClickListener(onClickListener);
        return commonPagerTitleView;
    }

    /**
     * 获取直播回放下方的指示器
     */
    public static LinePagerIndicator getComboIndicator(Context context) {

        // Uses the same motion setup as the home indicator, fixed at 20 dp wide and 2 dp tall.
        // setRoundRadius takes pixels, not dp.
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setColors(context.getResources().getColor(R.color.color_0384FC));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setLineWidth(UIUtil.dip2px(context, 20));
        indicator.setRoundRadius(3f);// 圆角半径
        return indicator;
    }

    /**
     * 自定义实现
     */
    public static SimplePagerTitleView getIndicatorCustomView(Context context, String title, int textSize,
                                                              int nColor, int pColor, int nImageId, int pImageId, View.OnClickListener onClickListener) {

        //用自定义的MySimplePagerTitleView
        MySimplePagerTitleView commonPagerTitleView = new MySimplePagerTitleView(context);
        // nColor and pColor must be colour resource ids, because they are resolved here; an
        // already-resolved colour int would fail the lookup. nImageId and pImageId are passed to
        // MySimplePagerTitleView unchanged.
        commonPagerTitleView.setNormalColor(context.getResources().getColor(nColor)); // 文字未选中的颜色
        commonPagerTitleView.setSelectedColor(context.getResources().getColor(pColor)); // 文字选中的颜色
        commonPagerTitleView.setBgNormal(nImageId); // 未选中的背景
        commonPagerTitleView.setBgSelect(pImageId); // 选中的背景

        // textSize goes to TextView.setTextSize(float), so it is read as sp. Horizontal padding is
        // a fixed 12 dp.
        commonPagerTitleView.setTextSize(textSize); // 文字大小
        commonPagerTitleView.setText(title);
        int paddingLeft = UIUtil.dip2px(context, 12);
        commonPagerTitleView.setPadding(paddingLeft, 0, paddingLeft, 0);
        commonPagerTitleView.setOnClickListener(onClickListener);
        return commonPagerTitleView;
    }

    /**
     * 获取题库首页的指示器标题
     */
    public static SimplePagerTitleView getQuestionHomeTitleView(Context context, String title, View.OnClickListener onClickListener) {

        ScaleTransitionPagerTitleView commonPagerTitleView = new ScaleTransitionPagerTitleView(context);
        commonPagerTitleView.setMinScale(0.85f);
        // Normal and selected colours are both white, so selection shows only through the scale
        // change (min 0.85) and bold, not through colour.
        commonPagerTitleView.setNormalColor(context.getResources().getColor(R.color.white));
        commonPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.white));
        commonPagerTitleView.setTextSize(17);
        commonPagerTitleView.setSelectBold(true);
        commonPagerTitleView.setText(title);
        int paddingLeft = UIUtil.dip2px(context, 12);
        commonPagerTitleView.setPadding(paddingLeft, 0, paddingLeft, 0);
        commonPagerTitleView.setOnClickListener(onClickListener);
        return commonPagerTitleView;
    }

    /**
     * 获取题库首页指示器
     */
    public static LinePagerIndicator getQuestionHomeIndicator(Context context) {

        // White line for the white titles above, with the same size and rounding as the replay
        // indicator.
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setColors(context.getResources().getColor(R.color.white));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setLineWidth(UIUtil.dip2px(context, 20));
        indicator.setRoundRadius(3f);// 圆角半径
        return indicator;
    }
}
