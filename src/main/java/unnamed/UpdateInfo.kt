package unnamed

/** The update manifest the backend serves (api/v1/app/update). */
data class UpdateInfo(
    val latestCode: Int,
    val minimumCode: Int,
    val required: Boolean,
    val versionName: String,
    val releaseNotes: String?,
    val downloadUrl: String,
)
