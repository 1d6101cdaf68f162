/*
 * Shows a searchable sound inventory list, keeping a presenter that can outlive the fragment
 * through a StateMaintainer. onCreateView first binds or creates the presenter, then the views,
 * and only then registers on EventBus, because the sticky SoundListInitializedEvent may arrive
 * right away and needs both. The event's list goes to the presenter for display, or an empty state
 * is shown when there is no list. Typing in the search field and tapping the search icon both send
 * the field's full text to the presenter's filterList.
 */
package com.ixnevex.salesflo.showinventorysdr.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.events.SoundListInitializedEvent
import com.ixnevex.salesflo.showinventorysdr.MVP_SoundSDRFragment
import com.ixnevex.salesflo.showinventorysdr.presenter.SoundSDRFragmentPresenter
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SoundInventoryFragement : VeryBaseFragment(), MVP_SoundSDRFragment.RequiredViewOps, TextWatcher, View.OnClickListener {


    private val TAG = SoundInventoryFragement::class.java.simpleName

    /**
     * Stays null when no retained presenter is found, and then every search and event handler does
     * nothing.
     */
    private var mPresenter: MVP_SoundSDRFragment.ProvidedPresenterOps? = null

    private var mStateMaintainer: StateMaintainer? = null
    lateinit var progressActivity: ProgressRelativeLayout
    lateinit var recyclerViewSound: RecyclerView
    lateinit var edittext_search: EditText
    lateinit var imageView_searchIcon: ImageView

    // A retained presenter is reused unless this is the first start or the fragment was recreated
    private fun setupMVP() {
        mStateMaintainer = StateMaintainer(fragmentManager, TAG + "_retainer")
        // A new presenter is created and stored on the first start or after recreation; otherwise
        // the stored one is reused.
        if (mStateMaintainer!!.firstTimeIn() || mStateMaintainer!!.wasRecreated()) {
            val presenter = SoundSDRFragmentPresenter(this@SoundInventoryFragement)
            mStateMaintainer!!.put(presenter)
            mPresenter = presenter
        } else {
            // The lookup key is the presenter's class name, and setView points the reused
            // presenter at this new fragment instance.
            mPresenter = mStateMaintainer!!.get<MVP_SoundSDRFragment.ProvidedPresenterOps>(SoundSDRFragmentPresenter::class.java.name)
            if (mPresenter == null) {
                // Returning here leaves mPresenter null, so the list is never filled for this
                // view.
                return
            }
            mPresenter!!.setView(this@SoundInventoryFragement)
        }
    }

    private fun setupViews(view: View) {
        progressActivity = view.findViewById<View>(R.id.progressActivity) as ProgressRelativeLayout
        recyclerViewSound = view.findViewById(R.id.recyclerView_skus_inventory) as RecyclerView
        recyclerViewSound = view.findViewById(R.id.recyclerView_skus_inventory) as RecyclerView
        edittext_search = view.findViewById(R.id.edittext_search) as EditText
        imageView_searchIcon = view.findViewById(R.id.imageView_searchIcon) as ImageView
        imageView_searchIcon.setOnClickListener(this)
        edittext_search.addTextChangedListener(this)
    }

    override fun afterTextChanged(s: Editable?) {


        // Uses the field's whole current text, not the Editable passed in, so clearing the field
        // sends an empty string.
        if(mPresenter != null) mPresenter!!.filterList(edittext_search.text.toString())

    }





    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        Log.i("beforeTextChanged", "text Lenth : " + s!!.length)
    }

    override fun getActivityContext(): Context? {
        return context
    }

    override fun getAppContext(): Context? {
        return context!!.applicationContext
    }

    override fun onClick(v: View?) {
       // Only the search icon is handled; clicks from any other view are ignored.
       if(v == imageView_searchIcon) onSearchIconClicked(v)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.skus_inventory, container, false)
        setupMVP()
        setupViews(view)

        // Registration comes after setupViews because a pending sticky event is delivered during
        // register and touches recyclerViewSound.
        EventBus.getDefault().register(this)
        return view
    }

    override fun onDestroyView() {
        // Unregistering with the view means each recreated view registers again and receives the
        // sticky event again.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Sticky delivery on the main thread means a list posted before this view existed is still
     * shown, and views can be touched safely.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SoundListInitializedEvent) {
        Log.i("onMessageEvent", "Sound fragement  event : " + event.soundList?.size)
        // A list of size 3 goes to populateList; a null or size 0 list shows the empty state
        // instead.
        if (event.soundList != null && !event.soundList!!.isEmpty()) {
            if (event.soundList != null && event.soundList!!.size > 0) {

                // With no presenter, the list is not filled and no empty state is shown.
                if(mPresenter == null) return

                mPresenter!!.populateList(event.soundList!!, recyclerViewSound)
            } else {
                progressActivity?.showEmpty(R.drawable.ic_error, getString(R.string.no_inventory), getString(R.string.no_load_form_assgined))
            }
        } else {
            progressActivity?.showEmpty(R.drawable.ic_error, getString(R.string.no_inventory), getString(R.string.no_load_form_assgined))
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            (getActivityContext()?.getApplicationContext() as SalesfloApplication).recordScreenView("Sound Inventory", "SoundInventoryFragement")

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
             }

    fun onSearchIconClicked(view: View) {
        // Applies the same filter as typing, using the text already in the field.
        if(mPresenter != null) mPresenter!!.filterList(edittext_search.text.toString())
    }




}
