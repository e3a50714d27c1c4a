/*
 * Stand-in for the Polyv VOD SDK's com.easefun.polyvsdk.database.DateFormats (see PolyvSDKClient): the date format
 * of the SDK's local tables. A new instance on each call, since SimpleDateFormat is not thread-safe.
 */
package com.easefun.polyvsdk.database;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormats {
    private DateFormats() {
    }

    public static SimpleDateFormat getDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    }
}
