/*
 * Answers the expandable list's questions from two structures: titleList fixes the group order,
 * and a group's children are found by using its title as the key into dataList. Rows reuse the
 * recycled convertView when one is given, otherwise they inflate a platform layout.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView

/**
 * Brands as groups and their phone models as children, in the platform's list item layouts
 * (each a single TextView).
 */
class CustomExpandableListAdapter(
    private val context: Context,
    private val titleList: List<String>,
    private val dataList: HashMap<String, List<String>>
) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int = titleList.size

    /**
     * Every title must be a key in dataList; a title with no entry makes the !! throw
     * NullPointerException here and in getChild.
     */
    override fun getChildrenCount(groupPosition: Int): Int = dataList[titleList[groupPosition]]!!.size

    override fun getGroup(groupPosition: Int): Any = titleList[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): Any =
        dataList[titleList[groupPosition]]!![childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    /**
     * Child ids restart in every group, so the first child of each group has id 0; hasStableIds
     * returning false tells the list not to rely on them.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        // Text and colour are set on every call, because a recycled row still holds another
        // group's values.
        val textView = (convertView ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_expandable_list_item_1, parent, false)) as TextView
        textView.text = getGroup(groupPosition) as String
        textView.setTextColor(Color.WHITE)
        return textView
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean,
        convertView: View?, parent: ViewGroup?
    ): View {
        val textView = (convertView ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)) as TextView
        textView.text = getChild(groupPosition, childPosition) as String
        textView.setTextColor(Color.LTGRAY)
        return textView
    }
}
