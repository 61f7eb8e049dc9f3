/*
 * Supplies the addresses of the web pages the app opens. Most are fixed strings. getSalesUserUrl
 * picks an https or a plain http address from DomainManager.isDebugEnabled. logTemplateUrl,
 * getAuthAgreementUrl and getFullRoomPosterUrl are rebuilt on every read from
 * DomainManager.getMainHost(), so they follow the environment set at that moment. privacyPolicyUrl
 * and userAgreementUrl only forward to other getters.
 */
package com.jaltevex.common

object H5Url {

    private const val SHOP_URL = "https://shop.youzan.example"

    private val SHOP_SHOWCASE_URL = "$SHOP_URL/v2/showcase/homepage?alias=ALIAS_PLACEHOLDER&dc_ps=DC_PS_PLACEHOLDER"

    fun getShopUrl(): String = SHOP_URL

    fun getShopShowcaseUrl(): String = SHOP_SHOWCASE_URL

    private const val HELP_DOC_0_230_URL = "https://pms.bookingflow.example/helpCenter/document/0/230"

    fun getHelpDoc230Url(): String = HELP_DOC_0_230_URL

    /**
     * With isDebugEnabled false this returns the production page, and with it true it returns the
     * beta page over http.
     */
    fun getSalesUserUrl(): String = when (if (DomainManager.isDebugEnabled) 1 else 0) {
        0 -> "https://sales.hotelsuite.example/app/user.html"
        else -> "http://beta.pms.sales.hotelsuite.example/app/user.html"
    }

    private const val HELP_DOC_1_475_URL = "https://pms.bookingflow.example/helpCenter/document/1/475"

    fun getHelpDoc475Url(): String = HELP_DOC_1_475_URL

    private const val HELP_DOC_1_477_URL = "https://pms.bookingflow.example/helpCenter/document/1/477"

    fun getHelpDoc477Url(): String = HELP_DOC_1_477_URL

    fun getHelpDoc478Url(): String = when (if (DomainManager.isDebugEnabled) 1 else 0) {
        0 -> "https://pms.bookingflow.example/helpCenter/document/1/478"
        else -> "https://pms.bookingflow.example/helpCenter/document/1/478"
    }

    /** The privacy policy page (隐私政策): same as [getHelpDoc478Url]. */
    fun privacyPolicyUrl(): String = getHelpDoc478Url()

    /** The user agreement page (用户协议): same as [getSalesUserUrl]. */
    fun userAgreementUrl(): String = getSalesUserUrl()

    /** 日志模板。*/
    val logTemplateUrl: String get() {
        // A getter and not a stored value, so the version and host are read anew each time. For
        // example, environment 0 with isProVersion() true gives the production host plus
        // /pms-h5-app/log-template?version=pro.
        val version = if (UserManagerWrapper.isProVersion()) "pro" else "basic"
        return "${DomainManager.getMainHost()}/pms-h5-app/log-template?version=$version"
    }

    /** 帮助文档。 */
    private const val HELP_DOC_1_476_URL = "https://pms.bookingflow.example/helpCenter/document/1/476"

    fun getHelpDoc476Url(): String = HELP_DOC_1_476_URL

    /** The authorisation agreement page (授权协议) of the year review; its real path is unknown, so it is named after the member. */
    fun getAuthAgreementUrl(): String = "${DomainManager.getMainHost()}/pms-h5-app/auth-agreement"

    /**
     * Unlike the fixed help-document addresses, this follows the current environment's main host.
     */
    fun getFullRoomPosterUrl(): String {
        return "${DomainManager.getMainHost()}/pms-h5-app/fullRoom-poster"
    }

}
