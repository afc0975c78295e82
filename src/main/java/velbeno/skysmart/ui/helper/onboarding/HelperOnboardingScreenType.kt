package velbeno.skysmart.ui.helper.onboarding

/**
 * ONBOARDING and INTRO replace the root. The others are pushed onto the current stack.
 */
enum class HelperOnboardingScreenType {

    /**
     * Parent onboarding screen, set as the root of the onboarding
     * */
    ONBOARDING,

    /**
     * Intro screen - set as the root; if the intro was already shown, class selection is opened on top of it
     * */
    INTRO,

    /**
     * Class selection screen - used to determine the class of the particular student
     * */
    CLASS_SELECTION,

    /**
     * Description screen - shown when the selected class is supported
     * */
    DESCRIPTION,

    /**
     * Coming soon screen - used to show stub when the student's class is not yet supported
     * */
    COMING_SOON
}
