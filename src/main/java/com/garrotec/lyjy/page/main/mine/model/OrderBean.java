/*
 * Mutable, Serializable holder for one order: header amounts, status codes, payer and student
 * references, attached agreements, and a list of OrderLine entries for the items bought. Every
 * value is stored as given. No total, count or flag is derived from the others, and no accessor
 * validates. OrderLine is a non-static inner class, so each line is bound to an enclosing
 * OrderBean.
 */
package com.garrotec.lyjy.page.main.mine.model;

import com.garrotec.lyjy.page.order.model.ContractBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class's members.
 * Adding, removing or retyping a field changes it, and data serialized before the change no longer
 * deserializes. Serializing also walks the agreements and orderLine lists, so their elements must
 * be serializable too.
 */
public class OrderBean implements Serializable {
    private List<ContractBean> agreements;
    /**
     * amount, costAmount and realAmount are independent doubles defaulting to 0.0; none is
     * computed from the others or from the order lines.
     */
    private double amount;
    private double costAmount;
    private String creationTime;
    private String creatorId;
    private String id;
    /**
     * These status and type fields are bare int codes, 0 until set, with no range check.
     */
    private int orderCloseStatus;
    private int orderRefundStatus;
    private int orderStatus;
    private int orderType;
    private String organizationName;
    /**
     * Its accessors are getPaychannel and setPaychannel, with a lowercase c.
     */
    private int paychannel;
    private int paymentStatus;
    private int paymentType;
    private double realAmount;
    private List<OrderLine> orderLine;
    private String studentAccount;
    private String studentId;
    private String referenceNo;
    /**
     * Stored separately from agreements rather than derived from it; the getter is isHasAgreement.
     */
    private boolean hasAgreement;
    /**
     * Stored as given rather than counted from orderLine or from the lines' counts.
     */
    private int totalItemCount;

    public List<ContractBean> getAgreements() {
        return agreements;
    }

    public double getAmount() {
        return amount;
    }

    public double getCostAmount() {
        return costAmount;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getId() {
        return id;
    }

    public int getOrderCloseStatus() {
        return orderCloseStatus;
    }

    /**
     * Returns the stored list itself, which may be null; callers that change it change this order.
     */
    public List<OrderLine> getOrderLine() {
        return orderLine;
    }

    public int getOrderRefundStatus() {
        return orderRefundStatus;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public int getPaychannel() {
        return paychannel;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public double getRealAmount() {
        return realAmount;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public String getStudentAccount() {
        return studentAccount;
    }

    public String getStudentId() {
        return studentId;
    }

    public int getTotalItemCount() {
        return totalItemCount;
    }

    public boolean isHasAgreement() {
        return hasAgreement;
    }

    public void setAgreements(List<ContractBean> agreements) {
        this.agreements = agreements;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCostAmount(double costAmount) {
        this.costAmount = costAmount;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setHasAgreement(boolean hasAgreement) {
        this.hasAgreement = hasAgreement;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderCloseStatus(int orderCloseStatus) {
        this.orderCloseStatus = orderCloseStatus;
    }

    public void setOrderLine(List<OrderLine> orderLine) {
        this.orderLine = orderLine;
    }

    public void setOrderRefundStatus(int orderRefundStatus) {
        this.orderRefundStatus = orderRefundStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPaychannel(int paychannel) {
        this.paychannel = paychannel;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public void setStudentAccount(String studentAccount) {
        this.studentAccount = studentAccount;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setTotalItemCount(int totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    /**
     * Because this is an inner class, each serialized line carries a hidden reference to its
     * enclosing OrderBean, so serializing a single line also writes out the whole order.
     */
    public class OrderLine implements Serializable {
        private String adminBaseResourceId;
        private double amount;
        /**
         * Quantity of this line; amount and cPrice are neither multiplied by it nor checked
         * against it here.
         */
        private int count;
        private String coverPic;
        /**
         * Expiry is kept as text, not parsed into a date or flag.
         */
        private String expired;
        private String name;
        private String orderId;
        private String organizationBaseResourceId;
        private String studentId;
        /**
         * An int here, while MineCollectBean keeps a field of the same name as a String.
         */
        private int resourceTypeEnum;
        /**
         * Its accessors are getcPrice and setcPrice, keeping the lowercase c.
         */
        private double cPrice;

        public String getAdminBaseResourceId() {
            return adminBaseResourceId;
        }

        public double getAmount() {
            return amount;
        }

        public int getCount() {
            return count;
        }

        public String getCoverPic() {
            return coverPic;
        }

        public String getExpired() {
            return expired;
        }

        public String getName() {
            return name;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrganizationBaseResourceId() {
            return organizationBaseResourceId;
        }

        public int getResourceTypeEnum() {
            return resourceTypeEnum;
        }

        public String getStudentId() {
            return studentId;
        }

        public double getcPrice() {
            return cPrice;
        }

        public void setAdminBaseResourceId(String adminBaseResourceId) {
            this.adminBaseResourceId = adminBaseResourceId;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCoverPic(String coverPic) {
            this.coverPic = coverPic;
        }

        public void setExpired(String expired) {
            this.expired = expired;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrganizationBaseResourceId(String organizationBaseResourceId) {
            this.organizationBaseResourceId = organizationBaseResourceId;
        }

        public void setResourceTypeEnum(int resourceTypeEnum) {
            this.resourceTypeEnum = resourceTypeEnum;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public void setcPrice(double cPrice) {
            this.cPrice = cPrice;
        }
    }
}
