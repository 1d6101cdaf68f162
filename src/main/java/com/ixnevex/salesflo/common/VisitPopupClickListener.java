/*
 * Captures a store, a visit, the presenter, the popup helper and its listener at construction. On
 * each click it hands them, with the clicked view, to PopupHelper.handleDamageReturnClick.
 */
package com.ixnevex.salesflo.common;

import android.view.View;

import com.ixnevex.salesflo.bean.OBStores;
import com.ixnevex.salesflo.bean.Visits;
import com.ixnevex.salesflo.pjp.MVP_PJP;

// Click listener that forwards the captured store and visit to PopupHelper
public final class VisitPopupClickListener implements View.OnClickListener {
    public final OBStores store;
    public final Visits visit;
    public final MVP_PJP.ProvidedPresenterOps presenter;
    public final PopupHelper popupHelper;
    public final PopupHelper.PopupListener listener;

    public VisitPopupClickListener(OBStores store, Visits visit, MVP_PJP.ProvidedPresenterOps presenter, PopupHelper popupHelper, PopupHelper.PopupListener listener) {
        this.store = store;
        this.visit = visit;
        this.presenter = presenter;
        this.popupHelper = popupHelper;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // The argument order differs from PopupClickListener: store and visit come first and the
        // presenter third, matching this helper's parameter list.
        PopupHelper.handleDamageReturnClick(this.store, this.visit, this.presenter, this.popupHelper, this.listener, view);
    }
}
