// Stand-in for the Droppy popup menu library (package com.soldeno.droppy as the app imports it; Maven
// Central serves Droppy only under com.shehabic.droppy): called with the clicked item view and its index.
package com.soldeno.droppy;

import android.view.View;

public interface DroppyClickCallbackInterface {
    void call(View v, int id);
}
