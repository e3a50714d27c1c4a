/*
 * Models a live-course detail payload as a tree of Serializable beans: the top object holds the
 * live schedule (LiveDetail), the resource's sale and catalogue data (BaseResource) and a purchase
 * flag. LiveDetail holds handouts and a list of LiveChapters, and each chapter holds its
 * LiveVideos, so a single video is reached by walking detail, then chapter, then video.
 * LiveDetail, LiveChapters, LiveVideos, Category and ResourceCategory are inner classes bound to
 * an enclosing instance, while BaseResource and PublicTeacherDtosDTO are static. Most values are
 * strings passed through unchanged; only a few getters replace null.
 */
package com.garrotec.lyjy.page.common.model;

import com.google.gson.annotations.SerializedName;
import com.garrotec.lyjy.page.main.home.model.Courseware;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The reference accessors at this level return null until their fields are assigned, and isBuy
 * reads false by default.
 */
public class LiveDetailsBean implements Serializable {
    /** 直播信息 */
    private LiveDetail adminLiveDetailOutPutDto;

    /**
     * Returns the price, category and teacher data exactly as stored; there is no default when it
     * is unset.
     */
    public BaseResource getOrganizationBaseResourceOutPutDto() {
        return organizationBaseResourceOutPutDto;
    }

    /** 基本信息 */
    private BaseResource organizationBaseResourceOutPutDto;

    /**
     * A boolean field defaults to false, so a purchase flag that was never set reads as not
     * bought.
     */
    public boolean isBuy() {
        return isBuy;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    /** 是否购买 */
    private boolean isBuy;

    /**
     * Root of the chapter and video tree, returned as stored; check it for null before reading
     * liveChapters from it.
     */
    public LiveDetail getAdminLiveDetailOutPutDto() {
        return adminLiveDetailOutPutDto;
    }

    public void setAdminLiveDetailOutPutDto(LiveDetail adminLiveDetailOutPutDto) {
        this.adminLiveDetailOutPutDto = adminLiveDetailOutPutDto;
    }

    public void setOrganizationBaseResourceOutPutDto(BaseResource organizationBaseResourceOutPutDto) {
        this.organizationBaseResourceOutPutDto = organizationBaseResourceOutPutDto;
    }

    /**
     * Non-static inner class, so every instance holds a reference to an enclosing LiveDetailsBean
     * and must be created as outer.new LiveDetail(); Java serialization writes that enclosing bean
     * along with it.
     */
    public class LiveDetail implements Serializable{
        private String adminBaseResourceId;

        public String getAdminBaseResourceId() {
            return adminBaseResourceId;
        }

        public void setAdminBaseResourceId(String adminBaseResourceId) {
            this.adminBaseResourceId = adminBaseResourceId;
        }

        /**
         * Returns the handout list as stored, which may be null; the Courseware element type comes
         * from the home model package.
         */
        public List<Courseware> getAdminCourseware() {
            return adminCourseware;
        }

        /** 讲义 */
        private List<Courseware> adminCourseware;

        public void setAdminCourseware(List<Courseware> adminCourseware) {
            this.adminCourseware = adminCourseware;
        }

        /**
         * The chapter count is a string, not a number, and is not computed from liveChapters, so
         * it must be parsed before any arithmetic and may disagree with the list's size.
         */
        public String getChapterCount() {
            return chapterCount;
        }

        public void setChapterCount(String chapterCount) {
            this.chapterCount = chapterCount;
        }

        /** 章节数量 */
        private String chapterCount;

        /**
         * Start and end times are plain strings; this class does not parse them or check their
         * format.
         */
        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /** 开始时间 */
        private String startTime;
        /** 结束时间 */
        private String endTime;

        /**
         * Unlike LiveChapters.getLiveVideos, this getter has no null guard, so iterating the
         * chapters needs a null check first.
         */
        public List<LiveChapters> getLiveChapters() {
            return liveChapters;
        }

        public void setLiveChapters(List<LiveChapters> liveChapters) {
            this.liveChapters = liveChapters;
        }

        /** 直播章节 */
        private List<LiveChapters> liveChapters;

        /**
         * One chapter of the live course, with an id, a name, a parentId link, a sort key, its own
         * progress value and the videos it contains. As an inner class of LiveDetail, each
         * instance needs an enclosing LiveDetail.
         */
        public class LiveChapters implements Serializable{
            public List<LiveVideos> getLiveVideos() {
                // Never returns null. When liveVideos is unset, each call returns a new empty
                // ArrayList without storing it, so items added to that list are lost; attach a
                // list with setLiveVideos instead.
                return liveVideos==null?new ArrayList<>():liveVideos;
            }

            public void setLiveVideos(List<LiveVideos> liveVideos) {
                this.liveVideos = liveVideos;
            }

            /** 视频列表 */
            private List<LiveVideos> liveVideos;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /** 章节id */
            private String id;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /** 章节名称 */
            private String name;

            /**
             * The parent is only an id string; nothing here resolves it to another LiveChapters
             * object.
             */
            public String getParentId() {
                return parentId;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            /** 父id */
            private String parentId;

            /**
             * Progress is a long that reads 0 when unset; this class does not fix its unit.
             */
            public long getProgressTime() {
                return progressTime;
            }

            public void setProgressTime(long progressTime) {
                this.progressTime = progressTime;
            }

            /** 播放时长 */
            private long progressTime;
            /**
             * The sort key is a string, so a string comparison puts "10" before "9"; parse it
             * before ordering numerically.
             */
            private String sort;

            public String getAdminBaseResourceId() {
                return adminBaseResourceId;
            }

            public void setAdminBaseResourceId(String adminBaseResourceId) {
                this.adminBaseResourceId = adminBaseResourceId;
            }

            /**
             * Held separately from LiveDetail.adminBaseResourceId and
             * BaseResource.adminBaseResourceId; nothing here keeps these values in step.
             */
            private String adminBaseResourceId;

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            /**
             * One video or live session within a chapter. It links to its chapter, live and room
             * by id and name, and carries timing, download and replay URLs, and flags for trial,
             * subscription and selection. Being an inner class of LiveChapters, it can only be
             * created with a LiveChapters instance.
             */
            public class LiveVideos implements Serializable{
                private String baseResourceId;

                public String getBaseResourceId() {
                    return baseResourceId;
                }

                public void setBaseResourceId(String baseResourceId) {
                    this.baseResourceId = baseResourceId;
                }

                public String getCommonTeacherId() {
                    return commonTeacherId;
                }

                public void setCommonTeacherId(String commonTeacherId) {
                    this.commonTeacherId = commonTeacherId;
                }

                public String getDetail() {
                    return detail;
                }

                public void setDetail(String detail) {
                    this.detail = detail;
                }

                public String getDownloadUrl() {
                    return downloadUrl;
                }

                public void setDownloadUrl(String downloadUrl) {
                    this.downloadUrl = downloadUrl;
                }

                public String getEndTime() {
                    return endTime;
                }

                public boolean isFree() {
                    return isFree;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }

                public void setFree(boolean free) {
                    isFree = free;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                /**
                 * The chapter link is a stored string, independent of the LiveChapters object that
                 * encloses this video, so the two can differ if they are set separately.
                 */
                public String getLiveChapterId() {
                    return liveChapterId;
                }

                public void setLiveChapterId(String liveChapterId) {
                    this.liveChapterId = liveChapterId;
                }

                /**
                 * This getter, getLiveId, getLiveName and getReplayUrl return an empty string for
                 * null; the other string getters in this class can return null.
                 */
                public String getLiveChapterName() {
                    return liveChapterName==null?"":liveChapterName;
                }

                public void setLiveChapterName(String liveChapterName) {
                    this.liveChapterName = liveChapterName;
                }

                public String getLiveId() {
                    return liveId==null?"":liveId;
                }

                public void setLiveId(String liveId) {
                    this.liveId = liveId;
                }

                public String getLiveName() {
                    return liveName==null?"":liveName;
                }

                public void setLiveName(String liveName) {
                    this.liveName = liveName;
                }

                public String getLiveRoom() {
                    return liveRoom;
                }

                public void setLiveRoom(String liveRoom) {
                    this.liveRoom = liveRoom;
                }

                public String getLiveRoomId() {
                    return liveRoomId;
                }

                public void setLiveRoomId(String liveRoomId) {
                    this.liveRoomId = liveRoomId;
                }

                public long getProgressTime() {
                    return progressTime;
                }

                public void setProgressTime(long progressTime) {
                    this.progressTime = progressTime;
                }

                /**
                 * With no replay address set this returns "", so callers should test isEmpty()
                 * rather than null.
                 */
                public String getReplayUrl() {
                    return replayUrl==null?"":replayUrl;
                }

                public void setReplayUrl(String replayUrl) {
                    this.replayUrl = replayUrl;
                }

                public String getSort() {
                    return sort;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public String getStartTime() {
                    return startTime;
                }

                public void setStartTime(String startTime) {
                    this.startTime = startTime;
                }

                public boolean isSubscribe() {
                    return isSubscribe;
                }

                public void setSubscribe(boolean subscribe) {
                    isSubscribe = subscribe;
                }

                /**
                 * Selection state stored on the data object itself; it starts false and changes
                 * only through setSelected.
                 */
                public boolean isSelected() {
                    return isSelected;
                }

                public void setSelected(boolean selected) {
                    isSelected = selected;
                }

                private boolean isSelected;
                /** 直播间讲老师id */
                private String commonTeacherId;
                /** 描述 */
                private String detail;
                /** 资料下载 */
                private String downloadUrl;
                /** 单个视频结束时间 */
                private String endTime;
                /** 是否开启试听 */
                private boolean isFree;
                /** 单个视频id */
                private String id;
                /** 对应章节 */
                private String liveChapterId;
                /** 对应章节名称 */
                private String liveChapterName;
                /** 对应直播 */
                private String liveId;
                /** 对应直播名称 */
                private String liveName;
                /** 对应直播间 */
                private String liveRoom;
                /** 对应直播间id */
                private String liveRoomId;
                /** 播放进度 */
                private long progressTime;
                /** 回播地址 */
                private String replayUrl;
                /** 排序 */
                private String sort;
                /** 直播开始时间 */
                private String startTime;
                /** 标题 */
                private String title;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                /**
                 * Total duration as a long, read together with getProgressTime; for example,
                 * progress 300 of a total of 1200 gives a ratio of 0.25. An unset total is 0, so
                 * dividing by it needs a guard.
                 */
                public long getTotalTime() {
                    return totalTime;
                }

                public void setTotalTime(long totalTime) {
                    this.totalTime = totalTime;
                }

                /** 总时长 */
                private long totalTime;
                private boolean isSubscribe;//是否订阅
            }
        }
    }

    /**
     * Static nested class, so it can be created without a LiveDetailsBean. It gathers the
     * resource's catalogue fields, several price forms, sale and buy flags, category links and
     * teachers, and most of its fields are declared after the accessors.
     */
    public static class BaseResource implements Serializable {
        /**
         * One category link holding a real-note flag and an organization category object; as an
         * inner class of BaseResource, each instance needs an enclosing BaseResource.
         */
        public class Category implements Serializable{
            public boolean isRealNote() {
                return isRealNote;
            }

            public void setRealNote(boolean realNote) {
                isRealNote = realNote;
            }

            private boolean isRealNote;

            /**
             * Category record with a cover, creation time, id, name, parent id, resource type,
             * sort, status and a main-menu flag; every field except the flag is a string.
             */
            public class ResourceCategory implements Serializable{
                private String coverPic;
                private String  creationTime;
                private String  id;
                private String  name;
                private String  parentId;
                private String  resourceType;

                public boolean isShowInMainMenu() {
                    return showInMainMenu;
                }

                public void setShowInMainMenu(boolean showInMainMenu) {
                    this.showInMainMenu = showInMainMenu;
                }

                /**
                 * Reads false when never set.
                 */
                private boolean showInMainMenu;
                private String  sort;
                private String  status;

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

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public void setStatus(String status) {
                    this.status = status;
                }
            }

            /**
             * Typed with the ResourceCategory nested in SystemDetailsBean.Resource.Category, so
             * its getter and setter exchange objects of that class.
             */
            private SystemDetailsBean.Resource.Category.ResourceCategory organizationResourceCategory;

            public SystemDetailsBean.Resource.Category.ResourceCategory getOrganizationResourceCategory() {
                return organizationResourceCategory;
            }

            public void setOrganizationResourceCategory(SystemDetailsBean.Resource.Category.ResourceCategory organizationResourceCategory) {
                this.organizationResourceCategory = organizationResourceCategory;
            }
        }
        /** 类型id */
        private String adminBaseCategoryId;

        public String getAdminBaseCategoryId() {
            return adminBaseCategoryId;
        }

        public String getAdminBaseResourceId() {
            return adminBaseResourceId;
        }

        /**
         * The purchase count is a string and must be parsed before it is compared or summed.
         */
        public String getBuyCount() {
            return buyCount;
        }

        /**
         * Defaults to false, so a resource with no value set reads as not purchasable.
         */
        public boolean isCanBuy() {
            return isCanBuy;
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

        public String getDetail() {
            return detail;
        }

        public String getFlags() {
            return flags;
        }

        /**
         * The base floor price and its three numbered variants are four independent strings; no
         * getter chooses among them or converts them to numbers.
         */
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

        /**
         * isHot and isTop are strings here, unlike the boolean isSale and isCanBuy, so their
         * meaning must be read by comparing text.
         */
        public String getIsHot() {
            return isHot;
        }

        public String getIsTop() {
            return isTop;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the category link list as stored, which may be null; its Category elements are
         * inner instances tied to a BaseResource.
         */
        public List<Category> getOrganizationResourceCategoryContact() {
            return organizationResourceCategoryContact;
        }

        public String getPrice() {
            return price;
        }

        public String getPublishTime() {
            return publishTime;
        }

        /**
         * Stage is an int code whose display text is kept separately in resourceStageEnumName;
         * nothing keeps the two consistent, and an unset code reads 0.
         */
        public int getResourceStageEnum() {
            return resourceStageEnum;
        }

        public String getResourceStageEnumName() {
            return resourceStageEnumName;
        }

        /**
         * Unlike the stage and update-status codes, the type code is a string.
         */
        public String getResourceTypeEnum() {
            return resourceTypeEnum;
        }

        /**
         * Update status is an int code that reads 0 when unset; its display text is kept
         * separately in resourceUpdateStatusName.
         */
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
         * Teachers as one string, held apart from the structured publicTeacherDtos list; nothing
         * keeps the two in step.
         */
        public String getTeachers() {
            return teachers;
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

        public boolean isSale() {
            return isSale;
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

        /**
         * This setter and the isCanBuy(boolean) overload below write the same flag.
         */
        public void setCanBuy(boolean canBuy) {
            isCanBuy = canBuy;
        }

        // 是否可购买
        public void isCanBuy(boolean canBuy) {
            isCanBuy = canBuy;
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

        public void setIsHot(String isHot) {
            this.isHot = isHot;
        }

        /**
         * setIsSale and setSale write the same isSale field, so either name sets the flag.
         */
        public void setIsSale(boolean isSale) {
            this.isSale = isSale;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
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

        public void setValidityDesc(String validityDesc) {
            this.validityDesc = validityDesc;
        }

        public void setValidityPeriod(String validityPeriod) {
            this.validityPeriod = validityPeriod;
        }

        public void setVirtualType(String virtualType) {
            this.virtualType = virtualType;
        }

        public void setSale(boolean sale) {
            isSale = sale;
        }

        /**
         * A price held as a double, separate from the string price, marketPrice and floor prices;
         * as binary floating point it can show rounding, such as 0.1 + 0.2 giving
         * 0.30000000000000004.
         */
        public double getcPrice() {
            return cPrice;
        }

        public void setcPrice(double cPrice) {
            this.cPrice = cPrice;
        }

        private double cPrice;
        private String adminBaseResourceId;
        /** 打包下载资料 */
        private String coursewarePackUrl;
        /** 图片链接 */
        private String coverPic;
        /** 购买数量 */
        private String buyCount;

        private boolean isCanBuy;
        private String creationTime;
        private String detail;
        private String flags;
        private String floorPrice;
        private String floorPrice_1;
        private String floorPrice_2;
        private String floorPrice_3;
        private String id;
        private String isHot;
        private String seo;

        private boolean isSale;
        private String isTop;
        private String marketPrice;
        private String name;
        private List<Category> organizationResourceCategoryContact;
        private String price;
        private String publishTime;
        private int resourceStageEnum;
        private String resourceStageEnumName;
        private String resourceTypeEnum;
        private int resourceUpdateStatusEnum;
        private String resourceUpdateStatusName;
        private String sort;
        /** 老师 */
        private List<PublicTeacherDtosDTO> publicTeacherDtos;
        /**
         * Returns the structured teacher list as stored, which may be null.
         */
        public List<PublicTeacherDtosDTO> getPublicTeacherDtos() {
            return publicTeacherDtos;
        }

        public void setPublicTeacherDtos(List<PublicTeacherDtosDTO> publicTeacherDtos) {
            this.publicTeacherDtos = publicTeacherDtos;
        }

        /**
         * Static nested teacher record holding a head picture, a name, a photo and a description,
         * all strings.
         */
        public static class PublicTeacherDtosDTO implements Serializable {
            private String headPic;
            /**
             * Gson reads and writes this field under the JSON key "name", so the payload key stays
             * "name" while the Java field and its accessors use nameX.
             */
            @SerializedName("name")
            private String nameX;
            private String photo;
            private String desc;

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

        /** 老师 教师*/
        private String teachers;

        /**
         * The validity period and its description are separate strings; nothing links one to the
         * other.
         */
        private String validityDesc;
        private String validityPeriod;
        private String virtualType;
    }
}
