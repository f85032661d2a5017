/*
 * Supplies the third page of the mirroring guide. It stores its two bundle strings, inflates its
 * layout through data binding and, once the view exists, shows the ad container and loads a small
 * native ad into it. The ad unit id comes from the same remote config key the first page uses, so
 * both pages load the same unit. It also carries its own copy of the wireless display fallback
 * chain, which uses the hosting activity's application context for its toasts.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ads.google.admobads.admobnative.GoogleENative
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.common.Common
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.FragmentMirroringGuideThreeBinding
import com.vapp.admoblibrary.ads.AdmodUtils

// Argument keys of the fragment bundle
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [MirroringGuideThreeFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MirroringGuideThreeFragment : Fragment() {
    /**
     * Set in onCreateView; onViewCreated relies on it being assigned there first.
     */
    lateinit var binding: FragmentMirroringGuideThreeBinding
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, both fields stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? { // Inflate the layout for this fragment

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mirroring_guide_three,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The container is made visible before the ad load starts.
        binding.templateView.visibility = View.VISIBLE

        val admobAdsAdUnit = Common.getRemoteConfigAdUnit("ads_admob_native_start_id")
        AdmodUtils.getInstance().loadNativeAds(
            requireActivity(),
            admobAdsAdUnit.admobId,
            binding.templateView,
            GoogleENative.UNIFIED_SMALL
        )

        super.onViewCreated(view, savedInstanceState)
    }

    fun wifiDisplay() {
        try {
            // Falls back from the wireless display action to the picker action and then to cast
            // settings, showing a toast only if all three fail. Any other failure of the first
            // launch shows the toast directly.
            startActivity(Intent("android.settings.WIFI_DISPLAY_SETTINGS"))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            try {
                startActivity(Intent("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG"))
            } catch (e1: java.lang.Exception) {
                try {
                    startActivity(Intent(Settings.ACTION_CAST_SETTINGS))
                } catch (e2: java.lang.Exception) {
                    // requireActivity throws if the fragment is detached, so this chain should
                    // only run while the fragment is attached.
                    Toast.makeText(requireActivity().applicationContext,"Device not supported", Toast.LENGTH_LONG).show()
                }
            }
        } catch (e: java.lang.Exception) {
            Toast.makeText(requireActivity().applicationContext,"Device not supported", Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MirroringGuideThreeFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MirroringGuideThreeFragment().apply {
                // The fragment manager keeps arguments set through the factory and restores them
                // when it recreates the fragment, and onCreate then reads them.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
