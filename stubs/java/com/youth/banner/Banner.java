// Stand-in for Banner 1.4 by youth5201314 (com.youth.banner): only the members this app calls.
package com.youth.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * An endless image carousel on a ViewPager: the pages are [last, images..., first] and the pager
 * jumps from a copy to the real page when it settles. With auto-play it turns the page every
 * delayTime ms (held while a finger is down), and a row of dots marks the current image.
 */
public class Banner extends FrameLayout {
    private final ViewPager mViewPager;
    private final LinearLayout mIndicator;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<Object> mImageUrls = new ArrayList<>();
    private final List<View> mImageViews = new ArrayList<>();
    private final List<View> mDots = new ArrayList<>();
    private ImageLoader mImageLoader;
    private OnBannerListener mListener;
    private int mBannerStyle = BannerConfig.CIRCLE_INDICATOR;
    private int mIndicatorGravity = BannerConfig.CENTER;
    private int mDelayTime = 2000;
    private boolean mIsAutoPlay = true;
    private int mCurrentItem;
    private int mCount;

    private final Runnable mTask = new Runnable() {
        @Override
        public void run() {
            if (mCount > 1 && mIsAutoPlay) {
                mCurrentItem = mCurrentItem % (mCount + 1) + 1;
                mViewPager.setCurrentItem(mCurrentItem);
                mHandler.postDelayed(this, mDelayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        mIndicator.setOrientation(LinearLayout.HORIZONTAL);
        int margin = dp(10);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.setMargins(margin, margin, margin, margin);
        addView(mIndicator, lp);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrentItem = position;
                selectDot(toRealPosition(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mCount <= 1 || state != ViewPager.SCROLL_STATE_IDLE) return;
                if (mCurrentItem == 0) mViewPager.setCurrentItem(mCount, false);
                else if (mCurrentItem == mCount + 1) mViewPager.setCurrentItem(1, false);
            }
        });
    }

    public Banner setBannerStyle(int bannerStyle) {
        mBannerStyle = bannerStyle;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        mImageUrls.clear();
        if (imageUrls != null) mImageUrls.addAll(imageUrls);
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            mViewPager.setPageTransformer(true, transformer.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // A transformer that cannot be built throws here, unlike the real Banner, which only
            // logs the failure.
            throw new IllegalArgumentException("Cannot create " + transformer, e);
        }
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        mIsAutoPlay = isAutoPlay;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    public Banner setIndicatorGravity(int type) {
        mIndicatorGravity = type;
        return this;
    }

    /** Builds the pages and the dots from the settings above and starts auto-play. */
    public Banner start() {
        mHandler.removeCallbacks(mTask);
        mCount = mImageUrls.size();
        mImageViews.clear();
        if (mCount > 0 && mImageLoader != null) {
            for (int i = 0; i <= mCount + 1; i++) {
                int real = mCount == 1 ? 0 : toRealPosition(i);
                ImageView imageView = mImageLoader.createImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setOnClickListener(v -> {
                    if (mListener != null) mListener.OnBannerClick(real);
                });
                mImageLoader.displayImage(getContext(), mImageUrls.get(real), imageView);
                mImageViews.add(imageView);
                if (mCount == 1) break;
            }
        }
        createDots();
        mViewPager.setAdapter(new BannerPagerAdapter());
        mCurrentItem = mCount > 1 ? 1 : 0;
        mViewPager.setCurrentItem(mCurrentItem, false);
        selectDot(0);
        if (mIsAutoPlay && mCount > 1) mHandler.postDelayed(mTask, mDelayTime);
        return this;
    }

    private int toRealPosition(int position) {
        if (mCount == 0) return 0;
        int real = (position - 1) % mCount;
        return real < 0 ? real + mCount : real;
    }

    private void createDots() {
        mIndicator.removeAllViews();
        mDots.clear();
        // Only CIRCLE_INDICATOR shows the dots here, and only for more than one image; any other
        // style hides the row in this stub, while the real Banner also draws its number and title
        // indicator styles.
        mIndicator.setVisibility(mBannerStyle == BannerConfig.CIRCLE_INDICATOR && mCount > 1 ? VISIBLE : GONE);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mIndicator.getLayoutParams();
        // Any gravity but CENTER puts the dots at the start in this stub, so RIGHT lands on the
        // left, unlike the real Banner, which places LEFT, CENTER and RIGHT as named.
        lp.gravity = Gravity.BOTTOM | (mIndicatorGravity == BannerConfig.CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        mIndicator.setLayoutParams(lp);
        int size = dp(6);
        for (int i = 0; i < mCount; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(size, size);
            dotParams.setMargins(dp(3), 0, dp(3), 0);
            mIndicator.addView(dot, dotParams);
            mDots.add(dot);
        }
    }

    private void selectDot(int real) {
        for (int i = 0; i < mDots.size(); i++) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(i == real ? 0xFFFFFFFF : 0x88FFFFFF);
            mDots.get(i).setBackground(circle);
        }
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mIsAutoPlay && mCount > 1) {
            int action = ev.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                mHandler.removeCallbacks(mTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE) {
                mHandler.removeCallbacks(mTask);
                mHandler.postDelayed(mTask, mDelayTime);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mHandler.removeCallbacks(mTask);
        if (mIsAutoPlay && mCount > 1) mHandler.postDelayed(mTask, mDelayTime);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mTask);
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mImageViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = mImageViews.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
