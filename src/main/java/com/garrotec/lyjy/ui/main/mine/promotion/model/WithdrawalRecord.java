/*
 * Holds one page of withdrawal records as used by FragmentWithdrawalRecord: a total count and the
 * item list. Each Item describes a withdrawal request with its amount, channel code, status code,
 * and student and operator details. Through ChannelContent it also carries the payout account
 * data. Every String getter and getItems replace null with an empty value, so callers can use
 * results without null checks. The int fields default to 0, and getChannelContent returns its
 * field as stored. Item is an inner class of WithdrawalRecord and ChannelContent an inner class of
 * Item, so each needs an enclosing instance to be created.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.model;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalRecord {

    /**
     * FragmentWithdrawalRecord ends paging on a page shorter than pageCount rather than by
     * comparing against this total.
     */
    private int             totalCount;
    private List<Item> items;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<Item> getItems() {
        // A null list yields a new empty list that is not stored, so anything added to that result
        // is lost. A stored list is returned itself.
        return items == null ? new ArrayList<>() : items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public class Item {
        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        private String id;

        public String getPromoterId() {
            return promoterId == null ? "" : promoterId;
        }

        public void setPromoterId(String promoterId) {
            this.promoterId = promoterId;
        }

        public String getStudentId() {
            return studentId == null ? "" : studentId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public String getStudentAccount() {
            return studentAccount == null ? "" : studentAccount;
        }

        public void setStudentAccount(String studentAccount) {
            this.studentAccount = studentAccount;
        }

        public String getStudentNickName() {
            return studentNickName == null ? "" : studentNickName;
        }

        public void setStudentNickName(String studentNickName) {
            this.studentNickName = studentNickName;
        }

        public String getStudentRemark() {
            return studentRemark == null ? "" : studentRemark;
        }

        public void setStudentRemark(String studentRemark) {
            this.studentRemark = studentRemark;
        }

        /**
         * An int amount, which FragmentWithdrawalRecord shows with two zero decimals.
         */
        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        /**
         * Channel code: FragmentWithdrawalRecord shows one label for 1 and the other label for any
         * other value, including the default 0.
         */
        public int getPromoterWithdrawChannelEnum() {
            return promoterWithdrawChannelEnum;
        }

        public void setPromoterWithdrawChannelEnum(int promoterWithdrawChannelEnum) {
            this.promoterWithdrawChannelEnum = promoterWithdrawChannelEnum;
        }

        /**
         * Unlike the String getters, this returns the field as stored, so it is null when no
         * channel content was set.
         */
        public ChannelContent getChannelContent() {
            return channelContent;
        }

        public void setChannelContent(ChannelContent channelContent) {
            this.channelContent = channelContent;
        }

        public String getOperatorId() {
            return operatorId == null ? "" : operatorId;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public String getOperatorName() {
            return operatorName == null ? "" : operatorName;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        /**
         * Status code: FragmentWithdrawalRecord labels 0, 1 and 2 and sets no label for other
         * values. An unset field reads 0, the first of those.
         */
        public int getPromoterWithdrawStatusEnum() {
            return promoterWithdrawStatusEnum;
        }

        public void setPromoterWithdrawStatusEnum(int promoterWithdrawStatusEnum) {
            this.promoterWithdrawStatusEnum = promoterWithdrawStatusEnum;
        }

        public String getOperationTime() {
            return operationTime == null ? "" : operationTime;
        }

        public void setOperationTime(String operationTime) {
            this.operationTime = operationTime;
        }

        public String getCredentialsImgUrl() {
            return credentialsImgUrl == null ? "" : credentialsImgUrl;
        }

        public void setCredentialsImgUrl(String credentialsImgUrl) {
            this.credentialsImgUrl = credentialsImgUrl;
        }

        public String getOperationRemark() {
            return operationRemark == null ? "" : operationRemark;
        }

        public void setOperationRemark(String operationRemark) {
            this.operationRemark = operationRemark;
        }

        public String getCreationTime() {
            return creationTime == null ? "" : creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        /**
         * These fields are declared after their accessors. Each String field starts null and is
         * read through a getter that substitutes "".
         */
        private String promoterId;
        private String studentId;
        private String studentAccount;
        private String studentNickName;
        private String studentRemark;
        private int             amount;
        private int             promoterWithdrawChannelEnum;

        private ChannelContent channelContent;

        private String             operatorId;
        private String             operatorName;
        private int                                       promoterWithdrawStatusEnum;
        private String operationTime;
        private String credentialsImgUrl;
        private String operationRemark;
        private String         creationTime;

        /**
         * Payout account details for one withdrawal. As an inner class it can only be created with
         * an enclosing Item, and every getter returns "" for a null field.
         */
        public class ChannelContent {
            public String getName() {
                return name == null ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMobile() {
                return mobile == null ? "" : mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getBankName() {
                return bankName == null ? "" : bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getBankNo() {
                return bankNo == null ? "" : bankNo;
            }

            public void setBankNo(String bankNo) {
                this.bankNo = bankNo;
            }

            public String getAlipayAccount() {
                return alipayAccount == null ? "" : alipayAccount;
            }

            public void setAlipayAccount(String alipayAccount) {
                this.alipayAccount = alipayAccount;
            }

            private String              name;
            private String mobile;
            private String bankName;
            private String bankNo;
            private String alipayAccount;
        }
    }
}
