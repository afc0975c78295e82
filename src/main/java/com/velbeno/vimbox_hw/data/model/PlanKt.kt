@file:JvmName("PlanKt")

package com.velbeno.vimbox_hw.data.model

fun List<Plan>.score(): Float {
    val interactivePlans = filter { it.isInteractive }
    val filteredPlans = interactivePlans.filter { it.completeness > 0 }
    // Falls back to 1 when no interactive plan has been started, to avoid dividing by zero
    val assessedStepCount = if (filteredPlans.isNotEmpty()) filteredPlans.size else 1
    // Averages the scores of started plans only.
    return filteredPlans.sumByDouble { it.score.toDouble() }
        .div(assessedStepCount)
        .toFloat()
}


/**
 * False for an empty list, though all() alone would be true.
 */
fun List<Plan>.containsOnlyNotInteractive(): Boolean =
    isNotEmpty() && all { !it.isInteractive }
