/*
 * Room stores each competitor intelligence type as a row, and Gson fills the two data fields from
 * the JSON keys named in @SerializedName. A null id lets Room generate the key on insert, and the
 * companion holds the column names as constants.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
class CompetitorIntelligenceType(
    @PrimaryKey(autoGenerate=true)
    var id: Long? = null,
    @SerializedName("CompetitorInteligenceTypeId")
    var competitorIntelligenceTypeId: Int = 0,

    @SerializedName("CompetitorInteligenceType")
    var competitorIntelligenceType: String? = null
) {

    /**
     * These strings are the Kotlin field names with a capital first letter, not the JSON keys
     * above, which spell Inteligence with one l.
     */
    companion object {
        const val ID = "id"
        const val COMPETITOR_INTELLIGENCE_TYPE_ID = "CompetitorIntelligenceTypeId"
        const val COMPETITOR_INTELLIGENCE_TYPE = "CompetitorIntelligenceType"
    }

}
