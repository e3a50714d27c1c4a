/*
 * Counts down remainSec as hours, minutes and seconds, driven by a Runnable posted to this view's
 * message queue. setRemainSec sets and renders the count. start posts the task, which on each tick
 * decrements remainSec, increments elapsedSec and re-posts itself one second later. While paused
 * it re-posts without counting, and at zero it stops and notifies the end listener. stop removes
 * the pending task.
 */
package com.garrotec.lyjy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.garrotec.lyjy.databinding.ViewExamCountDownBinding;
import com.garrotec.lyjy.ui.common.model.RemainDateBean;
import com.garrotec.lyjy.utils.DateUtils;

/**
 * 考试 取消掉 天
 * 倒计时控件
 */
public class CountDownExamView extends FrameLayout {

    ViewExamCountDownBinding v;

    public CountDownExamView(@NonNull Context context) {
        super(context);
        initAttributeSet(null);
    }

    public CountDownExamView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributeSet(attrs);
    }

    public CountDownExamView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributeSet(attrs);
    }


    void initAttributeSet(AttributeSet attrs) {
        v = ViewExamCountDownBinding.inflate(LayoutInflater.from(getContext()), this, true);
        init();
    }

    /**
     * elapsedSec only ever increases; setRemainSec and start leave it as it is.
     */
    int remainSec, elapsedSec;

    private void init() {
        myTask = new MyTask();
    }


    /**
     * Does nothing when DateUtils returns no breakdown for the seconds; only hour, minute and
     * second are displayed.
     */
    void setContent(int remainSec) {
      RemainDateBean rdb =  DateUtils.getRemainDate(remainSec);
          if(rdb ==null)return;
           v.tvHour.setText(rdb.getHour()+"");
           v.tvMin.setText(rdb.getMinute()+"");
           v.tvSec.setText(rdb.getSecond()+"");
    }


    public void setRemainSec(int remainSec) {
        this.remainSec = remainSec;
        setContent(remainSec);
    }

    public int getRemainSec() {
        return remainSec;
    }

    public int getElapsedSec() {
        return elapsedSec;
    }

    /**
     * 恢复开始倒计时
     */
    public void resume() {
        isPause = false;
    }

    /**
     * 暂停倒计时
     */
    public void pause() {
        isPause = true;
    }


    MyTask myTask;
    boolean isPause;


    /**
     * Stopping a running countdown first keeps two tasks from ticking at once. The zero delay
     * makes the first tick run at once, so the display drops by one second right after start.
     */
    public void start() {
        if (running) {
            stop();
        }
        running = true;
        postDelayed(myTask, 0);
    }

    public void stop() {
        running = false;
        removeCallbacks(myTask);
    }

    boolean running;

    class MyTask implements Runnable {

        @Override
        public void run() {
            // Checked before the pause flag, so a count at zero ends even while paused. A negative
            // count never equals 0 and keeps decrementing.
            if (remainSec == 0) {
                stop();
                if (onCountTimeEndListener != null) {
                    onCountTimeEndListener.onCountTimeEnd();
                }
                return;
            }
            // The task keeps re-posting every second while paused, so resume takes effect at the
            // next tick without calling start.
            if (isPause) {
                postDelayed(myTask, 1000);
                return;
            }
            remainSec--;
            elapsedSec++;
            setContent(remainSec);
            postDelayed(myTask, 1000);
        }
    }

    OnCountTimeEndListener onCountTimeEndListener;

    public void setOnCountTimeEndListener(OnCountTimeEndListener onCountTimeEndListener) {
        this.onCountTimeEndListener = onCountTimeEndListener;
    }

    public interface OnCountTimeEndListener {
        void onCountTimeEnd();
    }
}
