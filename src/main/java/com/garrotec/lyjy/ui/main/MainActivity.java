/*
 * Hosts the app's main screen, where a bottom navigation bar drives a four-page ViewPager, and an
 * optional course tab opens a separate activity instead of a page. Startup reads cached subject
 * data and sets up the video players and DRM server, then asks for version info. Only after the
 * update dialog closes does it check for unfinished downloads. Each resume refreshes the user's
 * subjects and prompts for unsigned agreements. Event-bus messages record study time, switch tabs
 * or log out, and pressing back twice within two seconds exits.
 */
package com.garrotec.lyjy.ui.main;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.bokecc.sdk.mobile.play.InitializeManager;
import com.bokecc.vod.utils.DRMServerUtils;
import com.easefun.polyvsdk.PolyvSDKClient;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.api.retrofit.JsonUtils;
import com.garrotec.lyjy.databinding.ActivityMainBinding;
import com.garrotec.lyjy.im.IMChatUtils;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.activity.download.DownLoadCourse;
import com.garrotec.lyjy.ui.common.activity.download.DownLoadVideo;
import com.garrotec.lyjy.ui.common.activity.download.DownloadCourseListActivity;
import com.garrotec.lyjy.ui.common.adapter.MainViewPagerAdapter;
import com.garrotec.lyjy.ui.common.model.SignAgreement;
import com.garrotec.lyjy.ui.common.model.Subject;
import com.garrotec.lyjy.ui.common.model.VersionInfoBean;
import com.garrotec.lyjy.ui.common.mvpview.AppVersionView;
import com.garrotec.lyjy.ui.common.prestener.AppVersionPresenter;
import com.garrotec.lyjy.ui.login.LoginActivity;
import com.garrotec.lyjy.ui.login.model.UserSubject;
import com.garrotec.lyjy.ui.main.answering.AnswerQuestionFragment;
import com.garrotec.lyjy.ui.main.home.HomeFragment2;
import com.garrotec.lyjy.ui.main.home.model.VideoBean;
import com.garrotec.lyjy.ui.main.mine.MineFragment;
import com.garrotec.lyjy.ui.main.qb.QBFragment;
import com.garrotec.lyjy.ui.main.studycenter.StudyCenterActivity;
import com.garrotec.lyjy.ui.order.OrderDetailsActivity;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.SPSubjectUtils;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.StatusBarUtil;
import com.garrotec.lyjy.utils.SubscribeUtils;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.utils.UpdateUtil;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.utils.subscribe.CommonSubscribeUtil;
import com.garrotec.lyjy.widget.dialog.AlertDialogUtil;
import com.videoplayer.player.VideoViewManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.litepal.LitePal;

public class MainActivity extends BaseActivity<com.garrotec.lyjy.databinding.ActivityMainBinding> implements BottomNavigationBar.OnTabSelectedListener,
        ViewPager.OnPageChangeListener, AppVersionView {

    /**
     * Holds the four pages in ViewPager order, which is also the index range that CHANGE_MAIN_ITEM
     * accepts.
     */
    private ArrayList<Fragment> fragments;

    @InjectPresenter
    AppVersionPresenter presenter;
    /**
     * Set by the first back press and cleared 2000 ms later; a second press while it is true
     * exits.
     */
    private boolean isExit = false;

    /**
     * When true, the bar has five tabs against four pages, so tab positions above 2 sit one ahead
     * of page indices.
     */
    private boolean showTabCourse = false;
    /**
     * Last tab position that showed a page, so the bar can move back there after the course tab
     * opens its activity.
     */
    int currentTabPosition = 0;

    @Override
    public void initViewBinding() {
        vb = com.garrotec.lyjy.databinding.ActivityMainBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        // Read before initBottomBar, because the number of tabs added there depends on this flag.
        showTabCourse = SharedPreferenceUtils.getBooleanDefaultFalse("APP_NAVBAR_SHOW_MY_COURSE");

        // Restores the cached subject id, and its name when SPSubjectUtils has that subject's
        // JSON, so pages built below can read them; nothing is restored when logged out or when no
        // subject is cached.
        UserSubject userSubject = (UserSubject) JsonUtils.toObject(SharedPreferenceUtils.getString("sp_user_last_buyed_subject"), UserSubject.class);
        if (UserUtil.isLogin()) {
            if(userSubject!=null){
                SharedPreferenceUtils.putString("SP_SUBJECT_ID", userSubject.getSubCategory());
                String subJson= SPSubjectUtils.getString(userSubject.getSubCategory());
                if(!TextUtils.isEmpty(subJson)){
                    Subject subjectBean = (Subject) JsonUtils.toObject(subJson, Subject.class);
                    SharedPreferenceUtils.putString("SP_SUBJECT_NAME", subjectBean.getName());
                }
            }
        }

        StatusBarUtil.immersive(this);
        StatusBarUtil.darkMode(this, true);
        initBottomBar();
        vb.bottomNavigationBar.setTabSelectedListener(this);
        initViewPager();

    }

    private void initViewPager() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFragment2());
        fragments.add(new QBFragment());
        fragments.add(new AnswerQuestionFragment());
        fragments.add(new MineFragment());
        MainViewPagerAdapter adapter = new MainViewPagerAdapter(getSupportFragmentManager(), fragments);
        vb.viewPager.setAdapter(adapter);
        vb.viewPager.addOnPageChangeListener(this);
        vb.viewPager.setCurrentItem(0);
        // A limit of 4 is at least the page count minus one, so all four fragments stay alive
        // while the user switches pages.
        vb.viewPager.setOffscreenPageLimit(4);
    }

    private void initBottomBar() {
        vb.bottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED)
                .setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
                .setBarBackgroundColor("#FFFFFF")
                .setInActiveColor("#999999")
                .setActiveColor("#0384FC")
                .addItem(new BottomNavigationItem(R.mipmap.icon_index_s, "首页").setInactiveIconResource(R.mipmap.icon_index_n))
                .addItem(new BottomNavigationItem(R.mipmap.icon_tk_s, "题库").setInactiveIconResource(R.mipmap.icon_tk_n));

        // Puts the course tab at position 2, between the question-bank tab and the Q&A tab, when
        // the flag is set.
        if (showTabCourse)
            vb.bottomNavigationBar.addItem(new BottomNavigationItem(R.mipmap.icon_xi_s, "课程").setInactiveIconResource(R.mipmap.icon_xi_n));

        vb.bottomNavigationBar.addItem(new BottomNavigationItem(R.mipmap.icon_dayi_s, "答疑").setInactiveIconResource(R.mipmap.icon_dayi_n))
                .addItem(new BottomNavigationItem(R.mipmap.icon_wode_s, "我的").setInactiveIconResource(R.mipmap.icon_wode_n))
                .setFirstSelectedPosition(0)
                .initialise();
    }

    @Override
    public void initClick() {
    }

    @Override
    public void initData() {
        initVideoPlayer();//初始化播放器
        DRMServerUtils.start();

        // Fixed version values are sent here; AppVersionSuccess shows the update dialog, and the
        // download check runs only when that dialog closes.
        presenter.AppVersion(false, "1", "2.1.47", 21470);
        // The IM token is only requested when a login token exists.
        if(!TextUtils.isEmpty(UserUtil.getToken()))
            CommonSubscribeUtil.getImToken(mContext);
    }

    void initVideoPlayer() {
        // Returns early when INIT_VIDEO_PLAYER is already true, so none of the player setup below
        // runs.
        if (SharedPreferenceUtils.getBooleanDefaultFalse("INIT_VIDEO_PLAYER")) return;

        String core = SharedPreferenceUtils.getString("PLAYER_CORE");
        // Falls back to the "EXO" core when no PLAYER_CORE has been saved.
        VideoViewManager.setPlayerCore(TextUtils.isEmpty(core) ? "EXO" : core);
        VideoViewManager.setEnableLog(false);//关闭日志
        //保利威支持
        PolyvSDKClient.getInstance().initSetting(getApplicationContext());
        //初始化CC视频播放SDK
        InitializeManager.getInstance(this).initialize();
    }

    private void checkDownloadTask() {
        // Waits two seconds, then queries the database on the io scheduler and shows any dialog
        // back on the main thread.
        Observable.timer(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .map(new Function<Long, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull Long aLong) throws Throwable {
                        boolean hasTask = false;
                        if (UserUtil.isLogin()) {
                            ContentValues values = new ContentValues();
                            // Rewrites owner values that begin with the user id followed by "&" to
                            // the bare id in both tables, so the count below also finds those
                            // rows; for user id 42, an owner "42&x" becomes "42".
                            values.put("owner", UserUtil.getUserId());
                            LitePal.updateAll(DownLoadCourse.class, values, "owner like ?", UserUtil.getUserId() + "&%");
                            LitePal.updateAll(DownLoadVideo.class, values, "owner like ?", UserUtil.getUserId() + "&%");
                            // Only unfinished videos owned by the current user count; when logged
                            // out the result stays false and no dialog appears.
                            if (LitePal.where("owner=? and isFinish=0", UserUtil.getUserId()).count(DownLoadVideo.class) > 0)
                                hasTask = true;
                        }

                        return hasTask;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        if (aBoolean) AlertDialogUtil.show(mContext, "有未完成的下载任务,是否前去查看?", "查看", "取消",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(new Intent(mContext, DownloadCourseListActivity.class));
                                    }
                                });
                    }
                });
    }

    @Override
    public void AppVersionSuccess(VersionInfoBean result) {
        // The dismiss callback chains the download-task check after the update dialog.
        UpdateUtil.showUpdateDialog(mContext, result, dialog -> checkDownloadTask());
    }

    public ViewPager getViewPager() {
        return vb.viewPager;
    }

    @Override
    public void onTabSelected(int position) {
        LogUtil.e("onTabSelected>>" + position);
        // With the course tab shown, tabs map as 0→page 0, 1→page 1, 3→page 2 and 4→page 3, and
        // tab 2 maps to no page.
        if (showTabCourse) {
            // Tab 2 is kept out of currentTabPosition so the bar can return to a tab that shows a
            // page.
            if (position != 2)
                currentTabPosition = position;

            if (position == 0 || position == 1)
                vb.viewPager.setCurrentItem(position);

            if (position == 3 || position == 4)
                vb.viewPager.setCurrentItem(position - 1);

            if (position == 2) {
                // Without a token, LoginActivity opens and the bar stays on the course tab; with
                // one, StudyCenterActivity opens and the bar moves back to the last page tab.
                if (TextUtils.isEmpty(UserUtil.getToken())) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {
                    startActivity(new Intent(mContext, StudyCenterActivity.class));
                    vb.bottomNavigationBar.selectTab(currentTabPosition);
                }
            }
        } else {
            // Without the course tab, tab and page positions are the same.
            vb.viewPager.setCurrentItem(position);
        }
    }

    @Override
    public void onTabUnselected(int position) {
    }

    @Override
    public void onTabReselected(int position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        //获取机构的图片
        CommonSubscribeUtil.getOrgResPic(mContext);

        if (UserUtil.isLogin()) {
            // The last bought subject is fetched only when none is cached, but the full list of
            // bought subjects is refreshed on every resume.
            if(TextUtils.isEmpty(SharedPreferenceUtils.getString("sp_user_last_buyed_subject")))
                presenter.getUserLastBuySubject();
            presenter.getUserBuySubjects();

            CommonSubscribeUtil.hasNoSignAgreement(mContext, data -> {
                SignAgreement sa = (SignAgreement) data;
                // A forced agreement gets the tips dialog; otherwise the user can cancel. Both
                // lead to the order details of the first listed order.
                if (sa.isForce()){
                    AlertDialogUtil.showTips(mContext, "提示", "您有未签署的协议，需签署成功后才能进行其它操作", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toSignAgreement((String) sa.getOrderIds().get(0));
                        }
                    });
                }else
                    AlertDialogUtil.show(mContext, "提示", "您有未签署的协议，现在去签署？", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            toSignAgreement((String) sa.getOrderIds().get(0));
                        }
                    });
            });

        }
    }

    /**
     * Passes the order id under the "orderId" extra.
     */
    void toSignAgreement(String orderId) {
        startActivity(new Intent(mContext, OrderDetailsActivity.class)
                .putExtra("orderId", orderId));
    }

    /**
     * No fragment is restored from saved state: initViewPager creates the pages anew, and restored
     * ones would sit beside them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
    }

    @Override
    public void getUserLastBuySubjectSuccess(UserSubject userSubject) {
        // A null result leaves the cached subject and the SP subject keys unchanged.
        if (userSubject != null) {
            // Caches the subject so later resumes skip this request, then updates the subject id
            // and, when its JSON is found, the subject name, as initView does.
            SharedPreferenceUtils.putString("sp_user_last_buyed_subject", JsonUtils.toJsonFromObject(userSubject));
            //更新SP中的SubjectId
            SharedPreferenceUtils.putString("SP_SUBJECT_ID", userSubject.getSubCategory());
            String subJson= SPSubjectUtils.getString(userSubject.getSubCategory());
            if(!TextUtils.isEmpty(subJson)){
                Subject subjectBean = (Subject) JsonUtils.toObject(subJson, Subject.class);
                SharedPreferenceUtils.putString("SP_SUBJECT_NAME", subjectBean.getName());
            }

        }
    }

    @Override
    public void getUserBuySubjects(List<String> subjects) {
        // Stores the subjects as one comma-joined string, so ["a","b"] is saved as "a,b" and an
        // empty list is saved as "".
        String subStr = String.join(",", subjects);
        SharedPreferenceUtils.putString("sp_user_buyed_subject", subStr);

    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);

        if (msg.code == MsgCode.ADD_COURSE_STUDY_RECORD) {
            VideoBean data = (VideoBean) msg.obj;
            // Records with a total time of zero are dropped without a request.
            if (data.getTotalTime() == 0) return;
            SubscribeUtils.updateStudyTime(mContext, data,
                    result -> App.post(new EventMsg(MsgCode.ADD_COURSE_STUDY_RECORD_SUCCESS, result.toString())));
        } else if (msg.code == MsgCode.CHANGE_MAIN_ITEM) {
            int index = (int) msg.obj;
            // Index is a page index from 0 to 3; out-of-range values are ignored.
            if (index >= 0 && index < fragments.size()) {
                // Page indices from 2 up skip over the course tab, so page 2 (answers) becomes tab
                // 3 when the course tab is shown.
                if (showTabCourse && index > 1) index = index + 1;
                vb.bottomNavigationBar.selectTab(index);
            }
        } else if (msg.code == MsgCode.LOGIN_OUT) {
            // Disconnects IM before clearing the user data.
            IMChatUtils.getInstance().disconnect();
            UserUtil.clear();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {// 两次返回键退出
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A new Handler is made on each back press; only the first press in a window posts the
            // reset.
            Handler mHandler = new Handler();
            if (!isExit) {
                isExit = true;
                ToastUtil.showToast(MainActivity.this, "再按一次退出");
                mHandler.postDelayed(new Runnable() {
                    public void run() {
                        isExit = false;
                    }
                }, 2000);
            } else {
                removeALLActivity();
            }
        }
        // Returns false for every key, including back.
        return false;
    }

}
