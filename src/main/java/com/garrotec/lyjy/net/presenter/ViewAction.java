/*
 * A callback that receives a view, used to run code only while a view is still attached.
 */
package com.garrotec.lyjy.net.presenter;

public interface ViewAction<View extends MvpView> {
    void run(View view);
}
