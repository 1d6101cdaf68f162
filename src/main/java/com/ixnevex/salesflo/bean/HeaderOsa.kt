/*
 * Mutable holder of the store id, total image count and main header id, each starting at zero.
 */
package com.ixnevex.salesflo.bean

class HeaderOsa {
    var storeId: Int = 0
    var totalImages: Int = 0
    var mainHeaderId:Int=0

}
