/*
 * Copies a numeric survey question's typed text, trimmed, into the answer at the holder's current
 * adapter position after each edit, then reports an attempt to the presenter.
 */
package com.ixnevex.salesflo.adapters

import android.text.Editable
import android.text.TextWatcher

import com.ixnevex.salesflo.bean.SurveyRarQuestions

class SurveyRarNumericEditTextWatcher(private val adapter: SurveyQuestionsAdapter, private val holder: SurveyQuestionsAdapter.SurveyRarNumericEditTextViewHolder) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        (adapter.mQuestions!![holder.adapterPosition] as SurveyRarQuestions).questionId = (adapter.mQuestions!![holder.adapterPosition] as SurveyRarQuestions).questionId

        adapter.mQuestions!![holder.adapterPosition]!!.answer?.answer =  s.toString().trim { it <= ' ' }

        // Unlike the plain text watcher, this calls isAttempted on every edit, even when the field
        // has just been cleared.
        adapter.mPresenter.isAttempted()
    }
}
