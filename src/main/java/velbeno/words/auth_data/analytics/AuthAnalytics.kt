package velbeno.words.auth_data.analytics

import velbeno.words.core.util.analytics.SlaResult

/**
 * События для аналитики по поводу процесса авторизации
 */
interface AuthAnalytics {

    /**
     * Only this method takes a user id. Events below carry just event fields such as page, status
     * and code. Both sla completion methods default errorCode to 0, so callers may omit it.
     */
    fun identifyUser(userId: String)

    //Открытие окна ввода имейла пользователем
    fun onLoginScreenOpen()

    //Не найден аккаунт
    fun onLoginNotFound()
    //Найден аккаунт
    fun onLoginExist()
    //Продолжение регистрации без использования аккаунта
    fun onLoginFromExistDialog()

    //Нажатие на "Hy... Войти без почты"
    fun onLoginContinueClick()

    //Нажатие "[Я забыл пароль]"
    fun onForgotPasClick()

    //Нажатие на "[продолжить]" при сбросе пароля
    fun onResetPasClick()

    //Попытка входа через пароль
    fun onLoginWithPasPasClick()

    //Запрос нового кода
    fun onResendCodeClick()

    //Открытие окна самостоятельной регистрации
    fun onEmailRegistrationScreenOpen()

    //Пропуск самостоятельной регистрации
    fun skipEmailRegistration()

    /**
     * Самостоятельная регистрация
     */
    fun onSelfStudyRegistration()

    /**
     * Запрошен код
     */
    fun onCodeSent()

    /**
     * Пользователь ввел верный код
     */
    fun onCorrectCodeEntered()

    /**
     * Пользователь нажал на кнопку завершения входа в приложение
     * со страницы input otp
     *
     * До входа, т.е. действий не чярезе пэриметр
     */
    fun slaOnOtpLoginButtonClick()

    /**
     * Пользователь нажал на кнопку завершения входа в приложение
     * со страницы input password
     *
     * До входа, т.е. действий не чярезе пэриметр
     */
    fun slaOnPasswordLoginButtonClick()


    /**
     * Вход завершен, со страницы input password.
     * Отправка события необходима независимо от того
     * прошел ли вход, важен конечной результат
     */
    fun slaLoginCompleted(result: SlaResult, errorCode: Int = 0)

    /**
     * Сценарий самостоятельной регистрации пользователя
     * завершен, необходимо отправить события что у нас
     * пользователь из разряда free
     *
     * Отправлять событие необходимо только если пользователь
     * получил роль, в случае самостоятельной регистрации
     * когда появилась форма отправки кода
     */
    fun slaSelfStudyCompleted(result: SlaResult, errorCode: Int = 0)
}
