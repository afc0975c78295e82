package velbeno.words.auth.ui.auth

import android.os.Looper
import com.github.terrakok.cicerone.Cicerone
import io.reactivex.Completable
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velbeno.words.auth.fake
import velbeno.words.auth.ui.auth.code.AuthCodePresenter
import velbeno.words.auth.ui.auth.code.AuthCodeView
import velbeno.words.auth.ui.auth.code.AuthOutHolder
import velbeno.words.auth_data.AuthDataFeatureApi
import velbeno.words.auth_data.data.model.CheckAccountResult
import velbeno.words.auth_data.data.model.CodeSource
import velbeno.words.auth_data.domain.auth.LoginUseCase
import velbeno.words.core.domain.StartAppInteractor
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core_errors.BadRequestException

/**
 * Log-in by a one-time code: the code of an incoming SMS fills the fields, a wrong code is marked,
 * the right one finishes the log-in.
 */
@RunWith(RobolectricTestRunner::class)
class CodeLoginTest {

    private val phone = "+79991234567"
    private val sms = BehaviorSubject.create<String>()
    private val startCalls = mutableListOf<String>()
    private val viewCalls = mutableListOf<String>()

    private val loginUseCase = fake<LoginUseCase> { name, args ->
        if (name == "loginByCode") {
            if (args == listOf(phone, "12345")) Completable.complete() else Completable.error(BadRequestException())
        } else null
    }

    private val presenter = AuthCodePresenter(
        fake(),
        sms,
        fake<AuthDataFeatureApi> { name, _ -> if (name == "getUserLoginUseCase") loginUseCase else null },
        fake(),
        fake()
    ).apply {
        init(codeRequested = true, accountResult = CheckAccountResult(phone, CodeSource.SMS, phone, 0))
        out = AuthOutHolder(Cicerone.create(MvpRouter()).router, fake<StartAppInteractor>(startCalls)).out
        attachView(fake<AuthCodeView>(viewCalls))
    }

    @Test
    fun `the code of an incoming SMS fills the code fields`() {
        sms.onNext("Your log-in code: 12345. Do not tell it anyone")
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(viewCalls.toString(), "insertCode(12345)" in viewCalls)
    }

    @Test
    fun `a wrong code is marked, the right one finishes the log-in`() {
        presenter.onCodeEnterFinished("54321")
        assertTrue(viewCalls.toString(), "showIncorrectCode()" in viewCalls)
        assertTrue(startCalls.isEmpty())

        presenter.onCodeEnterFinished("12345")
        assertEquals(listOf("handleStart()"), startCalls)
    }
}
