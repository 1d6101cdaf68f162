/*
 * Binds one journey stop to a reused card. The presenter colors the status circle, and the name
 * and address are filled in. The distance is shown in kilometres, and a click passes the journey
 * to the presenter. The circle blinks blue for the first unvisited stop, either right after a
 * completed one or at the top of the list. Cards beyond lastItemPosition get the presenter's entry
 * animation.
 */
package com.ixnevex.salesflo.adapters.viewholders

import android.graphics.Color
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.Journey
import com.ixnevex.salesflo.journeyplan.MVP_Journey
import java.text.DecimalFormat

class JourneyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val textView_storeName: TextView = view.findViewById(R.id.textView_storeName) as TextView
    private val textView_address: TextView = view.findViewById(R.id.textView_address) as TextView
    private val textView_distance: TextView = view.findViewById(R.id.textView_distance) as TextView
    private val imageView_circle: ImageView = view.findViewById(R.id.imageView_circle) as ImageView
    private val cardView_journeyPlan: CardView = view.findViewById(R.id.cardView_journeyPlan) as CardView

    fun bind(journey: Journey, previousJourney: Journey?, lastItemPosition: Int, mPresenter: MVP_Journey.ProvidedPresenterOps) {
        // Clearing first drops any blink and tint left by the card's previous binding before the
        // presenter recolors it.
        imageView_circle.clearAnimation()
        imageView_circle.clearColorFilter()
        mPresenter.updateCircleColor(imageView_circle, journey)

        // A null or empty name or address clears that text view, so a reused card shows nothing
        // of the journey it showed before.
        if (journey.storeName != null && !journey.storeName!!.isEmpty()) {
            textView_storeName.text = journey.storeName
        } else {
            textView_storeName.text = ""
        }

        if (journey.address != null && !journey.address!!.isEmpty()) {
            textView_address.text = journey.address
        } else {
            textView_address.text = ""
        }

        // Grouped with two decimals, e.g. 1234.5 becomes "1,234.50 KM"; 0.5 shows as ".50 KM"
        // because the pattern requires no integer digit.
        val distance = DecimalFormat("#,###.00").format(journey.distance.toDouble()) + " KM"
        textView_distance.text = distance

        //card click
        cardView_journeyPlan.setOnClickListener { mPresenter.onJourneyCardClicked(journey) }

        //blink cell
        if (adapterPosition == 0 || previousJourney != null) {
            val visitCompletePrevious = previousJourney?.visitComplete
            val visitCompleteNew = journey.visitComplete

            // Blinks when the previous stop has visitComplete 1 and this one 0, marking the first
            // pending stop after completed ones; the alpha pulses from 1 to 0.8 every 700 ms and
            // never stops on its own.
            if (visitCompletePrevious == 1 && visitCompleteNew == 0) {
                imageView_circle.setColorFilter(Color.parseColor("#3498db"))
                val animation1 = AlphaAnimation(1f, 0.8f)

                animation1.duration = 700
                animation1.interpolator = LinearInterpolator()
                animation1.repeatCount = Animation.INFINITE
                animation1.repeatMode = Animation.RESTART

                imageView_circle.startAnimation(animation1)
            } else if (adapterPosition == 0 && visitCompleteNew == 0) {
                imageView_circle.setColorFilter(Color.parseColor("#3498db"))
                val animation1 = AlphaAnimation(1f, 0.8f)

                animation1.duration = 700
                animation1.interpolator = LinearInterpolator()
                animation1.repeatCount = Animation.INFINITE
                animation1.repeatMode = Animation.RESTART

                imageView_circle.startAnimation(animation1)
            }
        }

        // Only positions above lastItemPosition are animated; rows at or below it bind without the
        // card animation.
        if (adapterPosition > lastItemPosition) {
            mPresenter.animateCard(cardView_journeyPlan)
        }
    }
}
