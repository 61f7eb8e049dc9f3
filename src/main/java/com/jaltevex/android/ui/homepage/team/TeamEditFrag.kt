/*
 * A bottom sheet that reads the members as a JSON array from the "members" argument. Each row
 * shows name, ID type, ID number and a delete icon, and closing the sheet finishes the host
 * activity. Each delete removes that row and sets the host's result to RESULT_OK with the
 * remaining members serialized under "members" again. The result is overwritten at every delete,
 * so the caller receives the list as it stood at the last delete.
 */
package com.jaltevex.android.ui.homepage.team

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.databinding.FragmentTeamEditBinding
import com.jaltevex.android.models.info.TeamMemberInfo
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.utils.BottomSheetUtils

/**
 * 编辑团队成员 as a bottom sheet: the members passed as JSON under "members"; deleting one hands
 * the remaining members back the same way (RESULT_OK) to the screen that opened it.
 */
class TeamEditFrag : BaseFragment() {

    companion object {
        /**
         * A null bundle becomes an empty one, so requireArguments does not throw.
         */
        fun newInstance(bd: Bundle?): TeamEditFrag = TeamEditFrag().apply { arguments = bd ?: Bundle() }
    }

    private lateinit var binding: FragmentTeamEditBinding

    private val adapter = object : BaseQuickAdapter<TeamMemberInfo, BaseViewHolder>(R.layout.item_team_member, ArrayList()) {
        override fun convert(helper: BaseViewHolder, item: TeamMemberInfo) {
            helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_id_type, item.idCardTypeName)
                .setText(R.id.tv_id_number, item.idCardNum)
                .addOnClickListener(R.id.iv_del)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTeamEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the sheet is dismissed, the host activity is finished, which delivers any result
        // set by a delete.
        BottomSheetUtils.initBottomSheetBehavior(binding.linearLayout) { getHostActivity()?.finish() }
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        adapter.setNewData(JSON.parseArray(requireArguments().getString("members"), TeamMemberInfo::class.java))
        adapter.setOnItemChildClickListener { _, v, position ->
            if (v.id == R.id.iv_del) {
                // The row is removed before serializing, so the result never holds the deleted
                // member, e.g. deleting index 1 of three members returns the other two.
                adapter.remove(position)
                getHostActivity()?.setResult(Activity.RESULT_OK, Intent().putExtra("members", JSON.toJSONString(adapter.data)))
            }
        }
    }
}
