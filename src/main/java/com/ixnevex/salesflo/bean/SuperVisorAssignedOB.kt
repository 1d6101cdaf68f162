/*
 * Gson wrapper that maps the assigned_bookers array to a nullable list of order booker entries.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class SuperVisorAssignedOB (
    @SerializedName("assigned_bookers")
    @Expose
    var assignedBookers: ArrayList<SupervisorOBList>?
) {

}
