/*
 * Suspends while mModel fetches the options of the question at the holder's current adapter
 * position, looked up by questionId.
 */
package com.ixnevex.salesflo.adapters

import com.ixnevex.salesflo.beanclasses.Options

internal suspend fun StoreEditQuestionAdapter.loadRadioOptions(holder: StoreEditQuestionAdapter.StoreRarRadioViewHolder): java.util.ArrayList<Options> {
    return mModel.getOptionsByQuestionId(mQuestions!![holder.adapterPosition]!!.questionId)
}
