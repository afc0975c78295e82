package velbeno.skysmart.data.domain

import android.os.Parcelable

/**
 * The CREATOR of a @Parcelize class: the compiler plugin adds that static field to the class file
 * only, so Kotlin sources reach it through the class.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Parcelable> parcelableCreator(): Parcelable.Creator<T> =
    T::class.java.getField("CREATOR").get(null) as Parcelable.Creator<T>
