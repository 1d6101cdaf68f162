/*
 * The numeric field works like the plain text field: after each edit, the text goes to the
 * question that the holder's current position points to.
 */
package com.ixnevex.salesflo.adapters

import android.text.Editable
import android.text.TextWatcher

/** Stores the trimmed EditText text as the answer of the bound question. */
class StoreRarNumericEditTextWatcher(
    private val adapter: StoreEditQuestionAdapter,
    private val holder: StoreEditQuestionAdapter.StoreRarNumericEditTextViewHolder
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        adapter.mQuestions!![holder.adapterPosition]!!.questionId =
            adapter.mQuestions!![holder.adapterPosition]!!.questionId
        val answer_text = s.toString()
        // No answer object is created here, so edits are lost for a question whose answer is still
        // null.
        if (adapter.mQuestions!![holder.adapterPosition]!!.answer != null) {
            // The text is stored as trimmed text, not parsed into a number; for example, " 7 "
            // becomes "7".
            adapter.mQuestions!![holder.adapterPosition]!!.answer!!.answer = answer_text.trim { it <= ' ' }
        }
    }
}
