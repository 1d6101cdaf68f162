package com.ixnevex.salesflo.adapters

import android.text.Editable
import android.text.TextWatcher

public class StoreRarNumericEditTextWatcher(private val adapter: StoreRarQuestionsAdapter, private val holder: StoreRarQuestionsAdapter.StoreRarNumericEditTextViewHolder) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        adapter.mQuestions!!.get(holder.adapterPosition)!!.setQuestionId(adapter.mQuestions!!.get(holder.adapterPosition)!!.getQuestionId())
        // Strips characters up to space from both ends, so " 42 " is stored as "42". Input is
        // dropped if the question has no answer object.
        adapter.mQuestions!!.get(holder.adapterPosition)!!.getAnswer()?.setAnswer(s.toString().trim { it <= ' ' })
    }
}
