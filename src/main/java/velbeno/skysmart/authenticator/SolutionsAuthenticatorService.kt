/*
 * A concrete authenticator service that only inherits AbstractAuthenticatorService and adds no
 * behavior of its own.
 */
package velbeno.skysmart.authenticator

import velbeno.skysmart.data.authenticator.AbstractAuthenticatorService

class SolutionsAuthenticatorService : AbstractAuthenticatorService()
