package velbeno.words.sync_api.domain

/**
 * Ключ категории синхронизации: связывает контракт, задачу и настройки
 */
interface SyncCategory
