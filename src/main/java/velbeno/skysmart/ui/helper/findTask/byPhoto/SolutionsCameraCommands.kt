package velbeno.skysmart.ui.helper.findTask.byPhoto

import com.github.terrakok.cicerone.Command

/**
 * Команды навигации экрана камеры
 */
class SolutionsCameraCommands {

    /**
     * It has no data, so one shared instance serves every dispatch.
     */
    object OnPhotoProcessed : Command
}
