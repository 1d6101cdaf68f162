/*
 * Wraps one nullable Stores bean in a mutable property.
 */
package com.ixnevex.salesflo.events

import com.ixnevex.salesflo.bean.Stores

class SendStoreBean(var store: Stores?)
