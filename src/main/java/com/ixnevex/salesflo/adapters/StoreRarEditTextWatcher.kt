/*
 * Only afterTextChanged acts, and it reads the holder's adapter position on each call, so a
 * recycled holder writes into whichever question it shows now.
 */
package com.ixnevex.salesflo.adapters

import android.text.Editable
import android.text.TextWatcher

/** Stores the trimmed EditText text as the answer of the bound question. */
class StoreRarEditTextWatcher(
    private val adapter: StoreEditQuestionAdapter,
    private val holder: StoreEditQuestionAdapter.StoreRarEditTextViewHolder
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable) {
        adapter.mQuestions!![holder.adapterPosition]!!.questionId =
            adapter.mQuestions!![holder.adapterPosition]!!.questionId

        val answer_text = s.toString()
        // When the question has no answer object yet, the typed text is dropped rather than
        // stored.
        if (adapter.mQuestions!![holder.adapterPosition]!!.answer != null) {
            // Trimming drops leading and trailing characters up to a space, control characters
            // included; for example, "  12\n" is stored as "12".
            adapter.mQuestions!![holder.adapterPosition]!!.answer!!.answer = answer_text.trim { it <= ' ' }
        }
    }
}
