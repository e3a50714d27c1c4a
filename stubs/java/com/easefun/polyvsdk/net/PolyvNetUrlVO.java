/*
 * Stand-in for the Polyv VOD SDK's com.easefun.polyvsdk.net.PolyvNetUrlVO (see PolyvSDKClient): one address of a
 * multimedia download. The project only carries these in lists.
 */
package com.easefun.polyvsdk.net;

public class PolyvNetUrlVO {
}
