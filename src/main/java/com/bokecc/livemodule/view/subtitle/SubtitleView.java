/*
 * Stacks two OutlineTextView subtitle lines over the player and keeps them styled, positioned and
 * updated. initStyle takes the server subtitle settings and parses their sizes and bottom ratio.
 * It applies colors and bottom padding through setFirstSubtitle and setSecondSubtitle, picks the
 * default visibility, and after layout resets font sizes from the measured width. loadSubtitle and
 * loadSubtitle2 create the text sources, and refreshSubTitle must be called with the playback time
 * to show matching text. setLandScape recomputes bottom padding from the stored ratios after
 * rotation, and setSubtitle switches which lines are shown.
 */
package com.bokecc.livemodule.view.subtitle;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.bokecc.dwlivedemo.R;
import com.bokecc.livemodule.utils.DensityUtil;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayUrlInfo;

public class SubtitleView extends RelativeLayout {

    private final static String TAG = "SubtitleView";

    /**
     * Inflated from view_subtitle; setSubtitle and setDefaultSubtitle treat these as index 0 and
     * index 1.
     */
    private final OutlineTextView tvFirstSubtitle, tv_second_subtitle;

    private final Context mContext;

    /**
     * 字幕导入时，选择的字幕类型
     */
    private int selectedSubtitle = 3;

    private int subtitleModel;

    private static final float SHADOW_RADIUS = 1f;
    private static final float SHADOW_DX = 1f;
    private static final float SHADOW_DY = 1f;
    /**
     * In dp; setSecondSubtitle converts it to pixels for the outline stroke.
     */
    private static final float STROKE_WIDTH = 2;

    /**
     * Bottom padding in pixels, its ratio of the view height, and the sort value for each line;
     * setLandScape recomputes the padding from the stored ratio.
     */
    private int firstBottom, firstSort;
    private double firstBottomRate;
    private String firstSubName;
    private int secondBottom, secondSort;
    private double secondBottomRate;
    private String secondSubName;

    private Subtitle firstSubtitle;

    private Subtitle secondSubtitle;

    /**
     * Takes the bottom padding of the first line when its sort is 1, or of the second line when
     * its sort is 2.
     */
    private int commonBottom;

    //字体缩放比
    private float proportion = 1f;
    //参考比例尺寸因子（实际播放区域的宽度）
    private int surfaceWidth = 1080;

    /**
     * 服务器下发的第一条字幕字体大小
     */
    private int firstServerSubtitleSize = 16;
    /**
     * 服务器下发的第二条字幕字体大小
     */
    private int secondServerSubtitleSize = 16;

    private boolean offline = false;

    public SubtitleView(Context context) {
        this(context, null);
    }

    /**
     * Inflating with attachToRoot true adds the layout's children under this view; the
     * three-argument constructor repeats the same steps.
     */
    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        View mView = LayoutInflater.from(context).inflate(R.layout.view_subtitle, this, true);
        tvFirstSubtitle = (OutlineTextView) (mView.findViewById(R.id.tv_first_subtitle));
        tv_second_subtitle = (OutlineTextView) mView.findViewById(R.id.tv_second_subtitle);
    }

    public SubtitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        View mView = LayoutInflater.from(context).inflate(R.layout.view_subtitle, this, true);
        tvFirstSubtitle = (OutlineTextView) (mView.findViewById(R.id.tv_first_subtitle));
        tv_second_subtitle = (OutlineTextView) mView.findViewById(R.id.tv_second_subtitle);
    }

    public String getFirstSubName() {
        return firstSubName;
    }

    public String getSecondSubName() {
        return secondSubName;
    }

    public int getSelectedSubtitle() {
        return selectedSubtitle;
    }

    /**
     * 选择需要的字体大小
     *
     * @param width
     */
    private void resetSubtitleSize(int width) {
        // A width of 0 means the view is not measured yet; returning early keeps the current text
        // sizes.
        if (width == 0) {
            return;
        }
        // Example: width 960 gives 960 / 480 * 1.2 = 2.4.
        proportion = (float) width / 480 * 1.2f;
        Log.i(TAG, "接口字体大小：" + localFirstSubtitleSize);
        float fontSize = DensityUtil.px2dp(getContext(), localFirstSubtitleSize) * proportion;
        Log.i(TAG, "dp字体大小：" + fontSize);
        // The server size is converted with DensityUtil.px2dp, scaled by proportion and then clamped to 14..34 before
        // setTextSize takes it as dp, so a result of 10 becomes 14 and 40 becomes 34.
        if (fontSize < 14) {
            fontSize = 14;
        } else if (fontSize > 34) {
            fontSize = 34;
        }
        Log.i(TAG, "最终dp字体大小：" + fontSize);
        tvFirstSubtitle.setTextSize(fontSize);

        // Same conversion and clamp for the second line.
        fontSize = DensityUtil.px2dp(getContext(), localSecondSubtitleSize) * proportion;
        if (fontSize < 14) {
            fontSize = 14;
        } else if (fontSize > 34) {
            fontSize = 34;
        }
        tv_second_subtitle.setTextSize(fontSize);
    }

    /**
     * 当没有字幕时，默认显示的字幕
     *
     * @param defaultSubtitle
     */
    private void setDefaultSubtitle(int defaultSubtitle) {
        // 0 shows only the first line, 1 only the second, and any other value both; unlike
        // setSubtitle, no value hides both.
        if (defaultSubtitle == 0) {
            tvFirstSubtitle.setVisibility(VISIBLE);
            tv_second_subtitle.setVisibility(GONE);
        } else if (defaultSubtitle == 1) {
            tvFirstSubtitle.setVisibility(GONE);
            tv_second_subtitle.setVisibility(VISIBLE);
        } else {
            tvFirstSubtitle.setVisibility(VISIBLE);
            tv_second_subtitle.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置字幕样式
     *
     * @param color
     * @param surroundColor
     * @param bottomRate
     * @param sort
     */
    private void setFirstSubtitle(String color, String surroundColor, double bottomRate, int sort) {
        try {
            if (!TextUtils.isEmpty(color)) {
                // Server colors such as "0x333333" become "#333333" for Color.parseColor. A parse
                // failure skips the remaining color steps but still lets the positioning below
                // run.
                if (color.contains("0x")) {
                    color = color.replace("0x", "#");
                }
                tvFirstSubtitle.setTextColor(Color.parseColor(color));
            }

            // 描边方案
            if (!TextUtils.isEmpty(surroundColor)) {
                if (surroundColor.contains("0x")) {
                    surroundColor = surroundColor.replace("0x", "#");
                }
                tvFirstSubtitle.setOutlineColor(Color.parseColor(surroundColor));
                tvFirstSubtitle.setStrokeWidth(DensityUtil.dp2px(getContext(), 2));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Stored even when the ratio is 0, so setLandScape skips lines that have no ratio.
        firstBottomRate = bottomRate;
        firstSort = sort;
        if (bottomRate > 0) {
            // Padding is (height - server size) * ratio, e.g. height 600, size 16 and ratio 0.1
            // give (int)58.4 = 58; it uses getHeight at call time.
            int bottom = (int) ((
                    getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ?
                            getHeight() - localFirstSubtitleSize : getHeight() - localFirstSubtitleSize
            ) * bottomRate);
            if (sort == 1) {
                commonBottom = bottom;
            }
            firstBottom = bottom;
            // The bottom padding lifts the text off the view's bottom edge; the other sides stay
            // at 10 px.
            tvFirstSubtitle.setPadding(10, 10, 10, bottom);
            Log.i(TAG, "bottom:" + bottomRate);
            Log.i(TAG, "getHeight():" + getHeight());
            Log.i(TAG, "paddingBottom:" + bottom);
        }
    }

    private void setSecondSubtitle(String color, String surroundColor, double bottomRate, int sort) {
        try {
            if (!TextUtils.isEmpty(color)) {
                if (color.contains("0x")) {
                    color = color.replace("0x", "#");
                }
                tv_second_subtitle.setTextColor(Color.parseColor(color));
                // A yellow shadow is added whenever a text color is given.
                tv_second_subtitle.setShadowLayer(SHADOW_RADIUS, SHADOW_DX, SHADOW_DY, Color.YELLOW);
            }
            if (!TextUtils.isEmpty(surroundColor)) {
                if (surroundColor.contains("0x")) {
                    surroundColor = surroundColor.replace("0x", "#");
                }
                tv_second_subtitle.setOutlineColor(Color.parseColor(surroundColor));
                tv_second_subtitle.setStrokeWidth(DensityUtil.dp2px(getContext(), STROKE_WIDTH));  // 描边
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        secondBottomRate = bottomRate;
        secondSort = sort;
        if (bottomRate > 0) {
            int bottom = (int) ((
                    getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ?
                            getHeight() - localSecondSubtitleSize : getHeight() - localSecondSubtitleSize

            ) * bottomRate);
            if (sort == 2) {
                commonBottom = bottom;
            }
            secondBottom = bottom;
            tv_second_subtitle.setPadding(10, 10, 10, bottom);
        }
    }

    /**
     * Server font sizes for each line, default 16. They feed both the bottom-padding formula and
     * resetSubtitleSize.
     */
    private int localFirstSubtitleSize = 16;
    private int localSecondSubtitleSize = 16;

    public void initStyle(final ReplayUrlInfo.SubtitleData subtitleData) {
        if (subtitleData == null) {
            return;
        }
        // Both lines share a single bottom ratio. First "0.1" alone gives 0.1. First 0.1 with
        // second 0.05 gives 0.05. First 0.1 with second 0.2 gives 0.91. A missing or unparseable
        // first value with second 0.2 copies 0.2, which is not smaller than itself, so the result
        // is 0.91.
        double firstSubBottom = 0;
        if (subtitleData.getSubtitle() != null) {
            try {
                firstSubBottom =
                        Float.parseFloat(subtitleData.getSubtitle().getBottom());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (subtitleData.getSubtitle2() != null) {
            try {
                double secSubBottom = Float.parseFloat(subtitleData.getSubtitle2()
                        .getBottom());
                if (firstSubBottom == 0) {
                    firstSubBottom = secSubBottom;
                }
                firstSubBottom = secSubBottom < firstSubBottom ?
                        secSubBottom : 0.91f;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (subtitleData.getSubtitle() != null) {
            ReplayUrlInfo.SubtitleData.SubtitleItem subtitle = subtitleData
                    .getSubtitle();
            if (subtitle.getSize() != null) {
                // Reset to 16 before parsing so a bad size string yields 16; a null size keeps the
                // previous value.
                localFirstSubtitleSize = 16;
                try {
                    localFirstSubtitleSize = Integer.parseInt(subtitle.getSize());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The first line defaults to "0x333333" and the second to "#333333"; both end up as
            // #333333 after the 0x replacement.
            setFirstSubtitle(
                    subtitle.getColor() != null ? subtitle.getColor() : "0x333333",
                    subtitle.getSurroundColor() != null ? subtitle.getSurroundColor() : "0x333333",
                    firstSubBottom,
                    subtitle.getSort());
        }
        if (subtitleData.getSubtitle2() != null) {
            ReplayUrlInfo.SubtitleData.SubtitleItem subtitle = subtitleData
                    .getSubtitle2();
            if (subtitle.getSize() != null) {
                localSecondSubtitleSize = 16;
                try {
                    localSecondSubtitleSize = Integer.parseInt(subtitle.getSize());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            setSecondSubtitle(
                    subtitle.getColor() != null ? subtitle.getColor() : "#333333",
                    subtitle.getSurroundColor() != null ? subtitle.getSurroundColor() : "#333333",
                    firstSubBottom,
                    subtitle.getSort());
        }
        setDefaultSubtitle(subtitleData.getDefaultSubtitle());
        subtitleModel = subtitleData.getSubtitlemodel();
        // Posted so it runs after layout, when getMeasuredWidth is usually non-zero;
        // resetSubtitleSize ignores 0.
        post(new Runnable() {
            @Override
            public void run() {
                resetSubtitleSize(getMeasuredWidth());
            }
        });
    }

    public void loadSubtitle(final String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Each call replaces the previous source. The listener does nothing, so text appears only
        // through later refreshSubTitle calls.
        firstSubtitle = new Subtitle(new Subtitle.OnSubtitleInitedListener() {
            @Override
            public void onInited(Subtitle s) {
            }
        });
        firstSubtitle.initSubtitleResource(path);
    }

    public void loadSubtitle2(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        secondSubtitle = new Subtitle(new Subtitle.OnSubtitleInitedListener() {
            @Override
            public void onInited(Subtitle s) {
            }
        });
        secondSubtitle.initSubtitleResource(path);
    }

    /**
     * 刷新字幕
     */
    public void refreshSubTitle(long time) {
        // A line without a source becomes INVISIBLE and keeps its space. Setting text never makes
        // a hidden line visible again; only setSubtitle or setDefaultSubtitle do that.
        if (null != firstSubtitle) {
            String subContent = firstSubtitle.getSubtitleByTime(time);
            tvFirstSubtitle.setText(subContent);
        } else {
            tvFirstSubtitle.setVisibility(INVISIBLE);
        }
        if (null != secondSubtitle) {
            String subContent = secondSubtitle.getSubtitleByTime(time);
            tv_second_subtitle.setText(subContent);
        } else {
            tv_second_subtitle.setVisibility(INVISIBLE);
        }
    }

    /**
     * 用于修改横竖屏切换时的字幕显示位置
     *
     * @param context
     * @param isLand
     */
    public void setLandScape(Context context, boolean isLand) {
        // Posted so getHeight reflects the layout after rotation. Here padding is height * ratio
        // without subtracting the font size, e.g. 1080 * 0.05 = 54.
        post(new Runnable() {
            @Override
            public void run() {
                int height = getHeight();
                if (firstBottomRate > 0) {
                    firstBottom = (int) (height * firstBottomRate);
                    tvFirstSubtitle.setPadding(10, 10, 10, firstBottom);
                }
                if (secondBottomRate > 0) {
                    secondBottom = (int) (height * secondBottomRate);
                    tv_second_subtitle.setPadding(10, 10, 10, secondBottom);
                }
            }
        });
    }

    public void setSubtitle(int index) {
        // Index 3 hides both lines, matching the initial selectedSubtitle of 3; values outside
        // 0..3 are stored but change no visibility.
        selectedSubtitle = index;
        if (index == 0) {
            tvFirstSubtitle.setVisibility(VISIBLE);
            tv_second_subtitle.setVisibility(GONE);
        } else if (index == 1) {
            tvFirstSubtitle.setVisibility(GONE);
            tv_second_subtitle.setVisibility(VISIBLE);
        } else if (index == 2) {
            tvFirstSubtitle.setVisibility(VISIBLE);
            tv_second_subtitle.setVisibility(VISIBLE);
        } else if (index == 3) {
            tvFirstSubtitle.setVisibility(GONE);
            tv_second_subtitle.setVisibility(GONE);
        }
    }
}
