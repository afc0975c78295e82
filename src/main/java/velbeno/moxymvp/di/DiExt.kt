/*
 * Injects a fragment through Dagger's Android support helper, falling back to the application
 * context's HasAndroidInjector when that helper throws IllegalArgumentException. If the fallback
 * also fails, it builds a message naming the fragment, its activity and every class-to-factory
 * entry it can read from the dispatching injector, and throws it as SelfInjectException. The
 * private helper reads a property by name through Kotlin reflection to reach that factory map.
 */
package velbeno.moxymvp.di

import androidx.fragment.app.Fragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible
import velbeno.words.core.util.ext.cast

/**
 * @throws SelfInjectException if injection failed
 */
fun Fragment.selfInject() {

    try {
        AndroidSupportInjection.inject(this);
    } catch (e: IllegalArgumentException) {

        // With no context, the function returns quietly without injecting or throwing.
        val appContext = this.context?.applicationContext ?: return
        // A hard cast, so an application that does not implement HasAndroidInjector raises
        // ClassCastException here rather than SelfInjectException.
        val hasAndroidInjector = appContext as HasAndroidInjector
        try {
            hasAndroidInjector.androidInjector().inject(this)
        } catch (injectError: IllegalArgumentException) {
            //один из вариантов почему не получилось заинечить
            //если по какой-то причине для класса фрагмента не найден SubcomponentBuilder
            //в списке сабкомпонентов

            val injectorObject = hasAndroidInjector.androidInjector()

            // The safe cast and reflective read both yield null for other injector types or a
            // missing property, leaving the class list empty.
            val malValue = (injectorObject as? DispatchingAndroidInjector<Any>)
                ?.getPrivateProperty<DispatchingAndroidInjector<Any>, Map<Class<*>, Any>>("injectorFactories")

            val info = if (malValue == null)
                ""
            else {
                // Each entry becomes one line such as "class X -> factory class name".
                malValue
                    .mapValues { it.value.javaClass.name }
                    .map { "${it.key} -> ${it.value}" }
                    .joinToString("\n")
            }

            val fragmentName = "Фрагмент ${this.javaClass.name}"
            val activityName = this.activity?.javaClass?.name ?: "null"

            val exceptionMessage =
                "$fragmentName,\t" +
                        "Активити = $activityName \n\n" +
                        " \tДоступные для dagger классы:\n" +
                        "$info"

            throw SelfInjectException(info = exceptionMessage, e)
        }
    }

}

/**
 * T is the receiver's static type, so the property is searched among that type's members; the
 * result is null when no name matches or the value is null.
 */
private inline fun <reified T : Any, reified R> T.getPrivateProperty(name: String): R? =
    T::class
        .memberProperties
        .firstOrNull { it.name == name }?.apply { isAccessible = true }
        ?.get(this)
        ?.cast()
