package velbeno.skysmart.ui.main

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import velbeno.navigation.tools.enumerateFragmentTree
import velbeno.skysmart.R

/**
 * Для отображения снекбара в Activity оно должно использоваться по алгоритму:
 * 1. У активити берем [getSnackbarContainer] чтобы достать вью, на которой показать снекбар.
 * Это обычно RootContainer.
 * 2. Если вернулся null, то снекбар показывается на [android.R.id.content].
 *
 * Для отображения снекбара в Fragment оно должно использоваться по алгоритму:
 * 1. Сначала выбирается первый подходящий фрагмент из дерева ui, реализующий [SnackbarDisplayWidget].
 * 2. Если найден, то у выбранного фрагмента берем [SnackbarDisplayWidget.getSnackbarContainer] чтобы достать вью, на которой показать снекбар.
 * 3. Если у вью [getSnackbarContainer] не переопределён, то возвращается вью фрагмента.
 * 4. Если не найден, то показываем как в Activity.
 *
 * Implementers that do not override [getSnackbarContainer] get null, so callers must handle a missing container.
 **/
interface SnackbarDisplayWidget {

    /**
     * null means use the default: the content view for an activity, the fragment's view for a
     * fragment.
     */
    fun getSnackbarContainer(): CoordinatorLayout? = null
}

fun <T> T.showSnackbarMessage(
    messageId: Int,
    iconId: Int,
    duration: SnackbarDuration = SnackbarDuration.Short,
) where T : Activity, T : SnackbarDisplayWidget {
    showSnackbarMessage(getString(messageId), iconId, duration)
}

/**
 * Для DialogFragment снекбар показывается через [showSnackbarMessageInternal]: вью берётся из
 * [SnackbarDisplayWidget.getSnackbarContainer], иначе из `android.R.id.content` окна диалога,
 * иначе используется decorView окна диалога.
 **/
fun Fragment.showSnackbarMessage(
    messageId: Int,
    iconId: Int,
    showOnParent: Boolean = false,
    duration: SnackbarDuration = SnackbarDuration.Short,
) {
    showSnackbarMessage(getString(messageId), iconId, showOnParent, duration)
}

private fun View.showSnackbarMessage(
    messageId: Int,
    iconId: Int,
    duration: SnackbarDuration
) {
    showSnackbarMessage(context.getString(messageId), iconId, duration)
}

private fun <T> T.showSnackbarMessageInternal(
    messageId: Int,
    iconId: Int,
    duration: SnackbarDuration
) where T : DialogFragment, T : SnackbarDisplayWidget {
    showSnackbarMessageInternal(getString(messageId), iconId, duration)
}

/**
 * Показать снекбар на самом верхнем уровне в иерархии [View] [Activity], по порядку:
 * 1. [SnackbarDisplayWidget] переданной [Activity].
 * 2. [android.R.id.content].
 * */
fun <T> T.showSnackbarMessage(
    message: String,
    iconId: Int,
    duration: SnackbarDuration = SnackbarDuration.Short,
) where T : Activity, T : SnackbarDisplayWidget {
    // Once the activity is destroyed, the call does nothing.
    if (isDestroyed.not()) {
        val rootView = getSnackbarContainer() ?: findViewById<View>(android.R.id.content)

        // If both the container and the content view are null, nothing is shown.
        rootView?.showSnackbarMessage(message, iconId, duration)
    }
}

/**
 * Показывает снекбар на начинке самого первого [SnackbarDisplayWidget] фрагмента вглубь от этого
 * фрагмента, если такого фрагмента не будет найдено, то показывает на активити фрагмента, если она
 * имплементит [SnackbarDisplayWidget].
 *
 * @param showOnParent Показать ли снекбар в родительском [SnackbarDisplayWidget] фрагменте.
 * */
fun Fragment.showSnackbarMessage(
    message: String,
    iconId: Int,
    showOnParent: Boolean = false,
    duration: SnackbarDuration = SnackbarDuration.Short,
) {
    // Определить фрагмент, чтобы показать на нём снекбар.
    val snackbarFragment = this
        // Взять дерево фрагментов.
        .enumerateFragmentTree {
            // Фильтр дерева фрагментов.
            it != this && (it.view != null || it is DialogFragment) && it.isHidden.not() && it.isAdded
        }
        // Оставить только [SnackbarDisplayWidget] фрагменты с вью или DialogFragment.
        .filter {
            // A DialogFragment is accepted because its snackbar is shown in the dialog window, not
            // on its own view.
            it is SnackbarDisplayWidget && (it is DialogFragment || it.view != null)
        }
        // Выбор стратегии показа снэкбара: на родителе, либо на самом фрагменте.
        .let { if (showOnParent) it.drop(1) else it }
        // Взять первого подходящего.
        .firstOrNull()

    // Показать снекбар.
    if (snackbarFragment is SnackbarDisplayWidget) {
        // A dialog's views live in their own window, so the snackbar goes there instead of onto
        // the fragment's view.
        if (snackbarFragment is DialogFragment) {
            snackbarFragment.showSnackbarMessageInternal(
                message,
                iconId,
                duration,
            )
        } else {
            (snackbarFragment.getSnackbarContainer() ?: snackbarFragment.requireView()).showSnackbarMessage(
                message,
                iconId,
                duration,
            )
        }
        // Return here so the activity fallback below does not show a second snackbar.
        return
    }

    // Подходящего фрагмента нет: показать на активити.
    val fragmentActivity = activity
    // If the activity does not implement SnackbarDisplayWidget either, nothing is shown.
    if (fragmentActivity is SnackbarDisplayWidget) {
        fragmentActivity.showSnackbarMessage(message, iconId, duration)
    }
}

private fun View.showSnackbarMessage(
    message: String,
    iconId: Int,
    duration: SnackbarDuration
) {
    // Snackbar.make searches upward from this view for a parent to attach to, so any view inside
    // the target container works.
    val snackbar = Snackbar.make(this, message, duration.raw)

    (snackbar.view as Snackbar.SnackbarLayout)
        .run {
            // Инсеты пропускаются без изменений.
            ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets -> insets }

            // Hidden with INVISIBLE rather than GONE, so the stock text view still keeps its
            // measured space and the snackbar is at least as tall as a normal one.
            snackbar.view.findViewById<View>(com.google.android.material.R.id.snackbar_text)
                .visibility = View.INVISIBLE

            // Zero padding lets the inserted layout use the whole snackbar body.
            setPadding(0, 0, 0, 0)

            // The icon layout is inserted at index 0, ahead of the stock children. It is inflated
            // without a parent, so layout attributes on its root are not applied and
            // SnackbarLayout's default params are used.
            addView(
                LayoutInflater.from(this@showSnackbarMessage.context).inflate(R.layout.view_snackbar_with_icon, null)
                    .apply {
                        findViewById<TextView>(R.id.snackbar_message)
                            .apply {
                                text = message
                                // White is always used, whatever the theme.
                                setTextColor(
                                    ContextCompat.getColor(
                                        this.context,
                                        android.R.color.white
                                    )
                                )
                            }
                        findViewById<ImageView>(R.id.snackbar_icon)
                            .setImageResource(iconId)
                    },
                0
            )
        }

    snackbar.show()
}

/**
 * Order: the widget's container, then the dialog's content view, then its decorView. If there is
 * no dialog or window, nothing is shown.
 */
private fun <T> T.showSnackbarMessageInternal(
    message: String,
    iconId: Int,
    duration: SnackbarDuration,
) where T : DialogFragment, T : SnackbarDisplayWidget {
    (getSnackbarContainer()
        ?: dialog?.window?.decorView?.findViewById<View>(android.R.id.content)
        ?: dialog?.window?.decorView)
        ?.showSnackbarMessage(
            message,
            iconId,
            duration,
        )
}
