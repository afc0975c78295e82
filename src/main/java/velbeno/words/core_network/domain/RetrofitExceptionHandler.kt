/*
 * Contract for turning a raw Retrofit or network throwable into an app-level one.
 */
package velbeno.words.core_network.domain

interface RetrofitExceptionHandler{
    fun convertException(callUrl:String?, throwable: Throwable): Throwable
}
