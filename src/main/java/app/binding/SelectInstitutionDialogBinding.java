/*
 * Binds the dialog_select_institution layout, exposing a CheckBox, a RecyclerView and a cancel
 * TextView. Both inflate overloads finish in bind. bind looks the three ids up in order and builds
 * the binding only when all are present. Otherwise it throws a NullPointerException naming the
 * first id not found. The root must be a LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class SelectInstitutionDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field name matches the layout id R.id.chexkBox as spelled. Renaming the field alone leaves
   * the lookup unchanged.
   */
  @NonNull
  public final CheckBox chexkBox;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCancel;

  /**
   * Takes views as given with no checks. bind is the path that guarantees they exist.
   */
  public SelectInstitutionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chexkBox, @NonNull RecyclerView recycler, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.chexkBox = chexkBox;
    this.recycler = recycler;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectInstitutionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the result is a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectInstitutionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The view is added separately and only if asked.
    View root = inflater.inflate(R.layout.dialog_select_institution, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectInstitutionDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.chexkBox;
      // Only descendants of the root are searched, not the root view.
      CheckBox chexkBox = ViewBindings.findChildViewById(rootView, id);
      if (chexkBox == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast happens after all lookups succeed, so a missing child is reported first.
      return new SelectInstitutionDialogBinding((LinearLayout) rootView, chexkBox, recycler,
          tvCancel);
    }
    // For example, a layout lacking tv_cancel yields "Missing required view with ID:
    // <package>:id/tv_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
