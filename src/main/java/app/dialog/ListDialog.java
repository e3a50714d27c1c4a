/*
 * Shows a bottom sheet that lists service descriptions, one string per row, with an OK button that closes it.
 * setItems builds an inner adapter over the given strings and attaches it with a vertical
 * LinearLayoutManager. The adapter reuses the app's BaseAdapter: createItemView inflates a row
 * binding into the inherited vb field, and convert writes one string into it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import app.binding.ComboServiceItemBinding;
import app.binding.ServiceDialogBinding;
import com.garrotec.lyjy.page.mybase.BaseAdapter;
import app.util.ScreenUtils;
import com.garrotec.lyjy.view.RxView;

import java.util.List;

public class ListDialog extends Dialog {

  public ServiceDialogBinding binding;
  public Context context;

  public ListDialog(@NonNull Context context) {
    this(context, R.style.AlertDialogStyle);
  }

  public ListDialog(@NonNull Context context, int theme) {
    super(context, theme);
    this.context = context;
    binding = ServiceDialogBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // The sheet spans the full screen width in pixels and wraps its content in height, anchored at
    // the bottom below.
    binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams((ScreenUtils.getScreenWidth(this.context)),
        ViewGroup.LayoutParams.WRAP_CONTENT));

    WindowManager.LayoutParams lp = getWindow().getAttributes();
    lp.gravity = Gravity.BOTTOM;
    getWindow().setAttributes(lp);
    // Both an outside touch and the back key close the sheet, in addition to the OK button.
    setCanceledOnTouchOutside(true);
    setCancelable(true);

    RxView.throttleClickFirstSecond(binding.tvOk, v -> {
      // close
      dismiss();
    });
  }

  public void setItems(List<String> services) {
    // A null or empty list is ignored, so any previously attached adapter and layout manager
    // remain in place.
    if (services != null && services.size() > 0) {
      ServiceAdapter adapter = new ServiceAdapter(context, services);
      binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
      binding.recyclerView.setAdapter(adapter);
    }
  }

  /**
   * As an inner class, the adapter keeps a reference to the enclosing dialog.
   */
  public class ServiceAdapter extends BaseAdapter<ComboServiceItemBinding, String> {

    public ServiceAdapter(Context context, List<String> listData) {
      super(context, listData);
    }

    @Override
    public void createItemView() {
      // Only vb is assigned here. The inflated row has no parent, and it is bound later through
      // convert.
      vb = ComboServiceItemBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ComboServiceItemBinding vb, String value, int position) {
      // Each row shows its string unchanged, so the list order is the display order.
      vb.tvContent.setText(value);
    }
  }
}
