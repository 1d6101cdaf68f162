package com.ixnevex.obeebottomnav;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixnevex.obeebottomnav.exceptions.InvalidItemSizeException;
import com.simmorsal.recolor_project.ReColor;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Bottom navigation bar built from the bottom_nav layout. Items sit side by side with equal
 * weight, the item count must be odd, and only the first five positions report clicks.
 */
public class BottomNav extends RelativeLayout {

    private static final String TAG = BottomNav.class.getSimpleName();
    // Minimum time between two handled clicks
    private static final long MIN_DELAY_MS = 0;

    // Holder of the currently selected item
    private ItemLayoutHolder layout_selected = null;
    // Callback
    private NavItemListener listener;
    // Container where the Navigation Items are put
    private LinearLayout navItemsContainer;
    // Layout of the center item
    private LinearLayout center_layout;
    // Here are stored all the items inside the container
    private List<BottomNavItem> mItems = new ArrayList<>();
    // Here we hold all of our items. Used to change the tint color
    private List<ItemLayoutHolder> mItemsLayouts = new ArrayList<>();
    // Our system Context
    private Context context;
    // Time of the last click
    private long mLastClickTime;
    // Store the current font
    private String font_resource = "";
    // Inflated internal layout
    private View rootView;
    // Layout holding the items container
    private FrameLayout nav_container;

    /**
     * Constructor Method
     * Initialises everything needed
     *
     * @param c Context instance
     */
    public BottomNav(Context c) {
        super(c);

        // Stored for setNavItems and the tint methods, which read this field.
        context = c;

        init(c);
    }

    /**
     * Constructor Method
     * Initialises everything needed
     *
     * @param c Context instance
     * @param attrs Attributes of the custom XML view
     */
    public BottomNav(Context c, AttributeSet attrs) {
        super(c, attrs);

        context = c;

        init(c);
    }

    /**
     * Changes the tint of a selected item.
     * It changes the icon and color of both the inactive and
     * active items (the old selected and the new selected).
     *
     * @param selected_holder The newly selected item
     */
    private void changeTint(ItemLayoutHolder selected_holder) {
        // Needs layout_selected to be set, which setNavItems does for its first item. The old item
        // is reset before the new one is activated, so selecting the current item again leaves it
        // active.
        layout_selected.getImageView().setImageResource(layout_selected.getIconInactive());
        if (layout_selected.isShouldTint()) {
            tintInactive(layout_selected.getImageView(), layout_selected.getTextView());
        }
        // Set the new selected item
        layout_selected = selected_holder;

        layout_selected.getImageView().setImageResource(selected_holder.getIconActive());
        if (selected_holder.isShouldTint()) {
            tintActive(selected_holder.getImageView(), selected_holder.getTextView());
        }
    }

    /**
     * Performs a click in the desired position
     *
     * @param itemLayout Holder that is positioned where we want to click
     */
    private void click(ItemLayoutHolder itemLayout) {
        // The time is stored before the check, so even a rejected click restarts the interval.
        // With MIN_DELAY_MS at 0, every click passes unless the system clock moved backwards.
        long currentClickTime = mLastClickTime;
        mLastClickTime = System.currentTimeMillis();
        long elapsedTime = mLastClickTime - currentClickTime;
        if (elapsedTime >= MIN_DELAY_MS) {
            changeTint(itemLayout);
        }
    }

    /**
     * Init method. Used for initialise our view (constructor)
     *
     * @param context System context instance
     */
    private void init(Context context) {
        // With this as root, inflate attaches the layout and returns this view, so rootView is the
        // BottomNav itself. A missing id gives null here and fails later at first use.
        rootView = inflate(context, R.layout.bottom_nav, this);
        nav_container = (FrameLayout) rootView.findViewById(R.ViewIds.nav_container);
        navItemsContainer = (LinearLayout) nav_container.findViewById(R.ViewIds.nav_items_container);
        center_layout = (LinearLayout)findViewById(R.ViewIds.center_layout);
    }

    /**
     * Sets the font used for the label of the items.
     *
     * @param textView Label of the item which we want to change its style
     */
    private void setFont(TextView textView) {
        // A null or empty path leaves the label's typeface unchanged. The font is loaded from the
        // assets again on every call.
        if (font_resource != null && font_resource.length() > 0) {
            textView.setTypeface(Typeface.createFromAsset(context.getAssets(), font_resource));
        }
    }

    /**
     * Tint for an active item. (using the active colour)
     * This method contains the ImageView colour and the Label text colour
     *
     * @param icon  Icon of the item
     * @param label Label (text) of the item
     */
    private void tintActive(ImageView icon, TextView label) {
        if (icon != null) {
            // SRC_IN keeps the icon's alpha shape and replaces its colour. The null checks let
            // holders without an icon or label be tinted.
            icon.setColorFilter(ContextCompat.getColor(context, R.color.colornavigationItemIconActive),
                    PorterDuff.Mode.SRC_IN);
        }
        if (label != null) {
            label.setTextColor(ContextCompat.getColor(context, R.color.colornavigationItemTextActive));
        }

    }

    /**
     * Animated tint for an active item.
     * This method animates the ImageView colour and the Label text colour
     *
     * @param icon  Icon of the item
     * @param label Label (text) of the item
     */
    private void tintActiveWithAnimation(ImageView icon, TextView label) {
        // Animates over 300 ms between fixed hex colours rather than the color resources used by
        // tintActive.
        new ReColor(context).setTextViewColor(label, "#808080", "#0071bc", 300);
        new ReColor(context).setImageViewColorFilter(icon, "#b3b3b3", "#0071bc", 300);

    }

    /**
     * Tint for an inactive item. (using the inactive colour)
     * This method contains the ImageView colour and the Label text colour
     *
     * @param icon  Icon of the item
     * @param label Label  (text) of the item
     */
    private void tintInactive(ImageView icon, TextView label) {
        if (icon != null) {
            icon.setColorFilter(ContextCompat.getColor(context, R.color.colorNavigationItemIconInactive),
                    PorterDuff.Mode.SRC_IN);
        }
        if (label != null) {
            label.setTextColor(ContextCompat.getColor(context, R.color.colorNavigationItemTextInactive));
        }
    }

    /**
     * Animated tint for an inactive item.
     * This method animates the ImageView colour and the Label text colour
     *
     * @param icon  Icon of the item
     * @param label Label  (text) of the item
     */
    private void tintInactiveWithAnimation(ImageView icon, TextView label) {
        // Runs the same colour pairs as tintActiveWithAnimation, in reverse.
        new ReColor(context).setTextViewColor(label, "#0071bc", "#808080", 300);
        new ReColor(context).setImageViewColorFilter(icon, "#0071bc", "#b3b3b3", 300);
    }

    /**
     * Reload the Bottom Navigation
     */
    public void bottomRefresh(){
        // invalidate only asks for a redraw. It does not reread the video count or rebuild the
        // items; that takes another setNavItems call.
        if (null != rootView){
            rootView.invalidate();
        }
    }

    /**
     * Convert the given DP value to actual PX
     *
     * @param dip Dimensional pixel value
     */
    public int dip2Px(float dip) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 5 dp at density
        // 2.75 is 13.75, plus 0.5 is 14.25, giving 14 px. Negative input truncates toward zero
        // instead.
        return (int) (dip * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Returns the height of the navigation
     *
     * @return An integer value representing the height in pixels
     */
    public int getBottomNavHeight() {
        // Only center_layout's height is measured, and it is 0 until a layout pass has run.
        return center_layout.getHeight();
    }

    /**
     * Returns the number of items in the navigation
     *
     * @return An integer value representing the amount of items (size)
     */
    public int getBottomNavItemSize() {
        // mItems is a copy of the list given to setNavItems, so later changes the caller makes to
        // that list do not change this count.
        return mItems.size();
    }

    /**
     * Resets all items tint. This method uses for reset all the items
     * tint (color, text) to unselected colour
     */
    public void resetTint() {
        // Every holder ends up inactive, and layout_selected ends as the last holder. The loop is
        // bounded by mItems but indexes mItemsLayouts. Any exception, including a null
        // layout_selected before setNavItems, stops the loop and is only printed.
        try {
            for (int i = 0; i < mItems.size(); i++) {
                ItemLayoutHolder itemLayout = mItemsLayouts.get(i);

                layout_selected.getImageView().setImageResource(layout_selected.getIconInactive());
                if (layout_selected.isShouldTint()) {
                    tintInactive(layout_selected.getImageView(), layout_selected.getTextView());
                }
                // Set the new selected item
                layout_selected = itemLayout;

                itemLayout.getImageView().setImageResource(itemLayout.getIconInactive());
                if (itemLayout.isShouldTint()) {
                    tintInactive(itemLayout.getImageView(), itemLayout.getTextView());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets our listener used for obtaining the selected Navigation Item
     *
     * @param listener The listener *NavItemListener* to get the event of selected item
     */
    public void setItemSelectedListener(NavItemListener listener) {
        // With no listener set, clicks and long presses are ignored and long presses are not
        // consumed.
        this.listener = listener;
    }

    /**
     * Sets the font used for all of the items.
     *
     * @param resource Asset path where the font is allocated
     */
    public void setItemsFont(String resource) {
        // Only read by setFont; null or empty keeps the default typeface.
        this.font_resource = resource;
    }

    /**
     * Clears the current list and fills a new one with the given items.
     *
     * @param navItems The List of items to implement in the navigation
     * @throws InvalidItemSizeException Thrown when the number of given items is even.
     */
    public void setNavItems(List<BottomNavItem> navItems) throws InvalidItemSizeException {
        // clear() empties this view's own copy, since the assignment below copies the given list
        // rather than keeping the caller's reference.
        mItems.clear();
        this.mItems = new ArrayList<>(navItems);
        // The odd check tests the low bit: 5 & 1 = 1 passes, 4 & 1 = 0 throws, and an empty list
        // also throws. When it throws, mItems already holds a copy of navItems and no views have
        // been added.
        if ((navItems.size() & 1) == 0) {
            throw new InvalidItemSizeException();
        }
        navItemsContainer.removeAllViews();
        mItemsLayouts.clear();
        layout_selected = null;
        LinearLayout.LayoutParams paramsItem = null;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Every item gets weight 1, so with five items each takes a fifth of the width.
        navItemsContainer.setWeightSum(navItems.size());
        // The fifth item shows a GIF instead of its icon while mandatory videos are pending
        if (inflater != null) {
            for (int i = 0; i < navItems.size(); i++) {
                BottomNavItem item = navItems.get(i);

                // Inflated without a parent, so the XML root's layout params are dropped and the
                // params set further down decide the size.
                LinearLayout itemLayout = (LinearLayout) inflater.inflate(R.layout.nav_item, null);
                ImageView icon = (ImageView) itemLayout.findViewById(R.ViewIds.imageView_icon);
                TextView label = (TextView) itemLayout.findViewById(R.ViewIds.textView_label);
                final GifImageView notificationDot = (GifImageView) itemLayout.findViewById(R.ViewIds.imageView_dot);
                label.setText(item.getLabelText());
                try {
                    if (i==4) {
                        // The dot view gets the same icon resource, so while videos are pending
                        // the item shows that resource through the GifImageView.
                        notificationDot.setImageResource(item.getIconResource());
                        icon.setImageResource(item.getIconResource());

                        if (i==4){
                            // The count is read once per setNavItems call and defaults to 0 when
                            // missing. A negative count matches neither branch, so both views keep
                            // their inflated visibility.
                            int notificationCount = context.getSharedPreferences("SharedPUserInfoNewrefs", Context.MODE_APPEND).getInt("mandatoryVideoCount", 0);
                            if (notificationCount > 0) {
                                notificationDot.setVisibility(View.VISIBLE);
                                icon.setVisibility(View.GONE);

                            } else if (notificationCount == 0) {
                                icon.setVisibility(View.VISIBLE);
                                notificationDot.setVisibility(View.GONE);
                                navItemsContainer.invalidate();
                            }
                        }
                    } else {
                        icon.setImageResource(item.getIconResource());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ItemLayoutHolder itemLayoutHolder = null;
                // Any type other than TYPE_ICON_TEXT, not only TYPE_SEPARATOR, takes the else
                // branch.
                if (item.getType() == BottomNavItem.TYPE_ICON_TEXT) {
                    // Set the label text
                    label.setText(item.getLabelText());
                    icon.setImageResource(item.getIconResource());
                    itemLayoutHolder = new ItemLayoutHolder(icon, label, item.getIconResource(), item.getIconActiveResource(), item.isShouldTint());
                    // This branch applies no tint, so icon-text items keep their inflated colours
                    // until changeTint or resetTint runs.
                    if (layout_selected == null) {
                        // Set the active item as the first of the list
                        layout_selected = itemLayoutHolder;
                    }
                } else {
                    itemLayout.setClickable(false);
                    // Set the icon and label text
                    icon.setImageResource(item.getIconResource());
                    label.setText(item.getLabelText());
                    // Create the holder instance
                    itemLayoutHolder = new ItemLayoutHolder(icon, label, item.getIconResource(), item.getIconActiveResource(), item.isShouldTint());
                    if (item.isShouldTint()) {
                        // Tint it
                        tintInactive(icon, label);
                    }

                    if (layout_selected == null) {
                        // Set the active item as a default value for the first item
                        layout_selected = itemLayoutHolder;
                        if (item.isShouldTint()) {
                            tintActive(icon, label);
                        }
                    } else {
                        if (item.isShouldTint()) {
                            tintInactive(icon, label); // Tint is as well
                        }
                    }
                    // Items from index 5 on get no listeners. A later separator within the first
                    // five replaces the center listener, so the last one wins, and it reports
                    // center_layout rather than its own view.
                    if (i <= 4) {
                        final int pos = i;
                        center_layout.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (listener != null ) {
                                    listener.onItemSelected(pos, center_layout);
                                }
                            }
                        });
                        center_layout.setOnLongClickListener(new OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                // Returning false leaves the long press unconsumed, so the view
                                // then fires its normal click on release.
                                if (listener != null ) {
                                    listener.onItemLongPressed(pos,center_layout);
                                    return true;
                                }
                                return false;
                            }
                        });
                    }
                }

                // Set the desired size
                paramsItem = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                itemLayout.setLayoutParams(paramsItem);

                // Add the item
                navItemsContainer.addView(itemLayout, paramsItem);
                // Each holder is a new object and ItemLayoutHolder keeps identity equality, so
                // this always adds. On a first call, index i here matches item i, which
                // setSelectedTab relies on.
                if (!mItemsLayouts.contains(itemLayoutHolder)) {
                    // Store the item
                    mItemsLayouts.add(itemLayoutHolder);
                }

                if (i <= 4) {
                    final int pos = i;
                    itemLayout.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                listener.onItemSelected(pos, itemLayout);
                            }
                        }
                    });
                    itemLayout.setOnLongClickListener(new OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            // As for the center layout, false lets the release count as a normal
                            // click.
                            if (listener != null) {
                                listener.onItemLongPressed(pos,itemLayout);
                                return true;
                            }
                            return false;
                        }
                    });
                }
            }
        }
    }

    /**
     * Sets the active item of the Navigation. (using the position),
     *
     * @param position Position of the item that we want to select as active.
     */
    public void setSelectedTab(int position) {
        try {
            // A negative position passes this check but fails at get. Both cases are caught and
            // printed, leaving the selection unchanged. Selecting only changes tint; the listener
            // is not called.
            if (position >= mItems.size() || position >= mItemsLayouts.size()) {
                throw new InvalidItemSizeException();
            }
            ItemLayoutHolder item = mItemsLayouts.get(position);
            click(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Interface for obtaining the click events of each Navigation item.
     * It receives the position in the parent view and the clicked view.
     */
    public interface NavItemListener {
        /**
         * Implement this to receive the selected item position
         * of the Bottom Navigation
         *
         * @param pos   The position in the parent view
         * @param item  The selected view
         */
        void onItemSelected(int pos, View item);

        /**
         * Implement this to receive the long pressed item position
         * of the Bottom Navigation
         *
         * @param pos   The position in the parent view
         * @param item  The long pressed view
         */
        void onItemLongPressed(int pos, View item);

        /**
         * Set this to false if you want the use your Bottom Navigation
         * and the Navigation class should manage the click event for you
         *
         * @return If you will implement your own click event.
         */
        boolean useBottomNavigation();
    }

}
