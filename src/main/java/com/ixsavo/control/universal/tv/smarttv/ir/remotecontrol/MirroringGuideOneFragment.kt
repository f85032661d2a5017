package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ads.google.admobads.admobnative.GoogleENative
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.common.Common
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.FragmentMirroringGuideOneBinding
import com.vapp.admoblibrary.ads.AdmodUtils

// Argument keys of the fragment bundle
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [MirroringGuideOneFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MirroringGuideOneFragment : Fragment() {
    /**
     * Filled from the bundle set by newInstance. Both stay null when the fragment has no
     * arguments.
     */
    private var param1: String? = null
    private var param2: String? = null
    lateinit var binding: FragmentMirroringGuideOneBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? { // Inflate the layout for this fragment

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mirroring_guide_one,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The container is shown before the native ad is loaded into it.
        binding.templateView.visibility = View.VISIBLE

        // The ad unit is chosen by remote-config key. The third page uses the same key.
        val admobAdsAdUnit = Common.getRemoteConfigAdUnit("ads_admob_native_start_id")
        AdmodUtils.getInstance().loadNativeAds(
            requireActivity(),
            admobAdsAdUnit.admobId,
            binding.templateView,
            GoogleENative.UNIFIED_SMALL
        )

        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MirroringGuideOneFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MirroringGuideOneFragment().apply {
                // These keys must match the ones read back in onCreate.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
