/*
 * Stores and reads video playback records in the SQLite table video_record through Room, mapping
 * each row to a VideoBean with twenty-two columns. The constructor builds three reusable statement
 * holders on the shared RoomDatabase: an insert, a delete keyed by id, and an update that changes
 * only progressTime and studyTime. insert, delete and updateProgress each run one of these inside
 * their own transaction. The four readers bind their string arguments, open a cursor, resolve
 * every column index once and copy rows field by field into new VideoBean objects. They then close
 * the cursor and release the pooled query in a finally block, returning a list, a single bean or
 * null.
 */
package dao;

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
 * The only state is the database and the three statement holders, and none of them changes after
 * construction, so one instance can serve repeated calls. The column order in the insert SQL, the
 * bind indexes and the column names read from cursors must all stay in step with the video_record
 * table.
 */
@SuppressWarnings("unchecked")
public final class VideoRecordDaoImpl implements VideoRecordDao {
  /**
   * Every statement holder, transaction and query in this class runs against this one database.
   */
  public final RoomDatabase __db;

  /**
   * Holds the INSERT text and binds a VideoBean into it; insert() is its only user in this class.
   */
  public final EntityInsertionAdapter<VideoBean> __insertionAdapterOfVideoBean;

  /**
   * Deletes by id alone; no other field of the bean passed in is ever read.
   */
  public final EntityDeletionOrUpdateAdapter<VideoBean> __deletionAdapterOfVideoBean;

  /**
   * Holds the single progress UPDATE. Despite the adapter-style name it is a plain shared
   * statement that updateProgress binds by hand, so each acquire must be paired with a release.
   */
  public final SharedSQLiteStatement __updateAdapterOfVideoBean;

  /**
   * Only creates the statement holders; no SQL is compiled or run here, because each holder asks
   * its createQuery for the text when a statement is first needed.
   */
  public VideoRecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoBean = new EntityInsertionAdapter<VideoBean>(__db) {
      // OR ABORT makes a constraint failure, such as a duplicate id, raise an exception instead of
      // replacing the existing row. nullif(?, 0) turns an id of 0 into NULL, so a bean whose id is
      // 0 is inserted without an explicit id, while any other id is stored as given.
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `video_record` (`id`,`userId`,`chapterId`,`chapterName`,`videoId`,`videoName`,`adminBaseResourceId`,`videoPath`,`onlineHandouts`,`videoTitle`,`studyTime`,`progressTime`,`totalTime`,`isFree`,`freeTime`,`isLiving`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,`extra6`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are filled in the same order as the column list in createQuery, from 1 for id
      // through 22 for extra6. Moving a column in the SQL without moving its bind index would
      // write values into the wrong columns without any error.
      @Override
      public void bind(SupportSQLiteStatement stmt, VideoBean value) {
        // The id is always bound as a number, even when it is 0; the nullif in the SQL, not this
        // code, turns 0 into NULL.
        stmt.bindLong(1, value.getId());
        // Each nullable string field is written as SQL NULL when absent rather than as an empty
        // string. The readers turn NULL back into null, so a missing value survives the round trip
        // unchanged.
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
        // The three time fields are bound as longs with no unit conversion, so the table holds
        // them in whatever unit the bean uses.
        stmt.bindLong(11, value.getStudyTime());
        stmt.bindLong(12, value.getProgressTime());
        stmt.bindLong(13, value.getTotalTime());
        // SQLite has no boolean type, so the flag is stored as 1 or 0; the readers treat any
        // non-zero value as true.
        final int _tmp;
        _tmp = value.isFree() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        stmt.bindLong(15, value.getFreeTime());
        final int _tmp_1;
        _tmp_1 = value.isLiving() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        // extra1 to extra3 are numeric and always bound, so an insert never leaves these three
        // columns NULL, unlike extra4 to extra6 just below.
        stmt.bindLong(17, value.getExtra1());
        stmt.bindLong(18, value.getExtra2());
        stmt.bindLong(19, value.getExtra3());
        // The last three extras are strings and follow the same null-to-NULL rule as the other
        // text fields.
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
    // Binds only the id. Deleting a bean whose id matches no row changes nothing and raises no
    // error.
    this.__deletionAdapterOfVideoBean = new EntityDeletionOrUpdateAdapter<VideoBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `video_record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Changes only progressTime and studyTime on the row with the given id; every other column
    // keeps the value it had.
    this.__updateAdapterOfVideoBean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here is progressTime, studyTime, id, and updateProgress must bind
        // its values in exactly this order.
        return "update video_record set progressTime = ? , studyTime = ? where id = ?";
      }
    };
  }

  /**
   * Runs the single insert inside a transaction. If the insert throws, setTransactionSuccessful is
   * skipped and endTransaction in the finally block rolls the work back before the exception
   * reaches the caller. No row id is returned, so a bean inserted with id 0 still holds 0 in
   * memory, and its stored id has to be read back with one of the queries.
   */
  @Override
  public void insert(final VideoBean entity) {
    // Room's check that this blocking call is not made inside a coroutine-based transaction; it
    // throws before any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoBean.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the same transaction pattern as insert. handle runs the DELETE bound with the entity's
   * id, and the count of deleted rows it produces is ignored, so deleting a missing row goes
   * unnoticed.
   */
  @Override
  public void delete(final VideoBean entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVideoBean.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the arguments in the order the SQL names them, not in the method's parameter order:
   * progressTime goes to placeholder 1, studyTime to 2 and id to 3. For example, updateProgress(7,
   * 120000, 300000) runs the update with progressTime = 120000 and studyTime = 300000 where id =
   * 7. An id that matches no row updates nothing, and nothing reports it.
   */
  @Override
  public void updateProgress(final int id, final long progressTime, final long studyTime) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the holder's shared compiled statement, so it has to be released
    // afterwards even on failure; the finally block below does this.
    final SupportSQLiteStatement _stmt = __updateAdapterOfVideoBean.acquire();
    // _argIndex is set before each bind to name the placeholder that value fills.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, progressTime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, studyTime);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the UPDATE and returns the number of changed rows, which this
      // method drops.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the statement back to its holder only after the transaction has ended, on both the
      // success and the exception path, so the next call can reuse it.
      __updateAdapterOfVideoBean.release(_stmt);
    }
  }

  /**
   * Returns every record of one user in whatever order SQLite produces them, since there is no
   * ORDER BY. No match gives an empty list, never null.
   */
  @Override
  public List<VideoBean> getAllByUserId(String userId) {
    // Selects all columns, so each name lookup below requires that column to still exist in the
    // table.
    final String _sql = "select * from video_record where userId= ?";
    // Takes a pooled query object sized for one argument. It must be released once the cursor is
    // finished, which the finally block at the end of the method does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId is bound as NULL. Because userId = NULL is never true in SQL, a null argument
    // returns an empty list rather than the rows whose userId is NULL.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as the database returns it rather than a copied one, and null
    // means there is no cancellation signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. A column missing from the
      // result throws IllegalArgumentException here instead of producing wrong data later.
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
      // Sized to the row count up front, so adding the rows never has to grow the list.
      final List<VideoBean> _result = new ArrayList<VideoBean>(_cursor.getCount());
      // Each step builds a fresh VideoBean, so the returned beans share no state with each other
      // or with the cursor.
      while (_cursor.moveToNext()) {
        final VideoBean _item;
        _item = new VideoBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUserId;
        // isNull is checked first because string columns may hold NULL; the bean then gets null,
        // mirroring how bind wrote it.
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
        // Numeric columns are read without a null check; the insert in this class always binds
        // them, so rows written through it hold a number here.
        final long _tmpStudyTime;
        _tmpStudyTime = _cursor.getLong(_cursorIndexOfStudyTime);
        _item.setStudyTime(_tmpStudyTime);
        final long _tmpProgressTime;
        _tmpProgressTime = _cursor.getLong(_cursorIndexOfProgressTime);
        _item.setProgressTime(_tmpProgressTime);
        final long _tmpTotalTime;
        _tmpTotalTime = _cursor.getLong(_cursorIndexOfTotalTime);
        _item.setTotalTime(_tmpTotalTime);
        // Any non-zero stored value counts as true: 1 reads as true, 0 as false, and a 2 written
        // by other code would also read as true.
        final boolean _tmpIsFree;
        final int _tmp;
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
      // Reached only after the loop has consumed every row; the finally block still runs after the
      // list is built.
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, on both the normal and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the record for one user, resource and video, and all three arguments must match. A
   * null for any of them matches nothing, because = NULL is never true. limit 1 with no ORDER BY
   * means that if several rows match, SQLite decides which one comes back.
   */
  @Override
  public VideoBean getByUserResourceVideo(String userId, String adminBaseResourceId,
      String videoId) {
    final String _sql = "select * from video_record where userId= ? and adminBaseResourceId=? and videoId=? limit 1";
    // Pool entry sized for three placeholders, filled in the order 1 userId, 2
    // adminBaseResourceId, 3 videoId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    _argIndex = 3;
    if (videoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoId);
    }
    // The guard runs after binding but before the database is touched, so a call from the wrong
    // context fails without opening a cursor.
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
      // moveToFirst returns false on an empty result, which sends control to the null branch;
      // otherwise only the first row is copied.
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
        // The boolean flags are decoded here the same way as in getAllByUserId, so a row reads
        // identically through either method.
        final boolean _tmpIsFree;
        final int _tmp;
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
        // before reading any field.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Among one user's records for one resource, returns the row with the highest id. With ids 3, 7
   * and 5 matching, order by id desc puts 7 first and limit 1 returns it. That row is the newest
   * one only if ids increase with each insert.
   */
  @Override
  public VideoBean getLatestByUserAndResource(String userId, String adminBaseResourceId) {
    final String _sql = "select * from video_record where userId= ? and adminBaseResourceId=? order by id desc limit 1";
    // Two arguments, so the pooled query is acquired with room for exactly two bindings, userId
    // first and adminBaseResourceId second.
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
      // Copies only the first row, which after the descending sort is the one with the largest id.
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
        // null when the user has no record for this resource, or when either argument is null.
        _result = null;
      }
      return _result;
    } finally {
      // Both cleanups also run if a column lookup throws, so a failed read does not keep the
      // cursor open or the pooled query checked out.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the user's record with the smallest id across all resources; with ids 3, 7 and 5 it
   * returns 3. No match, or a null userId, gives null.
   */
  @Override
  public VideoBean getEarliestByUserId(String userId) {
    final String _sql = "select * from video_record where userId= ? order by id asc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getAllByUserId, a null userId binds NULL and therefore matches no row.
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
      // Reads only the first row, which the ascending sort makes the one with the lowest id.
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
        // The flag is decoded with != 0, so every non-zero value yields true, consistent with the
        // other readers.
        final boolean _tmpIsFree;
        final int _tmp;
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
        // An empty result gives null, the same as the other single-row readers.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if building the bean above throws, so no
      // read leaks either resource.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports the type converters this DAO depends on. The list is empty because every column maps
   * directly to a String, long, int or boolean field of the bean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
