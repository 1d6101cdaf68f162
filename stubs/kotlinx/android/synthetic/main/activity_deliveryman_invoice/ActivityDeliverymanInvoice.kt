// Stand-in for the kotlin-android-extensions synthetic view properties of layout activity_deliveryman_invoice
// (import kotlinx.android.synthetic.main.activity_deliveryman_invoice.*, used by ActivityDeliverymanInvoice);
// that compiler plugin does not exist for Kotlin 2.
// Each property looks its view up by id on the Activity with findViewById.
package kotlinx.android.synthetic.main.activity_deliveryman_invoice

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.vlonjatg.progressactivity.ProgressRelativeLayout

/**
 * Each property here runs findViewById on every access and throws NullPointerException through !!
 * when the id is absent. The plugin's properties cache each found view per Activity and give null
 * for a missing id.
 */
val Activity.focRecyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.focRecyclerView)!!
val Activity.invoiceProgressLayout: ProgressRelativeLayout get() = findViewById<ProgressRelativeLayout>(R.id.invoiceProgressLayout)!!
val Activity.layoutLoaderInvoice: View get() = findViewById<View>(R.id.layoutLoaderInvoice)!!
val Activity.nestedScrollView: View get() = findViewById<View>(R.id.nestedScrollView)!!
val Activity.promotionRecycler: RecyclerView get() = findViewById<RecyclerView>(R.id.promotionRecycler)!!
val Activity.skuRecycDepositableLimit: RecyclerView get() = findViewById<RecyclerView>(R.id.skuRecycDepositableLimit)!!
val Activity.tvFOCTotalUnits: TextView get() = findViewById<TextView>(R.id.tvFOCTotalUnits)!!
val Activity.tvNetAmountAfterDiscount: TextView get() = findViewById<TextView>(R.id.tvNetAmountAfterDiscount)!!
val Activity.tvOrderDate: TextView get() = findViewById<TextView>(R.id.tvOrderDate)!!
val Activity.tvOrderNo: TextView get() = findViewById<TextView>(R.id.tvOrderNo)!!
val Activity.tvOrderSubTotalAmount: TextView get() = findViewById<TextView>(R.id.tvOrderSubTotalAmount)!!
val Activity.tvOrderTaxAmount: TextView get() = findViewById<TextView>(R.id.tvOrderTaxAmount)!!
val Activity.tvOrderTotalAmount: TextView get() = findViewById<TextView>(R.id.tvOrderTotalAmount)!!
val Activity.tvOwnerNo: TextView get() = findViewById<TextView>(R.id.tvOwnerNo)!!
val Activity.tvPromoTotalAmount: TextView get() = findViewById<TextView>(R.id.tvPromoTotalAmount)!!
val Activity.tvStoreAddress: TextView get() = findViewById<TextView>(R.id.tvStoreAddress)!!
val Activity.tvStoreName: TextView get() = findViewById<TextView>(R.id.tvStoreName)!!
