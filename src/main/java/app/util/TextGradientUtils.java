/*
 * Styles TextView text. applyGradient sets a paint shader, and highlightText wraps matches in a
 * colored font tag that is rendered through Html.fromHtml.
 */
package app.util;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.Html;
import android.widget.TextView;

public class TextGradientUtils {

    /**
     * Public and not final, so assigning it changes the color of later highlights.
     */
    public static String HIGHLIGHT_COLOR="#0fc264";

    public static void applyGradient(TextView textView, String color1, String color2) {
        // The gradient runs vertically from the top over one text size, and CLAMP extends the end
        // color beyond that. Color.parseColor throws on an unrecognized color string.
        float width = textView.getPaint().getTextSize();
        LinearGradient linearGradient = new LinearGradient(0f, 0f, 0f, width, Color.parseColor(color1), Color.parseColor(color2), Shader.TileMode.CLAMP);
        textView.getPaint().setShader(linearGradient);
        textView.invalidate();
    }

    /**
     * targetStr is the pattern and keyword is the text to search. replace treats targetStr as
     * literal text.
     */
    public static void highlightText(String targetStr,String keyword,TextView textView){
        String baseStr =keyword;
        String key = targetStr;
        String colorKey ="<font color='"+HIGHLIGHT_COLOR+"'>"+targetStr+"</font>";
        // Every occurrence is replaced, and the whole keyword text is parsed as HTML, so any
        // markup in it is rendered too.
        textView.setText(Html.fromHtml(baseStr.replace(key,colorKey)));
    }
}
