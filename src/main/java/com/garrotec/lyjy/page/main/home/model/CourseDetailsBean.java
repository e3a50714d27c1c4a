/*
 * Holds the course-detail response as a tree of plain getter and setter objects: a purchase flag,
 * a CourseDetails branch with chapters, their videos and teacher links, and a Resource branch with
 * listing, price and category data. Field names serve as the JSON keys that Gson matches, and the
 * @SerializedName annotations rename the few fields whose keys differ in spelling or case. Only a
 * few getters add logic: some lists and strings come back empty instead of null, and
 * Resource.getTeachers builds a labelled display string. Every type declared here implements
 * Serializable, so the tree can go through Java serialization as long as each referenced type also
 * supports it.
 */
package com.garrotec.lyjy.page.main.home.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.garrotec.lyjy.page.common.model.CommonVideoRecord;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Root of the response. No getter here guards its three fields, so any of them is null when the
 * JSON omits it.
 */
public class CourseDetailsBean implements Serializable {

    /**
     * Chapters, videos and teachers for the course.
     */
    private CourseDetails adminCourseDetailOutPutDto;
    /**
     * Gson matches this field by its own name, so the expected JSON key is "isBuy". The accessors
     * drop the prefix as isBuy() and setBuy(), and renaming the field changes the key.
     */
    private boolean isBuy;
    /**
     * Listing and price data for the same course. Most of the model's display fallbacks live in
     * this branch.
     */
    private Resource organizationBaseResourceOutPutDto;

    public CourseDetails getAdminCourseDetailOutPutDto() {
        return adminCourseDetailOutPutDto;
    }

    public Resource getOrganizationBaseResourceOutPutDto() {
        return organizationBaseResourceOutPutDto;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public void setAdminCourseDetailOutPutDto(CourseDetails adminCourseDetailOutPutDto) {
        this.adminCourseDetailOutPutDto = adminCourseDetailOutPutDto;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public void setOrganizationBaseResourceOutPutDto(Resource organizationBaseResourceOutPutDto) {
        this.organizationBaseResourceOutPutDto = organizationBaseResourceOutPutDto;
    }

    /**
     * Chapter and teacher part of the detail. Chapters own their videos, so playback data is
     * reached as chapter, then getAdminCourseVideo, then each CourseVideo.
     */
    public static class CourseDetails implements Serializable{
        private List<CourseChapter> adminCourseChapter;
        private List<CommonTeacher> adminCourseCommonTeacherContact;
        /**
         * Raw teacher text. Unlike Resource.getTeachers, this getter adds no label and may return
         * null.
         */
        private String teachers;

        /**
         * Returns a fresh empty ArrayList when the field is null, so callers can iterate without a
         * check. That list is not stored: items added to it are lost, and the next call returns
         * another empty list. Attach chapters with setAdminCourseChapter.
         */
        public List<CourseChapter> getAdminCourseChapter() {
            return adminCourseChapter == null ? new ArrayList<>() : adminCourseChapter;
        }

        /**
         * Has no null guard, unlike getAdminCourseChapter, so callers must check for null before
         * iterating.
         */
        public List<CommonTeacher> getAdminCourseCommonTeacherContact() {
            return adminCourseCommonTeacherContact;
        }

        public String getTeachers() {
            return teachers;
        }
        public void setAdminCourseChapter(List<CourseChapter> adminCourseChapter) {
            this.adminCourseChapter = adminCourseChapter;
        }

        public void setAdminCourseCommonTeacherContact(List<CommonTeacher> adminCourseCommonTeacherContact) {
            this.adminCourseCommonTeacherContact = adminCourseCommonTeacherContact;
        }

        public void setTeachers(String teachers) {
            this.teachers = teachers;
        }

        /**
         * Wrapper whose single field nests the teacher one level deeper. A null commonTeacher
         * means the link arrived without teacher data.
         */
        public static class CommonTeacher implements Serializable {

            private Teacher commonTeacher;

            public Teacher getCommonTeacher() {
                return commonTeacher;
            }

            public void setCommonTeacher(Teacher commonTeacher) {
                this.commonTeacher = commonTeacher;
            }

            public static class Teacher implements Serializable {
                private String id;
                private String name;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

        }

        /**
         * One chapter. parentId and sort arrive as strings, and nothing in this class nests
         * chapters or orders them. Any tree building or sorting is left to the caller, where a
         * plain string comparison puts "10" before "9".
         */
        public static class CourseChapter implements Serializable {
            private List<CourseVideo> adminCourseVideo;
            private String id;
            private String name;
            private String parentId;
            private String sort;

            /**
             * Uses the same empty-list fallback as getAdminCourseChapter: a null field yields a
             * new, unsaved list on each call.
             */
            public List<CourseVideo> getAdminCourseVideo() {
                return adminCourseVideo == null ? new ArrayList<>() : adminCourseVideo;
            }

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

            public void setAdminCourseVideo(List<CourseVideo> adminCourseVideo) {
                this.adminCourseVideo = adminCourseVideo;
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

            /**
             * A playable item within a chapter. It repeats its chapter and course ids and names,
             * so a single video can be handled without its parent objects.
             */
            public static class CourseVideo implements Serializable {
                private String adminCourseChapterId;
                private String adminCourseChapterName;
                private String adminCourseName;
                private String adminCourserId;
                private List<Courseware> adminCourseware;
                private String commonTeacherId;
                private String coverPic;
                private String detail;
                /**
                 * The JSON key is the field name "isFree", while the accessors are isFree() and
                 * setFree().
                 */
                private boolean isFree;
                /**
                 * freeTime is a long here but an int in VideosDTO. This class does not fix its
                 * unit.
                 */
                private long freeTime;
                private String id;
                private String sort;
                private String title;
                private String videoPath;
                /**
                 * Playback record from the common model package. It stays null when absent, and
                 * the getter returns it unchanged.
                 */
                private CommonVideoRecord videoRecord;

                public String getAdminCourseChapterId() {
                    return adminCourseChapterId;
                }

                /**
                 * getAdminCourseChapterName, getAdminCourseName and getAdminCourserId map null to
                 * "". Every other getter of this class, getAdminCourseChapterId included, returns
                 * its field as is.
                 */
                public String getAdminCourseChapterName() {
                    return adminCourseChapterName == null ? "" : adminCourseChapterName;
                }

                public String getAdminCourseName() {
                    return adminCourseName == null ? "" : adminCourseName;
                }

                public String getAdminCourserId() {
                    return adminCourserId == null ? "" : adminCourserId;
                }

                /**
                 * Has no empty-list fallback, unlike the chapter and video lists, so this may
                 * return null.
                 */
                public List<Courseware> getAdminCourseware() {
                    return adminCourseware;
                }

                public String getCommonTeacherId() {
                    return commonTeacherId;
                }

                public String getCoverPic() {
                    return coverPic;
                }

                public String getDetail() {
                    return detail;
                }

                public long getFreeTime() {
                    return freeTime;
                }

                public String getId() {
                    return id;
                }

                public String getSort() {
                    return sort;
                }

                public String getTitle() {
                    return title;
                }

                public String getVideoPath() {
                    return videoPath;
                }

                public CommonVideoRecord getVideoRecord() {
                    return videoRecord;
                }

                public boolean isFree() {
                    return isFree;
                }

                public void setAdminCourseChapterId(String adminCourseChapterId) {
                    this.adminCourseChapterId = adminCourseChapterId;
                }

                public void setAdminCourseChapterName(String adminCourseChapterName) {
                    this.adminCourseChapterName = adminCourseChapterName;
                }

                public void setAdminCourseName(String adminCourseName) {
                    this.adminCourseName = adminCourseName;
                }

                public void setAdminCourserId(String adminCourserId) {
                    this.adminCourserId = adminCourserId;
                }

                public void setAdminCourseware(List<Courseware> adminCourseware) {
                    this.adminCourseware = adminCourseware;
                }

                public void setCommonTeacherId(String commonTeacherId) {
                    this.commonTeacherId = commonTeacherId;
                }

                public void setCoverPic(String coverPic) {
                    this.coverPic = coverPic;
                }

                public void setDetail(String detail) {
                    this.detail = detail;
                }

                public void setFree(boolean free) {
                    isFree = free;
                }

                public void setFreeTime(long freeTime) {
                    this.freeTime = freeTime;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setVideoPath(String videoPath) {
                    this.videoPath = videoPath;
                }

                public void setVideoRecord(CommonVideoRecord videoRecord) {
                    this.videoRecord = videoRecord;
                }
            }

        }
    }

    /**
     * Sale and listing record for the course. Prices, counts, validity and time stamps arrive as
     * strings and are returned unparsed. cPrice is a double, and each of the two status codes is
     * an int paired with a display name.
     */
    public static class Resource implements Serializable {

        private String adminBaseCategoryId;
        private String adminBaseResourceId;
        /**
         * Count kept as a String. Parse it before doing arithmetic; Integer.parseInt throws
         * NumberFormatException for null or non-numeric text.
         */
        private String buyCount;
        private String coursewarePackUrl;
        private String coverPic;
        private String creationTime;
        private String detail;
        private ExtraPropertiesDTO extraProperties;
        private String flags;
        /**
         * The four floor-price strings sit side by side with no rule here linking them, and each
         * getter returns its own field untouched.
         */
        private String floorPrice;
        private String floorPrice_1;
        private String floorPrice_2;
        private String floorPrice_3;
        private String id;
        private String marketPrice;
        private String name;
        /**
         * Category links. Each element is a Category wrapping a ResourceCategory, so a name is
         * read as getOrganizationResourceCategory().getName(), and either level may be null.
         */
        private List<Category> organizationResourceCategoryContact;
        private String price;
        private String publishTime;
        /**
         * Numeric stage code, with its name in resourceStageEnumName. The two are set
         * independently, and nothing here keeps them in step; the same holds for
         * resourceUpdateStatusEnum and its name.
         */
        private int resourceStageEnum;
        private String resourceStageEnumName;
        private String resourceTypeEnum;
        private int resourceUpdateStatusEnum;
        private String resourceUpdateStatusName;
        private String seo;
        private String sort;
        private String teachers;
        private String thirdId;
        private String thirdMarket;
        private String validityDesc;
        private String validityPeriod;
        /**
         * For these four flags the Gson keys are the field names, such as "isCanBuy", while the
         * accessors drop the prefix, as in isCanBuy() and setCanBuy().
         */
        private boolean isTop;
        private boolean isCanBuy;
        private boolean isHot;
        private boolean isSale;
        private String virtualType;
        private List<PublicTeacherDtosDTO> publicTeacherDtos;
        /**
         * Its accessors are named getcPrice and setcPrice. It is held as a double here, whereas
         * CourseListBean.Items holds cPrice as an int.
         */
        private double cPrice;

        public String getAdminBaseCategoryId() {
            return adminBaseCategoryId;
        }

        public String getAdminBaseResourceId() {
            return adminBaseResourceId;
        }

        public String getBuyCount() {
            return buyCount;
        }

        public String getCoursewarePackUrl() {
            return coursewarePackUrl;
        }

        public String getCoverPic() {
            return coverPic;
        }

        public String getCreationTime() {
            return creationTime;
        }

        /**
         * Maps null to "" so callers need no null check. A missing value and an empty one
         * therefore look the same.
         */
        public String getDetail() {
            return detail == null ? "" : detail;
        }

        public ExtraPropertiesDTO getExtraProperties() {
            return extraProperties;
        }

        public String getFlags() {
            return flags;
        }

        public String getFloorPrice() {
            return floorPrice;
        }

        public String getFloorPrice_1() {
            return floorPrice_1;
        }

        public String getFloorPrice_2() {
            return floorPrice_2;
        }

        public String getFloorPrice_3() {
            return floorPrice_3;
        }

        public String getId() {
            return id;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public String getName() {
            return name;
        }

        public List<Category> getOrganizationResourceCategoryContact() {
            return organizationResourceCategoryContact;
        }

        public String getPrice() {
            return price;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public int getResourceStageEnum() {
            return resourceStageEnum;
        }

        public String getResourceStageEnumName() {
            return resourceStageEnumName;
        }

        public String getResourceTypeEnum() {
            return resourceTypeEnum;
        }

        public int getResourceUpdateStatusEnum() {
            return resourceUpdateStatusEnum;
        }

        public String getResourceUpdateStatusName() {
            return resourceUpdateStatusName;
        }

        public String getSeo() {
            return seo;
        }

        public String getSort() {
            return sort;
        }

        /**
         * Builds display text rather than returning the field. TextUtils.isEmpty is true for both
         * null and "", and either case gives "". Any other value gets the "老师：" label in front, so
         * "A, B" becomes "老师：A, B". A string of only spaces is not empty and still gets the label.
         * No getter here returns the raw value.
         */
        public String getTeachers() {
            if (TextUtils.isEmpty(teachers))
                return "";
            else
                return "老师：" + teachers;
        }

        /**
         * thirdId and thirdMarket map null to "", as getDetail does.
         */
        public String getThirdId() {
            return thirdId == null ? "" : thirdId;
        }

        public String getThirdMarket() {
            return thirdMarket == null ? "" : thirdMarket;
        }

        public String getValidityDesc() {
            return validityDesc;
        }

        public String getValidityPeriod() {
            return validityPeriod;
        }

        public String getVirtualType() {
            return virtualType;
        }

        public void setAdminBaseCategoryId(String adminBaseCategoryId) {
            this.adminBaseCategoryId = adminBaseCategoryId;
        }

        public void setAdminBaseResourceId(String adminBaseResourceId) {
            this.adminBaseResourceId = adminBaseResourceId;
        }

        public void setBuyCount(String buyCount) {
            this.buyCount = buyCount;
        }

        public void setCoursewarePackUrl(String coursewarePackUrl) {
            this.coursewarePackUrl = coursewarePackUrl;
        }

        public void setCoverPic(String coverPic) {
            this.coverPic = coverPic;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setExtraProperties(ExtraPropertiesDTO extraProperties) {
            this.extraProperties = extraProperties;
        }

        public void setFlags(String flags) {
            this.flags = flags;
        }

        public void setFloorPrice(String floorPrice) {
            this.floorPrice = floorPrice;
        }

        public void setFloorPrice_1(String floorPrice_1) {
            this.floorPrice_1 = floorPrice_1;
        }

        public void setFloorPrice_2(String floorPrice_2) {
            this.floorPrice_2 = floorPrice_2;
        }

        public void setFloorPrice_3(String floorPrice_3) {
            this.floorPrice_3 = floorPrice_3;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrganizationResourceCategoryContact(List<Category> organizationResourceCategoryContact) {
            this.organizationResourceCategoryContact = organizationResourceCategoryContact;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setResourceStageEnum(int resourceStageEnum) {
            this.resourceStageEnum = resourceStageEnum;
        }

        public void setResourceStageEnumName(String resourceStageEnumName) {
            this.resourceStageEnumName = resourceStageEnumName;
        }

        public void setResourceTypeEnum(String resourceTypeEnum) {
            this.resourceTypeEnum = resourceTypeEnum;
        }

        public void setResourceUpdateStatusEnum(int resourceUpdateStatusEnum) {
            this.resourceUpdateStatusEnum = resourceUpdateStatusEnum;
        }

        public void setResourceUpdateStatusName(String resourceUpdateStatusName) {
            this.resourceUpdateStatusName = resourceUpdateStatusName;
        }

        public void setSeo(String seo) {
            this.seo = seo;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setTeachers(String teachers) {
            this.teachers = teachers;
        }

        public void setThirdId(String thirdId) {
            this.thirdId = thirdId;
        }

        public void setThirdMarket(String thirdMarket) {
            this.thirdMarket = thirdMarket;
        }

        public void setValidityDesc(String validityDesc) {
            this.validityDesc = validityDesc;
        }

        public void setValidityPeriod(String validityPeriod) {
            this.validityPeriod = validityPeriod;
        }

        public boolean isTop() {
            return isTop;
        }

        public boolean isCanBuy() {
            return isCanBuy;
        }

        public boolean isHot() {
            return isHot;
        }

        public boolean isSale() {
            return isSale;
        }

        public List<PublicTeacherDtosDTO> getPublicTeacherDtos() {
            return publicTeacherDtos;
        }

        public double getcPrice() {
            return cPrice;
        }

        public void setCanBuy(boolean canBuy) {
            isCanBuy = canBuy;
        }

        public void setHot(boolean hot) {
            isHot = hot;
        }

        public void setPublicTeacherDtos(List<PublicTeacherDtosDTO> publicTeacherDtos) {
            this.publicTeacherDtos = publicTeacherDtos;
        }

        public void setSale(boolean sale) {
            isSale = sale;
        }

        public void setTop(boolean top) {
            isTop = top;
        }

        public void setVirtualType(String virtualType) {
            this.virtualType = virtualType;
        }

        public void setcPrice(double cPrice) {
            this.cPrice = cPrice;
        }

        /**
         * A non-static inner class, so each instance is tied to an enclosing Resource, and Java
         * serialization of a Category also writes that Resource. ResourceCategory is likewise tied
         * to its enclosing Category.
         */
        public class Category implements Serializable {

            private ResourceCategory organizationResourceCategory;
            /**
             * The JSON key is "isRealNote", while the accessors are isRealNote() and
             * setRealNote().
             */
            private boolean isRealNote;

            public ResourceCategory getOrganizationResourceCategory() {
                return organizationResourceCategory;
            }

            public boolean isRealNote() {
                return isRealNote;
            }

            public void setOrganizationResourceCategory(ResourceCategory organizationResourceCategory) {
                this.organizationResourceCategory = organizationResourceCategory;
            }

            public void setRealNote(boolean realNote) {
                isRealNote = realNote;
            }

            public class ResourceCategory implements Serializable {

                private String coverPic;
                private String creationTime;
                private String id;
                private String name;
                private String parentId;
                private String resourceType;
                private boolean showInMainMenu;
                private String sort;
                private String status;

                public String getCoverPic() {
                    return coverPic;
                }

                public String getCreationTime() {
                    return creationTime;
                }

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getParentId() {
                    return parentId;
                }

                public String getResourceType() {
                    return resourceType;
                }

                public String getSort() {
                    return sort;
                }

                public String getStatus() {
                    return status;
                }

                public boolean isShowInMainMenu() {
                    return showInMainMenu;
                }

                public void setCoverPic(String coverPic) {
                    this.coverPic = coverPic;
                }

                public void setCreationTime(String creationTime) {
                    this.creationTime = creationTime;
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

                public void setResourceType(String resourceType) {
                    this.resourceType = resourceType;
                }

                public void setShowInMainMenu(boolean showInMainMenu) {
                    this.showInMainMenu = showInMainMenu;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public void setStatus(String status) {
                    this.status = status;
                }
            }
        }

        public static class PublicTeacherDtosDTO implements Serializable {

            private String desc;
            private String headPic;
            @SerializedName("name")
            private String nameX;
            private String photo;

            public String getDesc() {
                return desc;
            }

            public String getHeadPic() {
                return headPic;
            }

            public String getNameX() {
                return nameX;
            }

            public String getPhoto() {
                return photo;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setHeadPic(String headPic) {
                this.headPic = headPic;
            }

            public void setNameX(String nameX) {
                this.nameX = nameX;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }
        }

        public static class ExtraPropertiesDTO implements Serializable {

            private List<GroupDTO> group;

            public List<GroupDTO> getGroup() {
                return group;
            }

            public void setGroup(List<GroupDTO> group) {
                this.group = group;
            }

            /**
             * One named group of VideosDTO entries. videos is null when absent, since no getter
             * supplies a default.
             */
            public static class GroupDTO implements Serializable {

                @SerializedName("Id")
                private String idX;
                @SerializedName("Name")
                private String nameX;
                @SerializedName("Videos")
                private List<VideosDTO> videos;

                public String getIdX() {
                    return idX;
                }

                public String getNameX() {
                    return nameX;
                }

                public List<VideosDTO> getVideos() {
                    return videos;
                }

                public void setIdX(String idX) {
                    this.idX = idX;
                }

                public void setNameX(String nameX) {
                    this.nameX = nameX;
                }

                public void setVideos(List<VideosDTO> videos) {
                    this.videos = videos;
                }

                /**
                 * A lighter video record than CourseVideo, carrying only an id, a name, a free
                 * flag and freeTime, which is an int here.
                 */
                public static class VideosDTO implements Serializable {


                    @SerializedName("FreeTime")
                    private int freeTime;
                    @SerializedName("Id")
                    private String idX;
                    @SerializedName("IsFree")
                    private boolean isFree;
                    @SerializedName("Name")
                    private String nameX;

                    public int getFreeTime() {
                        return freeTime;
                    }

                    public String getIdX() {
                        return idX;
                    }

                    public String getNameX() {
                        return nameX;
                    }

                    /**
                     * The accessors are isIsFree and setIsFree, not isFree and setFree as in
                     * CourseVideo, because they follow the full field name.
                     */
                    public boolean isIsFree() {
                        return isFree;
                    }

                    public void setFreeTime(int freeTime) {
                        this.freeTime = freeTime;
                    }

                    public void setIdX(String idX) {
                        this.idX = idX;
                    }

                    public void setIsFree(boolean isFree) {
                        this.isFree = isFree;
                    }

                    public void setNameX(String nameX) {
                        this.nameX = nameX;
                    }

                }
            }
        }
    }
}
