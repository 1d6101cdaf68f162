/*
 * Describes one navigation drawer entry by its title, drawable resource id and view type. Each
 * entry holds a list of child entries of the same type, so an expandable item carries its own
 * sub-items.
 */
package com.ixnevex.salesflo.beanclasses;

import androidx.annotation.DrawableRes;

import java.util.ArrayList;
import java.util.List;

public class NavigationDrawerItem {
    /**
     * Codes for viewType. Neither the constructors nor setViewType checks that a value is one of
     * these two.
     */
    public static final int VIEW_TYPE_NORMAL = 0;
    public static final int VIEW_TYPE_EXPANDABLE = 1;

    private List<NavigationDrawerItem> childItems;
    private int viewType = VIEW_TYPE_NORMAL;
    @DrawableRes
    private int drawable;
    private String title;

    /**
     * Starts with an empty, modifiable child list, so a fresh item returns an empty list rather
     * than null.
     */
    public NavigationDrawerItem(String title, @DrawableRes int drawable, int viewType) {
        childItems = new ArrayList<>();
        this.title = title;
        this.drawable = drawable;
        this.viewType = viewType;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show in this item;
     * passing null leaves getChildItems returning null.
     */
    public NavigationDrawerItem(String title, @DrawableRes int drawable, int viewType, List<NavigationDrawerItem> childItems) {
        this.title = title;
        this.drawable = drawable;
        this.viewType = viewType;
        this.childItems = childItems;
    }

    public List<NavigationDrawerItem> getChildItems() {
        return childItems;
    }

    public int getDrawable() {
        return drawable;
    }

    public String getTitle() {
        return title;
    }

    public int getViewType() {
        return viewType;
    }

    public void setChildItems(List<NavigationDrawerItem> childItems) {
        this.childItems = childItems;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

}
