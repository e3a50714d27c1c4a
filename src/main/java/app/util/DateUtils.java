/*
 * Converts between epoch milliseconds, Date objects and date-time strings, mostly in the
 * yyyy-MM-dd HH:mm:ss pattern, and formats second counts as clock-style or Chinese duration text.
 * Parsing helpers accept an ISO-style "T" separator by replacing it or splitting on it. Most of
 * them catch parse errors and return 0, false, an empty string or the input. The five shared
 * formatters at the top back most methods, while a few methods build their own formatter on each
 * call. DayInfo carries one day of the seven-day strip built by getLastSevenDays.
 */
package app.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.garrotec.lyjy.page.common.model.RemainDateBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateUtils {

    public static final SimpleDateFormat DATE_TIME_FORMAT =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat DATE_FORMAT =
            new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat DATE_MINUTE_FORMAT =
            new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static final SimpleDateFormat TIME_FORMAT =
            new SimpleDateFormat("HH:mm");
    public static final SimpleDateFormat MONTH_DAY_FORMAT =
            new SimpleDateFormat("MM-dd");

    /**
     * Chooses the pattern by the presence of "T". With it, the text must carry milliseconds and a
     * Z, which is matched as a literal character, so the time is read in the default time zone.
     * Empty input and any parse failure both return 0, and the failure is also logged.
     */
    @SuppressLint("SimpleDateFormat")
    public static long parseToMillis(String timeString) {
        long time = 0l;
        if (TextUtils.isEmpty(timeString)) return 0;
        try {
            if (timeString.contains("T")) {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");//设置日期格式
                time = df.parse(timeString).getTime();
            } else {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
                time = df.parse(timeString).getTime();
            }

        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logLog("getTimestamp>>" + e.getMessage());
        }
        return time;
    }

    public static String today() {
        //设置时间格式
        Date today = new Date();
        return DATE_FORMAT.format(today);
    }

    /**
     * Leaves out the year only when the timestamp falls in the current calendar year by the
     * default time zone.
     */
    public static String formatDateWithYearIfNeeded(long timestamp) {
        Calendar now = Calendar.getInstance();
        Date date = new Date(timestamp);
        Calendar targetCalendar = Calendar.getInstance();
        targetCalendar.setTime(date);
        if (now.get(Calendar.YEAR) == targetCalendar.get(Calendar.YEAR)) {
            return new SimpleDateFormat("MM月dd日").format(date);
        } else {
            return new SimpleDateFormat("yyyy年MM月dd日").format(date);
        }
    }

    public static String yesterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        Date yesterday = calendar.getTime();
        return DATE_FORMAT.format(yesterday);
    }

    /**
     * The millisecond difference is truncated toward zero, so 2500 ms gives 2 and -2500 ms gives
     * -2. A quotient outside int range fails in Integer.valueOf and returns 0.
     */
    public static int secondsBetween(long start, long end) {
        try {
            return Integer.valueOf(String.valueOf((end - start) / 1000));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Computes start minus end, so the result is positive when start is later. If either string
     * fails to parse, the result is 0.
     */
    public static int secondsBetweenStrings(String start, String end) {
        try {
            Date d1 = DATE_TIME_FORMAT.parse(start);
            Date d2 = DATE_TIME_FORMAT.parse(end);
            return Integer.valueOf(String.valueOf((d1.getTime() - d2.getTime()) / 1000));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Counts whole minutes rounded down, so 119 gives "1". Zero or negative input gives "0".
     */
    public static String minutesString(long seconds) {
        if (seconds <= 0)
            return "0";
        long min = seconds / 60;
        return min + "";
    }

    /**
     * Hours appear only from 3600 seconds on. 125 gives "02:05", while 3725 gives 62 minutes,
     * split into hour 1 and minute 2 with second 5, so "01:02:05". Non-positive input gives the
     * three-part zero form.
     */
    public static String formatDuration(long seconds) {
        long minutes = 0;
        if (seconds <= 0)
            return "00:00:00";
        minutes = seconds / 60;
        if (minutes < 60) {
            long second = seconds - minutes * 60;
            return padTwo(minutes) + ":" + padTwo(second);
        }
        long hour = minutes / 60;
        minutes = minutes - hour * 60;
        long second = seconds - hour * 3600 - minutes * 60;
        return padTwo(hour) + ":" + padTwo(minutes) + ":" + padTwo(second);
    }

    /**
     * Pads only 0 through 9; negatives and values of 10 or more are returned as plain numbers.
     */
    public static String padTwo(long val) {
        return (val >= 0 && val < 10) ? "0" + val : "" + val;
    }

    public static String weekdayName(Calendar calendar) {
        try {
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 maps Sunday
            // to index 0.
            int day = calendar.get(Calendar.DAY_OF_WEEK) - 1;
            switch (day) {
                case 0:
                    return "日";
                case 1:
                    return "一";
                case 2:
                    return "二";
                case 3:
                    return "三";
                case 4:
                    return "四";
                case 5:
                    return "五";
                case 6:
                    return "六";
                default:
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * The comparison is strict, so equal times and unparseable strings both give false.
     */
    public static boolean isAfter(String date1, String date2) {
        try {
            Date d1 = DATE_TIME_FORMAT.parse(date1);
            Date d2 = DATE_TIME_FORMAT.parse(date2);
            if (d1.after(d2))
                return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    public static boolean isBefore(String date1, String date2) {
        try {
            Date d1 = DATE_TIME_FORMAT.parse(date1);
            Date d2 = DATE_TIME_FORMAT.parse(date2);
            if (d1.before(d2))
                return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Compares against the current time; text that fails to parse counts as not before now.
     */
    public static boolean isBeforeNow(String datetime) {
        try {
            Date d2 = DATE_TIME_FORMAT.parse(datetime);
            Date d1 = new Date();
            if (d2.before(d1))
                return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Fractions are dropped, so 125.7 gives minute 2 and second 5, shown as "02:05". Minutes of
     * 100 or more print in full.
     */
    public static String formatMinutesSeconds(double seconds) {
        if (seconds <= 0)
            return "00:00";
        long min = (long) (seconds / 60);
        long sec = (long) (seconds - min * 60);
        String result = "";
        result += (min >= 10 ? "" + min : "0" + min);
        result += ":" + (sec >= 10 ? "" + sec : "0" + sec);
        return result;
    }

    public static String formatRelativeTime(long time) {
        long now = System.currentTimeMillis();
        // The difference is in whole seconds. Over 86400, or over 3600 on an earlier day, shows
        // date and minute, otherwise over 3600 shows "今天" with HH:mm, and over 60 counts minutes. Anything else, including future times,
        // shows "刚刚".
        long diff = now / 1000 - time / 1000;
        String diffTime = "";
        if (diff > 3600 * 24) {
            diffTime = formatDateMinute(time);
        } else if (diff > 3600 && !formatDate(time).equals(today())) {
            diffTime = formatDateMinute(time);
        } else if (diff > 3600) {
            diffTime = "今天 " + formatTime(time);
        } else if (diff > 60) {
            diffTime = diff / 60 + "分钟前";
        } else {
            diffTime = "刚刚";
        }
        return diffTime;
    }


    /**
     * DateFormat.parse reads from the start and ignores trailing text. Once the T is replaced, an
     * ISO string with milliseconds or a zone suffix still parses, with that suffix ignored. A
     * parse failure returns 0, as empty input does.
     */
    public static long parseDatetimeToMillis(String datetime) {
        if (TextUtils.isEmpty(datetime)) return 0;
        if (datetime.contains("T"))
            datetime = datetime.replace("T", " ");
        try {
            return DATE_TIME_FORMAT.parse(datetime).getTime();
        } catch (Exception ex) {
            return 0;
        }
    }

    public static String normalizeDatetime(String datetime) {
        String result = datetime;
        if (TextUtils.isEmpty(datetime)) return "";
        try {
            if (datetime.contains("T")) {
                // Everything from the first dot on is dropped before splitting, so T08:30:00.123Z
                // style input ends as the date, a space and 08:30:00; without a dot, a trailing Z
                // stays. If the split yields only one part, arr[1] throws and the catch returns
                // the input unchanged.
                String[] arr = datetime.contains(".") ? datetime.split("\\.")[0].split("T") : datetime.split("T");
                result = arr[0] + " " + arr[1];
            } else
                return datetime;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * DateFormat.format accepts a Number and reads it as epoch milliseconds, so the long is
     * formatted without building a Date.
     */
    public static String formatDate(long safeStartTime) {
        return DATE_FORMAT.format(safeStartTime);
    }

    public static String formatDate(Date dt) {
        return DATE_FORMAT.format(dt);
    }

    public static String formatDateMinute(long time) {
        return DATE_MINUTE_FORMAT.format(new Date(time));
    }

    public static String formatDateMinute(Date dt) {
        return DATE_MINUTE_FORMAT.format(dt);
    }

    public static String formatTime(long time) {
        return TIME_FORMAT.format(new Date(time));
    }


    /**
     * Expects the T form without a fraction; a parse failure returns an empty string.
     */
    public static String convertIsoToDatetime(String tTime) {
        SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String result = "";
        try {
            Date date = isoFormat.parse(tTime);
            result = displayFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String formatDateTime(long time) {
        return DATE_TIME_FORMAT.format(time);
    }

    public static String formatDateTime(Date dt) {
        return DATE_TIME_FORMAT.format(dt);
    }

    public static List<DayInfo> getLastSevenDays() {
        List<DayInfo> dayInfos = new ArrayList<>();
        // Counts down from 6, so the list runs oldest first and ends with today. Today is the only
        // entry marked selected, and it is labelled "今" instead of its day number.
        for (int i = 6; i >= 0; i--) {
            Calendar calendar = Calendar.getInstance();
            // Calendar is lenient by default, so a day number below 1 rolls back into the previous
            // month.
            calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - i);
            int day = calendar.get(Calendar.DATE);
            String dayLabel = (day > 9 ? "" : "0") + day;
            if (i == 0) dayLabel = "今";
            DayInfo dayInfo =
                    new DayInfo(
                            DATE_FORMAT.format(calendar.getTime()),

                            weekdayName(calendar),
                            dayLabel,

                            i == 0);
            dayInfos.add(dayInfo);
        }
        return dayInfos;
    }

    /**
     * Requires a space between date and time, or index 1 does not exist and this throws. A time of
     * 09:15:00 yields the date part, an underscore and 09.
     */
    public static String buildDateKey(String datetime) {
        return datetime.split(" ")[0] + "_" + datetime.split(" ")[1].split(":")[0];
    }

    public static String formatRelativeDay(String datetime) {
        String result = "";
        if (TextUtils.isEmpty(datetime)) return "";
        if (datetime.contains("T"))
            datetime = datetime.replace("T", " ");
        try {
            Date date = DATE_TIME_FORMAT.parse(datetime);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // Today means the same year, month and day of month as the current calendar in the
            // default time zone.
            if (cal.get(Calendar.YEAR) == (Calendar.getInstance().get(Calendar.YEAR))
                    && cal.get(Calendar.MONTH) == (Calendar.getInstance().get(Calendar.MONTH))
                    && cal.get(Calendar.DATE) == (Calendar.getInstance().get(Calendar.DATE)))
                return "今天";
            // Calendar.MONTH counts from 0, hence the +1. Month and day are not zero-padded and
            // the year is omitted. A parse failure returns the input, with any T already replaced.
            result = cal.get(Calendar.MONTH) + 1 + "月" + cal.get(Calendar.DATE) + "日";

        } catch (Exception ex) {
            result = datetime;
        }
        return result;
    }

    public static String formatHourMinute(String datetime) {
        String result = "";
        if (TextUtils.isEmpty(datetime)) return "";
        if (datetime.contains("T"))
            datetime = datetime.replace("T", " ");
        try {
            Date date = DATE_TIME_FORMAT.parse(datetime);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);

            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int minute = cal.get(Calendar.MINUTE);
            // Only the minute is padded, so a time like 9:05 keeps a single-digit hour.
            if (minute < 10)
                result = hour + ":" + "0" + minute;
            else result = hour + ":" + minute;
        } catch (Exception ex) {
            result = datetime;
        }
        return result;
    }

    public static RemainDateBean remainTime(int timeSeconds) {
        // Non-positive input returns a bean with no fields set. 125 gives minute "02" and second
        // "05". Minutes are not capped, so whole hours fold into them.
        if (timeSeconds <= 0) return new RemainDateBean();
        long minute = timeSeconds / 60;
        long second = timeSeconds - minute * 60;
        RemainDateBean dateBean = new RemainDateBean();
        if (minute >= 10)
            dateBean.setMinute(minute + "");
        else dateBean.setMinute("0" + minute);
        if (second >= 10) dateBean.setSecond(second + "");
        else dateBean.setSecond("0" + second);
        return dateBean;
    }

    /**
     * 125 gives "2分5秒", with no padding.
     */
    public static String formatSecondsChinese(int timeSeconds) {
        if (timeSeconds <= 0) return "0分0秒";
        long min = timeSeconds / 60;
        long second = timeSeconds - min * 60;
        return min + "分" + second + "秒";
    }

    public static String formatMonthDay(String time) {
        try {
            Date date = DATE_TIME_FORMAT.parse(time);
            // getMonth counts from 0, and neither part is padded. A parse failure returns the
            // input.
            return date.getMonth() + 1 + "-" + date.getDate();
        } catch (Exception ex) {
            ex.printStackTrace();
            return time;
        }
    }

    /**
     * 90 seconds gives 1.5 before StringUtils.roundOneDecimal is applied.
     */
    public static double toRoundedMinutes(int timeSeconds) {
        return StringUtils.roundOneDecimal((double) timeSeconds / 60.0);
    }

    public static RemainDateBean remainDate(long timeSeconds) {
        // Unlike remainTime, negative input returns null; 0 gives 00:00:00 (the countdown's last
        // display). 90061 gives day 1, hour 01, minute 01, second 01.
        if (timeSeconds < 0) return null;
        RemainDateBean dateBean = new RemainDateBean();
        long day = timeSeconds / (24 * 3600);
        // Each unit subtracts everything already counted in larger units, which keeps hour in 0 to
        // 23 and minute and second in 0 to 59. The day count is not padded.
        long hour = timeSeconds / 3600 - 24 * day;
        long minute = timeSeconds / 60 - 24 * day * 60 - 60 * hour;
        long second = timeSeconds - 24 * day * 60 * 60 - 60 * hour * 60 - 60 * minute;
        dateBean.setDay(day + "");
        if (hour >= 10) dateBean.setHour(hour + "");
        else dateBean.setHour("0" + hour);
        if (minute >= 10)
            dateBean.setMinute(minute + "");
        else dateBean.setMinute("0" + minute);
        if (second >= 10) dateBean.setSecond(second + "");
        else dateBean.setSecond("0" + second);
        return dateBean;
    }

    /**
     * Negative when date is in the past; integer division truncates toward zero.
     */
    public static long secondsUntil(long date) {
        Date date1 = new Date();
        return (date - date1.getTime()) / 1000;
    }

    /**
     * 返回从现在到指定时间字符串的剩余秒数
     */
    public static long secondsUntilString(String date) {
        if (TextUtils.isEmpty(date)) return 0;
        // A string that parseToMillis cannot read becomes 0, so the result is then minus the
        // current epoch seconds, a large negative number.
        return (parseToMillis(date) - System.currentTimeMillis()) / 1000;
    }

    /**
     * One entry of the seven-day strip: date is in yyyy-MM-dd, week is the one-character weekday,
     * and day is the two-digit or "今" label. selected is true only for today.
     */
    public static class DayInfo {
        public DayInfo(String date, String week, String day, boolean isSelect) {
            this.date = date;
            this.week = week;
            this.day = day;
            this.selected = isSelect;
        }

        public String day;
        public String week;
        public boolean selected;
        public String date;
    }
}
