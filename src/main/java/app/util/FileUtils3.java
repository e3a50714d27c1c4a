package app.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Folder of the downloaded course resources (handouts, PDFs, office files) and reading of asset
 * files.
 */
public class FileUtils3 {

    /**
     * The app's external "res" folder, created when missing; the path ends with "/".
     */
    public static String getResDir(Context context) {
        File dir = new File(context.getExternalFilesDir(null), "res");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + "/";
    }

    /**
     * The whole text of an asset file, read as UTF-8.
     */
    public static String readAssetFile(String fileName, Context context) throws IOException {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
