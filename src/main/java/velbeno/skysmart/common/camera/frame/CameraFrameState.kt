/*
 * Frame states; each sets a stroke colour, and only ACTIVE shows the drag icon.
 */
package velbeno.skysmart.common.camera.frame

enum class CameraFrameState {
    ACTIVE, INACTIVE, ERROR
}
