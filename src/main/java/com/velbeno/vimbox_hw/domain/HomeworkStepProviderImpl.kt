/*
 * Implements HomeworkStepProvider by passing both calls, with their arguments unchanged, to the
 * stepApi of the configuration that HomeworkConfigProvider returns.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.data.model.StepContent
import com.velbeno.vimbox_hw.domain.platform_config.HomeworkConfigProvider
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.ResponseBody

class HomeworkStepProviderImpl @Inject constructor(private val homeworkConfigPovider: HomeworkConfigProvider) : HomeworkStepProvider {
    override fun getStepContent(stepUUID: String, studentId: String, last: String, serviceLocale: String?): Single<StepContent> {
        // The configuration is fetched again on every call rather than held in a field, so each
        // request goes to the stepApi the provider returns at that moment.
        return homeworkConfigPovider.get()
                .stepApi
                .getStepContent(stepUUID, studentId, last, serviceLocale)
    }

    override fun getStepContentRaw(stepUUID: String, studentId: String, last: String, serviceLocale: String?): Single<ResponseBody> {
        return homeworkConfigPovider.get()
                .stepApi
                .getStepContentRaw(stepUUID, studentId, last, serviceLocale)
    }

}
