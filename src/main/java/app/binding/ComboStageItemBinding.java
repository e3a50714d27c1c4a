/*
 * Wraps the item_combo_stage layout: inflate builds the view tree and hands it to bind, which
 * finds six required child views by id and stores them with the LinearLayout root in final fields.
 * Callers reach the views through those fields and the whole tree through getRoot. A missing child
 * makes bind throw a NullPointerException naming the absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComboStageItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  public ComboStageItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlag,
      @NonNull View lineButtom, @NonNull View lineTop, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flag = ivFlag;
    this.lineBottom = lineButtom;
    this.lineTop = lineTop;
    this.recycler = mRecyclerView;
    this.description = tvDesc;
    this.name = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComboStageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComboStageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is left to
    // the flag below. attachToParent true needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.item_combo_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComboStageItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id first and breaks out on null, so the code after this block only runs for
    // a missing view. For example, if lineTop is absent, id still holds R.id.lineTop when the
    // break happens, and that name goes into the message.
    missingId: {
      id = R.id.ivFlag;
      ImageView ivFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.lineButtom;
      View lineButtom = ViewBindings.findChildViewById(rootView, id);
      if (lineButtom == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed, so a root that is not a
      // LinearLayout raises ClassCastException rather than the missing-view error.
      return new ComboStageItemBinding((LinearLayout) rootView, ivFlag, lineButtom, lineTop,
          mRecyclerView, tvDesc, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
