/*
 * Drawer click callbacks: a top-level item by position with an optional enum, or a child by parent
 * and child positions.
 */
package com.ixnevex.salesflo.interfaces

import com.ixnevex.salesflo.bean.NavigationDrawerEnum

interface NavigationItemSelectedListener {

    fun onNavigationItemSelected(position: Int, navigationEnum: NavigationDrawerEnum?)
    fun onNavigationItemChildSelected(parentPosition: Int, childPosition: Int)

}
