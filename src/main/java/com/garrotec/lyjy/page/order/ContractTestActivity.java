/*
 * Runs the same handwritten-signature panel on its own, without a contract, form or upload;
 * initData opens the landscape drawing panel as soon as the page starts. Saving scales the drawing
 * to 360 by 150 and writes it through FileUtils2. It then either toasts success and logs the file
 * path, or toasts the error text FileUtils2 returned. The board bitmap and drawing view are
 * created once in showDoodleView and released in onDestroy.
 */
package com.garrotec.lyjy.page.order;

import cn.hzw.doodle.IDoodleListener;
import cn.hzw.doodle.DoodleTouchDetector;

import cn.hzw.doodle.core.IDoodle;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import app.binding.ActivityContractBinding;
import imageutil.BitmapUtils;
import app.util.FileUtils2;
import app.util.LogUtil;
import app.util.ToastUtils;

import click.ViewClickUtils;

import cn.hzw.doodle.DoodleColor;
import cn.hzw.doodle.DoodleOnTouchGestureListener;
import cn.hzw.doodle.DoodleView;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.mybase.BaseActivity;

/**
 * 协议
 */
public class ContractTestActivity extends BaseActivity<ActivityContractBinding> {

    /**
     * Board background, decoded on the first showDoodleView call and recycled in onDestroy.
     */
    Bitmap bitmap;
    DoodleView doodleView;

    @Override
    public void initViewBinding() {
        vb = ActivityContractBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Opening the panel during initData means doodleView exists before the clear and save
        // buttons can be tapped.
        showDoodleView();
    }

    @Override
    public void initClick() {
        ViewClickUtils.setOnClick(vb.tvDel, v -> doodleView.clear());
        ViewClickUtils.setOnClick(vb.tvSave, v -> doodleView.save());
    }

    @Override
    public void onDestroy() {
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

    public void onSaveBitmap(Bitmap bitmap) {
        // A null bitmap from the drawing view stops with a toast before anything is written.
        if (bitmap == null) {
            ToastUtils.showToast(mContext, "保存签名失败，请退出重试！");
            return;
        }
        saveBitmap(bitmap);
    }

    public void saveBitmap(Bitmap bitmap) {
        try {
            // The scaled copy replaces the parameter and is recycled once written; the resulting
            // path is only logged, never uploaded.
            bitmap = BitmapUtils.scaleBitmap(bitmap, 360d, 150d);
            String _filepath = FileUtils2.saveBitmap(mContext, bitmap);
            bitmap.recycle();
            // A result starting with "error" is an error message, not a path
            if (_filepath.startsWith("error")) {
                ToastUtils.showToast(mContext, _filepath);
            } else {
                ToastUtils.showToast(mContext, "保存成功");
                LogUtil.logLog("_filepath>>" + _filepath);
            }
        } catch (Exception e) {
            e.printStackTrace();
            dismissLoading();
            ToastUtils.showToast(mContext, "保存签名失败:" + e.getMessage());
        }
    }

    public void showDoodleView() {
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_white_board);
        }
        if (doodleView == null) {
            // Created once and added to llDraw; later calls only show the panel and switch to
            // landscape.
            doodleView = new DoodleView(mContext, bitmap, new IDoodleListener() {
                @Override
                public void onReady(IDoodle doodle) {
                    doodle.setSize(doodle.getUnitSize() * 3);
                }

                @Override
                public void onSaved(IDoodle doodle, Bitmap bitmap, Runnable runnable) {
                    // The runnable runs before the bitmap is passed on for saving.
                    runnable.run();
                    onSaveBitmap(bitmap);
                }
            });
            DoodleOnTouchGestureListener controller = new DoodleOnTouchGestureListener(doodleView, null);
            DoodleTouchDetector detector = new DoodleTouchDetector(mContext, controller);
            doodleView.setDefaultTouchDetector(detector);
            doodleView.setColor(new DoodleColor(Color.BLACK));
            vb.llDraw.addView(doodleView);
        }
        vb.llWrite.setVisibility(View.VISIBLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

}
