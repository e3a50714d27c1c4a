/*
 * Holds a user's profile as a plain mutable record. It covers account and contact details,
 * counters, chat and session values, and nested objects for the address, member entries, visitor
 * data and extra properties. Every type in this file implements Serializable, so a whole instance
 * and its nested objects can go through Java serialization together. The accessors only read and
 * write fields, with no checks or defaults. Unset ints therefore read 0 and unset references read
 * null, and callers must handle null themselves.
 */
package com.garrotec.lyjy.page.main.mine.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class's structure.
 * Adding, removing or retyping a field changes that value, and bytes written before such a change
 * then fail to read back with InvalidClassException.
 */
public class PersonalBean implements Serializable {

    private String account;
    private AddressDTO address;
    private String comeFrom;
    private int courseCount;
    private String creationTime;
    private String deviceId;
    private String email;
    private int examCountToday;
    private String headImg;
    private String id;
    private int identity;
    /**
     * getMember and setMember hand over this same list object without copying it. For
     * serialization to succeed, the list implementation and each element must be serializable.
     * MemberDTO is, and so are common lists such as ArrayList.
     */
    private List<MemberDTO> member;
    private String miniAppOpenId;
    /**
     * Public and reached directly, with no getter or setter. It stays null unless assigned, so
     * code reading extraProperties.StudyToday or any other counter must check it for null first.
     */
    public ExtraPropertiesBean extraProperties;

    /**
     * Its counters are kept apart from the top-level examCountToday, studyCount and studyToday
     * fields. Nothing in this class copies between the two sets, so setting one never updates the
     * other.
     */
    public static class ExtraPropertiesBean implements Serializable {
        public int StudyToday;
        public int StudyCount;
        public int ExamCountToday;
        public int ExamTotalCount;
        /**
         * Held as a single String, and its format is not interpreted anywhere in this class.
         */
        public String StudyData;

    }

    private String nickName;
    private String organizationName;
    private String phone;
    private String qq;
    private String rongChatAppId;
    private String rongChatToken;
    /**
     * Like identity and statusEnum, an int whose codes are not defined in this class. An unset
     * value reads 0, which cannot be told apart from a real 0.
     */
    private int sex;
    private int statusEnum;
    private int studyCount;
    private int studyToday;
    private String tenantId;
    private String token;
    /**
     * Null unless set. VisitorResultDTO carries its own nickName, separate from this bean's
     * nickName.
     */
    private VisitorResultDTO visitorResult;

    public String getAccount() {
        return account;
    }

    public AddressDTO getAddress() {
        return address;
    }

    public String getComeFrom() {
        return comeFrom;
    }

    public int getCourseCount() {
        return courseCount;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getEmail() {
        return email;
    }

    public int getExamCountToday() {
        return examCountToday;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getId() {
        return id;
    }

    public int getIdentity() {
        return identity;
    }

    public List<MemberDTO> getMember() {
        return member;
    }

    public String getMiniAppOpenId() {
        return miniAppOpenId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPhone() {
        return phone;
    }

    public String getQq() {
        return qq;
    }

    public String getRongChatAppId() {
        return rongChatAppId;
    }

    public String getRongChatToken() {
        return rongChatToken;
    }

    public int getSex() {
        return sex;
    }

    public int getStatusEnum() {
        return statusEnum;
    }

    public int getStudyCount() {
        return studyCount;
    }

    public int getStudyToday() {
        return studyToday;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getToken() {
        return token;
    }

    public VisitorResultDTO getVisitorResult() {
        return visitorResult;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAddress(AddressDTO address) {
        this.address = address;
    }

    public void setComeFrom(String comeFrom) {
        this.comeFrom = comeFrom;
    }

    public void setCourseCount(int courseCount) {
        this.courseCount = courseCount;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExamCountToday(int examCountToday) {
        this.examCountToday = examCountToday;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public void setMember(List<MemberDTO> member) {
        this.member = member;
    }

    public void setMiniAppOpenId(String miniAppOpenId) {
        this.miniAppOpenId = miniAppOpenId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setRongChatAppId(String rongChatAppId) {
        this.rongChatAppId = rongChatAppId;
    }

    public void setRongChatToken(String rongChatToken) {
        this.rongChatToken = rongChatToken;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStatusEnum(int statusEnum) {
        this.statusEnum = statusEnum;
    }

    public void setStudyCount(int studyCount) {
        this.studyCount = studyCount;
    }

    public void setStudyToday(int studyToday) {
        this.studyToday = studyToday;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVisitorResult(VisitorResultDTO visitorResult) {
        this.visitorResult = visitorResult;
    }

    /**
     * Splits an address into four independent strings with no validation. Any of them may be null,
     * so code joining them into one line must skip nulls.
     */
    public static class AddressDTO implements Serializable {
        /**
         * area :
         * city :
         * detail :
         * province :
         */

        private String area;
        private String city;
        private String detail;
        private String province;

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getDetail() {
            return detail;
        }

        public String getProvince() {
            return province;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }

    /**
     * One entry of the member list. expired is kept as a raw String and never parsed here, so
     * comparing it with the current time needs parsing first. type is an int with no codes defined
     * in this class.
     */
    public static class MemberDTO implements Serializable {

        private String expired;
        private String name;
        private int type;

        public String getExpired() {
            return expired;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public void setExpired(String expired) {
            this.expired = expired;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * A plain holder for five String values, each null until set. It implements Serializable so
     * that a PersonalBean with a non-null visitorResult can still be serialized.
     */
    public static class VisitorResultDTO implements Serializable {

        private String avatar;
        private String imToken;
        private String nickName;
        private String visitLogId;
        private String visitorId;

        public String getAvatar() {
            return avatar;
        }

        public String getImToken() {
            return imToken;
        }

        public String getNickName() {
            return nickName;
        }

        public String getVisitLogId() {
            return visitLogId;
        }

        public String getVisitorId() {
            return visitorId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setImToken(String imToken) {
            this.imToken = imToken;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setVisitLogId(String visitLogId) {
            this.visitLogId = visitLogId;
        }

        public void setVisitorId(String visitorId) {
            this.visitorId = visitorId;
        }
    }

}
