package velbeno.words.core.ui.progress;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Показывает ошибку по ключу индикатора; в holder кладётся, показана ли она.
 * Выполняется один раз и не повторяется при повторном присоединении view.
 * Java-интерфейс: реализации в Kotlin объявляют параметры как nullable или нет.
 */
public interface MoxyErrorCatcher {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showError(String key, Exception exception, ShouldBreakHolder holder);
}
