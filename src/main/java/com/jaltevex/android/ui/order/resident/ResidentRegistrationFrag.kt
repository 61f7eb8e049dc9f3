/*
 * Lists the guests registered for one room order, and lets the user edit, delete, check out or
 * move each guest to another room, or add domestic and foreign guests. onCreateView inflates the
 * binding and starts the nation-region load. onViewCreated reads roomOrderId, fills the room list,
 * wires up the RecyclerView and calls observeData. observeData queries the guests and rebuilds the
 * adapter each time the guest LiveData changes. Edit and add actions open ComBottomSheetAct
 * screens, and a RESULT_OK return queries the guests again.
 */
package com.jaltevex.android.ui.order.resident

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.jaltevex.android.R
import com.jaltevex.android.adapter.ResidentRegistrationAdapter
import com.jaltevex.android.databinding.FragmentResidentRegistrationBinding
import com.jaltevex.android.db.entity.PSBRoomEntity
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.onConfirm
import com.jaltevex.android.models.PSBGuestInfo
import com.jaltevex.android.ui.base.BaseFragment3
import com.jaltevex.android.ui.setting.ComBottomSheetAct
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import kotlin.properties.Delegates
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResidentRegistrationFrag : BaseFragment3() {

    /**
     * Stays 0 until onViewCreated reads the argument. The click handlers treat a value above 0,
     * together with a non-null guestId, as a guest held by the server. Otherwise delete falls back
     * to the local database and checkout and room change do nothing useful.
     */
    private var roomOrderId = 0

    /**
     * A missing key gives an empty string. requireArguments does not throw here because
     * newInstance always sets a Bundle.
     */
    private val itemHashCode: String by lazy { requireArguments().getString("itemHashCode") ?: "" }

    /**
     * Built on first access. One child-click listener dispatches on the clicked view id: edit,
     * delete, leave or change room.
     */
    private val adapter: ResidentRegistrationAdapter by lazy {
        val ad = ResidentRegistrationAdapter(mutableListOf())
        ad.setOnItemChildClickListener { adapter, view, i: Int ->  //单击事件
            val psbGuestInfo: PSBGuestInfo = adapter.data[i] as PSBGuestInfo
            if (view.id == R.id.iv_edit) {
                val guestType: Int = psbGuestInfo.guestType
                // The index i is reused against the view model's guest list, so this assumes the
                // adapter data and guests.value stay in the same order and size; setNewData in
                // observeData keeps them aligned.
                val id = residentVM.guests.value!![i].id!!
                ComBottomSheetAct.openModifyResidentInfoFragment(
                    this@ResidentRegistrationFrag,
                    itemHashCode,
                    guestType,
                    id,
                    roomOrderId
                )
            } else if (view.id == R.id.iv_delete) {
                EConfirmDialogFragment.Builder(childFragmentManager)
                        .setTitle("温馨提示")
                        .setContent("确定要删除该入住人登记信息？")
                        .setCancelText("取消")
                        .setConfirmText("删除")
                        .setConfirmTextColor(Color.parseColor("#F25151"))
                    .onConfirm {  //删除
                    val id = psbGuestInfo.guestId
                    if (roomOrderId > 0 && id != null) {
                        // On the server path, the row is removed only inside the callback passed
                        // to deleteGuest, not right after the call.
                        residentVM.deleteGuest(roomOrderId, id) { ad.remove(i) }
                    } else {
                        // On the local path, the entity id is taken from the view model list at
                        // the same index, and the row is removed at once without waiting.
                        val eid = this@ResidentRegistrationFrag.residentVM.guests
                            .value!![i].id!!
                        this@ResidentRegistrationFrag.residentVM.deleteGuestFromDB(eid)
                        ad.remove(i)
                    }
                }.show()

            } else if (view.id == R.id.tv_leave) {
                EConfirmDialogFragment.Builder(childFragmentManager)
                        .setTitle("客人离店")
                        .setContent("确定要给客人办理退房吗（房间不退房）？")
                        .setCancelText("取消")
                        .setConfirmText("确定")
                    .onConfirm {  //离店
                    val id = psbGuestInfo.guestId
                    // No else branch, so a guest without a server id or order is not checked out.
                    // The callback re-queries the whole list instead of removing the row, because
                    // the guest stays registered.
                    if (roomOrderId > 0 && id != null)
                        residentVM.checkoutGuest(roomOrderId, id) { residentVM.queryGuests(roomOrderId, itemHashCode) }
                }.show()

            } else if (view.id == R.id.tv_change) {
                // Single-level picker. options1 indexes rooms directly, because the picker items
                // are rooms mapped to roomDesc in the same order. For example, with two rooms,
                // choosing the second gives options1 = 1 and rooms[1].roomId.
                OptionsPickerBuilder(context, OnOptionsSelectListener { options1, option2, options3, v ->
                    //返回的分别是三个级别的选中位置
                    residentVM.changeGuestRoom(roomOrderId, psbGuestInfo.guestId!!, rooms[options1].roomId) {
                        residentVM.queryGuests(roomOrderId, itemHashCode)
                    }

                }).setTitleText("客人换房").build<String>().apply {
                    setPicker(rooms.map { it.roomDesc })
                    show()
                }

            }
        }
        ad
    }
    private val residentVM by viewModel<ResidentRegistrationVM>()
    /**
     * Filled asynchronously by queryPSBRooms, so it may still be empty if the change-room picker
     * opens before that callback runs.
     */
    private val rooms: ArrayList<PSBRoomEntity> = arrayListOf()
    /**
     * Reading this before onCreateView assigns it throws IllegalStateException.
     */
    private var viewDataBinding: FragmentResidentRegistrationBinding by Delegates.notNull()

    /**
     * Called last in onViewCreated, so queryGuests already sees the real roomOrderId. Each
     * emission replaces the adapter data with entities converted through
     * PSBGuestInfo.getFromEntity.
     */
    private fun observeData() {
        residentVM.queryGuests(roomOrderId, itemHashCode)
        residentVM.guests.observe(this) {
            adapter.setNewData(it.map { PSBGuestInfo.getFromEntity(it) })
            // state -1 while guests are listed, 15 when the list is empty
            setViewState(viewDataBinding.emptyView.stateView(), if (adapter.data.size > 0) -1 else 15)
        }
        residentVM.nationRegions.observe(this) {
            // Maps region code to name for the adapter. With duplicate codes, associate keeps the
            // last pair; for example, [(1,"A"),(1,"B")] gives {1="B"}.
            adapter.regionMap = it.associate { it.code to it.name }
        }
    }

    override fun getViewModel(): BaseVM {
        return residentVM
    }

    companion object {
        /**
         * A null bundle becomes an empty one. Then roomOrderId reads as 0 and itemHashCode as "".
         */
        fun newInstance(bd: Bundle?): ResidentRegistrationFrag {
            val frag = ResidentRegistrationFrag()
            frag.arguments = bd ?: Bundle()
            return frag
        }
    }

    /**
     * Reacts to any request code. Only RESULT_OK triggers a fresh guest query.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            residentVM.queryGuests(roomOrderId, itemHashCode)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_resident_registration, container, false
        )
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.viewModel = residentVM
        // The retry action reloads only the nation regions, not the guest list.
        viewDataBinding.callback = object : RetryCallback {
            override fun retry() {
                residentVM.queryNationRegionList()
            }
        }

        // Runs before onViewCreated sets roomOrderId; the retry callback above calls the same
        // load.
        residentVM.queryNationRegionList()
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        roomOrderId = requireArguments().getInt("roomOrderId")
        // The list is cleared before adding, so a repeated callback replaces the rooms rather than
        // appending duplicates.
        residentVM.queryPSBRooms {
            rooms.clear()
            rooms.addAll(it)
        }
        // The callback given to the bottom-sheet helper finishes the host activity.
        BottomSheetUtils.initBottomSheetBehavior(viewDataBinding.linearLayout) { getHostActivity()?.finish() }
        view.findViewById<TextView>(R.id.tv_title).text = getString(R.string.title_resident_registration)
        view.findViewById<ImageButton>(R.id.ibt_back).setOnClickListener { onBackClick(it) }
        viewDataBinding.rv.apply {
            adapter = this@ResidentRegistrationFrag.adapter
            layoutManager = LinearLayoutManager(this@ResidentRegistrationFrag.context)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Every item, the last included, gets the bottom offset from dimen_10.
                    outRect.bottom = this@ResidentRegistrationFrag.resources.getDimensionPixelSize(R.dimen.dimen_10)
                }
            })
        }
        viewDataBinding.btnAddDomestic.setOnClickListener { onAddDomesticClick(it) }
        viewDataBinding.btnAddForeign.setOnClickListener { onAddForeignClick(it) }
        observeData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onBackClick(view: View) {
        // Ignores clicks that ViewDoubleClickCheck rejects as repeats, so the activity is finished
        // once.
        if (!ViewDoubleClickCheck.canClick(view)) return
        requireActivity().finish()
    }

    private fun onAddDomesticClick(view: View) {
        // Passes itemHashCode and roomOrderId to the add screen. When it returns with RESULT_OK,
        // onActivityResult reloads the list.
        ComBottomSheetAct.openAddDomesticGuestFragment(this, itemHashCode, roomOrderId)
    }

    private fun onAddForeignClick(view: View) {
        ComBottomSheetAct.openAddForeignGuestFragment(this, itemHashCode, roomOrderId)
    }
}
