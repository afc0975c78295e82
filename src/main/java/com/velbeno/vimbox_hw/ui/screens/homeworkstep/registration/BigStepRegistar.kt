/*
 * Walks a step's view-model tree and hands each node to the registrar mapped to its exact runtime
 * class. It then joins the entries of all distinct registrars into one list.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.ui.renderer.vm.VComposite
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import javax.inject.Inject

class BigStepRegistar @Inject constructor(
    private val registars: Map<Class<*>, @JvmSuppressWildcards IRegistar<*>>,
) {

    /**
     * Depth first: only descendants are handed over, never the root itself, and nodes whose class
     * has no key are skipped.
     */
    private fun findRegistrableNodes(root: VComposite) {
        root.items.forEach {
            registars[it.javaClass]?.add(it)

            if (it is VComposite) {
                findRegistrableNodes(it)
            }
        }
    }

    fun getRegistrationInfo(rootNode: VStep): List<RegisterInfoExt<out Any?>> {
        findRegistrableNodes(rootNode)
        // distinct() stops a registrar bound to several classes from contributing its entries
        // twice.
        return registars.values.distinct().flatMap { it.getRegistrationInfo() }
    }
}
