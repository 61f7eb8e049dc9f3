package com.jaltevex.android.models.resp

/**
 * The user's status for each permission asked about (status above 0 means granted, 2 also
 * editable where a screen distinguishes it).
 */
data class PermissionsStatusResp(
    val list: List<PermissionStatus>?
) {
    data class PermissionStatus(
        val id: Int,
        val status: Int
    )
}
