// Stand-in for the kotlin-android-extensions synthetic view properties of layout activity_store_tagging_list
// (import kotlinx.android.synthetic.main.activity_store_tagging_list.*, used by StoreTaggingListActivity);
// that compiler plugin does not exist for Kotlin 2.
// Each property looks its view up by id on the Activity with findViewById.
package kotlinx.android.synthetic.main.activity_store_tagging_list

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import net.cachapa.expandablelayout.ExpandableLayout

val Activity.edittext_search_visit_store: EditText get() = findViewById<EditText>(R.id.edittext_search_visit_store)!!
val Activity.expandableLayout_filters: ExpandableLayout get() = findViewById<ExpandableLayout>(R.id.expandableLayout_filters)!!
val Activity.fab: View get() = findViewById<View>(R.id.fab)!!
val Activity.iv_stores_grid: ImageView get() = findViewById<ImageView>(R.id.iv_stores_grid)!!
val Activity.iv_stores_row: ImageView get() = findViewById<ImageView>(R.id.iv_stores_row)!!
val Activity.layout_filters: View get() = findViewById<View>(R.id.layout_filters)!!
val Activity.progressActivity: ProgressRelativeLayout get() = findViewById<ProgressRelativeLayout>(R.id.progressActivity)!!
val Activity.recyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)!!
val Activity.spinnerLocalities: Spinner get() = findViewById<Spinner>(R.id.spinnerLocalities)!!
val Activity.spinnerSubLocalities: Spinner get() = findViewById<Spinner>(R.id.spinnerSubLocalities)!!
