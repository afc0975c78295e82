package velbeno.navigation

import com.github.terrakok.cicerone.Command

/**
 * Команда на выполнение произвольного действия [execute] с [TransactionHandler].
 */
open class ExecuteFullScreen(
    val execute: (TransactionHandler) -> Unit
) : Command
