/*
 * Supplies a RecyclerView with navigation drawer rows and picks a plain row or an expandable row
 * for each item by its viewType, where 1 means expandable. The adapter copies the given items into
 * its own list when it is built, so later changes to the caller's list are not seen. An expandable
 * row builds its child rows on every bind by inflating them straight into a LinearLayout inside
 * the row, not through the RecyclerView, and a click on its header toggles an ExpandableLayout.
 * Both holder kinds tint their icon on touch and report clicks to the shared listener: top-level
 * rows by adapter position and nested rows by parent and child index.
 */
package com.ixnevex.salesflo.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.NavigationDrawerItem
import com.ixnevex.salesflo.interfaces.NavigationItemSelectedListener
import net.cachapa.expandablelayout.ExpandableLayout

class NavigationDrawerAdapter(
    private val context: Context,
    mItems: List<NavigationDrawerItem>,
    private val listener: NavigationItemSelectedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Filled from the constructor argument in the init block at the end of the class; it is the
     * only list the adapter reads for counts, view types and binding.
     */
    private val mItems: ArrayList<NavigationDrawerItem>

    @SuppressLint("ClickableViewAccessibility")
    private fun setTouchListener(layout: View, image: ImageView) {
        // Gives press feedback: the icon turns colorPrimary for the five listed action codes and
        // dark gray for every other action.
        layout.setOnTouchListener { view, motionEvent ->
            if (  motionEvent.getAction() != 0 &&
                motionEvent.getAction() != 11 &&
                motionEvent.getAction() != 5 &&
                motionEvent.getAction() != 2 &&
                motionEvent.getAction() != 9
            ) {
                image.setColorFilter(
                    ContextCompat.getColor(context, R.color.dark_gray),
                    PorterDuff.Mode.SRC_IN
                )
            } else {
                image.setColorFilter(
                    ContextCompat.getColor(context, R.color.colorPrimary),
                    PorterDuff.Mode.SRC_IN
                )
            }
            // Returning false leaves the event unconsumed, so the click listener set in bind still
            // runs.
            false
        }
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    /**
     * The item's viewType is passed to onCreateViewHolder, which uses it to choose the layout.
     */
    override fun getItemViewType(position: Int): Int {
        return mItems[position].viewType
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The plain holder is bound without positions, so its clicks report the adapter position
        // and the item's enum.
        if (viewHolder is NavigationDrawerExpandableViewHolder) viewHolder.bind(mItems[position]) else if (viewHolder is NavigationDrawerViewHolder) viewHolder.bind(
            mItems[position]
        )
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Only exactly 1 gives the expandable holder; for example, viewType 0 and viewType 2 both
        // get the plain layout.
        if (viewType == 1) {
            return NavigationDrawerExpandableViewHolder(
                LayoutInflater.from(viewGroup.context)
                    .inflate(
                        R.layout.list_item_navigation_drawer_expandable,
                        viewGroup,
                        false
                    )
            )
        } else
            return NavigationDrawerViewHolder(
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.list_item_navigation_drawer, viewGroup, false)
            )
    }

    /**
     * Row with an icon, a title and a collapsible area holding the item's children; it is also
     * built directly for nested expandable children, where it is never attached to the
     * RecyclerView.
     */
    inner class NavigationDrawerExpandableViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val TAG: String =
            NavigationDrawerViewHolder::class.java.getSimpleName()
        private val innerLayout: RelativeLayout
        private val textView_title: TextView
        private val imageView_icon: ImageView
        private val help_inside_layout: ExpandableLayout
        private val iv_collapse_expand_help_info: ImageView
        private val rotate_forward: Animation
        private val rotate_backward: Animation
        private val layout_childNavContainer: LinearLayout

        init {
            innerLayout = itemView.findViewById(R.id.innerlayout)
            textView_title = itemView.findViewById(R.id.textView_title)
            imageView_icon = itemView.findViewById(R.id.imageView_icon)
            help_inside_layout = itemView.findViewById(R.id.help_inside_layout)
            iv_collapse_expand_help_info = itemView.findViewById(R.id.iv_collapse_expand_help_info)
            layout_childNavContainer = itemView.findViewById(R.id.layout_childNavContainer)
            // Both rotations are loaded once per holder and reused for every toggle of the arrow.
            rotate_forward = AnimationUtils.loadAnimation(context, R.anim.button_forward)
            rotate_backward = AnimationUtils.loadAnimation(context, R.anim.button_backward)
            // The tint listener goes on the whole row, not only the header.
            setTouchListener(itemView, imageView_icon)
        }

        /**
         * A null item leaves the row's previous content and listeners in place.
         */
        fun bind(navigationDrawerItem: NavigationDrawerItem?) {
            if (navigationDrawerItem != null) {
                // An empty title keeps whatever text the view already had, which may come from a
                // recycled item.
                if (navigationDrawerItem.title.length != 0) textView_title.text =
                    navigationDrawerItem.title
                // A failure to load the drawable, including running out of memory, is printed and
                // the icon keeps its previous image.
                try {
                    imageView_icon.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            navigationDrawerItem.drawable
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                } catch (O: OutOfMemoryError) {
                    O.printStackTrace()
                }
                // Clearing first stops children from piling up when a recycled holder is bound
                // again; for example, binding an item with 3 children twice still leaves 3 rows.
                layout_childNavContainer.removeAllViews()
                if (navigationDrawerItem.childItems.size > 0) {
                    var i = 0
                    val childCount = navigationDrawerItem.childItems.size
                    while (i < childCount) {
                        val navigationDrawerChildItem =
                            navigationDrawerItem.childItems[i]
                        var navigationDrawerChildColumn: View
                        // Children choose their layout by the same viewType rule as top-level
                        // items, so nesting can go deeper through recursive binds.
                        if (navigationDrawerChildItem.viewType == 1) {
                            navigationDrawerChildColumn = LayoutInflater.from(context)
                                .inflate(
                                    R.layout.list_item_navigation_drawer_expandable,
                                    layout_childNavContainer,
                                    false
                                )
                            // This nested holder is not attached to the RecyclerView, and its bind
                            // gets no positions.
                            NavigationDrawerExpandableViewHolder(navigationDrawerChildColumn)
                                .bind(navigationDrawerChildItem)
                        } else {
                            navigationDrawerChildColumn = LayoutInflater.from(context)
                                .inflate(
                                    R.layout.list_item_navigation_drawer,
                                    layout_childNavContainer,
                                    false
                                )
                            // Passing this row's adapterPosition and the child index i makes a
                            // click on the child call onNavigationItemChildSelected instead of a
                            // top-level selection.
                            NavigationDrawerViewHolder(navigationDrawerChildColumn).bind(
                                navigationDrawerChildItem, adapterPosition, i
                            )
                        }
                        layout_childNavContainer.addView(navigationDrawerChildColumn)
                        i++
                    }
                }


                // Clicking the header toggles the child area, and the arrow rotates forward on
                // expand and backward on collapse; the listener is replaced on every bind.
                innerLayout.setOnClickListener(View.OnClickListener {
                    if (help_inside_layout.isExpanded) {
                        help_inside_layout.collapse()
                        iv_collapse_expand_help_info.startAnimation(rotate_backward)
                    } else {
                        help_inside_layout.expand()
                        iv_collapse_expand_help_info.startAnimation(rotate_forward)
                    }
                })

            }
        }
    }

   /**
    * Single row with a title, an optional description and an icon, used for top-level items and
    * for children inside an expandable row.
    */
   inner class NavigationDrawerViewHolder internal constructor(private val rootView: View) :
        RecyclerView.ViewHolder(
            rootView
        ) {
        private val TAG: String =
            NavigationDrawerViewHolder::class.java.getSimpleName()
        private val textView_title: TextView
        private val textView_description: TextView
        private val imageView_icon: ImageView

        init {
            textView_title = rootView.findViewById(R.id.textView_title)
            textView_description = rootView.findViewById(R.id.textView_description)
            imageView_icon = rootView.findViewById(R.id.imageView_icon)
            setTouchListener(rootView, imageView_icon)
        }

        @JvmOverloads
        fun bind(
            navigationDrawerItem: NavigationDrawerItem?,
            parentPosition: Int = -1,
            childPosition: Int = -1
        ) {
            if (navigationDrawerItem != null) {
                if (navigationDrawerItem.title.length != 0) textView_title.text =
                    navigationDrawerItem.title
                // An empty description is hidden with GONE so it takes no space, and it is shown
                // again on a rebind if the new item has one.
                if (navigationDrawerItem.description.length != 0) {
                    textView_description.visibility = View.VISIBLE
                    textView_description.text = navigationDrawerItem.description
                } else textView_description.visibility = View.GONE
                try {
                    imageView_icon.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            navigationDrawerItem.drawable
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                } catch (O: OutOfMemoryError) {
                    O.printStackTrace()
                }
                rootView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // Both positions must be non-negative for a child click; for example, (2,
                        // 0) reports child 0 of row 2, while the default (-1, -1) reports
                        // adapterPosition, read at click time, with the item's enum.
                        if (parentPosition >= 0 && childPosition >= 0) listener.onNavigationItemChildSelected(
                            parentPosition,
                            childPosition
                        ) else listener.onNavigationItemSelected(
                            adapterPosition,
                            navigationDrawerItem.enum
                        )
                    }
                })
            }
        }


    }

    /**
     * Copies the items so the adapter's list is separate from the caller's.
     */
    init {
        this.mItems = ArrayList()
        this.mItems.addAll(mItems)
    }
}
