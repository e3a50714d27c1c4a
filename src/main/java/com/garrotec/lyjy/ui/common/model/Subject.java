/*
 * Describes one node of a subject tree: items holds child Subject nodes of the same type, so a
 * tree of any depth can be built by nesting them. Getters for the String fields id, name,
 * parentId, coverPic and tag return "" instead of null, and getItems returns an empty list instead
 * of null, so callers can read any of these without null checks; the boolean and int getters
 * return their fields as stored.
 */
package com.garrotec.lyjy.ui.common.model;

import java.util.ArrayList;

public class Subject {
    private String id;
    private String name;
    private int resourceType;
    private boolean hasData;
    private boolean hasInfo;
    private boolean hasExam;
    private boolean hasQuestion;
    private String coverPic;
    private String parentId;
    private String tag;
    private boolean isHot;
    private boolean showInMainMenu;
    private boolean isSubject;
    private boolean hasSubject;
    private boolean isBuy;
    private int sort;
    /**
     * Package-private, so code in the same package can read and write it directly, bypassing the
     * null guard in getItems and seeing null when unset.
     */
    ArrayList<Subject> items;

    public String getParentId() {
        // An unset parentId reads as "", so through this getter a node with no parentId and one
        // whose parentId is "" look the same.
        if (parentId == null) {
            return "";
        }
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        if (name == null) {
            return "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public String getCoverPic() {
        if (coverPic == null) {
            return "";
        }
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public boolean isSubject() {
        return isSubject;
    }

    public void setSubject(boolean subject) {
        isSubject = subject;
    }

    public boolean isShowInMainMenu() {
        return showInMainMenu;
    }

    public void setShowInMainMenu(boolean showInMainMenu) {
        this.showInMainMenu = showInMainMenu;
    }

    public boolean isHasSubject() {
        return hasSubject;
    }

    public void setHasSubject(boolean hasSubject) {
        this.hasSubject = hasSubject;
    }

    public boolean isHot() {
        return isHot;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public String getTag() {
        if (tag == null) {
            return "";
        }
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isHasExam() {
        return hasExam;
    }

    public void setHasExam(boolean hasExam) {
        this.hasExam = hasExam;
    }

    public boolean isHasQuestion() {
        return hasQuestion;
    }

    public void setHasQuestion(boolean hasQuestion) {
        this.hasQuestion = hasQuestion;
    }

    public boolean isHasData() {
        return hasData;
    }

    public void setHasData(boolean hasData) {
        this.hasData = hasData;
    }

    public boolean isHasInfo() {
        return hasInfo;
    }

    public void setHasInfo(boolean hasInfo) {
        this.hasInfo = hasInfo;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public String getId() {
        if (id == null) {
            return "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ArrayList<Subject> getItems() {
        // When items is null a fresh ArrayList is returned and not stored, so
        // getItems().add(child) on a new Subject leaves items null and the next call again returns
        // an empty list; children are only kept after setItems.
        if (items == null) {
            return new ArrayList<>();
        }
        return items;
    }

    public void setItems(ArrayList<Subject> items) {
        this.items = items;
    }
}
