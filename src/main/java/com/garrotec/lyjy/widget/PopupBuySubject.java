/*
 * Popup window showing a vertical RecyclerView list inside a frame. The constructors only store
 * the context, and the content view is set only in create, so create must be called before the
 * popup is shown. A tap on the frame around the list or a touch outside the window dismisses it.
 */
package com.garrotec.lyjy.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.utils.Utils;

public class PopupBuySubject extends PopupWindow {

    public static final int DIRECTION_TOP = 0;
    public static final int DIRECTION_BOTTOM = 1;
    public static final int DIRECTION_NONE = 2;
    protected ImageView mArrowDown;
    protected ImageView mArrowUp;
    protected int mAnimStyle;
    protected int mDirection;
    private BaseQuickAdapter mAdapter;
    private Context context;

    public PopupBuySubject(Context context, int width, int height) {
        super(width, height);
        this.context = context;
    }

    /**
     * The popup size is left to the PopupWindow defaults; the adapter that is actually shown comes
     * from create.
     */
    public PopupBuySubject(Context context, BaseQuickAdapter adapter) {
        this.context = context;
    }

    /**
     * The height argument is an item count. For more than 6 items the list is capped at 300dp;
     * otherwise it gets 60dp per item. For example, 4 gives 240dp, 7 gives 300dp, and 0 gives an
     * empty list area.
     */
    public void create(BaseQuickAdapter adapter, int height) {
        FrameLayout layout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.popup_buy_subject, null, true);
        layout.setOnClickListener(v -> PopupBuySubject.this.dismiss());
        RecyclerView rvList = (RecyclerView) layout.findViewById(R.id.rvList);
        if (height > 6) {
            height = Utils.dp2px(context, 300);
        } else {
            height = Utils.dp2px(context, height * 60);
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
        rvList.setLayoutParams(layoutParams);
        mArrowDown = (ImageView) layout.findViewById(R.id.arrow_down);
        mArrowUp = (ImageView) layout.findViewById(R.id.arrow_up);
        rvList.setLayoutManager(new LinearLayoutManager(context));
        // Padding is 15 raw pixels, not dp.
        rvList.setPadding(15, 15, 15, 15);
        rvList.setAdapter(adapter);
        // Returns false in both cases, so the window's own touch handling still runs after the
        // dismiss.
        setTouchInterceptor((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                PopupBuySubject.this.dismiss();
                return false;
            }
            return false;
        });
        setOutsideTouchable(true);
        // Sets a non-null but bitmap-less and therefore invisible background, alongside
        // setOutsideTouchable, for outside-touch handling.
        setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        setContentView(layout);

    }

}
