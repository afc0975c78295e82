package velbeno.navigation.deeplink

import velbeno.navigation.ForceSynchronousCommand
import velbeno.navigation.NotDispatchToParentCommand

/**
 * Its supertypes make it synchronous and never forwarded to a parent.
 */
interface DeepLinkCommand : NotDispatchToParentCommand, ForceSynchronousCommand {

    /**
     * Признак того, что команда диплинка полностью обработана.
     */
    var isFullyHandled: Boolean
}
