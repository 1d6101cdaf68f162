/*
 * Shows a list of Journey items, each bound together with the journey before it and the index of
 * the last item. The constructor copies the given list into the adapter's own ArrayList, so later
 * changes to the caller's list do not reach the adapter. animateTo brings that copy in line with a
 * new list through removals, additions and moves, notifying RecyclerView at each step. A
 * RecyclerViewAnimator built on the RecyclerView is called for each created row view and each
 * bound position.
 */
package com.ixnevex.salesflo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.viewholders.JourneyViewHolder
import com.ixnevex.salesflo.bean.Journey
import com.ixnevex.salesflo.common.RecyclerViewAnimator
import com.ixnevex.salesflo.journeyplan.MVP_Journey

class JourneyAdapter(private val mPresenter: MVP_Journey.ProvidedPresenterOps, mJourneys: List<Journey?>, recyclerView: RecyclerView) : RecyclerView.Adapter<JourneyViewHolder>() {

    private val mJourneys: ArrayList<Journey>
    private val mAnimator: RecyclerViewAnimator

    init {
        this.mJourneys = ArrayList()
        // The elements are copied here, so the caller's list object is not kept.
        this.mJourneys.addAll(mJourneys as Collection<Journey>)
        mAnimator = RecyclerViewAnimator(recyclerView)
    }

    private fun addItem(position: Int, bean: Journey) {
        mJourneys.add(position, bean)
        notifyItemInserted(position)
    }

    /**
     * Missing items are inserted at their newModels index, after removals have run.
     */
    private fun applyAndAnimateAdditions(newModels: List<Journey>) {
        var i = 0
        val count = newModels.size
        while (i < count) {
            val model = newModels[i]
            if (!mJourneys.contains(model)) {
                addItem(i, model)
            }
            i++
        }
    }

    private fun applyAndAnimateMovedItems(newModels: List<Journey>) {
        // Goes from the end of newModels to the start and moves any item whose current index
        // differs from its target index.
        for (toPosition in newModels.indices.reversed()) {
            val model = newModels[toPosition]
            val fromPosition = mJourneys.indexOf(model)
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition)
            }
        }
    }

    private fun applyAndAnimateRemovals(newModels: List<Journey>) {
        // Removes items absent from newModels, going in reverse so the remaining indices stay
        // valid.
        for (i in mJourneys.indices.reversed()) {
            val model = mJourneys[i]
            if (!newModels.contains(model)) {
                removeItem(i)
            }
        }
    }

    private fun moveItem(fromPosition: Int, toPosition: Int) {
        // The move, and its notification, happen only when toPosition is smaller than the current
        // size. Otherwise this call changes nothing.
        if (mJourneys.size > toPosition) {
            val model = mJourneys.removeAt(fromPosition)
            mJourneys.add(toPosition, model)
            notifyItemMoved(fromPosition, toPosition)
        }
    }

    private fun removeItem(position: Int): Journey {
        val model = mJourneys.removeAt(position)
        notifyItemRemoved(position)
        return model!!
    }

    /**
     * Removals come first so that the index-based additions and moves work on a list that holds no
     * stale items.
     */
    fun animateTo(models: List<Journey>) {
        applyAndAnimateRemovals(models)
        applyAndAnimateAdditions(models)
        applyAndAnimateMovedItems(models)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JourneyViewHolder {

        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.list_item_journey, parent, false)

        // The animator sees each newly inflated row view before the holder wraps it.
        mAnimator.onCreateViewHolder(itemView)

        return JourneyViewHolder(itemView)

    }

    override fun getItemCount(): Int {
        return mJourneys.size
    }

    override fun onBindViewHolder(holder: JourneyViewHolder, position: Int) {

        val journey: Journey = mJourneys[position]

        // The first row has no predecessor and gets null. Every other row gets the item above it.
        // The third argument is the last index, for example 4 when there are 5 journeys.
        if (position > 0) {
            if (journey != null)
                holder.bind(journey, mJourneys[position - 1], mJourneys.size - 1, mPresenter)
        } else {
            if (journey != null) {
                holder.bind(journey, null, mJourneys.size - 1, mPresenter)
            }
        }

        // Called after binding, with the position of the row.
        mAnimator.onBindViewHolder(holder.itemView, position)
    }

}
