/*
 * Runtime-retained injection qualifier that keeps tagged bindings apart from untagged ones of the
 * same type.
 */
package velbeno.words.core.di.qualifiers

import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy
import javax.inject.Qualifier

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
annotation class GsonTypeAdapter
