package com.velbeno.vimbox_hw.ui.widget.groups
