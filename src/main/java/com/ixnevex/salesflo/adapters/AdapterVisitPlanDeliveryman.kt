/*
 * Binds a delivery person's visit-plan rows to a RecyclerView: it picks each row's status circle
 * and badge from string flags parsed as numbers, shows the straight-line distance from the given
 * location, and passes taps to the presenter. A tap on a pending row opens a yes/no dialog, and
 * the answer picks the store-details or the shop-closed screen. A long press on a row whose cheque
 * is collected but not deposited opens a popup menu whose single item asks for a second
 * confirmation. The direction icon asks before requesting navigation. All rows share one dialog
 * field and one popup field, so only the latest of each is reachable through them.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.VisitPlanDeliveryman
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.deliveryman.visitplan.MVP_DeliverymanJourney
import com.soldeno.droppy.DroppyMenuCustomItem
import com.soldeno.droppy.DroppyMenuPopup
import com.soldeno.droppy.animations.DroppyFadeInAnimation
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import java.text.DecimalFormat

class
AdapterVisitPlanDeliveryman(
    private val mPresenter: MVP_DeliverymanJourney.ProvidedPresenterOps,
    private val context: Context,
    private val list: MutableList<VisitPlanDeliveryman>?,
    private val location: Location
) : RecyclerView.Adapter<AdapterVisitPlanDeliveryman.MyViewHolder>() {
    // Holds the most recently created confirmation dialog from any row; each click handler
    // replaces it, and hideConfirmationDialog dismisses whichever one was assigned last.
    private var confirmationDialog: LovelyStandardDialog? = null
    // Popup from the latest long press; builder.build() assigns it before its menu item can be
    // clicked, so that item's listener can dereference it.
    private var pjpPopupMenu: DroppyMenuPopup? = null


    companion object {
        private val TAG = AdapterVisitPlanDeliveryman::class.java.simpleName
    }

    // Looks up each child view once per inflated row, so binding only sets text, visibility and
    // listeners.
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal val lay_journeyPlan: RelativeLayout
        internal val imageView_direction: ImageView
        internal val tvChequeSubmitStatus: TextView
        internal val textView_storeName: TextView
        internal val textView_address: TextView
        internal val textView_distance: TextView
        internal val circle_unchecked: ImageView
        internal val circle_checked: FrameLayout
        internal val circle_shopCloed: FrameLayout

        init {

            lay_journeyPlan = view.findViewById(R.id.lay_journeyPlan)
            circle_unchecked = view.findViewById(R.id.circle_unchecked)
            circle_checked = view.findViewById(R.id.circle_checked)
            circle_shopCloed = view.findViewById(R.id.circle_shopCloed)
            imageView_direction = view.findViewById(R.id.imageView_direction)
            tvChequeSubmitStatus = view.findViewById(R.id.tvChequeSubmitStatus)
            textView_storeName = view.findViewById(R.id.textView_storeName)
            textView_address = view.findViewById(R.id.textView_address)
            textView_distance = view.findViewById(R.id.textView_distance)


        }
    }

    // Does nothing when no dialog has been created yet.
    private fun hideConfirmationDialog() {
        if (confirmationDialog != null)
            confirmationDialog!!.dismiss()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_journey_deliveryman, parent, false)
        return MyViewHolder(itemView)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Branches are tried top to bottom and the first match wins, each flag string parsed to a
        // double and compared with 1.0 or 0.0. With visitComplete 1, chequeCollectionFlag 0,
        // chequeDepositFlag 0 and shopCloseId 1, case 2 fails on shopCloseId and cases 3 and 4
        // fail, so case 5 applies; with all four flags at 1, case 1 wins and no shop-closed badge
        // appears. Combinations matching none, such as visitComplete 0 with chequeCollectionFlag
        // 1, only log case 6 and change no visibility.
        when {
            java.lang.Double.parseDouble(list?.get(position)?.visitComplete) == 1.0 && java.lang.Double.parseDouble(
                list?.get(position)?.chequeCollectionFlag
            ) == 1.0 && java.lang.Double.parseDouble(list?.get(position)?.chequeDepositFlag) == 1.0 -> {

                // Visit done and cheque both collected and deposited: only the checked circle
                // stays, with no direction icon or badge.
                Log.i("onBindViewHolder", position.toString() + " = " + list?.get(position)?.storeName + " : case 1")

                holder.circle_checked.visibility = View.VISIBLE
                holder.circle_shopCloed.visibility = View.GONE
                holder.circle_unchecked.visibility = View.GONE
                holder.imageView_direction.visibility = View.GONE
                holder.tvChequeSubmitStatus.visibility = View.GONE

            }
            java.lang.Double.parseDouble(list?.get(position)?.visitComplete) == 1.0 && java.lang.Double.parseDouble(
                list?.get(position)?.chequeCollectionFlag
            ) == 0.0 && java.lang.Double.parseDouble(
                list?.get(position)?.chequeDepositFlag
            ) == 0.0
                    && java.lang.Double.parseDouble(list?.get(position)?.shopCloseId) == 0.0 -> {

                // Visit done with no cheque activity and the shop open looks the same as case 1.
                Log.i(
                    "onBindViewHolder", position.toString() + " = " + list?.get(position)?.storeName + " : case 2"
                )

                holder.circle_checked.visibility = View.VISIBLE
                holder.circle_shopCloed.visibility = View.GONE
                holder.circle_unchecked.visibility = View.GONE
                holder.imageView_direction.visibility = View.GONE
                holder.tvChequeSubmitStatus.visibility = View.GONE

            }
            java.lang.Double.parseDouble(list?.get(position)?.visitComplete) == 1.0 && java.lang.Double.parseDouble(
                list?.get(position)?.chequeCollectionFlag
            ) == 1.0 && java.lang.Double.parseDouble(list?.get(position)?.chequeDepositFlag) == 0.0 -> {

                // Cheque collected but not yet deposited: the row stays checked but keeps the
                // direction icon and shows a green collected badge. If the shop is open, these are
                // also the rows whose long press shows the popup.
                Log.i("onBindViewHolder", position.toString() + " = " + list?.get(position)?.storeName + " : case 3")

                holder.circle_checked.visibility = View.VISIBLE
                holder.circle_unchecked.visibility = View.GONE
                holder.circle_shopCloed.visibility = View.GONE

                holder.imageView_direction.visibility = View.VISIBLE
                holder.tvChequeSubmitStatus.visibility = View.VISIBLE
                holder.tvChequeSubmitStatus.text = context.getString(R.string.cheque_collected)
                holder.tvChequeSubmitStatus
                    .setTextColor(context.resources.getColor(R.color.colorGreen))
                holder.tvChequeSubmitStatus.background = context
                    .resources.getDrawable(R.drawable.cheque_collection_background)

            }
            java.lang.Double.parseDouble(list?.get(position)?.visitComplete) == 0.0 && java.lang.Double.parseDouble(
                list?.get(position)?.chequeCollectionFlag
            ) == 0.0 && java.lang.Double.parseDouble(
                list?.get(position)?.chequeDepositFlag
            ) == 0.0
                    && java.lang.Double.parseDouble(list?.get(position)?.shopCloseId) == 0.0 -> {

                // Nothing done yet: unchecked circle and direction icon, no badge; these are the
                // rows whose tap opens the delivery dialog.
                Log.i(
                    "onBindViewHolder", position.toString() + " = " + list?.get(position)?.storeName + " : case 4"
                )

                holder.circle_checked.visibility = View.GONE
                holder.circle_unchecked.visibility = View.VISIBLE
                holder.imageView_direction.visibility = View.VISIBLE
                holder.tvChequeSubmitStatus.visibility = View.GONE
                holder.circle_shopCloed.visibility = View.GONE

            }

            java.lang.Double.parseDouble(list?.get(position)?.visitComplete) == 1.0 && java.lang.Double.parseDouble(
                list?.get(position)?.shopCloseId
            ) == 1.0 -> {

                // Visit finished as shop closed and not matched by an earlier case: red
                // shop-closed badge and its circle, no direction icon.
                Log.i("onBindViewHolder", position.toString() + " = " + list?.get(position)?.storeName + " : case 5")

                holder.circle_checked.visibility = View.GONE
                holder.circle_unchecked.visibility = View.GONE
                holder.imageView_direction.visibility = View.GONE
                holder.tvChequeSubmitStatus.visibility = View.VISIBLE
                holder.circle_shopCloed.visibility = View.VISIBLE
                holder.tvChequeSubmitStatus.text= context.getString(R.string.shop_closed)
                holder.tvChequeSubmitStatus
                    .setTextColor(context.resources.getColor(R.color.red))
                holder.tvChequeSubmitStatus.background = context
                    .resources.getDrawable(R.drawable.shop_closed_background)


            }

            else -> Log.i("onBindViewHolder", position.toString() + " = " + list?.get(position)?.storeName + " : case 6")
        }

        // A null name or address is bound as an empty string, so the row's text is overwritten on
        // every bind.
        holder.textView_storeName.text = if (list?.get(position)?.storeName != null) list?.get(position)?.storeName else ""
        holder.textView_address.text = if (list?.get(position)?.address != null) list?.get(position)?.address else ""


        // A row without a numeric latitude and longitude shows no distance.
        val destLat = list?.get(position)?.latitude?.toDoubleOrNull()
        val destLng = list?.get(position)?.longitude?.toDoubleOrNull()
        if (location != null && destLat != null && destLng != null) {
            val destination = Location("destination")
            destination.latitude = destLat
            destination.longitude = destLng

            // distanceTo returns an approximate straight-line distance in meters, ignoring roads.
            val distanceinMeter = location.distanceTo(destination)
            val distanceinKm = distanceinMeter / 1000.0

            // The pattern keeps two decimals and a thousands separator but no required integer
            // digit. For example, 2345.6 m is 2.3456 km and prints "2.35 KM", 12,345,678 m prints
            // "12,345.68 KM", and 500 m prints ".50 KM".
            val df = DecimalFormat("#,###.00")

            val s = df.format(distanceinKm) + " KM"
            holder.textView_distance.text = s
            Log.i(TAG, "Distance : $s")
        } else {
            Log.i(TAG, "Distance is null ")
        }


        // The listener captures this bind's position and, on YES, passes that item to the
        // presenter for navigation; both buttons dismiss through the shared dialog field.
        holder.imageView_direction.setOnClickListener { view: View ->

            android.util.Log.e("clicked", "onClick: ")
            // setCancelable(false) means the dialog closes only through its YES or NO button.
            confirmationDialog = LovelyStandardDialog(context!!)
                .setTopColorRes(R.color.colorNormalDialog)
                .setButtonsColorRes(R.color.colorDialogButton)
                .setIcon(R.drawable.help_circle)
                .setCancelable(false)
                .setTitle("Are you sure you want to open get navigation for this store ?")
                .setPositiveButton(
                    "YES"
                ) {
                    mPresenter.onDirectionIconClicked(list?.get(position))
                    hideConfirmationDialog()
                }
                .setNegativeButton(
                    "NO"
                ) { hideConfirmationDialog() }

            confirmationDialog!!.show()

        }

        holder.lay_journeyPlan.setOnLongClickListener { view: View ->

            val builder: DroppyMenuPopup.Builder
            // The direction icon is the popup's anchor, so the menu is placed relative to that
            // icon, with the y offset of 100 set below, rather than relative to the pressed row.
            builder = DroppyMenuPopup.Builder(context, holder.imageView_direction)

            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val menuView = inflater.inflate(R.layout.item_icon_menu_10, null)


            // Choosing the menu item closes the popup and clears the tint before asking for
            // confirmation; YES clears the tint again and hands the item to the presenter's
            // long-click path.
            menuView.setOnClickListener {
                pjpPopupMenu!!.dismiss(false)
                mPresenter.onDismissTint()
                confirmationDialog = LovelyStandardDialog(context!!)
                    .setTopColorRes(R.color.colorNormalDialog)
                    .setButtonsColorRes(R.color.colorDialogButton)
                    .setIcon(R.drawable.help_circle)
                    .setCancelable(false)
                    .setTitle(R.string.are_you_delivering_to_this_store)
                    .setPositiveButton(
                        "YES"
                    ) {
                        mPresenter.onDismissTint()
                        mPresenter.onVisitItemClickedLongClick(list?.get(position))
                    }
                    .setNegativeButton(
                        "NO"
                    ) { hideConfirmationDialog() }
                confirmationDialog!!.show()
            }

            // Any dismissal of the popup clears the tint that onShowTint set just before show().
            builder.setOnDismissCallback { mPresenter.onDismissTint() }

            // A padding layout item sits above the real menu item.
            builder.addMenuItem(DroppyMenuCustomItem(R.layout.power_menu_padding_layout))
            builder.addMenuItem(DroppyMenuCustomItem(menuView))


            // triggerOnAnchorClick(false) keeps the anchor icon's own click from opening this
            // menu, so it appears only through the show() call below.
            builder.triggerOnAnchorClick(false)
            builder.setPopupAnimation(DroppyFadeInAnimation())
            builder.setXOffset(0)
            builder.setYOffset(100)
            pjpPopupMenu = builder.build()

            // The popup is built on every long press but shown only when the cheque is collected,
            // not deposited and the shop is not closed, whatever visitComplete is; other rows give
            // no visible response.
            if (pjpPopupMenu != null && java.lang.Double.parseDouble(
                    list?.get(position)?.chequeDepositFlag
                ) == 0.0
                && java.lang.Double.parseDouble(list?.get(position)?.shopCloseId) == 0.0
                && java.lang.Double.parseDouble(list?.get(position)?.chequeCollectionFlag) == 1.0
            ) {
                mPresenter.onShowTint()
                pjpPopupMenu!!.show()
            }
            // Returning true consumes the long press, so the row's ordinary click listener does
            // not also fire.
            true

        }


        holder.lay_journeyPlan.setOnClickListener { view: View ->


            // only for visits that are neither complete nor cheque-deposited
            if (!(java.lang.Double.parseDouble(list?.get(position)?.visitComplete) == 1.0)
                && !(java.lang.Double.parseDouble(list?.get(position)?.chequeDepositFlag) == 1.0)
            ) {

                // Shop-closed rows get no dialog even when visitComplete is 0; for example, flags
                // visitComplete 0, chequeCollectionFlag 0, chequeDepositFlag 0 and shopCloseId 1
                // do nothing on tap.
                if (
                    !(java.lang.Double.parseDouble(list?.get(position)?.shopCloseId) == 1.0)
                ) {

                    // YES opens store details and NO opens the shop-closed screen for the same
                    // item, so NO routes the visit onward instead of just closing the dialog; both
                    // then dismiss the dialog and clear the tint.
                    confirmationDialog = LovelyStandardDialog(context!!)
                        .setTopColorRes(R.color.colorNormalDialog)
                        .setButtonsColorRes(R.color.colorDialogButton)
                        .setIcon(R.drawable.help_circle)
                        .setCancelable(false)
                        .setTitle(R.string.are_you_delivering_to_this_store)
                        .setPositiveButton(
                            "YES"
                        ) { view1: View ->
                            mPresenter.onVisitItemClicked(list?.get(position), Navigator.SCREEN.DELIVERYMAN_STORE_DETAILS)
                            hideConfirmationDialog()
                            mPresenter.onDismissTint()
                        }
                        .setNegativeButton(
                            "NO"
                        ) { view1: View ->
                            mPresenter.onVisitItemClicked(list?.get(position), Navigator.SCREEN.DELIVERYMAN_SHOP_CLOSED)
                            hideConfirmationDialog()
                            mPresenter.onDismissTint()
                        }

                    confirmationDialog!!.show()
                }
            }

        }

    }

    override fun getItemCount(): Int {
        // A null list gives an empty RecyclerView.
        return if (list != null) list.size else 0
    }
}
