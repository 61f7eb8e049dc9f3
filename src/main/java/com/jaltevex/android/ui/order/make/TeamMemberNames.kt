package com.jaltevex.android.ui.order.make

import com.jaltevex.android.models.info.TeamMemberInfo

/**
 * Maps a team member to its name.
 */
internal object TeamMemberNames {
    /**
     * Used where a member must be shown as text; yields the name unchanged.
     */
    operator fun invoke(member: TeamMemberInfo): CharSequence =
        member.name
}
