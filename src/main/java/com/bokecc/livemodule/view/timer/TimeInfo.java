package com.bokecc.livemodule.view.timer;

public class TimeInfo {

    public static final int MILLIS_PER_SEC = 1000;

    public static final int SEC_PER_MIN = 60;

    public static final int MIN_PER_HOUR = 60;

    public static final int HOUR_PER_DAY = 24;

    private long hour;

    private long minute;

    private long second;

    private long mill;

    private long day;

    private String formatedHour;

    private String formatedMinute;

    private String formatedSecond;

    private String formatedMill;

    private String formatedDay;

    /**
     * Pads only one-character results with a leading zero, so 7 becomes "07", while 123 stays
     * "123" and -5 (already two characters) stays "-5".
     */
    public static String format(long value) {
        String result = value + "";
        if (result.length() == 1) {
            result = "0" + result;
        }
        return result;
    }

    /**
     * Splits a millisecond count into day, hour, minute, second and millisecond parts; zero or
     * negative input gives all zeros.
     */
    public static TimeInfo make(long value) {
        if (value <= 0) {
            return new TimeInfo(0, 0, 0, 0, 0);
        }

        // Each unit is the whole quotient of the one before, and the remainders below keep hour
        // under 24, minute and second under 60, and mill under 1000, while day has no cap. For
        // 90061001 ms: 90061 s, 1501 min, 25 h, day 1, leaving 1 h 1 min 1 s 1 ms.
        long second = value / MILLIS_PER_SEC;
        long minute = second / SEC_PER_MIN;
        long hour = minute / MIN_PER_HOUR;
        long day = hour / HOUR_PER_DAY;
        hour = hour % HOUR_PER_DAY;
        minute = minute % SEC_PER_MIN;
        second = second % MIN_PER_HOUR;
        value = value % MILLIS_PER_SEC;
        return new TimeInfo(day, hour, minute, second, value);
    }

    /**
     * Arguments start with day, unlike the field order, and values are stored without range
     * checks.
     */
    public TimeInfo(long day, long hour, long minute, long second, long mill) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.mill = mill;
        this.day = day;
    }

    public long getDay() {
        return day;
    }

    public String getFormatedDay() {
        return format(day);
    }

    public String getFormatedHour() {
        return format(hour);
    }

    public String getFormatedMill() {
        return "";
    }

    public String getFormatedMinute() {
        return format(minute);
    }

    public String getFormatedSecond() {
        return format(second);
    }

    public long getHour() {
        return hour;
    }

    public long getMill() {
        return mill;
    }

    public long getMinute() {
        return minute;
    }

    public long getSecond() {
        return second;
    }

    /**
     * Setters change one part alone and never re-normalize the others.
     */
    public void setDay(long day) {
        this.day = day;
    }

    public void setHour(long hour) {
        this.hour = hour;
    }

    public void setMill(long mill) {
        this.mill = mill;
    }

    public void setMinute(long minute) {
        this.minute = minute;
    }

    public void setSecond(long second) {
        this.second = second;
    }

    @Override
    public String toString() {
        return "TimeInfo{" +
                "hour=" + hour +
                ", minute=" + minute +
                ", second=" + second +
                ", mill=" + mill +
                ", day=" + day +
                '}';
    }
}
