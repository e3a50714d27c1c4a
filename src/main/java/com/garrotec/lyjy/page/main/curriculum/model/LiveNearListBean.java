/*
 * Pairs a String data value with a list of live entries, each entry carrying course, teacher,
 * cover and time details. LiveList is a static nested class, so it can be created without a
 * LiveNearListBean instance.
 */
package com.garrotec.lyjy.page.main.curriculum.model;

import java.util.List;

public class LiveNearListBean {

	private String data;
	private List<LiveList> liveList;

	public String getData() {
		return data;
	}

	public List<LiveList> getLiveList() {
		return liveList;
	}

	public void setData(String data) {
		this.data = data;
	}

	public void setLiveList(List<LiveList> liveList) {
		this.liveList = liveList;
	}


	public static class LiveList {

		private String commonTeacherId; //	老师id
		private String courseId; //	课程id
		private String coverPic; //	背景图片
		private String endTime; //	结束时间
		private boolean isSubscribe; //	是否预定	true是
		private String name; //	课程名称
		private String startTime; //	开始时间
		private String teachers; //	老师姓名
		/**
		 * Has no label comment, unlike the other fields.
		 */
		private String time;
		private String vedioId; //	视频id
		public String getCommonTeacherId() {
			return commonTeacherId;
		}

		public String getCourseId() {
			return courseId;
		}

		public String getCoverPic() {
			return coverPic;
		}

		public String getEndTime() {
			return endTime;
		}


		public String getName() {
			return name;
		}

		public String getStartTime() {
			return startTime;
		}

		public String getTeachers() {
			// Returns display text, not the raw value: a null name gives an empty string, and "A"
			// gives "老师：A". The setter stores the raw name.
			return teachers == null ? "" : "老师：" + teachers;
		}

		public String getTime() {
			return time;
		}

		public String getVedioId() {
			return vedioId;
		}

		/**
		 * The subscription flag is read through isSubscribe and written through setSubscribe.
		 */
		public boolean isSubscribe() {
			return isSubscribe;
		}

		public void setCommonTeacherId(String commonTeacherId) {
			this.commonTeacherId = commonTeacherId;
		}

		public void setCourseId(String courseId) {
			this.courseId = courseId;
		}

		public void setCoverPic(String coverPic) {
			this.coverPic = coverPic;
		}

		public void setEndTime(String endTime) {
			this.endTime = endTime;
		}


		public void setName(String name) {
			this.name = name;
		}


		public void setStartTime(String startTime) {
			this.startTime = startTime;
		}

		public void setSubscribe(boolean subscribe) {
			isSubscribe = subscribe;
		}

		public void setTeachers(String teachers) {
			this.teachers = teachers;
		}

		public void setTime(String time) {
			this.time = time;
		}

		public void setVedioId(String vedioId) {
			this.vedioId = vedioId;
		}
	}

}
