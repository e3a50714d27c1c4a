/*
 * Splits an Alipay result string on semicolons and reads each key={value} part into status, result
 * or memo; fields not found stay null.
 */
package com.garrotec.lyjy.pay.ali;

import android.text.TextUtils;

/**
 * Alipay's result string "resultStatus={9000};memo={...};result={...}" split into its parts.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) return;
        for (String part : rawResult.split(";")) {
            int start = part.indexOf("={");
            if (start < 0 || !part.endsWith("}")) continue;
            String key = part.substring(0, start);
            // The key runs up to "={" and the value is the text after it without the closing
            // brace. For example, "resultStatus={9000}" gives start 12, and substring(14, 18) is
            // "9000".
            String value = part.substring(start + 2, part.length() - 1);
            if (key.equals("resultStatus")) resultStatus = value;
            else if (key.equals("result")) result = value;
            else if (key.equals("memo")) memo = value;
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }
}
