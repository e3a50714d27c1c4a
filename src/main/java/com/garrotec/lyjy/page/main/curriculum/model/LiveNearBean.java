/*
 * Holds a live-schedule response: course summaries, the list of live dates, the final date,
 * teachers and live video sessions, each exposed through plain getters and setters. The getters
 * return the stored list or array itself and the setters keep the reference they are given, so
 * changes a caller makes to a returned collection show in the bean. BaseResouce, Teachers and
 * Videos are non-static inner classes, so creating one with new needs an enclosing LiveNearBean,
 * as in outer.new Videos(); TeacherCategory likewise needs a Teachers instance.
 */
package com.garrotec.lyjy.page.main.curriculum.model;

import java.util.List;

public class LiveNearBean {

	private List<BaseResouce> baseResouce; //课程
	private String[] liveDate; //日期
	private String liveEndDate; //最后一天的日期
	/**
	 * A single String, unlike the list-valued fields beside it.
	 */
	private String outDateVideos;
	private List<Teachers> teachers; //老师
	private List<Videos> videos; //直播数据

	public List<BaseResouce> getBaseResouce() {
		return baseResouce;
	}

	/**
	 * Returns the stored array itself, not a copy.
	 */
	public String[] getLiveDate() {
		return liveDate;
	}

	public String getLiveEndDate() {
		return liveEndDate;
	}

	public String getOutDateVideos() {
		return outDateVideos;
	}

	public List<Teachers> getTeachers() {
		return teachers;
	}

	public List<Videos> getVideos() {
		return videos;
	}

	public void setBaseResouce(List<BaseResouce> baseResouce) {
		this.baseResouce = baseResouce;
	}

	public void setLiveDate(String[] liveDate) {
		this.liveDate = liveDate;
	}

	public void setLiveEndDate(String liveEndDate) {
		this.liveEndDate = liveEndDate;
	}

	public void setOutDateVideos(String outDateVideos) {
		this.outDateVideos = outDateVideos;
	}

	public void setTeachers(List<Teachers> teachers) {
		this.teachers = teachers;
	}

	public void setVideos(List<Videos> videos) {
		this.videos = videos;
	}


	/**
	 * Course summary. The id, the price cPrice and the teacher names are all kept as Strings.
	 */
	public class BaseResouce {
		private String coverPic;
		private String id;
		private String name;
		private String teachers;
		private String cPrice;
		private String oId;


		public String getCoverPic() {
			return coverPic;
		}

		public String getId() {
			return id;
		}

		public String getName() {
			return name;
		}

		public String getTeachers() {
			return teachers;
		}

		/**
		 * The lowercase letter after get follows the field name cPrice.
		 */
		public String getcPrice() {
			return cPrice;
		}

		public String getoId() {
			return oId;
		}

		public void setCoverPic(String coverPic) {
			this.coverPic = coverPic;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setTeachers(String teachers) {
			this.teachers = teachers;
		}

		public void setcPrice(String cPrice) {
			this.cPrice = cPrice;
		}

		public void setoId(String oId) {
			this.oId = oId;
		}
	}


	/**
	 * Teacher profile, with its category list held in commonTeacherCategoryDto.
	 */
	public class Teachers {

		private List<TeacherCategory> commonTeacherCategoryDto;
		private String education;
		private String headPic;
		private String id;
		private String introduce;
		private String name;
		private String nickName;
		private String phone;
		private String photo;
		/**
		 * Order key kept as a String, so any numeric ordering needs parsing first.
		 */
		private String sort;

		public List<TeacherCategory> getCommonTeacherCategoryDto() {
			return commonTeacherCategoryDto;
		}

		public String getEducation() {
			return education;
		}

		public String getHeadPic() {
			return headPic;
		}

		public String getId() {
			return id;
		}

		public String getIntroduce() {
			return introduce;
		}

		public String getName() {
			return name;
		}

		public String getNickName() {
			return nickName;
		}

		public String getPhone() {
			return phone;
		}

		public String getPhoto() {
			return photo;
		}

		public String getSort() {
			return sort;
		}

		public void setCommonTeacherCategoryDto(List<TeacherCategory> commonTeacherCategoryDto) {
			this.commonTeacherCategoryDto = commonTeacherCategoryDto;
		}

		public void setEducation(String education) {
			this.education = education;
		}

		public void setHeadPic(String headPic) {
			this.headPic = headPic;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setIntroduce(String introduce) {
			this.introduce = introduce;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setNickName(String nickName) {
			this.nickName = nickName;
		}

		public void setPhone(String phone) {
			this.phone = phone;
		}

		public void setPhoto(String photo) {
			this.photo = photo;
		}

		public void setSort(String sort) {
			this.sort = sort;
		}

		/**
		 * parentId refers to another category's id, letting categories form a tree.
		 */
		public class TeacherCategory {
			private String id;
			private String name;
			private String parentId;
			private String sort;

			public String getId() {
				return id;
			}

			public String getName() {
				return name;
			}

			public String getParentId() {
				return parentId;
			}

			public String getSort() {
				return sort;
			}

			public void setId(String id) {
				this.id = id;
			}

			public void setName(String name) {
				this.name = name;
			}

			public void setParentId(String parentId) {
				this.parentId = parentId;
			}

			public void setSort(String sort) {
				this.sort = sort;
			}
		}
	}


	/**
	 * One live session. Start and end times are Strings, and isFree is a String while isSubscribe
	 * is a boolean.
	 */
	public class Videos {

		private String baseResourceId;
		private String commonTeacherId;
		private String detail;
		private String endTime;
		private String id;
		private String isFree;
		private boolean isSubscribe;
		private String liveChapterId;
		private String liveRoom;
		private String liveRoomId;
		private String replayUrl;
		private String sort;
		private String startTime;
		private String title;

		public String getBaseResourceId() {
			return baseResourceId;
		}

		public String getCommonTeacherId() {
			return commonTeacherId;
		}

		public String getDetail() {
			return detail;
		}

		public String getEndTime() {
			return endTime;
		}

		public String getId() {
			return id;
		}

		public String getIsFree() {
			return isFree;
		}

		public String getLiveChapterId() {
			return liveChapterId;
		}

		public String getLiveRoom() {
			return liveRoom;
		}

		public String getLiveRoomId() {
			return liveRoomId;
		}

		public String getReplayUrl() {
			return replayUrl;
		}

		public String getSort() {
			return sort;
		}

		public String getStartTime() {
			return startTime;
		}

		public String getTitle() {
			return title;
		}

		/**
		 * The boolean accessor keeps the field's own name instead of a get prefix.
		 */
		public boolean isSubscribe() {
			return isSubscribe;
		}

		public void setBaseResourceId(String baseResourceId) {
			this.baseResourceId = baseResourceId;
		}

		public void setCommonTeacherId(String commonTeacherId) {
			this.commonTeacherId = commonTeacherId;
		}

		public void setDetail(String detail) {
			this.detail = detail;
		}

		public void setEndTime(String endTime) {
			this.endTime = endTime;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setIsFree(String isFree) {
			this.isFree = isFree;
		}

		public void setLiveChapterId(String liveChapterId) {
			this.liveChapterId = liveChapterId;
		}

		public void setLiveRoom(String liveRoom) {
			this.liveRoom = liveRoom;
		}

		public void setLiveRoomId(String liveRoomId) {
			this.liveRoomId = liveRoomId;
		}

		public void setReplayUrl(String replayUrl) {
			this.replayUrl = replayUrl;
		}

		public void setSort(String sort) {
			this.sort = sort;
		}

		public void setStartTime(String startTime) {
			this.startTime = startTime;
		}

		/**
		 * The parameter name differs from the field, so no this qualifier is needed.
		 */
		public void setSubscribe(boolean subscribe) {
			isSubscribe = subscribe;
		}

		public void setTitle(String title) {
			this.title = title;
		}
	}


}
