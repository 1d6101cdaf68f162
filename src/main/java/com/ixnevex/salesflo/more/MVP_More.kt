/*
 * Declares the contracts between the view, presenter and model of the More screen, which lists
 * broadcasts. The view and the model each reach the presenter only for Context objects. The view
 * calls the presenter's operations, and the presenter relies on the model's suspend functions to
 * load broadcasts and mark them viewed.
 */
package com.ixnevex.salesflo.more

import android.content.Context
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.progressindicator.CircularProgressIndicator
import com.ixnevex.salesflo.bean.Broadcast

import java.io.File

interface MVP_More {
    /**
     * Implemented by the screen; besides contexts, it is told when a PDF or video has been viewed.
     */
    interface RequiredViewOps {
        fun pdfViewed()
        fun videoViewed()
        fun appContext(): Context?
        fun activityContext(): Context?
    }

    /**
     * The model's only view of the presenter; MoreModel uses appContext from it for its database
     * helper, preferences and toasts.
     */
    interface RequiredPresenterOps {
        fun appContext(): Context?
        fun activityContext(): Context?
    }

    interface ProvidedPresenterOps {
        //view

        fun isPDFAlreadyExistInPhone(broadcast: Broadcast): File?
        fun setView(view: RequiredViewOps)
        fun populateList(video_recyclerView: RecyclerView, scrollView: ScrollView, txt_noVideo: TextView)
        fun refershList(video_recyclerView: RecyclerView)
        fun onVideoclicked(lay_warning: LinearLayout)
        fun onBackPressed()
        fun screenChange(textview_proceed: TextView, lay_warning: LinearLayout): Boolean
        fun setToolbarTitle(toolbar: ActionBar, storeType: Int, storeVerified: Int, isAudited: Int)
        /**
         * The download indicator and failure callback come from the caller; onFail receives a
         * message string.
         */
        fun onBroadcastClicked(broadcast: Broadcast, downloadProgress: CircularProgressIndicator, onFail: (String) -> Unit)

        //life cycle
        fun onDestroy(isChangingConfiguration: Boolean)
    }

    interface ProvidedModelOps {
        /**
         * Suspend functions, so callers must invoke them from a coroutine.
         */
        suspend fun getAllVideos(): List<Broadcast>
        //life cycle
        fun onDestroy(isChangingConfiguration: Boolean)
        suspend fun setViewed(broadcast: Broadcast)
    }
}
