/*
 * Shows a swipeable, zoomable set of images from the urls extra, starting at the position extra,
 * with an index label that follows the pager. Each page shows a locally cached copy when the file
 * exists; otherwise it loads the URL remotely and offers a tap target that downloads it. Saving,
 * from the download button or a long press, goes through the confirmation in saveImg and then to
 * downImg. downImg downloads the file, copies it into the gallery and rebuilds the pages so that
 * newly cached images show from disk.
 */
package com.garrotec.lyjy.page.common.activity;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.mybase.BaseActivity;

import app.binding.GalleryPreviewBinding;
import app.dialog.AlertHelper;
import app.util.ContextTaskRunner;
import app.util.Downloader;
import app.util.FileUtils2;
import app.util.LogUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import click.ViewClickUtils;

import image.ImageLoader2;

import java.io.File;
import java.util.List;

/**
 * 图片相册预览
 */
public class GalleryImagePreviewActivity extends BaseActivity<GalleryPreviewBinding> {
    boolean isTipsShowed = false;
    /**
     * Set from the local extra; when true the download button is hidden.
     */
    boolean isLocal = false;

    /**
     * Downloads imgUrl through FileUtils2, then on success copies it into the gallery under a PNG
     * file name and refreshes the pager. isLongForDown only decides whether success or failure is
     * toasted. The progress layout appears on progress events and is hidden on both outcomes.
     */
    public void downImg(String imgUrl, boolean isLongForDown) {
        isTipsShowed = false;
        FileUtils2.downloadFile(mContext, imgUrl, new Downloader.DownloadListener3() {
            @Override
            public void OnSuccess() {
                vb.progressLayout.setVisibility(View.GONE);
                String filePath = FileUtils2.getImagePath(mContext, imgUrl);
                FileUtils2.saveImageToGallery(mContext, filePath, FileUtils2.getPngFileName(imgUrl));
                // Every page is rebuilt here, so the page for this URL now finds the cached file
                // and hides its original-image text.
                myAdapter.notifyDataSetChanged();

                if (isLongForDown) {
                    ToastUtils.showToast(mContext, "图片保存成功");
                }
            }

            @Override
            public void OnFailure(String errorMsg) {
                vb.progressLayout.setVisibility(View.GONE);
                LogUtil.logLog("errorMsg>>" + errorMsg);
                if (isLongForDown) {
                    ToastUtils.showToast(mContext, getResources().getString(R.string.save_photo_to_sd_fail));
                }
            }

            @Override
            public void progress(Downloader.DownloadProgress downloadProgress) {
                vb.progressLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public void initClick() {
        //下载按钮的点击
        ViewClickUtils.setOnClick(vb.downImage, view -> {
            // Saves the URL of the page currently shown; downImg runs only after the user
            // confirms.
            saveImg(list.get(vb.viewPager.getCurrentItem()), true);
        });
    }

    List<String> list;

    @Override
    public void initData() {
        // getStringArrayListExtra returns null when the extra is absent; a null or empty list
        // skips all setup, leaving the pager and index label unset.
        list = getIntent().getStringArrayListExtra("urls");
        int position = getIntent().getIntExtra("position", 0);
        isLocal = getIntent().getBooleanExtra("local", false);
        if (list != null && list.size() > 0) {
            if (isLocal) {
                vb.downImage.setVisibility(View.GONE);
            }
            myAdapter = new MyAdapter(list);
            vb.viewPager.setAdapter(myAdapter);
            vb.viewPager.setCurrentItem(position);
            // The index label is 1-based: position 0 of 5 images shows 1/5.
            vb.indexText.setText((position + 1) + "/" + list.size());

            vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    vb.indexText.setText((position + 1) + "/" + list.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    @Override
    public void initView() {
        StatusBarUtils.setLightMode(this, false);
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setTitlePadding(this, vb.indexText);
    }

    @Override
    public void initViewBinding() {
        vb = GalleryPreviewBinding.inflate(LayoutInflater.from(this));
    }

    MyAdapter myAdapter;

    public class MyAdapter extends PagerAdapter {
        List<String> list;

        public MyAdapter(List<String> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is its root view, as returned by instantiateItem.
            return object == view;
        }

        // POSITION_NONE, so pages are rebuilt on notifyDataSetChanged
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated with no parent; the view is attached by addView at the end and removed
            // again in destroyItem.
            View itemView = LayoutInflater.from(GalleryImagePreviewActivity.this).
                    inflate(R.layout.item_gallery_image_preview, null);
            PhotoView mPhotoView = itemView.findViewById(R.id.mPhotoView);
            TextView textView = itemView.findViewById(R.id.tv_original);
            String imgUrl = list.get(position);
            // The cache path is derived from the URL, the same path downImg reads after
            // downloading, so a saved image is shown from disk and the original-image text is
            // hidden.
            String imgPath = FileUtils2.getImagePath(mContext, imgUrl);
            File imgFile = new File(imgPath);
            if (imgFile.exists()) {
                textView.setVisibility(View.GONE);
                mPhotoView.setImageURI(Uri.fromFile(imgFile));
            } else {
                ImageLoader2.load(GalleryImagePreviewActivity.this, imgUrl, mPhotoView);
            }
            // A tap closes the preview; a long press asks to save the image and consumes the
            // event.
            mPhotoView.setOnClickListener(view -> GalleryImagePreviewActivity.this.finish());
            mPhotoView.setOnLongClickListener(v -> {
                saveImg(imgUrl, true);
                return true;
            });

            //查看原图按钮的点击
            textView.setOnClickListener(v -> {
                // The original-image tap passes false, so no save toast is shown.
                if (ContextTaskRunner.isNetworkAvailable()) {
                    downImg(imgUrl, false);
                } else {
                    ToastUtils.showToast(mContext, "请检查您的网络是否连接");
                }
            });

            container.addView(itemView);
            return itemView;
        }
    }


    /**
     * Rejects empty URLs and any that do not start with http (which also covers https), showing an
     * error toast. Otherwise it asks for confirmation, and only the positive button calls downImg;
     * the cancel action is null.
     */
    public void saveImg(String url, boolean isLongClick) {
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            ToastUtils.showToast(this, getResources().getString(R.string.error_download_img));
            return;
        }
        AlertHelper.showTitledConfirm(GalleryImagePreviewActivity.this, "", getResources().getString(R.string.save_photo_to_sd),
                getResources().getString(R.string.str_save), getResources().getString(R.string.str_cancel), v1 -> downImg(url, isLongClick), null);
    }
}
