/*
 * Defers Runnables until a Lifecycle is resumed. post runs an action at once when the state is at
 * least RESUMED and otherwise queues it. The ON_RESUME callback drains the queue in posting order,
 * and ON_DESTROY discards whatever is still pending. With resumeLastAction set, each deferred post
 * first drops the head of the queue, so at most one action waits and it is the latest one.
 */
package com.baijiayun.bjyutils.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.baijiayun.bjyutils.log.LPLogger;

import java.util.LinkedList;

public class DoWhenVisible implements LifecycleObserver {
    private static final String TAG = "DoWhenVisible";

    private Lifecycle lifecycle;
    private LinkedList<Runnable> queue = new LinkedList<>();
    private boolean resumeLastAction;

    public DoWhenVisible(Lifecycle lifecycle, boolean resumeLastAction) {
        this.resumeLastAction = resumeLastAction;
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    /**
     * Leaves resumeLastAction false, so every deferred action is kept and run in the order it was
     * posted.
     */
    public DoWhenVisible(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        queue.clear();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        LPLogger.i(TAG, "onResume action size:" + queue.size());
        Runnable action = null;
        // poll removes each action before it runs, and the loop stops once poll returns null on an
        // empty queue.
        while ((action = queue.poll()) != null) {
            action.run();
        }
    }

    public void post(Runnable action) {
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            LPLogger.i(TAG, "currentState is: " + lifecycle.getCurrentState() + " just do.");
            action.run();
        } else {
            LPLogger.i(TAG, "currentState is: " + lifecycle.getCurrentState() + " add to queue.");
            // keep only the most recent pending action
            if (resumeLastAction) {
                // Because every deferred post goes through this drop, the queue never holds more
                // than one entry here, and polling it removes the older pending action.
                queue.poll();
            }
            queue.offer(action);
        }
    }
}
