/*
 * Shows a searchable list of TV brands and opens the IR remote screen for the one the user taps.
 * onCreate fills tvManuList with brand names paired with IR code array resources and binds it to
 * the RecyclerView. Each edit to the search box builds a new adapter over a filtered copy of the
 * list, or over the full list when the box is empty. A tap opens the remote screen only after an
 * ad: an interstitial if the brand's saved flag is set, otherwise a rewarded ad whose earned
 * reward sets that flag. The remote screen also opens when the ad fails.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.common.Common
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityIrDevicePickerBinding
import com.vapp.admoblibrary.ads.AdCallback
import com.vapp.admoblibrary.ads.AdmodUtils
import com.vapp.admoblibrary.ads.RewardAdCallback
import java.util.Locale

class IrDevicePickerActivity : AppCompatActivity() {

    lateinit var binding: ActivityIrDevicePickerBinding
    /**
     * Master list of brands; filter only reads it, so clearing the search restores every entry.
     */
    lateinit var tvManuList: ArrayList<TvManufacturer>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ir_device_picker)
        tvManuList = ArrayList()

        binding = DataBindingUtil.setContentView(
            this@IrDevicePickerActivity,
            R.layout.activity_ir_device_picker
        )

        binding.rcTvManu.layoutManager = LinearLayoutManager(this)
        // The adapter keeps a reference to this same list, so the brands added below are the rows
        // it shows.
        binding.rcTvManu.adapter = TvManuAdapter(this, tvManuList)

        // Each entry pairs a display name with an array resource id, which a tap passes to
        // IrRemoteControlActivity as "tvArrayId".
        tvManuList.add(TvManufacturer("LG", R.array.lg_ir_code))
        tvManuList.add(TvManufacturer("Samsung", R.array.samsung_ir_code))
        tvManuList.add(TvManufacturer("Sony", R.array.sony_ir_code))
        tvManuList.add(TvManufacturer("TCL", R.array.tcl_ir_code))
        tvManuList.add(TvManufacturer("Vizio", R.array.vizio_ir_code))
        tvManuList.add(TvManufacturer("Sharp", R.array.sharp_ir_code))
        tvManuList.add(TvManufacturer("Toshiba", R.array.toshiba_ir_code))
        tvManuList.add(TvManufacturer("Panasonic", R.array.panasonic_ir_code))
        tvManuList.add(TvManufacturer("Skyworth", R.array.skyworth_ir_code))
        tvManuList.add(TvManufacturer("Hisense", R.array.hisense_ir_code))
        tvManuList.add(TvManufacturer("Philips", R.array.philips_ir_code))
        tvManuList.add(TvManufacturer("NEC", R.array.nec_ir_code))
        tvManuList.add(TvManufacturer("Pioneer", R.array.pioneer_ir_code))
        tvManuList.add(TvManufacturer("Sanyo", R.array.sanyo_ir_code))

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Called after every edit, so each keystroke replaces the adapter.
                filter(editable.toString())
            }
        })

        lifecycle.addObserver(LifecycleHelper)
    }

    /**
     * Matches case-insensitively by substring on the trimmed, lowercased brand name; for example
     * "sa" keeps Samsung and Sanyo but not Panasonic, whose name contains "as" rather than "sa".
     */
    private fun filter(text: String) {
        if (text.length > 0) {
            val filterdNames = ArrayList<TvManufacturer>()
            for (s in tvManuList) {
                if (s.tvManuName.lowercase(Locale.getDefault()).trim()
                        .contains(text.lowercase(Locale.getDefault()))) {
                    filterdNames.add(s)
                }
            }
            // A new adapter is built over the filtered copy, so row positions in its click
            // handlers index that copy, not tvManuList.
            binding.rcTvManu.adapter = TvManuAdapter(this, filterdNames)
        } else {
            binding.rcTvManu.adapter = TvManuAdapter(this, tvManuList)
        }
    }


    class TvManuAdapter(val activity: Activity, private val tvManu: ArrayList<TvManufacturer>) :
        RecyclerView.Adapter<TvManuAdapter.ViewHolder>() {


        /**
         * Assigned when the first holder is created, which happens before any bind or click, and
         * later used to start the remote screen.
         */
        lateinit var context: Context

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            context = parent.context
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.tv_manufacturer_item, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.nameTextView.text = tvManu[position].tvManuName

            holder.itemView.setOnClickListener {

                // The preference key is "ir" plus the lowercased name, such as "irlg" for LG. With
                // the default of false, a brand goes to the rewarded ad until a reward has been
                // earned for it.
                if (SharePreferenceUtils.readBoolPreferences(activity, "ir" + tvManu[position].tvManuName.lowercase(Locale.getDefault()),false)){
                    val adUnit = Common.getRemoteConfigAdUnit("ads_admob_inter_start_id")
                    // Brands already unlocked get an interstitial. Because onAdFail calls
                    // onAdClosed, navigation happens whether or not the ad shows.
                    AdmodUtils.getInstance().loadAndShowAdInterstitialWithCallback(
                        activity, adUnit.admobId, 0, object : AdCallback {
                            override fun onAdClosed() {
                                val intent = Intent(context, IrRemoteControlActivity::class.java)
                                intent.putExtra("tvBrand", tvManu[position].tvManuName)
                                intent.putExtra("tvArrayId", tvManu[position].arrayId)
                                context.startActivity(intent)
                            }

                            override fun onAdFail() {
                                onAdClosed()
                            }

                        }, true)
                }
                else {
                    val adUnit =
                        Common.getRemoteConfigAdUnit("ads_admob_reward_pick_device_id")
                    AdmodUtils.getInstance().loadAndShowAdRewardWithCallback(
                        activity,
                        adUnit.admobId,
                        object : RewardAdCallback {
                            // A new callback object is made on each tap, so this flag tracks only
                            // the current ad.
                            var userEarnedYet = false
                            override fun onAdFail() {
                                // A failed rewarded ad still opens the remote screen, but it
                                // leaves the flag unsaved because userEarnedYet stays false.
                                onAdClosed()
                            }

                            override fun onAdClosed() {
                                // Once the reward is earned, this brand no longer needs a rewarded ad
                                if (userEarnedYet)
                                    SharePreferenceUtils.saveBoolPreferences(activity, "ir"+tvManu[position].tvManuName.lowercase(Locale.getDefault()),true)

                                val intent = Intent(context, IrRemoteControlActivity::class.java)
                                intent.putExtra("tvBrand", tvManu[position].tvManuName)
                                intent.putExtra("tvArrayId", tvManu[position].arrayId)
                                context.startActivity(intent)
                            }

                            // This only records the reward; the preference is written later in
                            // onAdClosed.
                            override fun onEarned() {
                                userEarnedYet = true
                            }

                        },
                        true
                    )
                }


            }
        }

        override fun getItemCount(): Int {
            // Counts the list this adapter was built with, which is either the full list or a
            // filtered copy.
            return tvManu.size
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var nameTextView: TextView = itemView.findViewById(R.id.iv_tv_manufacturer)
        }
    }


}
