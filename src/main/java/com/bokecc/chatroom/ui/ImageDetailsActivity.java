/*
 * Full-screen image viewer that pages through image URLs packed into one intent extra and, when
 * deletion is enabled, lets the user drop images and reports which original positions were
 * removed. onCreate splits the extra into imageUrls (the displayed list, which shrinks) and
 * allUrls (an unchanged copy that maps a displayed image back to its original position), then
 * builds the pager through setupPager. deleteCurrentImage changes imageUrls, records the original
 * index in deletedIndexes and rebuilds the pager. The close button and the back key both end
 * through finishWithDeletedIndexes, which returns those indexes to the caller. Every method first
 * offers its call to PatchProxy and skips its own body when the proxy reports the call as
 * supported.
 */
package com.bokecc.chatroom.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bokecc.chatroom.R;
import com.bokecc.chatroom.ui.chat.CCPhotoView;
import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;
import com.bokecc.robust.PatchProxyResult;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ImageDetailsActivity extends AppCompatActivity {
    /**
     * Passed to every PatchProxy.proxy call made by this class's own methods; each anonymous class
     * declares its own field of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private RelativeLayout titleBar;
    private ImageView deleteView;
    private TextView titleNumber;
    private ViewPager viewPager;
    /**
     * Images currently shown, in pager order; getCount and instantiateItem both read it, and it
     * shrinks as images are deleted.
     */
    private ArrayList<String> imageUrls;
    private PagerAdapter adapter;
    /**
     * Filled once in onCreate and never changed afterwards, so positions in it stay the original
     * positions even after earlier deletions have shifted imageUrls.
     */
    private ArrayList<String> allUrls = new ArrayList<>();
    /**
     * Original positions of deleted images, in the order they were deleted.
     */
    private List<Integer> deletedIndexes = new ArrayList<>();
    /**
     * Page to open first, taken from the "index" extra.
     */
    private int currentIndex = 0;

    public static final int RESULT_CANCEL = 10056;
    /**
     * Result code set by finishWithDeletedIndexes on every close through the button, the back key
     * or a tap on the page, whether or not anything was deleted.
     */
    public static final int RESULT_DELETE = 10057;

    /**
     * Any exception thrown while dispatching a touch is printed and swallowed, and the event is
     * then reported as not consumed.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 245, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        try {
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 242, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested once content
        // has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.cc_chat_image_details_activity);
        applyStatusBar(Color.TRANSPARENT);
        // The extra holds every URL in one string separated by "###"; for example "a###b###c"
        // yields three pages: a, b and c.
        String url = getIntent().getStringExtra("imageUrl");
        boolean hasDelete = getIntent().getBooleanExtra("hasDelete", false);
        currentIndex = getIntent().getIntExtra("index", 0);
        // Without a URL there is nothing to page through, so the screen closes before any view is
        // looked up.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        titleBar = findViewById(R.id.cc_chat_rl_image_details_title_bar);
        titleNumber = findViewById(R.id.cc_chat_tv_image_details_title_number);
        // applyStatusBar lets content draw under the status bar, so the title bar is pushed down
        // by the estimated status bar height.
        titleBar.setPadding(0, (int) getStatusBarHeightPx(), 0, 0);
        deleteView = findViewById(R.id.cc_chat_iv_image_details_delete);
        imageUrls = new ArrayList<>(Arrays.asList(url.split("###")));
        // Copied before any deletion, so positions in allUrls match the caller's original list.
        allUrls.addAll(imageUrls);
        // The delete button is made visible and given a click handler only when the caller passes
        // hasDelete as true.
        if (hasDelete) {
            deleteView.setVisibility(View.VISIBLE);
            deleteView.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 250, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    deleteCurrentImage();
                }
            });
        }
        viewPager = findViewById(R.id.cc_chat_vp_image_details);
        setupPager();

        // An index past the end is ignored and the pager stays on its first page; the call is also
        // wrapped so that a failure leaves the pager where it is.
        if (currentIndex < imageUrls.size()) {
            try {
                viewPager.setCurrentItem(currentIndex);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        titleNumber.setText(viewPager.getCurrentItem() + 1 + "/" + imageUrls.size());

        findViewById(R.id.cc_chat_iv_image_details_close).setOnClickListener(new View.OnClickListener() {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 251, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                finishWithDeletedIndexes();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{keyCode, event}, this, changeQuickRedirect, false, 247, new Class[]{Integer.TYPE, KeyEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Back is consumed here so that the deleted indexes are returned instead of the default
        // back handling running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithDeletedIndexes();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Joins deletedIndexes with commas into the "delete" extra, then finishes with RESULT_DELETE.
     * For example, deletions at original positions 2 and then 0 give "2,0"; when nothing was
     * deleted the extra is an empty string.
     */
    private void finishWithDeletedIndexes() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 243, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        StringBuilder delete = new StringBuilder();
        for (int index = 0; index < deletedIndexes.size(); index++) {
            delete.append(deletedIndexes.get(index) + "");
            if (index < deletedIndexes.size() - 1) {
                delete.append(",");
            }
        }
        Intent intent = new Intent();
        intent.putExtra("delete", delete.toString());
        setResult(RESULT_DELETE, intent);
        finish();
    }

    /**
     * Removes the page currently shown: its URL is taken out of imageUrls and its original
     * position is found by counting the images in allUrls that are not yet deleted. Deleting the
     * last remaining image closes the screen through finishWithDeletedIndexes. Otherwise the
     * pager is rebuilt and the selection stays at the same slot, or moves to the new last page
     * when the deleted page was the last one.
     */
    private void deleteCurrentImage() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 244, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (deletedIndexes != null) {
            int number = viewPager.getCurrentItem();
            // A current item beyond the end of the list means nothing is deleted.
            if (imageUrls.size() <= number) {
                return;
            }
            imageUrls.remove(number);
            int index = -1;
            for (int i = 0, shown = 0; i < allUrls.size(); i++) {
                if (!deletedIndexes.contains(i) && shown++ == number) {
                    index = i;
                    break;
                }
            }
            deletedIndexes.add(index);
            if (imageUrls.size() == 0) {
                finishWithDeletedIndexes();
                return;
            }
            // A fresh adapter makes the pager rebuild every page from the shortened list.
            setupPager();
            // Example: with three images and page 2 deleted, the size becomes 2; 2 is not below 2,
            // so the pager moves to page 1 and the title reads "2/2".
            if (number < imageUrls.size()) {
                viewPager.setCurrentItem(number);
                titleNumber.setText(number + 1 + "/" + imageUrls.size());
            } else {
                viewPager.setCurrentItem(imageUrls.size() - 1);
                titleNumber.setText(imageUrls.size() + "/" + imageUrls.size());
            }
        }
    }

    /**
     * Estimates the status bar height as 25 dp rounded up to whole pixels; at density 2.75 that is
     * ceil(68.75) = 69 px.
     */
    private double getStatusBarHeightPx() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 249, new Class[0], Double.TYPE);
        if (proxyResult.isSupported) {
            return (double) proxyResult.result;
        }
        float density = getResources().getDisplayMetrics().density;
        return Math.ceil(density * 25.f);
    }

    /**
     * Builds a new adapter over imageUrls and attaches it, together with a page listener that
     * keeps the "position/total" title in step with the selection. Runs once from onCreate and
     * again after every deletion.
     */
    private void setupPager() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 246, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        adapter = new PagerAdapter() {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public int getCount() {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 252, new Class[0], Integer.TYPE);
                if (proxyResult.isSupported) {
                    return (int) proxyResult.result;
                }
                return imageUrls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is the inflated item view itself, so identity is enough
                // to match a view to its key.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{container, position}, this, changeQuickRedirect, false, 253, new Class[]{ViewGroup.class, Integer.TYPE}, Object.class);
                if (proxyResult.isSupported) {
                    return proxyResult.result;
                }
                // 将view放到container里
                final View view = View.inflate(ImageDetailsActivity.this, R.layout.cc_chat_image_details_item_view, null);
                CCPhotoView photoView = view.findViewById(R.id.cc_chat_photo_view);
                photoView.setMaximumScale(4);
                // position comes from the pager and stays below getCount, which is the size of
                // this same list.
                String imageUrl = imageUrls.get(position);
                // An empty URL leaves the photo view without an image instead of starting a load.
                if (!TextUtils.isEmpty(imageUrl)) {
                    Glide.with(ImageDetailsActivity.this).load(imageUrl).into(photoView);
                }
                // Tapping the page closes the screen through finishWithDeletedIndexes.
                view.setOnClickListener(new View.OnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onClick(View v) {
                        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 255, new Class[]{View.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        finishWithDeletedIndexes();
                    }
                });

                // The view is added to the container here; destroyItem removes the same view when
                // the pager discards the page.
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                if (PatchProxy.proxy(new Object[]{container, position, object}, this, changeQuickRedirect, false, 254, new Class[]{ViewGroup.class, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
                    return;
                }
                if (object instanceof View) {
                    container.removeView((View) object);
                }
            }
        };
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (PatchProxy.proxy(new Object[]{Integer.valueOf(position)}, this, changeQuickRedirect, false, 256, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                // Positions are zero-based, so the first page reads "1/N".
                titleNumber.setText(position + 1 + "/" + imageUrls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public void applyStatusBar(int color) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(color)}, this, changeQuickRedirect, false, 248, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        View decorView = getWindow().getDecorView();
        // LAYOUT_STABLE combined with LAYOUT_FULLSCREEN lays content out behind the status bar.
        // The bar's color is then set to the given value, which onCreate passes as transparent.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(option);
        getWindow().setStatusBarColor(color);
    }
}
