/*
 * Stand-in for the CC hot-fix runtime's com.bokecc.robust.Patch (see ChangeQuickRedirect): a patch file's name,
 * paths and patch-info class, as the patch manipulators fill them in.
 */
package com.bokecc.robust;

import java.io.File;

public class Patch {
    private String name;
    private String localPath;
    private String tempPath;
    private String patchesInfoImplClassFullName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getTempPath() {
        return tempPath;
    }

    public void setTempPath(String tempPath) {
        this.tempPath = tempPath;
    }

    public String getPatchesInfoImplClassFullName() {
        return patchesInfoImplClassFullName;
    }

    public void setPatchesInfoImplClassFullName(String patchesInfoImplClassFullName) {
        this.patchesInfoImplClassFullName = patchesInfoImplClassFullName;
    }

    /** Size of the local patch file in bytes, 0 when there is none. */
    public long getFileSize() {
        return localPath == null ? 0 : new File(localPath).length();
    }
}
