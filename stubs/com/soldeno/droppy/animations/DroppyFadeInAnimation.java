// Stand-in for the Droppy popup menu library (package com.soldeno.droppy as the app imports it; Maven
// Central serves Droppy only under com.shehabic.droppy): fades the popup's menu in when it is shown.
package com.soldeno.droppy.animations;

import android.view.View;

public class DroppyFadeInAnimation {

    public void animateShow(View menuView) {
        menuView.setAlpha(0f);
        menuView.animate().alpha(1f).setDuration(200).start();
    }
}
