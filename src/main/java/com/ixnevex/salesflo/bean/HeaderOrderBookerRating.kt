/*
 * Mutable holder pairing a store id with an image count and main header id, all zero by default.
 */
package com.ixnevex.salesflo.bean

class HeaderOrderBookerRating {
    var storeId: Int = 0
    var totalImages: Int = 0
    var mainHeaderId:Int=0
}
