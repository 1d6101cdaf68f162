/*
 * Room entity where each row is one logged error, warning or info event with the user, app version
 * and header it relates to; the companion holds the table and column names plus the integer type
 * values.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id starts as null so that Room, with autoGenerate, assigns a new key on insert; Room names
 * the table after the class, matching TABLE_NAME.
 */
@Entity
class ErrorLog(
    @field:PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var appUserId: Int = 0,
    var errorType: Int = 0,
    var errorReference: Int = 0,
    var errorContent: String? = null,
    var errorDetails: String? = null,
    var errorAddedOn: String? = null,
    var appVersion: String? = null,
    var mainHeaderId:String?=null
) {
    companion object {
        const val TABLE_NAME = "ErrorLog"

        //Columns
        const val ID = "id"
        /**
         * Each constant equals its property name because Room uses field names as column names by
         * default, so these strings fit raw queries.
         */
        const val APP_USER_ID = "appUserId"
        const val ERROR_TYPE = "errorType"
        const val ERROR_REFERENCE = "errorReference"
        const val ERROR_CONTENT = "errorContent"
        const val ERROR_DETAILS = "errorDetails"
        const val ERROR_ADDED_ON = "errorAddedOn"
        const val APP_VERSION = "appVersion"
        const val MAIN_HEADER_ID = "mainHeaderId"

        //Possible Values
        @Transient
        val TYPE_ERROR = 0

        @Transient
        val APPLICATION_ERROR = 1

        @Transient
        val TYPE_WARNING = 1

        @Transient
        val TYPE_INFO = 2
    }
}
