/*
 * Holds typed references to the three RecyclerViews and three TabViews of an inflated layout whose
 * root is a LinearLayout. The inflate overloads inflate that layout, optionally attach it to a
 * parent, and pass the root to bind. bind looks up the six views in a fixed order and stops at the
 * first one absent, so a binding exists only when all six are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.TabView;

public final class DialogCityPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerViewArea;

  @NonNull
  public final RecyclerView mRecyclerViewCity;

  @NonNull
  public final RecyclerView mRecyclerViewPro;

  @NonNull
  public final TabView tbArea;

  @NonNull
  public final TabView tbCity;

  @NonNull
  public final TabView tbPro;

  public DialogCityPickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerViewArea, @NonNull RecyclerView mRecyclerViewCity,
      @NonNull RecyclerView mRecyclerViewPro, @NonNull TabView tbArea, @NonNull TabView tbCity,
      @NonNull TabView tbPro) {
    this.rootView = rootView;
    this.mRecyclerViewArea = mRecyclerViewArea;
    this.mRecyclerViewCity = mRecyclerViewCity;
    this.mRecyclerViewPro = mRecyclerViewPro;
    this.tbArea = tbArea;
    this.tbCity = tbCity;
    this.tbPro = tbPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root, so the root's layout_*
    // attributes take effect only once a container supplies params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_city_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCityPickerBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    // Lookups run in the order written. If tb_city and tb_pro are both missing, id still holds
    // tb_city when the block is left, so only tb_city appears in the message; tb_pro is reported
    // only after tb_city is restored.
    missingId: {
      id = R.id.mRecyclerViewArea;
      RecyclerView mRecyclerViewArea = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewArea == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewCity;
      RecyclerView mRecyclerViewCity = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewCity == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewPro;
      RecyclerView mRecyclerViewPro = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewPro == null) {
        break missingId;
      }

      id = R.id.tb_area;
      TabView tbArea = ViewBindings.findChildViewById(rootView, id);
      if (tbArea == null) {
        break missingId;
      }

      id = R.id.tb_city;
      TabView tbCity = ViewBindings.findChildViewById(rootView, id);
      if (tbCity == null) {
        break missingId;
      }

      id = R.id.tb_pro;
      TabView tbPro = ViewBindings.findChildViewById(rootView, id);
      if (tbPro == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six lookups succeed, so a root of another
      // ViewGroup type with every child present fails with ClassCastException instead of the
      // missing-view message.
      return new DialogCityPickerBinding((LinearLayout) rootView, mRecyclerViewArea,
          mRecyclerViewCity, mRecyclerViewPro, tbArea, tbCity, tbPro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
