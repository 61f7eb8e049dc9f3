/*
 * Turns the integer environment selector into the hosts the app calls. getCurrentHost gives each
 * environment its own host, getMainHost only separates production and pre-release from the rest,
 * and getMtaUploadUrl uses its own host table. Every call reads environment and customUrl, so set
 * them first.
 */
package com.jaltevex.common

object DomainManager {

    const val VERSION = "1.0"

    /** -1 自定义地址，0 正式，1 beta，2 dev1，3 预发布，4 pms，5 t2。 */
    var environment: Int = 1

    private var customUrl: String = ""

    var isDebugEnabled: Boolean = false

    private const val PROD_HOST = "https://www.hotelsuite.example"
    private const val LL_HOST = "https://pms.bookingflow.example"
    private const val BETA_HOST = "https://beta.pms.hotelsuite.example"
    private const val T2_HOST = "https://pms-t2.hotelsuite.example"
    private const val DEV1_HOST = "https://dev1.pms.hotelsuite.example"
    private const val PRE_HOST = "https://pre-pms.hotelsuite.example"

    /**
     * Environments 1, 2, 4, 5 and -1 all fall to BETA_HOST, so with environment 2 this returns the
     * beta host while getCurrentHost returns the dev1 host.
     */
    fun getMainHost(): String = when (environment) {
        0 -> PROD_HOST
        3 -> PRE_HOST
        else -> BETA_HOST
    }

    /**
     * For -1 this returns customUrl, which is empty until setCustomUrl is called, and an unlisted
     * value such as 6 also yields an empty string.
     */
    fun getCurrentHost(): String = when (environment) {
        0 -> PROD_HOST
        1 -> BETA_HOST
        2 -> DEV1_HOST
        3 -> PRE_HOST
        4 -> LL_HOST
        5 -> T2_HOST
        -1 -> customUrl
        else -> ""
    }

    /**
     * Environments 1, 4, 5 and -1 keep the t1 host, and the path is appended after the host is
     * chosen.
     */
    fun getMtaUploadUrl(): String {
        var host = "https://mta-t1.bookingflow.example"
        when (environment) {
            0 -> host = "https://mta.bookingflow.example"
            3 -> host = "https://mta-p1.bookingflow.example"
            2 -> host = "https://mta-d1.bookingflow.example"
        }
        host += "/app-stats/mta/data/save"
        return host
    }

    /** Host of the new (/v2/) and old API calls: the current environment's host. */
    fun getBaseUrl(): String = getCurrentHost()

    /** Host of the web (H5) pages. */
    fun getWebDomain(): String = getMainHost()

    fun getDomainType(): Int = environment

    /** Any environment but production (0). */
    fun isTestEnv(): Boolean = environment != 0

    fun setCustomUrl(url: String) {
        customUrl = url
    }

}
