/*
 * A weak reference to a view that runs actions on it only while it has not been collected, so the
 * presenter's reference does not keep the view alive. Each named method passes its action to
 * runIfAttached.
 */
package com.garrotec.lyjy.net.presenter;

import java.lang.ref.WeakReference;

public class WeakViewReference<View extends MvpView> extends WeakReference<View> {
    public WeakViewReference(View referent) {
        super(referent);
    }

    public void runIfAttached(ViewAction<View> action) {
        // get() is read once into a local, so the view cannot be cleared between the null check
        // and the action; if the view is already cleared, the call does nothing.
        View view = get();
        if (view != null) {
            action.run(view);
        }
    }

    /** The presenters call runIfAttached under these names. */
    public void withView(ViewAction<View> action) {
        runIfAttached(action);
    }

    public void ifViewAttached(ViewAction<View> action) {
        runIfAttached(action);
    }

    public void call(ViewAction<View> action) {
        runIfAttached(action);
    }

    public void callView(ViewAction<View> action) {
        runIfAttached(action);
    }

    public void ifPresent(ViewAction<View> action) {
        runIfAttached(action);
    }

    public void runOnView(ViewAction<View> action) {
        runIfAttached(action);
    }
}
