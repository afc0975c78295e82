/*
 * Abstract base pairing a payload of type T with a type string each subclass fixes.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

abstract class RegisterInfo<T> {
    abstract val data: T;

    abstract val type: String
}
