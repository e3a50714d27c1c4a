/*
 * Base fragment for MVP screens whose subclasses supply a view binding and a set of init hooks.
 * onCreate creates each @InjectPresenter field and attaches it to this fragment, and onCreateView
 * builds the view once and runs the hooks in a fixed order. Loading goes through lazyLoadData,
 * which runs on first visibility and from the refresh and load-more listeners. initList merges
 * each result page into the caller's list while tracking pageNo and isLastPage. onDestroy detaches
 * the presenters and unregisters from EventBus.
 */
package com.garrotec.lyjy.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.api.ApiException;
import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.widget.NoDataView;
import com.garrotec.lyjy.widget.dialog.LoadingDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment implements BaseMvpView {

    public boolean isVisibleToUser;
    protected Activity mContext;
    public View contentView;
    public VB vb = null;
    /**
     * Next page to request: it starts at 1, pull-to-refresh resets it to 1, and initList
     * increments it for each page it accepts.
     */
    public int pageNo = 1;
    public int pageCount = 20;
    /**
     * Once true, load-more stops calling lazyLoadData and only shows the no-more-data toast;
     * initList clears it when a first page arrives with items.
     */
    public boolean isLastPage;
    private LoadingDialog mLoadingDialog;
    private boolean isViewCreated;
    private boolean isUIVisible;

    // 被@InjectPresenter注解的对象
    private List<BasePresenter> mInjectPresenters;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        // EventBus rejects objects that have no subscriber methods; onEventMainThread below gives
        // every subclass one.
        EventBus.getDefault().register(this);
        // 生成@InjectPresenter注解的对象
        mInjectPresenters = new ArrayList<>();
        // Any exception during injection is rethrown, so no annotated field is left null.
        try {
            // 生成当前类的Field列表
            Field[] fields = getClass().getDeclaredFields();
            // 如果某个字段有@InjectPresenter注释
            // Initialize beans annotated with @InjectPresenter
            for (Field field : fields) {
                // getDeclaredFields sees only fields declared in the concrete subclass, not
                // inherited ones. Each annotated type is built with its no-arg constructor, so it
                // must be a concrete class assignable to BasePresenter.
                if (field.getAnnotation(InjectPresenter.class) != null) {
                    // 生成一个与字段的类型相同的新类
                    BasePresenter presenter = (BasePresenter) field.getType().newInstance();
                    // 把当前View绑定到新生成的Presenter
                    presenter.attachView(this);
                    // Lets private fields be written; without it field.set throws
                    // IllegalAccessException.
                    field.setAccessible(true);
                    // 设置这个字段为新生成的对象
                    field.set(this, presenter);
                    // 保留这个对象，以便在Fragment销毁的时候，detachView
                    mInjectPresenters.add(presenter);
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Failed to inject presenter in " + getClass().getName(), e);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // The built view is cached, so a later onCreateView returns it without rerunning the
        // hooks; only onDestroy clears it.
        if (contentView == null) {
            // The subclass must assign vb here, since vb starts null and the next line reads it.
            onCreate();
            contentView = vb.getRoot();
            mLoadingDialog = new LoadingDialog(mContext);
            // Every hook below may look up views in contentView, which is set just above.
            initRefresh();
            initRecyclerView();
            initView();
            initClick();
            initData();
            onCreateView(savedInstanceState);
            LogUtil.e(getClassName());
        }
        return contentView;
    }

    /**
     * 获取界面class类
     *
     * @return
     */
    public String getClassName() {
        try {
            return getClass().getName();
        } catch (Exception e) {
        }
        return "BaseFragment";
    }

    /**
     * ViewPager持fragment使用
     *
     * @param view
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        lazyLoad();
    }

    /**
     * 在这里实现Fragment数据的缓加载.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            isUIVisible = true;
            lazyLoad();
        } else {
            isUIVisible = false;
        }
    }

    /**
     * Example: setUserVisibleHint(true) arrives before the view exists, so isUIVisible is set but
     * nothing loads; onViewCreated then sets isViewCreated and the data loads once. Both flags are
     * then cleared, so becoming visible again does not reload until onViewCreated runs again.
     */
    private void lazyLoad() {
        //这里进行双重标记判断,是因为setUserVisibleHint会多次回调,并且会在onCreateView执行前回调,必须确保onCreateView加载完毕且页面可见,才加载数据
        if (isViewCreated && isUIVisible) {
            lazyLoadData();
            //数据加载完毕,恢复标记,防止重复加载
            isViewCreated = false;
            isUIVisible = false;
        }
    }

    public abstract void onCreate();

    public void initRecyclerView() {
    }

    public abstract void initView();

    public abstract void initClick();

    public abstract void initData();

    public void onCreateView(final Bundle savedInstanceState) {
    }

    /**
     * Called by lazyLoad, by pull-to-refresh after pageNo is reset to 1, and by load-more while
     * isLastPage is false.
     */
    public abstract void lazyLoadData();

    /**
     * 初始化下拉刷新控件
     */
    public void initRefresh() {
        SmartRefreshLayout refreshLayout = contentView.findViewById(R.id.refreshLayout);
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(refreshLayout1 -> {
                pageNo = 1;
                lazyLoadData();
            });
            refreshLayout.setOnLoadMoreListener(refreshLayout12 -> {
                if (!isLastPage) {
                    lazyLoadData();
                } else {
                    refreshLayout12.finishLoadMore();
                    ToastUtil.showToast(mContext, "没有更多数据了~");
                }
            });
        }
    }

    /**
     * Example with totalCount 45 and 20 items per page: page 1 replaces the list (20 items, pageNo
     * 2); page 2 sees 20 below 45 and appends (40, pageNo 3); page 3 sees 40 below 45 and appends
     * 5 (45, pageNo 4). The next load-more gets either no items or finds 45 not below 45, and it
     * sets isLastPage without changing the list. The size check runs before appending, so the page
     * that reaches totalCount is still taken.
     */
    public void initList(List list, PageBean pageBean, BaseAdapter adapter) {
        SmartRefreshLayout refreshLayout = contentView.findViewById(R.id.refreshLayout);
        NoDataView mNoDataView = contentView.findViewById(R.id.mNoDataView);
        if (refreshLayout != null) {
            // The spinners stop whatever the result, so every refresh or load-more that ends here
            // is closed.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (pageBean.getItems() != null && pageBean.getItems().size() > 0) {
            if (mNoDataView != null) {
                mNoDataView.setVisibility(View.GONE);
            }
            if (pageNo == 1) {
                isLastPage = false;
                list.clear();
                list.addAll(pageBean.getItems());
                adapter.notifyDataSetChanged();
                pageNo++;
            } else {
                if (list.size() < pageBean.getTotalCount()) {
                    list.addAll(pageBean.getItems());
                    adapter.notifyDataSetChanged();
                    pageNo++;
                } else {
                    isLastPage = true;
                    ToastUtil.showToast(mContext, "没有更多数据了~");
                }
            }
        } else {
            if (pageNo == 1) {
                if (mNoDataView != null) {
                    mNoDataView.setVisibility(View.VISIBLE);
                }
                list.clear();
                adapter.notifyDataSetChanged();
            } else {
                isLastPage = true;
                ToastUtil.showToast(mContext, "没有更多数据了~");
            }
        }
    }

    @Override
    public void showLoading() {
        dismissLoading();
        mLoadingDialog = new LoadingDialog(mContext);
        mLoadingDialog.show();
    }

    public void showLoading(String tips) {
        dismissLoading();
        mLoadingDialog = new LoadingDialog(mContext);
        mLoadingDialog.setTips(tips);
        mLoadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        if (mLoadingDialog != null) {
            if (mLoadingDialog.isShowing())
                mLoadingDialog.dismiss();
        }
        mLoadingDialog = null;
    }

    public void showNetError(String errorMsg) {
        // Stops both spinners so a failed request does not leave one running; a null or empty
        // message falls back to the net_toast_tip string.
        SmartRefreshLayout refreshLayout = contentView.findViewById(R.id.refreshLayout);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtil.showToast(mContext, errorMsg);
        } else {
            ToastUtil.showToast(mContext, getResources().getString(R.string.net_toast_tip));
        }
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftInputView() {
        InputMethodManager manager = ((InputMethodManager) mContext.getSystemService(Activity.INPUT_METHOD_SERVICE));
        // Hides the keyboard only when the window's soft input mode is not exactly STATE_HIDDEN
        // and some view has focus to supply the window token.
        if (mContext.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN && mContext.getCurrentFocus() != null)
            manager.hideSoftInputFromWindow(mContext.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMsg msg) {
        handleEventMsg(msg);
    }

    /**
     * 子类可以重写该方法，接收EventBus发送的消息
     *
     * @param msg
     */
    public void handleEventMsg(EventMsg msg) {
    }

    @Override
    public void onDestroy() {
        dismissLoading();
        super.onDestroy();
        contentView = null;
        // 如果成员变量（MvpPresenter）不空，detachView
        if (mInjectPresenters != null) {
            // 把相应的MvpView从MvpPresenter解绑
            for (BasePresenter mvpObject : mInjectPresenters) {
                mvpObject.detachView();
            }
            // assign为空
            mInjectPresenters.clear();
            mInjectPresenters = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onFail(ApiException ex) {
        ex.printStackTrace();
        dismissLoading();
        // When isShowTap is false the failure only prints the stack trace and dismisses the
        // dialog; no toast is shown and the refresh spinners are not stopped here.
        if (ex.isShowTap()) {
            showNetError(ex.getMessage());
        }
    }

}
