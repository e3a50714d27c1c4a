/*
 * Holds a set of withdrawal records: a list of items and a separate total count. Each item carries
 * its amount, its channel and status codes, people and times, and a nested channel content block
 * with payout details. The getters shield callers from null: getItems falls back to an empty list,
 * and every String getter of Item and ChannelContent turns null into an empty string, while the
 * int fields simply read 0 when absent. Only the channelContent object getter can still return
 * null.
 */
package com.garrotec.lyjy.page.main.mine.promotion.model;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe : 提现记录
 */
public class WithdrawalRecord {

    private List<Item> items;
    /**
     * totalCount is stored on its own and is not derived from items, so it may differ from
     * getItems().size().
     */
    private int totalCount;

    public List<Item> getItems() {
        // When items is null, a new empty ArrayList is made on every call, so adding to that
        // result never reaches this object. A stored list is returned as is, and changes to it are
        // shared.
        return items == null ? new ArrayList<>() : items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * This is a non-static inner class, so constructing one with new needs an enclosing
     * WithdrawalRecord, as in record.new Item().
     */
    public class Item {

        /**
         * amount is an int, so it holds whole units only and reads 0 when never set.
         */
        private int amount;
        private ChannelContent channelContent;
        private String creationTime;
        private String credentialsImgUrl;
        private String id;
        private String operationRemark;
        private String operationTime;
        private String operatorId;
        private String operatorName;
        private String promoterId;
        /**
         * Channel and status are kept as raw int codes. Nothing here maps them to names, and both
         * read 0 when never set.
         */
        private int promoterWithdrawChannelEnum;
        private int promoterWithdrawStatusEnum;
        private String studentAccount;
        private String studentId;
        private String studentNickName;
        private String studentRemark;

        public int getAmount() {
            return amount;
        }

        /**
         * Unlike the String getters, this returns the stored object as is. It is null when the
         * record has no channel content, so callers must check before reading its fields.
         */
        public ChannelContent getChannelContent() {
            return channelContent;
        }

        public String getCreationTime() {
            // Null becomes "" but an empty string is returned unchanged, so a display never sees
            // null. The same pattern holds for every String getter in Item.
            return creationTime == null ? "" : creationTime;
        }

        public String getCredentialsImgUrl() {
            return credentialsImgUrl == null ? "" : credentialsImgUrl;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getOperationRemark() {
            return operationRemark == null ? "" : operationRemark;
        }

        public String getOperationTime() {
            return operationTime == null ? "" : operationTime;
        }

        public String getOperatorId() {
            return operatorId == null ? "" : operatorId;
        }

        public String getOperatorName() {
            return operatorName == null ? "" : operatorName;
        }

        public String getPromoterId() {
            return promoterId == null ? "" : promoterId;
        }

        public int getPromoterWithdrawChannelEnum() {
            return promoterWithdrawChannelEnum;
        }

        public int getPromoterWithdrawStatusEnum() {
            return promoterWithdrawStatusEnum;
        }

        public String getStudentAccount() {
            return studentAccount == null ? "" : studentAccount;
        }

        public String getStudentId() {
            return studentId == null ? "" : studentId;
        }

        public String getStudentNickName() {
            return studentNickName == null ? "" : studentNickName;
        }

        public String getStudentRemark() {
            return studentRemark == null ? "" : studentRemark;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setChannelContent(ChannelContent channelContent) {
            this.channelContent = channelContent;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setCredentialsImgUrl(String credentialsImgUrl) {
            this.credentialsImgUrl = credentialsImgUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOperationRemark(String operationRemark) {
            this.operationRemark = operationRemark;
        }

        public void setOperationTime(String operationTime) {
            this.operationTime = operationTime;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public void setPromoterId(String promoterId) {
            this.promoterId = promoterId;
        }

        public void setPromoterWithdrawChannelEnum(int promoterWithdrawChannelEnum) {
            this.promoterWithdrawChannelEnum = promoterWithdrawChannelEnum;
        }

        public void setPromoterWithdrawStatusEnum(int promoterWithdrawStatusEnum) {
            this.promoterWithdrawStatusEnum = promoterWithdrawStatusEnum;
        }

        public void setStudentAccount(String studentAccount) {
            this.studentAccount = studentAccount;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public void setStudentNickName(String studentNickName) {
            this.studentNickName = studentNickName;
        }

        public void setStudentRemark(String studentRemark) {
            this.studentRemark = studentRemark;
        }

        /**
         * This class is nested inside Item and is also non-static, so it needs an Item instance to
         * be created, as in item.new ChannelContent().
         */
        public class ChannelContent {

            private String alipayAccount;
            private String bankName;
            private String bankNo;
            private String mobile;
            private String name;

            public String getAlipayAccount() {
                // Each getter here maps null to "", so a half-filled channel, such as one with
                // only a name set, still yields text for every field.
                return alipayAccount == null ? "" : alipayAccount;
            }

            public String getBankName() {
                return bankName == null ? "" : bankName;
            }

            public String getBankNo() {
                return bankNo == null ? "" : bankNo;
            }

            public String getMobile() {
                return mobile == null ? "" : mobile;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public void setAlipayAccount(String alipayAccount) {
                this.alipayAccount = alipayAccount;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public void setBankNo(String bankNo) {
                this.bankNo = bankNo;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
