/*
 * Stores and reads playback progress per video path in a local SQLite database, reached through a
 * helper built in the constructor. save stamps each row with the current time as formatted text,
 * and parseSaveDate turns that text back into milliseconds when rows are read. deleteBefore prunes
 * rows older than a computed cutoff, formatted with the same DateFormats pattern so the stored and
 * compared values match.
 */
package com.easefun.polyvsdk.database.a;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.easefun.polyvsdk.PolyvSDKUtil;
import com.easefun.polyvsdk.database.DateFormats;
import com.easefun.polyvsdk.log.PolyvCommonLog;
import com.easefun.polyvsdk.vo.PolyvPathProgressVO;

import androidx.annotation.NonNull;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 有关本地路径进度信息的数据库服务
 */
public class PathProgressDatabase {
    private static final String TAG = "PathProgressDatabaseService";
    /**
     * Built once per instance with schema version 1; each method asks it for a readable or
     * writable database on every call instead of keeping one open.
     */
    private PathProgressDbHelper dbHelper = null;

    private static final String DB_NAME = "torlevo_sdk_path_progress.db";//数据库名

    public PathProgressDatabase(Context context) {
        dbHelper = new PathProgressDbHelper(context, DB_NAME, null, 1);
    }

    /**
     * Turns a stored save_date string back into epoch milliseconds, using the same format that
     * save writes. Empty or null text gives 0, and unparsable text also gives 0 after the full
     * exception is logged, so callers cannot tell a missing date from a bad one.
     */
    private long parseSaveDate(@NonNull String saveDateStr) {
        long saveDate;
        try {
            if (TextUtils.isEmpty(saveDateStr))
                saveDate = 0;
            else
                saveDate = DateFormats.getDateFormat().parse(saveDateStr).getTime();
        } catch (ParseException e) {
            saveDate = 0;
            PolyvCommonLog.e(TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
        }
        return saveDate;
    }

    /**
     * 查询该视频播放路径的上一次播放进度
     *
     * @param path 视频地址
     * @return 没有记录时返回 null
     */
    public PolyvPathProgressVO findByPath(String path) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String[] columns = new String[]{
                "path", "progress", "save_date"
        };
        String selection = "path = ?";
        String[] selectionArgs = {path};
        Cursor cursor = null;
        try {
            cursor = db.query("path_progress_table",
                    columns,
                    selection,
                    selectionArgs,
                    null, null, null);
            // A path with no row yields null, not an empty object; the finally block still closes
            // the cursor on this early return.
            if (cursor.getCount() == 0)
                return null;
            // If several rows match the path, only the first row returned by the query is used.
            cursor.moveToFirst();
            int progress = cursor.getInt(cursor.getColumnIndex("progress"));
            String saveDateStr = cursor.getString(cursor.getColumnIndex("save_date"));
            // The path argument is reused here rather than being read back from the path column.
            return new PolyvPathProgressVO(path, progress, parseSaveDate(saveDateStr));
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    /**
     * 删除路径所关联的数据
     *
     * @param path 视频地址
     * @return 删除的数据的行数
     */
    public int deleteByPath(String path) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String selection = "path = ?";
        String[] selectionArgs = {path};
        try {
            // Any exception is reported as 0, the same value returned when no row matched.
            return db.delete("path_progress_table", selection, selectionArgs);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 查询所有
     */
    public ArrayList<PolyvPathProgressVO> findAll() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String[] columns = new String[]{
                "path", "progress", "save_date"
        };
        Cursor cursor = null;
        try {
            cursor = db.query("path_progress_table", columns, null, null, null, null, null);
            int count = cursor.getCount();
            // An empty table gives an empty list, never null.
            if (count == 0)
                return new ArrayList<PolyvPathProgressVO>(0);
            cursor.moveToFirst();
            ArrayList<PolyvPathProgressVO> progressVOs = new ArrayList<>(count);
            // A do-while loop is used because moveToFirst has already placed the cursor on the
            // first row; moveToNext returns false after the last row, which ends the loop.
            do {
                String path = cursor.getString(cursor.getColumnIndex("path"));
                int progress = cursor.getInt(cursor.getColumnIndex("progress"));
                String saveDateStr = cursor.getString(cursor.getColumnIndex("save_date"));
                progressVOs.add(new PolyvPathProgressVO(path, progress, parseSaveDate(saveDateStr)));
            } while (cursor.moveToNext());
            return progressVOs;
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    /**
     * 添加或者更新
     *
     * @param progressVO 视频地址及当前的进度
     * @return 修改的数据的id
     */
    public long save(@NonNull PolyvPathProgressVO progressVO) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("path", progressVO.getPath());
        values.put("progress", progressVO.getProgress());
        // The save time is always the current moment; any date held in the VO is not written.
        values.put("save_date", DateFormats.getDateFormat().format(new Date()));
        try {
            // replace inserts the row after removing any existing row that collides with it on a
            // unique constraint of the table, and it returns the new row id or -1; a thrown
            // exception also maps to -1.
            return db.replace("path_progress_table", null, values);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * 删除 指定日期 前的数据
     *
     * @param month 几月前
     * @param day   几天前
     * @param hour  几小时前
     */
    public int deleteBefore(int month, int day, int hour) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Calendar c = Calendar.getInstance();
        // Calendar is lenient by default, so subtracting past zero rolls into earlier months or
        // years. In February (MONTH 1) with month 3, add moves to November of the previous year,
        // keeping the day within that month.
        c.add(Calendar.MONTH, -month);
        // Example: at 10 March 14:00 with month 1, day 2 and hour 3, the month step gives 10 Feb,
        // the day step gives 8 Feb, and the hour step gives 8 Feb 11:00.
        c.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH) - day);
        c.set(Calendar.HOUR_OF_DAY, c.get(Calendar.HOUR_OF_DAY) - hour);
        String selection = "save_date < datetime(?)";
        // With all three arguments at 0 the cutoff is now, so every row saved before this call is
        // removed.
        String[] selectionArgs = new String[]{DateFormats.getDateFormat().format(c.getTime())};
        try {
            return db.delete("path_progress_table", selection, selectionArgs);
        } catch (Exception e) {
            // Failures are reported as 0 deleted rows.
            return 0;
        }
    }
}
