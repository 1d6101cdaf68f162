/*
 * Gson model whose @SerializedName keys match the field names exactly; it holds a pack name and
 * five integer status values, and its getters and setters only copy values. The status fields are
 * primitive ints, so a key missing from the JSON leaves its field at Java's default of 0 rather
 * than null, and callers cannot tell a missing status from an explicit 0. VirtualPackName is the
 * only object field, so it is the only one that stays null when its key is absent.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class VirtualPack {
    @SerializedName("AndroidVirtualPackStatus")
    private int AndroidVirtualPackStatus;

    @SerializedName("AndroidCartonStatus")
    private int AndroidCartonStatus;

    @SerializedName("AndroidDozenStatus")
    private int AndroidDozenStatus;

    @SerializedName("AndroidPiecesStatus")
    private int AndroidPiecesStatus;

    @SerializedName("VirtualPackName")
    private String VirtualPackName;

    @SerializedName("VirtualPackStatus")
    private int VirtualPackStatus;

    public int getAndroidVirtualPackStatus() {
        return AndroidVirtualPackStatus;
    }

    public int getAndroidCartonStatus() {
        return AndroidCartonStatus;
    }

    public int getAndroidDozenStatus() {
        return AndroidDozenStatus;
    }

    public int getAndroidPiecesStatus() {
        return AndroidPiecesStatus;
    }

    public String getVirtualPackName() {
        return VirtualPackName;
    }

    public int getVirtualPackStatus() {
        return VirtualPackStatus;
    }

    public void setAndroidVirtualPackStatus(int androidVirtualPackStatus) {
        AndroidVirtualPackStatus = androidVirtualPackStatus;
    }

    public void setAndroidCartonStatus(int androidCartonStatus) {
        AndroidCartonStatus = androidCartonStatus;
    }

    public void setAndroidDozenStatus(int androidDozenStatus) {
        AndroidDozenStatus = androidDozenStatus;
    }

    public void setAndroidPiecesStatus(int androidPiecesStatus) {
        AndroidPiecesStatus = androidPiecesStatus;
    }

    public void setVirtualPackName(String virtualPackName) {
        VirtualPackName = virtualPackName;
    }

    public void setVirtualPackStatus(int virtualPackStatus) {
        VirtualPackStatus = virtualPackStatus;
    }
}
