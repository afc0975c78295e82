package com.velbeno.vimbox_hw.domain

import io.reactivex.Observable

interface MstkProvider {
    operator fun get(): Observable<List<String>>
}
