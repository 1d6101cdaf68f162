/*
 * Room stores each SKU channel as a row of integer IDs, which Gson reads from JSON through the
 * SerializedName keys; the two constructors let callers build a full row or one with only
 * sKUChannelId.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
class SkuChannels {
    @SerializedName("SKUChannelId")
    var sKUChannelId = 0

    @SerializedName("SKUId")
    var sKUId = 0

    @SerializedName("ChannelId")
    var channelId = 0

    @SerializedName("DistributorId")
    var distributorId = 0

    @SerializedName("SellingPriceLevelId")
    var sellingPriceLevelId = 0

    @SerializedName("BuyingPriceLevelId")
    var buyingPriceLevelId = 0

    /**
     * This local key is generated by Room when it is null at insert, and is separate from
     * sKUChannelId from JSON.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null

    /**
     * Every parameter defaults to 0 or null, so callers can pass only the fields they have, by
     * name.
     */
    constructor(
        id: Long? = null,
        sKUChannelId: Int = 0,
        sKUId: Int = 0,
        channelId: Int = 0,
        distributorId: Int = 0,
        sellingPriceLevelId: Int = 0,
        buyingPriceLevelId: Int = 0
    ) {
        this.id = id
        this.sKUChannelId = sKUChannelId
        this.sKUId = sKUId
        this.channelId = channelId
        this.distributorId = distributorId
        this.sellingPriceLevelId = sellingPriceLevelId
        this.buyingPriceLevelId = buyingPriceLevelId
    }

    /**
     * Only sKUChannelId is set; id stays null and the other fields keep their initial value of 0.
     */
    constructor(sKUChannelId: Int) {
        this.sKUChannelId = sKUChannelId
    }

    /**
     * Each constant equals a property name, which Room uses as the column name; TABLE_NAME equals
     * the class name.
     */
    companion object {
        const val TABLE_NAME = "SkuChannels"
        const val SKUCHANNEL_ID = "sKUChannelId"
        const val SKU_ID = "sKUId"
        const val CHANNEL_ID = "channelId"
        const val DISTRIBUTOR_ID = "distributorId"
        const val SELLING_PRICE_LEVEL_ID = "sellingPriceLevelId"
        const val BUYING_PRICE_LEVEL_ID = "buyingPriceLevelId"
        const val ID = "id"
    }
}
