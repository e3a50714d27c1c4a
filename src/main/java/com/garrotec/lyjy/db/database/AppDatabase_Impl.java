/*
 * Implements AppDatabase for schema version 2 on top of Room's open helper. It creates, drops and
 * validates the two tables, starts invalidation tracking for them, and builds the two DAOs lazily.
 * Room calls createOpenHelper with its configuration. The RoomOpenHelper delegate then runs
 * createAllTables on a new file, checks the stored identity hash against the one passed in, and
 * calls onValidateSchema so a schema that differs from the entities fails at open time instead of
 * mid-query.
 */
package com.garrotec.lyjy.db.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garrotec.lyjy.db.dao.ExamDoodleDraftDao;
import com.garrotec.lyjy.db.dao.ExamDoodleDraftDao_Impl;
import com.garrotec.lyjy.db.dao.VideoRecordDao;
import com.garrotec.lyjy.db.dao.VideoRecordDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation for schema version 2: video_record, mapped from VideoBean, and
 * exam_doodle_draft, mapped from ExamDoodleDraftBean.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that the unsynchronised null check in getVideoRecordDao sees a fully constructed
  // DAO published by another thread.
  public volatile VideoRecordDao _videoRecordDao;
  public volatile ExamDoodleDraftDao _examDoodleDraftDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version passed here must equal the @Database version, or Room treats the file as needing
    // a migration and, with the destructive fallback, drops it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and nullability here must match exactly what onValidateSchema expects for
        // video_record, or opening fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `chapterId` TEXT, `chapterName` TEXT, `videoId` TEXT, `videoName` TEXT, `adminBaseResourceId` TEXT, `videoPath` TEXT, `onlineHandouts` TEXT, `videoTitle` TEXT, `studyTime` INTEGER NOT NULL, `progressTime` INTEGER NOT NULL, `totalTime` INTEGER NOT NULL, `isFree` INTEGER NOT NULL, `freeTime` INTEGER NOT NULL, `isLiving` INTEGER NOT NULL, `extra1` INTEGER NOT NULL, `extra2` INTEGER NOT NULL, `extra3` INTEGER NOT NULL, `extra4` TEXT, `extra5` TEXT, `extra6` TEXT)");
        // The composite primary key means one draft per user and draftKey; inserting the same pair
        // again conflicts instead of adding a row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exam_doodle_draft` (`userId` TEXT NOT NULL, `draftKey` TEXT NOT NULL, `examId` TEXT, `paperId` TEXT, `questionId` TEXT, `doodleJson` TEXT, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`userId`, `draftKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must equal the first hash passed to RoomOpenHelper below, because
        // later opens compare the two.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4850265eec33fff98f661bdb7d87ffa1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Reached on destructive migration; both tables are dropped before createAllTables
        // rebuilds them empty.
        _db.execSQL("DROP TABLE IF EXISTS `video_record`");
        _db.execSQL("DROP TABLE IF EXISTS `exam_doodle_draft`");
        // Registered callbacks learn that data was discarded, after the tables are already gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database before the tracker is started, because the tracker works on
        // this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // No FTS tables exist here, so dropping the FTS sync triggers after a migration has
        // nothing to remove.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 22 equals the number of columns put into the map below.
        final HashMap<String, TableInfo.Column> _columnsVideoRecord = new HashMap<String, TableInfo.Column>(22);
        // The fourth argument is the primary key position: 1 marks id as the only key column, and
        // 0 marks a column that is not part of the key.
        _columnsVideoRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecord.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecord.put("chapterId", new TableInfo.Column("chapterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecord.put("chapterName", new TableInfo.Column("chapterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecord.put("videoId", new TableInfo.Column("videoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecord.put("videoName", new TableInfo.Column("videoName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecord.put("adminBaseResourceId", new TableInfo.Column("adminBaseResourceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecord.put("videoPath", new TableInfo.Column("videoPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecord.put("onlineHandouts", new TableInfo.Column("onlineHandouts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecord.put("videoTitle", new TableInfo.Column("videoTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecord.put("studyTime", new TableInfo.Column("studyTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecord.put("progressTime", new TableInfo.Column("progressTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecord.put("totalTime", new TableInfo.Column("totalTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecord.put("isFree", new TableInfo.Column("isFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecord.put("freeTime", new TableInfo.Column("freeTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecord.put("isLiving", new TableInfo.Column("isLiving", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecord.put("extra1", new TableInfo.Column("extra1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecord.put("extra2", new TableInfo.Column("extra2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecord.put("extra3", new TableInfo.Column("extra3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecord.put("extra4", new TableInfo.Column("extra4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecord.put("extra5", new TableInfo.Column("extra5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecord.put("extra6", new TableInfo.Column("extra6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoRecord = new HashSet<TableInfo.Index>(0);
        // Neither table declares foreign keys or indices, so empty sets are expected and an index
        // added on disk would make validation fail.
        final TableInfo _infoVideoRecord = new TableInfo("video_record", _columnsVideoRecord, _foreignKeysVideoRecord, _indicesVideoRecord);
        final TableInfo _existingVideoRecord = TableInfo.read(_db, "video_record");
        // TableInfo equality compares columns, keys and indices, so, for example, studyTime stored
        // as nullable on disk would not match the expected NOT NULL and the open would fail.
        if (! _infoVideoRecord.equals(_existingVideoRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "video_record(com.garrotec.lyjy.page.main.home.model.VideoBean).\n"
                  + " Expected:\n" + _infoVideoRecord + "\n"
                  + " Found:\n" + _existingVideoRecord);
        }
        // The capacity 7 equals the number of draft columns put below.
        final HashMap<String, TableInfo.Column> _columnsDraft = new HashMap<String, TableInfo.Column>(7);
        _columnsDraft.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 places draftKey after userId in the composite key, matching the PRIMARY
        // KEY(userId, draftKey) order in the CREATE statement.
        _columnsDraft.put("draftKey", new TableInfo.Column("draftKey", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraft.put("examId", new TableInfo.Column("examId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraft.put("paperId", new TableInfo.Column("paperId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraft.put("questionId", new TableInfo.Column("questionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraft.put("doodleJson", new TableInfo.Column("doodleJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraft.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoDraft = new TableInfo("exam_doodle_draft", _columnsDraft, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingDraft = TableInfo.read(_db, "exam_doodle_draft");
        // Tables are checked in order, so only the first mismatch is reported, and this check runs
        // only when video_record has already passed.
        if (! _infoDraft.equals(_existingDraft)) {
          return new RoomOpenHelper.ValidationResult(false, "exam_doodle_draft(com.garrotec.lyjy.db.entity.ExamDoodleDraftBean).\n"
                  + " Expected:\n" + _infoDraft + "\n"
                  + " Found:\n" + _existingDraft);
        }
        // Reached only when both tables match; Room then finishes opening the database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4850265eec33fff98f661bdb7d87ffa1", "e714a25fc9394c9c3e63fae45ced697d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory comes from Room's configuration, so the open helper used depends on how
    // AppDatabase was built.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are tracked. Observers of any other table name get no invalidations.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "video_record", "exam_doodle_draft");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, even though the builder allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so either both tables are emptied or, if one delete
      // throws, both stay unchanged.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `video_record`");
      _db.execSQL("DELETE FROM `exam_doodle_draft`");
      super.setTransactionSuccessful();
    } finally {
      // Ending without setTransactionSuccessful rolls back the deletes; the checkpoint and vacuum
      // below still run either way.
      super.endTransaction();
      // A full WAL checkpoint copies the logged changes into the main file before VACUUM rewrites
      // it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // 不在事务中时才能压缩数据库文件
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are declared, so upgrades rely on the destructive fallback set in
    // AppDatabase.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returned empty because no auto-migration specs are needed.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO maps to the converter classes its implementation reports, so Room can check that
    // all of them were supplied.
    _typeConvertersMap.put(VideoRecordDao.class, VideoRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExamDoodleDraftDao.class, ExamDoodleDraftDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public VideoRecordDao getVideoRecordDao() {
    if (_videoRecordDao != null) {
      return _videoRecordDao;
    } else {
      synchronized(this) {
        if(_videoRecordDao == null) {
          _videoRecordDao = new VideoRecordDao_Impl(this);
        }
        return _videoRecordDao;
      }
    }
  }

  @Override
  public ExamDoodleDraftDao examDoodleDraftDao() {
    if (_examDoodleDraftDao != null) {
      return _examDoodleDraftDao;
    } else {
      synchronized(this) {
        if(_examDoodleDraftDao == null) {
          _examDoodleDraftDao = new ExamDoodleDraftDao_Impl(this);
        }
        return _examDoodleDraftDao;
      }
    }
  }
}
