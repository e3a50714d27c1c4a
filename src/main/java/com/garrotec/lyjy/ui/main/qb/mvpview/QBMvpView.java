package com.garrotec.lyjy.ui.main.qb.mvpview;

import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.qb.model.QBBean;

import java.util.List;

/**
 * 题库首页
 */
public interface QBMvpView extends BaseMvpView {

    //成功获取章节列表数据
    void getChapterListSuccess(List<QBBean> list);

    //成功获取模拟考试列表数据
    void getMockListSuccess( PageBean<QBBean> list);
    
    //失败错误信息
    void fail(int code, String msg);
}
