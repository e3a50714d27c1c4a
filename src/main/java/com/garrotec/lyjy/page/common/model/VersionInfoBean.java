/*
 * Holds the result of a version check: whether a newer build exists, whether updating is forced,
 * the display version and internal number, the download link, release notes and device type.
 * Getters return fields unchanged, so unset strings are null, hasNewVersion and isForce default to
 * false, and the ints default to 0.
 */
package com.garrotec.lyjy.page.common.model;

public class VersionInfoBean {
    /**
     * deviceType : 1
     * downloadUrl : string
     * hasNewVersion : true
     * internalVer : 1
     * isForce : true
     * notes : string
     * version : string
     */

    private int deviceType;
    private String downloadUrl;
    private boolean hasNewVersion;
    /**
     * An int, unlike the string version below; comparing builds by number would use this field,
     * since nothing here parses version.
     */
    private int internalVer;
    /**
     * The accessors are isForce and setForce, so the property named by the accessors is force
     * while the field is isForce.
     */
    private boolean isForce;
    private String notes;
    private String version;

    public int getDeviceType() {
        return deviceType;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getInternalVer() {
        return internalVer;
    }

    public String getNotes() {
        return notes;
    }

    public String getVersion() {
        return version;
    }

    public boolean isForce() {
        return isForce;
    }

    public boolean isHasNewVersion() {
        return hasNewVersion;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setForce(boolean force) {
        isForce = force;
    }

    public void setHasNewVersion(boolean hasNewVersion) {
        this.hasNewVersion = hasNewVersion;
    }

    public void setInternalVer(int internalVer) {
        this.internalVer = internalVer;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
