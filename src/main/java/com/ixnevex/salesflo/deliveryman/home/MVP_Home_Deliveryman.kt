/*
 * Contract between the deliveryman home view, which supplies a context, and its presenter, which
 * fills in the profile picture and names and is released on destroy.
 */
package com.ixnevex.salesflo.deliveryman.home

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

interface MVP_Home_Deliveryman {
    interface RequiredViewOps {
        fun getActivityContext(): Context?
    }

    interface ProvidedPresenterOps {
        fun setView(view: RequiredViewOps?)
        fun setNameAndUserName(
            image_pic: ImageView?, user_name: TextView?,
            order_booker_name: TextView?
        )

        fun onDestroy()
    }

}
