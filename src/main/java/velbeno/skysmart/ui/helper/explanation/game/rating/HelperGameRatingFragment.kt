/*
 * Bottom dialog that lets the user like or dislike the game explanation and shows a snackbar
 * whenever the presenter asks for one. Moxy builds the presenter through providePresenter, which
 * first initialises it with the Args stored in the fragment's arguments. onCreate then gives the
 * presenter the container's router, and onViewCreated wires both buttons to the presenter.
 */
package velbeno.skysmart.ui.helper.explanation.game.rating

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.getContainer
import velbeno.skysmart.common.base.fragment.BaseMoxyBottomDialog
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.feature.assistant.databinding.ViewHelperExplanationGameRatingBinding
import velbeno.skysmart.ui.main.showSnackbarMessage

private const val ARGS = "ARGS"

class HelperGameRatingFragment :
    BaseMoxyBottomDialog<HelperGameRatingPresenter>(R.layout.view_helper_explanation_game_rating),
    HelperGameExplanationRatingView {

    @InjectPresenter
    override lateinit var presenter: HelperGameRatingPresenter

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    private var binding: ViewHelperExplanationGameRatingBinding? = null

    @ProvidePresenter
    override fun providePresenter(): HelperGameRatingPresenter =
        super.providePresenter()
            .apply {
                // Throws if the dialog was created without an Args parcel under ARGS.
                val args = requireArguments().getParcelable<Args>(ARGS)!!
                init(args.contentItemId, args.stepUuid, args.bookId, args.chapterId)
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set on every onCreate, so a retained presenter always gets the current container's
        // router.
        presenter.router = getContainer(this).router
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ViewHelperExplanationGameRatingBinding.bind(
            view.findViewById(R.id.explanation_game_rating_root)
        )
            .apply {
                // Ignore repeated clicks within 500 ms
                var likeNextClickTime = 0L
                likeButton.setOnClickListener {
                    val currentTime = SystemClock.elapsedRealtime()
                    // The comparison is strict: a click at 1000 ms sets the limit to 1500, so a
                    // click at exactly 1500 ms is still ignored.
                    if (currentTime > likeNextClickTime) {
                        likeNextClickTime = currentTime + 500L
                        presenter.onLikeClicked()
                    }
                }
                // Each button keeps its own limit, so a dislike right after a like still goes
                // through.
                var dislikeNextClickTime = 0L
                dislikeButton.setOnClickListener {
                    val currentTime = SystemClock.elapsedRealtime()
                    if (currentTime > dislikeNextClickTime) {
                        dislikeNextClickTime = currentTime + 500L
                        presenter.onDislikeClicked()
                    }
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun showMessage(messageId: Int, iconId: Int) {
        showSnackbarMessage(messageId, iconId)
    }
}
