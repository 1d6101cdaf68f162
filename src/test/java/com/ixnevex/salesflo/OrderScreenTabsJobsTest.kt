/*
 * Robolectric tests that drive the app's order screen through AppDriver and check what each SKU
 * tab lists for one store, and how booked quantities count towards must-sells. Every test first
 * writes its sync-down JSON with syncDown into the CompanyServer rule's received directory. It
 * then calls orderScreen, which logs in as booker1 and enters Ali General Store, so syncDown
 * always runs before the login. Tab taps go through tab and row taps through open; both wait in
 * shown until the list holds the expected row count before reading its texts. skus narrows those
 * texts to SKU names, book drives the quantity dialog, and rows reads the app's database to check
 * what was saved.
 */
package com.ixnevex.salesflo

import android.content.Context
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.main.view.MainActivity
import com.ixnevex.salesflo.order.view.BookingOrderFragment
import com.ixnevex.salesflo.order.view.OrderActivityNew
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.ixnevex.salesflo.AppDriver.seen
import com.ixnevex.salesflo.AppDriver.tapText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The order screen's SKU tabs: each lists the SKUs the sync down gives the store. */
@RunWith(RobolectricTestRunner::class)
class OrderScreenTabsJobsTest {
    /**
     * JUnit makes a new test class instance per test, so each test has its own server rule object.
     */
    @get:Rule
    val server = CompanyServer()

    /** The company's SKU attributes (order_tabs.py puts them on the catalogue's SKUs). */
    private val skuAttributes = """{"SKUs": {
        "1": {"SKUPricePointId": 1, "SKUPackSizeId": 1, "SKUPackTypeId": 1, "BussinessUnitId": 1, "CategoryId": 1, "MasterSKUId": 1, "ManufacturerId": 1},
        "2": {"SKUPricePointId": 1, "SKUPackSizeId": 1, "SKUPackTypeId": 1, "BussinessUnitId": 1, "CategoryId": 1, "MasterSKUId": 2, "ManufacturerId": 1},
        "3": {"SKUPricePointId": 2, "SKUPackSizeId": 2, "SKUPackTypeId": 1, "BussinessUnitId": 1, "CategoryId": 2, "MasterSKUId": 3, "ManufacturerId": 1},
        "4": {"SKUPricePointId": 1, "SKUPackSizeId": 1, "SKUPackTypeId": 2, "BussinessUnitId": 2, "CategoryId": 3, "MasterSKUId": 4, "ManufacturerId": 1},
        "5": {"SKUPricePointId": 2, "SKUPackSizeId": 2, "SKUPackTypeId": 2, "BussinessUnitId": 2, "CategoryId": 3, "MasterSKUId": 4, "ManufacturerId": 1},
        "6": {"SKUPricePointId": 1, "SKUPackSizeId": 1, "SKUPackTypeId": 2, "BussinessUnitId": 2, "CategoryId": 3, "MasterSKUId": 4, "ManufacturerId": 1}}"""

    /** This run's sync down: [extra] objects (sync_down.json), the SKUs' attributes and the stores' [stores] fields. */
    private fun syncDown(extra: String, stores: String = "") {
        // The extra objects are written verbatim, so callers must pass one whole JSON object.
        File(server.received, "sync_down.json").writeText(extra)
        // skuAttributes leaves its outer object open, since it ends by closing only the SKUs map.
        // This line adds the optional OBStores member and the final brace. With stores empty the
        // file is {"SKUs": {...}}; with stores given it is {"SKUs": {...}, "OBStores": stores}.
        File(server.received, "order_tabs.json").writeText("$skuAttributes${if (stores.isEmpty()) "" else ", \"OBStores\": $stores"}}")
    }

    /**
     * Turns location on in the Robolectric shadow of LocationManager, logs in as booker1 and waits
     * until MainActivity is the current screen.
     */
    private fun home(): MainActivity {
        val lm = AppDriver.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setLocationEnabled(true)
        AppDriver.logIn(server, "booker1", "booker123")
        return AppDriver.reach(MainActivity::class.java, 120)
    }

    /** booker1 at Ali General Store's order screen (PJP tab, Enter store, Yes): its SKU tabs. */
    private fun orderScreen(): BookingOrderFragment {
        AppDriver.enterStore(home(), "Ali General Store", book = true)
        val order = AppDriver.reach(OrderActivityNew::class.java)
        // The cast throws if the container holds no BookingOrderFragment, so a wrong screen fails
        // the test here rather than later.
        return order.supportFragmentManager.findFragmentById(R.id.container_orderbooking) as BookingOrderFragment
    }

    /**
     * Looked up afresh on every call from the fragment's current view, so it follows the list
     * after each tab switch.
     */
    private fun BookingOrderFragment.list() = requireView().findViewById<RecyclerView>(R.id.recyclerView)

    /** Taps the tab [tab]; the texts of its list once it holds [rows] rows. */
    private fun BookingOrderFragment.tab(tab: Int, rows: Int) = seen(requireView().findViewById<View>(tab)).performClick().let { shown(rows) }

    /**
     * For each position it scrolls there and lays the list out, so
     * findViewHolderForAdapterPosition returns a bound holder. Without that, rows off screen give
     * null and the !! fails. The texts of all rows are joined in row order into one list.
     */
    private fun BookingOrderFragment.shown(rows: Int): List<String> {
        // A null adapter makes the check false. The wait goes on until the adapter is set and
        // holds exactly rows items, so more rows than expected also keep it waiting.
        AppDriver.waitFor("$rows rows") { list().adapter?.itemCount == rows }
        // each row's texts, the list scrolled to it as a user would
        return (0 until rows).flatMap { list().scrollToPosition(it); AppDriver.layOut(list()); AppDriver.texts(list().findViewHolderForAdapterPosition(it)!!.itemView) }
    }

    /** Taps the row [name] of the tab's list; the texts of the SKUs it opens once they are [rows]. */
    private fun BookingOrderFragment.open(name: String, rows: Int) = tapText(name, list()).let { shown(rows) }

    /**
     * Keeps texts that start with "Acme " and end in a digit followed by g, ml or L. SKU names
     * such as "Acme Digestive 200g" pass, while a brand row such as "Acme Juices" drops out.
     * Sorting makes the list's row order irrelevant to the assertions.
     */
    private fun List<String>.skus() = filter { it.startsWith("Acme ") && it.contains(Regex("\\d(g|ml|L)$")) }.sorted()

    @Test
    fun pricePointPackSizeAndPackTypeTabsFilterTheSkus() {
        // the company's attribute tabs instead of its product hierarchy's (the code shows one set or the other)
        syncDown("""{"AppSettings": {"EnableProductHierarchyTabs": 0}, "AttributePriority": {"AllowSkuPriority": "0",
            "PricePoint": [{"SKUPricePointId": 1, "SKUPricePointPriority": 1, "SKUPricePointName": "Under Rs. 50"},
                           {"SKUPricePointId": 2, "SKUPricePointPriority": 2, "SKUPricePointName": "Rs. 100 and over"}],
            "PackSize": [{"SKUPackSizeId": 1, "SKUPackSizePriority": 1, "SKUPackSizeName": "Single serve"},
                         {"SKUPackSizeId": 2, "SKUPackSizePriority": 2, "SKUPackSizeName": "Family"}],
            "PackType": [{"SKUPackTypeId": 1, "SKUPackTypePriority": 1, "SKUPackTypeName": "Wrapper"},
                         {"SKUPackTypeId": 2, "SKUPackTypePriority": 2, "SKUPackTypeName": "Tetra pack"}]}}""")
        val booking = orderScreen()
        // no must-sells: no must-sell tab
        assertEquals(View.GONE, booking.requireView().findViewById<View>(R.id.layout_mustSell).visibility)
        // Two rows, one per PricePoint entry; the pack size and pack type tabs below likewise show
        // one row per entry.
        booking.tab(R.id.layout_tab_pricepoint, 2)
        // In skuAttributes, price point 2 holds SKUs 3 and 5, hence two SKUs.
        assertEquals(listOf("Acme Digestive 200g", "Acme Orange Juice 1L"), booking.open("Rs. 100 and over", 2).skus())
        booking.tab(R.id.layout_packingsize, 2)
        // Pack size 1 holds SKUs 1, 2, 4 and 6 in skuAttributes, hence four.
        assertEquals(listOf("Acme Apple Juice 250ml", "Acme Chocolate Biscuit 50g", "Acme Cream Biscuit 100g", "Acme Mango Juice 250ml"),
            booking.open("Single serve", 4).skus())
        // Pack type 2 holds SKUs 4, 5 and 6 in skuAttributes, hence three.
        booking.tab(R.id.layout_packingtype, 2)
        assertEquals(listOf("Acme Apple Juice 250ml", "Acme Mango Juice 250ml", "Acme Orange Juice 1L"),
            booking.open("Tetra pack", 3).skus())
    }

    @Test
    fun productHierarchyTabsListTheSkusOfEachLevel() {
        syncDown("""{"AppSettings": {"EnableProductHierarchyTabs": 1},
            "BussinessUnits": [{"BussinessUnitId": 1, "ManufacturerId": 1, "BussinessUnitCode": "BU-F", "BussinessUnitName": "Foods"},
                               {"BussinessUnitId": 2, "ManufacturerId": 1, "BussinessUnitCode": "BU-B", "BussinessUnitName": "Beverages"}],
            "SkuCategories": [{"CategoryId": 1, "ManufacturerId": 1, "CategoryCode": "C-SB", "CategoryName": "Sweet biscuits"},
                              {"CategoryId": 2, "ManufacturerId": 1, "CategoryCode": "C-PB", "CategoryName": "Plain biscuits"},
                              {"CategoryId": 3, "ManufacturerId": 1, "CategoryCode": "C-J", "CategoryName": "Juices"}],
            "MasterSKUs": [{"MasterSKUId": 1, "ManufacturerId": 1, "MasterSKUCode": "M-CH", "MasterSKUDescription": "Chocolate biscuit"},
                           {"MasterSKUId": 2, "ManufacturerId": 1, "MasterSKUCode": "M-CR", "MasterSKUDescription": "Cream biscuit"},
                           {"MasterSKUId": 3, "ManufacturerId": 1, "MasterSKUCode": "M-DG", "MasterSKUDescription": "Digestive"},
                           {"MasterSKUId": 4, "ManufacturerId": 1, "MasterSKUCode": "M-FJ", "MasterSKUDescription": "Fruit juice"}]}""")
        val booking = orderScreen()
        // Row counts match the lists sent: two business units, three categories and four master
        // SKUs.
        booking.tab(R.id.layout_business_unit, 2)
        // Business unit 2 holds SKUs 4, 5 and 6 in skuAttributes.
        assertEquals(listOf("Acme Apple Juice 250ml", "Acme Mango Juice 250ml", "Acme Orange Juice 1L"), booking.open("Beverages", 3).skus())
        booking.tab(R.id.layout_category, 3)
        // Category 1 holds SKUs 1 and 2.
        assertEquals(listOf("Acme Chocolate Biscuit 50g", "Acme Cream Biscuit 100g"), booking.open("Sweet biscuits", 2).skus())
        booking.tab(R.id.layout_master_sku, 4)
        // Master SKU 3 holds SKU 3 alone, while master SKU 4 would give three.
        assertEquals(listOf("Acme Digestive 200g"), booking.open("Digestive", 1).skus())
        // the brands, under the hierarchy's own tab
        booking.tab(R.id.layout_brand_ph, 2)
        // For the brand row, only the number of SKU names is checked.
        assertEquals(3, booking.open("Acme Juices", 3).skus().size)
    }

    /**
     * A quantity must-sell of 12 pieces of the biscuits brand for General Trade (Ali General Store's channel), one of
     * Orange Juice for Modern Trade, and the must-sells [more] (with their SKUs [moreSkus]).
     */
    private fun mustSells(more: String = "", moreSkus: String = "") = """{"DistributorMustSells": [
            {"DistributorMustSellId": 701, "DistributorId": 10, "DistributorMustSellDescription": "Biscuit range", "DistributorMustSellTypeId": 2,
             "DistributorMustSellQuantity": "12", "DistributorMustSellMOQ": 1, "ChannelId": 1, "DistributorMustSellRequired": 1,
             "DistributorMustSellProductTypeId": "4", "MSSApplicableOn": "0"},
            {"DistributorMustSellId": 702, "DistributorId": 10, "DistributorMustSellDescription": "Orange for C&C", "DistributorMustSellTypeId": 2,
             "DistributorMustSellQuantity": "6", "DistributorMustSellMOQ": 1, "ChannelId": 2, "DistributorMustSellRequired": 1,
             "DistributorMustSellProductTypeId": "5", "MSSApplicableOn": "0"}$more],
            "DistributorMustSellSKUs": [{"DistributorMustSellMasterSKUId": 1, "DistributorMustSellId": 701, "BrandId": 1},
                                        {"DistributorMustSellMasterSKUId": 2, "DistributorMustSellId": 702, "SKUId": 5}$moreSkus]}"""

    @Test
    fun mustSellTabsListTheStoresQuantityAndValueMustSellsAndTheirSkus() {
        // and Rs. 500 of Mango Juice for General Trade
        syncDown(mustSells(""", {"DistributorMustSellId": 703, "DistributorId": 10, "DistributorMustSellDescription": "Mango worth 500",
             "DistributorMustSellTypeId": 1, "DistributorMustSellValue": "500", "DistributorMustSellMinOrderValue": 1, "ChannelId": 1,
             "DistributorMustSellRequired": 1, "DistributorMustSellProductTypeId": "5", "MSSApplicableOn": "0"}""",
            """, {"DistributorMustSellMasterSKUId": 3, "DistributorMustSellId": 703, "SKUId": 4}"""))
        val booking = orderScreen()
        // Visible now that must-sells for the store's channel arrived, unlike in the attribute
        // tabs test.
        assertEquals(View.VISIBLE, booking.requireView().findViewById<View>(R.id.layout_mustSell).visibility)
        // One row only. 701 is for ChannelId 1; 702 is for ChannelId 2 and is left out; 703, being
        // of type 1, goes to the value tab instead.
        val quantity = booking.tab(R.id.layout_mustSell, 1)
        assertTrue(quantity.toString(), "Biscuit range" in quantity)
        // 701's SKU row names BrandId 1 and no SKU, so the whole brand opens: three biscuits.
        assertEquals(listOf("Acme Chocolate Biscuit 50g", "Acme Cream Biscuit 100g", "Acme Digestive 200g"),
            booking.open("Biscuit range", 3).skus())
        // 703 carries DistributorMustSellTypeId 1 and a value, where 701 has type 2 and a
        // quantity.
        val value = booking.tab(R.id.layout_mss_value, 1)
        assertTrue(value.toString(), "Mango worth 500" in value)
        // 703's SKU row names SKUId 4.
        assertEquals(listOf("Acme Mango Juice 250ml"), booking.open("Mango worth 500", 1).skus())
    }

    @Test
    fun valueMustSellIsMetByTheOrdersValueWithItsPaisas() {
        // Rs. 477.30 of Mango Juice for General Trade
        syncDown(mustSells(""", {"DistributorMustSellId": 703, "DistributorId": 10, "DistributorMustSellDescription": "Mango worth 477.30",
             "DistributorMustSellTypeId": 1, "DistributorMustSellValue": "477.3", "DistributorMustSellMinOrderValue": 1, "ChannelId": 1,
             "DistributorMustSellRequired": 1, "DistributorMustSellProductTypeId": "5", "MSSApplicableOn": "0"}""",
            """, {"DistributorMustSellMasterSKUId": 3, "DistributorMustSellId": 703, "SKUId": 4}"""))
        val booking = orderScreen()
        // Check-in comes before any booking; both booking tests do it right after reaching the
        // order screen.
        AppDriver.checkIn(from = 31.5110 to 74.3450, lat = 31.5102, lng = 74.3441)
        booking.tab(R.id.layout_mustSell, 1)
        booking.tab(R.id.layout_mss_value, 1)
        booking.open("Mango worth 477.30", 1)
        // 12 pieces at 34.00 + 17% GST (39.78): Rs. 477.36, over the must-sell's 477.30
        booking.book("Acme Mango Juice 250ml", "12")
        // ROUND to two places yields the text "477.36" for the comparison. The wait also holds the
        // next check back until the item row exists.
        AppDriver.waitFor("the item saved") { rows("SELECT ROUND(itemPriceIncludeGst, 2) FROM OrdersItems") == listOf(listOf("477.36")) }
        val achieved = booking.requireView().findViewById<TextView>(R.id.tv_mss_achieved)
        // The label string and the count are joined with no separator, so the expected text is
        // built the same way.
        AppDriver.waitFor("the value must-sell met") { achieved.text.toString() == "${AppDriver.app.getString(R.string.mss_achievement)}1/1" }
    }

    @Test
    fun buyingHistoryTabListsWhatTheStoreBoughtByStatus() {
        // EnableBuyingHistory 1 turns the tab on. Each BuyingHistory Status matches a
        // BuyingHistoryStatusId, which is sent as a string.
        syncDown("""{"AppSettings": {"EnableBuyingHistory": 1},
            "BuyingHistoryStatus": [{"BuyingHistoryStatusId": "1", "Status": "Bought last month"},
                                    {"BuyingHistoryStatusId": "2", "Status": "Not bought for 3 months"}],
            "BuyingHistory": [{"StoreId": 5001, "SKUId": 1, "Status": 1}, {"StoreId": 5001, "SKUId": 3, "Status": 1},
                              {"StoreId": 5001, "SKUId": 5, "Status": 2}, {"StoreId": 5002, "SKUId": 2, "Status": 1}]}""")
        val booking = orderScreen()
        // Store 5001's rows give status 1 two SKUs (1 and 3) and status 2 one (5). The 5002 row
        // adds nothing, so the counts read (2) and (1).
        val statuses = booking.tab(R.id.layout_buyinghistory, 2)
        assertTrue(statuses.toString(), "(2)" in statuses && "(1)" in statuses)
        // a search keeps the statuses it names, with their counts
        booking.requireView().findViewById<EditText>(R.id.edittext_search_brand).setText("Not bought")
        // Setting the search text alone narrows the list; shown waits for the single row left.
        val found = booking.shown(1)
        assertTrue(found.toString(), "Not bought for 3 months" in found && "(1)" in found)
        // Clearing the search brings both statuses back, which open needs, because "Bought last
        // month" was filtered out.
        booking.requireView().findViewById<EditText>(R.id.edittext_search_brand).setText("")
        booking.shown(2)
        // Status 1's SKUs for store 5001 are 1 and 3.
        assertEquals(listOf("Acme Chocolate Biscuit 50g", "Acme Digestive 200g"), booking.open("Bought last month", 2).skus())
    }

    @Test
    fun recommendedAndRegularTabsListTheStoresSkus() {
        // The second argument becomes the OBStores member keyed by store 5001. RcmSKUs marks SKUs
        // 2 and 4 as recommended, and RegSKUs marks SKU 1 as regular.
        syncDown("""{"AppSettings": {"EnableRecommendedSKUOnApp": 1}}""", """{"5001": {"RecommendedSKUs": [
            {"SKUId": "2", "SKUCode": "AB-CR-100", "Qty": 24, "RcmSKUs": 1, "RegSKUs": 0, "Achived": 0},
            {"SKUId": "4", "SKUCode": "AJ-MG-250", "Qty": 24, "RcmSKUs": 1, "RegSKUs": 0, "Achived": 0},
            {"SKUId": "1", "SKUCode": "AB-CH-50", "Qty": 48, "RcmSKUs": 0, "RegSKUs": 1, "Achived": 0}]}}""")
        val booking = orderScreen()
        // These tabs list SKUs directly, so tab's texts go straight to skus without open.
        assertEquals(listOf("Acme Cream Biscuit 100g", "Acme Mango Juice 250ml"), booking.tab(R.id.layout_recommended_sku, 2).skus())
        assertEquals(listOf("Acme Chocolate Biscuit 50g"), booking.tab(R.id.layout_regular_sku, 1).skus())
    }

    /** Taps the SKU [name] in the list and books [pieces] pieces (no cartons or dozens) in its quantity dialog. */
    private fun BookingOrderFragment.book(name: String, pieces: String) {
        tapText(name, list())
        // The et_carton check tells the quantity dialog apart from any other latest dialog, and
        // isShowing excludes one already dismissed.
        AppDriver.waitFor("the quantity dialog of $name") { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.et_carton) != null } == true }
        val dialog = ShadowDialog.getLatestDialog()
        // Pieces are set and cartons and dozens emptied, so the booked amount is the given pieces
        // alone, whatever the dialog had filled in.
        dialog.findViewById<EditText>(R.id.et_pieces).setText(pieces)
        for (other in listOf(R.id.et_carton, R.id.et_dozen)) dialog.findViewById<EditText>(other).setText("")
        seen(dialog.findViewById<View>(R.id.btn_okay)).performClick()
        // Waiting for the dialog to close lets the next step see the saved quantity.
        AppDriver.waitFor("the quantity saved") { !dialog.isShowing }
    }

    /**
     * Runs raw SQL on the app's Room database through its readable SQLite handle. Each row becomes
     * a list of column strings, read until moveToNext returns false, and use closes the cursor
     * afterwards. Numbers come back as text, so tests compare against strings such as "6".
     */
    private fun rows(sql: String): List<List<String?>> =
        (AppDriver.app as SalesfloApplication).appDatabase!!.openHelper.readableDatabase.query(sql).use { c ->
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList()
        }

    @Test
    fun orderItemsCarryTheMustSellOnceItsQuantityIsMet() {
        // Only 701 and 702, with no value must-sell, so the achievement text expects a total of
        // one.
        syncDown(mustSells())
        val booking = orderScreen()
        AppDriver.checkIn(from = 31.5110 to 74.3450, lat = 31.5102, lng = 74.3441)
        booking.tab(R.id.layout_mustSell, 1)
        booking.open("Biscuit range", 3)
        // 6 pieces of the brand: under the must-sell's 12, the item is not yet counted to it
        booking.book("Acme Chocolate Biscuit 50g", "6")
        val achieved = booking.requireView().findViewById<TextView>(R.id.tv_mss_achieved)
        val label = AppDriver.app.getString(R.string.mss_achievement)
        AppDriver.waitFor("none of one must-sell met") { achieved.text.toString() == "${label}0/1" }
        // One row for SKU 1. The sum converts dozens and cortons into pieces, giving 6 + 0 + 0 =
        // 6. distributorMustSellId stays 0 while 6 is under the must-sell's 12.
        assertEquals(listOf(listOf("1", "6", "0")), rows("SELECT sKUId, pieces + 12 * dozens + 48 * cortons, distributorMustSellId FROM OrdersItems"))
        // 6 more of another SKU of the brand: 12, met
        booking.book("Acme Cream Biscuit 100g", "6")
        AppDriver.waitFor("the must-sell met") { achieved.text.toString() == "${label}1/1" }
        // DISTINCT returns the single row 701. This means the first item, saved with 0, was tagged
        // too once the brand's total reached 12.
        AppDriver.waitFor("the items tagged") { rows("SELECT DISTINCT distributorMustSellId FROM OrdersItems") == listOf(listOf("701")) }
    }
}
