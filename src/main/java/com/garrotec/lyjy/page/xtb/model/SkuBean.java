/*
 * Serializable holder for one priced option: a day count, two double prices, required and selected
 * flags, and id, name, subject and term identifiers. It has no logic, and each accessor reads or
 * writes one field. Every field is a primitive or a String, so the whole object can go through
 * standard Java serialization.
 */
package com.garrotec.lyjy.page.xtb.model;

import java.io.Serializable;

public class SkuBean implements Serializable{

    /**
     * days
     */
    private int days;
    /**
     * cPrice
     */
    private double cPrice;

    /**
     * isRequired
     */
    private boolean isRequired;
    /**
     * id
     */
    private String id;

    /**
     * name
     */
    private String name;
    /**
     * subjectId
     */
    private String subjectId;

    /**
     * subjectName
     */
    private String subjectName;

    /**
     * termId
     */
    private String termId;

    /**
     * termName
     */
    private String termName;

    /**
     * Only the CPrice spelling exists here; unlike ComboDetailBean, this class has no getcPrice
     * variant.
     */
    public double getCPrice() {
        return cPrice;
    }

    public int getDays() {
        return days;
    }

    public String getId() {
        return id;
    }


    /**
     * Reads a field declared further down the class that defaults to false, so a newly made option
     * starts unselected.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setCPrice(double cPrice) {
        this.cPrice = cPrice;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setId(String id) {
        this.id = id;
    }


    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * 是否选中
     */
    private boolean isSelect;

    /**
     * marketPrice
     */
    private double marketPrice;


    public double getMarketPrice() {
        return marketPrice;
    }


    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Reads the isRequired field; under JavaBeans naming the property is required, matching
     * setRequired.
     */
    public boolean isRequired() {
        return isRequired;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getTermId() {
        return termId;
    }

    public String getTermName() {
        return termName;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }
}
