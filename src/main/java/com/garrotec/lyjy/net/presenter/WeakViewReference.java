package com.garrotec.lyjy.net.presenter;

import java.lang.ref.WeakReference;

public class WeakViewReference<View extends MvpView> extends WeakReference<View> {
    public WeakViewReference(View referent) {
        super(referent);
    }

    /**
     * Skips the action once the view has been collected. The view is read once, so it stays
     * reachable during run.
     */
    public void runIfAttached(ViewAction<View> action) {
        View view = get();
        if (view != null) {
            action.run(view);
        }
    }
}
