package com.jaltevex.android.ui.im

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.jaltevex.android.adapter.InputMoreAdapter
import com.jaltevex.android.databinding.FragmentInputMoreBinding
import com.jaltevex.android.models.resp.InputMoreActionUnit

/**
 * The chat input's "more" panel (InputLayout.showMorePanel): a grid of the actions the input
 * layout built (photo, house, replies, translate, AI...); a tap hands the action to the listener.
 */
class InputMoreFrag : Fragment() {

    interface OnItemClickListener {
        fun onItemClick(action: InputMoreActionUnit)
    }

    private val actions = ArrayList<InputMoreActionUnit>()
    private var listener: OnItemClickListener? = null
    private var adapter: InputMoreAdapter? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    /** Shows these actions; may be called before the panel's view exists. */
    fun showActions(list: List<InputMoreActionUnit>) {
        actions.clear()
        actions.addAll(list)
        adapter?.notifyDataSetChanged()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentInputMoreBinding.inflate(inflater, container, false)
        val moreAdapter = InputMoreAdapter(actions)
        moreAdapter.setOnItemClickListener { _, _, position ->
            listener?.onItemClick(actions[position])
        }
        binding.rv.layoutManager = GridLayoutManager(context, 4)
        binding.rv.adapter = moreAdapter
        adapter = moreAdapter
        return binding.root
    }

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }
}
