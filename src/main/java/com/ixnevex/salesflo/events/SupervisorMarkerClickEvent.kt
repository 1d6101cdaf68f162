/*
 * Mutable holder pairing a nullable supervisor order booker with a nullable supervisor store.
 */
package com.ixnevex.salesflo.events

import com.ixnevex.salesflo.bean.supervisor.SupervisorOrderBooker
import com.ixnevex.salesflo.bean.supervisor.SupervisorStore

class SupervisorMarkerClickEvent(
    var appUserBean: SupervisorOrderBooker?,
    var supervisorStores: SupervisorStore?
)
