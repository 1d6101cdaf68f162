// Stand-in for com.nambimobile.widgets:expandable-fab (ExpandableFabLayout, the container), which Maven Central does not
// serve. The app only names the class as a view type, so it is a plain FrameLayout.
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableFabLayout extends FrameLayout {

    public ExpandableFabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
