/*
 * Shows a single row of seven consecutive days starting today, each with its weekday and day of
 * month, and keeps exactly one day selected. init builds the MyDate list, binds it to a 7-column
 * grid through MyCalendarAdapter, and handles taps by moving the isSelect flag from
 * currentPosition to the tapped index, refreshing the grid, and reporting that day's yyyy-MM-dd
 * date. reset moves the selection back to today without reporting it. The list and currentPosition
 * are shared by the tap handler and reset.
 */
package com.garrotec.lyjy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ItemMyCalendarBinding;
import com.garrotec.lyjy.databinding.ViewMyCalendarBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.utils.DateUtils;
import com.garrotec.lyjy.utils.SysUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MyCalendarView extends FrameLayout {
    public MyCalendarView(Context context) {
        super(context);
        init(context);
    }

    public MyCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    Context mContext;
    ViewMyCalendarBinding vb;
    List<MyDate> list;
    MyCalendarAdapter myCalendarAdapter;

    void init(Context context) {
        vb = ViewMyCalendarBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mContext = context;
        list = new ArrayList<>();
        //获取系统当前时间
        int t = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        int year = calendar.get(Calendar.YEAR);
        // When a day passes the end of the year, the lenient Calendar lands in the next year, so
        // the code restarts from Jan 1 with t = 1. Example for Dec 30 in a 365-day year (day 364):
        // the days are 364, 365, then 366 rolls to Jan 1, after which Jan 2, Jan 3 and so on
        // follow.
        for (int i = 0; i < 7; i++) {
            calendar.set(Calendar.DAY_OF_YEAR, dayOfYear + t);
            if (calendar.get(Calendar.YEAR) > year) {
                year = year + 1;
                // Month 0 is January.
                calendar.set(year, 0, 1);
                dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
                t = 1;
            } else {
                t++;
            }
            MyDate myDate = new MyDate();
            myDate.date = sdf.format(calendar.getTime());
            myDate.week = DateUtils.week(calendar);
            // The first cell shows "今" instead of a number and is the only one selected at start.
            myDate.day = i == 0 ? "今" : "" + calendar.get(Calendar.DAY_OF_MONTH);
            myDate.isSelect = i == 0 ? true : false;
            list.add(myDate);
        }
        myCalendarAdapter = new MyCalendarAdapter(mContext, list);
        vb.mRecyclerViewCalendar.setLayoutManager(new GridLayoutManager(mContext, 7));
        vb.mRecyclerViewCalendar.setAdapter(myCalendarAdapter);
        myCalendarAdapter.setOnItemClickListener(position -> {
            // A listener must be set before any tap, because onSelect is called without a null
            // check.
            list.get(currentPosition).isSelect = false;
            list.get(position).isSelect = true;
            currentPosition = position;
            myCalendarAdapter.notifyDataSetChanged();
            onSelectListener.onSelect(list.get(position).date);
        });
    }

    int currentPosition = 0;

    /**
     * Only resets the highlight; the listener is not told.
     */
    void reset() {
        if (list != null) {
            list.get(currentPosition).isSelect = false;
            list.get(0).isSelect = true;
            currentPosition = 0;
            myCalendarAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Each cell is a fixed width of one seventh of the screen; with integer division a 1080 px
     * screen gives 154 px cells.
     */
    static class MyCalendarAdapter extends BaseAdapter<ItemMyCalendarBinding, MyDate> {
        int w;

        @Override
        public void createItemView() {
            // Inflates without a parent and stores the binding in the adapter's vb field.
            vb = ItemMyCalendarBinding.inflate(LayoutInflater.from(mContext));
        }

        public MyCalendarAdapter(Context context, List<MyDate> list) {
            super(context, list);
            w = SysUtils.getScreenWidth(context) / 7;
        }

        @Override
        public void convert(ItemMyCalendarBinding vb, MyDate myDate, int position) {
            vb.getRoot().setLayoutParams(new RecyclerView.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT));
            vb.tvWeek.setText(myDate.week);
            vb.tvDate.setText(myDate.day);
            // The background is cleared in the else branch so a reused cell does not keep a stale
            // highlight.
            if (myDate.isSelect) {
                vb.tvDate.setBackgroundResource(R.drawable.bg_solid_f1_10);
            } else {
                vb.tvDate.setBackground(null);
            }
        }
    }

    /**
     * date is yyyy-MM-dd, day is the label shown, and week comes from DateUtils.week; tag is never
     * set here.
     */
    static class MyDate {
        public String date;
        public String day;
        public String week;
        public String tag;
        public boolean isSelect;
    }

    OnSelectListener onSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;

    }

    public interface OnSelectListener {
        void onSelect(String date);
    }
}
