/*
 * Contract for widgets on the profile screen: an order value plus a composable that gets the
 * router and a Unit event stream.
 */
package velbeno.skysmart.profile.presentation.view

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow
import velbeno.navigation.Router

interface ProfileWidgetProvider {

    val order: Int

    @Composable
    fun ProfileWidget(router: Router, events: Flow<Unit>)
}
