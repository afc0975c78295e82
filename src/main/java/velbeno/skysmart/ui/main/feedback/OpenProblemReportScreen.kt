/*
 * Wraps the single ProblemReportScreen object in an OpenDialog navigation command.
 */
package velbeno.skysmart.ui.main.feedback

import velbeno.navigation.OpenDialog

object OpenProblemReportScreen: OpenDialog(ProblemReportScreen)
