// Stand-in for com.weiwangcn.betterspinner:library (BetterSpinner), which Maven Central does not serve.
// An AutoCompleteTextView used as a spinner: no typing, and a tap shows the whole list
// (the adapter's filter is cleared first, since picking an item filters it by that item's text).
package com.weiwangcn.betterspinner.library;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;
import android.widget.Filterable;
import android.widget.ListAdapter;

public class BetterSpinner extends AutoCompleteTextView {

    public BetterSpinner(Context context) {
        super(context);
        init();
    }

    public BetterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BetterSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_NULL);
    }

    @Override
    public boolean enoughToFilter() {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && isEnabled()) {
            ListAdapter adapter = getAdapter();
            if (adapter instanceof Filterable) {
                ((Filterable) adapter).getFilter().filter(null);
            }
            if (adapter != null) {
                showDropDown();
            }
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
