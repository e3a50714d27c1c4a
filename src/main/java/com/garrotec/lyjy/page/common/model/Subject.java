/*
 * Describes one subject node that can hold two lists of child Subject nodes, items and child,
 * along with content flags, a resource type code, a sort value and a tag. Every String getter and
 * getItems replace null with an empty value, so callers can use them without null checks. getChild
 * and the primitive getters return what is stored.
 */
package com.garrotec.lyjy.page.common.model;

import java.util.ArrayList;
import java.util.List;

public class Subject {
    /*
     * {
     * "coverPic": "",
     * "hasData": true,
     * "hasExam": true,
     * "hasInfo": true,
     * "hasQuestion": true,
     * "id": "5d8aa3d8b664ec2af2d2fd80",
     * "isHot": true,
     * "isSubject": true,
     * "name": "执业药师（西药）",
     * "parentId": "",
     * "resourceType": 4,
     * "showInMainMenu": true,
     * "sort": 0,
     * "tag": "普通"
     * }
     * */
    private String coverPic;
    private boolean hasData;
    private boolean hasExam;
    private boolean hasInfo;
    private boolean hasQuestion;
    private boolean isHot;
    private boolean showInMainMenu;
    private String id;
    private String name;
    private String parentId;
    private int resourceType;
    private boolean isSubject;
    private int sort;
    private String tag;
    /**
     * items and child have no access modifier, so classes in this package can read them directly
     * and bypass the null guard in getItems.
     */
    List<Subject> items;
    List<Subject> child;
    /**
     * isBuy and hasSubject are not in the sample block; both read back as false until set.
     */
    private boolean isBuy;
    private boolean hasSubject;

    public boolean isHasSubject() {
        return hasSubject;
    }

    public void setHasSubject(boolean hasSubject) {
        this.hasSubject = hasSubject;
    }

    /**
     * This accessor pair, isBuy and setBuy, follows the field name without its "is", the same
     * pattern as isHot/setHot and isSubject/setSubject.
     */
    public boolean isBuy() {
        return isBuy;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public String getCoverPic() {
        return coverPic == null ? "" : coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public boolean isHasData() {
        return hasData;
    }

    public void setHasData(boolean hasData) {
        this.hasData = hasData;
    }

    public boolean isHasExam() {
        return hasExam;
    }

    public void setHasExam(boolean hasExam) {
        this.hasExam = hasExam;
    }

    public boolean isHasInfo() {
        return hasInfo;
    }

    public void setHasInfo(boolean hasInfo) {
        this.hasInfo = hasInfo;
    }

    public boolean isHasQuestion() {
        return hasQuestion;
    }

    public void setHasQuestion(boolean hasQuestion) {
        this.hasQuestion = hasQuestion;
    }

    public boolean isHot() {
        return isHot;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public boolean isShowInMainMenu() {
        return showInMainMenu;
    }

    public void setShowInMainMenu(boolean showInMainMenu) {
        this.showInMainMenu = showInMainMenu;
    }

    public String getId() {
        // A null id reads back as "", so a Subject with no id and one whose id is "" look the same
        // to callers.
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        // parentId is empty in the sample, and a null parentId also comes back as "", so both
        // cases read the same here.
        return parentId == null ? "" : parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public boolean isSubject() {
        return isSubject;
    }

    public void setSubject(boolean subject) {
        isSubject = subject;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTag() {
        return tag == null ? "" : tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<Subject> getItems() {
        // When items is null, this returns a new empty ArrayList on each call without storing it,
        // so adding to the returned list does not change the Subject; call setItems to attach a
        // list.
        return items == null ? new ArrayList<>() : items;
    }

    public void setItems(List<Subject> items) {
        this.items = items;
    }

    public List<Subject> getChild() {
        // Unlike getItems, this returns null when child was never set.
        return child;
    }

    public void setChild(List<Subject> child) {
        this.child = child;
    }
}
