// Stand-in for the Droppy popup menu library (package com.soldeno.droppy as the app imports it; Maven
// Central serves Droppy only under com.shehabic.droppy): a menu item shown as a given view, or as a
// layout resource inflated when the popup is built.
package com.soldeno.droppy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DroppyMenuCustomItem {

    private final View view;
    private final int layoutRes;

    public DroppyMenuCustomItem(View view) {
        this.view = view;
        this.layoutRes = 0;
    }

    public DroppyMenuCustomItem(int layoutRes) {
        this.view = null;
        this.layoutRes = layoutRes;
    }

    View render(Context context, ViewGroup parent) {
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return view;
        }
        return LayoutInflater.from(context).inflate(layoutRes, parent, false);
    }
}
