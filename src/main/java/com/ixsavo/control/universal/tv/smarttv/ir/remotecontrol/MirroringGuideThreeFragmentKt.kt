@file:JvmName("MirroringGuideThreeFragmentKt")

package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

// Argument keys of the fragment bundle
private const val ARG_PARAM1 = "param1"
/**
 * Must stay equal to the literal keys used by newInstance and onCreate.
 */
private const val ARG_PARAM2 = "param2"
