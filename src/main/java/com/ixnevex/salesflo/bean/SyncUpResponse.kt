/*
 * Maps a sync-up reply from Gson's capitalized keys, and exposes the reply content as a message
 * only when the code counts as an inactive user.
 */
package com.ixnevex.salesflo.bean

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.ixnevex.salesflo.common.isInactiveUser

@StabilityInferred(parameters = 0)
class SyncUpResponse(
    @SerializedName("Code")
    var code: Int = 0,
    @SerializedName("Content")
    var content: String? = null,
    @SerializedName("MainHeaderId")
    var mainHeaderId: Int = 0,
    @SerializedName("ForceLogout")
    var forceLogout: Int = 0

) {
    /**
     * Gives null whenever the code check fails, even if content is set.
     */
    val isInactive: String?
        get() {
            if (code.isInactiveUser()) {
                if (content != null) {
                    return content
                }
            }
            return null
        }
}
