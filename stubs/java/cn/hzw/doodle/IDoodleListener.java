// Stand-in for Doodle by 1993hzw (cn.hzw.doodle): only the members this app calls.
package cn.hzw.doodle;

import android.graphics.Bitmap;

import cn.hzw.doodle.core.IDoodle;

public interface IDoodleListener {
    /** The image with the strokes drawn on it; run callback once it has been taken. */
    void onSaved(IDoodle doodle, Bitmap doodleBitmap, Runnable callback);

    /** The view has its size: units and sizes can be set now. */
    void onReady(IDoodle doodle);
}
