/*
 * Callback whose invoke does nothing, usable where a no-op action is required.
 */
package com.ixnevex.salesflo.dailyattendance.view

class HoldOnSceneAction : () -> Unit {

    override fun invoke() {
    }

}
