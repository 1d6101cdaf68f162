/*
 * Keeps an ordered history of Navigator.FRAGMENTS values in which each value appears at most once:
 * addToStack pushes a value, getLastFragment pops the newest, and clearStack empties the history.
 */
package com.ixnevex.salesflo.common

class FragmentNavigationStack{
    private val mFragments: MutableList<Navigator.FRAGMENTS> = ArrayList()

    companion object {
        val TAG: String = FragmentNavigationStack::class.java.simpleName
    }

    fun addToStack(fragment: Navigator.FRAGMENTS) {
        Log.d(TAG, "Adding to Stack: " + fragment.name)
        // Re-adding a value already present moves it to the top, so the stack [A,B,C] with B added
        // becomes [A,C,B].
        if (mFragments.contains(fragment)) {
            mFragments.remove(fragment)
        }
        mFragments.add(fragment)
    }
    fun clearStack() {
        Log.d(TAG, "Stack cleared!")
        mFragments.clear()
    }

    /**
     * Pops rather than peeks, so the returned entry is removed; null means the stack was empty.
     */
    fun getLastFragment(): Navigator.FRAGMENTS? {
        val lastIndex = mFragments.size - 1
        if (lastIndex >= 0) {
            val lastItem = mFragments[lastIndex]
            Log.d(TAG, "stack size:" + mFragments.size)
            mFragments.removeAt(lastIndex)
            Log.d(TAG, "Removing: " + lastItem.name)
            Log.d(TAG, "now size:" + mFragments.size)
            return lastItem
        }
        return null
    }

    val isStackEmpty: Boolean
        get() = mFragments.size == 0
}
