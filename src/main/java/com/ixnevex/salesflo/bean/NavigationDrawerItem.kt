/*
 * Describes one navigation drawer row, built either as a leaf tied to a NavigationDrawerEnum or as
 * a group holding child rows. Each constructor fills only one of the two, leaving enum null for
 * groups and childItems an empty list for leaves.
 */
package com.ixnevex.salesflo.bean

import androidx.annotation.DrawableRes

class NavigationDrawerItem {
    //this can be child or group depending on children exist or not.
    var title: String= ""
    var description: String = ""
    //any one of array list------
    var enum: NavigationDrawerEnum? = null //either this
    var childItems: MutableList<NavigationDrawerItem> = ArrayList() //or this
    //---------------------------
    @DrawableRes
    var drawable:Int = 0;
    /**
     * Either VIEW_TYPE_NORMAL or VIEW_TYPE_EXPANDABLE; the constructors take it as given without
     * checking it against childItems.
     */
    var viewType = VIEW_TYPE_NORMAL

    companion object{
        const val VIEW_TYPE_NORMAL = 0
        const val VIEW_TYPE_EXPANDABLE = 1
    }



    constructor(enum: NavigationDrawerEnum, title:String, description:String, drawable:Int, viewType : Int){
        this.enum = enum
        this.title = title
        this.description = description
        this.drawable = drawable
        this .viewType = viewType
    }

    constructor(title :String, description: String, drawable :Int, viewType: Int, childItems: MutableList<NavigationDrawerItem>){
        this.title = title
        this.description = description
        this.drawable = drawable
        this.viewType = viewType
        this.childItems = childItems
    }

}
