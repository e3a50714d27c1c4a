/*
 * Opens image screens: GalleryImagePreviewActivity over selected local files, and
 * PictureSelector's multi-select image gallery. The gallery opens either directly or from a
 * BottomButtonDialog when read-storage permission is missing. The selection goes back to the
 * calling activity under request code PictureConfig.CHOOSE_REQUEST.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.dialog.BottomButtonDialog;
import com.garrotec.lyjy.page.common.activity.GalleryImagePreviewActivity;
import com.garrotec.lyjy.page.common.model.FileSelectBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

public class GalleryUtils {
    /**
     * Only each bean's path is passed, in list order, as extra "urls", with position as the start
     * index and "local" set to true.
     */
    public static void openImagePreview(Activity activity, List<FileSelectBean> imageList, int position) {
        List<String> listUrl = new ArrayList();
        for (FileSelectBean imageBean : imageList) {
            listUrl.add(imageBean.getPath());
        }
        Intent intent = new Intent(activity, GalleryImagePreviewActivity.class);
        intent.putExtra("urls", (ArrayList) listUrl);
        intent.putExtra("position", position);
        intent.putExtra("local", true);
        activity.startActivity(intent);
    }


    public static void openGallery2(Activity activity) {
        openPictureSelector(activity);
    }

    /**
     * 检查存储权限，未授权时先弹出提示框，再打开相册
     */
    public static void checkStoragePermissionAndOpen(Activity activity, List<FileSelectBean> selectFilesList) {
        int readStoragePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        // When not granted, the gallery opens from the dialog's button callback; this method
        // itself requests no permission.
        if (readStoragePermission != PackageManager.PERMISSION_GRANTED) {
            BottomButtonDialog bottomButtonDialog = new BottomButtonDialog(activity);
            bottomButtonDialog.show();
            bottomButtonDialog.setOnClickButtonListener(() -> openGallery2(activity));
        } else {
            openPictureSelector(activity);
        }
    }

    /**
     * 打开相册
     */
    public static void openPictureSelector(Activity activity) {
        // 1.打开相册
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                .isCamera(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .imageEngine(GlideImageEngine.getInstance())
                .isCompress(true)
                .minimumCompressSize(200)//大于200kb的图片进行压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
