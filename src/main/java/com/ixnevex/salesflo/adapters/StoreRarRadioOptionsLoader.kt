/*
 * Suspends while the model fetches the options of the radio question at the holder's position.
 */
package com.ixnevex.salesflo.adapters

import com.ixnevex.salesflo.beanclasses.Options

suspend fun StoreRarQuestionsAdapter.loadRadioOptions(holder: StoreRarQuestionsAdapter.StoreRarRadioViewHolder): ArrayList<Options> {
    // The lookup key is the question's questionId, not the holder's list position.
    return mModel.getOptionsByQuestionId(mQuestions!![holder.getAdapterPosition()]!!.questionId)!!
}
