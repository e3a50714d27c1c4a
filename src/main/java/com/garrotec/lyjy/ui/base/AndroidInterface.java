/*
 * Connects a WebView page to native code. JavaScript calls saveImage with a base64 data URL, and
 * the decode and save are posted to the main thread. saveToLocal then writes a PNG under a Poster
 * folder in external storage, asks the media scanner to index it and shows a toast.
 */
package com.garrotec.lyjy.ui.base;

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
import com.garrotec.lyjy.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class AndroidInterface {
    /**
     * JavascriptInterface methods are invoked on a WebView background thread, so the work is
     * handed to this main-looper handler.
     */
    private Handler deliver = new Handler(Looper.getMainLooper());
    private AgentWeb agent;
    private Context context;
    public AndroidInterface(AgentWeb agent, Context context)
    {
        this.agent = agent;
        this.context = context;
    }
    @JavascriptInterface //暴露给js的接口
    public void saveImage(final String msg) {

        deliver.post(new Runnable() {
            @Override
            public void run() {
                // msg must be a data URL such as "data:image/png;base64,AAAA"; only the text after
                // the first comma is decoded, and a string with no comma or bad Base64 is logged.
                try{
                byte [] buffer = Base64.decode(msg.split(",")[1], Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
                saveToLocal(bitmap);
                }catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e){
                    Log.e("Info","saveImage: invalid image data",e);
                }
            }
        });
        // Logs the thread that called saveImage, which is the bridge thread rather than the main
        // thread.
        Log.i("Info","Thread:"+Thread.currentThread());

    }

    private void saveToLocal(Bitmap bitmap)
    {
        // decodeByteArray returns null for bytes that are not an image; the NullPointerException
        // that compress then throws is caught by the outer catch.
        try{
            // The folder is created one level deep with mkdir, so its parent must already exist.
            File appDir = new File(Environment.getExternalStorageDirectory(),"Poster");
            if(!appDir.exists())
            {
                appDir.mkdir();
            }
            // The name is a millisecond timestamp, so two saves in the same millisecond target the
            // same file.
            String fileName = "poster_"+ System.currentTimeMillis()+".png";
            File file = new File(appDir,fileName);
            try{
                FileOutputStream fos = new FileOutputStream(file);
                try{
                // PNG is lossless, so the quality of 90 is ignored. If compress returns false,
                // nothing is broadcast and no toast is shown.
                if(bitmap.compress(Bitmap.CompressFormat.PNG,90,fos)){
                    fos.flush();
                    fos.close();
                    Uri uri = Uri.fromFile(file);
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,uri);
                    context.sendBroadcast(intent);
                    ToastUtil.showToast(context,"保存图片到相册成功");
                }
                }finally{
                    fos.close();
                }
            }catch(IOException e)
            {
                e.printStackTrace();
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
