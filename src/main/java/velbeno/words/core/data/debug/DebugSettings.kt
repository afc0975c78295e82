package velbeno.words.core.data.debug

/**
 * Модуль приложения добавляет свои элементы в отладочную панель
 */
interface DebugSettingsInit {
    fun init(): (MutableList<DebugSettingsControl>) -> Unit
}

/**
 * Элемент отладочной панели
 */
sealed class DebugSettingsControl {

    /**
     * Список с выбором одного пункта; default — заголовок выбранного пункта
     */
    class SingleSelectionList(
        val moduleName: String,
        val list: List<SingleSelectionListItem>,
        val default: String,
        val listener: (SingleSelectionListItem) -> Unit
    ) : DebugSettingsControl()
}

open class SingleSelectionListItem(val title: String)

fun MutableList<DebugSettingsControl>.addSingleSelectionListModule(
    moduleName: String,
    list: List<SingleSelectionListItem>,
    default: String,
    listener: (SingleSelectionListItem) -> Unit
) {
    add(DebugSettingsControl.SingleSelectionList(moduleName, list, default, listener))
}
