/*
 * Turns picture-selector results into FileSelectBean items and hands them to the subclass through
 * fileSelectedList. Depending on the OS version, each bean holds either the plain or cropped path
 * or the Android Q path. Empty initView, initClick and initData are provided, so a subclass still
 * supplies initViewBinding and fileSelectedList. onDestroy clears the File10Utils cache after the
 * base teardown.
 */
package com.garrotec.lyjy.ui.base;

import android.content.Intent;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.garrotec.lyjy.ui.common.model.FileSelectBean;
import com.garrotec.lyjy.utils.File10Utils;
import com.garrotec.lyjy.utils.LogUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/***
 * 文件选择器activity
 * @param <VB>
 */
public abstract class BaseFileSelectActivity<VB extends ViewBinding> extends BaseActivity<VB> {


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with request code 188 are handled; everything else is ignored
        // once super has run.
        if (resultCode == RESULT_OK) {
            // 选择器的请求码
            if (requestCode == 188) {
                // 图片/视频/音频选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // An empty selection returns early and leaves the previous fileSelectBeanList as
                // it was.
                if (selectList.size() <= 0) {
                    return;
                }
                // Each successful selection replaces the list instead of adding to it.
                fileSelectBeanList = new ArrayList<>();
                for (LocalMedia localMedia : selectList) {
                    String path = localMedia.getPath();
                    // A cropped path, when present, replaces the original path.
                    if (!TextUtils.isEmpty(localMedia.getCutPath())) {
                        path = localMedia.getCutPath();
                    }
                    if (File10Utils.isVersionGreaterThanQ()) {
                        /**公共的绝对路径**/
                        LogUtil.e("path:" + path);
                        LogUtil.e("pathQ:" + localMedia.getAndroidQToPath());
                        // On this branch both constructor arguments are the Q path, so the cropped
                        // or original path is only logged.
                        FileSelectBean fileSelectBean = new FileSelectBean(localMedia.getAndroidQToPath(), localMedia.getAndroidQToPath());
                        fileSelectBeanList.add(fileSelectBean);
                    } else {
                        FileSelectBean fileSelectBean = new FileSelectBean(path);
                        fileSelectBeanList.add(fileSelectBean);
                    }

                }

                fileSelectedList(fileSelectBeanList);

            }
        }


    }

    /***
     * 文件选择好  重写这个方法
     *
     * @param fileSelectBeanList
     */
    public abstract void fileSelectedList(List<FileSelectBean> fileSelectBeanList);

    /***
     * 系统版本大于10以上  选择文件之后需要从uri获得文件路径  传这个文件路径
     */
    public List<FileSelectBean> fileSelectBeanList;

    /***
     * 系统版本大于10以上  选择文件之后需要从uri获得文件路径  传这个文件路径
     *
     * @param bean
     */
    public String getFilePath(FileSelectBean bean) {
        // Must match the branch used when the bean was built: pathQ on the newer versions, path
        // otherwise.
        if (File10Utils.isVersionGreaterThanQ()) {
            return bean.getPathQ();
        } else {
            return bean.getPath();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        File10Utils.clearCache(mContext);
    }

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
