/*
 * Captures the presenter, list position, store, promotion data, popup helper and listener when
 * built. On each click it passes all six, together with the clicked view, to
 * PopupHelper.handleListItemLongPress.
 */
package com.ixnevex.salesflo.common;

import android.view.View;

import com.ixnevex.salesflo.bean.OBStores;
import com.ixnevex.salesflo.pjp.MVP_PJP;

// Click listener that forwards the captured store data to PopupHelper
public final class PopupClickListener implements View.OnClickListener {
    public final MVP_PJP.ProvidedPresenterOps presenter;
    public final int position;
    public final OBStores store;
    public final PromotionHelper.PCPR promotionPcpr;
    public final PopupHelper popupHelper;
    public final PopupHelper.PopupListener listener;

    /**
     * Values are stored as given with no null checks, and the final fields keep the same objects
     * for every click.
     */
    public PopupClickListener(MVP_PJP.ProvidedPresenterOps presenter, int position, OBStores store, PromotionHelper.PCPR promotionPcpr, PopupHelper popupHelper, PopupHelper.PopupListener listener) {
        this.presenter = presenter;
        this.position = position;
        this.store = store;
        this.promotionPcpr = promotionPcpr;
        this.popupHelper = popupHelper;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        PopupHelper.handleListItemLongPress(this.presenter, this.position, this.store, this.promotionPcpr, this.popupHelper, this.listener, view);
    }
}
