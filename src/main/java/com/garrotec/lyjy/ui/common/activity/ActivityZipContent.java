/*
 * Opens the zip archive named by the PARAM_CONTENT extra, extracts it next to itself and lets the
 * user browse the extracted tree. initData records the archive path without its extension as
 * rootPath. extracted then unzips on an io thread, and showFiles lists a directory in the adapter.
 * extractPath is the shared cursor: extraction sets it, tapping a folder moves it down, and back
 * moves it up one segment until it equals rootPath. A tapped nested zip is extracted the same way;
 * an image opens in a previewer and any other file in PdfShowActivity.
 */
package com.garrotec.lyjy.ui.common.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityRefreshListBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.utils.GlideEngine;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.widget.dialog.AlertDialogUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xutil.file.FileUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lingala.zip4j.ZipFile;

public class ActivityZipContent extends BaseActivity<ActivityRefreshListBinding> {

    String rootPath;
    @Override
    public void initViewBinding() {
        vb = ActivityRefreshListBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initView() {
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_download_video) {

            @Override
            protected void convert(BaseViewHolder item, String fileName) {
                // Each row's size is read from disk under the current extractPath whenever the row
                // is bound.
                item.setText(R.id.tvText, fileName).setText(R.id.tvState, FileUtils.getFileSize(extractPath + File.separator + fileName));
            }

        };

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            String fileName = mAdapter.getItem(position);
            String path = extractPath + File.separator + fileName;
            File pathFile = new File(path);
            LogUtil.e(pathFile.exists() + "");
            LogUtil.e(pathFile.isDirectory() + "");
            // Descending sets extractPath to the folder before listing it, which keeps the parent
            // trimming in onBackPressed in step.
            if (pathFile.isDirectory()) {
                extractPath = pathFile.getPath();
                showFiles(pathFile.getPath());
            } else {

                // A nested archive is extracted beside itself and its folder is listed, so
                // extractPath moves into it just as it does for a folder.
                if(path.endsWith(".zip")){
                    extracted(path);
                }
                else {
                    // The suffix from the last dot, for example ".jpg" for "a.jpg", decides
                    // between the image previewer and the document viewer.
                    if (PictureMimeType.isSuffixOfImage(path.substring(path.lastIndexOf(".")))) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(path);
                        List<LocalMedia> selectList = new ArrayList<>();
                        selectList.add(localMedia);
                        PictureSelector.create(mContext)
                                .themeStyle(R.style.picture_default_style) // xml设置主题
                                .isNotPreviewDownload(true)//预览图片长按保存
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(0, selectList);
                    } else {
                        // The full path is passed as both the fileUrl and the fileName extra.
                        startActivity(new Intent(mContext, PdfShowActivity.class).putExtra("fileUrl", path).putExtra("fileName", path));
                    }
                }
            }
        });

        vb.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        vb.rvList.setAdapter(mAdapter);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent so that initData reads the new extra when the
        // activity is reused.
        setIntent(intent);
        initData();
    }

    @Override
    public void initData() {
        String fileName = getIntent().getStringExtra("PARAM_CONTENT");
        if(!TextUtils.isEmpty(fileName)) {

            // For example, "/sd/book.zip" gives rootPath "/sd/book", the same folder that
            // extracted computes, so back navigation stops there.
            rootPath = fileName.substring(0, fileName.lastIndexOf("."));
            extracted(fileName);
        }
    }

    /**
     * The directory currently shown in the list. It is written by extracted and by folder taps,
     * and trimmed by onBackPressed.
     */
    String extractPath;

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onDestroy() {
        // Disposing the pending extraction keeps its callbacks from touching views after the
        // activity is destroyed.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back from "/sd/book/ch1" trims to "/sd/book" and lists it again. Once extractPath equals
        // rootPath, the activity closes normally.
        if (!rootPath.equals(extractPath)) {
            extractPath = extractPath.substring(0, extractPath.lastIndexOf("/"));
            showFiles(extractPath);
        } else {
            super.onBackPressed();
        }
    }

    BaseQuickAdapter<String, BaseViewHolder> mAdapter;

    private void showFiles(String fileName) {
        File path = new File(fileName);
        // list() returns bare names with no guaranteed order, and setNewData replaces the whole
        // adapter list.
        List<String> filenames = Arrays.asList(path.list());
        mAdapter.setNewData(filenames);
        // The title is the last path segment, for example "ch1" for "/sd/book/ch1".
        vb.titleBarView.setTitle(fileName.substring(fileName.lastIndexOf("/") + 1));
    }

    private void extracted(String fileName) {
        showLoading();
        // subscribeOn runs the extraction on an io thread and observeOn, placed after the map,
        // delivers the result on the main thread.
        disposables.add(Observable.just(fileName)
                .subscribeOn(Schedulers.io())
                .map((Function<String, String>) s -> {
                    ZipFile zipFile = new ZipFile(s);
                    // Entry names are decoded as GBK, so archives whose names use that encoding
                    // extract with readable file names.
                    zipFile.setCharset(Charset.forName("gbk"));
                    // An invalid archive throws here, which sends control to the error callback
                    // below.
                    if(!zipFile.isValidZipFile()){
                        throw new Exception("文件解析失败.请与管理员联系");
                    }
                    extractPath = fileName.indexOf(".") >= 0 ? fileName.substring(0, fileName.lastIndexOf(".")) : fileName;
                    // An existing folder with the target name is treated as an earlier extraction
                    // and reused without extracting again.
                    if (!new File(extractPath).isDirectory()) {
                        zipFile.extractAll(extractPath);
                    }
                    return extractPath;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<String>) extractPath -> {
                    dismissLoading();
                    showFiles(extractPath);
                }, throwable -> {
                    dismissLoading();
                    // Any failure in the chain, such as an invalid zip or an I/O error, shows this
                    // dialog, and its action finishes the activity.
                    AlertDialogUtil.show(mContext, "该文件不支持打开,请联系老师检查文件格式是否正确.", v-> finish());
                }));
    }
}
