/*
 * Maps HTTP status codes, then server error code strings, to string resource ids for auth
 * messages. Lookup goes by status first (400, 403 or 404), then by the code string within it.
 * getAuthErrors exposes the map through the read-only Map interface, and callers must handle
 * absent statuses or codes themselves.
 */
package velbeno.skysmart.auth.domain.model

import velbeno.skysmart.auth.R

/**
 * Example: a 403 response with code "user_banned" resolves to R.string.auth_error_user_banned. A
 * 401 status or an unknown code yields null from either get.
 */
private val AuthErrors:  Map<Int, Map<String, Int>> = mapOf(
    //BadRequestError - 400
    400 to mapOf(
        "field_not_set" to R.string.auth_error_field_not_set,
        "field_is_invalid" to R.string.auth_error_field_is_invalid,
        "exchange_error" to R.string.auth_error_exchange_error,
        "unsupported_login_type" to R.string.auth_error_unsupported_login_type,
        "undefined" to R.string.auth_error_undefined,

        // registration errors
        "invalid_request" to R.string.auth_error_invalid_request,
        "name_is_invalid" to R.string.auth_error_name_is_invalid,
        "name_is_too_long" to R.string.auth_error_name_is_too_long,
        "password_is_empty" to R.string.auth_error_password_is_empty,
        "password_is_invalid" to R.string.auth_error_password_is_invalid,
        "password_is_weak" to R.string.auth_error_password_is_weak,
        "password_is_blacklisted" to R.string.auth_error_password_is_blacklisted,
        "email_is_invalid" to R.string.auth_error_email_is_invalid,
        "email_is_too_long" to R.string.auth_error_email_is_too_long,
        "user_type_is_invalid" to R.string.auth_error_user_type_is_invalid,
        "user_type_is_not_supplied" to R.string.auth_error_user_type_is_not_supplied,
        "client_ip_is_invalid" to R.string.auth_error_client_ip_is_invalid,
        "identity_login_is_invalid" to R.string.auth_error_identity_login_is_invalid,
        "identity_login_should_not_be_email" to R.string.auth_error_identity_login_should_not_be_email,
        "identity_email_is_invalid" to R.string.auth_error_identity_email_is_invalid,
        "identity_login_is_occupied" to R.string.auth_error_identity_login_is_occupied,
        "identity_email_is_occupied" to R.string.auth_error_identity_email_is_occupied,

        "login_is_invalid" to R.string.auth_error_login_is_invalid,
    ),
    //ForbiddenError - 403
    403 to mapOf(
        "user_banned" to R.string.auth_error_user_banned,
        "access_denied" to R.string.auth_error_access_denied,
    ),
    //NotFoundError - 404
    404 to mapOf(
        "not_found" to R.string.auth_error_not_found,
    )
)

/**
 * Returns the same shared map instance on every call, and its Map type exposes no mutators.
 */
fun getAuthErrors(): Map<Int, Map<String, Int>> = AuthErrors
