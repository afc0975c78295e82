package velbeno.words.auth.ui.impersonation

/**
 * Commands the impersonation screen sends out to ImpersonationOutHolder.
 */
abstract class ImpersonalizationOutCmd
