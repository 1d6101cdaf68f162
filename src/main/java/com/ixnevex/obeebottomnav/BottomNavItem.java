package com.ixnevex.obeebottomnav;

import androidx.annotation.DrawableRes;

/**
 * Plain data for one navigation item. BottomNav reads it only in setNavItems, so later changes
 * show only after the list is set again. The type defaults to TYPE_ICON_TEXT and tinting to true.
 */
public class BottomNavItem {
    /**
     * Default type: an item with an icon and a label.
     */
    public static final int TYPE_ICON_TEXT = 0;
    /**
     * Type of the center item. Its own layout is not clickable;
     * its clicks are handled by the center layout of the navigation.
     */
    public static final int TYPE_SEPARATOR = 1;
    // Icon of the item
    @DrawableRes
    private int iconResource = -1;
    // Icon of the active item
    @DrawableRes private int iconActiveResource = -1;
    // Label of the item
    private String labelText = "";
    // Type of item
    private int type = TYPE_ICON_TEXT;

    /**
     * When false, BottomNav skips the colour filter and text colour, so selection only swaps
     * between the two icon resources.
     */
    private boolean shouldTint = true;

    /**
     * Constructor method
     * Initialice the item, where both inactive and active icon will be identical.
     * <p>
     *
     * @param iconRes   Resource where the icon is allocated
     * @param labelText Label of the item (text)
     */
    public BottomNavItem(int iconRes, String labelText) {
        // Both icons are the same resource, so selecting the item changes only its tint, not its
        // image.
        this.iconResource = iconRes;
        this.iconActiveResource = iconRes;
        this.labelText = labelText;
    }

    /**
     * Constructor method
     * Initialice the item allowing to diferenciate between an inactive
     * icon and an active icon
     *
     * @param iconRes       Resource where the icon is allocated
     * @param iconActiveRes Resource where the active version of the icon is allocated
     * @param labelText     Label of the item (text)
     */
    public BottomNavItem(@DrawableRes int iconRes, @DrawableRes int iconActiveRes, String labelText) {
        // changeTint swaps between these two resources when the item gains or loses selection.
        this.iconResource = iconRes;
        this.iconActiveResource = iconActiveRes;
        this.labelText = labelText;
    }

    /**
     * Constructor method
     * Initialice the item with a type, where both inactive and active icon will be identical.
     * <p>
     *
     * @param iconResource Resource where the icon is allocated
     * @param labelText    Label of the item (text)
     * @param type         Type of item. Use *BottomNavItem.TYPE_SEPARATOR* or
     *                     *BottomNavItem.TYPE_ICON_TEXT*
     */
    public BottomNavItem(int iconResource, String labelText, int type) {
        // The type is stored unchecked. BottomNav treats any value other than TYPE_ICON_TEXT like
        // TYPE_SEPARATOR.
        this.iconResource = iconResource;
        this.iconActiveResource = iconResource;
        this.labelText = labelText;
        this.type = type;
    }

    /**
     * Constructor method
     * Initialice the item allowing to diferenciate between an inactive
     * icon and an active icon, and to choose whether it is tinted.
     *
     * @param iconRes       Resource where the icon is allocated
     * @param iconActiveRes Resource where the active version of the icon is allocated
     * @param labelText     Label of the item (text)
     * @param shouldTint    Set *true* if you want the icon of each item
     *                      need to change the colour when is disabled/enabled
     */
    public BottomNavItem(int iconRes, int iconActiveRes, String labelText, boolean shouldTint) {
        // With no type argument, the item stays TYPE_ICON_TEXT.
        this.iconResource = iconRes;
        this.iconActiveResource = iconActiveRes;
        this.labelText = labelText;
        this.shouldTint = shouldTint;
    }

    /**
     * Constructor method
     * Initialice the item allowing to diferenciate between an inactive
     * icon and an active icon
     *
     * @param iconRes       Resource where the icon is allocated
     * @param iconActiveRes Resource where the active version of the icon is allocated
     * @param labelText     Label of the item (text)
     * @param type          Type of item. Use *BottomNavItem.TYPE_SEPARATOR* or
     *                      *BottomNavItem.TYPE_ICON_TEXT*
     */
    public BottomNavItem(int iconRes, int iconActiveRes, String labelText, int type) {
        this.iconResource = iconRes;
        this.iconActiveResource = iconActiveRes;
        this.labelText = labelText;
        this.type = type;
    }

    /**
     * Constructor method
     * Initialice the item with inactive and active icons, a type and
     * whether it is tinted.
     * <p>
     *
     * @param iconResource Resource where the icon is allocated
     * @param iconActiveRes Resource where the active version of the icon is allocated
     * @param labelText    Label of the item (text)
     * @param type         Type of item. Use *BottomNavItem.TYPE_SEPARATOR* or
     *                     *BottomNavItem.TYPE_ICON_TEXT*
     * @param shouldTint    Set *true* if you want the icon of each item
     *                      need to change the colour when is disabled/enabled
     */
    public BottomNavItem(int iconResource, int iconActiveRes, String labelText, int type,boolean shouldTint) {
        this.iconResource = iconResource;
        this.iconActiveResource = iconActiveRes;
        this.labelText = labelText;
        this.type = type;
        this.shouldTint = shouldTint;
    }

    /**
     * Returns the active icon.
     *
     * @return Resource of the active icon
     */
    public int getIconActiveResource() {
        return iconActiveResource;
    }

    /**
     * Returns the inactive/default icon.
     *
     * @return Resource of the inactive/default icon
     */
    public int getIconResource() {
        return iconResource;
    }

    /**
     * Returns the label of the desired item.
     *
     * @return String containing the label.
     */
    public String getLabelText() {
        return labelText;
    }

    /**
     * Returns the type of the desired item.
     *
     * @return An integer value indicating the type of the item.
     */
    public int getType() {
        return type;
    }

    /**
     * For check if our item need to tint the icon or not
     */
    public boolean isShouldTint() {
        return shouldTint;
    }

    /**
     * Sets the active icon resource
     *
     * @param iconActiveResource Icon resource located in the drawable folder
     */
    public void setIconActiveResource(int iconActiveResource) {
        // BottomNav copies the resource ids into an ItemLayoutHolder, so this has no effect on
        // views already built.
        this.iconActiveResource = iconActiveResource;
    }

    /**
     * Sets the inactive icon resource
     *
     * @param iconResource Icon resource located in the drawable folder
     */
    public void setIconResource(int iconResource) {
        this.iconResource = iconResource;
    }

    /**
     * Sets the label and text for the item.
     *
     * @param labelText String that will be placed in the TextView of the item
     */
    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    /**
     * Set the should tint condition for our Bottom Navigation items
     */
    public void setShouldTint(boolean shouldTint) {
        this.shouldTint = shouldTint;
    }

    /**
     * Sets the type of the item.
     *
     * @param type Use *BottomNavItem.TYPE_SEPARATOR* or
     *             *BottomNavItem.TYPE_ICON_TEXT* for select the desired type
     */
    public void setType(int type) {
        // Takes effect only at the next setNavItems, where the type picks the branch that builds
        // the item.
        this.type = type;
    }

}
