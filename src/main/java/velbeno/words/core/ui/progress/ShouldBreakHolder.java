package velbeno.words.core.ui.progress;

/**
 * Ответ обработчика ошибки: true, если ошибка показана и дальше её обрабатывать не нужно.
 * Java-класс с геттером и сеттером: из Kotlin доступен и как свойство shouldBreak, и через
 * setShouldBreak().
 */
public class ShouldBreakHolder {

    private boolean shouldBreak;

    public boolean getShouldBreak() {
        return shouldBreak;
    }

    public void setShouldBreak(boolean shouldBreak) {
        this.shouldBreak = shouldBreak;
    }
}
