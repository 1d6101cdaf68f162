/*
 * After each edit, stores the text of a switch question's conditional field as that question's
 * answer.
 */
package com.ixnevex.salesflo.adapters

import android.text.Editable
import android.text.TextWatcher

class SurveyRarSwitchConditonalWatcher(private val adapter: SurveyQuestionsAdapter, private val holder: SurveyQuestionsAdapter.SurveyRarSwitchConditonalViewHolder) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        // Reads the holder's field rather than s and stores it untrimmed. Nothing is written when
        // the question's answer is null.
        adapter.mQuestions!![holder.adapterPosition]!!.answer?.answer = holder.switch_et.text.toString()
    }
}
