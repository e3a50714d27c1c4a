/*
 * Hands each formatted log line to a Handler as a Message whose what is the priority and whose obj
 * is the text, so the writing runs on the handler's looper rather than the caller's thread.
 * FileLogHandler is one such handler: for each message it picks a rolling CSV file in its folder
 * and appends the text to it.
 */
package log;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Preconditions;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class HandlerLogPrinter implements LogPrinter {
    @NonNull
    public final Handler handler;

    public HandlerLogPrinter(@NonNull Handler handler) {
        this.handler = Preconditions.checkNotNull(handler);
    }

    @Override
    public void log(int priority, @Nullable String tag, @NonNull String formattedString) {
        Preconditions.checkNotNull(formattedString);
        // The tag is dropped; only the priority and the text travel in the message.
        handler.sendMessage(handler.obtainMessage(priority, formattedString));
    }

    public static class FileLogHandler extends Handler {
        @NonNull
        public final String folderPath;
        public final int maxFileSize;

        public FileLogHandler(@NonNull Looper looper, @NonNull String folderPath, int maxFileSize) {
            super(Preconditions.checkNotNull(looper));

            this.folderPath = Preconditions.checkNotNull(folderPath);
            this.maxFileSize = maxFileSize;
        }

        /**
         * Scans logs_0.csv, logs_1.csv and so on up to the first missing index. It returns the
         * highest existing file while that file is below maxFileSize, otherwise the next free
         * name. Example with maxFileSize 1000: _0 and _1 exist and _1 holds 600 bytes, so _1 is
         * reused; at 1000 bytes or more _2 is returned; with no files, _0 is returned.
         */
        public final File createLogFile(@NonNull String folderPath, @NonNull String fileName) {
            Preconditions.checkNotNull(folderPath);
            Preconditions.checkNotNull(fileName);

            File newLatestFile;
            File oldLatestFile = null;

            File folder = new File(folderPath);
            if (!folder.exists()) {
                //TODO: What if folder is not created, what happens then?
                folder.mkdirs();
            }

            int i = 0;
            newLatestFile = new File(folder, String.format("%s_%s.csv", fileName, i));
            while (newLatestFile.exists()) {
                oldLatestFile = newLatestFile;
                i++;
                newLatestFile = new File(folder, String.format("%s_%s.csv", fileName, i));
            }

            if (oldLatestFile != null) {
                if (oldLatestFile.length() >= maxFileSize) {
                    // The old latest file is greater than max size
                    return newLatestFile;
                } else {
                    return oldLatestFile;
                }
            }

            return newLatestFile;
        }

        /**
         * Appends the text exactly as given with no separator, so any line break must already be
         * in it.
         */
        public final void writeLine(@NonNull FileWriter fw, @NonNull String line) throws IOException {
            Preconditions.checkNotNull(fw);
            Preconditions.checkNotNull(line);
            fw.append(line);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // The cast relies on obj being the String that log put there.
            String content = (String) msg.obj;

            FileWriter fileWriter = null;
            File logFile = createLogFile(folderPath, "logs");

            try {
                fileWriter = new FileWriter(logFile, true);
                writeLine(fileWriter, content);

                fileWriter.flush();
                fileWriter.close();
            } catch (IOException e) {
                if (fileWriter != null) {
                    try {
                        try {
                            fileWriter.flush();
                        } finally {
                            fileWriter.close();
                        }
                    } catch (IOException e1) {
                        /* fail silently */
                    }
                }
            }
        }
    }
}
