/*
 * Main screen of the app: a bottom navigation bar drives a ViewPager, in one of two layouts chosen
 * by the "appBottomNavBarType" preference. Type 1 builds five pages with one tab per page; any
 * other value builds four pages, plus an optional course button that opens an activity instead of
 * a page. Setup runs the player, DRM service, version check, IM token and pop-up ad; closing the
 * version dialog starts a delayed check for unfinished downloads. Each resume reloads site config
 * and, for a logged-in user, purchased subjects and agreement prompts, while bus messages handle
 * login, logout, tab changes and study-time uploads.
 */
package com.garrotec.lyjy.page.main2;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.bokecc.sdk.mobile.play.InitializeManager;
import com.bokecc.vod.utils.DRMServerUtils;
import com.easefun.polyvsdk.PolyvSDKClient;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.page.common.activity.download.DownLoadCourse;
import com.garrotec.lyjy.page.common.activity.download.DownLoadVideo;
import com.garrotec.lyjy.page.common.activity.download.DownloadCourseListActivity;
import com.garrotec.lyjy.page.common.adapter.MainViewPagerAdapter;
import com.garrotec.lyjy.page.common.model.PopAdBean;
import com.garrotec.lyjy.page.common.model.SignAgreement;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.common.model.VersionInfoBean;
import com.garrotec.lyjy.page.common.mvpview.AppVersionView;
import com.garrotec.lyjy.page.common.prestener.AppVersionPresenter;
import com.garrotec.lyjy.page.login.LoginActivity;
import com.garrotec.lyjy.page.login.model.UserSubject;
import com.garrotec.lyjy.page.main.home.model.VideoBean;
import com.garrotec.lyjy.page.main.live.LiveMainFragment;
import com.garrotec.lyjy.page.main.mine.MineFragment;
import com.garrotec.lyjy.page.main.mine.fragment.MyQBFragment2;
import com.garrotec.lyjy.page.main.qa.QAFragmentNew;
import com.garrotec.lyjy.page.main.studycenter.StudyCenterNewActivity;
import com.garrotec.lyjy.page.main.studycenter.StudyCenterNewFragment;
import com.garrotec.lyjy.page.main2.home.HomeFragment2;
import com.garrotec.lyjy.page.main2.mine.MineFragment2;
import com.garrotec.lyjy.page.main2.qa.QAFragment2;
import com.garrotec.lyjy.page.main2.qb.QBFragment2;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.garrotec.lyjy.page.order.OrderDetailsActivity;

import app.api.UserRepository;
import app.binding.MainNavBinding;
import app.bootstrap.StartupDataLoader;
import app.chat.ImChatManager;
import app.dialog.AlertHelper;
import app.dialog.PopAdDialog;
import app.util.LogUtil;
import app.util.ResourceRequests;
import app.util.StatusBarUtils;
import app.util.SubjectPrefs;
import app.util.ToastUtils;
import app.util.UserPrefs;
import app.util.UserSession;
import app.util.VersionDialogUtils;

import player.VideoPlayerConfig;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.litepal.LitePal;

import json.JsonUtil;

public class MainActivity2 extends BaseActivity<MainNavBinding> implements BottomNavigationBar.OnTabSelectedListener, ViewPager.OnPageChangeListener, AppVersionView {
    /**
     * Pages behind the ViewPager, built by initViewPager or initViewPager2. It stays null until
     * one of them runs, which for layout type 1 without a stored subject is only after the default
     * subject loads.
     */
    private ArrayList<Fragment> fragments;
    /**
     * True only during the 2000 ms window after a first back press, when a second press closes
     * every activity.
     */
    private boolean isExit = false;
    /**
     * Injected presenter; its results arrive through AppVersionSuccess,
     * getUserLastBuySubjectSuccess and getUserBuySubjects.
     */
    @InjectPresenter
    AppVersionPresenter presenter;
    /**
     * Read once in initView. Outside layout type 1, true means five tabs over four pages, with tab
     * 2 bound to no page.
     */
    private boolean showTabCourse = false;
    /**
     * Last tab with a page in the course-button layout; tab 2 is never stored, so the bar can
     * return here after the course screen opens.
     */
    int currentTabPosition = 0;

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.LOGIN_SUCCESS) {
            // In layout type 1, login success just closes this screen; otherwise purchased
            // subjects, IM token and pop-up ad are reloaded for the new user.
            if (UserPrefs.getInt3("appBottomNavBarType", 0) == 1) {
                finish();
            } else {
                presenter.getUserBuySubjects();
                StartupDataLoader.loadImToken(mContext);
                showAdDialog();
            }
        } else if (msg.code == MsgCode.ADD_COURSE_STUDY_RECORD) {
            // The sender must put a VideoBean in msg.obj, or this cast throws.
            VideoBean videoInfo = (VideoBean) msg.obj;
            if (videoInfo.getTotalTime() == 0) {  //获取不到视频总时间,不能上报
                return;
            }
            // On a successful upload, the result's string form is posted back on the bus as a
            // success event.
            ResourceRequests.updateStudyTime(mContext, videoInfo, o -> {
                App.postEvent(new EventMsg(MsgCode.ADD_COURSE_STUDY_RECORD_SUCCESS, o.toString()));
            });
        } else if (msg.code == MsgCode.CHANGE_MAIN_ITEM) {
            // msg.obj must be an Integer page index; indices outside the built pages are ignored
            // below.
            int index = (int) msg.obj;
            if (index >= 0 && index < fragments.size()) {
                // Outside layout type 1, page indices past 1 shift by one tab to skip the course
                // button. For example, page 2 (题库) becomes tab 3, and page 3 becomes tab 4.
                if (showTabCourse && index > 1 && UserPrefs.getInt3("appBottomNavBarType", 0) != 1) index++;
                // selectTab calls back into onTabSelected, which moves the pager to the matching
                // page.
                vb.bottomNavigationBar.selectTab(index);
            }
        } else if (msg.code == MsgCode.LOGIN_OUT) {
            // Logout drops the IM link and session data, then opens login with CLEAR_TOP and
            // SINGLE_TOP so a login screen already in the stack is reused with everything above it
            // cleared, and finishes this one.
            ImChatManager.getInstance().disconnect();
            UserSession.clearUserData();
            Intent intent = new Intent(mContext, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void initClick() {

    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        initVideoPlayer();
        DRMServerUtils.start(); //开启DRM本地服务
        // Fixed arguments are passed through unchanged; a result arrives in AppVersionSuccess.
        presenter.AppVersion(false, "1", "2.1.85", 21850); //检查版本更新
        // IM token is loaded here only when an access token already exists; a later login loads it
        // from handleEventMsg instead.
        if (!TextUtils.isEmpty(UserSession.getAccessToken())) {
            StartupDataLoader.loadImToken(mContext);
        }
        showAdDialog();
    }

    public void initVideoPlayer() {
        // Setup is skipped whenever the INIT_VIDEO_PLAYER preference is true.
        if (UserPrefs.getBoolean3("INIT_VIDEO_PLAYER")) {
            return;
        }
        String playerCore = UserPrefs.getString3("PLAYER_CORE");
        //设置播放器内核，未配置时默认EXO
        VideoPlayerConfig.setPlayerCore(TextUtils.isEmpty(playerCore) ? "EXO" : playerCore);
        VideoPlayerConfig.setDebugMode(false);
        // The SDK is initialised only after core and debug mode are configured above.
        InitializeManager.getInstance(this).initialize();
    }

    @Override
    public void initView() {
        showTabCourse = UserPrefs.getBoolean3("APP_NAVBAR_SHOW_MY_COURSE");

        //选择科目
        UserSubject userBuySubject = JsonUtil.fromJson(UserPrefs.getString3("sp_user_last_buyed_subject"), UserSubject.class);
        if (UserSession.isLoggedIn() && userBuySubject != null) {
            UserPrefs.putString("SP_SUBJECT_ID", userBuySubject.getSubCategory());
            String strSubject = SubjectPrefs.getString2(userBuySubject.getSubCategory());
            if (!TextUtils.isEmpty(strSubject)) {
                UserPrefs.putString("SP_SUBJECT_NAME", JsonUtil.fromJson(strSubject, Subject.class).getName());
            }
        }

        StatusBarUtils.setTranslucent(this);
        StatusBarUtils.setStatusBarLightMode(this, true);
        // Layout type 1 needs a subject id before building pages, so with none stored the default
        // subject is fetched first and pages are built in its callback.
        if (UserPrefs.getInt3("appBottomNavBarType", 0) == 1) {
            if (TextUtils.isEmpty(UserPrefs.getString3("SP_SUBJECT_ID"))) {
                StartupDataLoader.loadDefaultSubject(mContext, data -> initViewPager2());
            } else {
                initViewPager2();
            }
        } else {
            initViewPager();
        }
        //初始化保利威SDK
        PolyvSDKClient instance = PolyvSDKClient.getInstance();
        instance.initSetting(getApplicationContext());
        instance.enableHttpDns(true);
    }

    @Override
    public void initViewBinding() {
        vb = MainNavBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // First back press shows a toast and arms isExit for 2000 ms; a second press inside that
        // window calls removeALLActivity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The Handler posts to the looper of the calling thread, so the reset of isExit runs
            // there.
            final Handler handler = new Handler();
            if (!isExit) {
                isExit = true;
                ToastUtils.showToast(this, "再按一次退出");
                handler.postDelayed(() -> isExit = false, 2000);
            } else {
                removeALLActivity();
            }
        }
        return false;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    /**
     * Pager callbacks are empty, so swiping between pages does not change the selected tab.
     */
    @Override
    public void onPageSelected(int arg0) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Site config reloads on every resume, logged in or not.
        StartupDataLoader.loadSiteConfig(mContext);
        if (UserSession.isLoggedIn()){
            presenter.getUserBuySubjects();
            StartupDataLoader.loadSignAgreement(mContext, data -> {
                SignAgreement signAgreement = (SignAgreement) data;
                // A forced agreement offers only signing or signing out; a successful sign-out
                // posts LOGIN_OUT, which handleEventMsg turns into the logout flow, and a failed
                // one does nothing.
                if (signAgreement.isForce()) {
                    AlertHelper.showTitledConfirm(mContext, "提示", "您有未签署的协议，需签署成功后才能进行其它操作",
                            "去签署", "退出登录",
                            view -> toSignAgreement(signAgreement.getOrderIds().get(0)), v -> {
                                UserRepository.getInstance().signOut().subscribe(new BaseObserver<HttpResult<String>>(disposables) {
                                    @Override
                                    public void onFailure(int code, String msg) {

                                    }

                                    @Override
                                    public void onSuccess(HttpResult<String> data) {
                                        App.postMsgCode(MsgCode.LOGIN_OUT);
                                    }
                                });

                            }
                    );
                } else {
                    // A non-forced agreement gets a plain message whose action opens the same
                    // signing screen.
                    AlertHelper.showTitledMessage(mContext, "提示", "您有未签署的协议，现在去签署？",
                            view -> toSignAgreement(signAgreement.getOrderIds().get(0))
                    );
                }
            });
        }
    }

    public void toSignAgreement(String orderId) {
        // The order details screen receives the order id under the "orderId" extra.
        Intent intent = new Intent(mContext, OrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // No fragment is restored from saved state: the pager setup in initView creates them
        // anew, and restored ones would sit beside them.
        super.onCreate(null);
    }

    @Override
    public void onTabReselected(int position) {

    }

    @Override
    public void onTabSelected(int position) {
        LogUtil.logLog("onTabSelected>>" + position);
        // In layout type 1 every tab index equals its page index.
        if (UserPrefs.getInt3("appBottomNavBarType", 0) == 1) {
            vb.viewPager.setCurrentItem(position);
        } else if (showTabCourse) {
            //调整显示的底部导航按钮
            if (position != 2) currentTabPosition = position;
            if (position == 0 || position == 1) {
                vb.viewPager.setCurrentItem(position);
            }
            if (position == 3 || position == 4) {
                vb.viewPager.setCurrentItem(position - 1);
            }
            //position=2 底部导航上新增的我的课程按钮
            if (position == 2) {
                // Without an access token the login screen opens and the method returns before
                // reselecting the earlier tab.
                if (TextUtils.isEmpty(UserSession.getAccessToken())) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                startActivity(new Intent(mContext, StudyCenterNewActivity.class));
                //回到之前的位置
                vb.bottomNavigationBar.selectTab(currentTabPosition);
            }
        } else {
            // Without the course button the four tabs map straight onto the four pages.
            vb.viewPager.setCurrentItem(position);
        }
    }

    @Override
    public void onTabUnselected(int position) {

    }

    //初始化ViewPager
    private void initViewPager() {
        // Page order must match the tab order below; the course button has no page.
        fragments = new ArrayList<>();
        fragments.add(new HomeFragment2());
        fragments.add(new QAFragment2());
        fragments.add(new QBFragment2());
        fragments.add(new MineFragment2());
        MainViewPagerAdapter viewPagerAdapter = new MainViewPagerAdapter(getSupportFragmentManager(), fragments);
        vb.viewPager.setAdapter(viewPagerAdapter);
        vb.viewPager.addOnPageChangeListener(this);
        vb.viewPager.setCurrentItem(0);
        // A limit of 4 keeps all four pages alive instead of rebuilding them on swipes.
        vb.viewPager.setOffscreenPageLimit(4);

        vb.bottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED).setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
                .setBarBackgroundColor("#FFFFFF")
                .setInActiveColor("#666666")
                .setActiveColor("#FF6900")
                .addItem(new BottomNavigationItem(R.mipmap.icon_index_s2, "首页").setInactiveIconResource(R.mipmap.icon_index_n2))
                .addItem(new BottomNavigationItem(R.mipmap.icon_dayi_s2, "问答").setInactiveIconResource(R.mipmap.icon_dayi_n2));
        // The course button goes in at index 2, between QA and question bank, which is why later
        // tabs sit one past their pages.
        if (showTabCourse) {
            vb.bottomNavigationBar
                    .addItem(new BottomNavigationItem(R.mipmap.icon_xi_s2, "课程").setInactiveIconResource(R.mipmap.icon_xi_n2));
        }
        vb.bottomNavigationBar
                .addItem(new BottomNavigationItem(R.mipmap.icon_tk_s2, "题库").setInactiveIconResource(R.mipmap.icon_tk_n2))
                .addItem(new BottomNavigationItem(R.mipmap.icon_wode_s2, "我的").setInactiveIconResource(R.mipmap.icon_wode_n2))
                .setFirstSelectedPosition(0)
                .initialise();
        vb.bottomNavigationBar.setTabSelectedListener(this);
    }

    //初始化ViewPager
    private void initViewPager2() {
        // Five pages, each at the same index as its tab, so no index mapping is needed in this
        // layout.
        fragments = new ArrayList<>();
        fragments.add(StudyCenterNewFragment.getInstance(1));
        fragments.add(new LiveMainFragment());
        fragments.add(new MyQBFragment2());
        fragments.add(new QAFragmentNew());
        fragments.add(new MineFragment());
        MainViewPagerAdapter viewPagerAdapter = new MainViewPagerAdapter(getSupportFragmentManager(), fragments);
        vb.viewPager.setAdapter(viewPagerAdapter);
        vb.viewPager.addOnPageChangeListener(this);
        vb.viewPager.setCurrentItem(0);
        // With five pages, a limit of 4 keeps every page alive at once.
        vb.viewPager.setOffscreenPageLimit(4);

        vb.bottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED).setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
                .setBarBackgroundColor("#FFFFFF")
                .setInActiveColor("#999999")
                .setActiveColor("#0384FC")
                .addItem(new BottomNavigationItem(R.mipmap.icon_xi_s, "课程").setInactiveIconResource(R.mipmap.icon_xi_n))
                .addItem(new BottomNavigationItem(R.mipmap.icon_zhibo_s, "直播").setInactiveIconResource(R.mipmap.icon_zhibo_n))
                .addItem(new BottomNavigationItem(R.mipmap.icon_tk_s, "题库").setInactiveIconResource(R.mipmap.icon_tk_n))
                .addItem(new BottomNavigationItem(R.mipmap.icon_dayi_s, "答疑").setInactiveIconResource(R.mipmap.icon_dayi_n))
                .addItem(new BottomNavigationItem(R.mipmap.icon_wode_s, "我的").setInactiveIconResource(R.mipmap.icon_wode_n))
                .setFirstSelectedPosition(0)
                .initialise();
        vb.bottomNavigationBar.setTabSelectedListener(this);
    }

    @Override
    public void AppVersionSuccess(VersionInfoBean versionInfoBean) {
        // Download checking starts only when the version dialog is dismissed.
        VersionDialogUtils.showVersionDialogWithDismiss(mContext, versionInfoBean, dialog -> checkDownloadTask());
    }

    @SuppressLint("CheckResult")
    private void checkDownloadTask() {
        //延迟加载
        Observable.timer(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .map(delay -> {
                    if (UserSession.isLoggedIn()) {
                        ContentValues values = new ContentValues();
                        values.put("owner", UserSession.getUserId());
                        //将以"用户id&"开头的旧owner值统一改为用户id
                        LitePal.updateAll(DownLoadCourse.class, values, "owner like ?", UserSession.getUserId() + "&%");
                        LitePal.updateAll(DownLoadVideo.class, values, "owner like ?", UserSession.getUserId() + "&%");
                        //当前用户是否有下载任务
                        return LitePal.where("owner=? and isFinish=0", UserSession.getUserId()).count(DownLoadVideo.class) > 0;
                    }
                    // Logged-out users get false, so no dialog appears.
                    return false;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isDownload -> {
                    if (isDownload) {
                        AlertHelper.showCustomButton(mContext, "有未完成的下载任务,是否前去查看?", "查看", "取消", view -> {
                            //查看缓存记录列表
                            startActivity(new Intent(mContext, DownloadCourseListActivity.class));
                        });
                    }
                });
    }

    @Override
    public void getUserLastBuySubjectSuccess(UserSubject userSubject) {
        // A null subject leaves every stored preference unchanged.
        if (userSubject != null) {
            // Stored as JSON so initView can restore the subject on the next launch.
            UserPrefs.putString("sp_user_last_buyed_subject", JsonUtil.toJson(userSubject));
            UserPrefs.putString("SP_SUBJECT_ID", userSubject.getSubCategory());//设置当前选中的科目
            String strSubject = SubjectPrefs.getString2(userSubject.getSubCategory());
            if (!TextUtils.isEmpty(strSubject)) {
                UserPrefs.putString("SP_SUBJECT_NAME", JsonUtil.fromJson(strSubject, Subject.class).getName());
            }
        }
    }

    @Override
    public void getUserBuySubjects(List<Subject> list) {
        // Ids are joined with commas, for example "3" and "7" become "3,7"; an empty list stores
        // an empty string, and a null list throws.
        List<String> subjects = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            subjects.add(list.get(i).getId());
        }
        UserPrefs.putString("sp_user_buyed_subject", String.join(",", subjects));
    }


    public ViewPager getViewPager() {
        // vb is set in initViewBinding, so this must not be called before that.
        return vb.viewPager;
    }

    public void showAdDialog() {
        // Only runs while the popUpAdIsOpen preference is true; it is called from initData and
        // again after a login outside layout type 1.
        if (UserPrefs.getBoolean3("popUpAdIsOpen")) {
            LogUtil.logLog("showAdDialog>>>>>>>>>>>");
            StartupDataLoader.loadPopAd(mContext, data -> {
                PopAdBean p = (PopAdBean) data;
                // The dialog is built on the screen's context with the ad data returned by the
                // loader.
                new PopAdDialog(this.mContext).showAd(p);
            });
        }
    }
}
