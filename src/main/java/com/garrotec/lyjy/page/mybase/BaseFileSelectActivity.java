/*
 * Adds picture-selector result handling to the base screen: a successful CHOOSE_REQUEST result
 * turns each picked LocalMedia into a FileSelectBean, preferring the cropped path. Under scoped
 * storage the Android Q path fills both fields. The list is passed to fileSelectedList, and
 * getFilePath later reads the field that matches the same storage check. Captured images are
 * deleted when the screen is destroyed.
 */
package com.garrotec.lyjy.page.mybase;

import android.content.Intent;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.garrotec.lyjy.page.common.model.FileSelectBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import app.util.FileUtils2;
import app.util.LogUtil;

/**
 * 基类
 */
public abstract class BaseFileSelectActivity<VB extends ViewBinding> extends BaseActivity<VB> {

    //文件资源
    public List<FileSelectBean> fileSelectBeanList;

    /**
     * 文件选择完成
     */
    public abstract void fileSelectedList(List<FileSelectBean> localMediaList);


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or unrelated results are ignored and leave any earlier fileSelectBeanList in
        // place.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                // An empty selection returns without calling fileSelectedList.
                if (localMedia.size() <= 0) {
                    return;
                }
                // Each result replaces the previous list rather than adding to it.
                fileSelectBeanList = new ArrayList<>();
                for (LocalMedia media : localMedia) {
                    String path = media.getPath();
                    //裁剪有值，取裁剪
                    if (!TextUtils.isEmpty(media.getCutPath())) {
                        path = media.getCutPath();
                    }
                    // Under scoped storage the crop path chosen above is only logged; the bean
                    // holds the Android Q path.
                    if (FileUtils2.isScopedStorage()) {
                        LogUtil.logLog("path:" + path);
                        LogUtil.logLog("pathQ:" + media.getAndroidQToPath());
                        fileSelectBeanList.add(new FileSelectBean(media.getAndroidQToPath(), media.getAndroidQToPath()));
                    } else {
                        fileSelectBeanList.add(new FileSelectBean(path));
                    }
                }
                fileSelectedList(fileSelectBeanList);
            }
        }
    }


    /**
     * Uses the same scoped-storage check as onActivityResult, so it returns the field that was
     * filled.
     */
    public String getFilePath(FileSelectBean fileSelectBean) {
        if (FileUtils2.isScopedStorage()) {
            return fileSelectBean.getPathQ();
        } else {
            return fileSelectBean.getPath();
        }
    }

    @Override
    public void onDestroy() {
        // Runs after the base cleanup, so presenters are detached before captured images are
        // deleted.
        super.onDestroy();
        //删除图片
        FileUtils2.deleteCapturedImages(mContext);
    }

    /**
     * Empty defaults let subclasses implement only fileSelectedList.
     */
    @Override
    public void initView() {
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {

    }

}
