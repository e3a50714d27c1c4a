package com.garrotec.lyjy.net;

/**
 * des: 接口返回结果的基类
 */

public class HttpResult<T> {

    /**
     * BaseObserver treats only code 0 as success and does not check the success flag.
     */
    public int code;    //返回码(0为成功)

    public String message;   //错误信息

    public T result;     // 返回结果

    public boolean success;     // 返回状态
}
