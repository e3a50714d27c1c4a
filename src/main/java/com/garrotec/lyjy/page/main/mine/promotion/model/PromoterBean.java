/*
 * A plain data holder: every field is set and read back unchanged, with no formatting, defaults or
 * checks. Unlike the neighbouring beans that label their values, any of its String getters can
 * return null for a field that was never set. Display code must therefore handle null and empty
 * text itself.
 */
package com.garrotec.lyjy.page.main.mine.promotion.model;

public class PromoterBean {

    private String account;
    private String coverPic;
    private String creationTime;
    private String customer;
    /**
     * Amounts and order counts here are all kept as String, so sums or comparisons need the caller
     * to parse them. Nothing in this class keeps directAmount, indirectAmount and totalAmount
     * consistent with one another.
     */
    private String directAmount;
    private String directOrderNum;
    /**
     * enable, invited and promoterVerify are Strings rather than booleans, so checks on them
     * compare text, and null means the value was never set.
     */
    private String enable;
    private String id;
    private String indirectAmount;
    private String indirectOrderNum;
    private String invited;
    /**
     * level is the only primitive field. It reads 0 when never set, so a level of 0 cannot be told
     * apart from a missing one.
     */
    private int level;
    private String nickName;
    private String orderCount;
    private String orderTotalAmount;
    private String parentAccount;
    private String promoterVerify;
    private String totalAmount;

    public String getAccount() {
        return account;
    }

    public String getCoverPic() {
        return coverPic;
    }

    /**
     * Returns the raw creation time, unlike MyTeamBean, which trims it at the "T" and adds a
     * label.
     */
    public String getCreationTime() {
        return creationTime;
    }

    public String getCustomer() {
        return customer;
    }

    public String getDirectAmount() {
        return directAmount;
    }

    public String getDirectOrderNum() {
        return directOrderNum;
    }

    public String getEnable() {
        return enable;
    }

    public String getId() {
        return id;
    }

    public String getIndirectAmount() {
        return indirectAmount;
    }

    public String getIndirectOrderNum() {
        return indirectOrderNum;
    }

    public String getInvited() {
        return invited;
    }

    public int getLevel() {
        return level;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public String getOrderTotalAmount() {
        return orderTotalAmount;
    }

    /**
     * Passed through as stored, with no lookup or check against account.
     */
    public String getParentAccount() {
        return parentAccount;
    }

    public String getPromoterVerify() {
        return promoterVerify;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public void setDirectAmount(String directAmount) {
        this.directAmount = directAmount;
    }

    public void setDirectOrderNum(String directOrderNum) {
        this.directOrderNum = directOrderNum;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndirectAmount(String indirectAmount) {
        this.indirectAmount = indirectAmount;
    }

    public void setIndirectOrderNum(String indirectOrderNum) {
        this.indirectOrderNum = indirectOrderNum;
    }

    public void setInvited(String invited) {
        this.invited = invited;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }

    public void setOrderTotalAmount(String orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    public void setParentAccount(String parentAccount) {
        this.parentAccount = parentAccount;
    }

    public void setPromoterVerify(String promoterVerify) {
        this.promoterVerify = promoterVerify;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
