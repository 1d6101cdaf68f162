/*
 * Mutable holder of the store, visit and main header ids plus an image total, each starting at
 * zero.
 */
package com.ixnevex.salesflo.bean

class HeaderSurvey {
    var storeId: Int = 0
    var visitId: Int = 0
    var totalImages: Int = 0
    var mainHeaderId:Int=0

}
