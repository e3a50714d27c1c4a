/*
 * A RecyclerView whose measured height can be capped by a maxHeight attribute set in XML.
 * initAttrs reads the value in the two- and three-argument constructors. onMeasure then replaces
 * the height spec with an upper bound of that size whenever the value is positive.
 */
package com.bokecc.chatroom.ui.chat.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bokecc.chatroom.R;
import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;

public class MaxHeightRecyclerView extends RecyclerView {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Stays 0 with the one-argument constructor or when the attribute is absent, which leaves
     * measuring unchanged.
     */
    private int maxHeight;

    public MaxHeightRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        initAttrs(context, attributeSet);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initAttrs(context, attributeSet);
    }

    public void initAttrs(Context context, AttributeSet attributeSet) {
        if (PatchProxy.proxy(new Object[]{context, attributeSet}, this, changeQuickRedirect, false, 653, new Class[]{Context.class, AttributeSet.class}, Void.TYPE).isSupported) {
            return;
        }
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MaxHeightRecyclerView);
            if (typedArray != null) {
                // getLayoutDimension also accepts match_parent or wrap_content. These come back
                // negative, so they fail the positive check in onMeasure and add no cap.
                this.maxHeight = typedArray.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, this.maxHeight);
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView, android.view.View
    public void onMeasure(int widthSpec, int heightSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthSpec), new Integer(heightSpec)}, this, changeQuickRedirect, false, 652, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Cap the height at maxHeight when one is set
        int max = this.maxHeight;
        if (max > 0) {
            // Integer.MIN_VALUE is the AT_MOST mode, and the parent's height spec is dropped
            // whatever its mode. For example, a maxHeight of 300 lets the list measure up to 300
            // pixels tall, or shorter when its content needs less.
            heightSpec = View.MeasureSpec.makeMeasureSpec(max, Integer.MIN_VALUE);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
