/*
 * Suspends while mModel looks up the options for the question at the holder's current adapter
 * position, by its questionId.
 */
package com.ixnevex.salesflo.adapters

import com.ixnevex.salesflo.beanclasses.Options

internal suspend fun StoreEditQuestionAdapter.loadCheckBoxOptions(holder: StoreEditQuestionAdapter.StoreRarCheckBoxViewHolder): java.util.ArrayList<Options> {
    return mModel.getOptionsByQuestionId(mQuestions!![holder.adapterPosition]!!.questionId)
}
