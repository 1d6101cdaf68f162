/*
 * Plain holder of four nullable strings, with no SerializedName annotations.
 */
package com.ixnevex.salesflo.bean

class VisitHeader {

    var visitId: String? = null
    var totalImages: String? = null
    var mainHeaderId: String? = null
    var visitDataMD5: String? = null
}
