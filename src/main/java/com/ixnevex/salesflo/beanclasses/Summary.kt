package com.ixnevex.salesflo.beanclasses

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
@Entity
class Summary(

    @PrimaryKey(autoGenerate = true)
    var id: Long? = null, // Local DB row ID

    var visitId: Int = 0,               // Visit ID

    @SerializedName("VisitDate")
    var date: String? = null,

    @SerializedName("ValueBooked")
    var totalPrice: Double? = 0.0,

    @SerializedName("QuantityBooked")
    var cartons: Double? = 0.0,

    @SerializedName("TotalAssignedVisits")
    var totalAssignedVisits: Int? = 0,

    @SerializedName("Productive")
    var productive: Int? = 0,

    @SerializedName("TodayAverageSKUWisePerBill")
    var todaySkuPerBill: String? = null,

    // Booked quantities in liters and kilograms
    @SerializedName("QuantityBookedLiters")
    var liters: Double = 0.0,

    @SerializedName("QuantityBookedKgs")
    var kgs: Double = 0.0,

    // Booked quantity in boxes
    @SerializedName("QuantityBookedBoxes")
    var boxes: Double = 0.0
) {

    companion object {
        const val TABLE_NAME = "Summary"
        const val ID = "id"
        const val VISIT_ID = "visitId"
        const val DATE = "date"
        const val TOTAL_PRICE = "totalPrice"
        const val CARTONS = "cartons"
        const val TOTAL_ASSIGNED_VISITS = "totalAssignedVisits"
        const val PRODUCTIVE = "productive"
        const val TODAY_SKU_PER_BILL = "todaySkuPerBill"
        const val LITERS = "liters"
        const val KGS = "kgs"
        const val BOXES = "boxes"
    }

    /**
     * Summary is a plain class, not a data class, so without this override toString would print
     * only the class name and hash.
     */
    override fun toString(): String {
        return "Summary(id=$id, visitId=$visitId, date=$date, totalPrice=$totalPrice, cartons=$cartons, totalAssignedVisits=$totalAssignedVisits, productive=$productive, todaySkuPerBill=$todaySkuPerBill, liters=$liters, kgs=$kgs, boxes=$boxes)"
    }
}
