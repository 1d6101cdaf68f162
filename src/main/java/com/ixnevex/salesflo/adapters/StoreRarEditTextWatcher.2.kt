package com.ixnevex.salesflo.adapters

import android.text.Editable
import android.text.TextWatcher

public class StoreRarEditTextWatcher(private val adapter: StoreRarQuestionsAdapter, private val holder: StoreRarQuestionsAdapter.StoreRarEditTextViewHolder) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        adapter.mQuestions!!.get(holder.adapterPosition)!!.setQuestionId(adapter.mQuestions!!.get(holder.adapterPosition)!!.getQuestionId())
        // Strips characters up to space from both ends, so "  abc\n" is stored as "abc". Input is
        // dropped if the question has no answer object.
        adapter.mQuestions!!.get(holder.adapterPosition)!!.getAnswer()?.setAnswer(s.toString().trim { it <= ' ' })
    }
}
