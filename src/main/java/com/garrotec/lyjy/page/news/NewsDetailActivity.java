/*
 * Shows one news article. initView reads the article id and title from the intent extras. initData
 * requests the detail on a new thread and, back on the main thread, fills in the date, read count
 * and HTML body. onDestroy cancels the request and tears down the web view.
 */
package com.garrotec.lyjy.page.news;

import android.view.LayoutInflater;

import app.api.NewsApi;
import app.binding.NewsDetailBinding;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.news.model.NewsBean;
import app.util.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class NewsDetailActivity extends BaseActivity<NewsDetailBinding> {

    /**
     * Set from the "PARAM_ID" extra in initView; initData sends it as the request key, so it must
     * be set before initData runs.
     */
    String id;
    NewsBean newsBean;
    /**
     * Kept so onDestroy can cancel a request that is still pending.
     */
    Disposable disposable;

    @Override
    public void initViewBinding() {
        vb = NewsDetailBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        id = getIntent().getStringExtra("PARAM_ID");
        vb.tvTitle.setText(getIntent().getStringExtra("PARAM_TITLE"));
        vb.tvSource.setText("来源：示例学院");

    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

        disposable = NewsApi.getInstance().getNewsDetail2(this, id).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        result -> {
                            // result.result may be null when the server sends no payload.
                            newsBean = (result.result);
                            // With no payload the date, read count and body stay blank; only the
                            // title from the intent is shown.
                            if (newsBean == null) {
                                return;
                            }
                            vb.tvDate.setText(DateUtils.normalizeDatetime(newsBean.getCreationTime()));
                            // The count is a number with "阅读" appended directly, for example 25
                            // becomes "25阅读".
                            vb.tvSeeCounts.setText(newsBean.getReadCount() + "阅读");
                            vb.mHtmlFormWebView.setHtml(newsBean.getDetail());
        }, throwable -> {
            // On error the loading state is closed before the generic network error is shown,
            // which passes null rather than a message.
            dismissLoading();
            showNetError(null);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
        // Loading is stopped before destroy, so the web view does no further work after the
        // activity is gone.
        vb.mHtmlFormWebView.stopLoading();
        vb.mHtmlFormWebView.destroy();
    }
}
