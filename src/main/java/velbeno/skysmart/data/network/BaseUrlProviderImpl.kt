/*
 * Resolves every address from one stored value. When a test root domain is saved in private
 * preferences, each getter puts it in place of the marker in its template; otherwise the getter
 * returns the fixed production value. Getters read preferences on every call, so a change through
 * rootDomainTest takes effect on the next read without recreating the object.
 */
package velbeno.skysmart.data.network

import android.content.Context
import android.content.SharedPreferences

class BaseUrlProviderImpl(context: Context) : BaseUrlProvider{

    private val sharedPreferences =
        context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)

    override val apiUrl: String
        get() = rootDomainTest?.let { resolveTestUrl("https://api-edu.[ROOT_DOMAIN_TEST]/", it) }
            ?: "https://api-edu.learnhub.example/"

    override val skysmartCookieDomain: String
        get() = rootDomainTest?.let { resolveTestUrl(".edu-learnhub.[ROOT_DOMAIN_TEST]", it) }
        ?: ".learnhub.example"

    override val vimboxCookieDomain: String
        get() = rootDomainTest?.let { resolveTestUrl(".[ROOT_DOMAIN_TEST]", it) }
        ?: ".langschool.example"

    override val defaultRootDomainTest: String
        get() = "test-y219.langschool-test.example"

    override val webViewUrl: String
        get() = rootDomainTest?.let { resolveTestUrl("https://edu-learnhub.[ROOT_DOMAIN_TEST]/web-view/", it) }
            ?: "https://edu.learnhub.example/web-view/"

    override val vimboxRoot: String
        get() = rootDomainTest?.let { resolveTestUrl("[ROOT_DOMAIN_TEST]", it) }
            ?: "langschool.example"

    override val skysmartRoot: String
        get() = rootDomainTest?.let { resolveTestUrl("edu-learnhub.[ROOT_DOMAIN_TEST]", it) }
            ?: "edu.learnhub.example"

    override val authIdUrl: String
        get() = rootDomainTest?.let { resolveTestUrl("https://id.[ROOT_DOMAIN_TEST]/", it) }
            ?: "https://id.langschool.example/"

    override val authWordsUrl: String
        get() = rootDomainTest?.let { resolveTestUrl("https://api-words.[ROOT_DOMAIN_TEST]/", it) }
            ?: "https://api-words.langschool.example/"

    /**
     * Setting null removes the key, since putString with null acts as remove, so all getters fall
     * back to production; commit writes synchronously and its result is ignored.
     */
    override var rootDomainTest: String?
        get() = sharedPreferences.getString(KEY_ROOT_DOMAIN_TEST, null)
        set(value) {
            sharedPreferences.edit().putString(KEY_ROOT_DOMAIN_TEST, value).commit()
        }

    companion object {
        private const val PREFERENCES_FILE_NAME = "base_url_provider_preferences"
        private const val KEY_ROOT_DOMAIN_TEST = "key_root_domain_test"
        private const val ROOT_DOMAIN_TEST_MARKER = "[ROOT_DOMAIN_TEST]"

        /**
         * Replaces every occurrence of the marker: a stored root r turns the vimboxRoot template
         * into r itself, and the authIdUrl template into the id subdomain of r with https and a
         * trailing slash.
         */
        private fun resolveTestUrl(testUrl: String, rootDomainTest: String): String =
            testUrl.replace(ROOT_DOMAIN_TEST_MARKER, rootDomainTest)
    }
}
