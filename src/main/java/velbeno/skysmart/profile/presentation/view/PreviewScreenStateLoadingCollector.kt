/*
 * Supplies a suspend lambda that takes any FlowCollector and returns without emitting.
 */
package velbeno.skysmart.profile.presentation.view

import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
private
fun PreviewScreenStateLoadingCollector(): suspend (FlowCollector<*>) -> Unit = { }
