/*
 * Hosts the main screen, a ViewPager of fragments switched by a bottom navigation bar, with one of
 * two tab layouts chosen by the stored appBottomNavBarType preference. initView restores the
 * current subject and builds the pages and bar. initData sets up the player and DRM service,
 * checks for an update, loads the IM token and may show a pop-up ad. onResume reloads site config
 * and, for a logged-in user, purchased subjects and unsigned-agreement prompts. Presenter
 * callbacks write subject data into UserPrefs, posted EventMsg codes drive login, logout,
 * study-time reporting and tab switching, and closing the update dialog starts a delayed check for
 * unfinished downloads.
 */
package com.garrotec.lyjy.page.main;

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
import com.garrotec.lyjy.page.main.home.HomeFragment;
import com.garrotec.lyjy.page.main.home.model.VideoBean;
import com.garrotec.lyjy.page.main.live.LiveMainFragment;
import com.garrotec.lyjy.page.main.mine.MineFragment;
import com.garrotec.lyjy.page.main.mine.fragment.MyQBFragment2;
import com.garrotec.lyjy.page.main.qa.QAFragment;
import com.garrotec.lyjy.page.main.qa.QAFragmentNew;
import com.garrotec.lyjy.page.main.qb.QBFragment;
import com.garrotec.lyjy.page.main.studycenter.StudyCenterNewActivity;
import com.garrotec.lyjy.page.main.studycenter.StudyCenterNewFragment;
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

import json.JsonUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.litepal.LitePal;

public class MainActivity extends BaseActivity<MainNavBinding>
        implements BottomNavigationBar.OnTabSelectedListener, ViewPager.OnPageChangeListener, AppVersionView {

    /**
     * Presenter whose results come back through the AppVersionView callbacks this class overrides
     * below.
     */
    @InjectPresenter
    AppVersionPresenter presenter;

    /**
     * Pages of the ViewPager, built by initViewPager or initViewPager2 and null until one of them
     * runs; CHANGE_MAIN_ITEM checks page indices against its size.
     */
    private ArrayList<Fragment> fragments;
    /**
     * Set by the first back press and cleared 2000 ms later by a posted task; a second press while
     * it is set closes all activities.
     */
    private boolean isExit = false;

    /**
     * When true in the default layout, the bar gets an extra Course tab at index 2 that has no
     * page, so tab indices above 1 sit one higher than their page indices.
     */
    private boolean showTabCourse = false;
    /**
     * Last tab picked other than the Course tab, reselected after the Course tab has opened its
     * activity.
     */
    int currentTabPosition = 0;

    @Override
    public void AppVersionSuccess(VersionInfoBean bean) {
        // The download check runs only once the update dialog is dismissed.
        VersionDialogUtils.showVersionDialogWithDismiss(mContext, bean, dialog -> {
            checkDownloadTask();
        });
    }

    @Override
    public void getUserBuySubjects(List<Subject> list) {
        // Stores the purchased subject ids as one comma-joined string, e.g. ids a, b and c become
        // "a,b,c"; an empty list stores an empty string.
        List<String> subIds = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            subIds.add(list.get(i).getId());
        }
        UserPrefs.putString("sp_user_buyed_subject", String.join(",", subIds));
    }

    /**
     * Waits 2 seconds, then on an IO thread reassigns download rows and checks for unfinished
     * videos; the boolean comes back on the main thread to decide whether to prompt.
     */
    @SuppressLint("CheckResult")
    private void checkDownloadTask() {
        // 检查下载任务
        Observable.timer(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .map(aLong -> {
                    // 登录用户
                    if (UserSession.isLoggedIn()) {
                        // Rows whose owner starts with the user id followed by '&' are rewritten
                        // to the bare user id, so the count below includes them; e.g. for user 42,
                        // owner "42&abc" becomes "42".
                        ContentValues values = new ContentValues();
                        values.put("owner", UserSession.getUserId());
                        LitePal.updateAll(DownLoadCourse.class, values, String.format("owner like '%s&%%'", UserSession.getUserId()));
                        LitePal.updateAll(DownLoadVideo.class, values, String.format("owner like '%s&%%'", UserSession.getUserId()));
                        // True when at least one of this user's videos still has isFinish=0.
                        return LitePal.where("owner=? and isFinish=0", UserSession.getUserId()).count(DownLoadVideo.class) > 0;
                    }
                    // Logged-out users are never prompted.
                    return false;
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        // Offers to open the download list; the cancel button gets no action here.
                        AlertHelper.showCustomButton(mContext, "有未完成的下载任务,是否前去查看?",
                                "查看", "取消",
                                view -> startActivity(new Intent(mContext, DownloadCourseListActivity.class)));
                    }
                });
    }

    @Override
    public void getUserLastBuySubjectSuccess(UserSubject sub) {
        // A null subject leaves every stored value unchanged.
        if (sub != null) {
            UserPrefs.putString("sp_user_last_buyed_subject", JsonUtil.toJson(sub));
            UserPrefs.putString("SP_SUBJECT_ID", sub.getSubCategory());
            // Looks up the cached subject JSON for the category; the subject name is copied only
            // when that entry is non-empty.
            String string = SubjectPrefs.getString2(sub.getSubCategory());
            if (!TextUtils.isEmpty(string)) {
                UserPrefs.putString("SP_SUBJECT_NAME", JsonUtil.fromJson(string, Subject.class).getName());
            }
        }
    }

    public ViewPager getViewPager() {
        return vb.viewPager;
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);

        MsgCode code = msg.code;

        // With layout type 1 the activity just finishes on login; otherwise it reloads purchased
        // subjects, the IM token and the pop-up ad.
        if (code == MsgCode.LOGIN_SUCCESS) {
            if (UserPrefs.getInt("appBottomNavBarType", 0) == 1) {
                finish();
                return;
            }
            presenter.getUserBuySubjects();
            StartupDataLoader.loadImToken(mContext);
            showAdDialog();
        } else if (code == MsgCode.ADD_COURSE_STUDY_RECORD) {
            VideoBean item = (VideoBean) msg.obj;
            // Records with a total time of zero are not reported.
            if (item.getTotalTime() == 0) {
                return;
            }
            ResourceRequests.updateStudyTime(mContext, item, data -> {
                // Posts a success event carrying the string form of the returned data.
                App.postEvent(new EventMsg(MsgCode.ADD_COURSE_STUDY_RECORD_SUCCESS, data.toString()));
            });
        } else if (code == MsgCode.CHANGE_MAIN_ITEM) {
            // msg.obj holds a page index; values outside the page list are ignored.
            int pos = (int) msg.obj;
            if (pos >= 0 && pos < fragments.size()) {
                int tabPos = pos;
                // Turns the page index into a tab index by skipping the Course tab: with
                // showTabCourse, page 2 maps to tab 3 and page 3 to tab 4, while pages 0 and 1
                // keep their index. Layout type 1 has one tab per page, so no shift applies.
                if (showTabCourse && pos > 1 && UserPrefs.getInt("appBottomNavBarType", 0) != 1) {
                    tabPos++;
                }
                vb.bottomNavigationBar.selectTab(tabPos);
            }
        } else if (code == MsgCode.LOGIN_OUT) {
            // 退出IM连接
            ImChatManager.getInstance().disconnect();
            UserSession.clearUserData();
            Intent intent = new Intent(mContext, LoginActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses a login screen already on the back stack and
            // removes the activities above it.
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
        DRMServerUtils.start();// 启动DRM播放服务

        // 检查版本更新
        presenter.AppVersion(false, "1", "2.1.85", 21850);

        // 加载 IM 连接Token
        if (!TextUtils.isEmpty(UserSession.getAccessToken())) {
            StartupDataLoader.loadImToken(mContext);
        }

        showAdDialog();
    }

    @Override
    public void initRefresh() {
        // A different main screen replaces this one; the zero-duration transitions around finish
        // suppress the switch animation.
        if (UserSession.isKetangApp()) {
            startActivity(new Intent(mContext, com.garrotec.lyjy.page.main2.MainActivity2.class));
            overridePendingTransition(0, 0);
            finish();
            overridePendingTransition(0, 0);
        }

    }

    public void initVideoPlayer() {
        // Setup is skipped when the INIT_VIDEO_PLAYER flag is set; this method itself never sets
        // it.
        if (UserPrefs.getBoolean("INIT_VIDEO_PLAYER")) {
            return;
        }
        // 设置播放器
        String playerCore = UserPrefs.getString("PLAYER_CORE");
        // An unset or empty core falls back to EXO.
        if (TextUtils.isEmpty(playerCore)) {
            playerCore = "EXO";
        }
        VideoPlayerConfig.setPlayerCore(playerCore);
        VideoPlayerConfig.setHardwareDecode(false);
        InitializeManager.getInstance(this).initialize();
    }

    @Override
    public void initView() {
        // When logged in, the last purchased subject becomes the current subject before the pages
        // are built, since layout type 1 needs a subject id.
        showTabCourse = UserPrefs.getBoolean("APP_NAVBAR_SHOW_MY_COURSE");
        String buyedSub = UserPrefs.getString("sp_user_last_buyed_subject");
        // A null result skips the subject restore below.
        UserSubject sub = JsonUtil.fromJson(buyedSub, UserSubject.class);
        if (UserSession.isLoggedIn() && sub != null) {
            UserPrefs.putString("SP_SUBJECT_ID", sub.getSubCategory());

            String subString = SubjectPrefs.getString2(sub.getSubCategory());
            if (!TextUtils.isEmpty(subString)) {
                UserPrefs.putString("SP_SUBJECT_NAME", JsonUtil.fromJson(subString, Subject.class).getName());
            }
        }
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setLightMode(this, true);
        if (UserPrefs.getInt("appBottomNavBarType", 0) == 1) {
            // Layout type 1 needs a subject id first, so a missing one is loaded and the pager is
            // built in that callback instead.
            if (TextUtils.isEmpty(UserPrefs.getString("SP_SUBJECT_ID"))) {
                StartupDataLoader.loadDefaultSubject(mContext, data -> initViewPager2());
            } else {
                initViewPager2();
            }
        } else {
            initViewPager();
        }

        // 设置polyv sdk
        PolyvSDKClient client = PolyvSDKClient.getInstance();
        client.initSetting(getApplicationContext());
        client.enableHttpDns(true);
    }

    @Override
    public void initViewBinding() {
        // Sets vb, which the other methods read for the pager and bar.
        vb = MainNavBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A new Handler is made on each press; only the delayed reset it posts touches isExit.
            Handler handler = new Handler();
            if (!isExit) {
                isExit = true;
                ToastUtils.showToast(MainActivity.this, "再按一次退出");
                handler.postDelayed(() -> isExit = false, 2000);
            } else {
                removeALLActivity();
            }
        }
        // Returns false for every key, the back key included.
        return false;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int postion) {
    }

    @Override
    public void onResume() {
        super.onResume();

        // Site config reloads on every resume, whether or not a user is logged in.
        StartupDataLoader.loadSiteConfig(mContext);

        if (UserSession.isLoggedIn()) {
            presenter.getUserBuySubjects();

            // A forced agreement allows only signing or signing out; otherwise a single-action
            // message offers to sign. Both paths open the first order id in the list.
            StartupDataLoader.loadSignAgreement(mContext, data -> {
                SignAgreement info = (SignAgreement) data;
                if (info.isForce()) {
                    AlertHelper.showTitledConfirm(
                            mContext,
                            "提示",
                            "您有未签署的协议，需签署成功后才能进行其它操作",
                            "去签署",
                            "退出登录",
                            view -> toSignAgreement(info.getOrderIds().get(0)),
                            view -> {
                                // 退出登录
                                UserRepository.getInstance().signOut().subscribe(new BaseObserver<HttpResult<String>>(disposables) {
                                    @Override
                                    public void onFailure(int error_code, String error_msg) {

                                    }

                                    @Override
                                    public void onSuccess(HttpResult<String> result) {
                                        App.postMsgCode(MsgCode.LOGIN_OUT);
                                    }
                                });
                            }
                    );
                } else {
                    AlertHelper.showTitledMessage(
                            mContext,
                            "提示",
                            "您有未签署的协议，现在去签署？",
                            view -> toSignAgreement(info.getOrderIds().get(0))
                    );

                }
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // No fragment is restored from saved state: initView creates the pages anew, and restored
        // ones would sit beside them.
        super.onCreate(null);
    }

    @Override
    public void onTabReselected(int pos) {
    }

    @Override
    public void onTabSelected(int pos) {
        LogUtil.logLog("onTabSelected>>" + pos);
        // Layout type 1 maps each tab to the page of the same index.
        if (UserPrefs.getInt("appBottomNavBarType", 0) == 1) {
            vb.viewPager.setCurrentItem(pos);
        } else {
            if (showTabCourse) {
                // The Course tab is never remembered, so the bar can go back to the previous tab
                // after opening it.
                if (pos != 2) {
                    currentTabPosition = pos;
                }
                if (pos == 0 || pos == 1) {
                    vb.viewPager.setCurrentItem(pos);
                }
                // Tabs 3 and 4 show pages 2 and 3, stepping over the Course slot.
                if (pos == 3 || pos == 4) {
                    vb.viewPager.setCurrentItem(pos - 1);
                }
                // The Course tab opens an activity rather than a page: without an access token it
                // opens login and returns with the Course tab left selected; otherwise it opens
                // the study center and reselects the remembered tab.
                if (pos == 2) {
                    if (TextUtils.isEmpty(UserSession.getAccessToken())) {
                        startActivity(new Intent(mContext, LoginActivity.class));
                        return;
                    }
                    startActivity(new Intent(mContext, StudyCenterNewActivity.class));
                    vb.bottomNavigationBar.selectTab(currentTabPosition);
                }
            } else {
                vb.viewPager.setCurrentItem(pos);
            }
        }
    }

    @Override
    public void onTabUnselected(int pos) {
    }

    /**
     * Builds four pages; the bar gets four or five tabs, and the optional Course tab is inserted
     * after the second item so it lands at index 2.
     */
    private void initViewPager() {
        // 底部导航
        fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new QBFragment());
        fragments.add(new QAFragment());
        fragments.add(new MineFragment());
        vb.viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        vb.viewPager.addOnPageChangeListener(this);
        vb.viewPager.setCurrentItem(0);
        // A limit of 4 keeps every page of this pager alive.
        vb.viewPager.setOffscreenPageLimit(4);
        vb.bottomNavigationBar
                .setMode(BottomNavigationBar.MODE_FIXED)
                .setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
                .setBarBackgroundColor("#FFFFFF")
                .setInActiveColor("#999999")
                .setActiveColor("#0384FC")
                .addItem(
                        new BottomNavigationItem(R.mipmap.icon_index_s, "首页").setInactiveIconResource(R.mipmap.icon_index_n)
                )
                .addItem(
                        new BottomNavigationItem(R.mipmap.icon_tk_s, "题库").setInactiveIconResource(R.mipmap.icon_tk_n)
                );

        if (showTabCourse) {
            vb.bottomNavigationBar.addItem(
                    new BottomNavigationItem(R.mipmap.icon_xi_s, "课程").setInactiveIconResource(R.mipmap.icon_xi_n)
            );
        }

        vb.bottomNavigationBar.addItem(
                        new BottomNavigationItem(R.mipmap.icon_dayi_s, "答疑").setInactiveIconResource(R.mipmap.icon_dayi_n)
                ).addItem(
                        new BottomNavigationItem(R.mipmap.icon_wode_s, "我的").setInactiveIconResource(R.mipmap.icon_wode_n)
                )
                .setFirstSelectedPosition(0)
                .initialise();

        vb.bottomNavigationBar.setTabSelectedListener(this);
    }

    /**
     * Builds five pages and five tabs in the same order, so tab index equals page index.
     */
    private void initViewPager2() {
        // 底部导航
        fragments = new ArrayList<>();
        fragments.add(StudyCenterNewFragment.getInstance(1));
        fragments.add(new LiveMainFragment());
        fragments.add(new MyQBFragment2());
        fragments.add(new QAFragmentNew());
        fragments.add(new MineFragment());
        vb.viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        vb.viewPager.addOnPageChangeListener(this);
        vb.viewPager.setCurrentItem(0);
        vb.viewPager.setOffscreenPageLimit(4);
        vb.bottomNavigationBar
                .setMode(BottomNavigationBar.MODE_FIXED)
                .setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
                .setBarBackgroundColor("#FFFFFF")
                .setInActiveColor("#999999")
                .setActiveColor("#0384FC")
                .addItem(
                        new BottomNavigationItem(R.mipmap.icon_xi_s, "课程").setInactiveIconResource(R.mipmap.icon_xi_n)
                )
                .addItem(
                        new BottomNavigationItem(R.mipmap.icon_zhibo_s, "直播").setInactiveIconResource(R.mipmap.icon_zhibo_n)
                )
                .addItem(
                        new BottomNavigationItem(R.mipmap.icon_tk_s, "题库").setInactiveIconResource(R.mipmap.icon_tk_n)
                )
                .addItem(
                        new BottomNavigationItem(R.mipmap.icon_dayi_s, "答疑").setInactiveIconResource(R.mipmap.icon_dayi_n)
                )
                .addItem(
                        new BottomNavigationItem(R.mipmap.icon_wode_s, "我的").setInactiveIconResource(R.mipmap.icon_wode_n)
                )
                .setFirstSelectedPosition(0)
                .initialise();

        vb.bottomNavigationBar.setTabSelectedListener(this);
    }

    public void showAdDialog() {
        // 显示弹框广告
        if (UserPrefs.getBoolean("popUpAdIsOpen")) {
            LogUtil.logLog("showAdDialog>>>>>>>>>>>");
            StartupDataLoader.loadPopAd(mContext, data -> {
                PopAdBean info = (PopAdBean) data;
                new PopAdDialog(mContext).showAd(info);
            });
        }

    }

    /**
     * Opens order details with the id passed as the "orderId" extra.
     */
    public void toSignAgreement(String orderId) {
        startActivity(new Intent(mContext, OrderDetailsActivity.class).putExtra("orderId", orderId));
    }
}
