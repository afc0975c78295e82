package velbeno.navigation

/**
 * Декоратор для навигаторов
 */
interface NavigatorDecorator : Navigator {

    /**
     * @return Декорируемый навигатор
     */
    val decorated: Navigator
}
