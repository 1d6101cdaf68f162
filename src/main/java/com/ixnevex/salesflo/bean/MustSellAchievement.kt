/*
 * Plain counters of total and completed must-sell items, both starting at zero.
 */
package com.ixnevex.salesflo.bean

class MustSellAchievement {


    var totalMustSell:Int = 0
    var completedMustSell:Int= 0

}
