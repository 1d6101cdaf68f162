/*
 * Mutable holder of the store id, image count and main header id, each initialised to zero.
 */
package com.ixnevex.salesflo.bean

class HeaderStoreTaggingStockCompetitor {
    var storeId: Int = 0
    var totalImages: Int = 0
    var mainHeaderId:Int=0
}
