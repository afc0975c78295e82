/*
 * Uploads a file with one blocking HTTP PUT, made when the returned Single is subscribed and on
 * the subscriber's thread, and emits the object's address. The ACL header asks for public read,
 * and Expires carries the end of the lifetime as an RFC 1123 date in UTC.
 */
package velbeno.skysmart.common.cloud

import android.net.Uri
import io.reactivex.Single
import java.io.File
import java.io.IOException
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAmount

/**
 * Yandex Object Storage through its S3 HTTP interface: an object is written with a PUT to
 * storage/bucket/key, readable by anyone, and read back at the same address.
 */
class YandexCloudFileStorage @Inject constructor() : CloudFileStorage {

    private val httpClient = OkHttpClient()

    override fun uploadFile(
        bucket: String,
        key: String,
        file: File,
        publicUrlLifetime: TemporalAmount
    ): Single<Uri> = Single.fromCallable {
        // Each slash-separated part of the key becomes its own encoded path segment, e.g. bucket
        // photos and key u1/a b.png give /photos/u1/a%20b.png.
        val objectUri = Uri.parse(STORAGE_URL).buildUpon()
            .appendPath(bucket)
            .apply { key.split('/').forEach { appendPath(it) } }
            .build()
        val expires = ZonedDateTime.now(ZoneOffset.UTC).plus(publicUrlLifetime)
        val request = Request.Builder()
            .url(objectUri.toString())
            .header("x-amz-acl", "public-read")
            .header("Expires", DateTimeFormatter.RFC_1123_DATE_TIME.format(expires))
            .put(file.asRequestBody(contentType(file).toMediaTypeOrNull()))
            .build()
        // use closes the response. A non-2xx status becomes an IOException, which the Single
        // delivers as an error.
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("Upload of $key to $bucket failed: HTTP ${response.code}")
            }
        }
        objectUri
    }

    /**
     * The extension is matched case-blind, so PHOTO.JPG gives image/jpeg.
     */
    private fun contentType(file: File): String = when (file.extension.lowercase()) {
        "jpg", "jpeg" -> "image/jpeg"
        "png" -> "image/png"
        "webp" -> "image/webp"
        else -> "application/octet-stream"
    }

    private companion object {
        const val STORAGE_URL = "https://storage.yandexcloud.net"
    }
}
