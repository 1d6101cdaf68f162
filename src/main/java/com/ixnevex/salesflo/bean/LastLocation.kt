/*
 * Mutable holder for one coordinate pair, an accuracy and a date-time string.
 */
package com.ixnevex.salesflo.bean

class LastLocation {
    var latitude = 0.0
    var longitude = 0.0
    var accuracy = 0.0
    var dateTime: String = ""
}
