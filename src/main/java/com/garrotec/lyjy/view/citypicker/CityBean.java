package com.garrotec.lyjy.view.citypicker;

import java.util.List;

/**
 * One node of the province / city / district tree read from the city.json asset: its code, its
 * name, its children (null at the last level) and whether the picker shows it as selected.
 */
public class CityBean {
    private String code;
    private String name;
    private List<CityBean> children;
    private boolean select;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getChildren() {
        return children;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
