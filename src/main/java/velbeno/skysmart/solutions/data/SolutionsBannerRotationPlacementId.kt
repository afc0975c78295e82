/*
 * Names the ad placements used on solution screens. Each placement carries the two numeric ids
 * that BannerRotationPlacementId requires.
 */
package velbeno.skysmart.solutions.data

import velbeno.skysmart.banner.rotation.data.BannerRotationPlacementId

/**
 * Each object here is a singleton, so a placement can be compared by identity. The placement ids
 * run 11, 12 and 13 in declaration order, and each is paired with its own zone id.
 */
interface SolutionsBannerRotationPlacementId : BannerRotationPlacementId {

    object BookContentAtMiddle : SolutionsBannerRotationPlacementId {
        override val skysmartPlacementId: Long = 11
        override val adGlareZoneId: Long = 591606804
    }

    object SolutionContentAtMiddle : SolutionsBannerRotationPlacementId {
        override val skysmartPlacementId: Long = 12
        override val adGlareZoneId: Long = 773029753
    }

    object SolutionContentAtBottom : SolutionsBannerRotationPlacementId {
        override val skysmartPlacementId: Long = 13
        override val adGlareZoneId: Long = 628226751
    }
}
