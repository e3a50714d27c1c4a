/*
 * A checked exception that carries a numeric error code, an optional key and a flag for whether
 * its message should be shown; MvpView.onFail receives it.
 */
package com.garrotec.lyjy.net;

/**
 * des:自定义的错误类型
 */

public class ApiException extends Exception {

    int code;
    boolean isShowTap;  //是否显示报错信息
    String key;

    /**
     * Every constructor without a flag sets isShowTap to true, so the message is shown unless a
     * caller passes false or calls setShowTap.
     */
    public ApiException(int code, String errorMsg) {
        super(errorMsg);
        this.code = code;
        this.isShowTap = true;
    }


    public int getCode() {
        return code;
    }

    public boolean isShowTap() {
        return isShowTap;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setShowTap(boolean isShowTap) {
        this.isShowTap = isShowTap;
    }

    public ApiException(int code, String errorMsg, String key) {
        super(errorMsg);
        this.code = code;
        this.isShowTap = true;
        this.key = key;
    }

    public ApiException(int code, String errorMsg, boolean isShowTap) {
        super(errorMsg);
        this.code = code;
        this.isShowTap = isShowTap;
    }

    public ApiException(int code, String errorMsg, boolean isShowTap,String key) {
        super(errorMsg);
        this.code = code;
        this.isShowTap = isShowTap;
        this.key = key;
    }

}
