/*
 * Lists the user's learning records page by page, grouped under day headers, for the subject id
 * kept in shared preferences. Pull-to-refresh resets pageNo to 1 and load-more increments it, and
 * both call initData. recordSuccess turns each page into a flat list of header items (type 10) and
 * record items (type 20), then replaces or appends the adapter data. Tapping a record opens the
 * matching player through itemAction.
 */
package com.garrotec.lyjy.ui.main.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityRefreshListBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.common.activity.live.LivePlayActivity;
import com.garrotec.lyjy.ui.common.activity.third.ThirdVideoPlayerActivity;
import com.garrotec.lyjy.ui.common.activity.video.VideoPlayActivity;
import com.garrotec.lyjy.ui.common.model.ExpandSub;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.main.answering.adapter.AdapterLearnRecord;
import com.garrotec.lyjy.ui.main.mine.model.StudentRecordBean;
import com.garrotec.lyjy.ui.main.mine.model.StudentResourceBean;
import com.garrotec.lyjy.ui.main.mine.mvpview.ResourceView;
import com.garrotec.lyjy.ui.main.mine.prestener.ResourcePrestener;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.widget.dialog.AlertDialogUtil;
import com.xuexiang.xutil.app.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityLearnRecord extends BaseActivity<ActivityRefreshListBinding> implements ResourceView {
	AdapterLearnRecord mAdapter;
	@InjectPresenter
	ResourcePrestener mPrestener;

	@Override
	public void initViewBinding() {
		vb = ActivityRefreshListBinding.inflate(LayoutInflater.from(this));
	}

	@Override
	public void initView() {
		vb.titleBarView.setTitle("学习记录");
		vb.srLayout.setOnRefreshListener(() -> {
			pageNo = 1;
			initData();
		});
		mAdapter = new AdapterLearnRecord(new ArrayList<>());
		// Load-more fires when three items remain before the end of the list.
		mAdapter.setPreLoadNumber(3);
		mAdapter.setOnLoadMoreListener(() -> {
			pageNo++;
			initData();
		}, vb.rvList);
		vb.rvList.setLayoutManager(new LinearLayoutManager(mContext));
		mAdapter.setEmptyView(R.layout.empty_nodata);
		mAdapter.setOnItemClickListener((adapter, view, position) -> {
			// Only type 20 rows hold a StudentRecordBean; type 10 headers hold a String and are
			// ignored, for both item and child clicks.
			ExpandSub item = (ExpandSub) mAdapter.getItem(position);
			if (item.getItemType() == 20) {
				itemAction((StudentRecordBean) item.getData());
			}
		});
		mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
			ExpandSub item = (ExpandSub) mAdapter.getItem(position);
			if (item.getItemType() == 20) {
				itemAction((StudentRecordBean) item.getData());
			}
		});
		vb.rvList.setPadding(0, 0, 0, 0);
		vb.rvList.setAdapter(mAdapter);
	}

	@Override
	public void initClick() {

	}

	@Override
	public void initData() {
		// The subject id is read under SP_SUBJECT_ID together with the inherited pageNo and
		// pageCount; the reply arrives in recordSuccess or recordFail.
		mPrestener.getRecord(SharedPreferenceUtils.getString("SP_SUBJECT_ID"), pageNo, pageCount);
	}

	@Override
	public void resourceSuccess(PageBean<StudentResourceBean> pageBean) {

	}

	@Override
	public void resourceFail(int errCode, String message) {

	}

	@Override
	public void recordSuccess(PageBean<StudentRecordBean> pageBean) {
		List<MultiItemEntity> item = new ArrayList<>();
		if (pageBean.getItems().size() > 0) {
			String date = "";
			// 上拉加载处理
			if (pageNo > 1) {
				// On a later page the last header already in the adapter seeds date, so a first
				// record from that same day joins the existing group instead of getting a second
				// header.
				List data = mAdapter.getData();
				//逆序查找时间分组头部
				for (int i = data.size() - 1; i >= 0; i--) {
					if (mAdapter.getItemViewType(i) == 10) {
						date = (String) ((ExpandSub) data.get(i)).getData();
						break;
					}
				}
			}
			for (int i = 0; i < pageBean.getItems().size(); i++) {
				StudentRecordBean studentRecordBean = pageBean.getItems().get(i);
				// The first 10 characters of the modification time form the day key; a header is
				// added whenever the key differs from the previous record's, so only consecutive
				// records of one day share a header.
				String time = studentRecordBean.getLastModificationTime().substring(0, 10);
				if (!time.equals(date)) {//如果日期已经添加到list, 不在添加
					ExpandSub<String> tv = new ExpandSub<>(time);
					tv.setItemType(10);
					item.add(tv);
					date = time;
				}

				ExpandSub<StudentRecordBean> expandSub = new ExpandSub<>(studentRecordBean);
				expandSub.setItemType(20);
				item.add(expandSub);
			}
		}
		// Page 1 replaces the list and stops the refresh spinner, while later pages append and
		// close the load-more footer; an empty first page clears the list so the empty view shows.
		if (pageNo == 1) {
			mAdapter.setNewData(item);
			vb.srLayout.setRefreshing(false);
		} else {
			mAdapter.addData(item);
			mAdapter.loadMoreComplete();
		}
		// Paging ends once the requested pages cover the server total at 15 per page: with a total
		// of 40, page 2 gives 30 and loading continues, page 3 gives 45 and the footer shows the
		// end.
		if (pageNo * 15 >= pageBean.getTotalCount()) {
			mAdapter.loadMoreEnd();
		}
	}

	@Override
	public void recordFail(int errCode, String message) {
		// A first-page failure stops the spinner and shows a dialog. A later page only marks the
		// load-more footer as failed, and pageNo steps back so a retry asks for the same page.
		if (pageNo == 1) {
			vb.srLayout.setRefreshing(false);
			AlertDialogUtil.show(mContext, message, null);
		} else {
			pageNo--;
			mAdapter.loadMoreFail();
		}
	}

	/**
	 * 实现item的点击跳转动作
	 */
	void itemAction(StudentRecordBean bean) {
		//判断是录播还是直播
		if (bean.getResourceRecordEnum() == 0) {//录播
			// With no course id the record plays by resource id and video id alone; a digits-only
			// course id picks the third-party player, and any other id picks the own-course
			// player.
			if (TextUtils.isEmpty(bean.getExtraParams().getCourseId())) {
				startActivity(new Intent(mContext, VideoPlayActivity.class)
						.putExtra("AdminBaseResourceId", bean.getExtraParams().getAdminBaseRecourceId())
						.putExtra("V_ID", bean.getExtraParams().getVideoId()));
			} else {//包含courseId
				if (TextUtils.isDigitsOnly(bean.getExtraParams().getCourseId())) {
					//纯数字courseId为第三方课程体系, 分组id左侧补零到36位
					Intent intent = new Intent(this, ThirdVideoPlayerActivity.class);
					intent.putExtra("AdminBaseResourceId", bean.getExtraParams().getCourseId());
					intent.putExtra("MG_ID", bean.getExtraParams().getAdminBaseRecourceId());
					// The group id is prefixed with the start of the 36-character template to
					// reach 36 characters in total: a 32-character id gets the first 4 template
					// characters.
					intent.putExtra("G_ID", "00000000-0000-0000-0000-000000000000".substring(0, 36 - bean.getExtraParams().getGroupCourseId().length())
							+ bean.getExtraParams().getGroupCourseId());
					ActivityUtils.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				} else {//自有课程体系
					startActivity(new Intent(mContext, VideoPlayActivity.class)
							.putExtra("AdminBaseResourceId", bean.getExtraParams().getCourseId())
							.putExtra("MG_ID", bean.getExtraParams().getAdminBaseRecourceId())
							.putExtra("G_ID", bean.getExtraParams().getGroupCourseId())
							.putExtra("V_ID", bean.getExtraParams().getVideoId()));
				}
			}
		} else if (bean.getResourceRecordEnum() == 1) {//直播
			// Live records open the live player with type "1" and, as the live id, the video id of
			// the first entry in the record's video details.
			ActivityUtils.startActivity(new Intent(mContext, LivePlayActivity.class)
					.putExtra("AdminBaseResourceId", bean.getAdminBaseResourceId())
					.putExtra("type", "1")
					.putExtra("liveId", ((StudentRecordBean.VideoDetail) bean.getVideoDetailRecord().get(0)).getVideoId())
					.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		}
	}
}
