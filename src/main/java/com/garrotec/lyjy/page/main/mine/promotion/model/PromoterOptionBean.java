/*
 * Holds settings made of three switches and a list of level options, where each level has direct
 * and indirect proportions and a list of text-value pairs. All three nested types implement
 * Serializable, so a whole settings object can be passed as one serialized value. The level text
 * getter is the only one that substitutes a default, a single entry, when nothing was set.
 */
package com.garrotec.lyjy.page.main.mine.promotion.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * describe ：推广员设置选项
 */
public class PromoterOptionBean implements Serializable {

    private boolean enable;
    private boolean enableChild;
    /**
     * The getter and setter for this field drop the "Client" suffix from their names but still
     * read and write this same field. The getter returns null if the field was never set.
     */
    private List<PromoterLevel> promoterLevelOptionsClient;
    private boolean recruitEnable;

    public List<PromoterLevel> getPromoterLevelOptions() {
        return promoterLevelOptionsClient;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isEnableChild() {
        return enableChild;
    }

    public boolean isRecruitEnable() {
        return recruitEnable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setEnableChild(boolean enableChild) {
        this.enableChild = enableChild;
    }

    public void setPromoterLevelOptions(List<PromoterLevel> promoterLevelOptionsClient) {
        this.promoterLevelOptionsClient = promoterLevelOptionsClient;
    }

    public void setRecruitEnable(boolean recruitEnable) {
        this.recruitEnable = recruitEnable;
    }

    /**
     * A non-static inner class keeps a hidden reference to its enclosing object. Serializing a
     * level therefore also writes its parent settings object, which works only because that class
     * is Serializable too.
     */
    public class PromoterLevel implements Serializable {

        private double directProportion;
        private double indirectProportion;
        private int level;
        private List<LevelTextDto> promoterLevelTextDto;

        public double getDirectProportion() {
            return directProportion;
        }

        public double getIndirectProportion() {
            return indirectProportion;
        }

        public int getLevel() {
            return level;
        }

        public List<LevelTextDto> getPromoterLevelTextDto() {
            // A new default list is built on each call, so anything added to the default result is
            // lost. When a non-empty list is stored, that same list is returned, and changes to it
            // do affect this object.
            List<LevelTextDto> list = new ArrayList<>();
            if (promoterLevelTextDto == null || promoterLevelTextDto.size() == 0) {
                LevelTextDto dto = new LevelTextDto();
                dto.setText("用户成为推广员时，默认是该等级。");
                dto.setValue("0");
                list.add(dto);
            } else {
                list = promoterLevelTextDto;
            }
            return list;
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

        public void setPromoterLevelTextDto(List<LevelTextDto> promoterLevelTextDto) {
            this.promoterLevelTextDto = promoterLevelTextDto;
        }

        public class LevelTextDto implements Serializable {

            private String text;
            private String value;

            public String getText() {
                return text;
            }

            public String getValue() {
                return value;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
