/*
 * A Room entity storing one attendance record per row; every field is nullable except synupStatus,
 * which defaults to 0, and id stays null until Room assigns the generated key on insert.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Attendance (


    @PrimaryKey(autoGenerate = true)
    var id : Long?=null,
    var appUserId:String?=null,
    var distributorId:String?=null,
    var timeStamp:String?=null,
    var latitude:String?=null,
    var longitude:String?=null,
    var synupStatus:Int=0,


){
    /**
     * Column names matching the property names, for use in query strings.
     */
    companion object{
        const val ID = "id"
        const val APP_USER_ID = "appUserId"
        const val DISTRIBUTOR_ID = "distributorId"
        const val TIME_STAMP = "timeStamp"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
        const val SYNUP_STATUS = "synupStatus"
    }
}
