/*
 * Text helpers for the app: reading an OkHttp RequestBody as UTF-8, stripping line breaks and
 * empty paragraphs from HTML, and taking the first image URL. Others round and format numbers, run
 * simple HTML and phone checks, read a course-sale flag from login state and stored preferences,
 * and build the clickable agreement line on a TextView. The methods are independent and keep no
 * state.
 */
package app.util;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.ketang99.www.R;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.page.common.AgreementClickable;

import java.io.IOException;
import java.math.BigDecimal;

import okhttp3.RequestBody;

import okio.Buffer;

public class StringUtils {

    /**
     * 将RequestBody转化成String
     * <p>
     * 请求体为空时返回空字符串，发生IOException时返回“did not work”
     *
     * @return 请求体内容
     */

    public static String requestBodyToString(final RequestBody request) {

        try {
            // writeTo copies the whole body into the in-memory Buffer, which readUtf8 then drains
            // as one string.
            Buffer buffer = new Buffer();
            if (request != null) {
                request.writeTo(buffer);
            } else {
                return "";
            }
            return buffer.readUtf8();
        } catch (IOException e) {
            return ("did not work");
        }
    }

    /**
     * 去除HTML中的换行、空格等标签
     *
     * @param source 原始字符串
     * @return 处理后的字符串
     */
    public static String cleanHtml(String source, boolean clearPTag) {
        if (TextUtils.isEmpty(source))
            return "";

        try {
            // Each replaceAll takes a regex, but these patterns use no special characters beyond
            // the \r, \n and \t escapes. Empty-paragraph removal runs last, so "<p>\n</p>" also
            // disappears. A single "&nbsp;" is kept, as only the pair separated by a space is
            // removed.
            String endString = source.replaceAll("<br/>", "").replaceAll("<br />", "").replaceAll("&nbsp; &nbsp;", "").replaceAll("\\r", "")
                    .replaceAll("\\n", "").replaceAll("\\t", "").replaceAll("<p></p>", "");
            if (clearPTag) {
                // Only the exact tags "<p>" and "</p>" are removed and their text is kept; a tag
                // with attributes such as "<p class=x>" stays.
                return endString.replaceAll("<p>", "").replaceAll("</p>", "");
            } else {
                return endString;
            }
        } catch (Exception e) {
            // Returns the input unchanged if any replacement throws.
            return source;
        }
    }

    /**
     * 从HTML子字符串中提取第一个图片URL
     *
     * @param source 原始字符串
     * @return 处理后的字符串
     */
    public static String extractFirstImageUrl(String source) {
        String firstImageUrl = "";
        if (!TextUtils.isEmpty(source) && source.contains("<img")) {
            try {
                // Takes the first src after "<img", in double quotes. When no closing quote
                // follows, indexOf gives -1 and substring throws, which ends in "".
                String subString = source.substring(source.indexOf("src=\"", source.indexOf("<img")) + "src=\"".length());
                String url = subString.substring(0, subString.indexOf("\""));
                // Only absolute http or https URLs are kept; a relative or data src gives "".
                if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
                    firstImageUrl = url;
                }
            } catch (Exception e) {
                return firstImageUrl;
            }
        }
        return firstImageUrl;
    }

    /**
     * 解析怪异的数字“0.8000000000000000000400000000000000303”
     *
     * @param value 原始数值
     * @return 四舍五入保留一位小数的值，负数返回0
     */
    public static double roundOneDecimal(double value) {
        // Negative input returns 0 without any rounding.
        if (value < 0) return 0;
        // valueOf uses the double's shortest decimal text, so 0.25 rounds to 0.3 and 0.35 rounds
        // to 0.4.
        BigDecimal bd = BigDecimal.valueOf(value);
        // Ties round away from zero: 2.45 gives 2.5 and 2.44 gives 2.4.
        return bd.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 判断字符串是否包含Html标签
     *
     * @param input 原始字符串
     * @return 是否包含Html标签
     */
    public static boolean containsHtml(String input) {
        if (TextUtils.isEmpty(input)) return false;

        boolean containsHtml = false;
        // These are plain substring checks, so "<a" also matches "<abbr" and "<p" matches "<pre";
        // any single hit makes the result true.
        if (input.contains("<html") || input.contains("<body") || input.contains("<div") || input.contains("<p") ||
                input.contains("<span") || input.contains("<img") || input.contains("<a") ||
                input.contains("<br") || input.contains("&nbsp")) {
            containsHtml = true;
        }
        return containsHtml;
    }

    public static boolean isSaleSingleCourseDisabled() {
        // A logged-in user with an empty access token counts as disabled without reading the
        // preference; otherwise the stored "disableSaleSingleCourse" flag decides.
        if (App.isLoggedIn && TextUtils.isEmpty(UserSession.getAccessToken())) {
            return true;
        }
        return UserPrefs.getBoolean3("disableSaleSingleCourse");
    }

    /**
     * 验证手机号格式
     */
    public static boolean isPhoneNumber(String phone) {
        // Only the length, 11, and a leading '1' are checked; a null phone throws
        // NullPointerException.
        if (phone.length() != 11) {
            return false;
        }
        if (phone.startsWith("1")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 格式化数字，整数不显示小数部分，负数返回"0"
     */
    @SuppressLint("DefaultLocale")
    public static String formatNumber(double num) {
        // Whole values print without decimals, so 3.0 gives "3". Others use Double.toString, so
        // 2.5 gives "2.5" and 0.1 + 0.2 gives "0.30000000000000004".
        if (num < 0) return "0";
        long intNum = (long) num;
        if (num == (double) intNum) {
            return String.format("%d", intNum);
        } else {
            return String.format("%s", num);
        }
    }

    public static void setAgreementText(TextView product_xieyitips) {
        int textColor = product_xieyitips.getContext().getResources().getColor(R.color.color_FF634A);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The app name from ScreenUtils follows the fixed prefix, then the two linked phrases
        // joined by "和".
        spannableStringBuilder.append("已阅读并同意" + ScreenUtils.getAppName(App.getInstance()));
        SpannableString userXieYi = new SpannableString("用户协议");
        userXieYi.setSpan(new ForegroundColorSpan(textColor), 0, userXieYi.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each phrase gets a color span and an AgreementClickable over its full length, with 2
        // passed for the user agreement and 3 for the privacy policy.
        userXieYi.setSpan(new AgreementClickable(product_xieyitips.getContext(), 2), 0, userXieYi.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(userXieYi);
        spannableStringBuilder.append("和");
        SpannableString yingsi = new SpannableString("隐私政策");
        yingsi.setSpan(new ForegroundColorSpan(textColor), 0, yingsi.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        yingsi.setSpan(new AgreementClickable(product_xieyitips.getContext(), 3), 0, yingsi.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(yingsi);

        product_xieyitips.setText(spannableStringBuilder);
        // LinkMovementMethod lets the TextView pass taps to clickable spans in its text, and the
        // transparent highlight hides the background drawn on a tapped span.
        product_xieyitips.setMovementMethod(LinkMovementMethod.getInstance());
        product_xieyitips.setHighlightColor(Color.TRANSPARENT);
    }
}
