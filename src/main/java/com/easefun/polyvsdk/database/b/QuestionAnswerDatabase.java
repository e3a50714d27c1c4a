/*
 * Keeps answer-status records for questions tied to a video id in a local SQLite database. save
 * writes one row per call stamped with the current time, findByVid reads back every row for a vid,
 * and deleteBefore removes rows whose stamp is earlier than a computed cutoff in the same date
 * format as save.
 */
package com.easefun.polyvsdk.database.b;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.easefun.polyvsdk.database.DateFormats;
import com.easefun.polyvsdk.vo.PolyvQuestionAnswerVO;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 有关问答信息的数据库服务
 */
public class QuestionAnswerDatabase {
    private QuestionAnswerDbHelper dbHelper;

    private static final String DB_NAME = "torlevo_sdk_question_answer.db";//数据库名

    public QuestionAnswerDatabase(Context context) {
        dbHelper = new QuestionAnswerDbHelper(context, DB_NAME, null, 1);
    }

    /**
     * 根据 vid 从数据库中查出所有问答答案记录
     *
     * @param vid 根据 vid 查询
     */
    @NonNull
    public List<PolyvQuestionAnswerVO> findByVid(@NonNull String vid) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String[] columns = new String[]{
                "vid", "examId", "answerStatus"
        };
        String selection = "vid = ?";
        String[] selectionArgs = {vid};
        Cursor cursor = null;
        try {
            cursor = db.query("question_answer_table",
                    columns,
                    selection,
                    selectionArgs,
                    null, null, null);
            int count = cursor.getCount();
            // No matching rows gives an empty list, so the @NonNull return contract holds.
            if (count == 0)
                return new ArrayList<>(0);
            cursor.moveToFirst();

            List<PolyvQuestionAnswerVO> answerVOList = new ArrayList<>(count);
            // The loop is a do-while because moveToFirst has already positioned the cursor;
            // moveToNext returns false once the last row is read.
            do {
                // vid is read from the row, but the selection makes it equal to the argument.
                String queryVid = cursor.getString(cursor.getColumnIndex("vid"));
                String examId = cursor.getString(cursor.getColumnIndex("examId"));
                int answerStatus = cursor.getInt(cursor.getColumnIndex("answerStatus"));
                answerVOList.add(new PolyvQuestionAnswerVO(queryVid, examId, answerStatus));
            } while (cursor.moveToNext());
            return answerVOList;
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    /**
     * 添加或者更新
     *
     * @param questionAnswerVO 视频id、问答id及答案情况
     * @return 修改的数据的id
     */
    public long save(@NonNull PolyvQuestionAnswerVO questionAnswerVO) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("vid", questionAnswerVO.getVid());
        values.put("examId", questionAnswerVO.getExamId());
        values.put("answerStatus", questionAnswerVO.getAnswerStatus());
        // save_date is not part of the VO; it is always the current time and is read only by
        // deleteBefore's comparison.
        values.put("save_date", DateFormats.getDateFormat().format(new Date()));
        try {
            // replace inserts the row after removing any existing row that collides with it on a
            // unique constraint of the table, and it returns the new row id or -1; an exception
            // here also gives -1.
            return db.replace("question_answer_table", null, values);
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
        // The month, day and hour shifts apply in that order. add keeps the day within the earlier
        // month, and each get normalizes the previous lenient set, so negative values roll back
        // across boundaries.
        c.add(Calendar.MONTH, -month);
        // Rollover example: at 1 March 01:00 with month 0, day 1 and hour 2, the day becomes 0,
        // which normalizes to 28 Feb in a non-leap year, and the hour becomes -1, which gives 27
        // Feb 23:00.
        c.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH) - day);
        c.set(Calendar.HOUR_OF_DAY, c.get(Calendar.HOUR_OF_DAY) - hour);
        String selection = "save_date < datetime(?)";
        // The cutoff is formatted with the same DateFormats pattern that save uses, so it compares
        // against stored save_date text in the same form.
        String[] selectionArgs = new String[]{DateFormats.getDateFormat().format(c.getTime())};
        try {
            return db.delete("question_answer_table", selection, selectionArgs);
        } catch (Exception e) {
            // Failures are reported as 0 deleted rows.
            return 0;
        }
    }
}
