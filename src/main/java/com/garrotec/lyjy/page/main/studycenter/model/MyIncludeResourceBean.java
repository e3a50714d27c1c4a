/*
 * Describes one included course resource with its chapters, videos and progress records as a
 * Serializable bean. getAllCount, getStudyCount and getLastModificationTime return values from the
 * attached VideoRecordDTO whenever one is set and fall back to the bean's own fields only when it
 * is null. Chapters hold VideosDTO entries, and each entry has its own per-video record type.
 */
package com.garrotec.lyjy.page.main.studycenter.model;

import com.garrotec.lyjy.page.xtb.model.TeacherBean;

import java.io.Serializable;
import java.util.List;

/**
 * Every nested type also implements Serializable, so none of them blocks standard Java
 * serialization of the bean.
 */
public class MyIncludeResourceBean implements Serializable {

    private String parentName;
    /**
     * 视频总数
     */
    private int allCount;
    private String id;
    /**
     * mgId and gId start as empty strings rather than null, so their getters return a non-null
     * value even when never set.
     */
    private String mgId = "";
    private String gId = "";
    /**
     * 课程名称
     */
    private String name;
    /**
     * Kept as a raw int; nothing here maps it to named types.
     */
    private int resourceTypeEnum;
    /**
     * 学习总数
     */
    private int studyCount;
    private String coverPic;
    private String lastModificationTime;
    private List<TeacherBean> publicTeacherDtos;
    /**
     * When non-null, this record takes the place of allCount, studyCount and lastModificationTime
     * in their getters.
     */
    private VideoRecordDTO videoRecord;
    /**
     * 课程内容
     */
    private List<ChaptersDTO> chapters;

    /**
     * Example: with allCount 12 and a record whose courseCount is 9, this returns 9, and with no
     * record it returns 12. A record whose courseCount was never set still wins and gives 0.
     */
    public int getAllCount() {
        if (videoRecord != null) {
            return videoRecord.getCourseCount();
        }
        return allCount;
    }

    public List<ChaptersDTO> getChapters() {
        return chapters;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getId() {
        return id;
    }

    /**
     * Same rule as getAllCount: the record's time string replaces this bean's own, even when the
     * record's value is null.
     */
    public String getLastModificationTime() {
        if (videoRecord != null) {
            return videoRecord.getLastModificationTime();
        }
        return lastModificationTime;
    }

    public String getMgId() {
        return mgId;
    }

    public String getName() {
        return name;
    }

    public String getParentName() {
        return parentName;
    }

    public List<TeacherBean> getPublicTeacherDtos() {
        return publicTeacherDtos;
    }

    public int getResourceTypeEnum() {
        return resourceTypeEnum;
    }

    /**
     * Returns the record's completeCount when a record exists. That way, whenever a record is set,
     * this and getAllCount both read from the same record.
     */
    public int getStudyCount() {
        if (videoRecord != null) {
            return videoRecord.getCompleteCount();
        }
        return studyCount;
    }

    /**
     * Returns the record itself, which may be null, unlike the three getters above that fall back
     * to the bean's own fields.
     */
    public VideoRecordDTO getVideoRecord() {
        return videoRecord;
    }

    public String getgId() {
        return gId;
    }

    /**
     * Stored, but hidden by getAllCount whenever videoRecord is set.
     */
    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public void setChapters(List<ChaptersDTO> chapters) {
        this.chapters = chapters;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setMgId(String mgId) {
        this.mgId = mgId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setPublicTeacherDtos(List<TeacherBean> publicTeacherDtos) {
        this.publicTeacherDtos = publicTeacherDtos;
    }

    public void setResourceTypeEnum(int resourceTypeEnum) {
        this.resourceTypeEnum = resourceTypeEnum;
    }

    public void setStudyCount(int studyCount) {
        this.studyCount = studyCount;
    }

    public void setVideoRecord(VideoRecordDTO videoRecord) {
        this.videoRecord = videoRecord;
    }

    public void setgId(String gId) {
        this.gId = gId;
    }

    /**
     * A course-level record that supplies the counts used by getAllCount and getStudyCount. It is
     * a different type from the per-video VideoRecordDTO inside VideosDTO, even though the simple
     * name is the same.
     */
    public static class VideoRecordDTO implements Serializable {
        /**
         * 完成课程数
         */
        private int completeCount;
        /**
         * 总课程数
         */
        private int courseCount;
        private String creationTime;
        private String currentVideo;
        private String lastModificationTime;
        private String name;
        /**
         * A raw int with no mapping here.
         */
        private int resourceRecordEnum;

        public int getCompleteCount() {
            return completeCount;
        }

        public int getCourseCount() {
            return courseCount;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public String getCurrentVideo() {
            return currentVideo;
        }

        public String getLastModificationTime() {
            return lastModificationTime;
        }

        public String getName() {
            return name;
        }

        public int getResourceRecordEnum() {
            return resourceRecordEnum;
        }

        public void setCompleteCount(int completeCount) {
            this.completeCount = completeCount;
        }

        public void setCourseCount(int courseCount) {
            this.courseCount = courseCount;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setCurrentVideo(String currentVideo) {
            this.currentVideo = currentVideo;
        }

        public void setLastModificationTime(String lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setResourceRecordEnum(int resourceRecordEnum) {
            this.resourceRecordEnum = resourceRecordEnum;
        }
    }

    /**
     * One chapter of the resource; its videos list stays null when never set, like every list
     * field in these beans.
     */
    public static class ChaptersDTO implements Serializable {
        private String id;
        private String name;
        private List<VideosDTO> videos;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<VideosDTO> getVideos() {
            return videos;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setVideos(List<VideosDTO> videos) {
            this.videos = videos;
        }

        /**
         * Inside this class, the simple name VideoRecordDTO refers to the nested type declared
         * below, not to the outer course-level one, because a member class hides the outer name.
         */
        public static class VideosDTO implements Serializable {
            private int freeTime;
            private String id;
            /**
             * Its accessors are isIsFree and setIsFree, which keep the whole field name as the
             * property stem.
             */
            private boolean isFree;
            private String name;
            private VideoRecordDTO videoRecord;

            public int getFreeTime() {
                return freeTime;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public VideoRecordDTO getVideoRecord() {
                return videoRecord;
            }

            public boolean isIsFree() {
                return isFree;
            }

            public void setFreeTime(int freeTime) {
                this.freeTime = freeTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsFree(boolean isFree) {
                this.isFree = isFree;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setVideoRecord(VideoRecordDTO videoRecord) {
                this.videoRecord = videoRecord;
            }

            /**
             * Per-video progress: three int times, a video id and a completion flag. Nothing here
             * relates progressTime, studyTime and totalTime to each other or keeps them in range.
             */
            public static class VideoRecordDTO implements Serializable {
                private String creationTime;
                private boolean isComplete;
                private String lastModificationTime;
                private int progressTime;
                private int studyTime;
                private int totalTime;
                private String videoId;

                public String getCreationTime() {
                    return creationTime;
                }

                public String getLastModificationTime() {
                    return lastModificationTime;
                }

                public int getProgressTime() {
                    return progressTime;
                }

                public int getStudyTime() {
                    return studyTime;
                }

                public int getTotalTime() {
                    return totalTime;
                }

                public String getVideoId() {
                    return videoId;
                }

                public boolean isIsComplete() {
                    return isComplete;
                }

                public void setCreationTime(String creationTime) {
                    this.creationTime = creationTime;
                }

                public void setIsComplete(boolean isComplete) {
                    this.isComplete = isComplete;
                }

                public void setLastModificationTime(String lastModificationTime) {
                    this.lastModificationTime = lastModificationTime;
                }

                public void setProgressTime(int progressTime) {
                    this.progressTime = progressTime;
                }

                public void setStudyTime(int studyTime) {
                    this.studyTime = studyTime;
                }

                public void setTotalTime(int totalTime) {
                    this.totalTime = totalTime;
                }

                public void setVideoId(String videoId) {
                    this.videoId = videoId;
                }
            }
        }
    }
}
