/*
 * Holds one banner entry as plain fields with getters and setters, plus a nested Extra holder for
 * two more identifiers. Implementing Serializable lets instances, including an attached Extra, go
 * through Java serialization.
 */
package com.garrotec.lyjy.page.common.model;

import java.io.Serializable;

public class BannerBean implements Serializable {

    private int id;
    private String title;
    private int urlType;
    private int adType;

    private String targetUrl;
    private String imgUrl;
    /**
     * Stays null until setExtra is called, so callers reading its fields need a null check first.
     */
    private Extra extra;

    public String getTargetUrl() {
        return targetUrl;
    }
    public int getAdType() {
        return adType;
    }

    public Extra getExtra() {
        return extra;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    // Alias of imgUrl
    public String getUrl() {
        return imgUrl;
    }

    public int getUrlType() {
        return urlType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setExtra(Extra extra) {
        this.extra = extra;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Writes imgUrl, the same field setImgUrl writes, so whichever of the two runs last decides
     * what both getImgUrl and getUrl return.
     */
    public void setUrl(String url) {
        this.imgUrl = url;
    }

    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }

    /**
     * Static, so an Extra can be built without a BannerBean; its two fields are public and have no
     * accessors.
     */
    public static class Extra implements Serializable {
        public String id;
        public String cid;
    }
}
