/*
 * Builds file URLs under apiUrl, so they follow the test root domain when one is set, and reports
 * whether testing is on.
 */
@file:JvmName("BaseUrlProviderKt")

package velbeno.skysmart.data.network

import android.net.Uri

fun BaseUrlProvider.getImageUrl(uuid: String): String =
    Uri.withAppendedPath(Uri.parse(apiUrl), "api/v1/file/get/$uuid").toString()

fun BaseUrlProvider.getThumbnailUrl(uuid: String): String =
    Uri.withAppendedPath(Uri.parse(apiUrl), "api/v1/file/thumbnail/$uuid").toString()

fun BaseUrlProvider.isTestingEnabled(): Boolean = rootDomainTest != null
