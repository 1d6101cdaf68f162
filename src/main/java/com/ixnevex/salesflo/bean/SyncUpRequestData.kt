/*
 * Bundles the user id, domain, token, previous sync ids, API path and protocol as one request.
 */
package com.ixnevex.salesflo.bean

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class SyncUpRequestData(
    var userId: Int,
    var domain: String,
    var token: String,
    var previousSyncIds: String,
    var apiPath: String,
    var apiProtocol: String
)
