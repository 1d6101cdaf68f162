/*
 * Gson model of a distributor's identity, tax numbers, address and registration values; several
 * property names differ from the JSON keys they are read from.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class Distibutor {

    @SerializedName("DistributorType")
    var distributorType: Int? = null
    @SerializedName("CompanyName")
    var companyName: String? = null
    @SerializedName("DistributorId")
    var distributionId: String? = null
    @SerializedName("DistributorNTN")
    var distributorNTN: String? = null
    @SerializedName("DistributionSTN")
    var distributionSTN: String? = null
    @SerializedName("DistributionNumber")
    var distributionNumber: String? = null

    /**
     * Filled from the ShipToAddress key, because Gson binds by the annotation, so renaming the
     * property leaves the JSON mapping unchanged.
     */
    @SerializedName("ShipToAddress")
    var distributorAddress: String? = null
    @SerializedName("DistributorRegistered")
    var distributorRegistered: Int? = null

    @SerializedName("DistributionName")
    var distributorName: String? = null
}
