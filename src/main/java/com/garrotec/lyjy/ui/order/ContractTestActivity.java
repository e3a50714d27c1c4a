/*
 * Stand-alone harness for the signature pad that reuses the contract layout and opens the pad in
 * landscape as soon as initData runs. Saving scales the drawing and writes it to a local file,
 * then reports the path in a toast and the log instead of uploading it. The pad and its
 * white-board background are built once and released in onDestroy.
 */
package com.garrotec.lyjy.ui.order;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;

import cn.hzw.doodle.DoodleColor;
import cn.hzw.doodle.DoodleOnTouchGestureListener;
import cn.hzw.doodle.DoodleTouchDetector;
import cn.hzw.doodle.DoodleView;
import cn.hzw.doodle.IDoodleListener;
import cn.hzw.doodle.core.IDoodle;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityContractBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.utils.File10Utils;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.image.BitmapUtils;
import com.garrotec.lyjy.widget.RxView;

public class ContractTestActivity extends BaseActivity<ActivityContractBinding> {

    DoodleView doodleView;

    Bitmap bitmap;

    @Override
    public void initViewBinding() {
        vb = ActivityContractBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {

    }

    @Override
    public void initClick() {
        //清除签名
        RxView.clicks(vb.tvDel, view -> {

            doodleView.clear();

        });
        //保存签名
        RxView.clicks(vb.tvSave, view -> {

            // Fires onSaved on the listener registered in showDoodleView, which leads to
            // onSaveBitmap and saveBitmap.
            doodleView.save();


        });
    }

    @Override
    public void initData() {
        // The pad opens straight away, so no form or confirm dialog comes before signing here.
        showDoodleView();

    }

    void showDoodleView() {
        if (bitmap == null)
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_white_board);
        if (doodleView == null) {
            doodleView = new DoodleView(mContext, bitmap, new IDoodleListener() {
                @Override
                public void onSaved(IDoodle doodle, Bitmap bitmap, Runnable runnable) {
                    runnable.run();
                    onSaveBitmap(bitmap);
                }

                @Override
                public void onReady(IDoodle doodle) {
                    // Stroke width is three times the pad's unit size, set once the pad is ready;
                    // ink is opaque black.
                    doodle.setSize(doodle.getUnitSize() * 3f);
                }
            });
            DoodleOnTouchGestureListener doodleTouchGestureListener = new DoodleOnTouchGestureListener(doodleView, null);
            DoodleTouchDetector detector = new DoodleTouchDetector(mContext, doodleTouchGestureListener);
            doodleView.setDefaultTouchDetector(detector);
            doodleView.setColor(new DoodleColor(0xFF000000));
            vb.llDraw.addView(doodleView);
        }
        vb.llWrite.setVisibility(View.VISIBLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    void onSaveBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtil.showToast(mContext, "保存签名失败，请退出重试！");
            return;
        }
        saveBitmap(bitmap);
    }

    /**
     * 保存画布到本地
     */
    void saveBitmap(Bitmap drawBitmap) {
        try {
            // The same scaling with 360 and 150 as the contract screen; the scaled copy is
            // recycled after it is written.
            Bitmap bitmap = BitmapUtils.zoomImage(drawBitmap, 360, 150);
            String filePath = File10Utils.bitmapToFile(mContext, bitmap);
            bitmap.recycle();
            // A result starting with "error" is a failure message from bitmapToFile and is shown
            // as is.
            if (filePath.startsWith("error")) {
                ToastUtil.showToast(mContext, filePath);
                return;
            }
            ToastUtil.showToast(mContext, "保存成功");
            // On success the path is only logged and toasted; nothing is uploaded.
            LogUtil.e("_filepath>>" + filePath);

        } catch (Exception e) {
            e.printStackTrace();
            dismissLoading();
            ToastUtil.showToast(mContext, "保存签名失败:" + e.getMessage());
        }

    }


    @Override
    protected void onDestroy() {
        // After the base teardown, recycles the background bitmap and clears the pad, nulling
        // both.
        super.onDestroy();

        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        if (doodleView != null) {
            doodleView.clear();
            doodleView = null;
        }
    }


}
