package velbeno.words.core.di

/**
 * Наборы зависимостей, которые компонент приложения отдаёт модулям
 */
interface RestDependencies

interface NavigationDependencies

interface CoreUtilsDependencies

interface AnalyticsDependencies
