// Stand-in for com.nambimobile.widgets:expandable-fab (ExpandableFab, the main button), which Maven Central does not
// serve. The app only names the class as a view type, so it is a plain ImageButton.
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class ExpandableFab extends ImageButton {

    public ExpandableFab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
