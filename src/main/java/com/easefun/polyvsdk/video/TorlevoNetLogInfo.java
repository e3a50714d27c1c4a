/*
 * Collects timings, resolved addresses and playback flags for one playback session, and turns them
 * into a list of text lines for a log. Callers fill fields through the setters and add methods as
 * playback goes on. Each list field is created only on first use as a CopyOnWriteArrayList, so it
 * can be read while another thread adds to it without a ConcurrentModificationException.
 * startLogging or startLoggingWithContext fills the address fields before buildLogList is called.
 * DNS servers are gathered later on one shared background thread, so a log built right after
 * starting may not have them yet.
 */
package com.easefun.polyvsdk.video;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.os.Build;

import com.easefun.polyvsdk.PolyvSDKClient;
import com.easefun.polyvsdk.PolyvSDKUtil;
import com.easefun.polyvsdk.util.PolyvDnsUtil;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 网络日志相关信息
 */
public class TorlevoNetLogInfo {
    // 记录播放器Json加载时间
    private float loadPlayerVideoJsonTime;
    // 视频信息Json加载时间
    private float loadV3VideoJsonTime;
    // 获取hls Token耗时
    private float loadHlsTokenTime;
    // 获取hls2 Token耗时
    private float loadHls2TokenTime;
    // PDX加载耗时
    private float loadPdxTime;
    // 播放器Json请求到的IP
    private String playerVideoJsonIp;
    // hls token请求到的IP
    private String hlsTokenIp;
    // 客户端IP地址
    private List<String> clientIpList;
    // dns服务地址
    private List<String> dnsServerList;
    // IP列表
    private List<String> ipList;
    // 额外日志列表
    private List<String> extraLogList;
    // action列表
    private List<String> actionList;
    // 切换路线
    private List<Integer> changedRouteList;
    // 切换模式
    private List<Integer> changedModeList;
    // 模式位置
    private String modeLocation;
    // 是播放本地文件
    private boolean isLocalPlay;
    // 加载视频json是否取自缓存信息
    private boolean loadVideoJsonFromCache;
    // 窗口是否处于后台
    private boolean windowInBackground;
    // 记录是否是使用mediacodec
    private boolean isMediaCodec;
    // Dns请求线程池
    private final static Executor executor = Executors.newSingleThreadExecutor();

    public float getLoadPlayerVideoJsonTime() {
        return loadPlayerVideoJsonTime;
    }

    public boolean isLocalPlayFlag() {
        return isLocalPlay;
    }

    public boolean isMediaCodecFlag() {
        return isMediaCodec;
    }

    public float getLoadV3VideoJsonTime() {
        return loadV3VideoJsonTime;
    }

    public float getLoadHlsTokenTime() {
        return loadHlsTokenTime;
    }

    public float getLoadHls2TokenTime() {
        return loadHls2TokenTime;
    }

    public float getLoadPdxTime() {
        return loadPdxTime;
    }

    public boolean isWindowInBackground() {
        return windowInBackground;
    }

    public boolean isLoadVideoJsonFromCache() {
        return loadVideoJsonFromCache;
    }

    /**
     * Returns the live list, not a copy, and it is null until setIpList or addIpList gives it a
     * value; getIpListCopy always returns a new non-null list instead.
     */
    public List<String> getIpList() {
        return ipList;
    }

    public List<String> getIpListCopy() {
        return getIpListExcluding(null);
    }

    public List<String> getExtraLogList() {
        return extraLogList;
    }

    /**
     * Clears the per-play timings, lists and flags, but keeps playerVideoJsonIp, hlsTokenIp,
     * clientIpList and dnsServerList, so those carry over into the next log until startLogging
     * runs again.
     */
    public void reset() {
        this.loadPlayerVideoJsonTime = 0;
        this.loadV3VideoJsonTime = 0;
        this.loadHlsTokenTime = 0;
        this.loadHls2TokenTime = 0;
        this.loadPdxTime = 0;
        this.ipList = null;
        this.extraLogList = null;
        this.actionList = null;
        this.changedRouteList = null;
        this.changedModeList = null;
        this.isLocalPlay = false;
        this.modeLocation = null;
        this.windowInBackground = false;
        this.loadVideoJsonFromCache = false;
        this.isMediaCodec = false;
    }

    public void setMediaCodec(boolean mediaCodec) {
        isMediaCodec = mediaCodec;
    }

    public void setLoadHlsTokenTime(float loadHlsTokenTime) {
        this.loadHlsTokenTime = loadHlsTokenTime;
    }

    public void setLoadHls2TokenTime(float loadHls2TokenTime) {
        this.loadHls2TokenTime = loadHls2TokenTime;
    }

    public void setLoadPdxTime(float loadPdxTime) {
        this.loadPdxTime = loadPdxTime;
    }

    /**
     * A null or empty list is ignored and leaves the field as it was, null included; duplicates
     * are kept in the order they were added.
     */
    public void addExtraLog(List<String> list) {
        if (list != null && !list.isEmpty()) {
            if (extraLogList == null) {
                extraLogList = new CopyOnWriteArrayList<>();
            }
            extraLogList.addAll(list);
        }
    }

    public void setLoadV3VideoJsonTime(float loadV3VideoJsonTime) {
        this.loadV3VideoJsonTime = loadV3VideoJsonTime;
    }

    public void setWindowInBackground(boolean windowInBackground) {
        this.windowInBackground = windowInBackground;
    }

    public void setLoadVideoJsonFromCache(boolean loadVideoJsonFromCache) {
        this.loadVideoJsonFromCache = loadVideoJsonFromCache;
    }

    /**
     * Stores the caller's list itself, so a later addExtraLog adds to that same list, and a list
     * that can't be changed would make those adds fail.
     */
    public void setExtraLogList(List<String> extraLogList) {
        this.extraLogList = extraLogList;
    }

    /**
     * Reads the field once into a local, so a setIpList or reset from another thread between the
     * null check and the copy can't cause a null failure. removeAll drops every copy of each
     * excluded entry: [a, b, a] with exclusion [a] gives [b].
     */
    public List<String> getIpListExcluding(List<String> exclusionList) {
        List<String> ipListCopy = new ArrayList<>();
        List<String> ipList = this.ipList;
        if (ipList != null) {
            ipListCopy.addAll(ipList);
        }
        if (exclusionList != null) {
            ipListCopy.removeAll(exclusionList);
        }
        return ipListCopy;
    }

    public void setIpList(List<String> ipList) {
        this.ipList = ipList;
    }

    /**
     * Like addExtraLog: null or empty input is ignored, and entries are appended, not merged, so
     * repeated addresses show up more than once.
     */
    public void addIpList(List<String> list) {
        if (list != null && !list.isEmpty()) {
            if (ipList == null) {
                ipList = new CopyOnWriteArrayList<>();
            }
            ipList.addAll(list);
        }
    }

    public void addChangedMode(int mode) {
        if (changedModeList == null) {
            changedModeList = new CopyOnWriteArrayList<>();
        }
        changedModeList.add(mode);
    }

    public void setModeLocation(String modeLocation) {
        this.modeLocation = modeLocation;
    }

    /**
     * Runs on the caller's thread inside startLoggingWithContext, and whatever getIP returns is
     * logged as is, null included.
     */
    private void loadPlayerVideoJsonIp() {
        playerVideoJsonIp = PolyvDnsUtil.getIP("https://player.example");
    }

    private void loadHlsTokenIp() {
        hlsTokenIp = PolyvDnsUtil.getIP("https://hls.example");
    }

    /**
     * Clears the list before filling it, so calling startLogging again replaces the client
     * addresses instead of adding to them.
     */
    private void loadClientIpList() {
        if (clientIpList == null) {
            clientIpList = new CopyOnWriteArrayList<>();
        }
        clientIpList.clear();
        clientIpList.addAll(PolyvSDKUtil.getAllIPAddresses());
    }

    public List<String> getLogList() {
        return buildLogList(null);
    }

    /**
     * Timings appear only when they are nonzero, so values cleared by reset are left out. Flags
     * and the two resolved addresses are always written, and a missing address prints as "null".
     * noLogFieldList removes entries by exact whole-string match, so the caller must pass the full
     * line text. Some labels here end in a full-width colon rather than ": ", and the text passed
     * in must match that.
     */
    public List<String> buildLogList(List<String> noLogFieldList) {
        List<String> logList = new CopyOnWriteArrayList<>();
        if (loadPlayerVideoJsonTime != 0) {
            logList.add("loadPlayerVideoJsonTime: " + loadPlayerVideoJsonTime);
        }
        if (loadV3VideoJsonTime != 0) {
            logList.add("loadV3VideoJsonTime: " + loadV3VideoJsonTime);
        }
        if (loadHlsTokenTime != 0) {
            logList.add("loadHlsTokenTime: " + loadHlsTokenTime);
        }
        if (loadHls2TokenTime != 0) {
            logList.add("loadHls2TokenTime: " + loadHls2TokenTime);
        }
        if (loadPdxTime != 0) {
            logList.add("loadPdxTime: " + loadPdxTime);
        }
        logList.add("isLocalPlay：" + isLocalPlay);
        logList.add("isMediaCodec：" + isMediaCodec);
        logList.add("windowInBackground: " + windowInBackground);
        logList.add("playerVideoJsonIp: " + playerVideoJsonIp);
        logList.add("hlsTokenIp: " + hlsTokenIp);
        logList.add("httpDnsEnabled: " + PolyvDnsUtil.checkEnableHttpDns());
        // The HTTP DNS session and optimize lines appear only when the client has a DNS service
        // object.
        if (PolyvSDKClient.getInstance().getHttpDnsService() != null) {
            logList.add("httpDnsSessionId：" + PolyvSDKClient.getInstance().getHttpDnsService().getSessionId());
            logList.add("dnsOptimizeEnabled：" + PolyvSDKClient.getInstance().getHttpDnsService().isDnsOptimizeEnabled());
        }

        if (clientIpList != null) {
            logList.add("clientIpList: " + clientIpList);
        }
        if (dnsServerList != null) {
            logList.add("dnsServerList: " + dnsServerList);
        }
        if (actionList != null) {
            logList.add("actionList: " + actionList);
        }
        if (changedRouteList != null) {
            logList.add("changedRouteList: " + changedRouteList);
        }
        if (changedModeList != null) {
            logList.add("changedModeList: " + changedModeList);
        }
        if (modeLocation != null) {
            logList.add("modeLocation: " + modeLocation);
        }
        logList.add("loadVideoJsonFromCache: " + loadVideoJsonFromCache);
        // Uses a local copy for the same reason as getIpListExcluding: a concurrent
        // setExtraLogList or reset can't null it between the check and addAll.
        List<String> extraLogList = this.extraLogList;
        if (extraLogList != null) {
            logList.addAll(extraLogList);
        }
        if (noLogFieldList != null) {
            logList.removeAll(noLogFieldList);
        }
        return logList;
    }

    /**
     * Passes no context, so collectDnsServers returns at once and dnsServerList stays as it was.
     */
    public void startLogging(float loadPlayerVideoJsonTime) {
        startLoggingWithContext(loadPlayerVideoJsonTime, null);
    }

    /**
     * The timing, the two address lookups and the client address list are filled on the caller's
     * thread before returning. Only the DNS server lookup goes to the shared single-thread
     * executor, so tasks from all instances run one at a time.
     */
    public void startLoggingWithContext(float loadPlayerVideoJsonTime, Context context) {
        this.loadPlayerVideoJsonTime = loadPlayerVideoJsonTime;
        loadPlayerVideoJsonIp();
        loadHlsTokenIp();
        loadClientIpList();
        // 异步获取DNS服务IP
        executor.execute(new Runnable() {
            @Override
            public void run() {
                recordNetInfo(TorlevoNetLogInfo.this, context);
            }
        });
    }

    /**
     * Works on the given instance, which is not copied, so the task writes dnsServerList on the
     * same object that buildLogList reads.
     */
    public static void recordNetInfo(TorlevoNetLogInfo info, Context context) {
        info.collectDnsServers(context);
    }

    public void setLocalPlay(boolean localPlay) {
        isLocalPlay = localPlay;
    }

    /**
     * Writes to actionList, not changedRouteList, so route changes and actions share one timeline.
     * With current time T in milliseconds and arguments 1 and 2, the entry is "T_1_to_2".
     */
    public void addRouteChange(int index, int innerIndex) {
        if (actionList == null) {
            actionList = new CopyOnWriteArrayList<>();
        }
        actionList.add(System.currentTimeMillis() + "_" + index + "_to_" + innerIndex);
    }

    /**
     * Entries are "T_action" with T the current milliseconds, so the order of the list matches the
     * order of the calls.
     */
    public void addAction(String action) {
        if (actionList == null) {
            actionList = new CopyOnWriteArrayList<>();
        }
        actionList.add(System.currentTimeMillis() + "_" + action);
    }

    public void addChangedRoute(int currentRoute) {
        if (changedRouteList == null) {
            changedRouteList = new CopyOnWriteArrayList<>();
        }
        changedRouteList.add(currentRoute);
    }

    /**
     * Leaves dnsServerList as it was when the context is null, the connectivity service is
     * missing, the API level is below M, or there is no active network.
     */
    private void collectDnsServers(Context context) {
        if (context == null) {
            return;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetwork needs API level M, so this check keeps older devices from calling it.
        if (connectivityManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            LinkProperties linkProperties = connectivityManager.getLinkProperties(connectivityManager.getActiveNetwork());
            if (linkProperties != null) {
                if (dnsServerList == null) {
                    dnsServerList = new CopyOnWriteArrayList<>();
                }
                dnsServerList.clear();
                List<InetAddress> dnsServers = linkProperties.getDnsServers();
                for (InetAddress dnsServer : dnsServers) {
                    dnsServerList.add(dnsServer.getHostName() + "-" + dnsServer.getHostAddress());
                }
            }
        }
    }

}
