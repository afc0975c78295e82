// Stand-in for the Beagle debug-panel library (com.qualevan.beagle), which no registry serves:
// a module shown as a collapsible section with a header.
package com.qualevan.beagle.common.contracts.module

import com.qualevan.beagle.common.configuration.Text
import com.qualevan.beagle.common.contracts.BeagleContract

interface ExpandableModule<M : ExpandableModule<M>> : Module<M> {

    val isExpandedInitially: Boolean

    fun getHeaderTitle(beagle: BeagleContract): Text
}
