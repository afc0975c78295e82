/*
 * Declares two reactive calls that fetch one homework step by step, student, last and optional
 * locale, returning either a parsed StepContent or the unparsed ResponseBody.
 */
package com.velbeno.vimbox_hw.domain.platform_config

import com.velbeno.vimbox_hw.data.model.StepContent

import io.reactivex.Single

import okhttp3.ResponseBody

interface HomeworkStepApi {

    fun getStepContent(

        stepUUID: String,
        studentId: String,
        last: String,
        serviceLocale: String?

    ): Single<StepContent>

    /**
     * Takes the same parameters as getStepContent, but the caller reads the response body itself.
     */
    fun getStepContentRaw(

        stepUUID: String,
        studentId: String,
        last: String,
        serviceLocale: String?

    ): Single<ResponseBody>

}
