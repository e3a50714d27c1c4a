/*
 * Binds live chat messages into rows that show either a left bubble or a right bubble. A message
 * goes right when its user id equals the id read at construction, and left otherwise. Messages
 * from the current tenant are always shown. Messages from another tenant and another user are
 * hidden when the preference "isOnlyShowSelfMessage" is true. Each shown message text gets a
 * long-press dialog with one item that copies the text through SysUtils.copy.
 */
package com.garrotec.lyjy.ui.common.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garrotec.lyjy.databinding.ItemLiveInteractBinding;
import com.garrotec.lyjy.im.model.MsgBody;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class LiveInteractAdapter extends BaseAdapter<ItemLiveInteractBinding, MsgBody> {
    /**
     * Holds the current user's id, read once in the constructor; every row is compared against
     * this stored value, not a fresh read.
     */
    String userId = "";

    @Override
    public void createItemView() {
        vb = ItemLiveInteractBinding.inflate(LayoutInflater.from(mContext));
    }

    public LiveInteractAdapter(Activity context, List<MsgBody> datas) {
        super(context, datas);

        userId = UserUtil.getUserId();

    }

    @Override
    public void convert(ItemLiveInteractBinding holder, MsgBody item, int position) {

        // This is read on every bind, so a change to the preference applies to rows as they are
        // rebound.
        boolean isOnlyShowSelf = SharedPreferenceUtils.getBooleanDefaultFalse("isOnlyShowSelfMessage");

        // TextUtils.equals treats two nulls as equal, so a message with a null tenant counts as
        // same-tenant when the user's tenant is also null.
        if (TextUtils.equals(UserUtil.getTenantId(), item.getTenantId())) {
            // A message with an empty or null user id is never treated as the current user's and
            // always goes to the left.
            if (TextUtils.isEmpty(item.getUserId()) || !item.getUserId().equals(userId)) {
                //左边
                if (TextUtils.isEmpty(item.getUserName())) {
                    holder.leftName.setText("匿名用户");
                } else {
                    holder.leftName.setText(item.getUserName());
                }
                holder.leftLayout.setVisibility(View.VISIBLE);
                holder.rightLayout.setVisibility(View.GONE);
                handleText(holder.leftMsg, item.getContent());
            } else {
                //右边
                if (TextUtils.isEmpty(item.getUserName())) {
                    holder.rightName.setText("匿名用户");
                } else {
                    holder.rightName.setText(item.getUserName());
                }
                holder.leftLayout.setVisibility(View.GONE);
                holder.rightLayout.setVisibility(View.VISIBLE);
                handleText(holder.rightMsg, item.getContent());
            }
        } else {
            if (TextUtils.isEmpty(item.getUserId()) || !item.getUserId().equals(userId)) {
                //除本棚下的用户
                if (isOnlyShowSelf) {
                    holder.leftLayout.setVisibility(View.GONE);
                    holder.rightLayout.setVisibility(View.GONE);
                } else {
                    //左边
                    if (TextUtils.isEmpty(item.getUserName())) {
                        holder.leftName.setText("匿名用户");
                    } else {
                        holder.leftName.setText(item.getUserName());
                    }
                    holder.leftLayout.setVisibility(View.VISIBLE);
                    holder.rightLayout.setVisibility(View.GONE);
                    handleText(holder.leftMsg, item.getContent());
                }

            } else {
                //右边
                if (TextUtils.isEmpty(item.getUserName())) {
                    holder.rightName.setText("匿名用户");
                } else {
                    holder.rightName.setText(item.getUserName());
                }
                holder.leftLayout.setVisibility(View.GONE);
                holder.rightLayout.setVisibility(View.VISIBLE);
                handleText(holder.rightMsg, item.getContent());
            }
        }
    }

    /**
     * Sets the text, then registers a long-press that opens a one-item dialog; choosing it passes
     * the TextView itself to SysUtils.copy, so the copy works on the view as bound.
     */
    private void handleText(TextView view, String text) {
        view.setText(text);
        RxView.longClicks(view, unit -> {
            String[] items = new String[]{"复制"};

            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

            builder.setItems(items, (dialogInterface, i) -> {
                //复制
                SysUtils.copy(getContext(), view);
            }).show();
            return true;
        });
    }
}
