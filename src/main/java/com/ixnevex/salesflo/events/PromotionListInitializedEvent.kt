/*
 * Holds only a mutable isEmpty flag set at construction time.
 */
package com.ixnevex.salesflo.events

class PromotionListInitializedEvent(var isEmpty: Boolean)
