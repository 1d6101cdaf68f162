/*
 * Holds must-sell targets and completed amounts, kept separately for quantity and for value, and
 * sorts them into the integer codes of the companion object. anyMssAvailable, ifBothAvailable and
 * whichMssAvailable look only at the targets, while ifAnyMssNotCompleted compares each target with
 * its completed count.
 */
package com.ixnevex.salesflo.bean

class MustSellCompletedList {
    var mustSellValueAvailable: Int = 0
    var mustsellValueCompleted: Int = 0
    var totalMustSellQuantity: Int = 0
    var mustsellQtyCompleted: Int = 0
    /**
     * Only a target above zero counts, so zero or negative targets mean no must-sell.
     */
    fun anyMssAvailable():Boolean{
        return (totalMustSellQuantity > 0 || mustSellValueAvailable > 0)
    }

    // Tells which must-sell targets are met; NO_MUST_SELL when both quantity and value are met.
    fun ifAnyMssNotCompleted(): Int {
        // Checks use exact equality, so 12 completed against a target of 10 counts as not met,
        // while a zero target with zero completed counts as met.
        if(
            totalMustSellQuantity != mustsellQtyCompleted &&
            mustSellValueAvailable != mustsellValueCompleted)
        {
            return BOTH_MSS_NOT_COMPLETED
        }
        else if(
            totalMustSellQuantity == mustsellQtyCompleted &&
            mustSellValueAvailable != mustsellValueCompleted)
        {
            return ONLY_QUANTITY_MSS_COMPLETED
        }
        else if(totalMustSellQuantity != mustsellQtyCompleted &&
            mustSellValueAvailable == mustsellValueCompleted)
        {
            return ONLY_VALUE_MSS_COMPLETED
        }else{
            return NO_MUST_SELL
        }
    }

    fun ifBothAvailable(): Boolean{
        return (totalMustSellQuantity > 0 && mustSellValueAvailable > 0)
    }

    /**
     * Quantity is checked first, so with both targets positive this returns
     * QUANTITY_MSS_AVAILABLE; use ifBothAvailable to tell that case apart.
     */
    fun whichMssAvailable():Int{
        return if(totalMustSellQuantity > 0 ){
            QUANTITY_MSS_AVAILABLE
        }else if(mustSellValueAvailable > 0){
            VALUE_MSS_AVAILABLE
        }else{
            NO_MUST_SELL
        }
    }

    companion object {
        var NO_MUST_SELL:Int = 0
         var MUST_SELL:Int = 100
        var BOTH_MSS_NOT_COMPLETED:Int = 1
        var ONLY_QUANTITY_MSS_COMPLETED:Int =2
        var ONLY_VALUE_MSS_COMPLETED:Int=3
        var QUANTITY_MSS_AVAILABLE = 4
        var VALUE_MSS_AVAILABLE = 5
        var ANY_MUST_SELL_AVAILABLE = 6
    }


}
