// Stand-in for the kotlin-android-extensions synthetic view properties of layout activity_store_invoice_details
// (import kotlinx.android.synthetic.main.activity_store_invoice_details.*, used by DeliverymanCreditCollectionActivity);
// that compiler plugin does not exist for Kotlin 2.
// Each property looks its view up by id on the Activity with findViewById.
package kotlinx.android.synthetic.main.activity_store_invoice_details

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.ixnevex.salesflo.R
import net.cachapa.expandablelayout.ExpandableLayout

/**
 * Each property here runs findViewById on every access and throws NullPointerException through !!
 * when the id is absent. The plugin's properties cache each found view per Activity and give null
 * for a missing id.
 */
val Activity.button_gps: Button get() = findViewById<Button>(R.id.button_gps)!!
val Activity.button_save: View get() = findViewById<View>(R.id.button_save)!!
val Activity.chk_Cash: CompoundButton get() = findViewById<CompoundButton>(R.id.chk_Cash)!!
val Activity.chk_cheque: CompoundButton get() = findViewById<CompoundButton>(R.id.chk_cheque)!!
val Activity.edt_cashAmount: EditText get() = findViewById<EditText>(R.id.edt_cashAmount)!!
val Activity.edt_chequeAmount: EditText get() = findViewById<EditText>(R.id.edt_chequeAmount)!!
val Activity.et_OutstandingAmount: EditText get() = findViewById<EditText>(R.id.et_OutstandingAmount)!!
val Activity.et_invoiceAmount: EditText get() = findViewById<EditText>(R.id.et_invoiceAmount)!!
val Activity.et_storeCredit: EditText get() = findViewById<EditText>(R.id.et_storeCredit)!!
val Activity.expandableLayout_filters: ExpandableLayout get() = findViewById<ExpandableLayout>(R.id.expandableLayout_filters)!!
val Activity.imageButton_shopInvoice: View get() = findViewById<View>(R.id.imageButton_shopInvoice)!!
val Activity.imgv_cheque: ImageView get() = findViewById<ImageView>(R.id.imgv_cheque)!!
val Activity.imgv_invoice_1: ImageView get() = findViewById<ImageView>(R.id.imgv_invoice_1)!!
val Activity.imgv_invoice_2: ImageView get() = findViewById<ImageView>(R.id.imgv_invoice_2)!!
val Activity.imgv_shopFascia_pic1: ImageView get() = findViewById<ImageView>(R.id.imgv_shopFascia_pic1)!!
val Activity.imgv_shopFascia_pic2: ImageView get() = findViewById<ImageView>(R.id.imgv_shopFascia_pic2)!!
val Activity.iv_collapse_expand_store_info: View get() = findViewById<View>(R.id.iv_collapse_expand_store_info)!!
val Activity.lay_cash: View get() = findViewById<View>(R.id.lay_cash)!!
val Activity.lay_cheque: View get() = findViewById<View>(R.id.lay_cheque)!!
val Activity.lay_progress: RelativeLayout get() = findViewById<RelativeLayout>(R.id.lay_progress)!!
val Activity.mParentLayout: RelativeLayout get() = findViewById<RelativeLayout>(R.id.mParentLayout)!!
val Activity.scrollView: ViewGroup get() = findViewById<ViewGroup>(R.id.scrollView)!!
val Activity.textView_accuracy: TextView get() = findViewById<TextView>(R.id.textView_accuracy)!!
val Activity.textView_actual_storeAddress: TextView get() = findViewById<TextView>(R.id.textView_actual_storeAddress)!!
val Activity.textView_actual_storeChannel: TextView get() = findViewById<TextView>(R.id.textView_actual_storeChannel)!!
val Activity.textView_actual_storeCode: TextView get() = findViewById<TextView>(R.id.textView_actual_storeCode)!!
val Activity.textView_actual_storeContact: TextView get() = findViewById<TextView>(R.id.textView_actual_storeContact)!!
val Activity.textView_actual_storeLandmark: TextView get() = findViewById<TextView>(R.id.textView_actual_storeLandmark)!!
val Activity.textView_actual_storeOwner: TextView get() = findViewById<TextView>(R.id.textView_actual_storeOwner)!!
val Activity.txt_cashAmount: TextView get() = findViewById<TextView>(R.id.txt_cashAmount)!!
val Activity.txt_chequeAmount: TextView get() = findViewById<TextView>(R.id.txt_chequeAmount)!!
