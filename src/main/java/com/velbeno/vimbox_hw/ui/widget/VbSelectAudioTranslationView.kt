/*
 * Extends the translation exercise view with an audio question, where the word stays hidden and a
 * play button switches between play and pause icons. Callers set the three click lambdas before
 * any tap and call showPlayerState as playback starts or stops. showAnswer reveals the word and
 * locks the button behind a success or error icon. showAnswers adds a cant-listen row after the
 * answer buttons each time it runs.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.velbeno.vimbox_hw.R

open class VbSelectAudioTranslationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : VbSelectTranslationView(context, attrs, defStyleAttr) {

    // region Variables

    lateinit var playClickListener: (() -> Unit)
    /**
     * Invoked when the audio image is tapped in the PLAYING state; like the other two lambdas,
     * reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var stopClickListener: (() -> Unit)
    lateinit var cantListenClickListener: (() -> Unit)

    /**
     * Read from the theme in resolveAttrs; a null icon clears the image when passed to
     * setImageDrawable.
     */
    protected var playIcon: Drawable? = null
    protected var pauseIcon: Drawable? = null
    protected var successIcon: Drawable? = null
    protected var errorIcon: Drawable? = null

    /**
     * Inflated once per showAnswers call; open so subclasses can swap the row layout.
     */
    protected open val cantListenLayoutId: Int = R.layout.vb__item_select_translation_cant_listen

    // endregion

    // region Enums

    enum class PlayerState {
        PAUSED,
        PLAYING,
    }

    // endregion

    // region Override methods

    override val contentLayoutId: Int
        get() = R.layout.vb__item_select_translation_audio

    override val styleAttrId: Int
        get() = R.attr.vb__VimSelectAudioTranslationViewStyle

    override fun resolveAttrs() {
        super.resolveAttrs()
        // Reads the audio icons from the theme of themedContext after the base attributes,
        // recycling the TypedArray afterwards.
        themedContext.obtainStyledAttributes(R.styleable.VbSelectAudioTranslationView).run {
            playIcon =
                getDrawable(R.styleable.VbSelectAudioTranslationView_vb__audioPlayIcon)
            pauseIcon =
                getDrawable(R.styleable.VbSelectAudioTranslationView_vb__audioPauseIcon)
            successIcon =
                getDrawable(R.styleable.VbSelectAudioTranslationView_vb__audioSuccessIcon)
            errorIcon =
                getDrawable(R.styleable.VbSelectAudioTranslationView_vb__audioErrorIcon)
            recycle()
        }
    }

    open override fun showAnswer(
        sourceText: CharSequence,
        answerText: CharSequence,
        isSuccessful: Boolean
    ) {
        super.showAnswer(sourceText, answerText, isSuccessful)
        // The answer state shows the word itself and hides the context line that the question
        // state shows.
        findViewById<TextView>(R.id.word_to_translate).visibility = View.VISIBLE
        findViewById<TextView>(R.id.word_context).visibility = View.GONE
        findViewById<ImageView>(R.id.word_context_icon).visibility = View.GONE
        findViewById<ImageView>(R.id.audio_image_shine).visibility = View.INVISIBLE
        // Disabled so a tap on the result icon cannot start playback; showPlayerState enables it
        // again.
        findViewById<ImageView>(R.id.audio_image).isEnabled = false
        findViewById<ImageView>(R.id.audio_image).setImageDrawable(
            if (isSuccessful) successIcon else errorIcon
        )
    }

    open override fun showQuestion(text: CharSequence, context: CharSequence) {
        super.showQuestion(text, context)
        findViewById<TextView>(R.id.word_to_translate).visibility = View.GONE
        findViewById<TextView>(R.id.word_context).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.word_context_icon).visibility = View.VISIBLE
    }

    override fun showAnswers(answers: List<Answer>) {
        super.showAnswers(answers)
        with(LayoutInflater.from(themedContext)) {
            // With attachToRoot true, inflate returns buttons_container itself, so the lookup
            // searches the whole container; because super cleared it first, the row lands after
            // the answer buttons, and with an empty answer list it is the only row.
            inflate(
                cantListenLayoutId,
                findViewById<LinearLayout>(R.id.buttons_container),
                true
            ).findViewById<ConstraintLayout>(R.id.cant_listen_button).run {
                setOnClickListener {
                    cantListenClickListener()
                }
            }
        }
    }

    // endregion

    // region Public methods

    fun showPlayerState(state: PlayerState) {
        // Each state replaces the click listener, so a tap runs the action that matches the icon:
        // PLAYING shows pauseIcon and calls stopClickListener, PAUSED shows playIcon and calls
        // playClickListener.
        when (state) {
            PlayerState.PAUSED -> {
                findViewById<ImageView>(R.id.audio_image_shine).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.audio_image).setImageDrawable(playIcon)
                findViewById<ImageView>(R.id.audio_image).setOnClickListener {
                    playClickListener()
                }
            }

            PlayerState.PLAYING -> {
                findViewById<ImageView>(R.id.audio_image_shine).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.audio_image).setImageDrawable(pauseIcon)
                findViewById<ImageView>(R.id.audio_image).setOnClickListener {
                    stopClickListener()
                }
            }
        }
        // Undoes the disabling done by showAnswer.
        findViewById<ImageView>(R.id.audio_image).isEnabled = true
    }

    // endregion

}
