/*
 * Binds the item_exlist_item2 layout, the largest of these item bindings. Its LinearLayout root
 * holds eleven bound child views, including the custom AudioColumnView, two ShapeTextViews, a
 * ProgressBar and three nested LinearLayouts. Both inflate overloads end in bind, which looks the
 * views up by id in a fixed order. It either passes all eleven with the root to the private
 * constructor or throws, naming the first missing id. The binding stores only final references and
 * sets no text or state.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.AudioColumnView;

public final class ItemExlistItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AudioColumnView audioColumnView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llItme;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llStudy;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final ShapeTextView tvAudition;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final ShapeTextView tvStudy;

  @NonNull
  public final TextView tvStudyTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments follow the field order, which matches the lookup order in bind. Several arguments
   * share a type (three TextViews, two ShapeTextViews, three LinearLayouts), so swapping two of
   * the same type would compile but bind the wrong views.
   */
  private ItemExlistItem2Binding(@NonNull LinearLayout rootView,
      @NonNull AudioColumnView audioColumnView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout llItme, @NonNull LinearLayout llProgress, @NonNull LinearLayout llStudy,
      @NonNull ProgressBar mProgressBar, @NonNull ShapeTextView tvAudition,
      @NonNull TextView tvSection, @NonNull ShapeTextView tvStudy, @NonNull TextView tvStudyTime,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.audioColumnView = audioColumnView;
    this.imgIcon = imgIcon;
    this.llItme = llItme;
    this.llProgress = llProgress;
    this.llStudy = llStudy;
    this.mProgressBar = mProgressBar;
    this.tvAudition = tvAudition;
    this.tvSection = tvSection;
    this.tvStudy = tvStudy;
    this.tvStudyTime = tvStudyTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExlistItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExlistItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only. Attaching after inflation keeps the return
    // value the item root that bind needs, and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_exlist_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExlistItem2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.audioColumnView;
      // AudioColumnView and the ShapeTextViews are type-checked at each assignment, so a plain
      // View with one of these ids throws ClassCastException instead of the missing-view
      // exception.
      AudioColumnView audioColumnView = ViewBindings.findChildViewById(rootView, id);
      if (audioColumnView == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_itme;
      LinearLayout llItme = ViewBindings.findChildViewById(rootView, id);
      if (llItme == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_study;
      LinearLayout llStudy = ViewBindings.findChildViewById(rootView, id);
      if (llStudy == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_audition;
      ShapeTextView tvAudition = ViewBindings.findChildViewById(rootView, id);
      if (tvAudition == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tv_study;
      ShapeTextView tvStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvStudy == null) {
        break missingId;
      }

      id = R.id.tv_study_time;
      TextView tvStudyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyTime == null) {
        break missingId;
      }

      // If tv_study_time and tv_time were both absent, the break at tv_study_time leaves id there,
      // so tv_time is never reported.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemExlistItem2Binding((LinearLayout) rootView, audioColumnView, imgIcon, llItme,
          llProgress, llStudy, mProgressBar, tvAudition, tvSection, tvStudy, tvStudyTime, tvTime);
    }
    // The name shown is for the id left by the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
