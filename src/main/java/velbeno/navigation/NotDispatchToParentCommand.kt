package velbeno.navigation

import com.github.terrakok.cicerone.Command

/**
 * Не диспатчить команду в родительский контейнер
 */
interface NotDispatchToParentCommand : Command
