/*
 * Shows a searchable list of TV brands; tapping one opens DevicePickerActivity with that brand's
 * name, after an ad. The activity owns the full brand list and, on each search edit, swaps in a
 * new TvManuAdapter over either a filtered copy or the full list. Each brand has a boolean
 * preference keyed by its lowercased name. While that flag is false, a tap shows a rewarded ad,
 * and the flag is set only if the reward was earned before the ad closed. Once the flag is true,
 * later taps show an interstitial ad instead.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

import android.annotation.SuppressLint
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
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivitySmartDevicePickerBinding
import com.vapp.admoblibrary.ads.AdCallback
import com.vapp.admoblibrary.ads.AdmodUtils
import com.vapp.admoblibrary.ads.RewardAdCallback
import java.util.Locale

class SmartDevicePickerActivity : AppCompatActivity() {
    lateinit var binding: ActivitySmartDevicePickerBinding
    /**
     * The master list of brands; search results are built from it as new lists, so it is never
     * shrunk.
     */
    lateinit var tvManuList: ArrayList<TvManufacturer>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_smart_device_picker)
        tvManuList = arrayListOf<TvManufacturer>()
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_smart_device_picker)
        binding.rcTvManu.layoutManager = LinearLayoutManager(this)
        // The adapter keeps this same list object, so the brands added below still appear when the
        // list is first laid out.
        binding.rcTvManu.adapter = TvManuAdapter(this, tvManuList)

        // Each brand name is paired with an array resource id; the name also forms the preference
        // key and the intent extra.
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
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // This runs on every edit, including deletions, so clearing the field restores the
                // full list.
                filter(p0.toString())
            }

        })
    }

    /**
     * Only the brand name is lowercased and trimmed, and the query is used as typed. For example,
     * "sa" keeps Samsung and Sanyo, while " sa" with a leading space matches nothing. Empty text
     * skips filtering and rebuilds the adapter over tvManuList.
     */
    private fun filter(text: String) {
        if (text.isNotEmpty()) {
            val filteredList: ArrayList<TvManufacturer> = ArrayList()
            for (item in tvManuList) {
                if (item.tvManuName.lowercase(Locale.getDefault()).trim()
                        .contains(text, ignoreCase = true)
                ) {
                    filteredList.add(item)
                }
            }
            // A fresh adapter is attached instead of changing the bound list, so tvManuList keeps
            // every brand.
            binding.rcTvManu.adapter = TvManuAdapter(this, filteredList)
        } else binding.rcTvManu.adapter = TvManuAdapter(this, tvManuList)
    }

    class TvManuAdapter(
        val activity: Activity,
        private val tvManu: ArrayList<TvManufacturer>
    ) : RecyclerView.Adapter<TvManuAdapter.ViewHolder>() {
        /**
         * Set when the first view holder is created, which happens before any bind or click can
         * use it to start DevicePickerActivity.
         */
        lateinit var context: Context

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var nameTextView: TextView = itemView.findViewById(R.id.iv_tv_manufacturer)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            context = parent.context
            val inflater = LayoutInflater.from(context)
            val itemView =
                inflater.inflate(R.layout.tv_manufacturer_item, parent, false)
            return ViewHolder(itemView)
        }

        /**
         * The click listener captures position from this bind and uses it to look up the brand
         * when the click or ad callback runs.
         */
        override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
            holder.nameTextView.text = tvManu[position].tvManuName
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // A brand stays locked until a rewarded ad has been watched for it
                    if (!SharePreferenceUtils.readBoolPreferences(
                            activity, tvManu[position].tvManuName.lowercase(Locale.getDefault()), false
                        )
                    ) {
                        // The rewarded-ad unit is looked up by key on every tap of a locked brand.
                        val adConfig = Common.getRemoteConfigAdUnit("ads_admob_reward_pick_device_id")
                        AdmodUtils.getInstance().loadAndShowAdRewardWithCallback(
                            activity,
                            adConfig.admobId,
                            object : RewardAdCallback {
                                // Tracks whether onEarned fired for this ad; it is read when the
                                // ad closes.
                                var userEarnedYet = false
                                override fun onAdClosed() {
                                    // Only a reward earned before closing unlocks the brand, so
                                    // closing early still navigates but leaves the brand locked.
                                    if(userEarnedYet){
                                        SharePreferenceUtils.saveBoolPreferences(
                                        activity, tvManu[position].tvManuName.lowercase(Locale.getDefault()), true
                                    )
                                    }
                                    // The extra carries the name as displayed, e.g. "Samsung", not
                                    // the lowercased preference key.
                                    val intent =
                                        Intent(context, DevicePickerActivity::class.java).apply {
                                            putExtra("brandName", tvManu[position].tvManuName)
                                        }
                                    context.startActivity(intent)
                                }

                                override fun onAdFail() {
                                    // A failed rewarded ad still opens the device picker.
                                    // userEarnedYet is normally still false here, so the brand
                                    // stays locked.
                                    onAdClosed()
                                }

                                override fun onEarned() {
                                    userEarnedYet = true
                                }

                            },
                            true
                        )
                    } else {
                        // Brands that are already unlocked go through the interstitial unit
                        // instead of the rewarded one.
                        val adConfig = Common.getRemoteConfigAdUnit("ads_admob_inter_start_id")
                        AdmodUtils.getInstance().loadAndShowAdInterstitialWithCallback(activity, adConfig.admobId, 0,
                            object : AdCallback {
                                override fun onAdClosed() {
                                    val intent =
                                        Intent(context, DevicePickerActivity::class.java).apply {
                                            putExtra("brandName", tvManu[position].tvManuName)
                                        }
                                    context.startActivity(intent)
                                }

                                override fun onAdFail() {
                                    // A failed interstitial falls through to the same navigation
                                    // as closing it, so the user still reaches the device picker.
                                    onAdClosed()
                                }

                            },
                            true
                        )
                    }
                }
            }
            )
        }

        /**
         * Counts whichever list this adapter was built with, either the full list or a filtered
         * copy.
         */
        override fun getItemCount() = tvManu.size
    }
}
