/*
 * Lays items out in a single row or column, snapping to one item per page and reporting which page
 * is showing. The constructor creates a PagerSnapHelper. On attach to a RecyclerView the helper is
 * bound to it and page 0 is reported, and each time scrolling goes idle the snapped item's
 * position is sent to the PageChangeListener with flags for first and last. setScrollEnabled can
 * freeze scrolling without changing orientation. A listener must be set before attachment to
 * receive the initial report.
 */
package com.bokecc.chatroom.ui.chat;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;
import com.bokecc.robust.PatchProxyResult;

public class PagerLayoutManager extends LinearLayoutManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    private PagerSnapHelper snapHelper;
    private PageChangeListener pageListener;
    /**
     * Starts true. When false, both canScroll methods return false, which blocks scrolling along
     * either axis.
     */
    private boolean scrollEnabled = true;

    public PagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        initSnapHelper();
    }

    private void initSnapHelper() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        this.snapHelper = new PagerSnapHelper();
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager, androidx.recyclerview.widget.RecyclerView.LayoutManager
    public boolean canScrollHorizontally() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 416, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Super must agree as well, so a vertical manager never scrolls horizontally even when
        // scrolling is enabled.
        return this.scrollEnabled && super.canScrollHorizontally();
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager, androidx.recyclerview.widget.RecyclerView.LayoutManager
    public boolean canScrollVertically() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 415, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return this.scrollEnabled && super.canScrollVertically();
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager, androidx.recyclerview.widget.RecyclerView.LayoutManager
    public void onAttachedToWindow(RecyclerView recyclerView) {
        if (PatchProxy.proxy(new Object[]{recyclerView}, this, changeQuickRedirect, false, 412, new Class[]{RecyclerView.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onAttachedToWindow(recyclerView);
        // The snap helper is bound here rather than in the constructor because it needs the
        // RecyclerView, which is first known at this point.
        this.snapHelper.attachToRecyclerView(recyclerView);
        PageChangeListener pageChangeListener = this.pageListener;
        if (pageChangeListener != null) {
            // The initial report always says page 0, first and not last, whatever the item count.
            // It reaches only a listener set before attachment.
            pageChangeListener.onPageSelected(0, true, false);
        }
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager, androidx.recyclerview.widget.RecyclerView.LayoutManager
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (PatchProxy.proxy(new Object[]{recycler, state}, this, changeQuickRedirect, false, 413, new Class[]{RecyclerView.Recycler.class, RecyclerView.State.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onLayoutChildren(recycler, state);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.LayoutManager
    public void onScrollStateChanged(int state) {
        if (PatchProxy.proxy(new Object[]{new Integer(state)}, this, changeQuickRedirect, false, 414, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Report the snapped page once scrolling has come to rest
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // findSnapView returns null when there is no child to snap to, for example in an empty
            // list; then nothing is reported.
            View findSnapView = this.snapHelper.findSnapView(this);
            if (findSnapView == null) {
                return;
            }
            int position = getPosition(findSnapView);
            PageChangeListener pageChangeListener = this.pageListener;
            if (pageChangeListener != null) {
                // Example: with 5 items, a snap to position 4 gives isFirst false and isLast true
                // (4 == 5 - 1). With a single item, position 0 gives both flags true.
                pageChangeListener.onPageSelected(position, position == 0, position == getItemCount() - 1);
            }
        }
    }

    public void setPageListener(PageChangeListener pageChangeListener) {
        this.pageListener = pageChangeListener;
    }

    public void setScrollEnabled(boolean enabled) {
        // Read by the canScroll methods on every call, so a change applies at the next scroll
        // check without any re-layout.
        this.scrollEnabled = enabled;
    }

    public interface PageChangeListener {
        void onPageSelected(int position, boolean isFirst, boolean isLast);
    }
}
