/*
 * Holds one study center record as plain mutable fields, each with a getter and a setter, plus
 * three nested holders for the address, the visitor result and the member list. No method here
 * checks or transforms a value: each setter stores exactly what it is given and each getter
 * returns it unchanged, so any validation belongs to the code that fills or reads the bean. Object
 * fields stay null until set, and int fields stay 0.
 */
package com.garrotec.lyjy.page.main.studycenter.model;

import java.util.List;

public class StudyCenterRecordBean {

    private String account;
    /**
     * Null until setAddress is called, so readers must check it before calling the AddressDTO
     * getters.
     */
    private AddressDTO address;
    private String comeFrom;
    /**
     * The counters are primitive ints, so a count that was never set reads as 0, the same as a
     * real count of zero, and callers cannot tell the two apart.
     */
    private int courseCount;
    /**
     * Kept as a raw String with no parsing, so its format is whatever the filling code supplies;
     * any ordering or arithmetic on it needs a parse first.
     */
    private String creationTime;
    private String deviceId;
    private String email;
    private int examCountToday;
    private String headImg;
    private String id;
    /**
     * identity, sex and statusEnum are unchecked ints with no constants in this class, so any int
     * value is accepted and their meaning is decided by the code that reads them.
     */
    private int identity;
    private String miniAppOpenId;
    /**
     * This outer nickName is separate from VisitorResultDTO's own nickName field, and nothing in
     * this class keeps the two in step.
     */
    private String nickName;
    private String organizationName;
    private String phone;
    private String qq;
    private String rongChatAppId;
    private String rongChatToken;
    private int sex;
    private int statusEnum;
    private int studyCount;
    private int studyToday;
    private String tenantId;
    private String token;
    /**
     * Null until setVisitorResult is called; getVisitorResult returns that same object, so changes
     * made through it show up in this bean.
     */
    private VisitorResultDTO visitorResult;
    /**
     * May be null or empty; this class never creates the list itself.
     */
    private List<MemberDTO> member;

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

    /**
     * Stores the caller's list reference without copying it, so later edits to that list show
     * through getMember, and a null argument is stored as null.
     */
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
     * Four independent string parts of an address; none is required, and nothing here joins them
     * into one line or checks that they agree.
     */
    public static class AddressDTO {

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
     * Five strings set independently of each other and of the outer bean, for example a visitorId
     * can be present while imToken is still null.
     */
    public static class VisitorResultDTO {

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

    /**
     * One entry of the member list; expired is kept as a raw String and type as an unchecked int
     * that reads 0 when never set.
     */
    public static class MemberDTO {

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
}
