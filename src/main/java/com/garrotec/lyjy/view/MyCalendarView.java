/*
 * Shows a row of seven days starting with today. Each day has a day-of-month label (今 for today),
 * a weekday label and an optional live marker. initView builds the days list once at construction
 * and hands it to DateAdapter in a seven-column grid; later calls change those same CalendarDay
 * objects and rebind the whole adapter. A tap moves the single selected flag and reports that
 * day's yyyy-MM-dd date to the OnSelectListener, so the listener must be set before the first tap.
 * setData marks live days by list position, and resetSelection returns the selection to today
 * without notifying.
 */
package com.garrotec.lyjy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.studycenter.model.LiveCourseBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.ItemMyCalendarBinding;
import app.binding.CalendarViewBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.util.DateUtils;
import app.util.ScreenUtils;

public class MyCalendarView extends FrameLayout {

    public interface OnSelectListener {
        void onSelect(String date);
    }

    /**
     * One cell's data. date is yyyy-MM-dd, and hasLive stays empty, which hides the marker, until
     * setData writes 1 or 0.
     */
    public static class CalendarDay {
        public String dayText;
        public String date;
        public String lunarDate;
        public boolean selected;
        public String hasLive="";
    }

    public static class DateAdapter extends BaseAdapter<ItemMyCalendarBinding, CalendarDay> {

        public int itemWidth;

        public DateAdapter(Context context, List<CalendarDay> listData) {
            super(context, listData);
            // Each cell is one seventh of the screen width by integer division: a 1080 px screen
            // gives 154 px cells.
            itemWidth = ScreenUtils.getScreenWidth(context) / 7;
        }

        @Override
        public void createItemView() {
            vb = ItemMyCalendarBinding.inflate(LayoutInflater.from(mContext));
        }

        @Override
        public void convert(ItemMyCalendarBinding vb, CalendarDay myDate, final int position) {
            vb.getRoot().setLayoutParams(new RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Only the exact string 1 shows the marker, so both the empty default and 0 hide it.
            vb.tag.setVisibility(myDate.hasLive.equals("1")? VISIBLE:GONE);
            vb.week.setText(myDate.lunarDate);
            vb.date.setText(myDate.dayText);
            if (myDate.selected) {
                vb.date.setBackgroundResource(R.drawable.bg_solid_f1_10);
            } else {
                vb.date.setBackground(null);
            }
        }
    }

    public DateAdapter adapter;

    public Context context;

    /**
     * Index into days of the one selected entry; it starts at 0, today, matching the flag set in
     * initView.
     */
    public int selectedIndex = 0;

    /**
     * Field initializers run after the FrameLayout constructor returns and before initView, so the
     * binding and its recyclerView already exist when initView attaches the adapter.
     */
    public CalendarViewBinding binding = CalendarViewBinding.inflate(LayoutInflater.from(getContext()), this, true);

    public OnSelectListener selectListener;

    public List<CalendarDay> days;

    public MyCalendarView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    private void selectDay(int position) {
        // The old flag is cleared before the new one is set, which keeps exactly one day selected
        // even when the already selected day is tapped again.
        days.get(selectedIndex).selected = false;
        days.get(position).selected = true;
        selectedIndex = position;
        adapter.notifyDataSetChanged();
        selectListener.onSelect(days.get(position).date);
    }

    public void initView(Context context) {
        this.context=context;
        days = new ArrayList<>();


        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR); // 获取今年的第几天
        int currentYear = calendar.get(Calendar.YEAR); // 获取当前年份
        int index = 0;
        for (int i = 0; i < 7; i++) {
            // The calendar is lenient, so a day past the year's end rolls into the next year, and
            // that case restarts counting from 1 January. Trace from 30 December of a 365-day
            // year: day 364, then 365, then 366 becomes 1 January, after which index is 1 and the
            // next pass sets day 2.
            calendar.set(Calendar.DAY_OF_YEAR, dayOfYear + index);
            if (calendar.get(Calendar.YEAR)>currentYear){
                index=1;
                currentYear=currentYear+1;
                calendar.set(currentYear,0,1);
                dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
            }else {
                index++;
            }
            Date date = calendar.getTime();

            CalendarDay day = new CalendarDay();
            day.date = dateFormat.format(date);
            day.lunarDate = DateUtils.weekdayName(calendar);
            day.dayText = (i == 0) ? "今" : calendar.get(Calendar.DAY_OF_MONTH) + "";
            day.selected = i == 0;
            days.add(day);
        }

        adapter = new DateAdapter(this.context, days);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this.context, 7));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(position -> selectDay(position));
    }

    public void resetSelection() {
        // Moves the selection back to today without calling the listener.
        if (days != null) {
            days.get(selectedIndex).selected = false;
            days.get(0).selected = true;
            selectedIndex = 0;
            adapter.notifyDataSetChanged();
        }
    }

    public void setData(List<LiveCourseBean> list){
        // Entries map to days by position, so any size other than exactly seven is ignored and
        // leaves the markers as they were.
        if (list.size()!=7){
            return;
        }
        for (int i=0;i<list.size();i++){
            if (list.get(i).getLives()!=null&&!list.get(i).getLives().isEmpty()){
                days.get(i).hasLive="1";
            }else {
                days.get(i).hasLive="0";
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public MyCalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyCalendarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
