// Stand-in for de.codecrafters.tableview (SimpleTableHeaderAdapter), which Maven Central does not
// serve. Header cells are TextViews showing the given string resources, with settable padding, text
// size (sp), typeface style and colour.
package de.codecrafters.tableview.toolkit;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.codecrafters.tableview.TableHeaderAdapter;

public class SimpleTableHeaderAdapter extends TableHeaderAdapter {

    private final int[] headerRes;
    private int paddingTop = 30;
    private int paddingBottom = 30;
    private int textSize = 18;
    private int typeface = Typeface.BOLD;
    private int textColor = 0x99000000;

    /**
     * Only string-resource headers are accepted here. The library also has a String... constructor
     * and setters for left and right padding, which this stub keeps fixed at 20.
     */
    public SimpleTableHeaderAdapter(Context context, int... headerRes) {
        super(context);
        this.headerRes = headerRes;
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }

    public void setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTypeface(int typeface) {
        this.typeface = typeface;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public View getHeaderView(int columnIndex, ViewGroup parentView) {
        TextView textView = new TextView(getContext());
        if (columnIndex < headerRes.length) {
            textView.setText(headerRes[columnIndex]);
        }
        textView.setPadding(20, paddingTop, 20, paddingBottom);
        textView.setTypeface(textView.getTypeface(), typeface);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView.setTextColor(textColor);
        return textView;
    }
}
