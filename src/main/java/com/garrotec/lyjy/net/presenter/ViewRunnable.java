/*
 * Action that receives a BaseMvpView of the given type; WeakViewReference.runOnView uses it.
 */
package com.garrotec.lyjy.net.presenter;

public interface ViewRunnable<View extends BaseMvpView> {
   void run(View view);
}
