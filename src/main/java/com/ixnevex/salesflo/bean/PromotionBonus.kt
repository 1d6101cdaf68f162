/*
 * Room entity for promotion bonus rows, filled from server JSON by Gson through the SerializedName
 * keys. Keys match exactly as written, so "PromotionBousId" and "BounsType" must stay spelled that
 * way. The companion constants give column names as strings for hand-written queries.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

    /**
     * id is the local key Room assigns on insert when it is null. promotionBonusId is the server's
     * own identifier and is kept as a separate field.
     */
    @Entity
    data class PromotionBonus(@PrimaryKey(autoGenerate = true) var id: Long? = null,
                         @SerializedName("PromotionBousId") var promotionBonusId: Int = 0,
                         @SerializedName("PromotionId") var promotionId : Int = 0,
                         @SerializedName("SKUId") var sKUId: Int = 0,
                         @SerializedName("ActivePromotionId") var activePromotionId: Int =0,
                         @SerializedName("BounsType") var bonusType: Int =0,
                         @SerializedName("PriorityIndex") var priorityIndex: Int =0)

    {

        /**
         * Each constant repeats a property name, which Room uses as the column name by default, so
         * renaming a field needs its constant changed too.
         */
        companion object {
            /**
             * The constant TABLE_NAME.
             */
            const val TABLE_NAME = "PromotionBonus"

            /**
             * The constant ID.
             */
            const val ID = "id"

            /**
             * The constant PROMOTION_BONUS_ID.
             */
            const val PROMOTION_BONUS_ID = "promotionBonusId"

            /**
             * The constant PROMOTION_ID.
             */
            const val PROMOTION_ID = "promotionId"

            /**
             * The constant SKUID.
             */
            const val SKUID = "sKUId"

            /**
             * The constant ACTIVE_PROMOTION_ID.
             */
            const val ACTIVE_PROMOTION_ID = "activePromotionId"

            /**
             * The constant BONUS_TYPE.
             */
            const val BONUS_TYPE = "bonusType"

            /**
             * The constant PRIORITY_INDEX.
             */
            const val PRIORITY_INDEX = "priorityIndex"
        }
    }
