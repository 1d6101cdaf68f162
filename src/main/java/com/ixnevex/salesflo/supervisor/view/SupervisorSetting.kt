/*
 * Shows the user's first and last name and user name, read from LocalSharedPreferences, together
 * with a logout control, as a fragment that fills the view role of the supervisor MVP contract.
 * onCreateView inflates the layout, binds and fills the widgets, and then builds or reuses a
 * presenter. A tap on the logout text is handed to that presenter. Most of the contract's
 * callbacks are empty here, because this screen only shows profile data and forwards logout.
 */
package com.ixnevex.salesflo.supervisor.view

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.loader.content.Loader
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.bean.WWQuestions
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.supervisor.MVP_Supervisor
import com.ixnevex.salesflo.supervisor.model.SuperVisorModel
import com.ixnevex.salesflo.supervisor.presenter.SupervisorPresenter
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import java.util.ArrayList
import unnamed.CustomMethods

class SupervisorSetting : VeryBaseFragment(), View.OnClickListener, MVP_Supervisor.RequiredViewOps {
    override fun onSyncupScreenVisiable() {

    }

    override fun onVisitScreenVisiable() {

    }

    override fun onWorkWithScreenVisiable() {

    }

    override fun getRating(wwQuestions: ArrayList<WWQuestions>) {

    }

    override fun onImageCaptured(imagesBean: ImagesBean) {

    }

    override fun onGPSCaptured(location: Location) {

    }

    /**
     * Returns null while the fragment is not attached to a host.
     */
    override fun getActivityContext(): Context? {
        return context

    }

    override fun getAppContext(): Context? {
        // The !! means this throws if it is called while the fragment is detached.
        return context!!.applicationContext
    }

    // Not supported on this screen: always throws
    override fun getMySupportFragmentManager(): FragmentManager {
        return null!!
    }

    override fun onStoreSelected(storeID: String, appUserId: String) {
    }

    override fun onOrderBookerSelected(obCode: String) {


    }

    override fun onDateSelected(date: String) {
    }

    // Not supported on this screen: always throws
    override fun onCreateSupervisorLoader(id: Int): Loader<Cursor> {
        return null!!
    }


    override fun onOutSideRecyclerClicked() {

    }

    override fun showDatePickerDialog(datePickerDialog: DatePickerDialog) {

    }

    override fun hideDatePickerDialog() {

    }

    private var logoutProgressDialog: LovelyProgressDialog? = null
    private var logoutConfirmDialog: LovelyStandardDialog? = null
    /**
     * Only setupMVP sets this. onClick dereferences it with !!, so setupMVP must run before any
     * click is delivered.
     */
    private var mPresenter: MVP_Supervisor.RequiredPresenterOps? = null
    /**
     * Created on first use in setupMVP from the fragment manager and the tag TAG + "_retainer",
     * and kept after that.
     */
    private var mStateMaintainer: StateMaintainer? = null
    /**
     * Chooses between reusing a stored presenter and creating a new presenter-and-model pair.
     * Either way, mPresenter ends up pointing at a presenter bound to this fragment.
     */
    private fun setupMVP() {
        if (this.mStateMaintainer == null) {
            this.mStateMaintainer = StateMaintainer(getFragmentManager(), TAG + "_retainer")
        }
        // A stored presenter is reused only when both checks are false. It is looked up by the
        // presenter's class name and given this fragment as its view again, so it talks to the
        // current instance.
        if (!this.mStateMaintainer!!.firstTimeIn() && !this.mStateMaintainer!!.wasRecreated()) {
            this.mPresenter =
                this.mStateMaintainer!!.get(SupervisorPresenter::class.java!!.getName()) as MVP_Supervisor.RequiredPresenterOps?
            mPresenter!!.setView(this)
        } else {
            // The presenter and its model are wired to each other, and the presenter is stored in
            // the maintainer so a later setupMVP can retrieve it.
            val presenter = SupervisorPresenter(this)
            presenter.setModel(SuperVisorModel(presenter))
            this.mStateMaintainer!!.put(presenter)
            this.mPresenter = presenter
        }
    }


    override fun onClick(view: View) {
        // Only the logout text is handled here; clicks from any other view id are ignored.
        when (view.id) {
            R.id.tvlogout -> {
                mPresenter!!.logoutNavigationClicked()
            }
        }
    }

    companion object {
        var SCREEN_BRAND_TYPE: Int = 0
        private val TAG = SupervisorSetting::class.java.simpleName

        fun newInstance(): SupervisorSetting {
            val fragment = SupervisorSetting()

            return fragment
        }
    }

    internal var tvlogout: TextView? = null
    internal var image_orderBooker: ImageView? = null
    internal var tv_spCode: TextView? = null
    internal var tv_spName: TextView? = null
    /**
     * Initialised when the fragment object is constructed, and read in setupViews to fill the name
     * and code labels.
     */
    internal var lsp: LocalSharedPreferences = LocalSharedPreferences.getsInstance(getActivityContext())


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        var view = inflater.inflate(R.layout.fragment_supervisor_setting, container, false)
        // The views are bound before the presenter exists. This is fine because the logout
        // listener only reaches mPresenter on a later click.
        setupViews(view)
        setupMVP()
        return view
    }

    override fun onResume() {
        super.onResume()
        // Any failure, such as the application object not being a SalesfloApplication, is printed
        // and ignored so that resume still completes.
        try {
            (requireContext().applicationContext as SalesfloApplication).recordScreenView("SuperVisor Setting", "SupervisorSettingFragment")
        } catch (ex:Exception){
            ex.printStackTrace()
        }

    }

    internal fun setupViews(view: View) {
        tvlogout = view.findViewById(R.id.tvlogout)
        tvlogout?.setOnClickListener(this)
        image_orderBooker = view.findViewById(R.id.image_orderBooker)
        tv_spCode = view.findViewById(R.id.tv_spCode)
        tv_spName = view.findViewById(R.id.tv_spName)
        // Joins the first and last name with one space, so "A" and "B" give "A B".
        tv_spName?.text = lsp.firstName + " " + lsp.lastName
        tv_spCode?.text = lsp.userName
        val bitmap = CustomMethods.decodeBase64IntoBitmap("")
        // The image is set only when decoding returns a bitmap; otherwise the layout's own image
        // stays.
        if (bitmap != null) {
            image_orderBooker?.setImageBitmap(bitmap)
        }


    }
}
