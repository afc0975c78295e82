/*
 * Qualifier that marks the injected File used as the cache root directory.
 */
package com.velbeno.vimbox_hw.domain

import javax.inject.Qualifier

@Qualifier
annotation class CacheRoot
