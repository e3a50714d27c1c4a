/*
 * Holds one resource a student has: identifiers, a cover, an expiry, a price string and an
 * optional nested study record. The nested StudyRecord mirrors StudentRecordBean's fields but
 * keeps every count and the record enum as Strings. Its own VideoDetail type holds only
 * identifiers, a name and a completion flag. All accessors read and write fields directly with no
 * defaults, so any unset field reads null, or 0 for resourceTypeEnum.
 */
package com.garrotec.lyjy.page.main.mine.model;

import java.util.List;

public class StudentResourceBean {
    private String adminBaseResourceId;
    private String coverPic;
    private String creationTime;
    private String examId;
    /**
     * Kept as a raw String and not parsed anywhere in this class.
     */
    private String expired;
    private String name;
    private String organizationBaseResourceId;
    private String paperTypeId;
    private int resourceTypeEnum;
    /**
     * Null unless set, so callers must check it before reading counts or video entries through it.
     */
    private StudyRecord studyRecord;

    /**
     * Reached through getcPrice and setcPrice, which have a lower-case c after get and set. The
     * value is a String and is not parsed as a number here.
     */
    private String cPrice;


    public String getAdminBaseResourceId() {
        return adminBaseResourceId;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getExamId() {
        return examId;
    }

    public String getExpired() {
        return expired;
    }

    public String getName() {
        return name;
    }

    public String getOrganizationBaseResourceId() {
        return organizationBaseResourceId;
    }

    public String getPaperTypeId() {
        return paperTypeId;
    }

    public int getResourceTypeEnum() {
        return resourceTypeEnum;
    }

    public StudyRecord getStudyRecord() {
        return studyRecord;
    }

    public String getcPrice() {
        return cPrice;
    }

    public void setAdminBaseResourceId(String adminBaseResourceId) {
        this.adminBaseResourceId = adminBaseResourceId;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrganizationBaseResourceId(String organizationBaseResourceId) {
        this.organizationBaseResourceId = organizationBaseResourceId;
    }

    public void setPaperTypeId(String paperTypeId) {
        this.paperTypeId = paperTypeId;
    }

    public void setResourceTypeEnum(int resourceTypeEnum) {
        this.resourceTypeEnum = resourceTypeEnum;
    }

    public void setStudyRecord(StudyRecord studyRecord) {
        this.studyRecord = studyRecord;
    }

    public void setcPrice(String cPrice) {
        this.cPrice = cPrice;
    }

    /**
     * A non-static inner class, so constructing one in code needs an enclosing resource, as in
     * resource.new StudyRecord(). completeCount and courseCount are Strings, so arithmetic on them
     * needs parsing first. For example, Integer.parseInt throws NumberFormatException on null or
     * non-numeric text.
     */
    public class StudyRecord {
        private String adminBaseResourceId;
        private String completeCount;
        private String courseCount;
        private String coverPic;
        private String creationTime;
        private String currentVideo;
        private String lastModificationTime;
        private String name;
        private String resourceRecordEnum;
        private String studentId;
        /**
         * Typed with the VideoDetail declared below. That is a different class from
         * StudentRecordBean.VideoDetail, so a list of one cannot be assigned to a field of the
         * other.
         */
        private List<VideoDetail> videoDetailRecord;

        public String getAdminBaseResourceId() {
            return adminBaseResourceId;
        }

        public String getCompleteCount() {
            return completeCount;
        }

        public String getCourseCount() {
            return courseCount;
        }

        public String getCoverPic() {
            return coverPic;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public String getCurrentVideo() {
            return currentVideo;
        }

        /**
         * Returned exactly as stored. Unlike StudentRecordBean.getLastModificationTime, it does
         * not fall back to creationTime when the value is null or empty.
         */
        public String getLastModificationTime() {
            return lastModificationTime;
        }

        public String getName() {
            return name;
        }

        public String getResourceRecordEnum() {
            return resourceRecordEnum;
        }

        public String getStudentId() {
            return studentId;
        }

        public List<VideoDetail> getVideoDetailRecord() {
            return videoDetailRecord;
        }

        public void setAdminBaseResourceId(String adminBaseResourceId) {
            this.adminBaseResourceId = adminBaseResourceId;
        }

        public void setCompleteCount(String completeCount) {
            this.completeCount = completeCount;
        }

        public void setCourseCount(String courseCount) {
            this.courseCount = courseCount;
        }

        public void setCoverPic(String coverPic) {
            this.coverPic = coverPic;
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

        public void setResourceRecordEnum(String resourceRecordEnum) {
            this.resourceRecordEnum = resourceRecordEnum;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public void setVideoDetailRecord(List<VideoDetail> videoDetailRecord) {
            this.videoDetailRecord = videoDetailRecord;
        }

        /**
         * Inner to StudyRecord, so it needs a StudyRecord instance, as in studyRecord.new
         * VideoDetail(). It carries no progress or total-time values. getName returns null rather
         * than an empty string when unset.
         */
        public class VideoDetail {
            private String isComplete;
            private String name;
            private String videoId;
            private String videoRecordAdminBaseResourceId;
            private String videoRecordStudentId;

            public String getIsComplete() {
                return isComplete;
            }

            public String getName() {
                return name;
            }

            public String getVideoId() {
                return videoId;
            }

            public String getVideoRecordAdminBaseResourceId() {
                return videoRecordAdminBaseResourceId;
            }

            public String getVideoRecordStudentId() {
                return videoRecordStudentId;
            }

            public void setIsComplete(String isComplete) {
                this.isComplete = isComplete;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setVideoId(String videoId) {
                this.videoId = videoId;
            }

            public void setVideoRecordAdminBaseResourceId(String videoRecordAdminBaseResourceId) {
                this.videoRecordAdminBaseResourceId = videoRecordAdminBaseResourceId;
            }

            public void setVideoRecordStudentId(String videoRecordStudentId) {
                this.videoRecordStudentId = videoRecordStudentId;
            }
        }
    }
}
