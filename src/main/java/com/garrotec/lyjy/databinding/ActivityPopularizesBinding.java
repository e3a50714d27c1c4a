/*
 * Binds the activity_popularizes layout: a LinearLayout root and twenty-one required children, ten
 * of them TextViews, each held in a public final field. inflate creates the tree and hands it to
 * bind. bind looks the children up in declaration order and stops at the first ID it cannot find,
 * then throws. Otherwise it passes all twenty-one views to the private constructor, so every field
 * of a returned binding is set.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.NoDataView;
import com.garrotec.lyjy.widget.TextSelectView;
import com.garrotec.lyjy.widget.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPopularizesBinding implements ViewBinding {
  /**
   * Private so the root is read only through getRoot; it is typed as LinearLayout because bind
   * casts its argument to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadHost;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final NoDataView mNoDataView;

  /**
   * mTextSelectViewDate, mTextSelectViewTeacher and mTextSelectViewType share one type and are
   * told apart only by their IDs. bind matches each field to its ID, not to its position in the
   * layout.
   */
  @NonNull
  public final TextSelectView mTextSelectViewDate;

  @NonNull
  public final TextSelectView mTextSelectViewTeacher;

  @NonNull
  public final TextSelectView mTextSelectViewType;

  @NonNull
  public final RecyclerView recycler;

  /**
   * refreshLayout and recycler are looked up separately; bind requires both, whatever their
   * nesting in the layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTeam;

  /**
   * Its ID is R.id.tvTotalAmount in camel case, while the sibling TextViews use underscore IDs
   * such as tv_withdrawal, so a rename in the layout must keep that spelling.
   */
  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Parameter order must match the argument list at the end of bind. Most parameters share the
   * type TextView, so a swapped pair would still compile and bind fields to the wrong views.
   */
  private ActivityPopularizesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeadHost,
      @NonNull LinearLayout llCustomer, @NonNull LinearLayout llOrder, @NonNull LinearLayout llTeam,
      @NonNull NoDataView mNoDataView, @NonNull TextSelectView mTextSelectViewDate,
      @NonNull TextSelectView mTextSelectViewTeacher, @NonNull TextSelectView mTextSelectViewType,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBarView titlebar, @NonNull TextView tv, @NonNull TextView tvCustomer,
      @NonNull TextView tvGrade, @NonNull TextView tvInvite, @NonNull TextView tvName,
      @NonNull TextView tvOrder, @NonNull TextView tvProfit, @NonNull TextView tvTeam,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.ivHeadHost = ivHeadHost;
    this.llCustomer = llCustomer;
    this.llOrder = llOrder;
    this.llTeam = llTeam;
    this.mNoDataView = mNoDataView;
    this.mTextSelectViewDate = mTextSelectViewDate;
    this.mTextSelectViewTeacher = mTextSelectViewTeacher;
    this.mTextSelectViewType = mTextSelectViewType;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
    this.tv = tv;
    this.tvCustomer = tvCustomer;
    this.tvGrade = tvGrade;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvProfit = tvProfit;
    this.tvTeam = tvTeam;
    this.tvTotalAmount = tvTotalAmount;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopularizesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopularizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. attachToParent is honoured by the explicit addView
    // below, and parent otherwise only shapes layout params. With attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_popularizes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopularizesBinding bind(@NonNull View rootView) {
    // Assigned before each of the twenty-one lookups so that the error path below can report
    // whichever ID broke the block.
    int id;
    missingId: {
      id = R.id.iv_head_host;
      ImageView ivHeadHost = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadHost == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_team;
      LinearLayout llTeam = ViewBindings.findChildViewById(rootView, id);
      if (llTeam == null) {
        break missingId;
      }

      id = R.id.mNoDataView;
      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.mTextSelectViewDate;
      TextSelectView mTextSelectViewDate = ViewBindings.findChildViewById(rootView, id);
      if (mTextSelectViewDate == null) {
        break missingId;
      }

      id = R.id.mTextSelectViewTeacher;
      TextSelectView mTextSelectViewTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mTextSelectViewTeacher == null) {
        break missingId;
      }

      id = R.id.mTextSelectViewType;
      TextSelectView mTextSelectViewType = ViewBindings.findChildViewById(rootView, id);
      if (mTextSelectViewType == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the LinearLayout cast throws ClassCastException if
      // bind was given a root of another type.
      return new ActivityPopularizesBinding((LinearLayout) rootView, ivHeadHost, llCustomer,
          llOrder, llTeam, mNoDataView, mTextSelectViewDate, mTextSelectViewTeacher,
          mTextSelectViewType, recycler, refreshLayout, titlebar, tv, tvCustomer, tvGrade, tvInvite,
          tvName, tvOrder, tvProfit, tvTeam, tvTotalAmount, tvWithdrawal);
    }
    // Example: if the layout lacks tv_grade, lookups succeed through tv_customer and id then holds
    // R.id.tv_grade. The block breaks, and getResourceName turns that ID into a name like
    // package:id/tv_grade for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
