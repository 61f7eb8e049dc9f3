/*
 * Drives a note-entry form hosted by MakeANoteActivity, binding MakeANoteFragViewModel to the
 * layout and filling its LiveData from pickers: a multi-room dialog, a date-time wheel, bottom
 * lists for project and payment method, and a four-column photo grid fed by PictureSelector.
 * initView seeds the view model with the position argument and then wires every picker. Photos are
 * edited in place inside the view model's pictures list, and the adapter is told to redraw after
 * each change. The host activity calls onSure to have the view model save.
 */
package com.example.myapplication.feature.note.controller

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.model.common.RoomTypeRoomBean
import com.jaltevex.common.utils.SoftInputUtils
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.adapter.note.FourPhotoAdapter
import com.example.myapplication.databinding.BasicFragmentMakeANoteBinding
import com.example.myapplication.feature.note.viewmodel.MakeANoteFragViewModel
import com.example.myapplication.utils.GlideEngine
import com.example.myapplication.widget.bottomdialog.BottomDialogFragment
import com.example.myapplication.widget.choosemultiroomdialog.ChooseMultiRoomDialogFragment
import com.example.myapplication.widget.chooseroomdialog.ChooseRoomResultBean
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

class MakeANoteFragment : BaseLocalFragment<BasicFragmentMakeANoteBinding>(), MakeANoteActivity.OnSureClickListener {

    private val noteViewModel: MakeANoteFragViewModel by viewModel()

    /**
     * Built lazily on first access, which happens in initView after initList. pictures.value must
     * already hold a list by then, or the !! throws.
     */
    private val photoAdapter: FourPhotoAdapter by lazy {
        FourPhotoAdapter(noteViewModel.pictures.value!!).apply {
            setVoucherPhotoInterface(object : FourPhotoAdapter.VoucherPhotoInterface {
                override fun onPhotoClick(position: Int) {
                    PictureSelector.create(this@MakeANoteFragment)
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.getInstance()) //设置图片加载引擎
                        .openExternalPreview(position, noteViewModel.pictures.value) //打开预览
                }

                override fun onAddClick() {
                    // Opens the gallery with the current pictures preselected. The result under
                    // request code 188 is therefore the whole new selection rather than an
                    // addition, which is why onActivityResult clears the list before adding.
                    PictureSelector.create(this@MakeANoteFragment)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.getInstance()) //设置图片加载引擎
                        .maxSelectNum(9) //设置图片最多可选9张
                        .minSelectNum(1) //设置最少必须选择1张
                        .imageSpanCount(4) //设置一行显示几张图片
                        .selectionMode(2) //设置显示,单张还是多张
                        .minimumCompressSize(200) //设置过滤掉200KB
                        .isCompress(true) //设置是否压缩
                        .isPreviewImage(true) //设置是否预览
                        .selectionData(noteViewModel.pictures.value) //设置显示原数据集合
                        .forResult(188) //设置返回值Code
                }

                override fun onDeleteClick(position: Int) {
                    // Removes the item from the view model's list in place and redraws the whole
                    // grid.
                    noteViewModel.pictures.value?.removeAt(position)
                    photoAdapter.notifyDataSetChanged()
                }
            })
        }
    }

    companion object {

        /**
         * Stores the position that initView later reads back under the same "position" key.
         */
        fun newInstance(position: Int) = MakeANoteFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
            }
        }
    }

    /**
     * Called by the host activity's confirm action. Validation and saving are left entirely to the
     * view model.
     */
    override fun onSure() {
        noteViewModel.save()
    }

    override fun getViewModel(): BaseVM
        = noteViewModel

    override fun initView() {
        // If the fragment was created without arguments, the !! throws here, so instances should
        // come from newInstance.
        noteViewModel.initList(arguments?.getInt("position")!!)
        viewBinding.viewModel = noteViewModel
        viewBinding.lifecycleOwner = this
        viewBinding.vRoom.setOnClickListener {
            // The dialog opens only when room types exist; otherwise a toast is shown. The list is
            // cast to ArrayList for the Bundle, so the view model must hold an ArrayList at this
            // point.
            if (noteViewModel.roomTypes.value != null && noteViewModel.roomTypes.value!!.isNotEmpty()) {
                SoftInputUtils.hideSoftInput(viewBinding.vRoom, requireContext())
                val bundle = Bundle()
                bundle.putParcelableArrayList("list", (noteViewModel.roomTypes.value as ArrayList<RoomTypeRoomBean>))
                bundle.putInt("checkInType", NewCheckInType.COMMON.typeId)
                // A previous selection is passed only when it is non-empty, so the dialog opens
                // with those rooms already chosen.
                if (noteViewModel.selectedRooms.value != null && noteViewModel.selectedRooms.value!!.isNotEmpty()) {
                    bundle.putParcelableArrayList("selectedList", noteViewModel.selectedRooms.value as (ArrayList<ChooseRoomResultBean>))
                }
                bundle.putString("title", "关联房间")
                ChooseMultiRoomDialogFragment.show(parentFragmentManager, bundle, object : ChooseMultiRoomDialogFragment.ChooseMultiRoomListener {
                    override fun onRoomsSelected(roomList: List<ChooseRoomResultBean>) {
                        noteViewModel.selectedRooms.value = roomList
                        // mode follows the number of rooms chosen; for example, picking 3 rooms
                        // sets mode to 3.
                        noteViewModel.mode.value = roomList.size
                    }
                })
            } else {
                ToastUtils.getInstance().showText("房间列表为空，请先创建房间")
            }
        }
        viewBinding.rvPhoto.layoutManager = GridLayoutManager(context, 4)
        viewBinding.rvPhoto.adapter = photoAdapter
        viewBinding.rvPhoto.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val spacing = resources.getDimension(R.dimen.dimen_5)
                val pos = parent.getChildAdapterPosition(view)
                // With spacing s and column c = pos % 4, left is c*s/4 and right is s-(c+1)*s/4.
                // For s=20 the columns get (0,15), (5,10), (10,5) and (15,0). That makes every gap
                // between neighbours 20 and gives each cell the same 15 of padding. Rows after the
                // first also get s on top.
                outRect.left = (pos % 4 * spacing / 4).toInt()
                outRect.right = (spacing - (pos % 4 + 1) * spacing / 4).toInt()
                if ((pos / 4) > 0) {
                    outRect.top = spacing.toInt()
                }
            }
        })
        photoAdapter.notifyDataSetChanged()
        viewBinding.vTime.setOnClickListener {
            SoftInputUtils.hideSoftInput(viewBinding.vRoom, requireContext())
            // All six wheels are shown, from year through seconds, with blank unit labels. The
            // chosen Date is stored in the view model as epoch milliseconds.
            val pvTime = TimePickerBuilder(context,
                    { date: Date?, view: View? -> noteViewModel.date.value = date!!.time })
                    .setType(booleanArrayOf(true, true, true, true, true, true)).setLabel("", "", "", "", "", "").build()
            pvTime.show()
        }

        viewBinding.vProject.setOnClickListener {
            if (noteViewModel.projects.value != null && noteViewModel.projects.value!!.isNotEmpty()) {
                SoftInputUtils.hideSoftInput(viewBinding.vRoom, requireContext())
                val bundle = Bundle()
                // Only names go to the dialog. The returned position indexes back into projects,
                // so that list must keep its order while the dialog is open.
                bundle.putStringArrayList("list", noteViewModel.projects.value!!.map { e -> e.name }.toCollection(java.util.ArrayList()))
                val chosenName = noteViewModel.selectedProject.value?.name
                // chosenName may be null when nothing is selected yet, and the dialog then gets no
                // highlighted entry from this key.
                bundle.putString("chosenName", chosenName)
                BottomDialogFragment.Builder(childFragmentManager)
                        .setArguments(bundle)
                        .withListener(object : BottomDialogFragment.ChooseItemListener {
                            override fun onItemChosen(position: Int) {
                                noteViewModel.selectedProject.value = noteViewModel.projects.value!![position]
                            }
                        }).show()
            } else {
                ToastUtils.getInstance().showText("项目列表为空，请先创建")
            }
        }

        viewBinding.vPayment.setOnClickListener {
            if (noteViewModel.cashList.value != null && noteViewModel.cashList.value!!.isNotEmpty()) {
                SoftInputUtils.hideSoftInput(viewBinding.vRoom, requireContext())
                val bundle = Bundle()
                // Built the same way as the project picker, with the returned index mapping back
                // into cashList.
                bundle.putStringArrayList("list", noteViewModel.cashList.value!!.map { e -> e.name }.toCollection(java.util.ArrayList()))
                val chosenName = noteViewModel.selectedPaymentMethod.value?.name
                bundle.putString("chosenName", chosenName)
                BottomDialogFragment.Builder(childFragmentManager)
                        .setArguments(bundle)
                        .withListener(object : BottomDialogFragment.ChooseItemListener {
                            override fun onItemChosen(position: Int) {
                                noteViewModel.selectedPaymentMethod.value = noteViewModel.cashList.value!![position]
                            }
                        }).show()
            } else {
                ToastUtils.getInstance().showText("收款方式列表为空，请先创建")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result replaces the pictures list's contents with the selector's returned items,
        // in place, and then redraws the grid.
        if (resultCode == RESULT_OK) {
            noteViewModel.pictures.value?.clear()
            noteViewModel.pictures.value?.addAll(PictureSelector.obtainMultipleResult(data))
            photoAdapter.notifyDataSetChanged()
        }
    }
}
