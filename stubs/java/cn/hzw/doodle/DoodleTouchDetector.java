// Stand-in for Doodle by 1993hzw (cn.hzw.doodle): only the members this app calls.
package cn.hzw.doodle;

import android.content.Context;
import android.view.MotionEvent;

/** Feeds the view's touches to the gesture listener; a second finger ends the stroke. */
public class DoodleTouchDetector {
    private final DoodleOnTouchGestureListener mListener;
    private boolean mDrawing;

    public DoodleTouchDetector(Context context, DoodleOnTouchGestureListener listener) {
        mListener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDrawing = true;
                mListener.onDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDrawing) mListener.onMove(event);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDrawing) mListener.onUp(event);
                mDrawing = false;
                break;
            default:
                break;
        }
        return true;
    }
}
