/*
 * Plain mutable holder for two coordinate pairs, store details, a distance and three integer
 * fields, all starting at zero or null.
 */
package com.ixnevex.salesflo.bean

class Journey {
    var latitude = 0.0
    var longitude = 0.0
    var storeName: String? = null
    var address: String? = null
    var storeId = 0
    var visitComplete = 0
    var distance = 0.0
    var vLatitude = 0.0
    var vLongitude = 0.0
    var shopClosed = 0
}
