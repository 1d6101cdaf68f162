// Stand-in for com.androidessence:recyclerviewcursoradapter (RecyclerViewCursorViewHolder), which Maven
// Central does not serve. A ViewHolder that binds itself from the cursor's current row.
package com.androidessence.recyclerviewcursoradapter;

import android.database.Cursor;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewCursorViewHolder extends RecyclerView.ViewHolder {

    public RecyclerViewCursorViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindCursor(Cursor cursor);
}
