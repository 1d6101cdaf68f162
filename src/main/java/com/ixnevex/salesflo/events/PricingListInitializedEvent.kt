/*
 * Carries a single mutable isEmpty flag and no other state.
 */
package com.ixnevex.salesflo.events

class PricingListInitializedEvent(var isEmpty: Boolean)
