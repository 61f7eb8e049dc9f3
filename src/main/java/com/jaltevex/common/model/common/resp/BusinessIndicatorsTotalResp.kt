/*
 * Holds aggregated business indicators; adr, occ and revPar are required, while adn and both
 * revenue totals default to null.
 */
package com.jaltevex.common.model.common.resp

data class BusinessIndicatorsTotalResp(
    val adn: Double? = null,

    /**
     * 总ADR
     */
    val adr: Double,

    /**
     * 总OCC
     */
    val occ: Double,

    /**
     * 总RevPAR
     */
    val revPar: Double,

    /**
     * 夜审总客房收益
     */
    val totalSalesNight: Double? = null,

    /**
     * 总营收
     */
    val totalBusiness: Double? = null,
)
