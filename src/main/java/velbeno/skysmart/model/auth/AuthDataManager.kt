/*
 * Contract for storing the email used in the forgot-password flow.
 */
package velbeno.skysmart.model.auth

interface AuthDataManager {
    fun getForgotPasswordEmail(): String?
    fun setForgotPasswordEmail(email: String?)
}
