/*
 * Describes one video: numeric id, view count, a required url plus a map of other sources,
 * optional strings for type, key, duration and subtitles, a nullable preview link, and lists of
 * liking users, disliking users and tags.
 */
package com.velbeno.vimbox_hw.data.model

data class VideoResource(
    val id: Int,
    val type: String?,
    val views: Int,
    val youkuUrl: String?,
    val url: String,
    val sources: Map<String, String>,
    val key: String?,
    val duration: String?,
    val preview: PreviewData?,
    val subtitles: String?,
    val likes: List<UserInfo>,
    val dislikes: List<UserInfo>,
    val tags: List<Tag>
) {
    data class PreviewData(
        val link: String?
    )

    data class UserInfo(
        val userId: String
    )

    data class Tag(
        val id: Int,
        val title: String
    )
}
