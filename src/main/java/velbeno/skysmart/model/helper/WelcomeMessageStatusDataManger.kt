package velbeno.skysmart.model.helper

/**
 * Менеджер показа приветственного сообщения решебника
 */
interface WelcomeMessageStatusDataManger {

    /**
     * Показать сообщение?
     */
    fun isNeedShow(): Boolean

    /**
     * Сообщить, что сообщение показано
     */
    fun setShowed()

}
