/*
 * Carries one nullable OBStores value as a mutable property.
 */
package com.ixnevex.salesflo.events

import com.ixnevex.salesflo.bean.OBStores

class SendObStoresEvent(var obStores: OBStores?)
