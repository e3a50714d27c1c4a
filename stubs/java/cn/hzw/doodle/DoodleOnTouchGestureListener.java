// Stand-in for Doodle by 1993hzw (cn.hzw.doodle): only the members this app calls.
package cn.hzw.doodle;

import android.view.MotionEvent;

/** Turns a single-finger gesture into a stroke on the DoodleView. */
public class DoodleOnTouchGestureListener {
    private final DoodleView mDoodle;

    /** Told when a drawn item is selected; this app passes null (strokes are not selectable). */
    public interface ISelectionListener {
    }

    public DoodleOnTouchGestureListener(DoodleView doodle, ISelectionListener selectionListener) {
        mDoodle = doodle;
    }

    void onDown(MotionEvent e) {
        mDoodle.startStroke(e.getX(), e.getY());
    }

    void onMove(MotionEvent e) {
        mDoodle.strokeTo(e.getX(), e.getY());
    }

    void onUp(MotionEvent e) {
        mDoodle.strokeTo(e.getX(), e.getY());
        mDoodle.endStroke();
    }
}
