/*
 * Callbacks through which PresenterLearningDownload delivers a page of LearningDowndload entries
 * and a yes/no download-permission result.
 */
package com.garrotec.lyjy.page.main.mine.mvpview;

import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.LearningDowndload;
import com.garrotec.lyjy.page.common.model.PageBean;

public interface LearningDownloadsView extends MvpView {
    void getLearningDownloadsSuccess(PageBean<LearningDowndload> learningDowndloadPageBean);
    /**
     * Receives true only when the permission request succeeds and false whenever it fails.
     */
    void hasDownloadPermission(boolean hasPermission);
}
