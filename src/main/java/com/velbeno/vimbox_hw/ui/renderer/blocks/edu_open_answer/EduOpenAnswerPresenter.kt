package com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer
