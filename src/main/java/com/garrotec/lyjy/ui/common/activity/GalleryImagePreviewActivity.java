/*
 * Shows a swipeable full-screen gallery of the image URLs passed in the intent, with a
 * "current/total" counter, and lets the user save images. initData reads the "urls", "position"
 * and "local" extras and builds the pager. Each page shows the already-downloaded file when one
 * exists at the path File10Utils derives from its URL, and otherwise loads the URL for preview.
 * Saving runs saveImg (URL check and confirm dialog), then downImg, then File10Utils.saveImg with
 * the shared DownLoadUtils, which onDestroy cancels. After a successful download the adapter is
 * refreshed so every page is rebuilt and picks up the local copy.
 */
package com.garrotec.lyjy.ui.common.activity;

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
import com.garrotec.lyjy.databinding.ActivityGalleryImagePreviewBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.utils.DownLoadUtils;
import com.garrotec.lyjy.utils.File10Utils;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.NetUtil;
import com.garrotec.lyjy.utils.StatusBarUtil;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.image.ImageUtils;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.dialog.AlertDialogUtil;

import java.io.File;
import java.util.List;

public class GalleryImagePreviewActivity extends BaseActivity<ActivityGalleryImagePreviewBinding> {
    List<String> list;
    DownLoadUtils downLoadManager;
    MyAdapter myAdapter;
    boolean isTipsShowed=false;
    /**
     * True for local images, which hides the download button; long-press on a page still goes
     * through saveImg, which rejects non-http strings.
     */
    boolean isLocal=false;
    @Override
    public void initViewBinding() {
        vb = ActivityGalleryImagePreviewBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.ivDown,view->{
            // Saves whichever page is currently selected, through the same confirm dialog as
            // long-press.
            saveImg(list.get(vb.mViewPager.getCurrentItem()),true);
        });
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this,false);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPadding(this,vb.tvIndex);
        downLoadManager=new DownLoadUtils();
    }

    @Override
    public void initData() {
        list=getIntent().getStringArrayListExtra("urls");
        int position=getIntent().getIntExtra("position",0);
        isLocal=getIntent().getBooleanExtra("local",false);
        // With no "urls" extra or an empty list, no adapter is set and the counter text stays as
        // laid out.
        if(list!=null&&list.size()>0){
            if(isLocal){
                vb.ivDown.setVisibility(View.GONE);
            }
            myAdapter=new MyAdapter(list);
            vb.mViewPager.setAdapter(myAdapter);
            vb.mViewPager.setCurrentItem(position);
            // Position is zero-based, so opening at position 2 of 5 images shows "3/5".
            vb.tvIndex.setText((position+1)+"/"+list.size());
            vb.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    vb.tvIndex.setText((position+1)+"/"+list.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }
    /**
     * Builds one page per URL; pages are created on demand by the ViewPager and removed again in
     * destroyItem.
     */
    class MyAdapter extends PagerAdapter  {
        List<String> list;
        public MyAdapter(List<String> data){
            this.list=data;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent, then attached to the container by hand before returning,
            // as PagerAdapter requires.
            View view= LayoutInflater.from(GalleryImagePreviewActivity.this).inflate(R.layout.item_gallery_image_preview,null);
            PhotoView iv = view.findViewById(R.id.mPhotoView);
            TextView tvOriginal=view.findViewById(R.id.tv_original);
            String imageUrl=list.get(position);

            // If a copy already exists at the derived local path, it is shown directly and the
            // "original" button is hidden, since there is nothing left to fetch.
            String fileLocalPath=File10Utils.getImagePath(mContext,imageUrl);
            File dlFile=new File(fileLocalPath);
            if(dlFile.exists()){
                tvOriginal.setVisibility(View.GONE);
                iv.setImageURI(Uri.fromFile(dlFile));
            }else{
                ImageUtils.previewImage(GalleryImagePreviewActivity.this,imageUrl,iv);
            }
            // A single tap anywhere on the image closes the preview.
            iv.setOnClickListener(view1->finish());
            iv.setOnLongClickListener(view12->{
                saveImg(imageUrl,true);
                return true;
            });
            // Downloads without the confirm dialog and with isTip false, so neither success nor
            // failure shows a toast; it only runs when the network is connected.
            tvOriginal.setOnClickListener(view13->{
                if(!NetUtil.isNetworkConnected()){
                    ToastUtil.showToast(mContext,"请检查您的网络是否连接");
                    return;
                }
                downImg(imageUrl,false);
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page,
            // which is how a page switches to its local file after downImg succeeds.
            return POSITION_NONE;
            //如果图片需要动态变化必须的重写此方法 如删除 添加都是
        }

        @Override
        public boolean isViewFromObject(View v, Object arg1) {
            // instantiateItem returns the page view itself as its key object, so identity
            // comparison is enough.
            return arg1==v;
        }

    }

    void saveImg(String url,boolean isTip){
        // Rejects empty URLs and anything not starting with "http" (which also covers "https")
        // before asking for confirmation.
        if(TextUtils.isEmpty(url)||!url.startsWith("http")){
            ToastUtil.showToast(this,getResources().getString(R.string.error_download_img));
            return;
        }
        AlertDialogUtil.show(this, "", getResources().getString(R.string.save_photo_to_sd), getResources()
                .getString(R.string.str_save), getResources().getString(R.string.str_cancel), (v1) -> {
            downImg(url,isTip);
        }, null);
    }
    void downImg(String url,boolean isTip){
        isTipsShowed = false;
        File10Utils.saveImg(mContext, downLoadManager, url, new DownLoadUtils.DownLoadListener() {
            @Override
            public void progress(DownLoadUtils.ProgressInfo progressInfo) {
                // Fired on each progress update; it only ensures the progress bar is visible.
                vb.llProgress.setVisibility(View.VISIBLE);
            }

            @Override
            public void OnSuccess() {
                vb.llProgress.setVisibility(View.GONE);
                String fileLocalPath=File10Utils.getImagePath(mContext,url);
                // On newer Android versions the downloaded file is copied from app-private storage
                // into shared storage; on older ones the media scanner is told about it so it
                // appears in the album.
                if(File10Utils.isVersionGreaterThanQ()){
                    File10Utils.copyPrivateImgToCommon(mContext,fileLocalPath,File10Utils.getImageName(url));
                }else{
                    ImageUtils.scanAblum(
                            mContext,
                            File10Utils.getImagePath(mContext,url));
                }
                // Triggers the page rebuild described at getItemPosition, so the saved page now
                // loads from disk.
                myAdapter.notifyDataSetChanged();
                if(isTip){
                    ToastUtil.showToast(mContext,"图片保存成功");
                }
            }

            @Override
            public void OnFailure(String errorMsg) {
                vb.llProgress.setVisibility(View.GONE);
                LogUtil.e("errorMsg>>"+errorMsg);
                if(isTip){
                    ToastUtil.showToast(mContext,getResources().getString(R.string.save_photo_to_sd_fail));
                }

            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any download still running so its callbacks do not touch views of a destroyed
        // activity.
        downLoadManager.cancel();
    }
}
