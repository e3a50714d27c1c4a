/*
 * Builds an ACTION_SEND intent with the file as EXTRA_STREAM, its URI and MIME type taken from
 * FileIntentUtils, and starts a system chooser over it.
 */
package share;

import android.content.Context;
import android.content.Intent;

import app.util.FileIntentUtils;

import java.io.File;

/**
 * Hands a local file to another app through the system's share chooser.
 */
public class FileShareUtils {

    public static void shareFile(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, FileIntentUtils.getShareUri(intent, file));
        intent.setType(FileIntentUtils.getMimeType(file.getName()));
        Intent chooser = Intent.createChooser(intent, "发送到");
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // chooser.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
