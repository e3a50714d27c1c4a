/*
 * Declares Room access to the video_record table of VideoBean rows, always filtered by userId. It
 * can look up the newest row for a resource by id, a row by resource and video, all rows, or the
 * oldest row by id. It can also update progress by id, insert, and delete. VideoDaoManager
 * combines these into a capped history.
 */
package com.garrotec.lyjy.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.garrotec.lyjy.page.main.home.model.VideoBean;

import java.util.List;

@Dao
public interface VideoRecordDao {

    @Insert
    void insertRecord(VideoBean videoBean);

    @Query("select * from video_record where userId= :userId and adminBaseResourceId=:adminBaseResourceId order by id desc limit 1")
    VideoBean getLatestByResourceId(String userId, String adminBaseResourceId);

    @Query("select * from video_record where userId= :userId")
    List<VideoBean> getRecordsByUserId(String userId);

    @Query("select * from video_record where userId= :userId order by id asc limit 1")
    VideoBean getOldestRecord(String userId);

    @Query("select * from video_record where userId= :userId and adminBaseResourceId=:adminBaseResourceId and videoId=:videoId limit 1")
    VideoBean getByResourceAndVideo(String userId, String adminBaseResourceId, String videoId);

    /**
     * Changes only progressTime and studyTime, so every other column of the row keeps its value.
     */
    @Query("update video_record set progressTime = :progressTime , studyTime = :studyTime where id = :id")
    void updateProgress(int id, long progressTime, long studyTime);

    @Delete
    void deleteRecord(VideoBean videoBean);
}
