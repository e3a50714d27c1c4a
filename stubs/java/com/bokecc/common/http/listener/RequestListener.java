/*
 * Stand-in for the CC (bokecc) common SDK's com.bokecc.common.http.listener.RequestListener (vendor repository
 * only): what a BaseRequest reports about its HTTP call.
 */
package com.bokecc.common.http.listener;

import org.json.JSONObject;

public interface RequestListener {
    Object onParserBody(JSONObject object) throws Exception;

    boolean onHandleCode(int code, String message, Object data);

    void onRequestSuccess(Object data);

    void onRequestFailed(int code, String message);

    void onRequestCancel();
}
