/*
 * Holds one paper's id, name, price, market price and bought flag as plain mutable fields, each
 * read and written through its own getter and setter with no checks or derived values; both prices
 * are doubles.
 */
package com.garrotec.lyjy.page.main.qb.model;

public class PaperBuyedBean {

    private String examId;
    private String name;
    private double price;
    private double marketPrice;
    private boolean isBuyed;

    public String getExamId() {
        return examId;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Named isIsBuyed so that it pairs with setIsBuyed below on the same isBuyed field; the flag
     * is false until a setter runs.
     */
    public boolean isIsBuyed() {
        return isBuyed;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setIsBuyed(boolean isBuyed) {
        this.isBuyed = isBuyed;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
