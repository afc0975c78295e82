/*
 * Hook that takes a Cicerone Command and a TransactionHandler and returns a Boolean.
 */
package velbeno.skysmart.homework.moduleApi

import com.github.terrakok.cicerone.Command
import velbeno.navigation.TransactionHandler

interface HelperContentNavigatorDelegate {

    fun handleCommand(transactionHandler: TransactionHandler, command: Command): Boolean
}
