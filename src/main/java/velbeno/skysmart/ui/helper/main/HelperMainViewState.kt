/*
 * Stands between the presenter and its views, turning every call on the view interface into a
 * command object that is queued in viewCommands and applied to each attached view. Each command
 * names a Moxy strategy, which decides what stays queued: AddToEndSingle keeps only the newest
 * command of a class, AddToEndSingleTag keeps only the newest with a given tag, and OneExecution
 * keeps a command until it has been delivered once. Views that attach later get the queue
 * replayed, so they are restored to the latest state without the presenter calling again.
 */
package velbeno.skysmart.ui.helper.main

import androidx.paging.PagingData
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.skysmart.common.OneTimeAnimation
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.words.core.ui.progress.ShouldBreakHolder

/**
 * Implements the view interface itself, so a presenter can call it like a view while it records
 * and forwards each call.
 */
class `HelperMainView$$State` : MvpViewState<HelperMainView>(), HelperMainView {
    // region View Commands



    override fun setTryByPhotoImageVisibility(isVisible: Boolean){
        val command = SetTryByPhotoImageVisibilityCommand(isVisible)
        // The command is queued before the view check, so a call made with no view attached is
        // still kept and replayed on attach; the strategy drops whatever this command supersedes.
        viewCommands.beforeApply(command)
        // With no view attached, afterApply is skipped, which leaves the queued command waiting
        // for the next attach.
        if(hasNotView()) return

        views.forEach { command.apply(it) }

        // Lets the strategy prune after delivery; AddToEndSingle leaves the command queued, so a
        // reattached view receives it again.
        viewCommands.afterApply(command)
    }

    /**
     * Example: calls with true and then false while detached leave only the false command queued,
     * because the second call removes the first of the same class.
     */
    inner class SetTryByPhotoImageVisibilityCommand(val isVisible: Boolean) : ViewCommand<HelperMainView>("setTryByPhotoImageVisibility", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: HelperMainView) {
            mvpView.setTryByPhotoImageVisibility(isVisible)
        }
    }

    override fun setOhNoImageVisibility(isVisible: Boolean) {
        val command = SetOhNoImageVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    inner class SetOhNoImageVisibilityCommand(val isVisible: Boolean): ViewCommand<HelperMainView>("setOhNoImageVisibility", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: HelperMainView) {
            mvpView.setOhNoImageVisibility(isVisible)
        }
    }

    override fun setSearchByNumberButtonLoadingState(isLoading: Boolean) {
        val command = SetSearchByNumberButtonLoadingStateCommand(isLoading)
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    inner class SetSearchByNumberButtonLoadingStateCommand(val isLoading: Boolean): ViewCommand<HelperMainView>("setSearchByNumberButtonLoadingState", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: HelperMainView) {
            mvpView.setSearchByNumberButtonLoadingState(isLoading)
        }
    }

    /**
     * Filters and animation travel in one command, so a replay gives the view the same pair it
     * last got, including the same OneTimeAnimation instance.
     */
    override fun setFilters(filters: HelperMainView.Filters?, appearAnimation: OneTimeAnimation?){
        val command = SetFiltersCommand(filters, appearAnimation)
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)

    }

    inner class SetFiltersCommand(
        val filters: HelperMainView.Filters?,
        val appearAnimation: OneTimeAnimation?
    ) :
        ViewCommand<HelperMainView>(
            "setFilters",
            AddToEndSingleStrategy::class.java
        ){
        override fun apply(mvpView: HelperMainView) {
            mvpView.setFilters(filters, appearAnimation)
        }
    }

    /**
     * Only the newest visibility survives; ShowWithDelay(300) followed by Hide while detached
     * replays just Hide on attach.
     */
    override fun setProgressVisibility(visibility: HelperMainView.ProgressVisibility){
        val command = SetProgressVisibilityCommand(visibility)
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)

    }

    inner class SetProgressVisibilityCommand(
        val visibility: HelperMainView.ProgressVisibility
    ) :
        ViewCommand<HelperMainView>(
            "setProgressVisibility",
            AddToEndSingleStrategy::class.java
        ){
        override fun apply(mvpView: HelperMainView) {
            mvpView.setProgressVisibility(visibility)
        }
    }

    /**
     * A null error is queued like any other value and replaces an earlier queued error, so a newly
     * attached view receives null rather than the old error.
     */
    override fun setError(error: ErrorUiModel?) {
        val command = SetErrorCommand(error)
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    inner class SetErrorCommand(
        val error: ErrorUiModel?
    ) :
        ViewCommand<HelperMainView>(
            "setError",
            AddToEndSingleStrategy::class.java
        ){
        override fun apply(mvpView: HelperMainView) {
            mvpView.setError(error)
        }
    }

    override fun setSearchByPhotoCardMode(mode: HelperMainView.SearchByPhotoCardMode) {
        val command = SetSearchByPhotoCardModeCommand(mode)
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    inner class SetSearchByPhotoCardModeCommand(
        val mode: HelperMainView.SearchByPhotoCardMode
    ) :
        ViewCommand<HelperMainView>(
            "setSearchByPhotoCardMode",
            AddToEndSingleStrategy::class.java
        ){
        override fun apply(mvpView: HelperMainView) {
            mvpView.setSearchByPhotoCardMode(mode)
        }
    }

    /**
     * Only the latest PagingData is retained, and a reattaching view is handed that same
     * PagingData object again.
     */
    override fun submitPagingData(pagingData: PagingData<SolutionsUiModel>) {
        val command = SubmitPagingDataCommand(pagingData)
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    inner class SubmitPagingDataCommand(
        val pagingData: PagingData<SolutionsUiModel>
    ) :
        ViewCommand<HelperMainView>(
            "submitPagingData",
            AddToEndSingleStrategy::class.java
        ){
        override fun apply(mvpView: HelperMainView) {
            mvpView.submitPagingData(pagingData)
        }
    }

    /**
     * Mode and animation are replaced together; an earlier mode is never replayed once a newer one
     * has been set.
     */
    override fun setScreenMode(mode: HelperMainView.ScreenMode, animation: OneTimeAnimation?){
        val command = SetScreenModeCommand(mode, animation)
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    inner class SetScreenModeCommand(
        val mode: HelperMainView.ScreenMode,
        val animation: OneTimeAnimation?
    ) : ViewCommand<HelperMainView>("setScreenMode", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: HelperMainView) {
            mvpView.setScreenMode(mode, animation)
        }
    }

    override fun setCanDrag(canDrag: Boolean) {
        val command = SetCanDragCommand(canDrag)
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    inner class SetCanDragCommand(val canDrag: Boolean): ViewCommand<HelperMainView>("setCanDrag", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: HelperMainView) {
            mvpView.setCanDrag(canDrag)
        }
    }

    override fun setProfileButton(isProfile: Boolean) {
        val command = SetProfileButtonCommand(isProfile)
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    inner class SetProfileButtonCommand(val isProfile: Boolean): ViewCommand<HelperMainView>("setProfileButton", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: HelperMainView) {
            mvpView.setProfileButton(isProfile)
        }
    }

    /**
     * Under OneExecution, afterApply removes the command once views have received it; while
     * detached it stays queued and runs on the next attach. Two calls while detached both stay
     * queued, so both run on attach.
     */
    override fun scrollBookListUp() {
        val command = ScrollBookListUpCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    inner class ScrollBookListUpCommand(): ViewCommand<HelperMainView>("scrollBookListUp", OneExecutionStateStrategy::class.java){
        override fun apply(mvpView: HelperMainView) {
            mvpView.scrollBookListUp()
        }
    }

    /**
     * Same one-time delivery as scrollBookListUp, applied to the full-screen scroll.
     */
    override fun scrollFullScreenUp() {
        val command = ScrollFullScreenUpCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    inner class ScrollFullScreenUpCommand(): ViewCommand<HelperMainView>("scrollFullScreenUp", OneExecutionStateStrategy::class.java){
        override fun apply(mvpView: HelperMainView) {
            mvpView.scrollFullScreenUp()
        }
    }

    // endregion

    // region MoxyProgressIndicator View Commands
    override fun showProgress(tag: String) {
        val command = ShowProgressCommand(tag)
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    /**
     * Shares the tag "ProgressIndicator" with HideProgressCommand, so under AddToEndSingleTag a
     * show and a hide replace each other. Example: showProgress("load") then hideProgress("load")
     * while detached leaves only the hide. Because the tag argument is not part of the command
     * tag, showProgress("a") then showProgress("b") leaves only "b".
     */
    inner class ShowProgressCommand(private val tag: String): ViewCommand<HelperMainView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java){
        override fun apply(mvpView: HelperMainView) {
            mvpView.showProgress(tag)
        }
    }

    override fun hideProgress(tag: String) {
        val command = HideProgressCommand(tag)
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand(private val tag: String): ViewCommand<HelperMainView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java){
        override fun apply(mvpView: HelperMainView) {
            mvpView.hideProgress(tag)
        }
    }

    /**
     * Uses OneExecution, so an error reaches views once and is not shown again on reattach; if no
     * view is attached, it waits for the next one.
     */
    override fun showError(tag: String, error: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(tag, error, holder)
        viewCommands.beforeApply(command)
        if(hasNotView()) return

        views.forEach { command.apply(it) }

        viewCommands.afterApply(command)
    }

    /**
     * Error and holder are passed to the view unchanged, and the command tag "showError" is
     * independent of the tag argument.
     */
    inner class ShowErrorCommand(private val tag: String, val error: Exception, val holder: ShouldBreakHolder): ViewCommand<HelperMainView>("showError", OneExecutionStateStrategy::class.java){
        override fun apply(mvpView: HelperMainView) {
            mvpView.showError(tag, error, holder)
        }
    }
    // endregion
}
