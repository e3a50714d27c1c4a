/*
 * Shows a list of banner images in a looping, auto-playing gallery pager with a dot indicator, and
 * opens a banner's target when its image is tapped. Sizes come from XML attributes in
 * loadAttributes or from the setters, and setBanners turns them into the pager and page sizes, so
 * the size setters must be called before setBanners. The adapter reports Integer.MAX_VALUE pages
 * and maps each position to a banner by position % size; the indicator listener applies the same
 * modulo, so pager and dots stay in step. setBanners starts deep inside that range, so the user
 * can scroll both ways.
 */
package com.garrotec.lyjy.view;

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

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.model.BannerBean;
import com.garrotec.lyjy.view.gallerlib.GalleryViewPager;
import com.garrotec.lyjy.view.indicator.MyCirclePageIndicator;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.util.BannerNavigator;
import app.util.ScreenUtils;
import image.ImageLoader2;

public class BannerView extends FrameLayout {

    public GalleryViewPager viewPager;//轮播图
    public MagicIndicator indicator;//指示点
    /**
     * In px; from bnv_parent_width or setParentWidth, where 0 means the screen width.
     */
    public int parentWidth;//父容器宽
    /**
     * Width divided by height; setScaleWH turns 0 into the 3.034188 default.
     */
    public float scaleWH;//可配置的view宽高比
    public int gap;//可配置的边距
    /**
     * In px; applied to each page image only when positive.
     */
    public int radius;//可配置的圆角度数
    public int contentWidth;//最终内容宽
    public int contentHeight;//最终内容高
    public List<BannerBean> banners;//广告位列表
    /**
     * Kept so setupIndicator and the single-banner branch of setBanners can remove the earlier
     * listener, which stops repeated setBanners calls from stacking listeners.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public BannerView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_banners, this, true);
        viewPager = findViewById(R.id.mGalleryViewPager);
        indicator = findViewById(R.id.mGalleryMagicIndicator);
        // With no attrs nothing is read and all sizes are still 0: contentWidth is 0, 0 / 0f is
        // NaN and the int cast turns it into 0, so code-created views need the setters and then
        // setBanners to get a real size.
        loadAttributes(null);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_banners, this, true);
        viewPager = findViewById(R.id.mGalleryViewPager);
        indicator = findViewById(R.id.mGalleryMagicIndicator);
        loadAttributes(attrs);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_banners, this, true);
        viewPager = findViewById(R.id.mGalleryViewPager);
        indicator = findViewById(R.id.mGalleryMagicIndicator);
        loadAttributes(attrs);
    }


    /**
     * 读取自定义属性
     */
    public void loadAttributes(AttributeSet attrs) {
        //从attrs读属性--------------------------------------------------------
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BannerView);
            // The width is in px and defaults to the screen width.
            parentWidth = typedArray.getInt(R.styleable.BannerView_bnv_parent_width, ScreenUtils.getScreenWidth(getContext()));
            // Gap and radius are read as plain integers in dp, both defaulting to 10, and
            // converted to px.
            gap = ScreenUtils.dp2px(getContext(), typedArray.getInt(R.styleable.BannerView_bnv_gap, 10));
            scaleWH = typedArray.getFloat(R.styleable.BannerView_bnv_scale_wh, 3.034188f);
            radius = ScreenUtils.dp2px(getContext(), typedArray.getInt(R.styleable.BannerView_bnv_radius, 10));
            typedArray.recycle();
        }
        // Example: parentWidth 1080 and a gap of 30 px give contentWidth 1080 - 60 = 1020 and,
        // with the default ratio, contentHeight 1020 / 3.034188 = 336.17, cast down to 336.
        contentWidth = (parentWidth - gap * 2);//内容宽=viewpager宽
        contentHeight = (int) ((contentWidth) / scaleWH);
        viewPager.setLayoutParams(new FrameLayout.LayoutParams(contentWidth, contentHeight));//viewpager设置为按比例最终宽高
    }

    public final void setupIndicator() {
        //设置指示器

        MyCirclePageIndicator myCirclePageIndicator = new MyCirclePageIndicator(getContext(), banners.size());
        // The navigator is built for banners.size() dots, so this must run after banners is set.
        indicator.setNavigator(myCirclePageIndicator);//设置导航
        viewPager.getViewPager().removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {//引导器和viewPager联动
            @Override
            public void onPageScrollStateChanged(int state) {
                indicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position % banners.size(), positionOffset, positionOffsetPixels);//取余以循环显示
            }

            @Override
            public void onPageSelected(int position) {
                // E.g. with 3 banners, pager position 30001 selects dot 1.
                indicator.onPageSelected(position % banners.size());
            }
        };
        viewPager.getViewPager().addOnPageChangeListener(pageChangeListener);
    }

    /**
     * 开始轮播，应在setBanners之后调用
     */
    public void startAutoPlay() {
        // Needs banners set with at least two entries; the pager is stopped and its loop reset
        // before autoplay starts again.
        if (banners != null && banners.size() > 1) {
            viewPager.stopAutoPlay();
            viewPager.resetLoop();
            viewPager.startAutoPlay();
        }
    }

    /**
     * 获取list
     */
    public List<BannerBean> getList() {
        return banners;
    }

    /**
     * 设置数据
     */
    public void setBanners(List<BannerBean> banners) {
        // banners must not be null, since its size is read below; an empty list takes the else
        // branch and the adapter reports no pages.
        this.banners = banners;
        contentWidth = (parentWidth - gap * 2);//内容宽=viewpager宽
        contentHeight = (int) ((contentWidth) / scaleWH);
        // Here the pager fills the parent's width while its height still comes from contentWidth
        // and scaleWH.
        viewPager.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, contentHeight));
        // The fresh adapter reads the banners field, so it sees the list just set.
        BannerPagerAdapter myAdapter = new BannerPagerAdapter(getContext());
        viewPager.setAdapter(myAdapter);
        if (banners.size() > 1) {//如果只有一条，则不轮播
            viewPager.setScrollDuration(800, null);
            viewPager.setDuration(3000);//时间
            viewPager.startAutoPlay();//开始自动播放
            indicator.setVisibility(VISIBLE);//需要导航
            setupIndicator();
        } else {
            // With one banner or none the indicator is hidden, so the listener left by an earlier
            // multi-banner call is removed.
            viewPager.getViewPager().removeOnPageChangeListener(pageChangeListener);
            indicator.setVisibility(GONE);//不需要导航
        }
        // size * 10000 is a multiple of size, so the first page shows banner 0 with many pages to
        // its left; e.g. 3 banners start at item 30000, and 30000 % 3 = 0. An empty list gives
        // item 0.
        viewPager.setCurrentItem(banners.size() * 10000);
    }

    /**
     * 设置左右内边距
     */
    public void setGap(int gap) {
        // 0 maps to the 10 dp default; the new gap is used at the next setBanners.
        this.gap = ScreenUtils.dp2px(getContext(), gap == 0 ? 10 : gap);
    }

    /**
     * 设置父容器宽度，为0时使用屏幕宽度
     */
    public void setParentWidth(int parentWidth) {
        this.parentWidth = (parentWidth == 0 ? ScreenUtils.getScreenWidth(getContext()) : parentWidth);
    }

    /**
     * 设置圆角弧度
     */
    public void setRadius(int radius) {
        // 0 maps to 10 dp; pages built after this call use the new radius.
        this.radius = ScreenUtils.dp2px(getContext(), radius == 0 ? 10 : radius);
    }

    /**
     * 设置宽高比
     */
    public void setScaleWH(float scaleWH) {
        this.scaleWH = scaleWH == 0f ? 3.034188f : scaleWH;
    }


    //适配器
    public class BannerPagerAdapter extends PagerAdapter {

        public Context context;

        public BannerPagerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Integer.MAX_VALUE makes the pager effectively endless; pages are only built in
            // instantiateItem when the pager asks and removed again in destroyItem.
            return (banners != null && banners.size() > 0 ? Integer.MAX_VALUE : 0);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page inflates its own item, sized contentWidth by contentHeight, so every page
            // has the same size as the computed content area.
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_banner, null);
            RoundImageView itemBannerIv = inflate.findViewById(R.id.imageview_item_banner);
            itemBannerIv.setLayoutParams(new LinearLayout.LayoutParams(contentWidth, contentHeight));

            if (radius > 0) {
                itemBannerIv.setBorderRadius(radius);//可配置的圆角度数
            }
            //加载图片
            BannerBean bannerBean = banners.get(position % banners.size());
            // The click lambda captures this page's bean, so a tap opens the banner that page
            // shows.
            ImageLoader2.load(context, bannerBean.getUrl(), itemBannerIv);
            ViewClickUtils.setClick(itemBannerIv, v -> {
                openBanner(bannerBean, v);
            });
            container.addView(inflate);
            return inflate;
        }

        /**
         * 跳转模块
         */
        private void openBanner(BannerBean bannerBean, View view) {
            BannerNavigator.openBannerTarget(context, bannerBean);
        }
    }
}
