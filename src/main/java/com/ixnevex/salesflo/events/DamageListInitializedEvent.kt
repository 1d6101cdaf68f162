/*
 * Carries a nullable list of damage SKU entries in one mutable field.
 */
package com.ixnevex.salesflo.events

import com.ixnevex.salesflo.bean.DamageSkuSDR

class DamageListInitializedEvent(var damageList: ArrayList<DamageSkuSDR>?)
