/*
 * Maps a team member to its name as a CharSequence.
 */
package com.jaltevex.android.ui.order.make

import com.jaltevex.android.models.info.TeamMemberInfo

internal object TeamMemberNameSelector: (TeamMemberInfo) -> CharSequence {
    override fun invoke(member: TeamMemberInfo): CharSequence {
        return member.name
    }
}
