/*
 * Known server error codes; byCode returns null for unlisted strings.
 */
package velbeno.skysmart.data.network

enum class ErrorCode(val code: String) {
    DEFAULT("default");

    companion object {
        fun byCode(code: String): ErrorCode? = values().find { it.code == code }
    }
}
