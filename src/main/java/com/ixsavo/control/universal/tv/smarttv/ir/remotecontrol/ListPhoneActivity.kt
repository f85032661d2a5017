/*
 * Shows an expandable list whose groups and children both come from the map returned by
 * ExpandableListData.getData(). The map's keys are copied into titleList to become the group
 * titles, and CustomExpandableListAdapter gets that list together with the full map. The group
 * order therefore follows the map's key iteration order.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

import android.os.Bundle
import android.widget.ExpandableListAdapter
import android.widget.ExpandableListView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityListPhoneBinding

class ListPhoneActivity : AppCompatActivity() {
    private var expandableListView: ExpandableListView? = null
    private lateinit var adapter: ExpandableListAdapter
    private lateinit var titleList: List<String>
    lateinit var binding: ActivityListPhoneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_phone)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_phone)
        binding.startToolbar.tvBrand.text = "List phone"
        expandableListView = findViewById(R.id.expendableList)
        // The list is filled only when the layout contains the expendableList view; otherwise
        // titleList and adapter are never assigned.
        if (expandableListView != null) {
            val listData = ExpandableListData.getData()
            titleList = ArrayList(listData.keys)
            adapter = CustomExpandableListAdapter(this, titleList, listData)
            expandableListView!!.setAdapter(adapter)
        }
    }
}
