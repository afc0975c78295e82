/*
 * Describes an expandable module that lists the latest network request and response pairs. It
 * carries a title, an item cap, an optional timestamp formatter and the initial expanded state,
 * with defaults taken from the companion.
 */
package com.qualevan.beagle.modules

import com.qualevan.beagle.common.configuration.Text
import com.qualevan.beagle.common.configuration.toText
import com.qualevan.beagle.common.contracts.BeagleContract
import com.qualevan.beagle.common.contracts.module.ExpandableModule
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Module that lists the latest network request - response pairs.
 */
data class NetworkLogListModule(
    val title: Text = DEFAULT_TITLE.toText(),
    val maxItemCount: Int = DEFAULT_MAX_ITEM_COUNT,
    val timestampFormatter: ((Long) -> CharSequence)? = { DEFAULT_DATE_FORMAT.format(it) },
    override val isExpandedInitially: Boolean = DEFAULT_IS_EXPANDED_INITIALLY
) : ExpandableModule<NetworkLogListModule> {

    override val id = ID
    // The header always shows the configured title, whatever the passed contract holds.
    override fun getHeaderTitle(beagle: BeagleContract) = title

    companion object {
        const val ID = "networkLogList"

        private const val DEFAULT_TITLE = "Network activity"
        private const val DEFAULT_MAX_ITEM_COUNT = 10
        private const val DEFAULT_IS_EXPANDED_INITIALLY = false
        private val DEFAULT_MAX_ITEM_TITLE_LENGTH: Int? = null
        /**
         * Created on first use, so the default formatter only builds it when a timestamp is first
         * formatted; epoch milliseconds print as 24-hour time such as 09:05:07.
         */
        private val DEFAULT_DATE_FORMAT by lazy { SimpleDateFormat("HH:mm:ss", Locale.ROOT) }
    }
}
