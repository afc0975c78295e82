/*
 * Empty marker interface with no members, so implementing it adds no behaviour.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

interface VStub
