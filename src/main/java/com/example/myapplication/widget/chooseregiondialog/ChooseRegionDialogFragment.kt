/*
 * Shows a bottom sheet of regions taken from the "list" argument, ordered by the first letter of
 * each country's uppercase pinyin, with a letter sidebar that jumps to a group and a decoration
 * that labels each row's group. createView reads the arguments, fills in pinyin, builds the
 * adapter and wires the sidebar and decoration, but only when the list is non-empty. The fixed
 * shortcut tags are wired in initView in every case. A row or tag click passes a region code to
 * mListener and then dismisses. The companion show reuses a fragment tagged "region" when one
 * exists, or else creates one.
 */
package com.example.myapplication.widget.chooseregiondialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.common.utils.ChineseToPinyin
import com.example.myapplication.HoverItemDecoration
import com.example.myapplication.databinding.BasicChooseRegionDialogBinding
import com.example.myapplication.model.vo.RegionBean
import java.util.Locale

class ChooseRegionDialogFragment : EBaseBottomFragment() {

    lateinit var binding: BasicChooseRegionDialogBinding
    lateinit var list:List<RegionBean>
    override fun createView(inflater: LayoutInflater): View {
        binding = BasicChooseRegionDialogBinding.inflate(inflater)

        binding.ibtnClose.setOnClickListener {
            dismiss()
        }

        // A missing "list" becomes empty and skips all adapter setup, but "current" must be
        // present or the !! throws; requireArguments also throws when no bundle was given.
        list = requireArguments().getParcelableArrayList<RegionBean>("list") ?: emptyList()
        currentRegionCode = requireArguments().getString("current")!!

        if (list.isNotEmpty()) {

            // Pinyin has to be filled in before grouping, because grouping, sidebar lookup and row
            // labels all key on its first character; for example pinyin "AO MEN" falls in group
            // "A".
            list.forEach {
                val pinyinWithSpaces = ChineseToPinyin.getInstance().toPinyinWithSpaces(it.country)
                it.pinyin = pinyinWithSpaces.uppercase(Locale.getDefault())
            }

            // The adapter starts with the unsorted copy; setList below swaps in the grouped order
            // before the list is attached.
            adapter = RegionAdapter(list.toMutableList(), currentRegionCode).apply {
                // The code is read from adapter.data, so position refers to the grouped order that
                // setList installs.
                setOnItemClickListener { adapter, view, position ->
                    mListener.onRegionSelected((adapter.data[position] as RegionBean).regionCode)
                    dismiss()
                }
            }

            // 定义首字母分组
            val initialGroups = list.groupBy {
                // The key is the first character as a string; a null pinyin would give the key
                // "null". toSortedMap orders keys ascending, so the sidebar letters come out
                // alphabetical.
                it.pinyin?.get(0).toString()
            }.toSortedMap() // 确保首字母分组按升序排列

            // 创建一个可变列表来存储排序后的地区
            val sortedContacts = mutableListOf<RegionBean>()
            val sortedInitials = mutableListOf<String>()

            // 将分组后的地区添加到可变列表中
            initialGroups.forEach { (initial, groupContacts) ->
                sortedInitials.add(initial)
                // groupBy keeps the original order inside each group, so every initial's rows stay
                // contiguous and follow their letter's order.
                sortedContacts.addAll(groupContacts)
            }

            binding.sidebar.visibility = View.VISIBLE
            binding.sidebar.setLetters(sortedInitials)
            binding.sidebar.setTextView(binding.tvLetter)
            binding.sidebar.setOnTouchingLetterChangedListener {
                // Because rows sharing an initial are contiguous, the first match is the start of
                // that letter's group, which is then scrolled to the top.
                val indexOfFirst = adapter.data.indexOfFirst { contact ->
                    contact.pinyin?.get(0).toString() == it
                }
                (binding.rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    indexOfFirst,
                    0
                )
            }

            // The sidebar lookup and the row labels read adapter.data, so both depend on this
            // grouped order.
            adapter.setList(sortedContacts)
            binding.rv.layoutManager = LinearLayoutManager(context)
            binding.rv.adapter = adapter
            // The lambda gives the label for a row position using the same first-character key as
            // the grouping, so labels match the sidebar letters.
            val hoverItemDecoration = HoverItemDecoration(context) { index ->
                adapter.data[index].pinyin?.get(0).toString()
            }.apply {
                setGroupBackground(Color.parseColor("#FFFAFAFA"))
                setGroupHeight(28)
                setTextSize(12)
            }

            binding.rv.addItemDecoration(hoverItemDecoration)
        }

        // Runs even for an empty list, so the shortcut tags stay usable.
        initView()
        return binding.root
    }

    lateinit var currentRegionCode:String

    lateinit var adapter:RegionAdapter

    /**
     * These tags send fixed codes that do not depend on the list argument.
     */
    fun initView() {

        binding.tagMainland.setOnClickListener {
            mListener.onRegionSelected("+86")
            dismiss()
        }
        binding.tagHongkong.setOnClickListener {
            mListener.onRegionSelected("+852")
            dismiss()
        }
        binding.tagMacau.setOnClickListener {
            mListener.onRegionSelected("+853")
            dismiss()
        }
        binding.tagTaiwan.setOnClickListener {
            mListener.onRegionSelected("+886")
            dismiss()
        }
    }

    interface ChooseRegionInterface {
        fun onRegionSelected(regionCode: String)
    }

    /**
     * Should be set before any click; until it is, a selection only closes the dialog.
     */
    var mListener:ChooseRegionInterface = object : ChooseRegionInterface {
        override fun onRegionSelected(regionCode: String) {}
    }

    fun setChooseRegionInterface(chooseRegionInterface: ChooseRegionInterface) {
        mListener = chooseRegionInterface
    }

    companion object {
        fun show(fm: FragmentManager,bundle: Bundle?= null, mListener: ChooseRegionInterface){
            val fragment = fm.findFragmentByTag("region")
            val transaction = fm.beginTransaction()
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            // A reused fragment only gets the new listener; its arguments are left unchanged, so a
            // new bundle is not applied. The isAdded check keeps it from being shown twice.
            if (fragment != null) {
                (fragment as ChooseRegionDialogFragment).apply {
                    setChooseRegionInterface(mListener)
                    if (!isAdded) show(transaction, "region")
                }
            } else ChooseRegionDialogFragment().run {
                setChooseRegionInterface(mListener)
                arguments = bundle
                if (!isAdded) show(transaction, "region")
            }
        }
    }

}
