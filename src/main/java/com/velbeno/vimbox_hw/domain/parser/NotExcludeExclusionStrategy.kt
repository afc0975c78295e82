/*
 * Shared stateless exclusion strategy whose check never excludes any tag.
 */
package com.velbeno.vimbox_hw.domain.parser

object NotExcludeExclusionStrategy : ExclusionStrategy<Any> {
    override fun shouldFail(tag: Any) = Result(exclude = false)
}
