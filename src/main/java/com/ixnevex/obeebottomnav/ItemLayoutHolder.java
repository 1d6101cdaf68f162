package com.ixnevex.obeebottomnav;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

/**
 * Links one item's icon and label views with its two icon resources. equals is not overridden, so
 * two holders are equal only when they are the same object; BottomNav finds holders by list index.
 */
public class ItemLayoutHolder {
    /**
     * Inactive icon of the item
     */
    @DrawableRes private int iconInactive = -1;
    /**
     * Active icon of the item
     */
    @DrawableRes private int iconActive = -1;
    /**
     * Label of the item
     */
    private TextView textView;
    /**
     * Icon of the item
     */
    private ImageView imageView;


    /**
     * Default true; only the five-argument constructor and setShouldTint change it.
     */
    private boolean shouldTint = true;

    /**
     * Constructor method
     * Used for reference each item and its functionality
     *
     * @param imageView Icon of the item
     * @param textView  Label of the item
     * @param icon Inactive icon of the item
     */
    public ItemLayoutHolder(ImageView imageView, TextView textView, int icon, int iconActive,boolean shouldTint) {
        this.imageView = imageView;
        this.textView = textView;
        this.iconInactive = icon;
        this.iconActive = iconActive;
        this.shouldTint = shouldTint;
    }

    /**
     * Constructor method
     * Used for reference each item and its functionality
     *
     * @param imageView Icon of the item
     * @param textView  Label of the item
     */
    public ItemLayoutHolder(ImageView imageView, TextView textView, int icon, int iconActive) {
        // shouldTint keeps its default of true here.
        this.imageView = imageView;
        this.textView = textView;
        this.iconInactive = icon;
        this.iconActive = iconActive;
    }
    /**
     * Returns the active icon of the current item.
     *
     * @return Resource ID of the icon
     */
    public int getIconActive() {
        return iconActive;
    }

    /**
     * Returns the inactive icon of the current item.
     *
     * @return Resource ID of the icon
     */
    public int getIconInactive() {
        return iconInactive;
    }

    /**
     * Returns the ImageView of the current item.
     *
     * @return ImageView instance
     */
    public ImageView getImageView() {
        return imageView;
    }

    /**
     * Returns the TextView of the current item, where is
     * allocated the text.
     *
     * @return TextView of the current item
     */
    public TextView getTextView() {
        return textView;
    }

    /**
     * Return a our tinting decision
     */
    public boolean isShouldTint() {
        return shouldTint;
    }

    /**
     * Sets the active icon for the item
     *
     * @param iconActive Resource ID of the icon to implement
     */
    public void setIconActive(int iconActive) {
        this.iconActive = iconActive;
    }

    /**
     * Sets the inactive icon for the item
     *
     * @param iconInactive Resource ID of the icon to implement
     */
    public void setIconInactive(int iconInactive) {
        this.iconInactive = iconInactive;
    }

    /**
     * Sets the image view of the item as the desired one
     *
     * @param imageView ImageView of the icon
     */
    public void setImageView(ImageView imageView) {
        // BottomNav reads these views on each selection change, so a replacement takes effect at
        // the next changeTint or resetTint.
        this.imageView = imageView;
    }

    /**
     * Set our tinting decision state
     */
    public void setShouldTint(boolean shouldTint) {
        this.shouldTint = shouldTint;
    }

    /**
     * Sets the text label of the item as the desired one
     *
     * @param textView TextView of the label
     */
    public void setTextView(TextView textView) {
        this.textView = textView;
    }

}
