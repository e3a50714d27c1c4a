/*
 * Sets up the app process: global pull-to-refresh defaults, the EventBus posting helpers, the
 * download engine, the video players and the tracking of the current activity. The static block
 * installs the SmartRefreshLayout factories as soon as the class loads. onCreate then stores the
 * singleton and initialises crash handling in every process. Everything else runs only in the main
 * process, in a fixed order: LitePal comes first because the download monitor's taskEnd queries
 * it. When a finished .mp4 download belongs to the current user, the monitor marks its
 * DownLoadVideo rows as finished.
 */
package com.garrotec.lyjy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baijiayun.BJYPlayerSDK;
import com.bokecc.sdk.mobile.play.InitializeManager;
import com.bokecc.vod.utils.DRMServerUtils;
import com.crashmanager.CrashManager;
import com.garrotec.lyjy.page.common.activity.download.DownLoadVideo;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;
import com.liulishuo.okdownload.DownloadMonitor;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.core.Util;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.dispatcher.CallbackDispatcher;
import com.liulishuo.okdownload.core.dispatcher.DownloadDispatcher;
import com.liulishuo.okdownload.core.download.DownloadStrategy;
import com.liulishuo.okdownload.core.file.DownloadUriOutputStream;
import com.liulishuo.okdownload.core.file.ProcessFileStrategy;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.xuexiang.xaop.XAOP;

import player.VideoPlayerConfig;

import chat.ChatManager;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

import app.util.ActivityStack;
import app.util.LogUtil;
import app.util.ScreenUtils;
import app.util.UserPrefs;
import app.util.UserSession;

public class App extends Application {
    /**
     * Assigned at the start of onCreate and null before that, so getInstance() and anything that
     * depends on it, such as AppDatabase.getDatabase(), must not run earlier.
     */
    public static App instance;
    /**
     * Starts from BuildConfig.DEBUG, but onCreate forces it to false before initVideoPlayer reads
     * it, so the player's debug flag ends up false whatever the build type.
     */
    public static boolean debug = BuildConfig.DEBUG;
    /**
     * Only set to true, in onCreate when UserSession reports a login; nothing in this class sets
     * it back to false.
     */
    public static boolean isLoggedIn = false;

    static {
        //设置全局默认的刷新初始化、刷新头和加载尾
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> initRefreshLayout(context, layout));
        // These run when the App class is loaded, before any layout is inflated, and the library
        // calls each creator once per layout, so every SmartRefreshLayout gets its own header and
        // footer instance.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> createRefreshHeader(context, layout));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> createRefreshFooter(context, layout));
    }

    /**
     * Applied by the library to each new SmartRefreshLayout through the initializer installed in
     * the static block; a layout can still change these values afterwards.
     */
    public static void initRefreshLayout(Context context, RefreshLayout layout) {
        layout.setFooterHeight(40.f);
        layout.setDisableContentWhenLoading(false);//是否在加载的时候禁止列表的操作
        layout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        // Overrides the earlier false, so list touches are blocked during both refresh and
        // load-more.
        layout.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        layout.setEnableOverScrollBounce(false);//滚动到底时候是否震动回弹
        layout.setHeaderMaxDragRate(2);//头部最大经过高度倍率
    }

    public static RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        // With a finish duration of 0, the header springs back as soon as refreshing ends and
        // keeps no finished state on screen.
        return new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate)//指定为平移
                .setTextSizeTitle(13)//标题文字大小
                .setDrawableArrowSize(15)   //箭头大小
                .setDrawableProgressSize(15)    //进度条大小
                .setDrawableMarginRight(10) //图片与文字之间间隔是10
                .setFinishDuration(0);      //延迟多少毫秒之后再弹回
    }

    /**
     * Same settings as the header, so the top and bottom indicators look and behave alike.
     */
    public static RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate)//指定为平移
                .setTextSizeTitle(13)//标题文字大小
                .setDrawableArrowSize(15)   //箭头大小
                .setDrawableProgressSize(15)    //进度条大小
                .setDrawableMarginRight(10) //图片与文字之间间隔是10
                .setFinishDuration(0);      //延迟多少毫秒之后再弹回
    }

    public static App getInstance() {
        return instance;
    }

    /**
     * Posts synchronously through the default EventBus, so only subscribers already registered for
     * EventMsg receive it.
     */
    public static void postEvent(EventMsg eventMsg) {
        EventBus.getDefault().post(eventMsg);
    }

    /**
     * Wraps a bare code in an EventMsg, so subscribers see the same event type whether or not a
     * payload was attached.
     */
    public static void postMsgCode(MsgCode msgCode) {
        EventBus.getDefault().post(new EventMsg(msgCode));
    }

    /**
     * EventBus keeps the latest sticky event of its class and delivers it to subscribers that
     * register later with sticky enabled, until it is removed.
     */
    public static void postStickyEvent(EventMsg eventMsg) {
        EventBus.getDefault().postSticky(eventMsg);
    }

    public static void setDebug(boolean DEBUG) {
        debug = DEBUG;
    }

    /**
     * Builds one OkDownload with the default database-backed breakpoint store and a monitor that
     * logs task events and updates the LitePal download records when a task ends.
     */
    public void initDownloader() {
        OkDownload.Builder builder = new OkDownload.Builder(this)
                .downloadStore(Util.createDefaultDatabase(this))
                .callbackDispatcher(new CallbackDispatcher() {
                })
                .downloadDispatcher(new DownloadDispatcher() {
                })
                .connectionFactory(Util.createDefaultConnectionFactory())
                .outputStreamFactory(new DownloadUriOutputStream.Factory())
                .downloadStrategy(new DownloadStrategy())
                .processFileStrategy(new ProcessFileStrategy())
                .monitor(new DownloadMonitor() {
                    @Override
                    public void taskDownloadFromBeginning(@NonNull DownloadTask task, @NonNull BreakpointInfo info, @Nullable ResumeFailedCause cause) {
                        // Reached when no usable breakpoint exists; cause says why a resume was
                        // impossible and is null for a brand-new task.
                        LogUtil.logIm("新建任务下载taskDownloadFromBeginning:" + task.getFilename());
                    }

                    @Override
                    public void taskDownloadFromBreakpoint(@NonNull DownloadTask task, @NonNull BreakpointInfo info) {
                        LogUtil.logIm("断点任务下载taskDownloadFromBreakpoint:" + task.getFilename());
                    }

                    @SuppressLint("CheckResult")
                    @Override
                    public void taskEnd(DownloadTask task, EndCause cause, @Nullable Exception realCause) {
                        LogUtil.logIm("下载完成taskEnd");

                        // Only a COMPLETED end changes the database; errors and cancellations
                        // leave the matching rows with isFinish = 0, so they still count as
                        // unfinished.
                        if (cause == EndCause.COMPLETED) {
                            // Lower-casing makes the extension check case-insensitive, for example
                            // ".../Lesson1.MP4" passes, while any other file type stops here
                            // without a database change.
                            if (!task.getUrl().toLowerCase().endsWith(".mp4"))
                                return;
                            // Matches rows by URL and by the current user's id, so a download
                            // started under another account is not marked when a different user is
                            // logged in.
                            int count = LitePal.where("videoUrl=? and owner=? and isFinish = 0 ", task.getUrl(), UserSession.getUserId()).count(DownLoadVideo.class);
                            LogUtil.logIm("COMPLETED>>" + task.getUrl() + "---------" + "count=" + count);
                            // The update uses the same where clause as the count, so it touches
                            // exactly the rows counted; with a count of 0 nothing is written.
                            if (count > 0) {
                                ContentValues values = new ContentValues();
                                // Records the finished file as DECRYPT and sets isFinish, which
                                // also removes these rows from the unfinished query above on later
                                // completions.
                                values.put("encrypt", DownLoadVideo.DECRYPT);
                                values.put("isFinish", true);
                                LitePal.updateAll(DownLoadVideo.class, values, "videoUrl=? and owner=? and isFinish = 0", task.getUrl(), UserSession.getUserId());
                            }
                        }

                    }

                    @Override
                    public void taskStart(DownloadTask task) {
                        LogUtil.logIm("taskStart");
                    }
                });

        OkDownload okDownload = builder.build();
        // Registers this configured instance as the library-wide singleton, so later
        // OkDownload.with() calls use this store and monitor.
        OkDownload.setSingletonInstance(okDownload);
    }

    public void initVideoPlayer() {
        // Returns early while the stored grant flag is 0, its default when unset, so no player is
        // configured and INIT_VIDEO_PLAYER is not written.
        if (UserPrefs.getInt3("SP_KEY_USE_GRANTED",0) ==0) return;
        final String playerCore = UserPrefs.getString3("PLAYER_CORE");
        // TextUtils.isEmpty covers both a missing and an empty stored value, and in either case
        // the player core falls back to "EXO".
        VideoPlayerConfig.setPlayerCore(TextUtils.isEmpty(playerCore)?"EXO":playerCore);
        VideoPlayerConfig.setDebugEnabled(debug);
        //CC初始化
        InitializeManager.getInstance(App.getInstance()).initialize();

        // Written only after the grant check has passed and initialization has run, so the flag
        // marks that player setup actually happened in this process.
        UserPrefs.putBoolean("INIT_VIDEO_PLAYER",true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before any other step, because code reached from here can call getInstance().
        instance = this;
        // Forces debug off after the static field has already been initialised from BuildConfig.
        App.setDebug(false);
        if (UserSession.isLoggedIn()) {
            App.isLoggedIn = true;
        }

        // Runs before the main-process check, so crash handling is installed in every process of
        // the app.
        CrashManager.init(this);

        // The remaining SDKs, the database and the download engine are set up only once, in the
        // main process, and secondary processes skip them.
        if (ScreenUtils.isMainProcess()) {

            // Must precede initDownloader, because the download monitor's taskEnd runs LitePal
            // queries.
            LitePal.initialize(this);//初始化litepal
            XAOP.init(this);

            ChatManager.getInstance().init();
            initVideoPlayer();
            initDownloader();
            // The builder registers the player SDK with encryption enabled; its result is not
            // kept.
            new BJYPlayerSDK.Builder(this)
                    .setEncrypt(true)
                    .build();

            // Only onActivityResumed does work, so ActivityStack always holds the most recently
            // resumed activity, even after that activity is paused or destroyed.
            registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle bundle) {

                }

                @Override
                public void onActivityStarted(Activity activity) {

                }

                @Override
                public void onActivityResumed(Activity activity) {
                    ActivityStack.getInstance().setTopActivity(activity);
                }

                @Override
                public void onActivityPaused(Activity activity) {

                }

                @Override
                public void onActivityStopped(Activity activity) {

                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }

    }

    @Override
    public void onTerminate() {
        // Stops the DRM playback server before the application is torn down.
        DRMServerUtils.stop();
        super.onTerminate();
    }
}
