/*
 * Describes one resource entry as plain fields, with an optional nested StudyRecord that itself
 * holds a list of VideoDetail entries. Every getter returns the stored value unchanged, with no
 * defaults, so any String, list or StudyRecord may come back null. The types only carry data:
 * nothing here computes, checks or converts values, and the setters overwrite fields directly.
 * StudyRecord repeats most of StudentRecordBean's fields, but it keeps the counts and the record
 * type as Strings and has no fallback for the modification time.
 */
package com.garrotec.lyjy.ui.main.mine.model;

import java.util.List;

public class StudentResourceBean {

    /**
     * An int code that is stored and returned without any checking.
     */
    private int resourceTypeEnum;
    private String name;
    /**
     * Kept as a String, with no parsing or formatting in this class.
     */
    private String cPrice;
    private String coverPic;
    private String expired;
    private String creationTime;
    private String paperTypeId;

    /**
     * Both ids are declared in one statement; each has its own getter and setter below.
     */
    private String organizationBaseResourceId, adminBaseResourceId;
    private String examId;
    /**
     * Optional nested record; getStudyRecord returns null when none was set, so callers must check
     * before reading it.
     */
    private StudyRecord studyRecord;


    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getPaperTypeId() {
        return paperTypeId;
    }

    public void setPaperTypeId(String paperTypeId) {
        this.paperTypeId = paperTypeId;
    }

    public StudyRecord getStudyRecord() {
        // The same object is returned, so changes made through it show up in this bean.
        return studyRecord;
    }

    public void setStudyRecord(StudyRecord studyRecord) {
        this.studyRecord = studyRecord;
    }

    public String getOrganizationBaseResourceId() {
        return organizationBaseResourceId;
    }

    public void setOrganizationBaseResourceId(String organizationBaseResourceId) {
        this.organizationBaseResourceId = organizationBaseResourceId;
    }

    public String getAdminBaseResourceId() {
        return adminBaseResourceId;
    }

    public void setAdminBaseResourceId(String adminBaseResourceId) {
        this.adminBaseResourceId = adminBaseResourceId;
    }

    public int getResourceTypeEnum() {
        return resourceTypeEnum;
    }

    public void setResourceTypeEnum(int resourceTypeEnum) {
        this.resourceTypeEnum = resourceTypeEnum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getcPrice() {
        return cPrice;
    }

    public void setcPrice(String cPrice) {
        this.cPrice = cPrice;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public String getExpired() {
        return expired;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }


    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    /**
     * A non-static inner class, so each instance is bound to an enclosing StudentResourceBean.
     */
    public class StudyRecord {

        private String studentId;
        private String coverPic;
        private String name;
        private String currentVideo;
        /**
         * Unlike StudentRecordBean, completeCount and courseCount are Strings here, so any
         * arithmetic needs a parse by the caller.
         */
        private String completeCount;
        private String courseCount;
        /**
         * Also a String here, while StudentRecordBean stores the same name as an int.
         */
        private String resourceRecordEnum;
        /**
         * Its element type is the VideoDetail nested in StudyRecord below, a separate type from
         * StudentRecordBean.VideoDetail even though the fields match.
         */
        private List<VideoDetail> videoDetailRecord;
        private String lastModificationTime;
        private String creationTime;
        private String adminBaseResourceId;

        public String getAdminBaseResourceId() {
            return adminBaseResourceId;
        }

        public void setAdminBaseResourceId(String adminBaseResourceId) {
            this.adminBaseResourceId = adminBaseResourceId;
        }

        public String getStudentId() {
            return studentId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public String getCoverPic() {
            return coverPic;
        }

        public void setCoverPic(String coverPic) {
            this.coverPic = coverPic;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCurrentVideo() {
            return currentVideo;
        }

        public void setCurrentVideo(String currentVideo) {
            this.currentVideo = currentVideo;
        }

        public String getCourseCount() {
            return courseCount;
        }

        public void setCourseCount(String courseCount) {
            this.courseCount = courseCount;
        }

        public String getCompleteCount() {
            return completeCount;
        }

        public void setCompleteCount(String completeCount) {
            this.completeCount = completeCount;
        }

        public String getResourceRecordEnum() {
            return resourceRecordEnum;
        }

        public void setResourceRecordEnum(String resourceRecordEnum) {
            this.resourceRecordEnum = resourceRecordEnum;
        }

        public List<VideoDetail> getVideoDetailRecord() {
            return videoDetailRecord;
        }

        public void setVideoDetailRecord(List<VideoDetail> videoDetailRecord) {
            this.videoDetailRecord = videoDetailRecord;
        }

        public String getLastModificationTime() {
            // Returns the raw value with no fallback to creationTime, unlike
            // StudentRecordBean.getLastModificationTime.
            return lastModificationTime;
        }

        public void setLastModificationTime(String lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        /**
         * Nested two levels deep and non-static, so an instance needs an enclosing StudyRecord,
         * which in turn needs a StudentResourceBean.
         */
        public class VideoDetail {

            private String videoRecordStudentId;
            private String videoRecordAdminBaseResourceId;
            private String videoId;
            /**
             * A String flag returned unchanged; nothing in this class interprets it.
             */
            private String isComplete;
            private String name;

            public String getVideoRecordStudentId() {
                return videoRecordStudentId;
            }

            public void setVideoRecordStudentId(String videoRecordStudentId) {
                this.videoRecordStudentId = videoRecordStudentId;
            }

            public String getVideoRecordAdminBaseResourceId() {
                return videoRecordAdminBaseResourceId;
            }

            public void setVideoRecordAdminBaseResourceId(String videoRecordAdminBaseResourceId) {
                this.videoRecordAdminBaseResourceId = videoRecordAdminBaseResourceId;
            }

            public String getVideoId() {
                return videoId;
            }

            public void setVideoId(String videoId) {
                this.videoId = videoId;
            }

            public String getIsComplete() {
                return isComplete;
            }

            public void setIsComplete(String isComplete) {
                this.isComplete = isComplete;
            }

            public String getName() {
                // May return null, whereas StudentRecordBean.VideoDetail.getName maps null to "".
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
