package com.garrotec.lyjy.start;

import com.liulishuo.okdownload.OkDownload;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;

/**
 * Robolectric creates a new App for every test inside one JVM, while a device starts each App in a
 * fresh process. App.onCreate installs the OkDownload singleton, which may be installed only once
 * per process, so it is cleared before each test's App is created.
 */
public class FreshProcessPlugin implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            Field singleton = OkDownload.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            singleton.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
