/*
 * Stand-in for the Polyv VOD SDK's com.easefun.polyvsdk.PolyvDownloaderErrorReason (see PolyvSDKClient): why a
 * download failed. No Polyv download runs here; the project only names the type.
 */
package com.easefun.polyvsdk;

public class PolyvDownloaderErrorReason {
}
