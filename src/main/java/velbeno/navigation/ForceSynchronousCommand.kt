package velbeno.navigation

import com.github.terrakok.cicerone.Command

/**
 * Команда при постинге в роутер принудительно будет выполнена синхронно.
 */
interface ForceSynchronousCommand : Command
