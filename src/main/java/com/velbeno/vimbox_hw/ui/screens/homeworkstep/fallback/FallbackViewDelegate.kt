/*
 * Lifecycle of the fallback web view: attach, load a step or results, clear, detach.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback

interface FallbackViewDelegate {
  fun attach(webView: WebFallbackView, dispatcher: PermissionDispatcher)
  fun detach()
  fun load(roomHash: String, uuid: String)
  fun loadResults(roomHash: String)
  fun clear()
}
