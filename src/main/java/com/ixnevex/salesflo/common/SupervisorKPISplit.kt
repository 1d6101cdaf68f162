/*
 * Holds an achievement value and a total, both as mutable strings.
 */
package com.ixnevex.salesflo.common

class SupervisorKPISplit(var achivement: String, var total: String)
