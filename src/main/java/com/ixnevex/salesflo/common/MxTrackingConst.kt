/*
 * Defines string constants used as tracking event names, property keys and name fragments. Entries
 * that start with a space or "->" are fragments meant to be joined after a screen, tab or activity
 * name. Entries such as the PJP store actions are complete event names. A regex and an arrow
 * constant support building and splitting these labels.
 */
package com.ixnevex.salesflo.common

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object MxTrackingConst {
    // Properties
    const val EMPTY = ""
    const val COMPANY_CODE = "Company Code"
    const val USER_TYPE = "User Type"
    const val UNDERSCORE = "_"
    /**
     * The backslash escapes the dollar sign so Kotlin does not treat it as a string template, so
     * the stored text starts with a literal "$".
     */
    const val FIRST_NAME = "\$first_name"
    const val LAST_NAME = "\$last_name"
    const val AVATAR = "\$avatar"
    const val NAME = "Name"
    const val ACTIVITY = "Activity"
    const val TAB = "TAB"

    // Screen and Fragment Constants
    const val SCREEN = " Screen"
    const val SUB_SCREEN = " Sub-Screen"
    const val FRAGMENT = "Fragment"
    const val FRAGMENT_NAME = "More Sub-Screen"

    // Drawer Events
    const val drawerLogout = "Drawer -> Logout"
    const val drawerClearVisit = "Drawer -> Setting -> Clear Visit"

    // Bottom Navigation Events
    const val btmBarHomeLngPress = "Bottom Bar -> Home Long Press"
    const val btmBarOpLngPress = "Bottom Bar -> Operation Long Press"

    // Activity Events
    const val logOutBySessionTimeout = "Logout by session time out"

    // Event Types
    const val eGeneratePromoSummary = "-> Generate Promotion Summary"
    const val eGenerateShOrderSummary = " -> Generate Short Order Summary"
    const val eInactiveUserLogout = "-> Inactive user logout"
    const val eMustSellTab = "-> Must Sell Quantity Tab"
    const val eMustSellValueTab = "-> Must Sell Value Tab"
    const val eUiLoadTime = "UI Load time"
    const val eVoiceSearched = "-> Voice Searched"
    const val eBdCastVideoViewed = "Broadcast Video Viewed"
    const val eBdCastPdfViewed = "Broadcast Pdf Viewed"

    // PJP Constants
    const val ppPjpStoreItemLocate = "PJP Visit Store -> Locate Store"
    const val ppPjpStoreItemCall = "PJP Visit Store -> Call Store"
    const val ppPjpStoreItemDetail = "PJP Visit Store -> Detail of Store"
    const val ppPjpBarcodeUsed = "-> Barcode Feature Used"
    const val ppPjpSearchUsed = "-> Search Feature Used"
    const val ppPjpFilterUsed = "-> Filter Feature Used"
    const val ppPjpSortUsed = "-> Sort Feature Used"
    const val pjpProductiveTab = "-> Productive Tab"
    const val pjpNonProductiveTab = "-> Non-Productive Tab"
    const val pjpFragAllStoreTab = "-> All Store Tab"

    // Productivity Events
    const val ppProductiveOrderBook = "Productive Order Booked"
    const val ppUnproductiveStore = "Unproductive order"
    const val pJourneyMapLoadTime = "Store Journey Load Time"
    const val ppJourneyMapUsed = "Store Journey -> View on Map used"
    const val ppSortingUsed = "-> Sorting Used"
    const val ppBrandSkuSortUsed = "-> Brand Sku -> Sku sort used"
    const val ppBrandSkuPriceSortUsed = "-> Brand Sku -> price range sort used"
    const val ppSearchUsed = "-> Searching Used"
    const val ppStoreDetailUsed = "-> Store Detail Used"

    // Property Constants
    const val pDidCheckout = "Did Checkout"
    const val pTimes = "Times"
    const val pScreenUsedFor = "Screen Used For"

    // Property Collection Events
    const val pppSummaryPrinted = "SDR Summary Printed"
    const val pppReplacementSubmitted = "Stock Replacement Submitted"
    const val pppOSASubmitted = "OSA Submitted"
    const val pppAvatarChoosed = "Avatar Selected"
    const val pppChequeCollectionSubmitted = "Cheque Collection Submitted"
    const val pppSlipCollectionSubmitted = "Deposit Slip Collection Submitted"
    const val pppCashCollectionSubmitted = "Cash Collection Submitted"

    // Misc Constants
    const val CAMEL_CASE_REGEX = "(?<=[a-zA-Z])[A-Z]"
    /**
     * Unlike the event fragments, this has no surrounding spaces.
     */
    const val ARROW = "->"
}
