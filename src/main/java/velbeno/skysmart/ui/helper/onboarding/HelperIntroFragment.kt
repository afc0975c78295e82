/*
 * Intro onboarding screen that plays a bundled video in a player view through a delegate, marks
 * the intro as shown on resume and posts a finish command when the action button is tapped. The
 * delegate is bound to the player in onViewCreated and released in onDestroyView, so each created
 * view gets a matching setup and teardown.
 */
package velbeno.skysmart.ui.helper.onboarding

import android.os.Bundle
import android.view.View
import com.google.android.exoplayer2.ui.PlayerView
import velbeno.skysmart.common.view.PlayVideoViewDelegate
import velbeno.skysmart.feature.assistant.R

class HelperIntroFragment : AbstractHelperOnboardingFragment() {

    private lateinit var playerView: PlayerView

    /**
     * Created lazily because requireContext needs an attached fragment; the same delegate then
     * serves every later view recreation.
     */
    private val playVideoViewDelegate: PlayVideoViewDelegate by lazy {
        PlayVideoViewDelegate(requireContext())
    }

    override fun getLayoutId(): Int = R.layout.fragment_helper_intro

    override fun onActionButtonClicked() {
        router.postCommand(HelperIntroFinished)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        playerView = view.findViewById(R.id.video_view)
        playVideoViewDelegate.onViewCreated(playerView, R.raw.helper_onboarding_video)
    }

    override fun onResume() {
        super.onResume()
        helperDataManager.setIntroShowed()
    }

    override fun onDestroyView() {
        // Released before super.onDestroyView, while the player view still exists.
        playVideoViewDelegate.onDestroyView()
        super.onDestroyView()
    }
}
