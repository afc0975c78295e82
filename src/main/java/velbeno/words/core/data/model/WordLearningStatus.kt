package velbeno.words.core.data.model

/**
 * Статус изучения слова пользователем
 */
enum class WordLearningStatus {
    NEW,
    IN_PROGRESS,
    LEARNED
}
