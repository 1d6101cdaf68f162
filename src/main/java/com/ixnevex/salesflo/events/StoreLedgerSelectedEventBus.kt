/*
 * Carries one nullable OBStores value, mutable, with no other state.
 */
package com.ixnevex.salesflo.events

import com.ixnevex.salesflo.bean.OBStores

class StoreLedgerSelectedEventBus(var obStores: OBStores?)
