/*
 * Popup window that shows a BaseQuickAdapter in a RecyclerView, either as a vertical list or as a
 * grid with a given span count. Both show methods inflate the same popup_layout and store its
 * arrow images in arrowUp/arrowDown. They also install a touch interceptor that dismisses the
 * popup on an outside touch, then set the content view. They do not display the window, so the
 * caller must still call one of PopupWindow's show methods afterward. The width/height constructor
 * sizes the window; the other constructor leaves the PopupWindow default size.
 */
package com.garrotec.lyjy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrotec.lyjy.R;

public class ListPopup extends PopupWindow {

    public static final int POSITION_TOP = 0;
    public static final int POSITION_BOTTOM = 1;
    public static final int POSITION_CENTER = 2;

    public Context context;
    public BaseQuickAdapter adapter;
    public ImageView arrowUp, arrowDown;
    public int width;
    public int height;

    public ListPopup(Context context, int width, int height) {
        super(width, height);
        this.context = context;
    }

    public ListPopup(Context context, BaseQuickAdapter adapter) {
        this.context = context;
    }


    /**
     * Returning false lets the popup continue its normal touch handling. Only ACTION_OUTSIDE,
     * which is delivered because outside touch is enabled, closes it.
     */
    private boolean onListTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            dismiss();
        }

        return false;
    }

    private boolean onGridTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            dismiss();
        }

        return false;
    }

    public void showList(BaseQuickAdapter mAdapter) {

        // The root is null, so the attachToRoot flag has no effect and the root's layout params
        // are dropped. The root view must be a FrameLayout.
        FrameLayout layout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.popup_layout, null, true);
        RecyclerView list = layout.findViewById(R.id.rvList);
        arrowDown = layout.findViewById(R.id.arrow_down);
        arrowUp = layout.findViewById(R.id.arrow_up);

        list.setLayoutManager(new LinearLayoutManager(context));
        // Padding values are raw pixels, not dp.
        list.setPadding(15, 15, 15, 15);

        list.setAdapter(mAdapter);

        //listener for popupWindow touch event
        setTouchInterceptor((v, event) -> onListTouch(v, event));

        setOutsideTouchable(true);
        // The popup gets a non-null background that draws nothing, because an empty bitmap
        // drawable has no image. On older platform versions this is what lets it react to outside
        // touches.
        setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));


        // Each call replaces the content view and overwrites the previous arrow references, so
        // calling it again builds a fresh layout.
        setContentView(layout);
    }


    public void showGrid(BaseQuickAdapter mAdapter, int span) {

        FrameLayout layout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.popup_layout, null, true);
        RecyclerView list = layout.findViewById(R.id.rvList);
        arrowDown = layout.findViewById(R.id.arrow_down);
        arrowUp = layout.findViewById(R.id.arrow_up);

        // Differs from showList only in the layout manager and the interceptor. The span must be
        // at least 1, or GridLayoutManager throws.
        list.setLayoutManager(new GridLayoutManager(context, span));
        list.setPadding(15, 15, 15, 15);

        list.setAdapter(mAdapter);

        //listener for popupWindow touch event
        setTouchInterceptor((v, event) -> onGridTouch(v, event));

        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));


        setContentView(layout);
    }


}
