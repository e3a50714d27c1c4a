package ui;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrotec.lyjy.view.PopupBuySubject;

/**
 * The drop-down list of bought subjects under a title bar (PopupBuySubject): setAdapter fills it
 * with count rows, and the caller shows it; show also shows it below titleBar when that is set.
 */
public class BuySubjectPopup extends PopupBuySubject {

    /** The title bar that show drops the list below; unset, show only fills it as setAdapter does. */
    public View titleBar;

    public BuySubjectPopup(Context context, int width, int height) {
        super(context, width, height);
    }

    public void setAdapter(BaseQuickAdapter adapter, int count) {
        showBuySubject(adapter, count);
    }

    public void show(BaseQuickAdapter adapter, int count) {
        showBuySubject(adapter, count);
        if (titleBar != null) showAsDropDown(titleBar, 0, 0);
    }
}
