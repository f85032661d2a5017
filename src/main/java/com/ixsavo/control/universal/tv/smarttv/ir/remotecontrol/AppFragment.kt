/*
 * Inflates the apps layout by data binding. Once the view exists, it builds an LGTV controller
 * from the saved TV address and key. Each tile click logs an analytics event named after the app,
 * then asks the TV to launch that app by its id. newInstance stores two strings in the arguments
 * bundle, and onCreate reads them back under the same keys.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.common.Common
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.FragmentAppBinding

/**
 * The LG remote's apps page: each tile launches its app on the TV.
 */
class AppFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    lateinit var binding: FragmentAppBinding

    private lateinit var tvControlInstance: LGTV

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
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // loadMainPreferences must run before launchApp, because the session builds its address
        // from myIP, which stays null until it is loaded.
        tvControlInstance = LGTV(requireActivity())
        tvControlInstance.loadMainPreferences()
        binding.ivNetflix.setOnClickListener {
            Common.logEventFirebase(requireActivity(), "Netflix")
            // The launch is queued on LGTV's shared background thread, so the click returns at
            // once and a failure is only logged there.
            tvControlInstance.launchApp("netflix")
        }
        binding.ivYoutube.setOnClickListener {
            Common.logEventFirebase(requireActivity(), "Youtube")
            tvControlInstance.launchApp("youtube.leanback.v4")
        }
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            AppFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
