package com.baijiayun.livebase.widgets.dialog.preview

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.baijiahulian.common.permission.AppPermissions
import com.baijiayun.bjyutils.reactivex.RxUtils
import com.baijiayun.bjyutils.screen.DisplayUtils
import com.bumptech.glide.Glide
import com.baijiayun.livebase.R
import com.baijiayun.livebase.base.BaseDialogFragment
import com.baijiayun.livebase.utils.FileUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class ChatSavePicDialogFragment(
    // Null when the system re-creates the fragment, e.g. after rotation or process restore.
    private val chatImgSaveModel: ChatImgSaveModel? = null,
) : BaseDialogFragment() {

    private var savePictureDisposable: Disposable? = null

    override fun getContentBackgroundColor(): Int {
        return ContextCompat.getColor(contextReference, R.color.base_transparent)
    }

    override fun getLayoutId(): Int {
        return R.layout.bjy_dialog_chat_save_pic
    }

    override fun init(savedInstanceState: Bundle?, args: Bundle?) {
        hideTitleBar()
        // A re-created prompt has no picture to save, so it closes itself.
        if (chatImgSaveModel == null) {
            dismissAllowingStateLoss()
            return
        }
        `$`.id(R.id.dialog_save_pic).clicked {
            saveImageToGallery(chatImgSaveModel)
        }
        `$`.id(R.id.dialog_save_pic_cancel).clicked {
            dismissAllowingStateLoss()
        }
    }


    private fun saveImageToGallery(model: ChatImgSaveModel) {
        val needPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
            )
        } else {
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        }
        RxUtils.dispose(savePictureDisposable)
        savePictureDisposable = AppPermissions.newPermissions(activity)
            .request(*needPermissions)
            .filter {
                return@filter if (it == true) {
                    true
                } else {
                    showToast(getString(R.string.live_no_write_permission))
                    false
                }
            }
            .observeOn(Schedulers.io())
            .map {
                // 子线程
                val picDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "bjhl_lp_image")
                if (!picDir.exists()) {
                    picDir.mkdir()
                }
                val saveFileName = System.currentTimeMillis().toString() + if (model.isGif) ".gif" else ".jpg"
                val file = File(picDir, saveFileName)

                if (model.isGif) {
                    val localCacheGIF = activity?.let { Glide.with(it).downloadOnly().load(model.getGifSrc()).submit().get() }
                    if (localCacheGIF != null) {
                        FileUtils.copy(localCacheGIF, file)
                    }
                } else {
                    try {
                        val source = model.getBitmapSrc()
                        val sourceBitmap = BitmapFactory.decodeByteArray(source, 0, model.getBitmapSrc()?.size ?: 0)
                        FileOutputStream(file).use { fos ->
                            sourceBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                            fos.flush()
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        throw e
                    }
                }

                // 其次把文件插入到系统图库
                try {
                    MediaStore.Images.Media.insertImage(activity?.contentResolver, file.absolutePath, saveFileName, null)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }

                // 最后通知图库更新
                activity?.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))

                return@map file
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                dismissAllowingStateLoss()
            }
            .subscribe({
                showToast("图片保存在" + it.absolutePath)
                RxUtils.dispose(savePictureDisposable)
            }, {
                it.printStackTrace()
            })
    }

    override fun onDestroy() {
        RxUtils.dispose(savePictureDisposable)
        super.onDestroy()
    }

    override fun setWindowParams(windowParams: WindowManager.LayoutParams) {
        val width = DisplayUtils.getScreenWidthPixels(contextReference)
        val height = DisplayUtils.getScreenHeightPixels(contextReference)
        windowParams.width = Math.min(height, width)
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        windowParams.gravity = Gravity.BOTTOM or Gravity.CENTER
        windowParams.x = 0
        windowParams.y = 0
        windowParams.windowAnimations = R.style.BJYLiveBaseSendMsgDialogAnim
    }
}
