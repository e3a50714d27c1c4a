/*
 * Implements ExamDoodleDraftDao against a RoomDatabase. The constructor builds one insertion
 * adapter and two shared delete statements. Each write binds its arguments to one of these and
 * runs it inside a begin, setSuccessful, end transaction, so a thrown error leaves nothing
 * committed. Reads instead bind to a pooled query and map the cursor by column name. Every method
 * first asserts it is not inside a suspending transaction. Statements and cursors are always
 * handed back in finally blocks.
 */
package com.garrotec.lyjy.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrotec.lyjy.db.entity.ExamDoodleDraftBean;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExamDoodleDraftDao_Impl implements ExamDoodleDraftDao {
    // The database that every statement and transaction in this class runs against.
    public final RoomDatabase __db;

    // Builds and binds the INSERT OR REPLACE statement that insertDraft uses.
    public final EntityInsertionAdapter<ExamDoodleDraftBean> __insertionAdapterOfExamDoodleDraftBean;

    // Compiled once and then borrowed and returned by each deleteDraft call.
    public final SharedSQLiteStatement __preparedStmtOfDeleteDraft;

    // Compiled once and then borrowed and returned by each deleteDraftsByPrefix call.
    public final SharedSQLiteStatement __preparedStmtOfDeleteDraftsByPrefix;

    public ExamDoodleDraftDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfExamDoodleDraftBean = new EntityInsertionAdapter<ExamDoodleDraftBean>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the bind indexes below: userId is 1, draftKey is 2,
                // and so on up to updateTime at 7. With OR REPLACE, a row that clashes with an
                // existing one on a unique or primary key replaces it instead of failing.
                return "INSERT OR REPLACE INTO `exam_doodle_draft` (`userId`,`draftKey`,`paperId`,`examId`,`questionId`,`doodleJson`,`updateTime`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ExamDoodleDraftBean value) {
                // Each String field is bound as SQL NULL when it is null, rather than being passed
                // to bindString.
                if (value.getUserId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserId());
                }
                if (value.getDraftKey() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDraftKey());
                }
                if (value.getPaperId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPaperId());
                }
                if (value.getExamId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getExamId());
                }
                if (value.getQuestionId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getQuestionId());
                }
                if (value.getDoodleJson() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDoodleJson());
                }
                // updateTime is bound directly with bindLong and has no null branch.
                stmt.bindLong(7, value.getUpdateTime());
            }
        };
        this.__preparedStmtOfDeleteDraft = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from exam_doodle_draft where userId = ? and draftKey = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteDraftsByPrefix = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from exam_doodle_draft where userId = ? and draftKey like ? || '%'";
                return _query;
            }
        };
    }

    @Override
    public void insertDraft(final ExamDoodleDraftBean bean) {
        // The insert runs in its own transaction, so it is committed only once
        // setTransactionSuccessful is reached. An exception skips that call, and endTransaction
        // then rolls the insert back.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfExamDoodleDraftBean.insert(bean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteDraft(final String userId, final String draftKey) {
        this.__db.assertNotSuspendingTransaction();
        // Borrows the shared compiled statement, which is handed back in finally after the
        // transaction ends.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteDraft.acquire();
        int _argIndex = 1;
        // A null userId is bound as NULL. An SQL '=' comparison with NULL never matches, so the
        // delete then removes nothing.
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (draftKey == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, draftKey);
        }
        // Arguments are bound before the transaction begins, and only executeUpdateDelete runs
        // inside it.
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // The statement is released after endTransaction, even when the delete throws.
            this.__preparedStmtOfDeleteDraft.release(_stmt);
        }
    }

    @Override
    public void deleteDraftsByPrefix(final String userId, final String draftKeyPrefix) {
        this.__db.assertNotSuspendingTransaction();
        // Same shape as deleteDraft. Argument 2 is the prefix, which the SQL joins with '%', so
        // every draftKey of this user that starts with it is removed.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteDraftsByPrefix.acquire();
        int _argIndex = 1;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        // A null prefix makes the LIKE pattern NULL, so no rows match.
        if (draftKeyPrefix == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, draftKeyPrefix);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteDraftsByPrefix.release(_stmt);
        }
    }

    @Override
    public ExamDoodleDraftBean get(final String userId, final String draftKey) {
        // Read path with no transaction. The query object comes from a pool sized for two
        // arguments and is released in finally.
        final String _sql = "select * from exam_doodle_draft where userId = ? and draftKey = ? limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (draftKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, draftKey);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before any row is read. A missing
            // column throws instead of reading the wrong field.
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDraftKey = CursorUtil.getColumnIndexOrThrow(_cursor, "draftKey");
            final int _cursorIndexOfPaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "paperId");
            final int _cursorIndexOfExamId = CursorUtil.getColumnIndexOrThrow(_cursor, "examId");
            final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
            final int _cursorIndexOfDoodleJson = CursorUtil.getColumnIndexOrThrow(_cursor, "doodleJson");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final ExamDoodleDraftBean _result;
            // Only the first row is read, since the SQL has limit 1. An empty result returns null,
            // which loadDraft treats as no draft.
            if (_cursor.moveToFirst()) {
                _result = new ExamDoodleDraftBean();
                final String _tmpUserId;
                // Each String column is read as null when it is SQL NULL, and as text otherwise.
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                _result.setUserId(_tmpUserId);
                final String _tmpDraftKey;
                if (_cursor.isNull(_cursorIndexOfDraftKey)) {
                    _tmpDraftKey = null;
                } else {
                    _tmpDraftKey = _cursor.getString(_cursorIndexOfDraftKey);
                }
                _result.setDraftKey(_tmpDraftKey);
                final String _tmpPaperId;
                if (_cursor.isNull(_cursorIndexOfPaperId)) {
                    _tmpPaperId = null;
                } else {
                    _tmpPaperId = _cursor.getString(_cursorIndexOfPaperId);
                }
                _result.setPaperId(_tmpPaperId);
                final String _tmpExamId;
                if (_cursor.isNull(_cursorIndexOfExamId)) {
                    _tmpExamId = null;
                } else {
                    _tmpExamId = _cursor.getString(_cursorIndexOfExamId);
                }
                _result.setExamId(_tmpExamId);
                final String _tmpQuestionId;
                if (_cursor.isNull(_cursorIndexOfQuestionId)) {
                    _tmpQuestionId = null;
                } else {
                    _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
                }
                _result.setQuestionId(_tmpQuestionId);
                final String _tmpDoodleJson;
                if (_cursor.isNull(_cursorIndexOfDoodleJson)) {
                    _tmpDoodleJson = null;
                } else {
                    _tmpDoodleJson = _cursor.getString(_cursorIndexOfDoodleJson);
                }
                _result.setDoodleJson(_tmpDoodleJson);
                // updateTime is read with getLong and has no null check.
                _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released whether mapping succeeds or
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list because no type converters are needed: every column is read and
    // written as a String or a long.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
