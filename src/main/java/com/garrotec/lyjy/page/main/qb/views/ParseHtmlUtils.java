/*
 * Turns question HTML into display text for a TextView, with inline images that load later and
 * open GalleryImagePreviewActivity when tapped. Both public parse methods run the HTML through
 * StringUtils.cleanHtml. If an <img tag remains they pass it to showHtmlWithImageClick, which
 * supplies MyImageGetter and wraps each image span in a ClickableSpan; otherwise Html.fromHtml
 * renders it. Text without HTML is set unchanged, and getImgList separately pulls image addresses
 * out of raw HTML.
 */
package com.garrotec.lyjy.page.main.qb.views;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.page.common.activity.GalleryImagePreviewActivity;

import image.ImageLoader2;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util.LogUtil;
import app.util.ScreenUtils;
import app.util.StringUtils;

public class ParseHtmlUtils {
    public static ArrayList<String> getImgList(String htmlText) {
        // Group 1 is the src value inside single or double quotes, so <img alt='x' src="a.png">
        // yields a.png. Addresses are returned in the order they appear.
        Pattern pattern = Pattern.compile("<img[^>]+src=['\"]([^'\"]+)['\"][^>]*>");
        Matcher matcher = pattern.matcher(htmlText);
        ArrayList<String> urls = new ArrayList<>();
        while (matcher.find()) {
            urls.add(matcher.group(1));
        }
        return urls;
    }

    public static void parseHtml(TextView textView, String content) {
        // Empty content returns without touching the TextView, so any earlier text stays.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (StringUtils.containsHtml(content)) {
            content = StringUtils.cleanHtml(content, false);
            if (content.contains("<img")) {
                showHtmlWithImageClick(textView, content);
            } else {
                textView.setText(Html.fromHtml(content));
            }
        } else {
            textView.setText(content);
        }
    }

    /**
     * Same flow as parseHtml; the only difference is the true flag passed to
     * StringUtils.cleanHtml.
     */
    public static void parseHtmlAndFilterPTag(TextView textView, String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (StringUtils.containsHtml(content)) {
            content = StringUtils.cleanHtml(content, true);
            if (content.contains("<img")) {
                showHtmlWithImageClick(textView, content);
            } else {
                textView.setText(Html.fromHtml(content));
            }
        } else {
            textView.setText(content);
        }

    }

    private static void showHtmlWithImageClick(TextView textView, String content) {
        // The first setText runs Html.fromHtml with the image getter, which produces the
        // ImageSpans. The text is then copied so that a ClickableSpan can be laid over each
        // image's exact range. LinkMovementMethod is needed for those spans to receive taps.
        textView.setText(Html.fromHtml(content, new MyImageGetter(textView), null));
        SpannableString stringBuilder = new SpannableString(textView.getText());
        int length = stringBuilder.length();
        ImageSpan[] imageSpans = stringBuilder.getSpans(0, length, ImageSpan.class);
        for (ImageSpan imageSpan : imageSpans) {
            final String image_src = imageSpan.getSource();
            int start = stringBuilder.getSpanStart(imageSpan);
            int end = stringBuilder.getSpanEnd(imageSpan);
            stringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    LogUtil.logLog("image_src>>" + image_src);
                    // Each tap opens the preview with a list holding only that image's source,
                    // under the "urls" extra.
                    Intent intent = new Intent(textView.getContext(), GalleryImagePreviewActivity.class);
                    ArrayList<String> urls = new ArrayList<>();
                    urls.add(image_src);
                    intent.putStringArrayListExtra("urls", urls);
                    textView.getContext().startActivity(intent);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(stringBuilder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Returns an empty LevelListDrawable at once and fills level 1 when ImageLoader2 delivers the
     * bitmap; until then the drawable shows nothing.
     */
    public static class MyImageGetter implements Html.ImageGetter {
        TextView textView;
        int screenW = 0;
        ArrayList<String> urls = new ArrayList<>();

        public MyImageGetter(TextView textView) {
            this.textView = textView;
            // Widest image allowed: screen width minus 80 dp.
            screenW = ScreenUtils.getScreenWidth(textView.getContext()) - ScreenUtils.dpToPx(textView.getContext(), 80.0F);
        }

        @Override
        public Drawable getDrawable(String source) {
            try {
                urls.add(source);
                LevelListDrawable levelListDrawable = new LevelListDrawable();
                ImageLoader2.load(App.getInstance(), source, bitmap -> {
                    levelListDrawable.addLevel(1, 1, new BitmapDrawable(bitmap));
                    int bitWidth = bitmap.getWidth();
                    int bitHeight = bitmap.getHeight();
                    // Bitmaps are enlarged 2.5 times, then scaled down to screenW if wider,
                    // keeping the aspect ratio. Example: with screenW 840, a 400x200 bitmap
                    // becomes 1000x500 and then 840x420.
                    int realWidth = (int) (bitWidth * 2.5);
                    int realHeight = (int) (bitHeight * 2.5);
                    // 超出可用宽度时按比例缩小
                    if (realWidth > screenW) {
                        realHeight = (realHeight * screenW) / realWidth;
                        realWidth = screenW;
                    }
                    levelListDrawable.setBounds(0, 0, realWidth, realHeight);
                    levelListDrawable.setLevel(1);
                    // Setting the current text again makes the TextView lay out once more with the
                    // new bounds, and any spans already on that text are kept.
                    textView.invalidate();
                    textView.setText(textView.getText());
                });
                return levelListDrawable;
            } catch (Exception e) {
                return null;
            }
        }
    }

}
