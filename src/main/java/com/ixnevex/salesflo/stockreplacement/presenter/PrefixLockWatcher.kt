package com.ixnevex.salesflo.stockreplacement.presenter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps the EditText text always starting with a fixed prefix.
 */
class PrefixLockWatcher(
    private val prefix: String,
    private val text: EditText
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s == null) return

        if (!s.startsWith(prefix)) {
            // Calling setText here fires this watcher again. That second pass sees the prefix and
            // returns, so it cannot loop.
            if (s.length <= prefix.length) {
                // User deleted prefix → restore it
                text.setText(prefix)
                text.setSelection(prefix.length)
            } else {
                // User changed prefix → force prefix at the beginning
                val cut = (start + count + maxOf(0, prefix.length - start - before)).coerceAtMost(s.length)
                val remainder = s.subSequence(cut, s.length)
                text.setText(prefix + remainder)
                // The cursor lands at the end of the new text. For example, with prefix "AB", "XBC" becomes
                // "ABC" and the cursor lands at 3.
                text.setSelection(prefix.length + remainder.length)
            }
        }
    }

    override fun afterTextChanged(s: Editable) {}
}
