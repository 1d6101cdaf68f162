// Stand-in for the Droppy popup menu library (package com.soldeno.droppy as the app imports it; Maven
// Central serves Droppy only under com.shehabic.droppy). A PopupWindow anchored below a view, listing
// the added items top to bottom; clicking an item reports it to the click callback (item views keep
// their own click listeners, which then take precedence), dismissing calls the dismiss callback.
package com.soldeno.droppy;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.soldeno.droppy.animations.DroppyFadeInAnimation;

import java.util.ArrayList;
import java.util.List;

public class DroppyMenuPopup {

    public interface OnDismissCallback {
        void call();
    }

    private final Context context;
    private final View anchor;
    private final List<DroppyMenuCustomItem> items;
    private final DroppyClickCallbackInterface clickCallback;
    private final OnDismissCallback dismissCallback;
    private final DroppyFadeInAnimation animation;
    private final int xOffset;
    private final int yOffset;
    private PopupWindow popupWindow;

    private DroppyMenuPopup(Builder builder) {
        context = builder.context;
        anchor = builder.anchor;
        items = new ArrayList<>(builder.items);
        clickCallback = builder.clickCallback;
        dismissCallback = builder.dismissCallback;
        animation = builder.animation;
        xOffset = builder.xOffset;
        yOffset = builder.yOffset;
        if (builder.triggerOnAnchorClick && anchor != null) {
            anchor.setOnClickListener(v -> show());
        }
    }

    public void show() {
        if (popupWindow != null && popupWindow.isShowing()) return;
        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < items.size(); i++) {
            View itemView = items.get(i).render(context, menu);
            final int index = i;
            if (clickCallback != null && !itemView.hasOnClickListeners()) {
                itemView.setOnClickListener(v -> clickCallback.call(v, index));
            }
            menu.addView(itemView);
        }
        popupWindow = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setElevation(8 * context.getResources().getDisplayMetrics().density);
        popupWindow.setOnDismissListener(() -> {
            if (dismissCallback != null) dismissCallback.call();
        });
        if (animation != null) animation.animateShow(menu);
        popupWindow.showAsDropDown(anchor, xOffset, yOffset);
    }

    /** Closes the popup. This stand-in has no closing animation, so the flag changes nothing. */
    public void dismiss(boolean animate) {
        if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
    }

    public static class Builder {
        private final Context context;
        private final View anchor;
        private final List<DroppyMenuCustomItem> items = new ArrayList<>();
        private DroppyClickCallbackInterface clickCallback;
        private OnDismissCallback dismissCallback;
        private DroppyFadeInAnimation animation;
        private boolean triggerOnAnchorClick = true;
        private int xOffset;
        private int yOffset;

        public Builder(Context context, View anchor) {
            this.context = context;
            this.anchor = anchor;
        }

        public Builder addMenuItem(DroppyMenuCustomItem item) {
            items.add(item);
            return this;
        }

        public Builder setOnClick(DroppyClickCallbackInterface callback) {
            this.clickCallback = callback;
            return this;
        }

        public Builder setOnDismissCallback(OnDismissCallback callback) {
            this.dismissCallback = callback;
            return this;
        }

        public Builder setPopupAnimation(DroppyFadeInAnimation animation) {
            this.animation = animation;
            return this;
        }

        public Builder triggerOnAnchorClick(boolean trigger) {
            this.triggerOnAnchorClick = trigger;
            return this;
        }

        public int getXOffset() {
            return xOffset;
        }

        public Builder setXOffset(int xOffset) {
            this.xOffset = xOffset;
            return this;
        }

        public int getYOffset() {
            return yOffset;
        }

        public Builder setYOffset(int yOffset) {
            this.yOffset = yOffset;
            return this;
        }

        public DroppyMenuPopup build() {
            return new DroppyMenuPopup(this);
        }
    }
}
