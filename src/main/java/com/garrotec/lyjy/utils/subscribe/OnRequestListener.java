/*
 * Generic callback delivering a typed result plus a success flag.
 */
package com.garrotec.lyjy.utils.subscribe;

public interface OnRequestListener<T>{
    void onRequestResult(T result, boolean isSuccess);
}
