/*
 * Parcelable record of a View, its position and a Long id. Only position and id are written to the
 * Parcel, so an instance rebuilt from a Parcel always has a null view. equals and hashCode cover
 * all three fields, which means a restored copy is not equal to an original that held a view.
 */
package com.ixnevex.salesflo.common.searchablespinner

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.annotation.IdRes
import kotlin.jvm.JvmField

class SelectedView  constructor(
    var view: View?,
    var position: Int,
    @field:IdRes @param:IdRes var id: Long
) : Parcelable {
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val that = o as SelectedView
        if (position != that.position) return false
        if (id != that.id) return false
        // Views are compared with View.equals, and a null view matches only another null view.
        return if (view != null) view == that.view else that.view == null
    }

    override fun hashCode(): Int {
        var result = if (view != null) view.hashCode() else 0
        result = 31 * result + position
        // Folds the 64-bit id into an Int by XORing its high and low halves; for id = 1L shl 32,
        // the result is 1.
        result = 31 * result + (id xor (id ushr 32)).toInt()
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(position)
        dest.writeLong(id)
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    /**
     * Reads in the same order that writeToParcel writes, an Int position and then a Long id;
     * changing either side alone corrupts the values that are read back.
     */
    constructor(`in`: Parcel) : this(null, `in`.readInt(), `in`.readLong()) {}

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedView?> =
            object : Parcelable.Creator<SelectedView?> {
                override fun createFromParcel(`in`: Parcel): SelectedView? {
                    return SelectedView(`in`)
                }

                override fun newArray(size: Int): Array<SelectedView?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
