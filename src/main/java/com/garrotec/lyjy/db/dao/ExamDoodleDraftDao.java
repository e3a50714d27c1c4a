/*
 * Declares Room access to the exam_doodle_draft table, with rows selected per user by userId plus
 * draftKey. It can read one draft, insert or replace a draft, and delete one draft or every draft
 * whose key starts with a given prefix.
 */
package com.garrotec.lyjy.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garrotec.lyjy.db.entity.ExamDoodleDraftBean;

@Dao
public interface ExamDoodleDraftDao {

    @Query("select * from exam_doodle_draft where userId = :userId and draftKey = :draftKey limit 1")
    ExamDoodleDraftBean get(String userId, String draftKey);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDraft(ExamDoodleDraftBean bean);

    @Query("delete from exam_doodle_draft where userId = :userId and draftKey = :draftKey")
    void deleteDraft(String userId, String draftKey);

    @Query("delete from exam_doodle_draft where userId = :userId and draftKey like :prefix || '%'")
    void deleteDraftsByPrefix(String userId, String prefix);
}
