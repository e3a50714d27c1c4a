/*
 * Builds page event parameters by passing each non-empty field to the parent's g under a fixed
 * key, then passing extra to the parent's f.
 */
package app.stats;

import android.text.TextUtils;

import java.util.Map;

import s7.e_2;

public class PageEventParams extends e_2.c_2 {
    public PageEventParams(String pageName, int eventId, String arg1,
                           String arg2, String arg3, Map<String, String> extra) {
        if (!TextUtils.isEmpty(pageName)) {
            super.g("_field_page", pageName);
        }
        // Event id is always passed, as a decimal string: 42 becomes "42".
        super.g("_field_event_id", eventId + "");
        if (!TextUtils.isEmpty(arg1)) {
            super.g("_field_arg1", arg1);
        }
        if (!TextUtils.isEmpty(arg2)) {
            super.g("_field_arg2", arg2);
        }
        if (!TextUtils.isEmpty(arg3)) {
            super.g("_field_arg3", arg3);
        }
        super.f(extra);
    }
}
