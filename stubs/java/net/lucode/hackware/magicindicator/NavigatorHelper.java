// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): only the members this app calls.
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

/**
 * Turns a pager's page events into per-title callbacks: onEnter/onLeave with how far each title is
 * selected while the pages scroll, and onSelected/onDeselected when a page is chosen.
 */
public class NavigatorHelper {
    private float[] mSelectedness = new float[0];
    private boolean[] mSelected = new boolean[0];
    private int mTotalCount;
    private int mCurrentIndex;
    private int mLastIndex;
    private float mLastPositionOffsetSum;
    private int mScrollState = ViewPager.SCROLL_STATE_IDLE;
    private boolean mSkimOver;
    private OnNavigatorScrollListener mNavigatorScrollListener;

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mNavigatorScrollListener == null || mTotalCount == 0) return;
        float offsetSum = position + positionOffset;
        boolean leftToRight = offsetSum >= mLastPositionOffsetSum;
        mLastPositionOffsetSum = offsetSum;
        for (int i = 0; i < mTotalCount; i++) {
            float target = 0f;
            if (i == position) target = 1f - positionOffset;
            else if (i == position + 1) target = positionOffset;
            // Without skim-over, titles passed on the way to a chosen page stay unselected.
            if (!mSkimOver && mScrollState == ViewPager.SCROLL_STATE_SETTLING && i != mCurrentIndex && i != mLastIndex) {
                target = 0f;
            }
            if (target == mSelectedness[i]) continue;
            if (mSelectedness[i] < 0 && target == 0f) mNavigatorScrollListener.onLeave(i, mTotalCount, 1f, leftToRight);
            else if (target > mSelectedness[i]) mNavigatorScrollListener.onEnter(i, mTotalCount, target, leftToRight);
            else mNavigatorScrollListener.onLeave(i, mTotalCount, 1f - target, leftToRight);
            mSelectedness[i] = target;
        }
    }

    public void onPageSelected(int position) {
        mLastIndex = mCurrentIndex;
        mCurrentIndex = position;
        if (mNavigatorScrollListener == null) return;
        for (int i = 0; i < mTotalCount; i++) {
            if (i == position) {
                mNavigatorScrollListener.onSelected(i, mTotalCount);
                mSelected[i] = true;
            } else if (mSelected[i]) {
                mNavigatorScrollListener.onDeselected(i, mTotalCount);
                mSelected[i] = false;
            }
        }
    }

    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
    }

    public void setNavigatorScrollListener(OnNavigatorScrollListener navigatorScrollListener) {
        mNavigatorScrollListener = navigatorScrollListener;
    }

    public void setSkimOver(boolean skimOver) {
        mSkimOver = skimOver;
    }

    /** Resets the per-title state: the next page events bring every title to its state. */
    public void setTotalCount(int totalCount) {
        mTotalCount = totalCount;
        mSelectedness = new float[totalCount];
        mSelected = new boolean[totalCount];
        if (mCurrentIndex >= totalCount) mCurrentIndex = Math.max(0, totalCount - 1);
        mLastIndex = mCurrentIndex;
        for (int i = 0; i < totalCount; i++) {
            mSelected[i] = true;
            mSelectedness[i] = -1f;
        }
    }

    public int getTotalCount() {
        return mTotalCount;
    }

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    public int getScrollState() {
        return mScrollState;
    }

    public interface OnNavigatorScrollListener {
        void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);

        void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

        void onSelected(int index, int totalCount);

        void onDeselected(int index, int totalCount);
    }
}
