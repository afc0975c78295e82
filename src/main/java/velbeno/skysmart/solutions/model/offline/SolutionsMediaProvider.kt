/*
 * Supplies homework media: images come from the network service or from stored offline book files,
 * depending on connectivity, and each source is the fallback for the other. Audio and video always
 * go straight to the network service. Connectivity is read once per call, from the first value
 * NetworkState emits.
 */
package velbeno.skysmart.solutions.model.offline

import com.velbeno.vimbox_hw.data.model.AudioResource
import com.velbeno.vimbox_hw.data.model.ImageResource
import com.velbeno.vimbox_hw.data.model.VideoResource
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.model.renderer.MediaProviderService
import velbeno.words.core.data.network.NetworkState

class SolutionsMediaProvider @Inject constructor(
    private val mediaProviderService: MediaProviderService,
    private val offlineBookFileStorage: SolutionsOfflineBookFileStorage,
    private val networkState: NetworkState,
) : HomeworkMediaProvider {

    override fun getImage(ids: String): Single<List<ImageResource>> {
        return networkState.observeOnline()
            .firstOrError()
            .flatMap { isOnline: Boolean ->
                if (isOnline) {
                    // When online, a failed network load falls back to local files; if those also
                    // fail, the original network error is reported, not the offline one.
                    mediaProviderService.getImage(ids).onErrorResumeNext { onlineError ->
                        getOfflineImage(ids)
                            .onErrorResumeNext { Single.error(onlineError) }
                    }
                } else {
                    // When offline, local files are tried first, and the network is still
                    // attempted if any file is missing.
                    getOfflineImage(ids)
                        .onErrorResumeNext {
                            mediaProviderService.getImage(ids)
                        }
                }
            }
    }

    private fun getOfflineImage(ids: String): Single<List<ImageResource>> {
        return Single.fromCallable {
            // For example, "a,b" yields two lookups, and one missing file fails the whole list.
            val idList = ids.split(',')

            idList.map { id ->
                val mediaFile = offlineBookFileStorage.getMediaFile(id)
                    ?: throw Exception()

                ImageResource(
                    link = mediaFile.toURI().toURL().toString(),
                    width = null,
                    height = null,
                )
            }
        }
    }

    override fun getAudio(id: String): Single<AudioResource> {
        return mediaProviderService.getAudio(id)
    }

    override fun getVideo(ids: String): Single<List<VideoResource>> {
        return mediaProviderService.getVideo(ids)
    }
}
