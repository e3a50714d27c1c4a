package com.garrotec.lyjy.ui.news;

import android.view.LayoutInflater;

import com.garrotec.lyjy.api.subscribe.NewsSubscribe;
import com.garrotec.lyjy.databinding.ActivityNewsDetailBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.news.model.NewsBean;
import com.garrotec.lyjy.utils.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NewsDetailActivity extends BaseActivity<ActivityNewsDetailBinding> {

    String id;
    NewsBean newsBean;

    @Override
    public void initViewBinding() {
        vb = ActivityNewsDetailBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        // initData reads this id, so it must be set before the request runs.
        id = getIntent().getStringExtra("PARAM_ID");
        vb.tvTitle.setText(getIntent().getStringExtra("PARAM_TITLE"));
        // The source label is fixed text and does not come from the response.
        vb.tvSource.setText("来源：示例学院");

    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

        NewsSubscribe.newInstance().getNewsDetail(this, id).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        result -> {
                            // result.result is used without a null check.
                            newsBean = (result.result);
                            vb.tvDate.setText(DateUtils.format(newsBean.getCreationTime()));
                            // The read count is shown as a number followed by the suffix "阅读".
                            vb.tvSeeCounts.setText(newsBean.getReadCount() + "阅读");
                            vb.mHtmlFormWebView.setHtml(newsBean.getDetail());
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stop loading first, then destroy. After destroy() the web view must not be touched
        // again.
        vb.mHtmlFormWebView.stopLoading();
        vb.mHtmlFormWebView.destroy();
    }
}
