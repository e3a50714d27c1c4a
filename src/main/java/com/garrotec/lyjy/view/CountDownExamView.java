/*
 * Counts down an exam's remaining time, shown as hours, minutes and seconds, with a Runnable
 * posted on this view once a second. setRemainSec sets the starting value, start begins ticking,
 * pause and resume freeze the count without stopping the posts, and stop removes the pending tick.
 * When remainSec reaches 0 the task stops and calls the end listener.
 */
package com.garrotec.lyjy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.CountDownBinding;
import app.util.DateUtils;

import com.garrotec.lyjy.page.common.model.RemainDateBean;

/**
 * 描述：考试的时间显示和控制
 * <p>
 */
public class CountDownExamView extends FrameLayout {
    public CountDownBinding binding;
    public int remainSec;// 剩余秒数
    public int elapsedSec;// 已过去的秒数
    public CountDownTask countDownTask;
    public boolean running;
    public boolean paused;

    public CountDownExamView(@NonNull Context context) {
        super(context);
        init(null);
    }

    public CountDownExamView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CountDownExamView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }


    public void init(AttributeSet attrs) {
        binding = CountDownBinding.inflate(LayoutInflater.from(getContext()),this, true);
        createTask();
    }

    public final void createTask() {
        countDownTask = new CountDownTask();
    }

    /**
     * Each run either ends, waits a second while paused, or counts one second and re-posts itself.
     * Example: setRemainSec(2) then start: the first run comes at once and shows 1, the next a
     * second later shows 0, and the one after that ends.
     */
    public class CountDownTask implements Runnable {
        @Override
        public void run() {
            // The end is detected only when the count is exactly zero.
            if (remainSec == 0) {
                stop();
                if (endListener != null) {
                    endListener.onCountTimeEnd();
                }
            } else if (paused) {
                // While paused it keeps polling each second, so resume takes effect at the next
                // poll.
                postDelayed(countDownTask, 1000);
            } else {
                remainSec--;
                elapsedSec++;
                setContent(remainSec);
                postDelayed(countDownTask, 1000);
            }
        }
    }
    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
    public void start() {
        // Removing any pending tick first keeps a single chain of posts running.
        if (running) stop();
        running = true;
        postDelayed(countDownTask, 0);
    }

    public void stop() {
        running = false;
        removeCallbacks(countDownTask);
    }

    public int getElapsedSec() {
        return elapsedSec;
    }

    public int getRemainSec() {
        return remainSec;
    }

    /**
     * 设置界面要显示的内容，根剩余秒数来显示
     */
    public void setContent(int seconds) {
        RemainDateBean remainDateBean = DateUtils.remainDate(seconds);
        // If DateUtils gives no breakdown, the previous text stays.
        if (remainDateBean == null) return;

        binding.tvHour.setText(remainDateBean.getHour() + "");
        binding.tvMin.setText(remainDateBean.getMinute() + "");
        binding.tvSec.setText(remainDateBean.getSecond() + "");

    }

    /**
     * 控制时间倒计时要结束的时候回调倒计时结束
     */
    public interface OnCountTimeEndListener {
        void onCountTimeEnd();
    }

    public OnCountTimeEndListener endListener;

    public void setOnCountTimeEndListener(OnCountTimeEndListener endListener) {
        this.endListener = endListener;
    }

    /**
     * 设置倒计时的时长
     */
    public void setRemainSec(int remainSec) {
        // Updates the display right away; counting begins only with start.
        this.remainSec = remainSec;
        setContent(remainSec);
    }
}
