/*
 * Holds one goods entry with its price, a second price value and a list of per-level proportion
 * entries. All fields are set and returned as given, and the class does no rounding, scaling or
 * validation.
 */
package com.garrotec.lyjy.page.main.mine.promotion.model;

import java.util.List;

public class PromoterGoodsBean {

    private String adminBaseResourceId;
    private String coverPic;
    private String id;
    private String name;
    /**
     * price and cPrice are separate doubles with no link between them in this class, and each
     * reads 0.0 until set.
     */
    private double price;
    private List<ProportionDto> proportionDto;
    private String resourceTypeEnum;

    private double cPrice;

    public String getAdminBaseResourceId() {
        return adminBaseResourceId;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Returns the stored list itself, or null if it was never set, so callers should check for
     * null before iterating.
     */
    public List<ProportionDto> getProportionDto() {
        return proportionDto;
    }

    public String getResourceTypeEnum() {
        return resourceTypeEnum;
    }

    public double getcPrice() {
        return cPrice;
    }

    public void setAdminBaseResourceId(String adminBaseResourceId) {
        this.adminBaseResourceId = adminBaseResourceId;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProportionDto(List<ProportionDto> proportionDto) {
        this.proportionDto = proportionDto;
    }

    public void setResourceTypeEnum(String resourceTypeEnum) {
        this.resourceTypeEnum = resourceTypeEnum;
    }

    public void setcPrice(double cPrice) {
        this.cPrice = cPrice;
    }

    /**
     * This is a non-static inner class, so creating one with new needs an enclosing instance, as
     * in goods.new ProportionDto().
     */
    public class ProportionDto {

        /**
         * Each entry pairs a level number with a direct and an indirect proportion. The values are
         * stored as given, with no check that levels are unique or ordered.
         */
        private double directProportion;
        private double indirectProportion;
        private int level;

        public double getDirectProportion() {
            return directProportion;
        }

        public double getIndirectProportion() {
            return indirectProportion;
        }

        public int getLevel() {
            return level;
        }

        public void setDirectProportion(double directProportion) {
            this.directProportion = directProportion;
        }

        public void setIndirectProportion(double indirectProportion) {
            this.indirectProportion = indirectProportion;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }
}
