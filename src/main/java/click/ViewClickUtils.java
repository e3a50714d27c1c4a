/*
 * Stateless static forwarders that attach listeners through RxView's throttled binding. Eight of
 * the names only call setOnClick, and setOnClickDelay only calls setOnClickWithInterval, so the
 * throttling lives in those two and setLongClickListener.
 */
package click;

import android.view.View;

import com.garrotec.lyjy.view.RxView;

/**
 * Click helpers of the screens: every listener goes through RxView, so a view delivers at most one
 * click a second (or one per the given interval in milliseconds).
 */
public class ViewClickUtils {

    /**
     * The one-second rule comes from RxView.throttleClickFirstSecond; changing this line changes
     * it for all nine click names.
     */
    public static void setOnClick(View view, View.OnClickListener listener) {
        RxView.throttleClickFirstSecond(view, listener);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void setClick(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void click(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void onClick(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void setOnSingleClickListener(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void clickView(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    /**
     * interval is in milliseconds: 500 lets one click through per half second.
     */
    public static void setOnClickWithInterval(View view, int interval, View.OnClickListener listener) {
        RxView.throttleClick(view, interval, listener);
    }

    public static void setOnClickDelay(View view, int interval, View.OnClickListener listener) {
        setOnClickWithInterval(view, interval, listener);
    }

    /**
     * Long clicks take no interval here; how often one passes is left to RxView.throttleLongClick.
     */
    public static void setLongClickListener(View view, View.OnLongClickListener listener) {
        RxView.throttleLongClick(view, listener);
    }
}
