package ui;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrotec.lyjy.view.PopupBuySubject;

/**
 * The drop-down list of bought subjects under a title bar (PopupBuySubject): setAdapter fills it
 * with count rows, and the caller shows it.
 */
public class BuySubjectPopup extends PopupBuySubject {

    public BuySubjectPopup(Context context, int width, int height) {
        super(context, width, height);
    }

    public void setAdapter(BaseQuickAdapter adapter, int count) {
        showBuySubject(adapter, count);
    }

    public void show(BaseQuickAdapter adapter, int count) {
        showBuySubject(adapter, count);
    }
}
