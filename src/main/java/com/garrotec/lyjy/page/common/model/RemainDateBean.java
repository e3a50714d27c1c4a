/*
 * A holder of four strings with no logic; nothing here computes the remaining time.
 */
package com.garrotec.lyjy.page.common.model;

/**
 * Time left, split into day, hour, minute and second texts (DateUtils.remainDate / remainTime).
 */
public class RemainDateBean {
    /**
     * Texts, not numbers, so any zero padding comes from whoever fills them; a field never set
     * stays null.
     */
    private String day;
    private String hour;
    private String minute;
    private String second;

    public void setDay(String day) {
        this.day = day;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getMinute() {
        return minute;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
