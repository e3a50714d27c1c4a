/*
 * Base screen that builds the view binding, registers with EventBus, fills @InjectPresenter fields
 * with new presenters attached to this view, pushes itself onto the activity stack, then runs the
 * subclass hooks in a fixed order. Paging state (pageNo, isLastPage) is shared between the
 * pull-to-refresh listeners set up in initRefresh and initList, which subclasses call with each
 * page they load. Network failures reach onFail, which stops refresh animations and the loading
 * dialog. onDestroy detaches presenters, disposes subscriptions and unregisters from EventBus.
 */
package com.garrotec.lyjy.page.mybase;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.net.ApiException;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.net.presenter.CompositeDisposable;
import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.view.NoDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.dialog.LoadingDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.util.ActivityStack;
import app.util.LogUtil;
import app.util.ToastUtils;

/**
 * activity基类
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity implements MvpView {
    /**
     * Must be set by initViewBinding before onCreate calls setContentView, or onCreate fails with
     * a NullPointerException.
     */
    public VB vb = null;
    public ActivityStack testActivityManager;
    /**
     * 进度条
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Next page to request: refresh resets it to 1 and initList increments it after each page it
     * keeps; pageCount is only a default page size for subclasses.
     */
    public int pageNo = 1;
    public int pageCount = 20;

    public boolean isLastPage;
    public FragmentActivity mContext;
    // 管理订阅
    public CompositeDisposable disposables;
    //get v binding

    public abstract void initViewBinding();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first because setContentView and the init hooks all read vb.
        initViewBinding();
        setContentView(vb.getRoot());
        // Registration succeeds because this class always declares a @Subscribe method,
        // onEventMainThread.
        EventBus.getDefault().register(this);
        disposables = new CompositeDisposable();
        mInjectPresenters = new ArrayList<>();
        try {
            // getDeclaredFields sees only fields of the concrete subclass, so annotated fields
            // declared in intermediate base classes are not injected.
            Field[] declaredFields = this.getClass().getDeclaredFields();
            for (Field field : declaredFields) {
                InjectPresenter annotation = field.getAnnotation(InjectPresenter.class);
                if (annotation == null) {
                    continue;
                }
                // The field's declared type is instantiated directly, so it must be a concrete
                // presenter class with a public no-argument constructor.
                Class<BasePresenter> proxyPresenterClass = (Class<BasePresenter>) field.getType();
                BasePresenter basePresenter = proxyPresenterClass.newInstance();
                //将当前View层交给P层处理
                basePresenter.attachView(this);
                field.setAccessible(true);
                field.set(this, basePresenter);
                mInjectPresenters.add(basePresenter);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            finish();
            return;
        }
        mContext = this;
        if (testActivityManager == null) {
            testActivityManager = ActivityStack.getInstance();
        }
        mLoadingDialog = new LoadingDialog(this);
        // Needs mContext, which is assigned just above.
        addActivity();
        initRefresh();
        initRecyclerView();
        initView();


        initClick();
        initData();
        LogUtil.logLog(getClassName());
    }


    /**
     * 获取真实的类名
     */
    public String getClassName() {
        try {
            return getClass().getName();
        } catch (Exception e) {
            return "BaseActivity";
        }
    }

    /**
     * 初始化页面
     */
    public abstract void initView();

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 初始化点击事件
     */
    public abstract void initClick();


    /**
     * 网络状态变化回调
     *
     * @param state
     */
    public void onNetWorkChanged(final int state) {
    }


    /**
     * No threadMode is given, so EventBus delivers on whichever thread posted the event, whatever
     * the method name says.
     */
    @Subscribe
    public void onEventMainThread(EventMsg eventMsg) {
        handleEventMsg(eventMsg);
    }


    public void handleEventMsg(EventMsg eventMsg) {
    }

    private List<BasePresenter> mInjectPresenters;

    @Override
    public void onFail(ApiException ex) {
        ex.printStackTrace();
        // Screens without a refreshLayout get null here and skip straight to the dialog and error
        // toast.
        SmartRefreshLayout mRefreshLayout = vb.getRoot().findViewById(R.id.refreshLayout);
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
        dismissLoading();
        // Errors not flagged for display are only logged.
        if (ex.isShowTap()) {
            showNetError(ex.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching first drops each presenter's reference to this activity before the list is
        // released.
        if (mInjectPresenters != null) {
            for (BasePresenter basePresenter : mInjectPresenters) {
                basePresenter.detachView();
            }
            mInjectPresenters.clear();
            mInjectPresenters = null;
        }
        //销毁dialog
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
        EventBus.getDefault().unregister(this);
    }


    /**
     * 显示加载框，页面正在关闭时不显示
     */
    @Override
    public void showLoading() {
        // Showing a dialog on a finishing activity can fail once its window is gone, so this
        // returns early.
        if (isFinishing()) {
            return;
        }
        if (mLoadingDialog == null || mLoadingDialog.isShowing()) {
            return;
        }
        mLoadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void removeALLActivity() {
        testActivityManager.finishAll();
    }


    public void addActivity() {
        testActivityManager.push(mContext);
    }

    /**
     * 销毁
     */
    public void removeActivity() {
        testActivityManager.finish(mContext);
    }


    /**
     * 网络错误统一处理
     */
    public void showNetError(String message) {
        SmartRefreshLayout mRefreshLayout = vb.getRoot().findViewById(R.id.refreshLayout);
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
        // A null or empty message falls back to the generic network tip string.
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showToast(mContext, message);
        } else {
            ToastUtils.showToast(mContext, getResources().getString(R.string.net_toast_tip));
        }
    }

    /**
     * 初始化刷新
     */
    public void initRefresh() {
        SmartRefreshLayout mRefreshLayout = vb.getRoot().findViewById(R.id.refreshLayout);
        if (mRefreshLayout != null) {
            // Resetting pageNo to 1 makes the next initList replace the list instead of appending;
            // isLastPage is cleared there as well.
            mRefreshLayout.setOnRefreshListener(refreshLayout -> {
                pageNo = 1;
                initData();
            });


            // Load-more reuses initData, which is expected to request the current pageNo.
            mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
                if (!isLastPage) {
                    initData();
                } else {
                    refreshLayout.finishLoadMore();
                    ToastUtils.showToast(mContext, "没有更多数据了~");
                }
            });
        }
    }

    /**
     * 初始化list
     *
     * @param pageBean
     * @param mAdapter
     * @param listBeans
     */
    public void initList(List listBeans, PageBean pageBean, BaseAdapter mAdapter) {
        SmartRefreshLayout mRefreshLayout = vb.getRoot().findViewById(R.id.refreshLayout);
        NoDataView mNoDataView = vb.getRoot().findViewById(R.id.mNoDataView);
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
        // Trace with 20 items per page and totalCount 45: page 1 replaces the list and sets pageNo
        // 2; page 2 sees size 20 < 45, appends to 40, pageNo 3; page 3 appends 5 to reach 45,
        // pageNo 4; page 4 returns empty, so isLastPage becomes true. The size check uses the
        // count before appending, so a non-empty page arriving when size already reaches
        // totalCount is dropped and marks the last page.
        if (pageBean.getItems() != null && pageBean.getItems().size() > 0) {
            if (mNoDataView != null) {
                mNoDataView.setVisibility(View.GONE);
            }
            if (pageNo == 1) {
                isLastPage = false;
                listBeans.clear();
                listBeans.addAll(pageBean.getItems());
                mAdapter.notifyDataSetChanged();
                pageNo++;
            } else {
                if (listBeans.size() < pageBean.getTotalCount()) {
                    listBeans.addAll(pageBean.getItems());
                    mAdapter.notifyDataSetChanged();
                    pageNo++;
                } else {
                    //说明是最后一页了
                    isLastPage = true;

                    ToastUtils.showToast(mContext, "没有更多数据了~");
                }
            }
        } else {
            // An empty first page clears old rows and shows the no-data view; an empty later page
            // only marks the end.
            if (pageNo == 1) {
                if (mNoDataView != null) {
                    mNoDataView.setVisibility(View.VISIBLE);
                }
                listBeans.clear();
                mAdapter.notifyDataSetChanged();
            } else {
                isLastPage = true;
                ToastUtils.showToast(mContext, "没有更多数据了~");
            }
        }
    }


    /**
     * 初始化列表控件
     */
    public void initRecyclerView() {
    }

    /**
     * //弹出软键盘  过50毫秒弹出，避免dialog没有加载完毕无法弹出
     */
    public void showSoftInputView(View view) {
        // new Handler() binds to the calling thread's looper, so this must be called from a looper
        // thread such as the main thread.
        new Handler().postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, 0);
        }, 50);
    }

    public int getColorRes(int res) {
        // Resolves a color resource ID to its ARGB value through Resources.getColor(int).
        return getResources().getColor(res);
    }
}
