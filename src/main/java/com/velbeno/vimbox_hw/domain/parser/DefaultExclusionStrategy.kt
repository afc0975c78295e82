/*
 * Exclusion strategy that excludes every tag it is registered for.
 */
package com.velbeno.vimbox_hw.domain.parser

class DefaultExclusionStrategy : ExclusionStrategy<Any> {
    override fun shouldFail(tag: Any) = Result(exclude = true)
}
