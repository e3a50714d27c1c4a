/*
 * Base for view-binding activities. onCreate inflates the binding, registers with EventBus,
 * injects presenters into fields marked InjectPresenter, records the activity with
 * TestActivityManager and then runs the subclass setup hooks in a fixed order. Paging state in
 * pageNo and isLastPage is shared between the refresh listeners from initRefresh and initList,
 * which merges each server page into the caller's list. onDestroy undoes the presenter, dialog,
 * disposable and EventBus setup, and network failures arrive through onFail.
 */
package com.garrotec.lyjy.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.api.ApiException;
import com.garrotec.lyjy.api.presenter.BaseMvpView;
import com.garrotec.lyjy.api.presenter.BasePresenter;
import com.garrotec.lyjy.api.presenter.Disposables;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.TestActivityManager;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.widget.NoDataView;
import com.garrotec.lyjy.widget.dialog.LoadingDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity
        implements BaseMvpView {
    public VB vb = null;
    /**
     * Created in onCreate, then disposed and set to null in onDestroy.
     */
    public Disposables disposables;
    //当前页码
    public int pageNo = 1;
    public int pageCount = 20;
    /**
     * 是否是最后一页
     */
    public boolean isLastPage;
    public FragmentActivity mContext;
    public TestActivityManager testActivityManager;
    //加载
    private LoadingDialog mLoadingDialog;
    /**
     * Presenters created by reflection, kept so that onDestroy can detach each one.
     */
    private List<BasePresenter> mInjectPresenters;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViewBinding must assign vb here, before setContentView reads it.
        initViewBinding();
        setContentView(vb.getRoot());
        //注册订阅者
        EventBus.getDefault().register(this);
        disposables = new Disposables();
        mInjectPresenters = new ArrayList<>();

        try {
            // getDeclaredFields covers only fields declared by the concrete subclass, not by its
            // superclasses, and each annotated field's type needs a no-argument constructor for
            // newInstance.
            Field[] fields = getClass().getDeclaredFields();
            for (Field field : fields) {
                InjectPresenter annotation = field.getAnnotation(InjectPresenter.class);
                if (annotation != null) {
                    BasePresenter presenter = (BasePresenter) field.getType().newInstance();
                    presenter.attachView(this);
                    field.setAccessible(true);
                    field.set(this, presenter);
                    mInjectPresenters.add(presenter);
                }
            }
        } catch (Throwable e)
        {
            // On any failure the activity finishes before the loading dialog, the manager
            // registration and the init hooks are set up; the null checks in onDestroy cover what
            // was never created.
            e.printStackTrace();
            finish();
            return;
        }

        mContext = this;

        if (testActivityManager==null) {
            testActivityManager = TestActivityManager.getInstance();
        }

        mLoadingDialog = new LoadingDialog(this);
        // addActivity must come after the mContext assignment above. The hooks then run in this
        // order: refresh, recycler view, view, click and finally data loading.
        addActivity();
        initRefresh();
        initRecyclerView();
        initView();
        initClick();
        initData();

        LogUtil.e(getClassName());


    }

    public String getClassName()
    {
        try{
            return getClass().getName();
        }catch (Exception e)
        {
            return "BaseActivity";
        }

    }

    /***
     * 刷新列表的初始化
     */
    public void initRefresh() {
        // Paging is wired only when the layout contains a SmartRefreshLayout with id
        // refreshLayout; otherwise this does nothing.
        SmartRefreshLayout  mRefreshLayout = vb.getRoot().findViewById(R.id.refreshLayout);
        if(mRefreshLayout!=null) {
            mRefreshLayout.setOnRefreshListener(refreshLayout -> {
                // Resetting pageNo to 1 makes initList replace the list instead of appending to
                // it.
                pageNo = 1;
                initData();

            });
            mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
                if(!isLastPage) {
                    initData();
                }else {
                    refreshLayout.finishLoadMore();
                    ToastUtil.showToast(mContext, "没有更多数据了~");
                }
            });
        }

    }

    /***
     *
     * @param list  列表数据集合
     * @param pageBean 当前页码的数据
     * @param baseAdapter adapter
     */
    public void initList(List list,PageBean pageBean,BaseAdapter baseAdapter)
    {
        // Both refresh animations are stopped first, whatever the page holds, so the layout never
        // keeps spinning after a response.
        SmartRefreshLayout  mRefreshLayout = vb.getRoot().findViewById(R.id.refreshLayout);
        NoDataView mNoDataView = vb.getRoot().findViewById(R.id.mNoDataView);
        if(mRefreshLayout!=null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
        //如果数据不为空
        if(pageBean.getItems()!=null&&pageBean.getItems().size()>0)
        {
            if(mNoDataView!=null)
            {
                mNoDataView.setVisibility(View.GONE);
            }


            // Worked example with totalCount 45 and 20 items per page. Page 1 replaces the list
            // and sets pageNo to 2. Page 2 appends because 20 < 45, and page 3 appends the last 5
            // because 40 < 45. Any further non-empty page finds 45 not below 45, so it sets
            // isLastPage and appends nothing.
            if(pageNo == 1)
            {
                // Within this class, only a non-empty first page sets isLastPage back to false.
                isLastPage = false;
                list.clear();
                list.addAll(pageBean.getItems());
                baseAdapter.notifyDataSetChanged();
                pageNo++;
            }else {
                //如果当前列表大小<总的数据 加载更多
                if(list.size() < pageBean.getTotalCount())
                {
                    list.addAll(pageBean.getItems());
                    baseAdapter.notifyDataSetChanged();
                    pageNo++;

                }else {
                    /**当前已经是最后一页**/
                    isLastPage = true;
                    ToastUtil.showToast(mContext, "没有更多数据了~");
                }
            }
        }else {
            // An empty first page shows the no-data view and clears the list but leaves isLastPage
            // unchanged; an empty later page only marks the end.
            if(pageNo == 1)
            {
                if(mNoDataView!=null)
                {
                    mNoDataView.setVisibility(View.VISIBLE);
                }
                list.clear();
                baseAdapter.notifyDataSetChanged();
            }else {
                isLastPage = true;
                ToastUtil.showToast(mContext, "没有更多数据了~");
            }
        }

    }
    public abstract void initViewBinding();

    public abstract void initView();

    public abstract void initClick();

    public abstract void initData();


    public void initRecyclerView()
    {

    }

    @Override
    public void showLoading() {
        // Skipped while the activity is finishing, and a dialog that is already on screen is not
        // shown a second time.
        if(isFinishing())
        {
            return;
        }
        if(mLoadingDialog!=null&&!mLoadingDialog.isShowing())
        {
            mLoadingDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if(mLoadingDialog!=null&&mLoadingDialog.isShowing())
        {
            mLoadingDialog.dismiss();
        }
    }

    public int getColorRes(int color)
    {
        return getResources().getColor(color);
    }

    public void addActivity()
    {
        // Relies on testActivityManager and mContext, both of which onCreate sets before calling
        // this.
        testActivityManager.addActivity(mContext);
    }

    public void removeActivity()
    {
        testActivityManager.removeActivity(mContext);
    }

    public void removeALLActivity()
    {
        testActivityManager.removeALLActivity();
    }



    /***
     * 处理一些广播  子类继承重写就好
     * @param msg
     */
    public void handleEventMsg(EventMsg msg)
    {
    }

    /**
     * With the default thread mode, EventBus calls this on the thread that posted the event, so
     * handleEventMsg runs on that thread too.
     */
    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        handleEventMsg(msg);
    }

    public void onNetWorkChanged(int type)
    {

    }

    public void showNetError(String msg)
    {
        // Stops both refresh animations; an empty or null message falls back to the net_toast_tip
        // string.
        SmartRefreshLayout  mRefreshLayout = vb.getRoot().findViewById(R.id.refreshLayout);
        if(mRefreshLayout!=null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
        if(!TextUtils.isEmpty(msg))
        {
            ToastUtil.showToast(mContext,msg);
        }else {
            ToastUtil.showToast(mContext, getResources().getString(R.string.net_toast_tip));
        }
    }

    /**
     * new Handler() binds to the calling thread's looper, so this must be called on a thread that
     * has one, normally the main thread.
     */
    public void showSoftInputView(final View view) {
        /**这是系统输入法要弹出比较耗时，所以需要定时一段时间再弹出**/
        new Handler().postDelayed(() -> {
            //要弹出系统输入法，一定要点击控件后
            InputMethodManager inputMethodManager =
                    (InputMethodManager) view.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(view, 0);

        }, 50);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover an onCreate that stopped early, and the list is set to null so a
        // second pass does nothing.
        if(mInjectPresenters!=null)
        {
            for (BasePresenter presenter : mInjectPresenters) {
                presenter.detachView();
            }
            mInjectPresenters.clear();
            mInjectPresenters = null;
        }
        if(mLoadingDialog!=null)
        {
            mLoadingDialog.dismiss();
        }
        if(disposables!=null)
        {
            disposables.dispose();
            disposables = null;
        }

        // Matches the register call in onCreate, which runs even when presenter injection fails.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onFail(ApiException exception) {
        exception.printStackTrace();
        SmartRefreshLayout  mRefreshLayout = vb.getRoot().findViewById(R.id.refreshLayout);
        dismissLoading();
        // Loading is always dismissed, but the error toast appears only when the exception asks
        // for it.
        if(exception.isShowTap())
        {
            showNetError(exception.getMessage());
        }
    }



}
