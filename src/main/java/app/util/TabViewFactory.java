/*
 * Builds the indicator lines and title views for MagicIndicator tab navigators, one factory method
 * per visual style. Indicator factories return a LinePagerIndicator or MyWrapPagerIndicator with
 * fixed dp sizes. Title factories return title views wired to the caller's click listener. Colors
 * are read from resources when a factory runs. Several styles take their accent from
 * UserSession.useOrangeTheme(), so views built before a theme switch keep the old color.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.indicator.MySimplePagerTitleView;
import com.garrotec.lyjy.view.indicator.MyWrapPagerIndicator;
import com.garrotec.lyjy.view.indicator.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class TabViewFactory {
    /**
     * MODE_EXACTLY makes the line use the fixed 20 dp width set below; it is 2 dp high and uses
     * the theme color chosen through UserSession. The accelerate and decelerate interpolators move
     * the line's two ends at different rates during a swipe.
     */
    public static LinePagerIndicator createLineIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setColors(context.getResources().getColor(UserSession.useOrangeTheme() ? R.color.color_FF6900 : R.color.color_0384FC));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setLineWidth(UIUtil.dip2px(context, 20));
        // The round radius is passed as is, without the dp conversion applied to height and width.
        indicator.setRoundRadius(3);
        return indicator;
    }

    /**
     * Scaled title with 16 sp bold-on-select text. It uses color_333333 when idle and the theme
     * color when selected.
     */
    public static SimplePagerTitleView createScaleTitle(Context context, String title, View.OnClickListener listener) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        titleView.setMinScale(0.94f);
        titleView.setSelectBold(true);
        titleView.setNormalColor(context.getResources().getColor(R.color.color_333333));
        titleView.setSelectedColor(context.getResources().getColor(UserSession.useOrangeTheme() ? R.color.color_FF6900 : R.color.color_0384FC));
        titleView.setTextSize(16);
        titleView.setText(title);
        titleView.setOnClickListener(listener);
        return titleView;
    }

    /**
     * Like createLineIndicator, but 3 dp high with a round radius of 1. A lineWidth of 0 means the
     * 21 dp default; any other value is taken as dp, so 30 gives dip2px(context, 30).
     */
    public static LinePagerIndicator createSizedLineIndicator(Context context, int lineWidth) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setColors(context.getResources().getColor(UserSession.useOrangeTheme() ? R.color.color_FF6900 : R.color.color_0384FC));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
        indicator.setLineHeight(UIUtil.dip2px(context, 3));
        indicator.setLineWidth(UIUtil.dip2px(context, lineWidth == 0 ? 21 : lineWidth));
        indicator.setRoundRadius(1);
        return indicator;
    }

    /**
     * Neutral variant: both the idle and selected colors are fixed resources and do not follow the
     * theme.
     */
    public static SimplePagerTitleView createPlainTitle(Context context, String title, View.OnClickListener listener) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        titleView.setMinScale(0.9f);
        titleView.setSelectBold(true);
        titleView.setNormalColor(context.getResources().getColor(R.color.color_666666));
        titleView.setSelectedColor(context.getResources().getColor(R.color.color_333333));
        titleView.setTextSize(16);
        titleView.setText(title);
        titleView.setOnClickListener(listener);
        return titleView;
    }

    /**
     * A thinner line, 1.5 dp high and 24 dp wide, in colorAccent from com.bokecc.vod.R,
     * independent of UserSession.
     */
    public static net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator createAccentIndicator(Context context) {
        net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator indicator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator(context);
        indicator.setMode(net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator.MODE_EXACTLY);
        indicator.setColors(context.getResources().getColor(com.bokecc.vod.R.color.colorAccent));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
        indicator.setLineHeight(UIUtil.dip2px(context, 1.5));
        indicator.setLineWidth(UIUtil.dip2px(context, 24));
        indicator.setRoundRadius(1);
        return indicator;
    }

    /**
     * textColorNormal and textColorSelect are color resource ids resolved here, while the two
     * drawable arguments are handed to the view unchanged. 12 dp of horizontal padding is applied
     * on each side.
     */
    public static SimplePagerTitleView createCustomTitle(Context context, String title, int textSize, int textColorNormal, int textColorSelect,
                                                         int colorDrawableNormal, int colorDrawableSelect, View.OnClickListener listener) {
        MySimplePagerTitleView titleView = new MySimplePagerTitleView(context);
        titleView.setNormalColor(context.getResources().getColor(textColorNormal));
        titleView.setSelectedColor(context.getResources().getColor(textColorSelect));
        titleView.setBgNormal(colorDrawableNormal);
        titleView.setBgSelect(colorDrawableSelect);
        titleView.setTextSize(textSize);
        titleView.setText(title);
        int padding = UIUtil.dip2px(context, 12);
        titleView.setPadding(padding, 0, padding, 0);
        titleView.setOnClickListener(listener);
        return titleView;
    }

    /**
     * Same shape as createLineIndicator (2 dp by 20 dp, radius 3), but always white instead of the
     * theme color.
     */
    public static net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator createWhiteIndicator(Context context) {
        net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator indicator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator(context);
        indicator.setMode(net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator.MODE_EXACTLY);
        indicator.setColors(context.getResources().getColor(com.bokecc.vod.R.color.white));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setLineWidth(UIUtil.dip2px(context, 20));
        indicator.setRoundRadius(3);
        return indicator;
    }

    /**
     * Idle and selected colors are both white, so selection shows only through the min scale and
     * bold setting.
     */
    public static SimplePagerTitleView createWhiteTitle(Context context, String title, View.OnClickListener listener) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        titleView.setMinScale(0.85f);
        titleView.setNormalColor(context.getResources().getColor(com.bokecc.vod.R.color.white));
        titleView.setSelectedColor(context.getResources().getColor(com.bokecc.vod.R.color.white));
        titleView.setTextSize(17);
        titleView.setSelectBold(true);
        titleView.setText(title);
        int padding = UIUtil.dip2px(context, 12);
        titleView.setPadding(padding, 0, padding, 0);
        titleView.setOnClickListener(listener);
        return titleView;
    }

    /**
     * Sets fixed start and end colors, with 3 dp of vertical padding and 12 dp of horizontal
     * padding.
     */
    public static MyWrapPagerIndicator createWrapIndicator(Context context) {
        MyWrapPagerIndicator indicator = new MyWrapPagerIndicator(context);
        indicator.setStartColor(0xFFFF694C);
        indicator.setEndColor(0xFFFF3A45);
        indicator.setVerticalPadding(UIUtil.dip2px(context, 3));
        indicator.setHorizontalPadding(UIUtil.dip2px(context, 12));
        return indicator;
    }

    /**
     * A paddingDp of 0 falls back to 12 dp, so 0 never yields an unpadded title; for example, 8
     * pads 8 dp on each side. Selected text is white, idle text is color_666666.
     */
    public static SimplePagerTitleView createPaddedTitle(Context context, String title, int paddingDp, View.OnClickListener listener) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        titleView.setMinScale(0.9f);
        titleView.setNormalColor(context.getResources().getColor(R.color.color_666666));
        titleView.setSelectedColor(context.getResources().getColor(com.bokecc.vod.R.color.white));
        titleView.setTextSize(14);
        titleView.setText(title);
        int padding = UIUtil.dip2px(context, paddingDp == 0 ? 12 : paddingDp);
        titleView.setPadding(padding, 0, padding, 0);
        titleView.setOnClickListener(listener);
        return titleView;
    }

    /**
     * Unlike the other title factories, this one returns the concrete
     * ScaleTransitionPagerTitleView type. It pairs the theme's selected color with 17 sp text and
     * 6 dp of side padding.
     */
    public static ScaleTransitionPagerTitleView createTabTitle(Context context, String title, View.OnClickListener listener) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        titleView.setNormalColor(context.getResources().getColor(R.color.color_666666));
        titleView.setSelectedColor(context.getResources().getColor(UserSession.useOrangeTheme() ? R.color.color_FF6900 : R.color.color_0384FC));
        titleView.setTextSize(17);
        titleView.setMinScale(0.83f);
        titleView.setSelectBold(true);
        titleView.setText(title);
        int padding = UIUtil.dip2px(context, 6);
        titleView.setPadding(padding, 0, padding, 0);
        titleView.setOnClickListener(listener);
        return titleView;
    }
}
