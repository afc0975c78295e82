/*
 * Declares fetching one homework step either parsed as StepContent or as a raw ResponseBody, with
 * the same four arguments, where serviceLocale may be null.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.data.model.StepContent
import io.reactivex.Single
import okhttp3.ResponseBody

interface HomeworkStepProvider {

    fun getStepContent(
        stepUUID: String,
        studentId: String,
        last: String,
        serviceLocale: String?): Single<StepContent>

    fun getStepContentRaw(
        stepUUID: String,
        studentId: String,
        last: String,
        serviceLocale: String?): Single<ResponseBody>
}
