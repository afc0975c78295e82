package com.velbeno.vimbox_hw.ui.renderer.vm
