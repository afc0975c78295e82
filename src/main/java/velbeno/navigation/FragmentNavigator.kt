package velbeno.navigation

import android.os.Parcelable
import androidx.fragment.app.FragmentManager

/**
 * Базовый [Navigator], который предоставляет [fragmentManager] для работы с фрагментами, хранит
 * [parentNavigator] и [transactionHandler], созданный для [fragmentManager].
 * [containerId] - контейнер с фрагментами.
 */
abstract class FragmentNavigator(containerId: Int, protected val fragmentManager: FragmentManager) : Navigator {
    override val parentNavigator: Navigator? = null

    protected val transactionHandler = TransactionHandler(fragmentManager, containerId)

    /**
     * Reports disposed once the fragment manager is destroyed, so the navigator is tied to its
     * host's lifetime.
     */
    override val isDisposed: Boolean
        get() = fragmentManager.isDestroyed

    /**
     * Keeps no state by default; subclasses with state override both restoreState and saveState.
     */
    override fun restoreState(savedState: Parcelable?) {}

    override fun saveState(): Parcelable? = null
}
