/*
 * Picks a live lesson's button label by comparing the device clock with start and end times parsed
 * from strings shaped "yyyy-MM-ddTHH:mm…", and formats a time range for display. Both parsers keep
 * only the date, hour and minute, so seconds are dropped.
 */
package com.garrotec.lyjy.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class LiveStateUtils {

    /**
     * Branches are checked in order. Strictly between start and end gives the enter label. Before
     * start gives booked or book, depending on isBook. After end gives uploading when broadcastUrl
     * is empty and replay otherwise. A clock exactly equal to start or end matches none and
     * returns "".
     */
    public static String getLiveState(String startTime, String endTime, String broadcastUrl, boolean isBook) {

        String stateStr = "";
        long systemTime = System.currentTimeMillis();
        long startTimeLong = startTime(startTime);
        long endTimeLong = endTime(endTime);

        //当前时间》开始时间，当前时间《结束时间，可以进入直播间
        if (startTimeLong < systemTime && systemTime < endTimeLong) {
            stateStr = "进入直播";

        } else if (systemTime < startTimeLong) {  //开始时间>当前时间，可以预约

            stateStr = isBook ? "已预约" : "预约";

        } else if (endTimeLong < systemTime && TextUtils.isEmpty(broadcastUrl)) {  //直播结束时间<当前时间，直播状态重置为正在上传中
            stateStr = "上传中";

        } else if (endTimeLong < systemTime && !TextUtils.isEmpty(broadcastUrl)) {  //直播结束时间<当前时间,直播回放地址不为空

            stateStr = "回放";
        }

        return stateStr;
    }

    public static String getTime(String startTimeStr, String endTimeStr) {

        // Needs a "T" and at least five characters after it. Only the start date is kept, so the
        // result reads "date HH:mm-HH:mm" even if the end is on another day.
        String startTime = startTimeStr.split("T")[1].substring(0, 5);
        String endTime = endTimeStr.split("T")[1].substring(0, 5);
        String startDate = startTimeStr.split("T")[0];
        return startDate + " " + startTime + "-" + endTime;
    }

    /**
     * 获取开始直播时间的时间戳
     */
    public static Long startTime(String startTime) {

        long time;
        // No zone is set, so parsing uses the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String hourMinute = startTime.split("T")[1].substring(0, 5);
        String dateTime = startTime.split("T")[0] + " " + hourMinute;
        try {
            time = sdf.parse(dateTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }

        return time;
    }

    /**
     * 获取结束直播间的时间戳
     */
    public static Long endTime(String endTime) {
        long time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String hourMinute = endTime.split("T")[1].substring(0, 5);
        String dateTime = endTime.split("T")[0] + " " + hourMinute;
        try {
            time = sdf.parse(dateTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }

        return time;
    }
}
