/*
 * Keeps app-wide values in one Kotlin object: four mutable fields (tagText, subTagText, stepIndex
 * and level) that any caller can read and overwrite, plus compile-time constants for a service
 * phone number, two mode values and two groups of symbol codes. Every reader shares the vars, and
 * they are written without synchronisation.
 */
package com.jaltevex.common

object Constants {

    var tagText: String = ""

    var subTagText: String = ""

    /**
     * Starts at 1, while level starts at 0.
     */
    var stepIndex: Int = 1

    /** 客服电话。 */
    const val SERVICE_PHONE: String = "400-000-0000"

    const val MODE_ONE = 1
    const val MODE_TWO = 2
    const val CODE_3000 = 12288

    /**
     * The codes are not one contiguous run: 8729 is followed by 8736 and 8745 by 8752, so a code
     * cannot be found by adding an offset to the first one.
     */
    const val SYMBOL_CODE_U = 8720
    const val SYMBOL_CODE_T = 8721
    const val SYMBOL_CODE_R = 8722
    const val SYMBOL_CODE_E = 8723
    const val SYMBOL_CODE_W = 8724
    const val SYMBOL_CODE_Q = 8725
    const val SYMBOL_CODE_A = 8726
    const val SYMBOL_CODE_S = 8727
    const val SYMBOL_CODE_D = 8728
    const val SYMBOL_CODE_F = 8729
    const val SYMBOL_CODE_G = 8736
    const val SYMBOL_CODE_H = 8737
    const val SYMBOL_CODE_J = 8738
    const val SYMBOL_CODE_L = 8739
    const val SYMBOL_CODE_E_2 = 8740
    const val SYMBOL_CODE_R_2 = 8741
    const val SYMBOL_CODE_T_2 = 8742
    const val SYMBOL_CODE_Y = 8743
    const val SYMBOL_CODE_I = 8744
    const val SYMBOL_CODE_O = 8745
    const val SYMBOL_CODE_P = 8752
    const val SYMBOL_CODE_U_2 = 8753
    const val SYMBOL_CODE_I_2 = 8754
    const val SYMBOL_CODE_X = 9216
    const val SYMBOL_CODE_C = 9217
    const val SYMBOL_CODE_V = 9218
    const val SYMBOL_CODE_N = 9219
    const val SYMBOL_CODE_M = 9220
    const val SYMBOL_CODE_O_2 = 9221
    const val SYMBOL_CODE_P_2 = 9222
    const val SYMBOL_CODE_Q_2 = 9223
    const val SYMBOL_CODE_R_3 = 9224
    const val SYMBOL_CODE_S_2 = 9225
    const val SYMBOL_CODE_T_3 = 9232
    const val SYMBOL_CODE_U_3 = 9233

    const val SYMBOL_CODE_S_SMALL = 8704
    const val SYMBOL_CODE_T_SMALL = 8705
    const val SYMBOL_CODE_D_SMALL = 8706
    const val SYMBOL_CODE_R_SMALL = 8707
    const val SYMBOL_CODE_G_SMALL = 8708
    const val SYMBOL_CODE_H_SMALL = 8709
    const val SYMBOL_CODE_L_SMALL = 8710
    const val SYMBOL_CODE_X_SMALL = 8711
    const val SYMBOL_CODE_W_SMALL = 8712
    const val SYMBOL_CODE_V_SMALL = 8713
    const val SYMBOL_CODE_F_SMALL = 1

    var level: Int = 0

}
