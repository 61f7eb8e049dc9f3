/*
 * Hosts a stack of child fragments in its container: once the view exists it shows an
 * OrderTagFragment built from the "data" argument, showBoxSetting layers a BoxSettingFragment on
 * top, and resetChildFragments pops the newest entry. Every child transaction goes on the child
 * back stack, so pops undo them newest first.
 */
package com.jaltevex.android.ui.order.orderBox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.LabelBean
import com.jaltevex.android.models.resp.ListData
import com.jaltevex.android.widget.BaseBottomFragment
import java.io.Serializable

class BottomBoxFragment : BaseBottomFragment() {

    /**
     * Both fields hold the child fragment most recently created, not necessarily the one on
     * screen.
     */
    private var tagFragment: OrderTagFragment? = null
    private var boxSettingFragment: BoxSettingFragment? = null
    var moveBoxListener: IMoveBoxListener? = null

    private fun initView(root: View) {
        // A missing "data" argument falls back to an empty string, so newInstance never gets null.
        tagFragment = OrderTagFragment.newInstance(arguments?.getSerializable("data") ?: "")
        // replace clears the container; because it is on the back stack, popping it can leave the
        // container empty.
        childFragmentManager.beginTransaction()
            .replace(R.id.container, tagFragment!!)
            .addToBackStack(null)
            .commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.layout_bottom_box, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view commits a fresh OrderTagFragment.
        initView(view)
    }

    /**
     * The pop undoes only the most recent child transaction.
     */
    fun resetChildFragments() {
        childFragmentManager.popBackStackImmediate()
    }

    fun showBoxSetting(data: ListData<LabelBean>?) {
        // Null data does nothing.
        data?.let {
            boxSettingFragment = BoxSettingFragment.newInstance(it)
            childFragmentManager
                .beginTransaction()
                .add(R.id.container, boxSettingFragment!!)
                .addToBackStack(null)
                .commit()
        }
    }

    companion object {
        fun newInstance(data: Serializable): BottomBoxFragment {
            return BottomBoxFragment().apply {
                arguments = Bundle().apply {
                    // Stored in arguments so the data survives fragment recreation.
                    putSerializable("data", data)
                }
            }
        }
    }
}
