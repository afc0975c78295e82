/*
 * Abstract base for the translation choice widgets. The constructor picks a style through the
 * theme attribute named by styleAttrId, inflates a shared frame and then the subclass content into
 * it, and reads colors and icons. Callers show a question and the answer buttons, and a tap on a
 * button reports the answer id through answerClickListener. showAnswer then colors the word for a
 * correct or incorrect result and puts the source text on the context line.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import com.velbeno.vimbox_hw.R
import velbeno.uikit.ext.getResourceIdByAttr

abstract class VbSelectTranslationView : FrameLayout {

    // region Variables

    lateinit var answerClickListener: (answerId: String) -> Unit
    /**
     * Context wrapped in the resolved style; all inflation and attribute reads go through it so
     * the widget style applies.
     */
    protected val themedContext: Context

    protected open val layoutId: Int = R.layout.vb__item_select_translation
    protected open val answerLayoutId: Int = R.layout.vb__item_select_translation_answer
    protected open val defaultStyleId: Int = R.style.VB_VimSelectTranslationView

    protected var wordTextColorCommon: Int = 0
    protected var wordTextColorCorrect: Int = 0
    protected var wordTextColorIncorrect: Int = 0

    protected var contextIcon: Drawable? = null
    protected var translationIcon: Drawable? = null

    // endregion

    // region Constructors

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr) {
        // styleAttrId is read before the subclass finishes construction, so overrides must return
        // a constant without relying on subclass fields.
        val resId = context.getResourceIdByAttr(styleAttrId, defaultStyleId)
        themedContext = ContextThemeWrapper(context, resId)
        LayoutInflater.from(themedContext).run {
            inflate(layoutId, this@VbSelectTranslationView, true)
            // contentContainer comes from layoutId, so the frame must be inflated first.
            inflate(contentLayoutId, findViewById<FrameLayout>(R.id.contentContainer), true)
        }
        // Runs last because it reads the text color of the inflated word view.
        resolveAttrs()
    }

    // endregion

    // region Public methods

    open fun setDescription(text: CharSequence) {
        findViewById<TextView>(R.id.description).text = text
    }

    open fun showQuestion(text: CharSequence, context: CharSequence) {
        findViewById<TextView>(R.id.word_to_translate).text = text
        findViewById<TextView>(R.id.word_to_translate).setTextColor(wordTextColorCommon)
        findViewById<ImageView>(R.id.word_context_icon).setImageDrawable(contextIcon)
        findViewById<TextView>(R.id.word_context).text = context
    }

    open fun showAnswer(sourceText: CharSequence, answerText: CharSequence, isSuccessful: Boolean) {
        findViewById<TextView>(R.id.word_to_translate).text = answerText
        findViewById<TextView>(R.id.word_to_translate).setTextColor(
            if (isSuccessful) wordTextColorCorrect else wordTextColorIncorrect
        )
        findViewById<ImageView>(R.id.word_context_icon).setImageDrawable(translationIcon)
        findViewById<TextView>(R.id.word_context).text = sourceText
    }

    open fun showAnswers(answers: List<Answer>) {
        with(LayoutInflater.from(themedContext)) {
            findViewById<LinearLayout>(R.id.buttons_container).run {
                // Clearing first makes each call replace the buttons rather than append to them;
                // an empty list leaves the container empty.
                removeAllViews()
                answers.forEach { answer ->
                    val btn = inflate(
                        answerLayoutId,
                        findViewById<LinearLayout>(R.id.buttons_container),
                        false
                    )
                    // With attachToRoot false, inflate returns the new item, so these lookups find
                    // this answer's button, and addView then attaches it.
                    btn.findViewById<TextView>(R.id.button).text = answer.text
                    btn.findViewById<TextView>(R.id.button).setOnClickListener {
                        // Reading answerClickListener before it is set throws
                        // UninitializedPropertyAccessException.
                        answerClickListener(answer.id)
                    }
                    addView(btn)
                }
            }
        }

    }

    /**
     * Pairs the id passed to answerClickListener with the label shown on its button.
     */
    data class Answer(val id: String, val text: CharSequence)

    // endregion

    // region other Methods

    protected open fun resolveAttrs() {
        themedContext.obtainStyledAttributes(R.styleable.VbSelectTranslationView).run {
            // Each color falls back to the field's current value, 0 on the first run, when the
            // theme leaves it unset.
            wordTextColorIncorrect = getColor(
                R.styleable.VbSelectTranslationView_vb__incorrectWordTextColor,
                wordTextColorIncorrect
            )
            wordTextColorCorrect = getColor(
                R.styleable.VbSelectTranslationView_vb__correctWordTextColor,
                wordTextColorCorrect
            )
            contextIcon =
                getDrawable(R.styleable.VbSelectTranslationView_vb__contextIcon)
            translationIcon =
                getDrawable(R.styleable.VbSelectTranslationView_vb__translationIcon)
            recycle()
        }
        /**
         * Captured from the inflated layout so showQuestion can restore the default color after
         * showAnswer changed it.
         */
        wordTextColorCommon = findViewById<TextView>(R.id.word_to_translate).currentTextColor
    }

    /**
     * Layout inflated into contentContainer, read during base construction.
     */
    protected abstract val contentLayoutId: Int

    protected abstract val styleAttrId: Int

    // endregion

}
