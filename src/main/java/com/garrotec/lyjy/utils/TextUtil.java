/*
 * Static text helpers that share no state and can be called in any order. They turn an OkHttp
 * request body into text, round and print doubles, and make rough phone and HTML checks. They also
 * pull an image URL out of HTML, strip line-break markup, and build the agreement line of a
 * TextView with two colored clickable spans. hidePrice is the only method that reads login and
 * saved settings, which it does through UserUtil and SharedPreferenceUtils.
 */
package com.garrotec.lyjy.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.ui.common.AgreementClickable;

import java.io.IOException;
import java.math.BigDecimal;

import okhttp3.RequestBody;

import okio.Buffer;

public class TextUtil {

    /**
     * Writes the whole body into a fresh okio Buffer and decodes it as UTF-8. A null body gives an
     * empty string, and an IOException from writeTo gives the fixed text below instead of
     * throwing.
     */
    public static String bodyToString(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            if (request != null) request.writeTo(buffer);
            else return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    /**
     * 保留一个小数（四舍五入）
     */
    public static double getOneDot(double number) {
        // Any negative input, however close to zero, yields 0 rather than a rounded negative
        // value.
        if (number < 0) {
            return 0;
        }
        // valueOf uses the double's shortest decimal text, so 2.25 rounds half up to 2.3
        // and 0.15 becomes 0.2.
        BigDecimal decimal = BigDecimal.valueOf(number);
        decimal = decimal.setScale(1, BigDecimal.ROUND_HALF_UP);
        return decimal.doubleValue();
    }

    /**
     * 判断手机号码
     *
     * @return true代表是一个正确的手机号码，false代表不是
     */
    public static boolean isPhone(String phone) {
        // Only the length of 11 and a leading '1' are checked; other characters are not, and a
        // null argument throws NullPointerException.
        if (phone.length() != 11) {
            return false;
        } else {
            return phone.startsWith("1");
        }
    }

    /**
     * 去取小数点后面的零
     */
    public static String removeTrailingZeros(double number) {
        if (number < 0) {
            return "0";
        }
        long decimal = (long) number;
        // A whole value such as 3.0 prints as "3" through the long branch. Otherwise %s uses
        // Double.toString, so 3.5 stays "3.5" but 0.0001 prints as "1.0E-4".
        if (number == decimal) {
            return String.format("%d", decimal);
        }
        return String.format("%s", number);
    }

    /**
     * 判断字符串是否含有html标签元素
     *
     * @param content 内容
     * @return 返回true， 代表含有标签，否则代表没有
     */
    public static boolean hasHtmlTag(String content) {
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        // These are plain substring checks, not parsing, so "<p" also matches any tag that starts
        // with those letters, and "&nbsp" counts without its semicolon.
        return content.contains("<html") || content.contains("<body") || content.contains("<div")
                || content.contains("<p") || content.contains("<span") || content.contains("<img")
                || content.contains("<a") || content.contains("<br") || content.contains("&nbsp");
    }

    /**
     * 设置用户协议、隐私协议
     */
    public static void setAgreement(TextView agreeText) {
        // Builds "已阅读并同意" plus the app name, then the two link words joined by "和". Each link word
        // carries a color span and an AgreementClickable span over its full length: 2 is passed
        // for the user agreement and 3 for the privacy policy.
        int color = agreeText.getContext().getResources().getColor(R.color.color_FF634A);
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        String appName = SysUtils.getAppName(App.getContext());
        String info = "已阅读并同意" + appName;
        spannable.append(info);
        SpannableString protocolText = new SpannableString("用户协议");
        protocolText.setSpan(new ForegroundColorSpan(color), 0, protocolText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //url跳转webview 用户协议
        protocolText.setSpan(new AgreementClickable(agreeText.getContext(), 2),
                0, protocolText.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.append(protocolText);
        spannable.append("和");
        SpannableString privacyText = new SpannableString("隐私政策");
        privacyText.setSpan(new ForegroundColorSpan(color), 0, privacyText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //url跳转webview 隐私政策
        privacyText.setSpan(new AgreementClickable(agreeText.getContext(), 3),
                0, privacyText.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.append(privacyText);
        agreeText.setText(spannable);
        // LinkMovementMethod routes taps to the clickable spans in the text, so without it the
        // link words would not react; a highlight color of 0 hides the tap highlight.
        agreeText.setMovementMethod(LinkMovementMethod.getInstance());
        agreeText.setHighlightColor(0);
    }

    /**
     * 获取图片标签的URL
     *
     * @param html html字符串
     * @return 图片网络URL
     */
    public static String getImgTagUrl(String html) {
        String result = "";
        try {
            if (TextUtils.isEmpty(html) || !html.contains("<img")) {
                return "";
            }
            /**
             * 在div标签中找图片的标签： <img ，再找它后面的 src= 。 然后记得加上src的长度哦，也就是src="
             * 这个是5个字符。记住要加上双引号
             */
            int index = html.indexOf("src=\"", html.indexOf("<img")) + 5;
            String hz = html.substring(index);
            index = hz.indexOf("\"");
            // 获得图片的完整网络地址链接
            result = hz.substring(0, index);
            // Only values starting with http are returned. For <img src="abc.png"> the value is
            // "abc.png", which does not start with http, so the result is "". Any exception leaves
            // the result empty.
            if (TextUtils.isEmpty(result) || !result.startsWith("http")) {
                return "";
            }
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * 过滤<br>,&nbsp,/r,/n等标签
     *
     * @param content          取的内容
     * @param isHtmlDataFromPC 是否是pc端发布的
     */
    public static String filterTagBr(String content, boolean isHtmlDataFromPC) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        try {
            // replaceAll takes regexes, so "\\r" matches a carriage return. Only the exact "&nbsp;
            // &nbsp;" run is removed, not a single &nbsp.
            content = content
                    .replaceAll("<br/>", "")
                    .replaceAll("<br />", "")
                    .replaceAll("&nbsp; &nbsp;", "")
                    .replaceAll("\\r", "")
                    .replaceAll("\\n", "")
                    .replaceAll("\\t", "")
                    .replaceAll("<p></p>", "");

            // Content from the PC side loses every bare <p> and </p>; tags with attributes, such
            // as <p class=...>, stay in place.
            if (isHtmlDataFromPC) {
                content = content.replaceAll("<p>", "").replaceAll("</p>", "");
            }
        } catch (Exception ignored) {
        }

        return content;
    }

    public static boolean hidePrice() {
        // && binds tighter than ||, so prices are hidden when App.COMMON is set and no token is
        // saved, or whenever the disableSaleSingleCourse flag is true, regardless of login.
        return (App.COMMON && TextUtils.isEmpty(UserUtil.getToken()) || SharedPreferenceUtils.getBooleanDefaultFalse("disableSaleSingleCourse"));
    }
}
