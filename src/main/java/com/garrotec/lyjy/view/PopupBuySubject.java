/*
 * Popup window that lists a BaseQuickAdapter vertically, with a list height that grows with the
 * count the caller passes and is capped. showBuySubject inflates popup_buy_subject and sizes the
 * RecyclerView. It sets the popup to dismiss on an outside touch and on a click of the root
 * layout, then sets the content view; the caller still has to show the window.
 */
package com.garrotec.lyjy.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrotec.lyjy.R;
import app.util.ScreenUtils;

public class PopupBuySubject extends PopupWindow {

    public static final int POSITION_TOP = 0;
    public static final int POSITION_BOTTOM = 1;
    public static final int POSITION_CENTER = 2;

    public Context context;
    public BaseQuickAdapter adapter;
    public ImageView arrowUp, arrowDown;
    public int width;
    public int height;

    public PopupBuySubject(Context context, int width, int height) {
        super(width, height);
        this.context = context;
    }

    public PopupBuySubject(Context context, BaseQuickAdapter adapter) {
        this.context = context;
    }


    /**
     * Returns false, so the event still reaches the popup's own handling.
     */
    private boolean onTouchOutside(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            dismiss();
        }

        return false;
    }

    /**
     * Clicks that land on the inflated root, rather than being consumed by the list, close the
     * popup.
     */
    private void onContentClick(View v) {

        dismiss();
    }

    @SuppressLint("ClickableViewAccessibility")
    public void showBuySubject(BaseQuickAdapter mAdapter, int spanCount) {

        FrameLayout layout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.popup_buy_subject, null, true);

        layout.setOnClickListener(v -> onContentClick(v));
        RecyclerView list = layout.findViewById(R.id.rvList);

        FrameLayout.LayoutParams params;
        int h;
        // spanCount is treated as a row count at 60dp per row, so 4 gives 240dp and 0 gives no
        // height. Any count above 5 gives a fixed 300dp.
        if (spanCount > 5) {
            h = ScreenUtils.dp2px(context, 300.0F);

        } else {
            h = ScreenUtils.dp2px(context, spanCount * 60);

        }
        // Replaces the list's XML layout params, so the list fills the width and is exactly h
        // pixels tall.
        params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, h);
        list.setLayoutParams(params);
        arrowDown = layout.findViewById(R.id.arrow_down);
        arrowUp = layout.findViewById(R.id.arrow_up);

        list.setLayoutManager(new LinearLayoutManager(context));
        // Padding values are raw pixels, not dp.
        list.setPadding(15, 15, 15, 15);

        list.setAdapter(mAdapter);

        //listener for popupWindow touch event
        setTouchInterceptor((v, event) -> onTouchOutside(v, event));

        setOutsideTouchable(true);
        // An empty bitmap drawable gives the window a non-null background that draws nothing,
        // which older platform versions need before outside touches arrive.
        setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));


        setContentView(layout);
    }

}
