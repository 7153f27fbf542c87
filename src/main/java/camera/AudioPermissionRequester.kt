package camera

internal class AudioPermissionRequester(
    private val controller: CameraController,
    private val enableAudio: Boolean,
    private val completion: CompletionHolder
) {
    /**
     * Throws if the controller has no activity; enableAudio and completion are handed to the
     * callback.
     */
    suspend fun request() {
        val permissions = listOf("android.permission.RECORD_AUDIO")
        // 570 is the request code passed on with the audio permission request
        controller.permissionRequester.requestPermissions(
            controller.activity!!,
            permissions,
            570,
            AudioPermissionCallback(controller, enableAudio, completion)
        )
    }
}
