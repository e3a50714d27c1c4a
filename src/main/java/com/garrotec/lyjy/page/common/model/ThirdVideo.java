/*
 * Carries what a player needs to start one third-party video. It holds a provider code, and
 * according to the field comments a URL with sign and token for provider 2 or a nested CcVideo
 * with userId, apI_Key and vid for provider 1. It also holds progress, trial, purchase and live
 * state. getSign, getThirdMarket, getToken and getUrl return "" for null, while getCcVideo and the
 * CcVideo getters can return null.
 */
package com.garrotec.lyjy.page.common.model;

/**
 * @desc 第三方课程信息
 */
public class ThirdVideo {
    //视频提供商(1:cc|2:保利威)
    private int videoChannel;
    //保利威视频播放Url
    private String url;
    //保利威视频信息签名 故name为sign
    private String sign;
    //保利威视频信息签名 故name为token
    private String token;
    //保利威视频播放进度保存
    private int progress;
    //保利威视频播放信息cc
    private CcVideo ccVideo;

    //保利威视频播放是免费试听
    private boolean isFree;
    //试听时长
    private int freeTime;

    //购买状态
    private boolean isBuy;
    //获取第三方链接类型
    private String thirdMarket;
    //直播的话传true
    private boolean isLive;

    /**
     * Null unless setCcVideo was called; nothing here ties its presence to the value of
     * videoChannel.
     */
    public CcVideo getCcVideo() {
        return ccVideo;
    }

    /**
     * Defaults to 0 when no trial length was set.
     */
    public int getFreeTime() {
        return freeTime;
    }

    /**
     * Defaults to 0 until setProgress stores a value.
     */
    public int getProgress() {
        return progress;
    }

    public String getSign() {
        return sign==null?"":sign;
    }

    public String getThirdMarket() {
        return thirdMarket==null?"":thirdMarket;
    }

    public String getToken() {
        return token==null?"":token;
    }

    public String getUrl() {
        return url==null?"":url;
    }

    /**
     * 1 for CC and 2 for Torlevo, per the field comment. An unset value stays 0 and matches neither.
     */
    public int getVideoChannel() {
        return videoChannel;
    }

    /**
     * The accessors are isBuy and setBuy, named after the property buy rather than the field
     * isBuy; isFree and isLive follow the same pattern.
     */
    public boolean isBuy() {
        return isBuy;
    }

    public boolean isFree() {
        return isFree;
    }

    public boolean isLive() {
        return isLive;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public void setCcVideo(CcVideo ccVideo) {
        this.ccVideo = ccVideo;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void setFreeTime(int freeTime) {
        this.freeTime = freeTime;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setThirdMarket(String thirdMarket) {
        this.thirdMarket = thirdMarket;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoChannel(int videoChannel) {
        this.videoChannel = videoChannel;
    }

    /**
     * Static nested class whose getters return fields unchanged, so any credential or id that was
     * never set comes back as null.
     */
    public static class CcVideo{
        //CC视频播放声明 故name为userId
        private String userId;
        //CC视频播放声明 故name为apI_Key
        private String apI_Key;
        //CC视频播放声明 故name为vid
        private String vid;

        /**
         * The mixed-case name apI_Key is kept exactly as the field is spelled.
         */
        public String getApI_Key() {
            return apI_Key;
        }

        public String getUserId() {
            return userId;
        }

        public String getVid() {
            return vid;
        }

        public void setApI_Key(String apI_Key) {
            this.apI_Key = apI_Key;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }
    }
}
