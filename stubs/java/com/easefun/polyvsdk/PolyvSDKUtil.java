/*
 * Stand-in for the Polyv VOD SDK's com.easefun.polyvsdk.PolyvSDKUtil (see PolyvSDKClient): the helpers the
 * project's Polyv classes call, done with the platform's own APIs.
 */
package com.easefun.polyvsdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PolyvSDKUtil {
    private PolyvSDKUtil() {
    }

    /** The addresses of this device's network interfaces (no lookup leaves the device). */
    public static List<String> getAllIPAddresses() {
        List<String> addresses = new ArrayList<>();
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress()) {
                        addresses.add(address.getHostAddress());
                    }
                }
            }
        } catch (Exception ignored) {
            // no interfaces readable: an empty list
        }
        return addresses;
    }

    /** The throwable's stack trace; maxLength below 0 keeps all of it. */
    public static String getExceptionFullMessage(Throwable throwable, int maxLength) {
        StringWriter out = new StringWriter();
        throwable.printStackTrace(new PrintWriter(out));
        String message = out.toString();
        return maxLength >= 0 && message.length() > maxLength ? message.substring(0, maxLength) : message;
    }

    public static boolean isOpenNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
