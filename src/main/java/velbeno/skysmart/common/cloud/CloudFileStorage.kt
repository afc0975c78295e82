package velbeno.skysmart.common.cloud

import android.net.Uri
import io.reactivex.Single
import java.io.File
import org.threeten.bp.temporal.TemporalAmount

/**
 * Object storage that files are put in to be fetched by others through a public address.
 */
interface CloudFileStorage {

    /**
     * Puts [file] into [bucket] under [key] and gives the address it can be read at; the stored
     * object is marked to expire after [publicUrlLifetime].
     */
    fun uploadFile(bucket: String, key: String, file: File, publicUrlLifetime: TemporalAmount): Single<Uri>
}
