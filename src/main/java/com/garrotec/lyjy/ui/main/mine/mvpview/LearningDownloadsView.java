/*
 * Callbacks a presenter uses to deliver a page of learning downloads and the outcome of a download
 * permission check.
 */
package com.garrotec.lyjy.ui.main.mine.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.LearningDowndload;
import com.garrotec.lyjy.ui.common.model.PageBean;

public interface LearningDownloadsView extends BaseMvpView {
    void getLearningDownloadsSuccess(PageBean<LearningDowndload> data);
    void hasDownloadPermission(boolean hasPermission);
}
