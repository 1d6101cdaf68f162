/*
 * Shows store records from a database cursor as clickable cards in a RecyclerView, in either a row
 * or a grid layout fixed when the adapter is built. The constructor picks the item layout for the
 * wrapped cursor adapter, which then inflates every card. For each position, onBindViewHolder
 * moves the shared cursor, registers the holder and lets the wrapped adapter hand the cursor to
 * StoresViewHolder.bindCursor. That method reads the store columns, fills the texts with fallback
 * messages, and colours the icons, texts and grid background from the store's verification, type
 * and audit values. Taps on a card or its direction icon go to the presenter with the store key or
 * the coordinates.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorAdapter
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorViewHolder
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.storetagginglist.MVP_StoreTaggingList

/**
 * displayData should be ROW or GRID: any value other than ROW loads the grid layout, but only a
 * value equal to GRID makes the holder look up and colour the grid background view.
 */
class StoreTaggingListAdapter2(
    private val context: Context,
    private val mPresenter: MVP_StoreTaggingList.ProvidedPresenterOps,
    private var displayData: Int
) :
    RecyclerViewCursorAdapter<StoreTaggingListAdapter2.StoresViewHolder>(context) {

    /**
     * ROW and GRID are the two accepted values for displayData and are compared against it both
     * here and in every holder.
     */
    companion object {
        private val TAG = StoreTaggingListAdapter2::class.java.simpleName
        val ROW = 0
        val GRID = 1
    }

    /**
     * The adapter starts with a null cursor and flags 0, and the last argument is false; only the
     * layout resource depends on the display mode.
     */
    init {
        if (displayData == ROW) {
            setupCursorAdapter(null, 0, R.layout.list_item_stores_tagging_row, false)
        } else {
            setupCursorAdapter(null, 0, R.layout.list_item_store_tagging_grid, false)

        }

    }

    /**
     * viewType is not used because every card comes from the single layout chosen in init.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoresViewHolder {
        val v = mCursorAdapter.newView(context, mCursorAdapter.cursor, parent)
        return StoresViewHolder(v)
    }

    /**
     * One cursor backs every row, so it has to be moved to this position before binding, or the
     * holder would read whichever row the cursor was last left on.
     */
    override fun onBindViewHolder(holder: StoresViewHolder, position: Int) {
        val cursor = mCursorAdapter.cursor
        cursor.moveToPosition(position)
        // bindView forwards the cursor to the holder registered here
        setViewHolder(holder)
        // The view argument is null because the registered holder already holds its own views and
        // reads the row itself.
        mCursorAdapter.bindView(null, context, mCursorAdapter.cursor)

    }

    /**
     * The holder is an inner class so it can read the adapter's displayData, context and
     * presenter, and it looks up its views once when it is created.
     */
    inner class StoresViewHolder(itemView: View) :
        RecyclerViewCursorViewHolder(itemView) {
        private val layout_root: CardView = itemView.findViewById(R.id.layout_root)
        /**
         * This view exists only in the grid layout. Kotlin runs property initializers and init
         * blocks in the order they are written, so the init block at the end sets this field after
         * its null initializer; moving that block above this line would reset it to null.
         */
        private var rv_background_corner: RelativeLayout? = null
        private val textView_storeName: TextView = itemView.findViewById(R.id.textView_storeName)
        private val textView_DistributorCode: TextView =
            itemView.findViewById(R.id.textView_DistributorCode)
        private val textView_address: TextView = itemView.findViewById(R.id.textView_address)
        private val textView_landmark: TextView = itemView.findViewById(R.id.textView_landmark)
        private val imageView_indicator: ImageView = itemView.findViewById(R.id.imageView_indicator)
        private val imageView_store: ImageView = itemView.findViewById(R.id.imageView_store)
        private val imageView_direction: ImageView = itemView.findViewById(R.id.imageView_direction)

        /**
         * Columns are found by name on each bind, so the cursor must contain every column named
         * below; the values are read from the row the cursor currently points to.
         */
        override fun bindCursor(cursor: Cursor) {

            val storePrimaryKeyIndex = cursor.getColumnIndex("StorePrimaryKey")
            // The key is kept in a local so the card's click listener further down sends this
            // row's key and not the cursor's later position.
            val storePrimaryKey: Long = cursor.getLong(storePrimaryKeyIndex)

            val storeNameIndex = cursor.getColumnIndex("storeName")
            val storeName = cursor.getString(storeNameIndex)

            val addressIndex = cursor.getColumnIndex("address")
            val address = cursor.getString(addressIndex)

            val nearestLandmarkIndex = cursor.getColumnIndex("nearestLandmark")
            val nearestLandmark = cursor.getString(nearestLandmarkIndex)

            val storeTypeIndex = cursor.getColumnIndex("storeType")
            val storeType = cursor.getInt(storeTypeIndex)

            val AuditStatusIndex = cursor.getColumnIndex("hasAudited")
            val AuditStatus = cursor.getInt(AuditStatusIndex)


            val storeVerifiedIndex = cursor.getColumnIndex("storeVerified")
            val storeVerified = cursor.getInt(storeVerifiedIndex)


            // Coordinates stay as strings and are passed to the presenter unchanged.
            val latitudeIndex = cursor.getColumnIndex("latitudeNew")
            val latitude = cursor.getString(latitudeIndex)

            val longitudeIndex = cursor.getColumnIndex("longitudeNew")
            val longitude = cursor.getString(longitudeIndex)

            val distributorCodeIndex = cursor.getColumnIndex("distributorCode")
            val distributorCode = cursor.getString(distributorCodeIndex)

            val resource: Resources = context.resources
            if (storeName != null) {
                textView_storeName.text = storeName.trim()
            }
            // A value counts as missing when it is null, blank, or the text "null" after trimming;
            // for example "  null " trims to "null" and shows the fallback message.
            if (address != null && address.trim() != "null" && address.trim().isNotEmpty()) {
                textView_address.text = address.trim()
            } else {
                textView_address.text = "Address is not available"
            }
            if (distributorCode != null && distributorCode.trim() != "null" && distributorCode.trim().isNotEmpty()) {
                textView_DistributorCode.text = distributorCode.trim()
            } else {
                textView_DistributorCode.text = "Distributor Code is not available"
            }

            if (nearestLandmark != null && nearestLandmark.trim() != "null" && nearestLandmark.trim().isNotEmpty()) {
                textView_landmark.text = nearestLandmark.trim()
            } else {
                textView_landmark.text = "LandMark is not available"
            }


            Log.d(TAG, "Store ID: $storePrimaryKey")

            //store is rejected
            if (storeVerified == Stores.STORE_REJECTED) {
                if (displayData == GRID) {
                    // The !! depends on the grid layout having filled rv_background_corner in the
                    // holder's init block.
                    rv_background_corner!!.setBackgroundColor(resource.getColor(R.color.red))
                }
                imageView_indicator.visibility = View.GONE
                imageView_store.setImageResource(R.drawable.ic_store_red)

                textView_storeName.setTextColor(resource.getColor(R.color.red))
                textView_address.setTextColor(resource.getColor(R.color.red))
                textView_landmark.setTextColor(resource.getColor(R.color.red))
                imageView_direction.visibility = View.VISIBLE
                imageView_direction.setImageResource(R.drawable.ic_directions_large_red)
                // The listener is replaced on each bind, so it always carries the coordinates of
                // the row bound last.
                imageView_direction.setOnClickListener { mPresenter.onDirectionClicked(latitude, longitude) }


                //distributor code
                if ((LocalSharedPreferences.getsInstance(context)?.appUserType ?: 0) == AppUsersTypes.TYPE_MASTER_APP_USER) {
                    textView_DistributorCode.visibility = View.VISIBLE
                }
                textView_DistributorCode.setTextColor(
                    resource.getColor(R.color.red)
                )

            } else if (storeType == Stores.STORE_NEW) {
                imageView_direction.visibility = View.GONE
                imageView_direction.setOnClickListener(null)
                // Only a value of exactly 1 takes the blue audited styling; any other value, 0
                // included, takes the black styling.
                if (AuditStatus == 1) {
                    if (displayData == ROW) {
                        imageView_indicator.visibility = View.VISIBLE
                        imageView_indicator.setImageResource(R.drawable.ic_store_tick_blue)
                    } else if (displayData == GRID) {
                        imageView_indicator.visibility = View.GONE
                        rv_background_corner!!.setBackgroundColor(resource.getColor(R.color.colorPrimary))
                    }
                    textView_DistributorCode.setTextColor(resource.getColor(R.color.colorPrimary))
                    imageView_store.setImageResource(R.drawable.ic_store_blue)
                    textView_storeName.setTextColor(resource.getColor(R.color.colorPrimary))
                    textView_address.setTextColor(resource.getColor(R.color.colorPrimary))
                    textView_landmark.setTextColor(
                        resource.getColor(R.color.colorPrimary)
                    )
                } else {
                    imageView_store.setImageResource(R.drawable.ic_store_black)
                    textView_storeName.setTextColor(resource.getColor(R.color.black))
                    textView_address.setTextColor(resource.getColor(R.color.black))
                    textView_landmark.setTextColor(resource.getColor(R.color.black))
                    textView_DistributorCode.setTextColor(resource.getColor(R.color.black))
                    if (displayData == ROW) {
                        imageView_indicator.visibility = View.GONE
                    } else if (displayData == GRID) {
                        rv_background_corner!!.setBackgroundColor(resource.getColor(R.color.black))
                    }
                }
            } else if (storeType == Stores.STORE_EXISTING) {
                if (AuditStatus == 1) {
                    if (displayData == ROW) {
                        imageView_indicator.visibility = View.VISIBLE
                        imageView_indicator.setImageResource(R.drawable.ic_store_tick_blue)
                        imageView_direction.visibility = View.VISIBLE
                        imageView_direction.setImageResource(R.drawable.ic_directions_large_blue)
                    } else if (displayData == GRID) {
                        imageView_indicator.visibility = View.GONE
                        imageView_direction.visibility = View.GONE
                        rv_background_corner!!.setBackgroundColor(resource.getColor(R.color.colorPrimary))
                    }
                    imageView_store.setImageResource(R.drawable.ic_store_blue)
                    textView_storeName.setTextColor(resource.getColor(R.color.colorPrimary))
                    textView_address.setTextColor(resource.getColor(R.color.colorPrimary))
                    textView_landmark.setTextColor(
                        resource.getColor(R.color.colorPrimary)
                    )

                    //distributor code
                    if ((LocalSharedPreferences.getsInstance(context)?.appUserType ?: 0) == AppUsersTypes.TYPE_MASTER_APP_USER) {
                        textView_DistributorCode.visibility = View.VISIBLE
                    }
                    textView_DistributorCode.setTextColor(
                        resource.getColor(R.color.colorPrimary)
                    )

                } else {
                    imageView_store.setImageResource(R.drawable.ic_store_black)
                    textView_storeName.setTextColor(resource.getColor(R.color.black))


                    //distributor code
                    textView_DistributorCode.setTextColor(resource.getColor(R.color.black))

                    textView_address.setTextColor(resource.getColor(R.color.black))
                    textView_landmark.setTextColor(resource.getColor(R.color.black))
                    imageView_direction.visibility = View.VISIBLE

                    //distributor code
                    if ((LocalSharedPreferences.getsInstance(context)?.appUserType ?: 0) == AppUsersTypes.TYPE_MASTER_APP_USER) {
                        textView_DistributorCode.visibility = View.VISIBLE
                    }

                    imageView_direction.setImageResource(R.drawable.ic_directions_large)
                    if (displayData == ROW) {
                        imageView_indicator.visibility = View.GONE
                    } else if (displayData == GRID) {
                        rv_background_corner!!.setBackgroundColor(resource.getColor(R.color.black))
                    }
                }
                // This listener is set for both audited and unaudited existing stores, after the
                // branch above has picked the icon's look.
                imageView_direction.setOnClickListener { mPresenter.onDirectionClicked(latitude, longitude) }
            }
            // The card listener is set again on every bind, so tapping a recycled card reports the
            // key of the store shown at that moment.
            layout_root.setOnClickListener {
                Log.d(TAG, "Adapter Clicked ID: $storePrimaryKey")
                mPresenter.onListItemClicked(storePrimaryKey)
            }
        }

        /**
         * This block comes after all property declarations so its lookup is not overwritten by the
         * null initializer of rv_background_corner.
         */
        init {
            if (displayData == GRID) {
                rv_background_corner = itemView.findViewById(R.id.rv_background_corner)
            }
        }
    }



}
