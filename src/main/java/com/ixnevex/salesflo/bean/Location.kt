/*
 * Records a location fix as a Room row. Each secondary constructor starts from the all-default
 * primary one and then sets coordinates, plus accuracy and time where given. Because id stays
 * null, Room assigns it on insert.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * As a data class, equality includes id, so two fixes at the same spot compare unequal once Room
 * gives them different ids.
 */
@Entity
data class Location(
        @PrimaryKey(autoGenerate = true) var id: Long? = null,
        var latitude: Double = 0.0,
        var longitude: Double = 0.0,
        var accuracy: Double = 0.0,
        var time: String? = null
) {

    constructor(latitude: Double, longitude: Double, accuracy: Double, time: String?) : this() {
        this.latitude = latitude
        this.longitude = longitude
        this.accuracy = accuracy
        this.time = time
    }

    /**
     * Leaves time null, so stored rows from this constructor have no timestamp.
     */
    constructor(latitude: Double, longitude: Double, accuracy: Double) : this() {
        this.latitude = latitude
        this.longitude = longitude
        this.accuracy = accuracy
    }

    constructor(latitude: Double, longitude: Double) : this() {
        this.latitude = latitude
        this.longitude = longitude
    }

    /**
     * trimIndent strips the shared leading whitespace, giving five unindented "label: value"
     * lines.
     */
    override fun toString(): String {
        return """
            ID: $id
            Lat: $latitude
            Lng: $longitude
            Accuracy: $accuracy
            Time: $time
            """.trimIndent()
    }

    companion object {

        /**
         * Matches Room's default table name, the class name, exactly.
         */
        const val TABLE_NAME = "Location"

        const val ID = "id"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
        const val ACCURACY = "accuracy"
        const val TIME = "time"

        /**
         * Integer codes for how a fix was obtained, numbered 1 to 5; the entity has no column
         * holding them.
         */
        const val ACCURATE_LOCATION_FIRST_ATTEMPT = 1
        const val ACCURATE_LOCATION_AFTER_TRIES = 2
        const val INACCURATE_LOCATION = 3
        const val LAST_AUDITOR_LOCATION = 4
        const val LAST_KNOWN_LOCATION = 5
    }
}
