package velbeno.skysmart.solutions.ui.contentRenderer

import android.view.ViewGroup
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.AbstractSolutionsRendererViewHolder

/**
 * A single instance keeps every viewType number stable for the life of the graph.
 */
@Singleton
class SolutionsRendererViewTypeManager @Inject constructor(
    viewHolderFactoryMap: Map<Class<*>,
            @JvmSuppressWildcards (ViewGroup, SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder
            >
) {

    /**
     * Ключом является класс data item'а, а значением - его viewType (индекс в списке фабрик).
     */
    private val dataItemClassToViewTypeMap: Map<Class<*>, Int>

    /**
     * Фабрики view holder'ов, индекс в списке - это viewType.
     */
    private val viewTypeToViewHolderFactoryMap: List<(ViewGroup, SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder>

    init {
        // Both lookups come from this one list, so a viewType is the same index in each. With
        // three registered classes the viewTypes are 0, 1 and 2.
        val factoryPairList = viewHolderFactoryMap.toList()
        // Map keys are unique, so no two classes share a viewType.
        dataItemClassToViewTypeMap = factoryPairList.asSequence()
            .mapIndexed { viewType, it -> it.first to viewType }
            .toMap()
        viewTypeToViewHolderFactoryMap = factoryPairList.map { it.second }
    }

    /**
     * Возвращает viewType зарегистрированного data item класса, иначе бросает IllegalStateException.
     */
    fun getViewType(dataItemClass: Class<out HelperContentUiModel>): Int {
        // The exact class first, else the registered type it implements (Spinner, Tabs).
        return dataItemClassToViewTypeMap[dataItemClass]
            ?: dataItemClassToViewTypeMap.entries.firstOrNull { it.key.isAssignableFrom(dataItemClass) }?.value
            ?: error("Data item class ${dataItemClass.name} is not registered. " +
                    "Register it in ${SolutionsRendererModule::class.simpleName}")
    }

    fun getViewHolderFactory(viewType: Int): (ViewGroup, SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder {
        // A viewType outside 0 until the factory count throws IndexOutOfBoundsException.
        return viewTypeToViewHolderFactoryMap[viewType]
    }
}
