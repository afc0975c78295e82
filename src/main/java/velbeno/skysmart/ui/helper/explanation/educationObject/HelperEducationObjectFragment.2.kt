package velbeno.skysmart.ui.helper.explanation.educationObject

private const val ARGS = "ARGS"

private const val ABSOLUTE_TOP_MARGIN_DP = 44
