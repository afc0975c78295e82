/*
 * Serves as the base screen for registration forms. It builds a rules notice with two tappable
 * document links, fills a class-number spinner whose first row is a hint, and wires up the ready
 * button. Subclasses supply the text validator and the success action. The button calls
 * doOnValidationSuccess only when the validator reports valid and a class row from 1 to 11 is
 * picked; if no row is picked, the spinner gets an error background. Picking a real row restores
 * the normal background and records the index, which subclasses read through selectedClassNumber.
 * The presenter comes from the base class and is given the container's router.
 */
package velbeno.skysmart.ui.auth.registration

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.getContainer
import velbeno.skysmart.AppInfo
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.common.inputFilter.PhoneFormatTextWatcher
import velbeno.skysmart.common.maybeOpenUrl
import velbeno.skysmart.common.view_validation.TextInputValidator
import velbeno.skysmart.feature.account.R
import velbeno.words.core.util.ext.clearFocus
import velbeno.words.core.util.ext.getDrawableCompat

abstract class AbstractRegistrationFragment : BaseMoxyFragment<RegistrationPresenter>(), RegistrationView {

    @Inject
    lateinit var appInfo: AppInfo

    @InjectPresenter
    override lateinit var presenter: RegistrationPresenter

    /**
     * Moxy calls this before binding the presenter to the fragment, so the router is already set
     * by the time the fragment uses the presenter.
     */
    @ProvidePresenter
    override fun providePresenter(): RegistrationPresenter {
        return super.providePresenter().apply {
            router = getContainer().router
        }
    }

    override val layoutId: Int = R.layout.fragment_registration

    /**
     * Holds the spinner position of the chosen class. Position 0 is the hint row, so the value
     * stays 0 until the user picks a real entry. After that it never returns to 0, because
     * onItemSelected ignores position 0.
     */
    private var selectedClassIndex = 0

    /**
     * Exposes the raw spinner position. Since row 0 is the hint, position 1 holds the first entry
     * of the class-number array.
     */
    protected val selectedClassNumber: Int
        get() = selectedClassIndex

    /**
     * Is lazy because requireContext and resources need an attached fragment. It is first created
     * in configureClassNumberSpinner.
     */
    private val adapter by lazy {
        HintSpinnerAdapter(
            requireContext(),
            R.layout.item_spinner,
            resources.getString(R.string.registration_class_number_label),
            resources.getStringArray(R.array.registration_class_numbers)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both helpers look up views through requireView, so they can only run once the view
        // exists, as it does here.
        setupRulesLabel()
        configureClassNumberSpinner()

        view.findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener { presenter.onBackClicked() }

        // Gets the validator from the subclass, building it once per view creation. The click
        // listener below captures it.
        val validator = configureValidator()

        requireView().findViewById<View>(R.id.button_ready).setOnClickListener {
            // For example, if the hint row is still selected the index is 0, so the spinner turns
            // to its error background. The text validation still runs, but success needs both
            // checks to pass.
            val isClassNumberListItemSelected = selectedClassIndex in 1..11
            if (!isClassNumberListItemSelected)
                requireView().findViewById<AppCompatSpinner>(R.id.class_number_spinner)
                    .background = requireContext().getDrawableCompat(R.drawable.bg_auth_registration_spinner_error)
            validator.checkValidation { isValid ->
                if (isValid && isClassNumberListItemSelected)
                    doOnValidationSuccess()
            }
        }

        // Adds the watcher once per view creation. If the layout gives a null edit text, the
        // watcher is skipped.
        requireView().findViewById<TextInputLayout>(R.id.phone_input).editText
            ?.addTextChangedListener(PhoneFormatTextWatcher())
    }

    protected abstract fun configureValidator(): TextInputValidator
    protected abstract fun doOnValidationSuccess()

    private fun setupRulesLabel() {
        val userAgreementLabel = getString(R.string.registration_rules_agreement_label)
        val ofertaLabel = getString(R.string.registration_rules_oferta_label)

        @ColorInt
        val dialogTextColor = ContextCompat.getColor(
            requireContext(),
            R.color.uikit__text_primary
        )
        // Builds the description, a space, the agreement label, " and ", then the oferta label.
        // Each label gets a colour span and a click span over the same range.
        val ruleDescription = SpannableStringBuilder()
            .append(getString(R.string.registration_rules_description_label)).append(" ")
            .apply {
                // Takes startIndex before appending, so the spans cover exactly the label just
                // added, from its first character to the new end.
                var startIndex = length
                append(userAgreementLabel)
                // INCLUSIVE_EXCLUSIVE lets text inserted at the start of the range take the span,
                // but not text added at its end, such as the following space.
                setSpan(
                    ForegroundColorSpan(dialogTextColor),
                    startIndex,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            requireContext().maybeOpenUrl(appInfo.documentLinks.userAgreement.toString())
                        }

                        // Leaving this empty skips ClickableSpan's default underline and link
                        // colour, so only the ForegroundColorSpan styles the label.
                        override fun updateDrawState(ds: TextPaint) {
                            /* no-op */
                        }
                    },
                    startIndex,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            .append(" ").append(getString(R.string.registration_rules_and_label)).append(" ")
            .apply {
                var startIndex = length
                append(ofertaLabel)
                setSpan(
                    ForegroundColorSpan(dialogTextColor),
                    startIndex,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            requireContext().maybeOpenUrl(appInfo.documentLinks.oferta.toString())
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            /* no-op */
                        }
                    },
                    startIndex,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpans.
        requireView().findViewById<AppCompatTextView>(R.id.rules_description_label)
            .movementMethod = LinkMovementMethod.getInstance()
        requireView().findViewById<AppCompatTextView>(R.id.rules_description_label)
            .text = ruleDescription
    }

    private fun configureClassNumberSpinner() {
        requireView().findViewById<AppCompatSpinner>(R.id.class_number_spinner).adapter = adapter
        // Calls clearFocus on each press. Returning false lets the spinner still handle the touch
        // and open its dropdown.
        requireView().findViewById<AppCompatSpinner>(R.id.class_number_spinner)
            .setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    clearFocus()
                }
                false
            }
        requireView().findViewById<AppCompatSpinner>(R.id.class_number_spinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Skips row 0, the hint, which the adapter hides in the dropdown. The check
                    // also ignores the selection callback the spinner fires for its initial row 0.
                    if (position > 0) {
                        requireView().findViewById<AppCompatSpinner>(R.id.class_number_spinner)
                            .background =
                            requireContext().getDrawableCompat(R.drawable.bg_auth_registration_spinner_normal)
                        selectedClassIndex = position
                    }
                }
            }
    }
}
