/*
 * Takes an image sent by page script as a data-URL-style string, decodes the base64 part into a
 * bitmap on the main thread, and writes it as a PNG into a "Poster" folder under external storage.
 * The saved file is then handed to the media scanner so the gallery lists it, and a toast confirms
 * the save.
 */
package com.garrotec.lyjy.page.mybase;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.just.agentweb.AgentWeb;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.util.ToastUtils;

public class AndroidInterface {
    private Handler deliver = new Handler(Looper.getMainLooper());
    private Context context;
    private AgentWeb agent;


    public AndroidInterface(AgentWeb agent, Context context) {
        this.agent = agent;
        this.context = context;
    }

    private void saveToLocal(Bitmap bitmap) {
        try { // 获取内置SD卡路径
            // The millisecond timestamp gives each save its own file name, e.g.
            // poster_1700000000000.png, unless two saves land in the same millisecond.
            File posterDir = new File(Environment.getExternalStorageDirectory(), "Poster");
            if (!posterDir.exists()) {
                // mkdir creates only this last folder level and its result is unchecked; if it
                // fails, opening the stream throws FileNotFoundException, which the IOException
                // catch below logs.
                posterDir.mkdir();// 创建文件夹
            }
            // 图片命名
            File posterFile = new File(posterDir, "poster_" + System.currentTimeMillis() + ".png");
            // Declared outside the inner try so the finally block can close it on every path; on
            // success it is already closed, and closing a FileOutputStream again does nothing.
            FileOutputStream outStream = null;
            try {
                // 文件输出流
                outStream = new FileOutputStream(posterFile);
                // compress:压缩方式,压缩到流中去
                Boolean result = bitmap.compress(Bitmap.CompressFormat.PNG, 90, outStream);// 压缩完成后返回true
                // The flush, media scan and toast run only when compress reports success.
                // Otherwise nothing tells the user.
                if (result) {
                    outStream.flush();
                    outStream.close();
                    // 通知媒体库扫描新文件
                    Uri localUri = Uri.fromFile(posterFile);
                    // Passing the file URI lets the media scanner index the new PNG.
                    context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", localUri));
                    ToastUtils.showToast(context, "保存图片到相册成功");
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (outStream != null) {
                    try {
                        outStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 与js交互时用到的方法，在js里直接调用的
    @JavascriptInterface
    public void saveImage(final String msg) {
        deliver.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Expects the form "data:image/png;base64,<payload>"; a string with no comma
                    // throws ArrayIndexOutOfBoundsException and bad base64 throws
                    // IllegalArgumentException, both caught below. Bytes that decode to no image
                    // give a null bitmap, whose compress call throws inside saveToLocal and lands
                    // in its outer catch.
                    String imgContent = msg.split(",")[1];
                    byte[] decode = Base64.decode(imgContent, Base64.DEFAULT);
                    saveToLocal(BitmapFactory.decodeByteArray(decode, 0, decode.length));//保存页面传回的图片
                } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
                    Log.e("Info", "saveImage: invalid image data", e);
                }
            }
        });

        // Logs the bridge thread that called saveImage, not the main thread, since the save was
        // posted.
        Log.i("Info", "Thread:" + Thread.currentThread());
    }
}
