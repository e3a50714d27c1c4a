/*
 * Renders a string into a TextView, treating it as HTML only when TextUtil.hasHtmlTag finds a tag;
 * plain text is set as it is. HTML text is first passed through TextUtil.filterTagBr, and the two
 * public methods differ only in the flag they give it. When an "<img" tag is still present,
 * MyImageGetter supplies the drawables. Each drawable is returned empty at once and filled in when
 * its bitmap arrives: the bitmap is scaled to the available width, the text is set again so the
 * view picks it up, and a click on the TextView opens a preview of that image.
 */
package com.garrotec.lyjy.ui.main.qb.views;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.ui.common.activity.GalleryImagePreviewActivity;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.utils.TextUtil;
import com.garrotec.lyjy.utils.image.ImageUtils;
import com.garrotec.lyjy.widget.RxView;

import java.util.ArrayList;

public class ParseHtmlUtils {

    public static void parseHtml(TextView textView, String str) {
        // TextUtils.isEmpty covers both null and "", and the view keeps whatever text it had
        // before.
        if (TextUtils.isEmpty(str)) {
            return;
        } else {
            if (TextUtil.hasHtmlTag(str)) {
                String text = TextUtil.filterTagBr(str, false);
                // An image getter is built only when an img tag is present, because it needs the
                // TextView to refresh once its bitmaps load.
                if (text.contains("<img")) {
                    textView.setText(Html.fromHtml(text, new MyImageGetter(textView), null));
                } else {
                    textView.setText(Html.fromHtml(text));
                }

            } else {
                textView.setText(str);
            }
        }
    }

    public static void parseHtmlAndFilterPTag(TextView textView, String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        } else {
            if (TextUtil.hasHtmlTag(str)) {
                // Passes true where parseHtml passes false; everything else is the same.
                String text = TextUtil.filterTagBr(str, true);
                if (text.contains("<img")) {
                    textView.setText(Html.fromHtml(text, new MyImageGetter(textView), null));
                } else {
                    textView.setText(Html.fromHtml(text));
                }

            } else {
                textView.setText(str);
            }
        }
    }

    //内部类实现Html.ImageGetter接口
    public static class MyImageGetter implements Html.ImageGetter {
        /**
         * Widest an image may be drawn: screen width minus 30dp, so a 1080px screen at density 3
         * gives 1080 - 90 = 990.
         */
        int screenW = 0;//可用显示宽度
        TextView textView;

        public MyImageGetter(TextView textView) {
            this.textView = textView;
            this.screenW = SysUtils.getScreenWidth(textView.getContext()) - SysUtils.Dp2Px(textView.getContext(), 30);
        }

        @Override
        public Drawable getDrawable(String url) {
            try {
                // Returned empty at level 0 with no bounds, so nothing is drawn until the callback
                // adds level 1 and sets the bounds.
                LevelListDrawable levelListDrawable = new LevelListDrawable();
                ImageUtils.getBitmap(App.getContext(), url, bitmap -> {
                    levelListDrawable.addLevel(1, 1, new BitmapDrawable(bitmap));
                    int sw = bitmap.getWidth();
                    int sh = bitmap.getHeight();
                    if (sw > screenW) {//如果图片本身的宽度大于新的宽度，则按比例缩小。
                        // Multiplying before dividing keeps the integer result accurate: 2000x1000
                        // with screenW 990 gives 1000*990/2000 = 495, drawn at 990x495.
                        sh = sh * screenW / sw;
                        sw = screenW;
                    }
                    levelListDrawable.setBounds(0, 0, sw, sh);
                    //刷新是关键，要不显示不出来。
                    levelListDrawable.setLevel(1);
                    textView.invalidate();
                    // Setting the same text again makes the TextView lay out its text anew with
                    // the drawable's new bounds.
                    textView.setText(textView.getText());
                    // Registered inside the callback, so the click is only set once this image has
                    // loaded, and it carries this image's url.
                    RxView.clicks(textView, o -> {
                        Intent intent = new Intent(textView.getContext(), GalleryImagePreviewActivity.class);
                        ArrayList<String> list = new ArrayList<>();
                        list.add(url);
                        intent.putStringArrayListExtra("urls", list);
                        textView.getContext().startActivity(intent);
                    });
                });

                return levelListDrawable;
            } catch (Exception e) {
                return null;
            }
        }
    }
}
