/*
 * Room stores each SKU image as a nullable string row with its checksum and name, keyed by a
 * generated id.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class SkuImages(

        @PrimaryKey(autoGenerate = true)
        var id : Long? = null,
        var skuCode:String? = null,
        var imageData:String? = null,
        var checksum:String? = null,
        var imageName:String? = null
)
