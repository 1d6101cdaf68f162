// Stand-in for the kotlin-android-extensions synthetic view properties of layout activity_invoices_list
// (import kotlinx.android.synthetic.main.activity_invoices_list.view.*, used by InvoicesListFragment);
// that compiler plugin does not exist for Kotlin 2.
// Each property looks its view up by id on the View with findViewById.
package kotlinx.android.synthetic.main.activity_invoices_list.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.vlonjatg.progressactivity.ProgressRelativeLayout

val View.edittext_search: EditText get() = findViewById<EditText>(R.id.edittext_search)!!
val View.layout_tab_invoice: View get() = findViewById<View>(R.id.layout_tab_invoice)!!
val View.layout_tab_return_replacement: View get() = findViewById<View>(R.id.layout_tab_return_replacement)!!
val View.progressActivity: ProgressRelativeLayout get() = findViewById<ProgressRelativeLayout>(R.id.progressActivity)!!
val View.recyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)!!
val View.tv_invoice: TextView get() = findViewById<TextView>(R.id.tv_invoice)!!
val View.tv_return_rplacement: TextView get() = findViewById<TextView>(R.id.tv_return_rplacement)!!
