package velbeno.words.auth

import java.lang.reflect.Proxy

/**
 * A stand-in for an interface of the auth flow: every call is recorded in [calls] as
 * "name(arg, ...)" and answered by [answer], or with the return type's zero value.
 */
inline fun <reified T : Any> fake(
    calls: MutableList<String> = mutableListOf(),
    noinline answer: (name: String, args: List<Any?>) -> Any? = { _, _ -> null }
): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
    val arguments = args?.toList().orEmpty()
    when (method.name) {
        "equals" -> proxy === arguments.firstOrNull()
        "hashCode" -> System.identityHashCode(proxy)
        "toString" -> "fake ${T::class.java.simpleName}"
        else -> {
            calls += "${method.name}(${arguments.joinToString()})"
            answer(method.name, arguments) ?: zeroOf(method.returnType)
        }
    }
} as T

fun zeroOf(type: Class<*>): Any? = when (type) {
    java.lang.Boolean.TYPE -> false
    Integer.TYPE -> 0
    java.lang.Long.TYPE -> 0L
    java.lang.Float.TYPE -> 0f
    java.lang.Double.TYPE -> 0.0
    else -> null
}
