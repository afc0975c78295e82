package velbeno.words.core.di;

/**
 * Реализует Application: отдаёт DI-компонент приложения, который приводят к нужному интерфейсу
 * зависимостей. Java-интерфейс: из Kotlin читается как свойство component.
 */
public interface ComponentProviderFactory {
    Object getComponent();
}
