package com.ixnevex.salesflo.common.searchablespinner

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.ListAdapter
import android.widget.ListView
import android.widget.TextView
import com.ixnevex.salesflo.common.searchablespinner.interfaces.IStatusListener
import com.ixnevex.salesflo.common.searchablespinner.interfaces.OnItemSelectedListener
import com.ixnevex.salesflo.common.searchablespinner.tools.UITools

/**
 * A spinner whose list opens under it with a search box that filters the adapter (a Filterable
 * adapter). The layout's android:tag names the spinner: it is the label shown while closed and
 * the idView passed to OnItemSelectedListener, so one listener can serve several spinners.
 */
open class SearchableSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Whether picking an item closes the list. */
    protected open val closeOnSelection = true

    private val header = TextView(context)
    private val searchEdit = EditText(context)
    private val listView = ListView(context)

    private var itemSelectedListener: OnItemSelectedListener? = null
    private var statusListener: IStatusListener? = null

    var isSpinnerOpen = false
        private set

    /**
     * The search only filters when this adapter implements Filterable; otherwise typing leaves the
     * list as it is.
     */
    var adapter: ListAdapter? = null
        set(value) {
            field = value
            listView.adapter = value
        }

    /**
     * Falls back to contentDescription when no tag is set, and is null when neither is set.
     */
    private val idView: String?
        get() = tag?.toString() ?: contentDescription?.toString()

    init {
        orientation = VERTICAL
        val padding = UITools.dpToPx(context, 10f)
        header.setPadding(padding, padding, padding, padding)
        header.gravity = Gravity.CENTER_VERTICAL
        header.setTextColor(Color.DKGRAY)
        // Read once in init, where a tag from XML is already set by the View constructor; a tag
        // set later in code is still passed as idView but does not relabel the header.
        header.text = (idView ?: "") + "  \u25BE"
        header.setOnClickListener { if (isSpinnerOpen) hideEdit() else showEdit() }
        addView(header, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        searchEdit.hint = "Search"
        searchEdit.isSingleLine = true
        searchEdit.visibility = View.GONE
        searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every change, including the setText("") in hideEdit, filters again with the whole
            // current text.
            override fun afterTextChanged(s: Editable?) {
                (adapter as? Filterable)?.filter?.filter(s?.toString() ?: "")
            }
        })
        addView(searchEdit, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        listView.visibility = View.GONE
        // position and id refer to what the adapter currently shows, so with a filter active they
        // follow the filtered list.
        listView.setOnItemClickListener { _, view, position, id ->
            itemSelectedListener?.onItemSelected(idView, view, position, id)
            if (closeOnSelection) hideEdit()
        }
        // The list has a fixed height of 250 dp and scrolls within it.
        addView(listView, LayoutParams(LayoutParams.MATCH_PARENT, UITools.dpToPx(context, 250f)))
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        itemSelectedListener = listener
    }

    fun setStatusListener(listener: IStatusListener?) {
        statusListener = listener
    }

    /**
     * Opens the search box and the list.
     */
    fun showEdit() {
        // The guard keeps spinnerIsOpening from firing twice for one opening.
        if (isSpinnerOpen) return
        isSpinnerOpen = true
        statusListener?.spinnerIsOpening()
        searchEdit.visibility = View.VISIBLE
        listView.visibility = View.VISIBLE
    }

    /**
     * Closes the search box and the list and clears the search; nothing happens when closed.
     */
    fun hideEdit() {
        if (!isSpinnerOpen) return
        isSpinnerOpen = false
        // Cleared while the views are still visible, so the text watcher filters with empty text
        // before the list hides.
        searchEdit.setText("")
        searchEdit.visibility = View.GONE
        listView.visibility = View.GONE
        // Notified after the views are hidden, whereas showEdit notifies before showing them.
        statusListener?.spinnerIsClosing()
    }
}
