/*
 * Room table row for a bank that Gson also fills from the "BankId" and "BankName" keys; a null id
 * lets Room generate the key on insert.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = Banks.TABLE_NAME)
class Banks(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,

    @SerializedName("BankId")
    var bankId : Int = 0,

    @SerializedName("BankName")
    var bankName: String? = null
) {


    /**
     * Table and column names; each column constant matches the property name Room uses for that
     * column.
     */
    companion object {
        const val TABLE_NAME: String = "Banks"

        const val Id = "id"

        const val Bank_Id = "bankId"

        const val Bank_Name = "bankName"
    }
}
