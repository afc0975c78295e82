package com.velbeno.mp3;

public final class R {

    private R() {}

}
