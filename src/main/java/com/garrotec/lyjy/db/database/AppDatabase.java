/*
 * Keeps one lazily built Room database for the whole process, holding video playback records and
 * exam doodle drafts. Callers use getDatabase() to get the shared instance and its two DAOs.
 */
package com.garrotec.lyjy.db.database;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.page.main.home.model.VideoBean;

import com.garrotec.lyjy.db.dao.ExamDoodleDraftDao;
import com.garrotec.lyjy.db.dao.VideoRecordDao;
import com.garrotec.lyjy.db.entity.ExamDoodleDraftBean;

@Database(entities = {VideoBean.class, ExamDoodleDraftBean.class}, version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Written only inside the lock block of getDatabase.
    public static AppDatabase instance;
    // Guards the first build so that concurrent callers cannot create two Room instances over the
    // same file.
    public static final Object lock = new Object();
    public abstract VideoRecordDao getVideoRecordDao();
    public abstract ExamDoodleDraftDao examDoodleDraftDao();

    // Needs App.getInstance() to be set, so it must not run before App.onCreate. Queries are
    // allowed on the main thread, and when the version changes without a migration path the tables
    // are dropped and recreated, so their data is lost.
    public static AppDatabase getDatabase() {
        synchronized (lock) {
            if (instance == null) {
                instance = Room.databaseBuilder(App.getInstance(), AppDatabase.class, "ly_wkd.db")
                        //允许在主线程进行查询操作
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build();
            }
            return instance;
        }
    }

}
