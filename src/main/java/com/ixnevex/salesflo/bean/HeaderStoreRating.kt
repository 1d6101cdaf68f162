/*
 * Mutable holder of the store id, image total and main header id, all defaulting to zero.
 */
package com.ixnevex.salesflo.bean

class HeaderStoreRating {
    var storeId: Int = 0
    var totalImages: Int = 0
    var mainHeaderId:Int=0
}
