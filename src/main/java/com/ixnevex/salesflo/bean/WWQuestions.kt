/*
 * Room entity holding one question and its rating, linked by id to a supervisor, app user and
 * store; the companion names its table and type column.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
 class WWQuestions(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var quesId: Int=0,
    var question: String? = null,
    var rating: Int = 0,
    var supervisorId: Int = 0,
    var appUserId: Int = 0,
    var storeId: Int = 0,
    var addedOn: String? = null,
     var type:Int =0
) {
    companion object{
        const val TABLE_NAME = "WWQuestions"
        const val TYPE = "type"
    }
}
