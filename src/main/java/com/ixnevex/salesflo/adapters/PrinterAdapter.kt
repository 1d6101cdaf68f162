/*
 * Lists printers by device name and MAC address, shows the printer whose MAC equals the one saved
 * in LocalSharedPreferences in green, and reports taps through PrinterAdapterListener. animateTo
 * brings the shown list in line with a new one in three steps (removals, additions, moves), and
 * each edit is paired with a notifyItem* call so RecyclerView animates it.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.Printer
import com.ixnevex.salesflo.common.LocalSharedPreferences

/**
 * printerList is used as given, not copied, so animateTo's edits also change the list the caller
 * passed in.
 */
class PrinterAdapter constructor(private val context: Context, private val printerList: MutableList<Printer>, private val listener: PrinterAdapterListener) : RecyclerView.Adapter<PrinterAdapter.PrinterViewHolder>() {

    inner class PrinterViewHolder constructor(private val rootView: View) : RecyclerView.ViewHolder(rootView) {
        private val tv_name: TextView
        private val tv_mac_address: TextView

        init {
            this.tv_name = rootView.findViewById(R.id.tv_name)
            this.tv_mac_address = rootView.findViewById(R.id.tv_mac_address)
        }

        fun bind(printer: Printer) {
            tv_name.text = printer.deviceName
            tv_mac_address.text = printer.mac

            // The saved MAC is read again on every bind, so a newly chosen printer shows in green
            // the next time rows are bound.
            val lsp = LocalSharedPreferences.getsInstance(context)
            val printerMac = lsp?.printerMac

            val resources = context.resources
            // Both colours are set in every case because a recycled row would otherwise keep the
            // green text of an earlier selection.
            if (printerMac != null && printer.mac != null && printerMac == printer.mac) {
                tv_name.setTextColor(resources.getColor(R.color.colorGreenNew))
                tv_mac_address.setTextColor(resources.getColor(R.color.colorGreenNew))
            } else {
                tv_name.setTextColor(resources.getColor(R.color.black))
                tv_mac_address.setTextColor(resources.getColor(R.color.black))
            }
            // The listener is set again on each bind so a recycled row reports the printer it now
            // shows, not an earlier one.
            rootView.setOnClickListener { listener.onPrinterSelected(printer) }
        }
    }

    private fun addItem(position: Int, bean: Printer) {
        printerList.add(position, bean)
        // animate the addition
        notifyItemInserted(position)
    }

    private fun removeItem(position: Int): Printer {
        val bean = printerList.removeAt(position)
        // animate the removal
        notifyItemRemoved(position)
        return bean
    }

    private fun moveItem(fromPosition: Int, toPosition: Int) {
        val bean = printerList.removeAt(fromPosition)
        printerList.add(toPosition, bean)
        // animate the translation of the item
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Same three-step sync as the pricing list: for current [P,Q,R] and new [R,P,S] the list goes
     * [P,R], then [P,R,S], then [R,P,S]. Matching uses Printer equality.
     */
    fun animateTo(models: List<Printer>) {
        applyAndAnimateRemovals(models)
        applyAndAnimateAdditions(models)
        applyAndAnimateMovedItems(models)
    }

    private fun applyAndAnimateRemovals(newModels: List<Printer>) {
        // Reverse order keeps the indices still to be visited valid after each removal.
        for (i in printerList.indices.reversed()) {
            val model = printerList[i]
            if (!newModels.contains(model)) {
                removeItem(i)
            }
        }
    }

    private fun applyAndAnimateAdditions(newModels: List<Printer>) {
        var i = 0
        val count = newModels.size
        while (i < count) {
            val model = newModels[i]
            if (!printerList.contains(model)) {
                addItem(i, model)
            }
            i++
        }
    }

    private fun applyAndAnimateMovedItems(newModels: List<Printer>) {
        // indexOf finds the first match, so each printer lands at its new index, filled from the
        // end of the list.
        for (toPosition in newModels.indices.reversed()) {
            val model = newModels[toPosition]
            val fromPosition = printerList.indexOf(model)
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return printerList.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PrinterAdapter.PrinterViewHolder {
        val itemView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.list_item_printer, viewGroup, false)
        return PrinterViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: PrinterAdapter.PrinterViewHolder, position: Int) {
        val printer = printerList[position]
        viewHolder.bind(printer)
    }

    /**
     * Implemented by the screen that owns the list; it receives the tapped Printer unchanged.
     */
    interface PrinterAdapterListener {
        fun onPrinterSelected(printer: Printer)
    }
}
