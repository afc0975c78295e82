/*
 * Turns helper explanation items into UI models: theory, video or game cards, story tiles, and
 * list containers for cards or stories. Items typed UNDEFINED must be filtered out before the
 * single-item converter sees them, because it throws on that type. The two typed list converters
 * do this filtering. Theory cards may also carry a preview. It is built from content already on
 * the item, or otherwise loaded for the preview step through the injected use case. In both cases
 * the content goes through the presenter context's vim processing.
 */
package velbeno.skysmart.model.helper.converter

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.data.domain.HelperExplanationItem
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase
import velbeno.skysmart.ui.helper.HelperVimPresenterContext
import velbeno.words.core.util.ext.isNotNullOrEmpty

class HelperExplanationConverter @Inject constructor(
    private val loadStepContentUseCase: HelperLoadStepContentUseCase,
) {

    fun convertToUiModel(
        source: HelperExplanationItem,
        vimPresenterContext: HelperVimPresenterContext,
    ): HelperContentUiModel =
        when (source.type) {
            // Throws IllegalStateException, so callers converting single items must exclude
            // UNDEFINED themselves.
            HelperExplanationType.UNDEFINED ->
                error("This value must be filtered.")

            HelperExplanationType.THEORY ->
                HelperContentUiModel.TheoryExplanation(
                    title = source.title,
                    description = source.description,
                    stepUuid = source.stepUuid,
                    previewEnabled = source.previewEnabled,
                    previewStepUuid = source.previewStepUuid,
                    previewContent = resolvePreview(source, vimPresenterContext),
                    contentItemId = source.id,
                )

            HelperExplanationType.VIDEO ->
                HelperContentUiModel.VideoExplanation(
                    image = source.imageUri,
                    title = source.title,
                    stepUuid = source.stepUuid,
                    contentItemId = source.id,
                )

            HelperExplanationType.GAME ->
                HelperContentUiModel.GameExplanation(
                    image = source.imageUri,
                    title = source.title,
                    description = source.description,
                    stepUuid = source.stepUuid,
                    contentItemId = source.id,
                )
        }

    /**
     * Filtering runs before mapping, so UNDEFINED items never reach the throwing branch; the
     * remaining items keep their order.
     */
    fun convertToUiModel(
        source: List<HelperExplanationItem>,
        vimPresenterContext: HelperVimPresenterContext,
    ) = source
        .asSequence()
        .filter { it.type != HelperExplanationType.UNDEFINED }
        .map { convertToUiModel(it, vimPresenterContext) }
        .toList()

    /**
     * Keeps only items of the requested type. The UNDEFINED check matters only when type is
     * UNDEFINED, in which case the result is an empty list instead of an exception.
     */
    fun convertToUiModel(
        source: List<HelperExplanationItem>,
        type: HelperExplanationType,
        vimPresenterContext: HelperVimPresenterContext,
    ) = source
        .asSequence()
        .filter { it.type != HelperExplanationType.UNDEFINED && it.type == type }
        .map { convertToUiModel(it, vimPresenterContext) }
        .toList()

    /**
     * Story conversion does not check the type, so UNDEFINED items are kept and their type is
     * passed through unchanged.
     */
    fun convertToStoriesUiModel(source: HelperExplanationItem) =
        HelperContentUiModel.ExplanationStories(
            image = source.imageUri,
            title = source.title,
            type = source.type,
            stepUuid = source.stepUuid,
            contentItemId = source.id,
        )

    fun convertToStoriesUiModel(source: List<HelperExplanationItem>) =
        source.map { convertToStoriesUiModel(it) }

    /**
     * Returns null for an empty list so the section can be omitted; the title is shown unless
     * isTitleVisible is false.
     */
    fun convertToStoriesContainerUiModel(
        source: List<HelperExplanationItem>,
        id: String,
        isTitleVisible: Boolean = true,
    ) =
        source.takeIf { it.isNotEmpty() }
            ?.let {
                HelperContentUiModel.ContentContainer.StoriesList(
                    items = convertToStoriesUiModel(it),
                    id = id,
                    isTitleVisible = isTitleVisible,
                )
            }

    /**
     * Returns null only for an empty source. A list made only of UNDEFINED items still yields a
     * container, but its item list is empty.
     */
    fun convertToExplanationContainerUiModel(
        source: List<HelperExplanationItem>,
        id: String,
        titleId: Int,
        vimPresenterContext: HelperVimPresenterContext,
    ) =
        source.takeIf { it.isNotEmpty() }
            ?.let {
                HelperContentUiModel.ContentContainer.ExplanationList(
                    titleId = titleId,
                    items = convertToUiModel(it, vimPresenterContext = vimPresenterContext),
                    id = id,
                )
            }

    /**
     * Returns null unless preview is enabled and a preview step uuid is set; otherwise returns a
     * Single emitting the processed preview content.
     */
    private fun resolvePreview(
        explanation: HelperExplanationItem,
        vimPresenterContext: HelperVimPresenterContext,
    ) =
        if (explanation.previewEnabled && explanation.previewStepUuid != null) {
            // Content already on the item is processed immediately and wrapped in Single.just, so
            // no loading call is made.
            if (explanation.previewContent.isNotNullOrEmpty()) {
                explanation.previewContent!!.let {
                    Single.just(vimPresenterContext.processVimContent(it, explanation.previewStepUuid))
                }
            } else {
                // Loading starts right away; the cached result is shared with later subscribers.
                loadStepContentUseCase(explanation.previewStepUuid)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { vimPresenterContext.processVimContent(it.content, explanation.previewStepUuid) }
                    .cache()
                    .also { it.subscribe({}, {}) }
            }
        } else {
            null
        }
}
