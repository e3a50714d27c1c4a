/*
 * Carries promoter settings: three switches and a list of levels, each with direct and indirect
 * proportions and descriptive text entries. All three classes implement Serializable. The nested
 * ones are inner classes, so a PromoterLevel exists only inside a PromoterOptionBean instance and
 * a LevelTextDto only inside a PromoterLevel. Serializing a nested object therefore also writes
 * its enclosing instance.
 */
package com.garrotec.lyjy.ui.main.mine.promotion.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PromoterOptionBean implements Serializable {


    private boolean enable;
    private boolean        recruitEnable;
    private boolean            enableChild;
    /**
     * Read and written through getPromoterLevelOptions and setPromoterLevelOptions, whose names
     * drop this field's Client suffix.
     */
    private List<PromoterLevel> promoterLevelOptionsClient;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isRecruitEnable() {
        return recruitEnable;
    }

    public void setRecruitEnable(boolean recruitEnable) {
        this.recruitEnable = recruitEnable;
    }

    public boolean isEnableChild() {
        return enableChild;
    }

    public void setEnableChild(boolean enableChild) {
        this.enableChild = enableChild;
    }

    /**
     * Returns the stored list itself, which is null until the setter runs.
     */
    public List<PromoterLevel> getPromoterLevelOptions() {
        return promoterLevelOptionsClient;
    }

    public void setPromoterLevelOptions(List<PromoterLevel> promoterLevelOptionsClient) {
        this.promoterLevelOptionsClient = promoterLevelOptionsClient;
    }

    public class PromoterLevel implements Serializable {

        private int level;
        private double directProportion;
        private double indirectProportion;
        private List<LevelTextDto> promoterLevelTextDto;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public double getDirectProportion() {
            return directProportion;
        }

        public void setDirectProportion(double directProportion) {
            this.directProportion = directProportion;
        }

        public double getIndirectProportion() {
            return indirectProportion;
        }

        public void setIndirectProportion(double indirectProportion) {
            this.indirectProportion = indirectProportion;
        }

        public List<LevelTextDto> getPromoterLevelTextDto() {

            // With no stored entries (null or empty), the getter returns a fresh one-entry list
            // with default text and value "0", without storing it. Otherwise it returns the stored
            // list itself, so changes made through the result reach this level.
            List<LevelTextDto> list = new ArrayList<>();
            if(promoterLevelTextDto == null || promoterLevelTextDto.size() == 0){
                // new LevelTextDto() compiles here only because this code runs in a PromoterLevel
                // instance, which becomes the entry's enclosing instance.
                LevelTextDto dto = new LevelTextDto();
                dto.setText("用户成为推广员时，默认是该等级。");
                dto.setValue("0");
                list.add(dto);
            }else {
                list = promoterLevelTextDto;
            }
            return list;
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

            public void setText(String text) {
                this.text = text;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

}
