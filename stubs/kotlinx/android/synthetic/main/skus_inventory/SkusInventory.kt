// Stand-in for the kotlin-android-extensions synthetic view properties of layout skus_inventory
// (import kotlinx.android.synthetic.main.skus_inventory.*, used by ShowInventoryActivity);
// that compiler plugin does not exist for Kotlin 2.
// Each property looks its view up by id on the Activity with findViewById.
package kotlinx.android.synthetic.main.skus_inventory

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.vlonjatg.progressactivity.ProgressRelativeLayout

val Activity.edittext_search: EditText get() = findViewById<EditText>(R.id.edittext_search)!!
val Activity.progressActivity: ProgressRelativeLayout get() = findViewById<ProgressRelativeLayout>(R.id.progressActivity)!!
val Activity.recyclerView_skus_inventory: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerView_skus_inventory)!!
val Activity.txt_issued: TextView get() = findViewById<TextView>(R.id.txt_issued)!!
val Activity.txt_name: TextView get() = findViewById<TextView>(R.id.txt_name)!!
val Activity.txt_remaining: TextView get() = findViewById<TextView>(R.id.txt_remaining)!!
