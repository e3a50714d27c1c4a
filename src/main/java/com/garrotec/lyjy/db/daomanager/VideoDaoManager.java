/*
 * Keeps a per-user video watch history capped near 20 rows. saveRecord stamps the current user id,
 * then either updates the progress of an existing record with the same resource and video, or
 * inserts a new record and trims the oldest. Every lookup calls UserSession.getUserId() directly, so
 * reads and writes share whatever id it returns.
 */
package com.garrotec.lyjy.db.daomanager;

import com.garrotec.lyjy.db.dao.VideoRecordDao;
import com.garrotec.lyjy.db.database.AppDatabase;
import com.garrotec.lyjy.page.main.home.model.VideoBean;
import app.util.LogUtil;
import app.util.UserSession;

import java.util.List;

public class VideoDaoManager {
    public static VideoDaoManager instance;

    public static VideoDaoManager getInstance() {
        synchronized (VideoDaoManager.class) {
            if (instance == null) {
                instance = new VideoDaoManager();
            }
        }
        return instance;
    }

    public final VideoRecordDao getDao() {
        return AppDatabase.getDatabase().getVideoRecordDao();
    }

    /**
     * 新增视频记录
     */
    public void insertRecord(VideoBean videoBean) {
        getDao().insertRecord(videoBean);
    }

    /**
     * 删除记录
     */
    public void deleteRecord(VideoBean videoBean) {
        getDao().deleteRecord(videoBean);
    }

    /**
     * 删除最老的一条记录
     */
    public void deleteOldestRecord(String uid) {
        LogUtil.log("deleteOldestRecord>>>>>>>>");
        // Oldest means lowest id, that is, earliest inserted, not least recently updated, because
        // updateProgress never changes id.
        VideoBean bean = getDao().getOldestRecord(uid);
        if (bean != null) {
            deleteRecord(bean);
        }
    }

    /**
     * 根据资源id和视频id查询记录
     */
    public VideoBean getRecord(String adminBaseResourceId, String videoId) {
        return getDao().getByResourceAndVideo(UserSession.getUserId(), adminBaseResourceId, videoId);
    }

    /**
     * 获取指定资源下最新的一条视频记录
     */
    public VideoBean getLatestRecord(String adminBaseResourceId) {
        return getDao().getLatestByResourceId(UserSession.getUserId(), adminBaseResourceId);
    }

    /**
     * 保存或更新视频记录，只保留最近20条
     */
    public void saveRecord(VideoBean videoBean) {
        if (videoBean == null) {
            return;
        }
        // userId must be set before getRecord and the insert, so that the lookup and the new row
        // use the same user.
        videoBean.setUserId(UserSession.getUserId());
        VideoBean record = getRecord(videoBean.getAdminBaseResourceId(), videoBean.getVideoId());
        if (record == null) {
            LogUtil.log("insert>>>>>>>>");
            insertRecord(videoBean);
            List<VideoBean> records = getDao().getRecordsByUserId(videoBean.getUserId());
            // Only one row is removed per insert. With 20 stored, the insert makes 21, which is
            // over 20, so the oldest is deleted to return to 20. The count loads every row of the
            // user.
            if (records != null && records.size() > 20) {
                deleteOldestRecord(videoBean.getUserId());
            }
        } else {
            LogUtil.log("Update>>>>>>>>" + record.getProgressTime() + "," + record.getStudyTime());
            // The existing row keeps its id and all other fields, and only progress and study time
            // are taken from the new bean.
            updateProgress(record.getId(), videoBean.getProgressTime(), videoBean.getStudyTime());
        }
    }

    /**
     * 更新学习进度
     */
    public void updateProgress(int id, long progressTime, long studyTime) {
        LogUtil.log("update>>>>>>>>" + id + "," + progressTime + "," + studyTime);
        getDao().updateProgress(id, progressTime, studyTime);
    }
}
