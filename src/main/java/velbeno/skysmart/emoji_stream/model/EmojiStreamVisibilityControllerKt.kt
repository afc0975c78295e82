package velbeno.skysmart.emoji_stream.model
