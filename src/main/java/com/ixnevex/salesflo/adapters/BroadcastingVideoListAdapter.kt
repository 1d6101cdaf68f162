/*
 * Binds a list of broadcast items, either videos or PDFs, into cards for a RecyclerView.
 * onCreateViewHolder inflates list_item_video, and onBindViewHolder fills the card: background
 * color from the mandatory and viewed flags, an expiry countdown, a duration or file-size line,
 * and a mandatory label. Taps and the on-device PDF check are handed to the presenter. An error
 * callback from the presenter restores the card's download controls.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.progressindicator.CircularProgressIndicator
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.Broadcast
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.more.MVP_More

import java.text.SimpleDateFormat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.CustomMethods

/**
 * The list is kept as given, so getItemCount and binding always reflect its current contents.
 */
class BroadcastingVideoListAdapter(
    internal var context: Context,
    private val list: List<Broadcast>,
    private val mPresenter: MVP_More.ProvidedPresenterOps
) : RecyclerView.Adapter<BroadcastingVideoListAdapter.MyViewHolder>() {


    /**
     * Caches each card's child views once per inflation; the mandatory-status label is looked up
     * under the id textView_mandatory_ship.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal val layout_root: CardView = view.findViewById(R.id.layout_root)
        internal val iv_thumbnail: ImageView = view.findViewById(R.id.iv_thumbnail)
        internal val textView_videoName: TextView = view.findViewById(R.id.textView_videoName)
        internal val textView_duration: TextView = view.findViewById(R.id.textView_duration)
        internal val textView_expiresIn: TextView =
            view.findViewById(R.id.textView_expiresIn)
        internal val textView_mandatory_status: TextView =
            view.findViewById(R.id.textView_mandatory_ship)
        internal val download_progress: CircularProgressIndicator = view.findViewById(R.id.download_progress)
        internal val download_btn: View = view.findViewById(R.id.download_btn)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_video,
            parent,
            false
        )
        return MyViewHolder(view)
    }

    /**
     * * changing the color according to the mandatory status of video.
     * * and according to the vieweing status.
     * * red coded as the not yet watched videos and mandatory =1
     * * green coded as the mandatory =1 and vieewed stattus =1
     * * colodPopupText for videos which are not mandatory mandatory=0 nad viewed =1
     * * white for videos which are not mandatory mandatory=0 nad viewed =0
     */

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val b: Broadcast = list[position]
        // The tag records which item this holder currently shows, so the asynchronous PDF check
        // can tell whether the holder has since been rebound.
        holder.download_btn.tag = b
        // Only the string "1" (any case) counts as mandatory; null or anything else is not
        // mandatory and gets no asterisk.
        val isMandatory = ("1".equals(b.mandatory, ignoreCase = true))
        holder.textView_videoName.text = b.broadcastName + (if (isMandatory) "*" else "")

        val resid = if (b.isPDF) R.drawable.ic_pdf else R.drawable.ic_video_thumbnail
        holder.iv_thumbnail.setImageResource(resid)

        // mandatory status
        if (b.mandatory != null && b.broadcastViewedStatus != null && b.mandatory!!.length != 0 && b.broadcastViewedStatus!!.length != 0) {


            // If the viewed status is neither "0" nor "1", no branch runs and
            // setCardBackgroundColor is not called for this bind.
            if (isMandatory && "0".equals(b.broadcastViewedStatus, ignoreCase = true)) {
                holder.layout_root.setCardBackgroundColor(context.resources.getColor(R.color.red))
            } else if (isMandatory && "1".equals(b.broadcastViewedStatus, ignoreCase = true)) {
                holder.layout_root.setCardBackgroundColor(context.resources.getColor(R.color.colorGreenNew))
            } else if (!isMandatory && "1".equals(b.broadcastViewedStatus, ignoreCase = true)) {
                holder.layout_root.setCardBackgroundColor(context.resources.getColor(R.color.colorPopupText))
            } else if (!isMandatory && "0".equals(b.broadcastViewedStatus, ignoreCase = true)) {
                holder.layout_root.setCardBackgroundColor(context.resources.getColor(R.color.white))
            }

            /*
                If PDF and not viewed yet, show the download button.
                For a PDF that is not yet saved on the phone, show it as well.
                 */
            holder.download_btn.visibility =  if (b.isPDF && "0".equals(b.broadcastViewedStatus, ignoreCase = true)) View.VISIBLE else View.GONE

            // The check runs only when the presenter is also a CoroutineScope. If
            // isPDFAlreadyExistInPhone returns null, the file is treated as not saved and the
            // download button is shown. Exceptions are printed and the visibility is left as set
            // above.
            if (b.isPDF) {
                (mPresenter as? CoroutineScope)?.launch {
                    try {
                        val savedPath =
                            mPresenter.isPDFAlreadyExistInPhone(b)

                        // The identity check on the tag skips the update when the holder has been
                        // recycled for another item before the check finished.
                        if (savedPath == null && holder.download_btn.tag === b) {
                            holder.download_btn.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            holder.layout_root.setCardBackgroundColor(context.resources.getColor(R.color.white))
            holder.download_btn.visibility = View.GONE
        }


        // Both dates are parsed as yyyy-MM-dd and passed to getDaysDifference with today first and
        // the broadcast's end date second. A result of 0 reads as today, 1 as tomorrow, and 5 as
        // expire_in + "5" + days. Any parse or lookup exception leaves the previous text in place.
        try {
            val endDateBroadcast = b.endDate
            val myFormat = SimpleDateFormat("yyyy-MM-dd")
            val startDate = myFormat.parse(endDateBroadcast)
            val endDate = myFormat.parse(TimeDateHelper.getDateOnly())
            val differenceininDays = CustomMethods.getDaysDifference(endDate, startDate)
            when (differenceininDays) {
                0 -> holder.textView_expiresIn.text = context.getString(R.string.expire_today)
                1 -> holder.textView_expiresIn.text = context.getString(R.string.expire_tommorrow)
                else -> holder.textView_expiresIn.text =
                    context.getString(R.string.expire_in) + differenceininDays.toString() + context
                        .getString(R.string.days)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // PDFs label the length as a file size, and everything else labels it as a duration.
        val videoDuration = if (b.isPDF)"File Size" else "Duration"
        holder.textView_duration.text =
            "$videoDuration: " + (if (b.broadcastLength != null && b.broadcastLength!!.length != 0) {
                if (b.isPDF && b.broadcastLength != null) {
                    try {
                        // A PDF length is expected as "number unit". For "2.3456789 MB", the text
                        // before the first space is "2.3456789", it is cut to "2.34567", and it
                        // shows as "2.34567 MB". With no space, substring throws and the raw
                        // length is shown. An unparsable number shows as "0.0 MB".
                        val sizeStr = b.broadcastLength!!
                            .substring(0, b.broadcastLength!!.indexOf(' '))
                        
                        // Keep at most 5 decimal places
                        val parts = (sizeStr ?: "0.0").split('.')
                        val truncated = if (parts.size > 1) {
                            "${parts[0]}.${parts[1].take(5)}"
                        } else {
                            parts[0]
                        }
                        
                        val value = truncated.toDoubleOrNull() ?: 0.0
                        "$value MB"
                    } catch (e: Exception) { 
                        e.printStackTrace()
                        b.broadcastLength
                    }
                } else {
                    b.broadcastLength
                }
            } else "N/A")
        // The label reads "Status: Mandatory" or "Status: Not Mandatory" from the same flag as the
        // asterisk.
        holder.textView_mandatory_status.text =
            "Status: " + (if (!isMandatory) "Not " else "") + "Mandatory"

        // The listener captures this bind's item and holder. The presenter receives the progress
        // indicator to drive. Its error callback resets and hides the progress, shows the download
        // button again and shows an error toast with the message.
        holder.layout_root.setOnClickListener {
                if(b.isPDF) {holder.download_btn.visibility=View.GONE} // hide the download button once clicked
                mPresenter.onBroadcastClicked(b,holder.download_progress) { error ->
                    holder.download_progress.progress=0
                    holder.download_progress.visibility=View.GONE
                    holder.download_btn.visibility=View.VISIBLE
                    CustomMethods.getToast(
                        context,
                        CommonConstants.TOAST_TYPE_ERROR,
                        error
                    ).show()
                }
        }

    }

    /**
     * One card per list entry; an empty list shows no cards.
     */
    override fun getItemCount(): Int {
        return list.size
    }

}
