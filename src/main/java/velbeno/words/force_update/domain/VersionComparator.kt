/*
 * Turns version strings into three-part major.minor.patch form and compares them numerically, part
 * by part. compareVersions normalizes both inputs itself, so callers may pass raw or already
 * normalized strings.
 */
package velbeno.words.force_update.domain

import javax.inject.Inject

class VersionComparator @Inject constructor() {

    fun normalize(version: String?): String? {
        if (version.isNullOrBlank()) return null
        val buildIndexSuffix =
            "^\\d+(?:\\.\\d+){2}(\\..*)$".toRegex().matchEntire(version)?.groupValues?.get(1)
        val buildIndexRemoved =
            if (!buildIndexSuffix.isNullOrBlank()) version.removeSuffix(buildIndexSuffix) else version
        return when {
            // Missing parts are padded with zeros, so "5" becomes "5.0.0" and "1.2" becomes
            // "1.2.0". Anything else, like "1.2-beta", gives null.
            buildIndexRemoved.matches("^\\d+(?:\\.\\d+){2}$".toRegex()) -> buildIndexRemoved
            buildIndexRemoved.matches("^\\d+\\.\\d+$".toRegex()) -> "$buildIndexRemoved.0"
            buildIndexRemoved.matches("^\\d+$".toRegex()) -> "$buildIndexRemoved.0.0"
            else -> null
        }
    }

    @Throws(Exception::class)
    fun compareVersions(version1: String?, version2: String?): Int {
        // Throws when either side cannot be normalized, instead of returning a result.
        val firstVersion = normalize(version1) ?: throw Exception("Wrong version string pattern: $version1")
        val secondVersion = normalize(version2) ?: throw Exception("Wrong version string pattern: $version2")
        val firstList = firstVersion.split(".")
        val secondList = secondVersion.split(".")

        // Compares the parts as integers and stops after the third. For example, "1.2.10" against
        // "1.10": 1 equals 1, then 2 < 10 gives -1.
        var index = 0
        while (true) {
            val first = firstList[index].toInt()
            val second = secondList[index].toInt()
            if (first < second) {
                return -1
            } else if (first > second) {
                return 1
            } else if (index + 1 > 2) {
                return 0
            }
            index++
        }
    }
}
