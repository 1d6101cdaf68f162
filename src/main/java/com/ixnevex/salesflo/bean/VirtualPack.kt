/*
 * Carries integer status flags and a pack name that Gson fills from the annotated JSON keys; every
 * Int starts at 0, so a key missing from the JSON leaves that field at 0.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class VirtualPack {
    @SerializedName("AndroidCartonStatus")
    var androidCartonStatus: Int = 0

    @SerializedName("AndroidDozenStatus")
    var androidDozenStatus: Int = 0

    @SerializedName("AndroidVirtualPackStatus")
    var androidVirtualPackStatus: Int = 0

    @SerializedName("AndroidPiecesStatus")
    var androidPiecesStatus: Int = 0


    /**
     * These four repeat the four status flags above, but read from JSON keys that carry SDR in
     * their names.
     */
    @SerializedName("AndroidSDRCartonStatus")
    var androidSdrCartonStatus: Int = 0

    @SerializedName("AndroidSDRDozenStatus")
    var androidSdrDozenStatus: Int = 0

    @SerializedName("AndroidSDRVirtualPackStatus")
    var androidSdrVirtualPackStatus: Int = 0

    @SerializedName("AndroidSDRPiecesStatus")
    var androidSdrPiecesStatus: Int = 0



    @SerializedName("VirtualPackName")
    var virtualPackName: String? = null

    @SerializedName("VirtualPackStatus")
    var virtualPackStatus: Int = 0

}
