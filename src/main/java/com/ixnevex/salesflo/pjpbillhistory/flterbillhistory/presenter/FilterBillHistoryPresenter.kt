/*
 * Drives the bill-history filter screen. It fills a one-entry filter spinner and a multi-select
 * brand spinner loaded from the SKU brand table, shows each picked brand as a deletable tag, and
 * stores the choice in local shared preferences. setUpSpinners must run first, because it keeps
 * the widgets that setUpSpinnersData, clearFilter and the selection callbacks use. Brand picks
 * reach onBrandlSelected through the adapter's click callback, and tag deletions arrive through
 * onTagDeleted; both keep the picked list and the tags in the same order. Choices are saved only
 * by onBtnApplyFilterClick, while clearFilter writes empty values at once.
 */
package com.ixnevex.salesflo.pjpbillhistory.flterbillhistory.presenter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ListPopupWindow
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.CustomSpinnerAdapter
import com.ixnevex.salesflo.adapters.CustomSpinnerSearchableMultiSelectAdapter
import com.ixnevex.salesflo.bean.BillHistoryFilter
import com.ixnevex.salesflo.bean.Brands
import com.ixnevex.salesflo.common.CustomSpinner
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.searchablespinner.SearchableSpinnerMultiSelect
import com.ixnevex.salesflo.common.searchablespinner.interfaces.OnItemClickListener
import com.ixnevex.salesflo.common.tagView.Tag
import com.ixnevex.salesflo.common.tagView.TagView
import com.ixnevex.salesflo.databases.SkuBrandsTableHelper
import com.ixnevex.salesflo.pjpbillhistory.flterbillhistory.MVP_FilterBillHistory

import java.lang.ref.WeakReference

import unnamed.CustomMethods

/**
 * Acts as the presenter and also as the brand adapter's item-click listener and the tag view's
 * delete listener, so the widgets call back into it directly.
 */
class FilterBillHistoryPresenter(view: MVP_FilterBillHistory.RequiredViewOps?) : MVP_FilterBillHistory.ProvidedPresenterOps, MVP_FilterBillHistory.RequiredPresenterOps, OnItemClickListener, TagView.OnTagDeleteListener {
    /**
     * Holds the view weakly so the presenter does not keep it alive; onDestroy sets this to null,
     * and getView then yields null.
     */
    private var mView: WeakReference<MVP_FilterBillHistory.RequiredViewOps>? = null
    private var spinnerFilter: CustomSpinner? = null
    private var tv_spinner: TextView? = null
    /**
     * Entries of the filter spinner; a spinner position is an index into this list.
     */
    private val mSpinnerFilterData: ArrayList<BillHistoryFilter> = ArrayList()
    var lsp: LocalSharedPreferences? = null
    /**
     * Filter id chosen on the spinner, held in memory until apply; it stays empty if the user
     * never picks one.
     */
    var filterId_lsp: String? = ""
    /**
     * Every brand from the SKU brand table, backing the brand adapter; each entry's selected flag
     * marks a checked row.
     */
    private val mSpinnerBrandsFilterData: ArrayList<Brands> = ArrayList()
    /**
     * Brands the user has picked, at most four, in the same order as the tags, so one index
     * addresses both.
     */
    private var mSpinnerDataBrands = ArrayList<Brands>()
    private var spinnerBrands: SearchableSpinnerMultiSelect? = null
    private var adapterBrands: CustomSpinnerSearchableMultiSelectAdapter? = null
    private var mTagViewBrands: TagView? = null

    init {
        this.mView = WeakReference(view)
        // Gets the preferences through the constructor's view; setUpSpinners fetches the instance
        // again later.
        lsp = LocalSharedPreferences.getsInstance(appContext())
    }

    // Index of the filter with the given id, or 0 when none matches
    fun isContains(mFilterData: ArrayList<BillHistoryFilter>, id: String): Int {
        var array = 0
        val count = mFilterData.size
        var i = 0
        if (count <= 0) {
            return 0
        } else {
            while (i < count) {
                if (mFilterData[i].filterId.equals(id)) {
                    array = i
                    break
                }
                i += 1
            }
            return array
        }
    }

    fun isContainsBrand(mSpinnerData: ArrayList<Brands>, id: Int): Boolean {
        var isInside = false
        for (a in mSpinnerData) {
            if (a?.brandId == id) {
                isInside = true
            }
        }
        return isInside
    }

    // Index of the last brand with the given id, or 0 when none matches
    fun isContainsBrandPosition(mSpinnerData: ArrayList<Brands>, id: Int): Int {
        var position = 0
        var i = 0
        for (a in mSpinnerData) {
            if (a?.brandId == id) {
                position = i
            }
            i += 1
        }
        return position
    }

    private fun getView(): MVP_FilterBillHistory.RequiredViewOps? {
        var getView: MVP_FilterBillHistory.RequiredViewOps? = null
        try {
            // get returns null once the view has been garbage collected.
            if (mView != null) getView = mView!!.get()

        } catch (e: Exception) {
            Log.e("MVP_FilterBillHistory", "Error")
        }
        return getView
    }

    override fun activityContext(): Context? {
        try {
            return getView()?.activityContext()
        } catch (e: NullPointerException) {
        }

        return null
    }

    override fun appContext(): Context? {
        try {
            return getView()?.appContext()
        } catch (e: NullPointerException) {
        }

        return null
    }

    private fun makeToast(type: Int, msg: String): Toast? {
        return CustomMethods.getToast(activityContext(), type, msg)
    }

    /**
     * Ignores the brands argument and reads the row again from the adapter by position.
     */
    override fun OnItemClick(view: View?, position: Int, brands: Brands?) {
        onBrandlSelected(spinnerBrands, position)
    }

    private fun setUpBrandSpinner(spinnerFields: SearchableSpinnerMultiSelect) {
        // Reloads from the database on every call, so each rebuild creates fresh Brands objects
        // with selected 0.
        val fieldHelper = SkuBrandsTableHelper(activityContext())
        val skuBrands = fieldHelper.getAllSkuBrands()
        mSpinnerBrandsFilterData.clear()
        for (skuBrand in skuBrands) {
            mSpinnerBrandsFilterData.add(Brands(skuBrand.brandId, skuBrand.brandName ?: "",0))
        }


        // With no activity context, no adapter is built and the spinner receives null.
        adapterBrands = activityContext()?.let { CustomSpinnerSearchableMultiSelectAdapter(it, mSpinnerBrandsFilterData, this) }

        spinnerFields.adapter = adapterBrands
        adapterBrands?.notifyDataSetChanged()
    }

    private fun setUpFilterSpinner(spinnerFilter: Spinner) {
        mSpinnerFilterData.clear()
        // Only one option exists, so the only valid position for onFilterSelected is 0, and
        // isContains can only return 0.
        mSpinnerFilterData.add(BillHistoryFilter("LastFiveDays", "Last Five Bills"))

        val alReason = ArrayList<String>()
        for (i in mSpinnerFilterData.indices) {
            alReason.add(mSpinnerFilterData[i].filterName)
        }
        var adapter: CustomSpinnerAdapter? = null

        activityContext()?.let {
            adapter = CustomSpinnerAdapter(it, alReason)
        }


        spinnerFilter.adapter = adapter
        adapter?.notifyDataSetChanged()

        // Sets the dropdown height through the Spinner's private popup field. If the field is
        // missing or is not a ListPopupWindow, one of the catches below swallows the error and the
        // default height stays.
        try {
            val popup = Spinner::class.java.getDeclaredField("mPopup")
            popup.isAccessible = true

            // Get private mPopup member variable and try cast to ListPopupWindow
            val popupWindow = popup.get(spinnerFilter) as ListPopupWindow

            // Set popupWindow height to 800px
            popupWindow.height = 800
        } catch (e: NoClassDefFoundError) {
            // silently fail...
        } catch (e: ClassCastException) {
        } catch (e: NoSuchFieldException) {
        } catch (e: IllegalAccessException) {
        }

    }

    override fun clearFilter() {
        // Writes an empty filter id and an empty brand list to preferences at once, without
        // waiting for apply.
        lsp?.setFilterBillHistory("")
        mSpinnerDataBrands = ArrayList()
        lsp?.setBrandsFilter(mSpinnerDataBrands)
        // Needs setUpSpinners to have stored the brand spinner; otherwise this throws.
        setUpBrandSpinner(spinnerBrands!!)
        for (a in mSpinnerBrandsFilterData) {
            a.selected = 0
        }
        adapterBrands?.notifyDataSetChanged()
        spinnerBrands?.hideEdit()
        mTagViewBrands?.removeAll()
        mTagViewBrands?.removeAllViews()
    }

    override fun onBrandlSelected(spinnerChannels: SearchableSpinnerMultiSelect?, position: Int) {
        // Reads the tapped row back from the adapter; a missing adapter or row gives id 0, an
        // empty name and selected 0.
        val field_id: Int = adapterBrands?.getItem(position)?.brandId ?: 0
        val field_name: String = adapterBrands?.getItem(position)?.brandName ?: ""
        val selected: Int = adapterBrands?.getItem(position)?.selected ?: 0
        val fields = Brands(field_id, field_name, selected)

        // A brand that is already picked is deselected. The same index removes both its tag and
        // its list entry, which works because tags and list share one order, and the list is still
        // unchanged when the index is computed the second time.
        if (isContainsBrand(mSpinnerDataBrands, field_id)) {
            mTagViewBrands?.remove(isContainsBrandPosition(mSpinnerDataBrands, field_id))
            mSpinnerDataBrands.removeAt(isContainsBrandPosition(mSpinnerDataBrands, field_id))
            adapterBrands?.notifyDataSetChanged()
        } else {
            // Adds while fewer than four are picked (sizes 0 to 3). At size 4 a further pick shows
            // the alert and unchecks the row instead.
            if (mSpinnerDataBrands.size > 3) {
                getView()!!.showAlertDialog("${appContext()?.getString(R.string.cannot_select_four)} ${appContext()?.getString(R.string.brands)?.lowercase()}")
                adapterBrands?.getItem(position)?.selected = 0
                adapterBrands?.notifyDataSetChanged()
            } else {
                mSpinnerDataBrands.add(fields)
                val tag = Tag(field_name)
                tag.isDeletable = true
                tag.background = appContext()?.resources?.getDrawable(R.drawable.tag_view)
                tag.tagTextColor = Color.BLACK
                tag.layoutColor = Color.WHITE
                tag.tagTextSize = 12f
                mTagViewBrands!!.addTag(tag)
            }
        }
    }

    override fun onBtnApplyFilterClick() {
        // Persists the in-memory filter id and picked brands, then leaves the screen.
        lsp?.setFilterBillHistory(filterId_lsp)
        lsp?.setBrandsFilter(mSpinnerDataBrands)
        getView()?.onBackPress()
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        // After this, getView returns null, so the context getters return null and view calls made
        // through getView()? are skipped.
        mView = null
    }

    override fun onFilterSelected(position: Int, spinnerFilter: CustomSpinner?) {
        val id = mSpinnerFilterData[position].filterId
        val name = mSpinnerFilterData[position].filterName
        filterId_lsp = id
        getView()?.updateSpinnerText(name)
    }

    override fun onTagDeleted(view: TagView?, tag: Tag?, position: Int) {
        // Acts only for the brand tag view. position indexes both the picked list and the tags.
        // The matching row in the full list is unchecked before both entries are removed; if no
        // row matches, nothing is removed.
        if (view!!.id == R.id.mTagViewBrands) {
            for (c: Brands in mSpinnerBrandsFilterData) {
                if (c.brandId == mSpinnerDataBrands[position].brandId) {
                    c.selected = 0
                    adapterBrands?.notifyDataSetChanged()
                    mSpinnerDataBrands.removeAt(position)
                    view.remove(position)
                    return
                }
            }
        }
    }

    override fun setUpSpinners(spinnerFilter: CustomSpinner?, tvSpinner: TextView?, spinnerBrands: SearchableSpinnerMultiSelect, mTagViewBrands: TagView?) {
        this.spinnerFilter = spinnerFilter
        this.tv_spinner = tvSpinner
        this.spinnerBrands = spinnerBrands
        this.mTagViewBrands = mTagViewBrands
        // Registers for tag deletion so onTagDeleted fires; the tag view must not be null here.
        this.mTagViewBrands!!.setOnTagDeleteListener(this@FilterBillHistoryPresenter)
        lsp = LocalSharedPreferences.getsInstance(appContext())
        spinnerFilter?.let { setUpFilterSpinner(it) }
        setUpBrandSpinner(spinnerBrands)
    }

    override fun setUpSpinnersData() {
        // Restores the saved filter id's position; an unknown or empty id selects the first entry.
        spinnerFilter?.setSelection(isContains(mSpinnerFilterData, lsp?.filterBillHistory ?: ""))

        // Takes the saved list as the picked brands; throws if the preferences or the stored list
        // are missing.
        mSpinnerDataBrands = lsp?.brandsFilter!!
        // Copies the saved selected flags onto matching rows of the full list so the adapter shows
        // them checked; that list must already be loaded by setUpSpinners.
        for (a in mSpinnerBrandsFilterData) {
            for (b in mSpinnerDataBrands) {
                if (a.brandId == b.brandId)
                    a.selected = b.selected
            }
        }
        adapterBrands?.notifyDataSetChanged()


        // Builds one tag per saved brand in list order, keeping tag index equal to list index.
        if (mSpinnerDataBrands.size > 0) {
            for (a: Brands in mSpinnerDataBrands) {
                val tag = Tag(a?.brandName ?: "")
                tag.isDeletable = true
                tag.background = appContext()?.resources?.getDrawable(R.drawable.tag_view)
                tag.tagTextColor = Color.BLACK
                tag.layoutColor = Color.WHITE
                tag.tagTextSize = 12f
                mTagViewBrands!!.addTag(tag)
            }
        }
    }

    override fun setView(view: MVP_FilterBillHistory.RequiredViewOps?) {
        mView = WeakReference(view)
    }

    companion object {
        private val TAG = FilterBillHistoryPresenter::class.java.simpleName
    }
}
