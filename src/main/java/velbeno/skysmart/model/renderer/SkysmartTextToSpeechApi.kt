/*
 * Builds the speech-synthesis URL for a text from the configured API base URL, with no network
 * call.
 */
package velbeno.skysmart.model.renderer

import android.net.Uri
import com.velbeno.vimbox_hw.domain.TextToSpeechApi
import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.network.BaseUrlProvider

class SkysmartTextToSpeechApi @Inject constructor(
    private val baseUrlProvider: BaseUrlProvider
) : TextToSpeechApi {

    override fun audioUrl(text: String): Single<String> {
        // The URL is computed eagerly, when audioUrl is called rather than on subscription. The
        // endpoint path is appended as given, while the text query value is percent-encoded.
        return Single.just(
            Uri.parse(baseUrlProvider.apiUrl)
                .buildUpon()
                .appendEncodedPath("api/v1/text-to-speech/synthesize")
                .appendQueryParameter("text", text)
                .build()
                .toString()
        )
    }
}
