package velbeno.words.core.di.qualifiers

import javax.inject.Qualifier

/**
 * Хранилище метаданных синхронизации
 */
@Qualifier
annotation class ForSyncMetadata
