package velbeno.skysmart.common.analitics

interface AnalyticsEvent {

    val name: String

    /**
     * Null by default, so the event carries no parameters. Parameters whose value is null are not
     * sent.
     */
    fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?>? = null

    /**
     * False by default; an event must override this to opt in.
     */
    val trackToApiTraker : Boolean
    get() = false
}
