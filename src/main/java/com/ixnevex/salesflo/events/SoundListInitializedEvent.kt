/*
 * Carries a nullable list of LoadFormItems in one mutable field.
 */
package com.ixnevex.salesflo.events

import com.ixnevex.salesflo.bean.LoadFormItems

class SoundListInitializedEvent(var soundList: ArrayList<LoadFormItems>?)
