/*
 * Room entity stored in table REPORT, holding a problem description, a date and an image name, all
 * as nullable strings.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName ="REPORT")
class ProblemReport(
    @PrimaryKey(autoGenerate = true)
    var id: Long?=null,
    var description: String?=null,
    var date: String?=null,
    var imageName: String?=null
) {

    /**
     * Column names for the REPORT table.
     */
    companion object{
        const val ID = "id"

        const val DESCRIPTION = "description"

        const val DATE = "date"

        const val IMAGE_NAME = "imageName"

    }

}
