package com.ixnevex.salesflo.common

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * Maintain state for activity which creates frequently
 *
 */
class StateMaintainer(fragmentManager: FragmentManager?, stateMaintainerTAG: String) {
    private var mIsRecreating // store the reference that indicates whether the activity is recreating or not
            : Boolean = false
    private val mFragmentManager: WeakReference<FragmentManager> // weak reference to the Fragment Manager
    private val mStateMaintenerTag: String
    private var mStateMaintainerFrag // The fragment where activity state is maintained
            : StateMngFragment? = null
    private val TAG = StateMaintainer::class.java.simpleName

    /**
     * @return true if this is the first time in the activity lifecycle.
     */
    fun firstTimeIn(): Boolean {
        try {
            // A tag hit means the activity was recreated and the map still holds values stored
            // earlier.
            mStateMaintainerFrag = mFragmentManager.get()!!.findFragmentByTag(mStateMaintenerTag) as StateMngFragment?
            if (mStateMaintainerFrag == null) {
                // Logging is skipped only for BASE_TAG; every other tag logs.
                if(mStateMaintenerTag != BASE_TAG)
                Log.d(TAG, "Creating new RetainedFragment $mStateMaintenerTag")
                mStateMaintainerFrag = StateMngFragment()
                // commit() is asynchronous, so a lookup by tag right after this may not see the
                // fragment yet; the field keeps the new instance until then.
                mFragmentManager.get()!!.beginTransaction().add((mStateMaintainerFrag)!!, mStateMaintenerTag).commit()
                mIsRecreating = false
                return true
            } else {
                if(mStateMaintenerTag != BASE_TAG)
                Log.d(TAG, "Returning retained fragment existing $mStateMaintenerTag")
                mIsRecreating = true
            }
            return false
        } catch (e: NullPointerException) {
           if(mStateMaintenerTag != BASE_TAG) Log.w(TAG, "Error firstTimeIn()", e)
            FirebaseCrashlytics.getInstance().recordException(e)
        } catch (e: IllegalStateException) {
           if(mStateMaintenerTag != BASE_TAG) Log.w(TAG, "Error firstTimeIn()", e)
            FirebaseCrashlytics.getInstance().recordException(e)
        } catch (e: Exception) {
           if(mStateMaintenerTag != BASE_TAG) Log.w(TAG, "Error firstTimeIn()", e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return false
    }

    /**
     * @param key
     * The key given while putting an object in StateMaintainer to get object from StateMaintainer
     * @return Previously saved object
     */
    operator fun <T> get(key: String?): T? {
        // Requires firstTimeIn() to have found or created the fragment, otherwise !! throws. The
        // cast to T is unchecked, so a wrong type only fails where the caller uses the value.
        return mStateMaintainerFrag!!.get(key)
    }

    /**
     * @param key
     * The key given while putting an object in StateMaintainer
     * @return true if a non-null object is saved under the key
     */
    fun hasKey(key: String?): Boolean {
        // A key stored with a null value counts as absent.
        return mStateMaintainerFrag!!.get<Any?>(key) != null
    }

    /**
     * @param key
     * key For StateMaintainer to save the object
     * @param obj
     * Dynamic type object that you want to save for any state
     */
    fun put(key: String?, obj: Any?) {
        mStateMaintainerFrag!!.put(key, obj)
    }

    fun wasRecreated(): Boolean {
        // True only after firstTimeIn() found an existing fragment.
        return mIsRecreating
    }

    /**
     * @param obj
     * Dynamic type object that you want to save for any state it will save it via
     * its class name
     */
    fun put(obj: Any) {
        // Keyed by fully qualified class name, so a later object of the same class replaces the
        // earlier one.
        put(obj.javaClass.name, obj)
    }

    /**
     * Headless fragment with retainInstance set, so the same instance and its map survive
     * configuration changes of the host activity.
     */
    class StateMngFragment : Fragment() {
        private val mData = HashMap<String?, Any?>()
        operator fun <T> get(key: String?): T? {
            return mData[key] as T?
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            retainInstance = true
        }

        fun put(key: String?, obj: Any?) {
            mData[key] = obj
        }

        fun put(obj: Any) {
            put(obj.javaClass.name, obj)
        }
    }

    companion object {
        private const val BASE_TAG = "com.ixnevex.orderbookers.base.view.BaseActivity"
    }

    /**
     * @param fragmentManager
     * Fragment Manager instance
     * @param stateMaintainerTAG
     * A Tag for StateMaintainer fragment for which you want to have alive in FragmentManager
     */
    init {
        // Held weakly so this object does not keep the FragmentManager alive. A null manager
        // throws here.
        mFragmentManager = WeakReference(fragmentManager!!)
        mStateMaintenerTag = stateMaintainerTAG
    }
}
