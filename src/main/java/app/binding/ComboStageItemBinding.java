package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Views of item_combo_stage. flag, lineBottom, recycler, description and name come from ivFlag,
 * lineButtom, mRecyclerView, tvDesc and tvName.
 */
public final class ComboStageItemBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final ImageView flag;

  @o0_2
  public final View lineBottom;

  @o0_2
  public final View lineTop;

  @o0_2
  public final RecyclerView recycler;

  @o0_2
  public final TextView description;

  @o0_2
  public final TextView name;

  public ComboStageItemBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView ivFlag,
      @o0_2 View lineButtom, @o0_2 View lineTop, @o0_2 RecyclerView mRecyclerView,
      @o0_2 TextView tvDesc, @o0_2 TextView tvName) {
    this.rootView = rootView;
    this.flag = ivFlag;
    this.lineBottom = lineButtom;
    this.lineTop = lineTop;
    this.recycler = mRecyclerView;
    this.description = tvDesc;
    this.name = tvName;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ComboStageItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ComboStageItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the layout root is returned. If attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_combo_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ComboStageItemBinding bind(@o0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first null, so only the earliest missing id in this order is named.
    missingId: {
      id = R.id.ivFlag;
      ImageView ivFlag = (ImageView) c_2.a(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      // The id is spelled lineButtom and must match the layout; only the field is spelled
      // lineBottom.
      id = R.id.lineButtom;
      // Not cast, so both line views may be any View type in the layout.
      View lineButtom = c_2.a(rootView, id);
      if (lineButtom == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = c_2.a(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) c_2.a(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) c_2.a(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) c_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ComboStageItemBinding((LinearLayout) rootView, ivFlag, lineButtom, lineTop,
          mRecyclerView, tvDesc, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
