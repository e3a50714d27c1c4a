/*
 * Builds a themed confirmation dialog whose content is described by chained setters and built only
 * when the dialog is created. Each setter stores a value in a field and returns this. onCreate,
 * which the platform runs once when the dialog is first created or shown, inflates the layout and
 * reads those fields to pick texts, colors and which buttons appear, so later setter calls do not
 * change views already built. onStart, run on every show, applies the stored window size and
 * background. Each button click passes the matching DialogInterface button constant to its
 * listener, if one is set, and then dismisses the dialog.
 */
package com.baijiayun.livebase.widgets.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

import com.baijiayun.bjyutils.drawable.DrawableBuilder;
import com.baijiayun.bjyutils.kt.UtilsKt;
import com.baijiayun.bjyutils.log.LPLogger;
import com.baijiayun.livebase.R;
import com.baijiayun.livebase.base.BaseDialog;
import com.baijiayun.livebase.utils.ThemeDataUtil;

/**
 * Fields left null or false keep the layout's defaults. ChoiceMode decides which of the negative
 * and two positive buttons may appear, and each button also needs non-empty text.
 */
public class CommonDialog extends BaseDialog {
    private final Context context;
    private Drawable windowBg;
    private int iconDrawableId;
    private String mainDisplayText;
    /**
     * These are boxed so that null means the layout's own color or size is kept.
     */
    private Integer mainTextColor, mainTextSize;
    private Integer subtitleTextColor;
    private String titleText;
    private String subtitleDisplayText;
    private String negativeText;
    private OnClickListener onNegativeClickListener;
    private String positiveText;
    private OnClickListener onPositiveClickListener;
    /**
     * This is read and dereferenced in onCreate without a null check, so the constructor or
     * setDisplayMode must supply a non-null mode before the dialog is created.
     */
    private ChoiceMode choiceMode;
    /**
     * Width defaults to the container width dimension and height to WRAP_CONTENT in the
     * constructor; both are applied in onStart.
     */
    private int windowWidth;
    private int windowHeight;
    private Drawable customConfirmButtonBg;
    private Drawable customNegativeButtonBg;
    private NegativeType negativeType = NegativeType.Gray;
    private Integer negativeButtonTextColor;
    private Integer confirmButtonTextColor;
    /**
     * When this is false, onCreate leaves the report view's visibility as the layout declares it.
     */
    boolean showStudyReport;
    private OnClickListener onStudyReportClickListener;
    private boolean isShowTitleBar;

    /**
     * This delegates with a translucent, full-screen theme that has no title bar; the visible
     * frame comes from the background set in onStart.
     */
    public CommonDialog(@NonNull Context context, ChoiceMode initVale) {
        this(context, initVale, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }

    public CommonDialog(@NonNull Context context, ChoiceMode choiceMode, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.choiceMode = choiceMode;
        windowWidth = context.getResources().getDimensionPixelSize(R.dimen.bjy_base_common_dialog_container_width);
        windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two-argument inflate attaches the layout to the centered LinearLayout and returns
        // that wrapper, so view is the wrapper and findViewById searches the inflated children.
        LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.setGravity(Gravity.CENTER);
        View view = inflate.inflate(R.layout.uibase_base_dialog_layout, linearLayout);
        setContentView(view);
        ImageView bjysc_base_dialog_icon = view.findViewById(R.id.bjysc_base_dialog_icon);
        TextView bjysc_base_dialog_main_display = view.findViewById(R.id.bjysc_base_dialog_main_display);
        TextView bjysc_base_dialog_subtitle = view.findViewById(R.id.bjysc_base_dialog_subtitle);
        TextView bjysc_base_dialog_negative = view.findViewById(R.id.bjysc_base_dialog_negative);
        TextView bjysc_base_dialog_positive_blue = view.findViewById(R.id.bjysc_base_dialog_positive_blue);
        TextView bjysc_base_dialog_positive_red = view.findViewById(R.id.bjysc_base_dialog_positive_red);
        TextView bjysc_base_dialog_show_study_report = view.findViewById(R.id.bjysc_base_dialog_show_study_report);
        RelativeLayout titleContainer = view.findViewById(R.id.rl_title_container);

        // An id that cannot be resolved, such as the unset default of 0, makes getDrawable throw.
        // The exception is logged and the icon is hidden rather than failing creation.
        Drawable iconDrawable = null;
        try {
            iconDrawable = ContextCompat.getDrawable(context, iconDrawableId);
        } catch (Exception e) {
            LPLogger.e("CommonDialog", "iconDrawableId:(" + iconDrawableId + ") not found!!");
        }
        if (iconDrawable != null) {
            bjysc_base_dialog_icon.setImageDrawable(iconDrawable);
            bjysc_base_dialog_icon.setVisibility(View.VISIBLE);
        } else {
            bjysc_base_dialog_icon.setVisibility(View.GONE);
        }

        bjysc_base_dialog_main_display.setText(mainDisplayText);
        if (TextUtils.isEmpty(subtitleDisplayText)) {
            bjysc_base_dialog_subtitle.setVisibility(View.GONE);
        } else {
            bjysc_base_dialog_subtitle.setText(subtitleDisplayText);
            bjysc_base_dialog_subtitle.setVisibility(View.VISIBLE);
        }
        // The negative button needs non-empty text and a mode that is negative or Single_Negative.
        // For example, Double_Blue (-1) shows it, while Single_Blue (1) and None (0) hide it.
        if (!TextUtils.isEmpty(negativeText)) {
            //只有 mode 为负数（双按钮）或 Single_Negative 时才展示 negative 按钮
            if (choiceMode.mode >= 0 && choiceMode.mode != ChoiceMode.Single_Negative.mode) {
                //说明不需要 negative 
                bjysc_base_dialog_negative.setVisibility(View.GONE);
            } else {
                bjysc_base_dialog_negative.setText(negativeText);
                // Color precedence is an explicit setNegativeButtonTextColor value first.
                // Otherwise Gray uses the theme's negative text color attribute and Red uses the
                // warning color resource.
                bjysc_base_dialog_negative.setTextColor(negativeButtonTextColor != null ? negativeButtonTextColor
                        : (negativeType == NegativeType.Gray ? ThemeDataUtil.getColorByAttributeId(context, R.attr.base_theme_dialog_negative_text_color)
                        : getContext().getResources().getColor(R.color.base_warning_color)));
                bjysc_base_dialog_negative.setOnClickListener(v -> {
                    if (onNegativeClickListener != null) {
                        onNegativeClickListener.onClick(CommonDialog.this, DialogInterface.BUTTON_NEGATIVE);
                    }
                    dismiss();
                });
                if (customNegativeButtonBg != null)
                    bjysc_base_dialog_negative.setBackground(customNegativeButtonBg);
            }
        } else {
            bjysc_base_dialog_negative.setVisibility(View.GONE);
        }

        // The positive view is chosen by the mode's absolute value: 1 picks blue and 2 picks red,
        // so Double_Red (-2) and Single_Red (2) both show red. Modes 0 and 3 match neither, so
        // both positive views stay hidden even when positive text is set.
        if (TextUtils.isEmpty(positiveText)) {
            bjysc_base_dialog_positive_blue.setVisibility(View.GONE);
            bjysc_base_dialog_positive_red.setVisibility(View.GONE);
        } else {
            TextView positiveTextView = null;
            if (Math.abs(choiceMode.mode) == ChoiceMode.Single_Blue.mode) {
                bjysc_base_dialog_positive_red.setVisibility(View.GONE);
                positiveTextView = bjysc_base_dialog_positive_blue;
            } else if (Math.abs(choiceMode.mode) == ChoiceMode.Single_Red.mode) {
                bjysc_base_dialog_positive_blue.setVisibility(View.GONE);
                positiveTextView = bjysc_base_dialog_positive_red;
            }
            if (positiveTextView != null) {
                positiveTextView.setVisibility(View.VISIBLE);
                positiveTextView.setText(positiveText);
                positiveTextView.setOnClickListener(v -> {
                    if (onPositiveClickListener != null) {
                        onPositiveClickListener.onClick(CommonDialog.this, DialogInterface.BUTTON_POSITIVE);
                    }
                    dismiss();
                });
                // The custom background and text color are applied only to the positive view the
                // mode selected.
                if (customConfirmButtonBg != null)
                    positiveTextView.setBackground(customConfirmButtonBg);
                if (confirmButtonTextColor != null)
                    positiveTextView.setTextColor(confirmButtonTextColor);
            } else {
                bjysc_base_dialog_positive_blue.setVisibility(View.GONE);
                bjysc_base_dialog_positive_red.setVisibility(View.GONE);
            }
        }
        //学情报告
        if (showStudyReport) {
            // The report button passes DialogInterface.BUTTON_NEUTRAL to its listener and then
            // dismisses the dialog.
            bjysc_base_dialog_show_study_report.setVisibility(View.VISIBLE);
            bjysc_base_dialog_show_study_report.setOnClickListener(v -> {
                if (onStudyReportClickListener != null) {
                    onStudyReportClickListener.onClick(CommonDialog.this, DialogInterface.BUTTON_NEUTRAL);
                }
                dismiss();
            });
        }
        //标题设置
        if (isShowTitleBar) {
            titleContainer.setVisibility(View.VISIBLE);
            TextView title = titleContainer.findViewById(R.id.tv_title);
            // A null or empty title falls back to the string resource. The close icon dismisses
            // without calling any listener.
            title.setText(TextUtils.isEmpty(titleText) ? context.getString(R.string.live_exit_hint_title) : titleText);
            ImageView close = titleContainer.findViewById(R.id.iv_close);
            close.setOnClickListener(v -> {
                dismiss();
            });
        } else {
            titleContainer.setVisibility(View.GONE);
        }
        //自定义样式
        if (mainTextColor != null) {
            // Custom styles are applied after the texts and layout defaults, so they override the
            // layout's colors and size.
            bjysc_base_dialog_main_display.setTextColor(mainTextColor);
        }
        if (mainTextSize != null) {
            // The one-argument setTextSize treats the value as scaled pixels, so 16 means 16sp.
            bjysc_base_dialog_main_display.setTextSize(mainTextSize);
        }
        if (subtitleTextColor != null) {
            bjysc_base_dialog_subtitle.setTextColor(subtitleTextColor);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Size is set in onStart rather than onCreate, so each show re-applies the current values.
        // For example, setWindowSize called after a dismiss takes effect at the next show.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = windowWidth;
        params.height = windowHeight;
        getWindow().setAttributes(params);
        // Without setWindowBackground, a rounded rectangle is built from the theme window color,
        // the radius dimension and a 1dp stroke in the stroke color.
        getWindow().setBackgroundDrawable(windowBg == null ? new DrawableBuilder()
                .solidColor(ThemeDataUtil.getColorFromThemeConfigByAttrId(context, R.attr.base_theme_window_bg_color))
                .cornerRadius(context.getResources().getDimensionPixelSize(R.dimen.bjy_base_common_bg_radius))
                .strokeWidth(UtilsKt.getDp(1))
                .strokeColor(ContextCompat.getColor(context, R.color.base_bg_stroke))
                .build() : windowBg);
    }

    /**
     * This delegates to Dialog.setCancelable, which governs whether the back key cancels the
     * dialog.
     */
    public CommonDialog setCancelOnPressBack(boolean isCanCancel) {
        super.setCancelable(isCanCancel);
        return this;
    }

    /**
     * Either drawable may be null to keep that button's layout background, because onCreate
     * applies only non-null ones.
     */
    public CommonDialog setCustomButtonBg(Drawable confirmButtonBg, Drawable negativeButtonBg) {
        customConfirmButtonBg = confirmButtonBg;
        customNegativeButtonBg = negativeButtonBg;
        return this;
    }

    /**
     * This changes the mode read by onCreate; once the dialog is created it no longer affects
     * which buttons are visible.
     */
    public CommonDialog setDisplayMode(ChoiceMode inValue) {
        choiceMode = inValue;
        return this;
    }

    /**
     * This expects a drawable resource id. An id that cannot be loaded hides the icon instead of
     * failing.
     */
    public CommonDialog setIconDrawableId(int drawableId) {
        this.iconDrawableId = drawableId;
        return this;
    }

    public CommonDialog setMainDisplayText(String mainDisplayText) {
        this.mainDisplayText = mainDisplayText;
        return this;
    }

    /**
     * 主标题颜色
     */
    public CommonDialog setMainTextColor(int mainTextColor) {
        this.mainTextColor = mainTextColor;
        return this;
    }

    /**
     * 标题栏文字，为空时使用默认标题
     */
    public CommonDialog setTitle(String titleText) {
        this.titleText = titleText;
        return this;
    }

    /**
     * 主标题字体大小，默认使用布局中的大小
     */
    public CommonDialog setMainTextSize(int mainTextSize) {
        this.mainTextSize = mainTextSize;
        return this;
    }

    /**
     * Null or empty text hides the negative button whatever the mode. With a null listener a click
     * still dismisses the dialog.
     */
    public CommonDialog setNegative(String negativeText, OnClickListener onNegativeClickListener) {
        this.negativeText = negativeText;
        this.onNegativeClickListener = onNegativeClickListener;
        return this;
    }

    /**
     * This takes precedence over NegativeType when the negative text color is chosen.
     */
    public CommonDialog setNegativeButtonTextColor(@ColorInt int textColor) {
        this.negativeButtonTextColor = textColor;
        return this;
    }

    /**
     * This is applied only to whichever positive view the mode selects.
     */
    public CommonDialog setConfirmButtonTextColor(@ColorInt int textColor) {
        this.confirmButtonTextColor = textColor;
        return this;
    }

    /**
     * 设置是否开启学情报告
     */
    public CommonDialog setStudyReportBtn(boolean showStudyReport, OnClickListener onStudyReportClickListener) {
        this.showStudyReport = showStudyReport;
        this.onStudyReportClickListener = onStudyReportClickListener;
        return this;
    }

    /**
     * This is consulted only when no explicit negative text color is set.
     */
    public CommonDialog setNegativeType(NegativeType negativeType) {
        this.negativeType = negativeType;
        return this;
    }

    /**
     * The button appears only when the text is non-empty and the mode's absolute value is 1 or 2.
     */
    public CommonDialog setPositive(String positiveText, OnClickListener onPositiveClickListener) {
        this.positiveText = positiveText;
        this.onPositiveClickListener = onPositiveClickListener;
        return this;
    }

    /**
     * Null or empty text hides the subtitle view.
     */
    public CommonDialog setSubtitleDisplayText(String subtitleDisplayText) {
        this.subtitleDisplayText = subtitleDisplayText;
        return this;
    }

    /**
     * 副标题颜色
     */
    public CommonDialog setSubtitleTextColor(int subtitleTextColor) {
        this.subtitleTextColor = subtitleTextColor;
        return this;
    }

    /**
     * 是否展示标题栏，默认不展示
     */
    public CommonDialog setTitleBarVisible(boolean isVisible) {
        this.isShowTitleBar = isVisible;
        return this;
    }

    public CommonDialog setWindowBackground(Drawable drawable) {
        windowBg = drawable;
        return this;
    }

    /**
     * The values go straight into WindowManager.LayoutParams, so both pixel sizes and
     * ViewGroup.LayoutParams constants such as WRAP_CONTENT work.
     */
    public CommonDialog setWindowSize(int windowWidth, int windowHeight) {
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        return this;
    }

    public static enum NegativeType {
        Gray,
        Red
    }

    /**
     * A negative mode, or Single_Negative at 3, shows the negative button, and the absolute value
     * picks the positive color: 1 for blue, 2 for red. None (0) shows neither button.
     */
    public static enum ChoiceMode {
        None(0),
        Single_Negative(3),
        Single_Blue(1),
        Single_Red(2),
        Double_Blue(-1),
        Double_Red(-2),
        ;
        /**
         * onCreate compares this number rather than the enum constant, so changing a value changes
         * which buttons appear.
         */
        final int mode;

        ChoiceMode(int mode) {
            this.mode = mode;
        }
    }
}
