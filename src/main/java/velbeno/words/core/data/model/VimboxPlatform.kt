package velbeno.words.core.data.model

/**
 * Платформа, для которой открываются домашние задания
 */
enum class VimboxPlatform {
    ADULTS,
    SKYSMART;

    companion object {
        /**
         * Платформа по имени без учёта регистра; неизвестное или пустое имя даёт ADULTS
         */
        fun findOrDefault(name: String?): VimboxPlatform =
            values().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: ADULTS
    }
}
