/*
 * Injects a fragment through dagger-android, first with the support injector and then with the
 * application's own injector. When both fail, it throws a SelfInjectException that names the host
 * activity and lists the injector factory entries, which are read by reflection; the first failure
 * is kept as the cause.
 */
package velbeno.mvvm.core.di

import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible

/** позволяет фрагменту самостоятельно позаботиться об инъекциях (если он сам является хозяином над своими зависимостями) */
fun Fragment.selfInject() {
    try {
        AndroidSupportInjection.inject(this)
    } catch (initialException: IllegalArgumentException) {
        // Without a context, no fallback runs and the first exception is not rethrown.
        context?.run {
            // The application context must implement HasAndroidInjector, or this cast throws
            // ClassCastException.
            val hasAndroidInjector = applicationContext as HasAndroidInjector
            try {
                hasAndroidInjector.androidInjector().inject(this@selfInject)
            } catch (e: IllegalArgumentException) {
                val injector = hasAndroidInjector.androidInjector()
                // Reads the private factory map and renders one "key -> provider class" line per
                // entry, or an empty string if any step yields null.
                val realInjectorFactories: String =
                    (injector as? DispatchingAndroidInjector<Any>)
                        ?.getPrivateProperty<DispatchingAndroidInjector<Any>, Map<Any, javax.inject.Provider<AndroidInjector.Factory<Any>>>>(
                            "injectorFactories"
                        )
                        ?.mapKeys { key -> (key.key as String?) }
                        ?.mapValues { value -> value.value?.javaClass?.name }
                        ?.map { item -> "${item.key} -> ${item.value}" }
                        ?.joinToString("\n") ?: ""
                val hostActivity = activity?.javaClass?.name ?: "null"
                val msg = "Фрагмент ${this@selfInject.javaClass.name},\tАктивити = $hostActivity " +
                    "\n\n \tДоступные для dagger классы:" +
                    "\n$realInjectorFactories"
                throw SelfInjectException(msg, initialException)
            }
        }

    }
}


/**
 * Looks the name up on the static type T, not on the runtime class, and returns null when no
 * property has that name.
 */
private inline fun <reified T : Any, R> T.getPrivateProperty(name: String): R? {
    val property = T::class.memberProperties
        .firstOrNull { it.name == name } ?: return null
    property.isAccessible = true

    @Suppress("UNCHECKED_CAST")
    return (property as KProperty1<T, *>).get(this) as R?
}
