/*
 * Wraps one nullable OBStores value in a mutable property.
 */
package com.ixnevex.salesflo.events

import com.ixnevex.salesflo.bean.OBStores

class OrderInitializeEvent(var obStores: OBStores?)
