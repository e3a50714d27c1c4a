/*
 * Shows a list of BannerBean images in a GalleryViewPager that pages endlessly, with a
 * MagicIndicator of dots when there is more than one banner. Size settings come from XML
 * attributes or from the setters. setBanners then derives the pager height from parentWidth, gap
 * and scaleWH and installs a fresh adapter, so the setters take effect only if they are called
 * before setBanners. The adapter reports a huge page count and maps each page back to a banner
 * with position modulo list size. The page-change listener uses the same mapping to drive the
 * indicator.
 */
package com.garrotec.lyjy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.ui.common.model.BannerBean;
import com.garrotec.lyjy.utils.JumpBannerUtils;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.utils.image.ImageUtils;
import com.garrotec.lyjy.widget.gallerlib.GalleryViewPager;
import com.garrotec.lyjy.widget.indicator.MyCirclePageIndicator;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class BannerView extends FrameLayout {
    private GalleryViewPager mGalleryViewPager;
    private MagicIndicator mGalleryMagicIndicator;

    private int parentWidth;
    private int gap;
    private float scaleWH;
    private int radius;
    private int width;
    private int height;

    /**
     * Banners currently shown. The adapter and the indicator listener read this on every page, so
     * it is expected to be set through setBanners.
     */
    List<BannerBean> list;

    private ViewPager.OnPageChangeListener pageChangeListener;

    public BannerView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_banners, this, true);
        mGalleryViewPager = findViewById(R.id.mGalleryViewPager);
        mGalleryMagicIndicator = findViewById(R.id.mGalleryMagicIndicator);
        initAttributeSet(null);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_banners, this, true);
        mGalleryViewPager = findViewById(R.id.mGalleryViewPager);
        mGalleryMagicIndicator = findViewById(R.id.mGalleryMagicIndicator);
        initAttributeSet(attrs);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_banners, this, true);
        mGalleryViewPager = findViewById(R.id.mGalleryViewPager);
        mGalleryMagicIndicator = findViewById(R.id.mGalleryMagicIndicator);
        initAttributeSet(attrs);
    }

    void initAttributeSet(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BannerView);
            parentWidth = typedArray.getInt(1, SysUtils.getScreenWidth(getContext()));
            gap = SysUtils.Dp2Px(getContext(), typedArray.getInt(0, 10));
            scaleWH = typedArray.getFloat(3, 3.034188f);
            radius = SysUtils.Dp2Px(getContext(), typedArray.getInt(2, 10));
            typedArray.recycle();
        }
        // The width leaves the gap on both sides. For example, parentWidth 1080 with gap converted
        // to 30 gives width 1020 and height (int)(1020 / 3.034188) = 336.
        width = parentWidth - gap * 2;
        height = (int) (width / scaleWH);

        mGalleryViewPager.setLayoutParams(new LayoutParams(
                width,
                height));
    }

    /**
     * Zero falls back to the screen width. The value is only stored, so it affects the size on the
     * next setBanners call.
     */
    public void setParentWidth(int parentWidth) {
        this.parentWidth = parentWidth == 0 ? SysUtils.getScreenWidth(getContext()) : parentWidth;
    }

    /**
     * Takes dp, with zero meaning 10, and stores the converted value.
     */
    public void setGap(int gap) {
        this.gap = SysUtils.Dp2Px(getContext(), gap == 0 ? 10.0f : gap);
    }

    /**
     * Zero falls back to the default ratio, which avoids a zero divisor when the height is
     * computed.
     */
    public void setScaleWH(float scaleWH) {
        this.scaleWH = scaleWH == 0 ? 3.034188f : scaleWH;
    }


    /**
     * Zero means 10 dp. Each page reads this when it is created, so it applies only to pages built
     * afterwards.
     */
    public void setRadius(int radius) {
        this.radius = SysUtils.Dp2Px(getContext(), radius == 0 ? 10.0f : radius);
    }

    /**
     * Recomputes the height from the current settings, so call the setters first. The list must be
     * non-null, since its size is read directly.
     */
    public void setBanners(List<BannerBean> list) {
        this.list = list;
        width = parentWidth - gap * 2;
        height = (int) (width / scaleWH);

        // The pager fills the parent horizontally, while each page image keeps the computed width
        // and height.
        mGalleryViewPager.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT,
                height));

        BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(getContext());
        mGalleryViewPager.setAdapter(bannerPagerAdapter);

        // Auto-cycling and the indicator run only for two or more banners; a single banner stays
        // still with no dots.
        if (list.size() > 1) {
            mGalleryViewPager.setSliderTransformDuration(800, null);
            mGalleryViewPager.setDuration(3000L);
            mGalleryViewPager.startAutoCycle();
            mGalleryMagicIndicator.setVisibility(VISIBLE);
            initMagicIndicator();
        } else {
            mGalleryMagicIndicator.setVisibility(GONE);
        }

        // Start far from position 0 so the banner can be scrolled in both directions
        mGalleryViewPager.setCurrentItem(list.size() * 10000);

    }

    /**
     * Builds a dot navigator sized to the list and removes any listener left from an earlier call,
     * so calling setBanners again does not leave two listeners feeding the indicator.
     */
    private void initMagicIndicator() {
        MyCirclePageIndicator myCirclePageIndicator = new MyCirclePageIndicator(getContext(), list.size());
        mGalleryMagicIndicator.setNavigator(myCirclePageIndicator);

        if (pageChangeListener != null) {
            mGalleryViewPager.getViewPager().removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Maps the endless pager position back to a banner index; for example, with 3
                // banners, page 30001 becomes dot 1.
                mGalleryMagicIndicator.onPageScrolled(position % list.size(), positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mGalleryMagicIndicator.onPageSelected(position % list.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mGalleryMagicIndicator.onPageScrollStateChanged(state);
            }
        };
        mGalleryViewPager.getViewPager().addOnPageChangeListener(pageChangeListener);
    }

    public List<BannerBean> getList() {
        return list;
    }

    /**
     * An inner class, so it reads the view's list, width, height and radius at the moment each
     * page is created.
     */
    public class BannerPagerAdapter extends PagerAdapter {
        private Context context;

        public BannerPagerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // Effectively endless paging while there is at least one banner
            if (list != null && list.size() > 0) {
                return Integer.MAX_VALUE;
            } else {
                return 0;
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflates a new page view every time; nothing is reused, and destroyItem removes the
            // view from the container.
            View convertView = LayoutInflater.from(context).inflate(R.layout.item_banner, null);
            RoundImageView imageView = convertView.findViewById(R.id.imageview_item_banner);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(
                    width,
                    height));
            // A radius of zero or less leaves the image corners as the item layout defines them.
            if (radius > 0) {
                imageView.setBorderRadius(radius);
            }
            // Uses the same modulo mapping as the indicator, so the image shown and the
            // highlighted dot match.
            BannerBean entity = list.get(position % list.size());
            ImageUtils.showImage(context, entity.getUrl(), imageView);
            // entity is captured per page, so a click opens the banner that page shows.
            RxView.clicks(imageView, view -> JumpBannerUtils.clickBannerToJump(context, entity));

            container.addView(convertView);
            return convertView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are the inflated views themselves, exactly as returned by instantiateItem.
            return view == object;
        }
    }

    /**
     * Does nothing for an unset list or a single-item list, matching setBanners, which starts
     * auto-cycling only for more than one banner. Otherwise it stops auto-cycling, advances the
     * pager, then starts cycling again.
     */
    public void recovery() {
        if (list != null && list.size() > 1) {
            mGalleryViewPager.stopAutoCycle();
            mGalleryViewPager.moveNextPosition();
            mGalleryViewPager.startAutoCycle();
        }
    }

}
