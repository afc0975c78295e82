/*
 * Adds a Dagger-Android injector for ProblemReportDialogFragment and pulls in ProblemReportModule,
 * so that module's bindings are available when the fragment is injected.
 */
package velbeno.skysmart.di.components

import dagger.Module
import dagger.android.ContributesAndroidInjector

import velbeno.skysmart.model.feedback.problemReport.ProblemReportModule
import velbeno.skysmart.ui.main.feedback.ProblemReportDialogFragment

@Module(includes = [ProblemReportModule::class])
interface ProblemReportComponentModule {

    @ContributesAndroidInjector
    fun provideProblemReportDialogFragment(): ProblemReportDialogFragment
}
