/*
 * Holds the counters, dates, version and yearly trigger count used for the app review state, with
 * constructors that fill in starting values.
 */
package fr.garbelix.ico.icomanager.helpers

import fr.garbelix.ico.icomanager.tools.utils.DateTools

data class AppReview(
        var ID: Int? = null,
        var appOpeningCount: Int,
        var flowCallCount: Int,
        var validatedRecommendationsCount: Int,
        var versionInstallationDate: String?,
        var lastTriggeredDate: String?,
        var currentVersion: String?,
        var numberOfTriggersPerYear: Int,
        var currentYear: Int
) {
    /**
     * Starts with appOpeningCount 1 and the other counts 0. The install date and currentYear come
     * from DateTools when the object is built, and currentVersion is the fixed string "4.2.0".
     */
    constructor() : this(null, 1, 0, 0, DateTools.getCurrentUtcDateString(), null, "4.2.0", 0, DateTools.getCurrentDateYear())
    /**
     * Same starting values, plus a given lastTriggeredDate.
     */
    constructor(triggerDate: String) : this(null, 1, 0, 0, DateTools.getCurrentUtcDateString(), triggerDate, "4.2.0", 0, DateTools.getCurrentDateYear())
    /**
     * Same starting values, plus a given validatedRecommendationsCount.
     */
    constructor(validatedRecommendationsCount: Int) : this(null, 1, 0, validatedRecommendationsCount, DateTools.getCurrentUtcDateString(), null, "4.2.0", 0, DateTools.getCurrentDateYear())
}
