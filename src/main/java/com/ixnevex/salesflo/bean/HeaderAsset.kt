/*
 * Holds a header id, a store id and an image count, all defaulting to zero.
 */
package com.ixnevex.salesflo.bean

class HeaderAsset {

    var mainHeaderId = 0
    var storeId = 0
    var totalImages = 0

}
