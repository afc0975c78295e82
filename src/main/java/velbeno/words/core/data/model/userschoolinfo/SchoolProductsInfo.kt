/*
 * Bundles a user's products with referral and bonus data, and the getters below derive flags by
 * scanning those lists.
 */
package velbeno.words.core.data.model.userschoolinfo

data class SchoolProductsInfo(
    val products: List<ProductInfo>,
    val referral: ReferralInfo,
    val isCorporate: Boolean = false,
    val bonusBalance: List<BonusBalance>? = emptyList()
) {
    companion object {
        fun empty() = SchoolProductsInfo(
            products = emptyList(),
            referral = ReferralInfo(),
            isCorporate = false,
            bonusBalance = emptyList()
        )
    }

    val hasBonuses: Boolean
        get() = bonusBalance?.any {
            // Only a RUB entry with a non-null balance above zero counts, and a null bonusBalance
            // list yields false.
            it.currency == "RUB" && it.balance != null && it.balance > 0.0
        } ?: false

    val hasF2FProducts
        get() = products.any {
            // Talks, Life, SelfStudy and unsupported products don't count here.
            it.isNative || it.isNonNative || it.isPremium || it.isFlip
        }
}
