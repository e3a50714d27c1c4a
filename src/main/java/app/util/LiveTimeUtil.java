/*
 * Reads the date and the HH:mm part from timestamps written as date T time, and turns them into a
 * live session's status label or a display range. parseStartTime and parseEndTime work the same
 * way and parse in the device's default time zone. getLiveStatus compares both results with the
 * current time.
 */
package app.util;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class LiveTimeUtil {
    public static Long parseEndTime(String endTime) {
        DateFormat formatterEnd = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Only the first five characters after T are kept, so seconds, fractions and any zone
        // suffix are ignored. A parse failure returns null.
        String timeEnd = endTime.split("T")[1].substring(0, 5);
        String strEnd = endTime.split("T")[0] + " " + timeEnd;
        Long endLong = null;
        try {
            endLong = formatterEnd.parse(strEnd).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return endLong;
    }

    // 获取直播状态 预约或者预约中 或者回放
    public static String getLiveStatus(String start, String end, String replayUrl, boolean isAppointment) {
        Long now = System.currentTimeMillis();
        Long startLong = parseStartTime(start);
        Long endLong = parseEndTime(end);
        // Both bounds are exclusive: when now equals the start or end instant, no branch matches
        // and the empty string is returned.
        if (startLong < now && now < endLong) {
            return "进入直播";
        } else if (now < startLong) {
            if (isAppointment)
                return "已预约";
            else
                return "预约";
        } else if (endLong < now) {
            if (TextUtils.isEmpty(replayUrl))
                return "上传中";
            else if (!TextUtils.isEmpty(replayUrl))
                return "回放";
        }
        return "";
    }

    public static String formatLiveTime(String start, String end) {
        String timeStart = start.split("T")[1].substring(0, 5);
        String timeEnd = end.split("T")[1].substring(0, 5);
        // The end's date is dropped, so the range shows the start date followed by both times,
        // such as "09:30-11:00".
        return start.split("T")[0] + " " + timeStart + "-" + timeEnd;
    }

    public static Long parseStartTime(String start) {
        DateFormat formatterStart = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String timeStart = start.split("T")[1].substring(0, 5);
        String strStart = start.split("T")[0] + " " + timeStart;
        Long startLong = null;
        try {
            startLong = formatterStart.parse(strStart).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return startLong;
    }
}
