/*
 * Stores and reads per-user video records in the SQLite table video_record through Room, mapping
 * each row to and from a VideoBean. Inserts and deletes go through entity adapters, each wrapped
 * in its own transaction. Progress updates reuse one shared prepared statement that is acquired,
 * bound and released per call. The four read methods all follow one path: bind string arguments
 * (null becomes SQL NULL), run the query, resolve every column index by name, then copy each
 * column into a new VideoBean. Every public method first asserts that the caller is not inside a
 * suspending transaction. Every method closes the cursors and statements it borrows in a finally
 * block.
 */
package com.garrotec.lyjy.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrotec.lyjy.page.main.home.model.VideoBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One instance owns one insertion adapter, one deletion adapter and one update statement. All
 * three are built once in the constructor and reused by every call. Each of them and every read go
 * through the single RoomDatabase passed in, so they share its connection and transaction state.
 */
public final class VideoRecordDao_Impl implements VideoRecordDao {
  /**
   * Database handle used for transactions, the suspending-transaction assertion and every query.
   * All adapters and statements below are bound to this same instance.
   */
  public final RoomDatabase __db;

  /**
   * Builds and binds the INSERT statement for a VideoBean. As a SharedSQLiteStatement subclass, it
   * keeps the compiled statement for reuse across calls to insertRecord.
   */
  public final EntityInsertionAdapter<VideoBean> __insertionAdapterOfVideoBean;

  /**
   * Deletes a VideoBean by primary key only. It is used by deleteRecord and reuses its compiled
   * DELETE statement between calls.
   */
  public final EntityDeletionOrUpdateAdapter<VideoBean> __deletionAdapterOfVideoBean;

  /**
   * Compiled UPDATE for updateProgress. Callers must acquire it before binding and release it
   * afterwards, so the next call can take it again.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  /**
   * Only constructs the adapter objects; no SQL runs here. Each createQuery below is consulted
   * when its statement is first needed, so a malformed query would surface on first use rather
   * than at construction.
   */
  public VideoRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoBean = new EntityInsertionAdapter<VideoBean>(__db) {
      @Override
      public String createQuery() {
        // The 22 column names and the 22 placeholders must stay in the same order as the bind
        // calls below. nullif(?, 0) turns an id of 0 into NULL, so an unsaved bean with id 0 lets
        // SQLite pick a new key for an integer primary key, while any other id is inserted as
        // given. With OR ABORT, a conflicting key fails the statement with an exception instead of
        // replacing the row.
        return "INSERT OR ABORT INTO `video_record` (`id`,`userId`,`chapterId`,`chapterName`,`videoId`,`videoName`,`adminBaseResourceId`,`videoPath`,`onlineHandouts`,`videoTitle`,`studyTime`,`progressTime`,`totalTime`,`isFree`,`freeTime`,`isLiving`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoBean value) {
        // Position 1 is the id that nullif in the SQL compares with 0. For example, a bean with id
        // 0 is stored under a fresh key, and one with id 12 is stored under 12.
        stmt.bindLong(1, value.getId());
        // Each nullable String field is bound as SQL NULL when absent, because binding a null
        // String directly is not allowed. The same pattern repeats for positions 3 to 10 and 20 to
        // 22.
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChapterId());
        }
        if (value.getChapterName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChapterName());
        }
        if (value.getVideoId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVideoId());
        }
        if (value.getVideoName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVideoName());
        }
        if (value.getAdminBaseResourceId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAdminBaseResourceId());
        }
        if (value.getVideoPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVideoPath());
        }
        if (value.getOnlineHandouts() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOnlineHandouts());
        }
        if (value.getVideoTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVideoTitle());
        }
        // Primitive long fields never need a null check. Positions 11 to 13 must match studyTime,
        // progressTime and totalTime in the column list.
        stmt.bindLong(11, value.getStudyTime());
        stmt.bindLong(12, value.getProgressTime());
        stmt.bindLong(13, value.getTotalTime());
        final int _tmp;
        // SQLite has no boolean type, so isFree is stored as 1 or 0. The readers convert it back
        // with != 0.
        _tmp = value.isFree() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        stmt.bindLong(15, value.getFreeTime());
        final int _tmp_1;
        _tmp_1 = value.isLiving() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        // extra1 to extra3 are ints widened to long for binding. They are read back with getInt,
        // so values stay in int range on the round trip.
        stmt.bindLong(17, value.getExtra1());
        stmt.bindLong(18, value.getExtra2());
        stmt.bindLong(19, value.getExtra3());
        // extra4 to extra6 are nullable Strings at the last three positions, 20 to 22, matching
        // the last three columns of the INSERT.
        if (value.getExtra4() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getExtra4());
        }
        if (value.getExtra5() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getExtra5());
        }
        if (value.getExtra6() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getExtra6());
        }
      }
    };
    // The delete matches on id alone. A bean whose other fields differ from the stored row still
    // deletes that row, and a bean whose id matches no row deletes nothing without error.
    this.__deletionAdapterOfVideoBean = new EntityDeletionOrUpdateAdapter<VideoBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `video_record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoBean value) {
        // Only the primary key is bound, so the caller must supply a bean whose id came from the
        // table, for example one returned by a read method.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is progressTime, studyTime, id, which differs from the parameter order
        // of updateProgress. The bind indices there must follow this SQL, not the method
        // signature.
        final String _query = "update video_record set progressTime = ? , studyTime = ? where id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every VideoBean field maps directly to an SQLite integer or text
   * column, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertRecord(final VideoBean entity) {
    // Fails at once if the caller is inside a suspending, coroutine-based transaction, which these
    // blocking calls are not meant to run in.
    __db.assertNotSuspendingTransaction();
    // Wrapping the single insert in a transaction means an exception from a constraint violation
    // leaves the table unchanged.
    __db.beginTransaction();
    try {
      // Acquires the shared INSERT, binds the bean through bind above, executes it and releases
      // the statement again. The generated row id is discarded here.
      __insertionAdapterOfVideoBean.insert(entity);
      // Marks the work for commit. If insert throws, this line is skipped and endTransaction rolls
      // back instead.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction is always closed and the connection
      // is not left holding a lock.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecord(final VideoBean entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the bean's id into the DELETE and executes it. The number of removed rows that
      // handle returns is ignored here.
      __deletionAdapterOfVideoBean.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateProgress(final int id, final long progressTime, final long studyTime) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. Every path must hand it back with release, or later
    // callers would get a new statement each time instead of the cached one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
    int _argIndex = 1;
    // Index 1 is progressTime, index 2 studyTime and index 3 id, matching the placeholder order of
    // the UPDATE rather than the argument order.
    _stmt.bindLong(_argIndex, progressTime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, studyTime);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Executes the UPDATE. Its affected-row count is not returned, so callers cannot tell
      // whether a row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction has ended, including on failure, so
      // it returns to the shared slot in every case.
      __preparedStmtOfUpdateProgress.release(_stmt);
    }
  }

  @Override
  public List<VideoBean> getRecordsByUserId(final String userId) {
    // Selects all columns with *, so the column lookups below must cover every field VideoBean is
    // filled from.
    final String _sql = "select * from video_record where userId= ?";
    // Borrows a pooled query object sized for one argument. It is returned to the pool by release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds SQL NULL, and userId = NULL is never true in SQL. A null argument
    // therefore yields an empty list, not the rows whose userId is null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database. Passing false means the cursor is not first copied
    // into memory, and null means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws here,
      // before any row is read, instead of silently reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoName");
      final int _cursorIndexOfAdminBaseResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminBaseResourceId");
      final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
      final int _cursorIndexOfOnlineHandouts = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineHandouts");
      final int _cursorIndexOfVideoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "videoTitle");
      final int _cursorIndexOfStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "studyTime");
      final int _cursorIndexOfProgressTime = CursorUtil.getColumnIndexOrThrow(_cursor, "progressTime");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
      final int _cursorIndexOfFreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTime");
      final int _cursorIndexOfIsLiving = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiving");
      final int _cursorIndexOfExtra1 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra1");
      final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
      final int _cursorIndexOfExtra3 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra3");
      final int _cursorIndexOfExtra4 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra4");
      final int _cursorIndexOfExtra5 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra5");
      final int _cursorIndexOfExtra6 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra6");
      // Presizes the list to the row count, so an empty result creates a list with zero capacity.
      final List<VideoBean> _result = new ArrayList<VideoBean>(_cursor.getCount());
      // Each row becomes a new VideoBean; no instance is reused between rows.
      while (_cursor.moveToNext()) {
        final VideoBean _item;
        _item = new VideoBean();
        final int _tmpId;
        // id is read as an int, matching the int setter. The id column is never checked for NULL.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUserId;
        // Nullable text columns are checked with isNull first, so a stored NULL becomes a Java
        // null rather than being passed to getString.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        _item.setChapterId(_tmpChapterId);
        final String _tmpChapterName;
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _tmpChapterName = null;
        } else {
          _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
        }
        _item.setChapterName(_tmpChapterName);
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        _item.setVideoId(_tmpVideoId);
        final String _tmpVideoName;
        if (_cursor.isNull(_cursorIndexOfVideoName)) {
          _tmpVideoName = null;
        } else {
          _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
        }
        _item.setVideoName(_tmpVideoName);
        final String _tmpAdminBaseResourceId;
        if (_cursor.isNull(_cursorIndexOfAdminBaseResourceId)) {
          _tmpAdminBaseResourceId = null;
        } else {
          _tmpAdminBaseResourceId = _cursor.getString(_cursorIndexOfAdminBaseResourceId);
        }
        _item.setAdminBaseResourceId(_tmpAdminBaseResourceId);
        final String _tmpVideoPath;
        if (_cursor.isNull(_cursorIndexOfVideoPath)) {
          _tmpVideoPath = null;
        } else {
          _tmpVideoPath = _cursor.getString(_cursorIndexOfVideoPath);
        }
        _item.setVideoPath(_tmpVideoPath);
        final String _tmpOnlineHandouts;
        if (_cursor.isNull(_cursorIndexOfOnlineHandouts)) {
          _tmpOnlineHandouts = null;
        } else {
          _tmpOnlineHandouts = _cursor.getString(_cursorIndexOfOnlineHandouts);
        }
        _item.setOnlineHandouts(_tmpOnlineHandouts);
        final String _tmpVideoTitle;
        if (_cursor.isNull(_cursorIndexOfVideoTitle)) {
          _tmpVideoTitle = null;
        } else {
          _tmpVideoTitle = _cursor.getString(_cursorIndexOfVideoTitle);
        }
        _item.setVideoTitle(_tmpVideoTitle);
        final long _tmpStudyTime;
        // Numeric columns are read without a null check, so these columns are expected to always
        // hold a number.
        _tmpStudyTime = _cursor.getLong(_cursorIndexOfStudyTime);
        _item.setStudyTime(_tmpStudyTime);
        final long _tmpProgressTime;
        _tmpProgressTime = _cursor.getLong(_cursorIndexOfProgressTime);
        _item.setProgressTime(_tmpProgressTime);
        final long _tmpTotalTime;
        _tmpTotalTime = _cursor.getLong(_cursorIndexOfTotalTime);
        _item.setTotalTime(_tmpTotalTime);
        final boolean _tmpIsFree;
        final int _tmp;
        // isFree is restored from its stored integer. Any non-zero value counts as true, so 1, and
        // also any other non-zero number, map to true.
        _tmp = _cursor.getInt(_cursorIndexOfIsFree);
        _tmpIsFree = _tmp != 0;
        _item.setFree(_tmpIsFree);
        final long _tmpFreeTime;
        _tmpFreeTime = _cursor.getLong(_cursorIndexOfFreeTime);
        _item.setFreeTime(_tmpFreeTime);
        final boolean _tmpIsLiving;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLiving);
        _tmpIsLiving = _tmp_1 != 0;
        _item.setLiving(_tmpIsLiving);
        final int _tmpExtra1;
        // extra1 to extra3 come back as ints, the reverse of the long binding used on insert.
        _tmpExtra1 = _cursor.getInt(_cursorIndexOfExtra1);
        _item.setExtra1(_tmpExtra1);
        final int _tmpExtra2;
        _tmpExtra2 = _cursor.getInt(_cursorIndexOfExtra2);
        _item.setExtra2(_tmpExtra2);
        final int _tmpExtra3;
        _tmpExtra3 = _cursor.getInt(_cursorIndexOfExtra3);
        _item.setExtra3(_tmpExtra3);
        final String _tmpExtra4;
        if (_cursor.isNull(_cursorIndexOfExtra4)) {
          _tmpExtra4 = null;
        } else {
          _tmpExtra4 = _cursor.getString(_cursorIndexOfExtra4);
        }
        _item.setExtra4(_tmpExtra4);
        final String _tmpExtra5;
        if (_cursor.isNull(_cursorIndexOfExtra5)) {
          _tmpExtra5 = null;
        } else {
          _tmpExtra5 = _cursor.getString(_cursorIndexOfExtra5);
        }
        _item.setExtra5(_tmpExtra5);
        final String _tmpExtra6;
        if (_cursor.isNull(_cursorIndexOfExtra6)) {
          _tmpExtra6 = null;
        } else {
          _tmpExtra6 = _cursor.getString(_cursorIndexOfExtra6);
        }
        _item.setExtra6(_tmpExtra6);
        _result.add(_item);
      }
      // The cursor is still open at this point; the finally block closes it after the list has
      // been fully built.
      return _result;
    } finally {
      // The cursor is closed before the query object is released back to its pool, so the pooled
      // object is never reused while a cursor still reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VideoBean getByResourceAndVideo(final String userId, final String adminBaseResourceId,
      final String videoId) {
    // LIMIT 1 without ORDER BY means that, if several rows share the same three values, SQLite
    // returns one of them with no defined choice.
    final String _sql = "select * from video_record where userId= ? and adminBaseResourceId=? and videoId=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Each of the three arguments binds NULL when it is null. Because = never matches NULL, a null
    // in any argument makes the method return null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (adminBaseResourceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, adminBaseResourceId);
    }
    _argIndex = 3;
    if (videoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoId);
    }
    // The assertion comes after binding but before the query runs, so the pooled statement is
    // released only if the try block is entered. The same ordering is used in every read method.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolving all 22 indices by name keeps this mapping correct even if the column order of
      // SELECT * changes.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoName");
      final int _cursorIndexOfAdminBaseResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminBaseResourceId");
      final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
      final int _cursorIndexOfOnlineHandouts = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineHandouts");
      final int _cursorIndexOfVideoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "videoTitle");
      final int _cursorIndexOfStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "studyTime");
      final int _cursorIndexOfProgressTime = CursorUtil.getColumnIndexOrThrow(_cursor, "progressTime");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
      final int _cursorIndexOfFreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTime");
      final int _cursorIndexOfIsLiving = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiving");
      final int _cursorIndexOfExtra1 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra1");
      final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
      final int _cursorIndexOfExtra3 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra3");
      final int _cursorIndexOfExtra4 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra4");
      final int _cursorIndexOfExtra5 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra5");
      final int _cursorIndexOfExtra6 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra6");
      final VideoBean _result;
      // moveToFirst is false on an empty cursor. That is the only way this method returns null.
      if (_cursor.moveToFirst()) {
        _result = new VideoBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // The field-by-field copy below is identical to the one in getRecordsByUserId. A new
        // column must be added to all four read methods and to the INSERT.
        _result.setId(_tmpId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        _result.setChapterId(_tmpChapterId);
        final String _tmpChapterName;
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _tmpChapterName = null;
        } else {
          _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
        }
        _result.setChapterName(_tmpChapterName);
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        _result.setVideoId(_tmpVideoId);
        final String _tmpVideoName;
        if (_cursor.isNull(_cursorIndexOfVideoName)) {
          _tmpVideoName = null;
        } else {
          _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
        }
        _result.setVideoName(_tmpVideoName);
        final String _tmpAdminBaseResourceId;
        if (_cursor.isNull(_cursorIndexOfAdminBaseResourceId)) {
          _tmpAdminBaseResourceId = null;
        } else {
          _tmpAdminBaseResourceId = _cursor.getString(_cursorIndexOfAdminBaseResourceId);
        }
        _result.setAdminBaseResourceId(_tmpAdminBaseResourceId);
        final String _tmpVideoPath;
        if (_cursor.isNull(_cursorIndexOfVideoPath)) {
          _tmpVideoPath = null;
        } else {
          _tmpVideoPath = _cursor.getString(_cursorIndexOfVideoPath);
        }
        _result.setVideoPath(_tmpVideoPath);
        final String _tmpOnlineHandouts;
        if (_cursor.isNull(_cursorIndexOfOnlineHandouts)) {
          _tmpOnlineHandouts = null;
        } else {
          _tmpOnlineHandouts = _cursor.getString(_cursorIndexOfOnlineHandouts);
        }
        _result.setOnlineHandouts(_tmpOnlineHandouts);
        final String _tmpVideoTitle;
        if (_cursor.isNull(_cursorIndexOfVideoTitle)) {
          _tmpVideoTitle = null;
        } else {
          _tmpVideoTitle = _cursor.getString(_cursorIndexOfVideoTitle);
        }
        _result.setVideoTitle(_tmpVideoTitle);
        final long _tmpStudyTime;
        _tmpStudyTime = _cursor.getLong(_cursorIndexOfStudyTime);
        _result.setStudyTime(_tmpStudyTime);
        final long _tmpProgressTime;
        _tmpProgressTime = _cursor.getLong(_cursorIndexOfProgressTime);
        _result.setProgressTime(_tmpProgressTime);
        final long _tmpTotalTime;
        _tmpTotalTime = _cursor.getLong(_cursorIndexOfTotalTime);
        _result.setTotalTime(_tmpTotalTime);
        final boolean _tmpIsFree;
        final int _tmp;
        // Stored 0 maps to false and every other value maps to true, for both isFree and isLiving.
        _tmp = _cursor.getInt(_cursorIndexOfIsFree);
        _tmpIsFree = _tmp != 0;
        _result.setFree(_tmpIsFree);
        final long _tmpFreeTime;
        _tmpFreeTime = _cursor.getLong(_cursorIndexOfFreeTime);
        _result.setFreeTime(_tmpFreeTime);
        final boolean _tmpIsLiving;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLiving);
        _tmpIsLiving = _tmp_1 != 0;
        _result.setLiving(_tmpIsLiving);
        final int _tmpExtra1;
        _tmpExtra1 = _cursor.getInt(_cursorIndexOfExtra1);
        _result.setExtra1(_tmpExtra1);
        final int _tmpExtra2;
        _tmpExtra2 = _cursor.getInt(_cursorIndexOfExtra2);
        _result.setExtra2(_tmpExtra2);
        final int _tmpExtra3;
        _tmpExtra3 = _cursor.getInt(_cursorIndexOfExtra3);
        _result.setExtra3(_tmpExtra3);
        final String _tmpExtra4;
        if (_cursor.isNull(_cursorIndexOfExtra4)) {
          _tmpExtra4 = null;
        } else {
          _tmpExtra4 = _cursor.getString(_cursorIndexOfExtra4);
        }
        _result.setExtra4(_tmpExtra4);
        final String _tmpExtra5;
        if (_cursor.isNull(_cursorIndexOfExtra5)) {
          _tmpExtra5 = null;
        } else {
          _tmpExtra5 = _cursor.getString(_cursorIndexOfExtra5);
        }
        _result.setExtra5(_tmpExtra5);
        final String _tmpExtra6;
        if (_cursor.isNull(_cursorIndexOfExtra6)) {
          _tmpExtra6 = null;
        } else {
          _tmpExtra6 = _cursor.getString(_cursorIndexOfExtra6);
        }
        _result.setExtra6(_tmpExtra6);
      } else {
        // No matching row gives null rather than an empty bean, so callers must check for null
        // before reading fields.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both freed even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VideoBean getLatestByResourceId(final String userId,
      final String adminBaseResourceId) {
    // ORDER BY id DESC with LIMIT 1 picks the largest id. For example, matching rows with ids 3, 8
    // and 5 return the row with id 8. Null arguments never match, so they give null.
    final String _sql = "select * from video_record where userId= ? and adminBaseResourceId=? order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (adminBaseResourceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, adminBaseResourceId);
    }
    __db.assertNotSuspendingTransaction();
    // Same cursor settings as the other reads: the cursor is not copied and no cancellation is
    // used. The cursor holds at most one row because of LIMIT 1.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoName");
      final int _cursorIndexOfAdminBaseResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminBaseResourceId");
      final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
      final int _cursorIndexOfOnlineHandouts = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineHandouts");
      final int _cursorIndexOfVideoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "videoTitle");
      final int _cursorIndexOfStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "studyTime");
      final int _cursorIndexOfProgressTime = CursorUtil.getColumnIndexOrThrow(_cursor, "progressTime");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
      final int _cursorIndexOfFreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTime");
      final int _cursorIndexOfIsLiving = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiving");
      final int _cursorIndexOfExtra1 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra1");
      final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
      final int _cursorIndexOfExtra3 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra3");
      final int _cursorIndexOfExtra4 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra4");
      final int _cursorIndexOfExtra5 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra5");
      final int _cursorIndexOfExtra6 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra6");
      final VideoBean _result;
      // A false result means the user has no record for this resource, and _result becomes null.
      if (_cursor.moveToFirst()) {
        _result = new VideoBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        _result.setChapterId(_tmpChapterId);
        final String _tmpChapterName;
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _tmpChapterName = null;
        } else {
          _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
        }
        _result.setChapterName(_tmpChapterName);
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        _result.setVideoId(_tmpVideoId);
        final String _tmpVideoName;
        if (_cursor.isNull(_cursorIndexOfVideoName)) {
          _tmpVideoName = null;
        } else {
          _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
        }
        _result.setVideoName(_tmpVideoName);
        final String _tmpAdminBaseResourceId;
        if (_cursor.isNull(_cursorIndexOfAdminBaseResourceId)) {
          _tmpAdminBaseResourceId = null;
        } else {
          _tmpAdminBaseResourceId = _cursor.getString(_cursorIndexOfAdminBaseResourceId);
        }
        _result.setAdminBaseResourceId(_tmpAdminBaseResourceId);
        final String _tmpVideoPath;
        if (_cursor.isNull(_cursorIndexOfVideoPath)) {
          _tmpVideoPath = null;
        } else {
          _tmpVideoPath = _cursor.getString(_cursorIndexOfVideoPath);
        }
        _result.setVideoPath(_tmpVideoPath);
        final String _tmpOnlineHandouts;
        if (_cursor.isNull(_cursorIndexOfOnlineHandouts)) {
          _tmpOnlineHandouts = null;
        } else {
          _tmpOnlineHandouts = _cursor.getString(_cursorIndexOfOnlineHandouts);
        }
        _result.setOnlineHandouts(_tmpOnlineHandouts);
        final String _tmpVideoTitle;
        if (_cursor.isNull(_cursorIndexOfVideoTitle)) {
          _tmpVideoTitle = null;
        } else {
          _tmpVideoTitle = _cursor.getString(_cursorIndexOfVideoTitle);
        }
        _result.setVideoTitle(_tmpVideoTitle);
        final long _tmpStudyTime;
        _tmpStudyTime = _cursor.getLong(_cursorIndexOfStudyTime);
        _result.setStudyTime(_tmpStudyTime);
        final long _tmpProgressTime;
        _tmpProgressTime = _cursor.getLong(_cursorIndexOfProgressTime);
        _result.setProgressTime(_tmpProgressTime);
        final long _tmpTotalTime;
        _tmpTotalTime = _cursor.getLong(_cursorIndexOfTotalTime);
        _result.setTotalTime(_tmpTotalTime);
        final boolean _tmpIsFree;
        final int _tmp;
        // isFree is decoded the same way as in the other readers: zero is false and anything else
        // is true.
        _tmp = _cursor.getInt(_cursorIndexOfIsFree);
        _tmpIsFree = _tmp != 0;
        _result.setFree(_tmpIsFree);
        final long _tmpFreeTime;
        _tmpFreeTime = _cursor.getLong(_cursorIndexOfFreeTime);
        _result.setFreeTime(_tmpFreeTime);
        final boolean _tmpIsLiving;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLiving);
        _tmpIsLiving = _tmp_1 != 0;
        _result.setLiving(_tmpIsLiving);
        final int _tmpExtra1;
        _tmpExtra1 = _cursor.getInt(_cursorIndexOfExtra1);
        _result.setExtra1(_tmpExtra1);
        final int _tmpExtra2;
        _tmpExtra2 = _cursor.getInt(_cursorIndexOfExtra2);
        _result.setExtra2(_tmpExtra2);
        final int _tmpExtra3;
        _tmpExtra3 = _cursor.getInt(_cursorIndexOfExtra3);
        _result.setExtra3(_tmpExtra3);
        final String _tmpExtra4;
        if (_cursor.isNull(_cursorIndexOfExtra4)) {
          _tmpExtra4 = null;
        } else {
          _tmpExtra4 = _cursor.getString(_cursorIndexOfExtra4);
        }
        _result.setExtra4(_tmpExtra4);
        final String _tmpExtra5;
        if (_cursor.isNull(_cursorIndexOfExtra5)) {
          _tmpExtra5 = null;
        } else {
          _tmpExtra5 = _cursor.getString(_cursorIndexOfExtra5);
        }
        _result.setExtra5(_tmpExtra5);
        final String _tmpExtra6;
        if (_cursor.isNull(_cursorIndexOfExtra6)) {
          _tmpExtra6 = null;
        } else {
          _tmpExtra6 = _cursor.getString(_cursorIndexOfExtra6);
        }
        _result.setExtra6(_tmpExtra6);
      } else {
        // Returns null for an empty cursor, including when either argument was null.
        _result = null;
      }
      return _result;
    } finally {
      // Resources are closed in the same order as the other readers: the cursor first, then the
      // pooled statement.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VideoBean getOldestRecord(final String userId) {
    // ORDER BY id ASC with LIMIT 1 picks the smallest id. For example, a user with rows 4, 9 and 2
    // gets the row with id 2.
    final String _sql = "select * from video_record where userId= ? order by id asc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the other reads, a null userId binds NULL, matches no row, and leads to a null result.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoName");
      final int _cursorIndexOfAdminBaseResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminBaseResourceId");
      final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
      final int _cursorIndexOfOnlineHandouts = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineHandouts");
      final int _cursorIndexOfVideoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "videoTitle");
      final int _cursorIndexOfStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "studyTime");
      final int _cursorIndexOfProgressTime = CursorUtil.getColumnIndexOrThrow(_cursor, "progressTime");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
      final int _cursorIndexOfFreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTime");
      final int _cursorIndexOfIsLiving = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiving");
      final int _cursorIndexOfExtra1 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra1");
      final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
      final int _cursorIndexOfExtra3 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra3");
      final int _cursorIndexOfExtra4 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra4");
      final int _cursorIndexOfExtra5 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra5");
      final int _cursorIndexOfExtra6 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra6");
      final VideoBean _result;
      // Only the first row is read; LIMIT 1 already guarantees there is at most one.
      if (_cursor.moveToFirst()) {
        _result = new VideoBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        _result.setChapterId(_tmpChapterId);
        final String _tmpChapterName;
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _tmpChapterName = null;
        } else {
          _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
        }
        _result.setChapterName(_tmpChapterName);
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        _result.setVideoId(_tmpVideoId);
        final String _tmpVideoName;
        if (_cursor.isNull(_cursorIndexOfVideoName)) {
          _tmpVideoName = null;
        } else {
          _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
        }
        _result.setVideoName(_tmpVideoName);
        final String _tmpAdminBaseResourceId;
        if (_cursor.isNull(_cursorIndexOfAdminBaseResourceId)) {
          _tmpAdminBaseResourceId = null;
        } else {
          _tmpAdminBaseResourceId = _cursor.getString(_cursorIndexOfAdminBaseResourceId);
        }
        _result.setAdminBaseResourceId(_tmpAdminBaseResourceId);
        final String _tmpVideoPath;
        if (_cursor.isNull(_cursorIndexOfVideoPath)) {
          _tmpVideoPath = null;
        } else {
          _tmpVideoPath = _cursor.getString(_cursorIndexOfVideoPath);
        }
        _result.setVideoPath(_tmpVideoPath);
        final String _tmpOnlineHandouts;
        if (_cursor.isNull(_cursorIndexOfOnlineHandouts)) {
          _tmpOnlineHandouts = null;
        } else {
          _tmpOnlineHandouts = _cursor.getString(_cursorIndexOfOnlineHandouts);
        }
        _result.setOnlineHandouts(_tmpOnlineHandouts);
        final String _tmpVideoTitle;
        if (_cursor.isNull(_cursorIndexOfVideoTitle)) {
          _tmpVideoTitle = null;
        } else {
          _tmpVideoTitle = _cursor.getString(_cursorIndexOfVideoTitle);
        }
        _result.setVideoTitle(_tmpVideoTitle);
        final long _tmpStudyTime;
        _tmpStudyTime = _cursor.getLong(_cursorIndexOfStudyTime);
        _result.setStudyTime(_tmpStudyTime);
        final long _tmpProgressTime;
        _tmpProgressTime = _cursor.getLong(_cursorIndexOfProgressTime);
        _result.setProgressTime(_tmpProgressTime);
        final long _tmpTotalTime;
        _tmpTotalTime = _cursor.getLong(_cursorIndexOfTotalTime);
        _result.setTotalTime(_tmpTotalTime);
        final boolean _tmpIsFree;
        final int _tmp;
        // isFree is read as an integer and compared with 0 to rebuild the boolean.
        _tmp = _cursor.getInt(_cursorIndexOfIsFree);
        _tmpIsFree = _tmp != 0;
        _result.setFree(_tmpIsFree);
        final long _tmpFreeTime;
        _tmpFreeTime = _cursor.getLong(_cursorIndexOfFreeTime);
        _result.setFreeTime(_tmpFreeTime);
        final boolean _tmpIsLiving;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLiving);
        _tmpIsLiving = _tmp_1 != 0;
        _result.setLiving(_tmpIsLiving);
        final int _tmpExtra1;
        _tmpExtra1 = _cursor.getInt(_cursorIndexOfExtra1);
        _result.setExtra1(_tmpExtra1);
        final int _tmpExtra2;
        _tmpExtra2 = _cursor.getInt(_cursorIndexOfExtra2);
        _result.setExtra2(_tmpExtra2);
        final int _tmpExtra3;
        _tmpExtra3 = _cursor.getInt(_cursorIndexOfExtra3);
        _result.setExtra3(_tmpExtra3);
        final String _tmpExtra4;
        if (_cursor.isNull(_cursorIndexOfExtra4)) {
          _tmpExtra4 = null;
        } else {
          _tmpExtra4 = _cursor.getString(_cursorIndexOfExtra4);
        }
        _result.setExtra4(_tmpExtra4);
        final String _tmpExtra5;
        if (_cursor.isNull(_cursorIndexOfExtra5)) {
          _tmpExtra5 = null;
        } else {
          _tmpExtra5 = _cursor.getString(_cursorIndexOfExtra5);
        }
        _result.setExtra5(_tmpExtra5);
        final String _tmpExtra6;
        if (_cursor.isNull(_cursorIndexOfExtra6)) {
          _tmpExtra6 = null;
        } else {
          _tmpExtra6 = _cursor.getString(_cursorIndexOfExtra6);
        }
        _result.setExtra6(_tmpExtra6);
      } else {
        // An empty result set gives null, which callers must handle before using the record.
        _result = null;
      }
      return _result;
    } finally {
      // Both releases run after the return value has been computed, so the returned bean no longer
      // depends on the cursor.
      _cursor.close();
      _statement.release();
    }
  }
}
