/*
 * Stand-in for the Downloader library's com.download.library.Extra (AgentWeb's download companion, served only by
 * JitPack): the description of one download (url, target file, options), handed back to the listener callbacks.
 * ResourceRequest fills it.
 */
package com.download.library;

import java.io.File;

public class Extra {
    String url;
    File target;
    boolean quickProgress;
    boolean enableIndicator;
    boolean autoOpen;
    int retry;
    long blockMaxTime;
}
