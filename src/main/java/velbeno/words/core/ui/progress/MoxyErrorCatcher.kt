package velbeno.words.core.ui.progress

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface MoxyErrorCatcher {
    /**
     * Показывает ошибку по ключу индикатора; в holder кладётся, показана ли она.
     * Выполняется один раз и не повторяется при повторном присоединении view.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showError(key: String, exception: Exception, holder: ShouldBreakHolder)
}
