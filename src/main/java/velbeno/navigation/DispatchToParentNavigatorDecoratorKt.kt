@file:JvmName("DispatchToParentNavigatorDecoratorKt")

package velbeno.navigation

/**
 * @return [Navigator]'s декоратор, который позволяет диспатчить необработанные команды
 * в параметр [parent]
 */
fun Navigator.dispatchToParent(parent: NavigationContainer): Navigator =
    DispatchToParentNavigatorDecorator(this, parent)
