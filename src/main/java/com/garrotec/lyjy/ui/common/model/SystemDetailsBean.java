/*
 * Holds a nested data tree with no logic of its own. The root keeps one Resource, one
 * CourseDetails and a buy flag. A Resource keeps a list of Category entries, each wrapping a
 * ResourceCategory. A CourseDetails keeps a list of ResourceContact entries, whose CategoryContact
 * entries each wrap an AdminResource. Every nested type is a non-static inner class, so each
 * instance needs an enclosing instance to be created, as in bean.new Resource(). All types
 * implement Serializable, and every accessor stores or returns the field as is, so unset
 * references and lists read back as null.
 */
package com.garrotec.lyjy.ui.common.model;

import java.io.Serializable;
import java.util.List;

/**
 * Default Java serialization of this bean also writes the Resource and CourseDetails it holds,
 * since both of those types implement Serializable.
 */
public class SystemDetailsBean implements Serializable{

	/**
	 * Null until setOrganizationBaseResourceOutPutDto is called; the getter hands back this same
	 * object, so changes made through it show up here.
	 */
	private Resource organizationBaseResourceOutPutDto;
	/**
	 * Reaching the ResourceContact list goes through
	 * getAdminGroupsCourseDetailOutPutDto().getAdminGroupsResourceContact(), which throws
	 * NullPointerException while this field is still null.
	 */
	private CourseDetails adminGroupsCourseDetailOutPutDto;
	/**
	 * Primitive flag, so it reads false until setBuy(true) is called; the isBuy and setBuy pair
	 * names the bean property buy rather than isBuy.
	 */
	private boolean isBuy;

	public Resource getOrganizationBaseResourceOutPutDto() {
		return organizationBaseResourceOutPutDto;
	}

	public void setOrganizationBaseResourceOutPutDto(Resource organizationBaseResourceOutPutDto) {
		this.organizationBaseResourceOutPutDto = organizationBaseResourceOutPutDto;
	}

	public CourseDetails getAdminGroupsCourseDetailOutPutDto() {
		return adminGroupsCourseDetailOutPutDto;
	}

	public void setAdminGroupsCourseDetailOutPutDto(CourseDetails adminGroupsCourseDetailOutPutDto) {
		this.adminGroupsCourseDetailOutPutDto = adminGroupsCourseDetailOutPutDto;
	}

	public boolean isBuy() {
		return isBuy;
	}

	public void setBuy(boolean buy) {
		isBuy = buy;
	}

	/**
	 * Inner class: each Resource keeps a hidden reference to the SystemDetailsBean it was created
	 * from, and default Java serialization of a Resource writes that bean too.
	 */
	public class Resource implements Serializable {

		private String id;
		private String creationTime;
		private String adminBaseResourceId;
		private String adminBaseCategoryId;
		private String resourceTypeEnum;
		private String seo;
		private String flags;
		private String detail;
		private String name;
		private String price;
		private String marketPrice;
		private String floorPrice;
		private String floorPrice_1;
		private String floorPrice_2;
		private String floorPrice_3;
		/**
		 * Unlike the other price fields here, this is a primitive double, so it reads 0.0 when
		 * never set; ResourceContact keeps its cPrice as a String instead.
		 */
		private double cPrice;
		private String validityPeriod;
		private String virtualType;
		/**
		 * Defaults to false and is written through the one-argument isCanBuy(boolean) overload,
		 * the only setter in this class without a set prefix.
		 */
		private boolean isCanBuy;
		private String sort;
		private String isSale;
		private String isTop;
		private String isHot;
		private String coverPic;
		private String buyCount;
		private String publishTime;
		private String teachers;
		/**
		 * Category links for this resource; this is null when never set, so loops over it need a
		 * null check first.
		 */
		private List<Category> organizationResourceCategoryContact;

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getCreationTime() {
			return creationTime;
		}

		public void setCreationTime(String creationTime) {
			this.creationTime = creationTime;
		}

		public String getAdminBaseResourceId() {
			return adminBaseResourceId;
		}

		public void setAdminBaseResourceId(String adminBaseResourceId) {
			this.adminBaseResourceId = adminBaseResourceId;
		}

		public String getAdminBaseCategoryId() {
			return adminBaseCategoryId;
		}

		public void setAdminBaseCategoryId(String adminBaseCategoryId) {
			this.adminBaseCategoryId = adminBaseCategoryId;
		}

		public String getResourceTypeEnum() {
			return resourceTypeEnum;
		}

		public void setResourceTypeEnum(String resourceTypeEnum) {
			this.resourceTypeEnum = resourceTypeEnum;
		}

		/**
		 * Returns the stored list itself, so adding or removing entries through it changes this
		 * Resource.
		 */
		public List<Category> getOrganizationResourceCategoryContact() {
			return organizationResourceCategoryContact;
		}

		public void setOrganizationResourceCategoryContact(List<Category> organizationResourceCategoryContact) {
			this.organizationResourceCategoryContact = organizationResourceCategoryContact;
		}

		public String getSeo() {
			return seo;
		}

		public void setSeo(String seo) {
			this.seo = seo;
		}

		public String getFlags() {
			return flags;
		}

		public void setFlags(String flags) {
			this.flags = flags;
		}

		public String getDetail() {
			return detail;
		}

		public void setDetail(String detail) {
			this.detail = detail;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getPrice() {
			return price;
		}

		public void setPrice(String price) {
			this.price = price;
		}

		public String getMarketPrice() {
			return marketPrice;
		}

		public void setMarketPrice(String marketPrice) {
			this.marketPrice = marketPrice;
		}

		public String getFloorPrice() {
			return floorPrice;
		}

		public void setFloorPrice(String floorPrice) {
			this.floorPrice = floorPrice;
		}

		public String getFloorPrice_1() {
			return floorPrice_1;
		}

		public void setFloorPrice_1(String floorPrice_1) {
			this.floorPrice_1 = floorPrice_1;
		}

		public String getFloorPrice_2() {
			return floorPrice_2;
		}

		public void setFloorPrice_2(String floorPrice_2) {
			this.floorPrice_2 = floorPrice_2;
		}

		public String getFloorPrice_3() {
			return floorPrice_3;
		}

		public void setFloorPrice_3(String floorPrice_3) {
			this.floorPrice_3 = floorPrice_3;
		}

		/**
		 * Returns 0.0 for a Resource whose cPrice was never set, since the field is a primitive.
		 */
		public double getcPrice() {
			return cPrice;
		}

		public void setcPrice(double cPrice) {
			this.cPrice = cPrice;
		}

		public String getValidityPeriod() {
			return validityPeriod;
		}

		public void setValidityPeriod(String validityPeriod) {
			this.validityPeriod = validityPeriod;
		}

		public String getVirtualType() {
			return virtualType;
		}

		public void setVirtualType(String virtualType) {
			this.virtualType = virtualType;
		}

		public boolean isCanBuy() {
			return isCanBuy;
		}

		/**
		 * Overloads the getter above by its boolean parameter and stores the value that the
		 * no-argument form returns.
		 */
		public void isCanBuy(boolean isCanBuy) {
			this.isCanBuy = isCanBuy;
		}

		public String getSort() {
			return sort;
		}

		public void setSort(String sort) {
			this.sort = sort;
		}

		public String getIsSale() {
			return isSale;
		}

		public void setIsSale(String isSale) {
			this.isSale = isSale;
		}

		public String getIsTop() {
			return isTop;
		}

		public void setIsTop(String isTop) {
			this.isTop = isTop;
		}

		public String getIsHot() {
			return isHot;
		}

		public void setIsHot(String isHot) {
			this.isHot = isHot;
		}

		public String getCoverPic() {
			return coverPic;
		}

		public void setCoverPic(String coverPic) {
			this.coverPic = coverPic;
		}

		public String getBuyCount() {
			return buyCount;
		}

		public void setBuyCount(String buyCount) {
			this.buyCount = buyCount;
		}

		public String getTeachers() {
			return teachers;
		}

		public void setTeachers(String teachers) {
			this.teachers = teachers;
		}

		public String getPublishTime() {
			return publishTime;
		}

		public void setPublishTime(String publishTime) {
			this.publishTime = publishTime;
		}

		/**
		 * Inner class of Resource, so each Category needs an enclosing Resource, as in
		 * resource.new Category(); it pairs one ResourceCategory with an isRealNote flag.
		 */
		public class Category implements Serializable{

			private ResourceCategory organizationResourceCategory;
			/**
			 * False until setRealNote(true) is called; the accessors name the bean property
			 * realNote.
			 */
			private boolean isRealNote;

			public ResourceCategory getOrganizationResourceCategory() {
				return organizationResourceCategory;
			}

			public void setOrganizationResourceCategory(ResourceCategory organizationResourceCategory) {
				this.organizationResourceCategory = organizationResourceCategory;
			}

			public boolean isRealNote() {
				return isRealNote;
			}

			public void setRealNote(boolean realNote) {
				isRealNote = realNote;
			}

			/**
			 * Innermost type of this branch, three levels deep, so creating one takes a
			 * SystemDetailsBean, then a Resource, then a Category in turn.
			 */
			public class ResourceCategory implements Serializable{

				private String id;
				private String creationTime;
				/**
				 * Stored as given; nothing here links it to another ResourceCategory object.
				 */
				private String parentId;
				private String name;
				private String sort;
				private String status;
				private String resourceType;
				/**
				 * Primitive, so false when never set.
				 */
				private boolean showInMainMenu;
				private String coverPic;

				public String getId() {
					return id;
				}

				public void setId(String id) {
					this.id = id;
				}

				public String getCreationTime() {
					return creationTime;
				}

				public void setCreationTime(String creationTime) {
					this.creationTime = creationTime;
				}

				public String getParentId() {
					return parentId;
				}

				public void setParentId(String parentId) {
					this.parentId = parentId;
				}

				public String getName() {
					return name;
				}

				public void setName(String name) {
					this.name = name;
				}

				public String getSort() {
					return sort;
				}

				public void setSort(String sort) {
					this.sort = sort;
				}

				public String getStatus() {
					return status;
				}

				public void setStatus(String status) {
					this.status = status;
				}

				public String getResourceType() {
					return resourceType;
				}

				public void setResourceType(String resourceType) {
					this.resourceType = resourceType;
				}

				public boolean isShowInMainMenu() {
					return showInMainMenu;
				}

				public void setShowInMainMenu(boolean showInMainMenu) {
					this.showInMainMenu = showInMainMenu;
				}

				public String getCoverPic() {
					return coverPic;
				}

				public void setCoverPic(String coverPic) {
					this.coverPic = coverPic;
				}
			}
		}
	}

	/**
	 * Inner class of SystemDetailsBean that wraps only the ResourceContact list; it is created as
	 * bean.new CourseDetails().
	 */
	public class CourseDetails implements Serializable{

		/**
		 * Null when never set; the getter returns this same list, not a copy.
		 */
		private List<ResourceContact> adminGroupsResourceContact;

		public List<ResourceContact> getAdminGroupsResourceContact() {
			return adminGroupsResourceContact;
		}

		public void setAdminGroupsResourceContact(List<ResourceContact> adminGroupsResourceContact) {
			this.adminGroupsResourceContact = adminGroupsResourceContact;
		}

		/**
		 * Shares many field names with Resource, but every scalar field here is a String,
		 * including cPrice and isCanBuy, so values moved between the two types need conversion.
		 */
		public class ResourceContact implements Serializable{

			private String id;
			private String creationTime;
			private String resourceTypeEnum;
			private String flags;
			private String detail;
			private String name;
			private String price;
			private String marketPrice;
			private String floorPrice;
			private String floorPrice_1;
			private String floorPrice_2;
			private String floorPrice_3;
			/**
			 * A String here, while Resource.cPrice is a double; reads back null when unset.
			 */
			private String cPrice;
			private String validityPeriod;
			private String virtualType;
			private String sort;
			private String isSale;
			private String isTop;
			private String isHot;
			private String coverPic;
			private String teachers;
			/**
			 * A String rather than a boolean, with an ordinary getIsCanBuy and setIsCanBuy pair;
			 * null when unset.
			 */
			private String isCanBuy;

			/**
			 * Category links for this entry, wrapped in CategoryContact rather than Category; null
			 * when never set.
			 */
			private List<CategoryContact> adminResourceCategoryContact;

			public String getcPrice() {
				return cPrice;
			}

			public void setcPrice(String cPrice) {
				this.cPrice = cPrice;
			}

			public String getId() {
				return id;
			}

			public void setId(String id) {
				this.id = id;
			}

			public String getCreationTime() {
				return creationTime;
			}

			public void setCreationTime(String creationTime) {
				this.creationTime = creationTime;
			}

			public String getResourceTypeEnum() {
				return resourceTypeEnum;
			}

			public void setResourceTypeEnum(String resourceTypeEnum) {
				this.resourceTypeEnum = resourceTypeEnum;
			}

			public List<CategoryContact> getAdminResourceCategoryContact() {
				return adminResourceCategoryContact;
			}

			public void setAdminResourceCategoryContact(List<CategoryContact> adminResourceCategoryContact) {
				this.adminResourceCategoryContact = adminResourceCategoryContact;
			}

			public String getFlags() {
				return flags;
			}

			public void setFlags(String flags) {
				this.flags = flags;
			}

			public String getDetail() {
				return detail;
			}

			public void setDetail(String detail) {
				this.detail = detail;
			}

			public String getName() {
				return name;
			}

			public void setName(String name) {
				this.name = name;
			}

			public String getPrice() {
				return price;
			}

			public void setPrice(String price) {
				this.price = price;
			}

			public String getMarketPrice() {
				return marketPrice;
			}

			public void setMarketPrice(String marketPrice) {
				this.marketPrice = marketPrice;
			}

			public String getFloorPrice() {
				return floorPrice;
			}

			public void setFloorPrice(String floorPrice) {
				this.floorPrice = floorPrice;
			}

			public String getFloorPrice_1() {
				return floorPrice_1;
			}

			public void setFloorPrice_1(String floorPrice_1) {
				this.floorPrice_1 = floorPrice_1;
			}

			public String getFloorPrice_2() {
				return floorPrice_2;
			}

			public void setFloorPrice_2(String floorPrice_2) {
				this.floorPrice_2 = floorPrice_2;
			}

			public String getFloorPrice_3() {
				return floorPrice_3;
			}

			public void setFloorPrice_3(String floorPrice_3) {
				this.floorPrice_3 = floorPrice_3;
			}

			public String getValidityPeriod() {
				return validityPeriod;
			}

			public void setValidityPeriod(String validityPeriod) {
				this.validityPeriod = validityPeriod;
			}

			public String getVirtualType() {
				return virtualType;
			}

			public void setVirtualType(String virtualType) {
				this.virtualType = virtualType;
			}

			public String getSort() {
				return sort;
			}

			public void setSort(String sort) {
				this.sort = sort;
			}

			public String getIsSale() {
				return isSale;
			}

			public void setIsSale(String isSale) {
				this.isSale = isSale;
			}

			public String getIsTop() {
				return isTop;
			}

			public void setIsTop(String isTop) {
				this.isTop = isTop;
			}

			public String getIsHot() {
				return isHot;
			}

			public void setIsHot(String isHot) {
				this.isHot = isHot;
			}

			public String getCoverPic() {
				return coverPic;
			}

			public void setCoverPic(String coverPic) {
				this.coverPic = coverPic;
			}

			public String getTeachers() {
				return teachers;
			}

			public void setTeachers(String teachers) {
				this.teachers = teachers;
			}

			public String getIsCanBuy() {
				return isCanBuy;
			}

			public void setIsCanBuy(String isCanBuy) {
				this.isCanBuy = isCanBuy;
			}

			/**
			 * Inner class of ResourceContact that pairs one AdminResource with an isRealNote flag,
			 * as Category does on the Resource side.
			 */
			public class CategoryContact implements Serializable{

				private AdminResource adminResourceCategory;
				private boolean isRealNote;

				public AdminResource getAdminResourceCategory() {
					return adminResourceCategory;
				}

				public void setAdminResourceCategory(AdminResource adminResourceCategory) {
					this.adminResourceCategory = adminResourceCategory;
				}

				public boolean isRealNote() {
					return isRealNote;
				}

				public void setRealNote(boolean realNote) {
					isRealNote = realNote;
				}

				/**
				 * Four levels deep, so creating one needs a SystemDetailsBean, CourseDetails,
				 * ResourceContact and CategoryContact in turn; it keeps only id, parentId and
				 * name.
				 */
				public class AdminResource implements Serializable{

					private String id;
					private String parentId;
					private String name;

					public String getId() {
						return id;
					}

					public void setId(String id) {
						this.id = id;
					}

					public String getParentId() {
						return parentId;
					}

					public void setParentId(String parentId) {
						this.parentId = parentId;
					}

					public String getName() {
						return name;
					}

					public void setName(String name) {
						this.name = name;
					}
				}
			}
		}
	}
}
