/*
 * Shows a centred, non-cancellable list of institutions in a RecyclerView, with a checkbox and a
 * close icon. The caller supplies the list through setInstitutions, which builds a new adapter
 * each time. The caller registers an OnClickBottomListener to receive item picks and checkbox
 * confirmation. Picking an item reports its position and closes the dialog. Checking the box only
 * notifies the listener.
 */
package com.garrotec.lyjy.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.DialogSelectInstitutionBinding;
import com.garrotec.lyjy.page.common.adapter.SelectInstitutionAdapter;
import com.garrotec.lyjy.page.common.model.UserBean;
import com.garrotec.lyjy.utils.SysUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectInstitutionDialog extends Dialog {

  public DialogSelectInstitutionBinding binding;
  public OnClickBottomListener clickListener;
  public SelectInstitutionAdapter adapter;

  public List<UserBean> institutions = new ArrayList<>();
  public Context context;

  public SelectInstitutionDialog(@NonNull Context context) {
    this(context, R.style.AlertDialogStyle);
    // The context field is assigned only here, after the two-argument constructor has finished.
    // setInstitutions depends on this field, so instances built directly with a theme leave it
    // unset.
    this.context = context;
  }

  public SelectInstitutionDialog(@NonNull Context context, int themeResId) {
    super(context, themeResId);
    binding = DialogSelectInstitutionBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams((SysUtils.getScreenWidth(getContext())),
        ViewGroup.LayoutParams.WRAP_CONTENT));

    WindowManager.LayoutParams lp = getWindow().getAttributes();
    lp.gravity = Gravity.CENTER;
    getWindow().setAttributes(lp);
    // Neither the back key nor an outside touch can close the dialog. Only the close icon or an
    // item selection does.
    setCanceledOnTouchOutside(false);
    setCancelable(false);
    // This second set of layout params replaces the full-width ones set above, so the effective
    // width is 75% of the screen.
    binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(
        (int) (SysUtils.getScreenWidth(context) * 0.75),
        ViewGroup.LayoutParams.WRAP_CONTENT));

    binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

    binding.checkBox.setOnCheckedChangeListener(
        (buttonView, isChecked) -> {
          onCheckedChange(buttonView, isChecked);
        });
    binding.ivClose.setOnClickListener(v -> {
      // close
      onCloseClick(v);
    });
  }

  private void onCloseClick(View v) {
    this.dismiss();
  }

  /**
   * Only a transition to checked notifies the listener. Unchecking does nothing, and with no
   * listener set a check has no effect.
   */
  private void onCheckedChange(CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
      if (clickListener != null) {
        clickListener.onPositiveClick();
      }
    }
  }

  public void setInstitutions(List<UserBean> institutions) {
    this.institutions = institutions;
    // The context is cast to Activity, so the dialog must be created with an Activity through the
    // one-argument constructor. Each call replaces the adapter and its click hookup.
    adapter = new SelectInstitutionAdapter((Activity) context, institutions);
    binding.recyclerView.setAdapter(adapter);
    adapter.setOnInstitutionClickListener(
        this::onItemSelected);
  }

  /**
   * The dialog stays open on an item tap when no listener is registered, because dismiss is inside
   * the null check.
   */
  private void onItemSelected(int position) {
    if (clickListener != null) {
      clickListener.onItemClick(position);
      dismiss();
    }
  }

  /**
   * Returns this so the listener can be set in the same expression that creates the dialog.
   */
  public SelectInstitutionDialog setOnClickBottomListener(OnClickBottomListener clickListener) {
    this.clickListener = clickListener;
    return this;
  }

  public interface OnClickBottomListener {

    void onPositiveClick();

    void onItemClick(int position);
  }
}
