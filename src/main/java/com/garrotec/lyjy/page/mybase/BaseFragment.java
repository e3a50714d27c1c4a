/*
 * Base class for view-binding fragments that act as the view of MVP presenters. In onCreate it
 * captures the host activity, registers with EventBus and fills every @InjectPresenter field with
 * a new presenter attached to this fragment. onCreateView builds the view tree once through the
 * subclass hooks, in a fixed order. Data loading goes through lazyLoadData: once when the view
 * exists and the fragment is visible, and again on each pull-to-refresh or load-more. initList
 * merges each returned page into the adapter's list and keeps pageNo and isLastPage current.
 * onDestroy detaches the presenters and unregisters from EventBus.
 */
package com.garrotec.lyjy.page.mybase;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.net.ApiException;
import com.garrotec.lyjy.net.presenter.BasePresenter;
import com.garrotec.lyjy.net.presenter.MvpView;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.view.NoDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialog.LoadingDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.viewbinding.ViewBinding;

import app.util.LogUtil;
import app.util.ToastUtils;

/**
 * fragment基类
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment implements MvpView {

    /**
     * Must be assigned by the subclass in onCreate(), because onCreateView reads vb.getRoot()
     * right after calling it.
     */
    public VB vb = null;
    /**
     * Cached root view, so onCreateView builds and initialises only while this is null; onDestroy
     * clears it.
     */
    public View contentView;
    protected Activity mContext;
    public boolean isVisibleToUser; //是否可见
    /**
     * Next page to request: pull-to-refresh resets it to 1, and initList adds one after each page
     * it applies.
     */
    public int pageNo = 1;         //当前分页请求的数据页号,默认从1开始
    public int pageCount = 20;
    /**
     * Set by initList when a later page adds nothing. Load-more then stops requesting until a
     * refresh reloads page 1.
     */
    public boolean isLastPage;    //是否是最后一页
    /**
     * isViewCreated and isUIVisible must both be true before lazyLoad fires, and it clears both
     * afterwards.
     */
    private boolean isViewCreated; //界面是否已创建完成
    private boolean isUIVisible;  //界面是否可见
    /**
     * 加载网络进度条提示框
     */
    private LoadingDialog mLoadingDialog;
    /**
     * 储存目标类中所有 InjectPresenter 注解的 mpv实例
     */
    private List<BasePresenter> mInjectPresenters;

    /**
     * 信息显示
     */
    public void showNetError(String error) {
        // Ends any running refresh or load-more animation so the spinner does not hang after a
        // failed request.
        if (vb != null) {
            SmartRefreshLayout srl = vb.getRoot().findViewById(R.id.refreshLayout);
            if (srl != null) {
                srl.finishRefresh();
                srl.finishLoadMore();
            }
        }
        if (!TextUtils.isEmpty(error)) {
            ToastUtils.showToast(mContext, error);
        } else {
            // An empty or null message falls back to the generic network tip string.
            ToastUtils.showToast(mContext, getResources().getString(R.string.net_toast_tip));
        }
    }

    @Override
    public void showLoading() {
        // Any previous dialog is dismissed first, so at most one loading dialog is referenced and
        // shown.
        dismissLoading();
        mLoadingDialog = new LoadingDialog(mContext);
        mLoadingDialog.show();
    }

    public void showLoading(String msg) {
        dismissLoading();
        mLoadingDialog = new LoadingDialog(mContext);
        mLoadingDialog.setTips(msg);
        mLoadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so repeated calls are harmless.
        mLoadingDialog = null;
    }

    @Override
    public void onFail(ApiException ex) {
        ex.printStackTrace();
        dismissLoading();
        // A toast appears only when the exception is flagged with isShowTap; the loading dialog is
        // closed in every case.
        if (ex.isShowTap()) showNetError(ex.getMessage());
    }

    /**
     * 隐藏输入法
     */
    public void hideSoftInputView() {
        InputMethodManager manager = ((InputMethodManager) mContext.getSystemService(Activity.INPUT_METHOD_SERVICE));
        // Nothing is done when the window's soft input mode is already state-hidden, or when no
        // view has focus to supply a window token.
        if (mContext.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (mContext.getCurrentFocus() != null)
                manager.hideSoftInputFromWindow(mContext.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (contentView == null) {
            // Order matters: onCreate sets vb, contentView comes from it, and initRefresh then
            // searches contentView for the refresh layout.
            onCreate();
            contentView = vb.getRoot();
            // Created but not shown; showLoading replaces it with a fresh instance.
            mLoadingDialog = new LoadingDialog(mContext);

            initRefresh();
            initRecyclerView();
            initView();
            initClick();
            initData();

            onCreateView(savedInstanceState);

            LogUtil.logLog(getClassName());
        }
        return contentView;
    }

    /**
     * Returns the runtime class name, or "BaseFragment" if that lookup throws; it is logged once
     * per view build.
     */
    public String getClassName() {
        String className = "BaseFragment";
        try {
            className = this.getClass().getName();
        } catch (Exception e) {
        }
        return className;
    }

    /**
     * 可见才加载
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        // Handles the case where the fragment was already marked visible before its view existed.
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            isUIVisible = true;
            // Handles the case where the view already exists and the fragment becomes visible
            // later.
            lazyLoad();
        } else {
            isUIVisible = false;
        }
    }

    /**
     * 在界面初始化完成并可见，才会加载界面
     */
    private void lazyLoad() {
        if (isViewCreated && isUIVisible) {
            lazyLoadData();
            //之后不需要进行加载。防止再次进入调用加载事件
            isViewCreated = false;
            isUIVisible = false;
        }
    }

    public void initRefresh() {
        if (vb == null) return;
        SmartRefreshLayout srl = contentView.findViewById(R.id.refreshLayout);
        if (srl != null) {
            srl.setOnRefreshListener(refreshLayout -> {
                // Resetting to page 1 makes initList replace the list instead of appending to it.
                pageNo = 1;
                lazyLoadData();
            });
            srl.setOnLoadMoreListener(refreshLayout -> {
                // Requests whatever pageNo initList left; after the last page it only stops the
                // spinner and shows a toast.
                if (!isLastPage) {
                    lazyLoadData();
                } else {
                    refreshLayout.finishLoadMore();
                    ToastUtils.showToast(mContext, "没有更多数据了~");
                }
            });
        }
    }

    public void initRecyclerView() {

    }

    /**
     * 在展示页面的时候，请求后台数据
     */
    public abstract void lazyLoadData();

    /**
     * 列表数据API请求回调
     */
    public void initList(List listBean, PageBean page, BaseAdapter adapter) {
        NoDataView mNoDataView = null;
        if (vb != null) {
            SmartRefreshLayout srl = contentView.findViewById(R.id.refreshLayout);
            mNoDataView = contentView.findViewById(R.id.mNoDataView);
            if (srl != null) {
                srl.finishRefresh(); //重置状态
                srl.finishLoadMore(); //重置状态
            }

        }
        // Example with a total of 35 and pages of 20. Page 1 replaces the list with 20 items and
        // sets pageNo to 2. Page 2 appends, since 20 < 35, giving 35 items and pageNo 3. Page 3
        // finds 35 not below 35, so it sets isLastPage and appends nothing.
        if (page.getItems() != null && page.getItems().size() > 0) {
            if (mNoDataView != null) mNoDataView.setVisibility(View.GONE);
            if (pageNo == 1) {
                isLastPage = false;
                listBean.clear();
                listBean.addAll(page.getItems());
                adapter.notifyDataSetChanged();
                pageNo++;
            } else {
                if (listBean.size() < page.getTotalCount()) {
                    listBean.addAll(page.getItems());
                    adapter.notifyDataSetChanged();
                    pageNo++;
                } else {
                    isLastPage = true;
                    ToastUtils.showToast(mContext, "没有更多数据了~");
                }
            }
        } else {
            // An empty first page clears the list and shows the no-data view. An empty later page
            // only marks the end of the list.
            if (pageNo == 1) {
                if (mNoDataView != null) mNoDataView.setVisibility(View.VISIBLE);
                listBean.clear();
                adapter.notifyDataSetChanged();
            } else {
                isLastPage = true;
                ToastUtils.showToast(mContext, "没有更多数据了~");
            }
        }
    }

    /**
     * 获取绑定视图
     */
    public abstract void onCreate();

    /**
     * 初始化控件事件
     */
    public abstract void initView();

    /**
     * 初始化点击事件
     */
    public abstract void initClick();

    /**
     * 初始化网络请求
     */
    public abstract void initData();

    public void onCreateView(Bundle savedInstanceState) {

    }

    /**
     * EventBus calls this on the main thread; subclasses handle events by overriding
     * handleEventMsg.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMsg event) {
        // 子类重写 handleEventMsg 接受事件总线传递过来的对象，然后进行相对应的处理
        handleEventMsg(event);
    }

    public void handleEventMsg(EventMsg event) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        contentView = null;
        dismissLoading();
        if (mInjectPresenters != null) {
            // Each injected presenter is detached so it no longer refers to this fragment after
            // destruction.
            for (BasePresenter presenter : mInjectPresenters)
                presenter.detachView();
            mInjectPresenters.clear();
            mInjectPresenters = null;
        }
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host activity captured here is the context used by the dialogs, toasts and the
        // keyboard helper.
        mContext = getActivity();
        EventBus.getDefault().register(this);

        // Keeps every injected presenter so onDestroy can detach them.
        mInjectPresenters = new ArrayList<>();
        try {
            // Only fields declared on the concrete class are scanned, not inherited ones. Each one
            // needs a concrete presenter type with an accessible no-arg constructor. Any exception
            // stops the scan and is rethrown, so no field is left unset silently.
            for (Field field : this.getClass().getDeclaredFields()) {
                // 判断目标属性字段是否被 InjectPresenter 注解修饰
                InjectPresenter injectP = field.getAnnotation(InjectPresenter.class);
                if (injectP != null) {
                    // 获取到类目标变量实体对象类型
                    BasePresenter basePresenter = (BasePresenter) field.getType().newInstance();
                    // 绑定 fragment
                    basePresenter.attachView(this);
                    // 设置属性为可取值
                    field.setAccessible(true);
                    // 放入类目标变量对象
                    field.set(this, basePresenter);
                    mInjectPresenters.add(basePresenter);
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
