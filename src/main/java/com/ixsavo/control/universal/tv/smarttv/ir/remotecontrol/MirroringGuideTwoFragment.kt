/*
 * Inflates a guide layout with data binding. Once the view exists, it loads a native ad into the
 * layout's template view, using an ad unit id that Common looks up by a remote-config key.
 * newInstance puts two strings into the arguments bundle, and onCreate copies them into fields.
 * Because the system restores arguments when it recreates a fragment, the values survive that,
 * where values passed through a constructor would not.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ads.google.admobads.admobnative.GoogleENative
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.common.Common
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.FragmentMirroringGuideTwoBinding
import com.vapp.admoblibrary.ads.AdmodUtils

/**
 * A simple [Fragment] subclass.
 * Use the [MirroringGuideTwoFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MirroringGuideTwoFragment : Fragment() {
    /**
     * Filled from the bundle set by newInstance. Both stay null when the fragment has no
     * arguments.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set in onCreateView and read in onViewCreated, which the fragment lifecycle calls after it;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMirroringGuideTwoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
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
            R.layout.fragment_mirroring_guide_two,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The container is shown before the native ad is loaded into it.
        binding.templateView.visibility = View.VISIBLE

        // The ad unit is chosen by remote-config key, the same as on pages one and three.
        val admobAdsAdUnit = Common.getRemoteConfigAdUnit("ads_admob_native_start_id")
        // The activity is the context for the ad; requireActivity throws IllegalStateException if
        // the fragment is no longer attached.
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
         * @return A new instance of fragment MirroringGuideTwoFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MirroringGuideTwoFragment().apply {
                // These keys must match the ones read back in onCreate.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
