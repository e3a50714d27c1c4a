/*
 * Plain value object for a payment outcome. pay_type tells which channel produced it, and each
 * constructor fills only the field for its own channel.
 */
package com.garrotec.lyjy.pay;

/**
 * 支付成功与否
 */
public class PayResult {
    /**
     * pay_type 微信还是支付宝 2--支付宝
     * wx_error_code 微信错误代码
     * ali_result  支付宝错误字符串
     */
    private int pay_type;
    private int wx_error_code;
    private String ali_result;

    public PayResult() {
    }

    /**
     * Used for a WeChat result; ali_result stays null.
     */
    public PayResult(int pay_type, int wx_error_code) {
        this.pay_type = pay_type;
        this.wx_error_code = wx_error_code;
    }

    /**
     * Used for an Alipay result; wx_error_code stays 0.
     */
    public PayResult(int pay_type, String ali_result) {
        this.pay_type = pay_type;
        this.ali_result = ali_result;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public int getWx_error_code() {
        return wx_error_code;
    }

    public void setWx_error_code(int wx_error_code) {
        this.wx_error_code = wx_error_code;
    }

    public String getAli_result() {
        return ali_result;
    }

    public void setAli_result(String ali_result) {
        this.ali_result = ali_result;
    }
}
