package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.BannerView;
import com.garrotec.lyjy.view.HtmlFormWebView;
import com.garrotec.lyjy.view.TitleBarView;

/**
 * Binds activity_news_detail, a RelativeLayout root with thirteen child views, all required.
 */
public final class NewsDetailBinding implements u2.b_2 {
  @d.o0_2
  public final RelativeLayout rootView;

  @d.o0_2
  public final BannerView bannerView;

  @d.o0_2
  public final LinearLayout llRecommendCourse;

  @d.o0_2
  public final LinearLayout llRecommendNews;

  @d.o0_2
  public final LinearLayout llShare;

  @d.o0_2
  public final LinearLayout llSource;

  @d.o0_2
  public final HtmlFormWebView mHtmlFormWebView;

  @d.o0_2
  public final RecyclerView mRecyclerViewCourse;

  @d.o0_2
  public final RecyclerView mRecyclerViewNews;

  @d.o0_2
  public final TitleBarView mTitleBarView;

  @d.o0_2
  public final TextView tvDate;

  @d.o0_2
  public final TextView tvSeeCounts;

  @d.o0_2
  public final TextView tvSource;

  @d.o0_2
  public final TextView tvTitle;

  public NewsDetailBinding(@d.o0_2 RelativeLayout rootView, @d.o0_2 BannerView bannerView,
      @d.o0_2 LinearLayout llRecommendCourse, @d.o0_2 LinearLayout llRecommendNews,
      @d.o0_2 LinearLayout llShare, @d.o0_2 LinearLayout llSource,
      @d.o0_2 HtmlFormWebView mHtmlFormWebView,
      @d.o0_2 RecyclerView mRecyclerViewCourse, @d.o0_2 RecyclerView mRecyclerViewNews,
      @d.o0_2 TitleBarView mTitleBarView, @d.o0_2 TextView tvDate,
      @d.o0_2 TextView tvSeeCounts, @d.o0_2 TextView tvSource, @d.o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.llRecommendCourse = llRecommendCourse;
    this.llRecommendNews = llRecommendNews;
    this.llShare = llShare;
    this.llSource = llSource;
    this.mHtmlFormWebView = mHtmlFormWebView;
    this.mRecyclerViewCourse = mRecyclerViewCourse;
    this.mRecyclerViewNews = mRecyclerViewNews;
    this.mTitleBarView = mTitleBarView;
    this.tvDate = tvDate;
    this.tvSeeCounts = tvSeeCounts;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
  }

  @Override
  @d.o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @d.o0_2
  public static NewsDetailBinding inflate(@d.o0_2 LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent type to build LayoutParams
    // from. Use the three-argument form when those params matter.
    return inflate(inflater, null, false);
  }

  @d.o0_2
  public static NewsDetailBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false only sizes the root. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.o0_2
  public static NewsDetailBinding bind(@d.o0_2 View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each id is assigned just before its lookup, so after a break it names exactly the view that
    // failed. For example, a missing tv_date reports "id/tv_date" even though bannerView through
    // mTitleBarView were all found.
    missingId: {
      id = R.id.bannerView;
      BannerView bannerView = u2.c_2.a(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.ll_recommend_course;
      LinearLayout llRecommendCourse = u2.c_2.a(rootView, id);
      if (llRecommendCourse == null) {
        break missingId;
      }

      id = R.id.ll_recommend_news;
      LinearLayout llRecommendNews = u2.c_2.a(rootView, id);
      if (llRecommendNews == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = u2.c_2.a(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_source;
      LinearLayout llSource = u2.c_2.a(rootView, id);
      if (llSource == null) {
        break missingId;
      }

      id = R.id.mHtmlFormWebView;
      HtmlFormWebView mHtmlFormWebView = u2.c_2.a(rootView, id);
      if (mHtmlFormWebView == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewCourse;
      RecyclerView mRecyclerViewCourse = u2.c_2.a(rootView, id);
      if (mRecyclerViewCourse == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewNews;
      RecyclerView mRecyclerViewNews = u2.c_2.a(rootView, id);
      if (mRecyclerViewNews == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = u2.c_2.a(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = u2.c_2.a(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_see_counts;
      TextView tvSeeCounts = u2.c_2.a(rootView, id);
      if (tvSeeCounts == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = u2.c_2.a(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      // This id constant comes from com.crashmanager.R rather than the app's R.
      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = u2.c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Four LinearLayouts, two RecyclerViews and four TextViews share types, so swapping their
      // order here still compiles but binds the wrong views. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new NewsDetailBinding((RelativeLayout) rootView, bannerView, llRecommendCourse,
          llRecommendNews, llShare, llSource, mHtmlFormWebView, mRecyclerViewCourse,
          mRecyclerViewNews, mTitleBarView, tvDate, tvSeeCounts, tvSource, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException for an id with no entry, and that
    // exception then replaces the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
