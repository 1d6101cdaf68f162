// Stand-in for the kotlin-android-extensions synthetic view properties of layout activity_stock_damage
// (import kotlinx.android.synthetic.main.activity_stock_damage.*, used by StockDamageActivity);
// that compiler plugin does not exist for Kotlin 2.
// Each property looks its view up by id on the Activity with findViewById.
package kotlinx.android.synthetic.main.activity_stock_damage

import android.app.Activity
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TableRow
import android.widget.TextView
import com.github.lzyzsd.circleprogress.DonutProgress
import com.ixnevex.salesflo.R
import com.weiwangcn.betterspinner.library.BetterSpinner

/**
 * Each property here runs findViewById on every access and throws NullPointerException through !!
 * when the id is absent. The plugin's properties cache each found view per Activity and give null
 * for a missing id.
 */
val Activity.barcode_image: ImageView get() = findViewById<ImageView>(R.id.barcode_image)!!
val Activity.barcode_layout: LinearLayout get() = findViewById<LinearLayout>(R.id.barcode_layout)!!
val Activity.button_submit: Button get() = findViewById<Button>(R.id.button_submit)!!
val Activity.button_validate: View get() = findViewById<View>(R.id.button_validate)!!
val Activity.clear_edittext: View get() = findViewById<View>(R.id.clear_edittext)!!
val Activity.donut_progressSDR: DonutProgress get() = findViewById<DonutProgress>(R.id.donut_progressSDR)!!
val Activity.editText_batch_num: AutoCompleteTextView get() = findViewById<AutoCompleteTextView>(R.id.editText_batch_num)!!
val Activity.editText_comment: EditText get() = findViewById<EditText>(R.id.editText_comment)!!
val Activity.editText_description: EditText get() = findViewById<EditText>(R.id.editText_description)!!
val Activity.editText_expiry_date: EditText get() = findViewById<EditText>(R.id.editText_expiry_date)!!
val Activity.editText_invoice_num: AutoCompleteTextView get() = findViewById<AutoCompleteTextView>(R.id.editText_invoice_num)!!
val Activity.editText_purchase_date: EditText get() = findViewById<EditText>(R.id.editText_purchase_date)!!
val Activity.editText_quantity: View get() = findViewById<View>(R.id.editText_quantity)!!
val Activity.editText_skuCount: View get() = findViewById<View>(R.id.editText_skuCount)!!
val Activity.imageButton_stock_Pi1: View get() = findViewById<View>(R.id.imageButton_stock_Pi1)!!
val Activity.imageButton_stock_Pi2: View get() = findViewById<View>(R.id.imageButton_stock_Pi2)!!
val Activity.imageButton_stock_Pi3: View get() = findViewById<View>(R.id.imageButton_stock_Pi3)!!
val Activity.imageButton_stock_Pi4: View get() = findViewById<View>(R.id.imageButton_stock_Pi4)!!
val Activity.layoutProgressIndicator: View get() = findViewById<View>(R.id.layoutProgressIndicator)!!
val Activity.loading_indicator: ProgressBar get() = findViewById<ProgressBar>(R.id.loading_indicator)!!
val Activity.scroll_view: View get() = findViewById<View>(R.id.scroll_view)!!
val Activity.spinnerCondition: BetterSpinner get() = findViewById<BetterSpinner>(R.id.spinnerCondition)!!
val Activity.spinnerPriceCode: BetterSpinner get() = findViewById<BetterSpinner>(R.id.spinnerPriceCode)!!
val Activity.spinnerReason: BetterSpinner get() = findViewById<BetterSpinner>(R.id.spinnerReason)!!
val Activity.spinnerSubReason: BetterSpinner get() = findViewById<BetterSpinner>(R.id.spinnerSubReason)!!
val Activity.spotseller_conidtionLayout: TableRow get() = findViewById<TableRow>(R.id.spotseller_conidtionLayout)!!
val Activity.tableLayout_storeDetails: View get() = findViewById<View>(R.id.tableLayout_storeDetails)!!
val Activity.textView_storeCode: TextView get() = findViewById<TextView>(R.id.textView_storeCode)!!
val Activity.textView_storeName: TextView get() = findViewById<TextView>(R.id.textView_storeName)!!
val Activity.textView_storeOwnerName: TextView get() = findViewById<TextView>(R.id.textView_storeOwnerName)!!
val Activity.title_storeCode: TextView get() = findViewById<TextView>(R.id.title_storeCode)!!
val Activity.title_storeName: TextView get() = findViewById<TextView>(R.id.title_storeName)!!
val Activity.title_storeOwnerName: TextView get() = findViewById<TextView>(R.id.title_storeOwnerName)!!
