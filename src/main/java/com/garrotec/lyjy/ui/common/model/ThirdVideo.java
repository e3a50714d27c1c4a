/*
 * Holds the playback data for a third-party video: an optional nested CcVideo with key, user id
 * and vid, a channel number, url, token and sign strings, free, bought and live flags, a free time
 * and a progress value. The getters for thirdMarket, url, token and sign return an empty string in
 * place of null, so callers can use them without checks. The channel, CcVideo, int and boolean
 * getters return raw values, so an unset ccVideo stays null and unset numbers read as 0.
 */
package com.garrotec.lyjy.ui.common.model;

public class ThirdVideo {


    /**
     * Null until setCcVideo is called, and getCcVideo returns it as is, so callers must check it
     * before reading the key, user id or vid.
     */
    private CcVideo ccVideo;


    public int getVideoChannel() {
        return videoChannel;
    }

    public void setVideoChannel(int videoChannel) {
        this.videoChannel = videoChannel;
    }

    /**
     * Declared after its accessors; like the other int fields it reads as 0 until set.
     */
    private int videoChannel;

    public CcVideo getCcVideo() {
        return ccVideo;
    }

    public void setCcVideo(CcVideo ccVideo) {
        this.ccVideo = ccVideo;
    }


    /**
     * thirdMarket : 第三方标识
     * url : Url
     * token : token
     * sign : Sign签名
     */
    private String thirdMarket;
    private String url;
    private String token;
    private String sign;
    /**
     * The field is named isFree, so its accessors are isFree() and setFree(boolean); isBuy and
     * isLive follow the same pattern.
     */
    private boolean isFree;
    /**
     * Stays 0 unless set; this class fixes no unit for it.
     */
    private int freeTime;
    private boolean isBuy;
    private boolean isLive;
    private int progress;


    public String getThirdMarket() {
        return thirdMarket == null ? "" : thirdMarket;
    }

    public void setThirdMarket(String thirdMarket) {
        this.thirdMarket = thirdMarket;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSign() {
        return sign == null ? "" : sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public int getFreeTime() {
        return freeTime;
    }

    public void setFreeTime(int freeTime) {
        this.freeTime = freeTime;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public boolean isLive() {
        return isLive;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * A static nested class, so it can be created without a ThirdVideo; unlike the outer string
     * getters, its getters return null for unset fields.
     */
    public static class CcVideo {

        /**
         * api_Key : CC接口秘钥
         * userId : CC userId
         * vid : 视频Vid
         */

        private String apI_Key;
        private String userId;
        private String vid;

        public String getApI_Key() {
            return apI_Key;
        }

        public void setApI_Key(String apI_Key) {
            this.apI_Key = apI_Key;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getVid() {
            return vid;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }
    }
}
