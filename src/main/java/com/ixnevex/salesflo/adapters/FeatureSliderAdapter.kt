/*
 * Supplies a ViewPager with one page per FeatureDialogData entry, each page inflated from
 * slidingimages_layout to show a Glide-loaded image, a title and a description. The pager calls
 * instantiateItem to build and attach a page and destroyItem to detach it. The page View itself
 * serves as the key object, which isViewFromObject relies on. No pager state is saved or restored.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.FeatureDialogData

import java.util.ArrayList

class FeatureSliderAdapter(private val context: Context, private val featureDialogList: ArrayList<FeatureDialogData>) : PagerAdapter() {
    /**
     * Created once in init from the constructor context and reused for every page inflation.
     */
    private val inflater: LayoutInflater

    override fun getCount(): Int {
        return featureDialogList.size
    }

    /**
     * True only for the View that instantiateItem returned, because that View is also the page
     * key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        val imageLayout: View = inflater.inflate(R.layout.slidingimages_layout, view, false)!!
        val imageView: ImageView = imageLayout.findViewById<View>(R.id.image) as ImageView
        val tvDescription: TextView = imageLayout.findViewById<View>(R.id.tvDescription) as TextView
        val tvTitle: TextView = imageLayout.findViewById<View>(R.id.tv_Title) as TextView
        // Image setup failures are sent to Crashlytics and printed, but the page is still given
        // its title and description and is still attached.
        try {
            // A spinner placeholder with stroke 5 and radius 30 animates while the image loads;
            // the error drawable replaces it if loading fails.
            val circularProgressDrawable = CircularProgressDrawable(context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()
            val requestOptions: RequestOptions = RequestOptions()
            requestOptions.placeholder(circularProgressDrawable)
            requestOptions.error(R.drawable.error)
            // Images bypass Glide's memory cache, so returning to a page loads the image again
            // from the disk cache or the network.
            requestOptions.skipMemoryCache(true)
            requestOptions.fitCenter()
            Glide.with(context)
                    .load(featureDialogList[position].imageUrl)
                    .apply(requestOptions)
                    .into(imageView)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        tvDescription.text = featureDialogList[position].description
        tvTitle.text = featureDialogList[position].title
        // The page is added at index 0 of the container, and the same View is returned as the key
        // that destroyItem later removes.
        view.addView(imageLayout, 0)
        return imageLayout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}

    /**
     * Returning null here, with an empty restoreState, means nothing is kept across recreation;
     * pages are always rebuilt from the list.
     */
    override fun saveState(): Parcelable? {
        return null
    }

    init {
        inflater = LayoutInflater.from(context)
    }
}
