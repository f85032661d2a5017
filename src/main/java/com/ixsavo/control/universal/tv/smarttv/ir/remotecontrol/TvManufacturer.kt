/*
 * Holds a manufacturer name paired with an integer arrayId, compared by both.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

data class TvManufacturer(
    val tvManuName: String,
    val arrayId: Int
)
