/*
 * Builds a library Calendar for one date with scheme color -1, the ARGB int for opaque white.
 */
package com.garrotec.lyjy.widget.calendar;

import com.haibin.calendarview.Calendar;

public class CalendarUtil {

    public static Calendar getSchemeCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(-1);
        return calendar;
    }
}
