/*
 * A confirmation popup whose two buttons unwind the hosting activity's fragment back stack by
 * different amounts. "No" removes only the top entry, and "yes" clears the whole stack. onResume
 * records a screen view through the application object.
 */
package com.ixnevex.salesflo.supervisor.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentManager
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment

class ClosePopupFragment : VeryBaseFragment(), View.OnClickListener {

    internal var btnno: Button? = null
    internal var btnyes: Button? = null


    override fun onClick(v: View) {

        when (v.id) {


            // popBackStack() removes only the topmost back-stack entry, so the screen beneath
            // stays in place.
            R.id.btnno -> {
                activity!!.supportFragmentManager.popBackStack()
            }
            // A null name combined with POP_BACK_STACK_INCLUSIVE pops every entry on the back
            // stack, not just this popup.
            R.id.btnyes -> activity!!.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)


            else -> {
            }
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_closepopup, container, false)

        btnno = view.findViewById<Button>(R.id.btnno)

        btnyes = view.findViewById<Button>(R.id.btnyes)

        // Both buttons share this fragment as their listener, and onClick tells them apart by view
        // id.
        btnno?.setOnClickListener(this)
        btnyes?.setOnClickListener(this)

        btnyes?.background = resources.getDrawable(R.drawable.drawable_blue)
        btnno?.background = resources.getDrawable(R.drawable.drawable_red2)




        return view
    }



    override fun onResume() {
        super.onResume()

        try {
            (requireContext().applicationContext as SalesfloApplication).recordScreenView(
                "Cancel Information Popup",
                "ClosePopupFragment"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }



    companion object {

        fun newInstance(): ClosePopupFragment {

            return ClosePopupFragment()
        }
    }
}
