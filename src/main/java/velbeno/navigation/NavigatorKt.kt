@file:JvmName("NavigatorKt")

package velbeno.navigation

/**
 * Распаковка декоратора.
 *
 * @return Навигатор, обернутый в декоратор, если такой существует
 */
fun Navigator.unwrap(): Navigator =
    if (this is NavigatorDecorator) {
        // Recursive: peels every decorator layer down to the innermost navigator.
        decorated.unwrap()
    } else this
