/*
 * Holds a time string and a date string as separate nullable fields.
 */
package com.ixnevex.salesflo.bean

class CurrentTime {

    var time: String? = null

    var date: String? = null

    override fun toString(): String {
        return "ClassPojo [time = $time, date = $date]"
    }
}
