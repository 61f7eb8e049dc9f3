/*
 * Creates or edits a bundle of rooms: the form is data-bound to UpsetBundleViewModel and the room
 * list is shown through UpsetBundleAdapter. Rooms are chosen on the "/bundle/addRoomList" screen,
 * which comes back through onActivityResult under REQUEST_CHECK_ROOM. Each add, replace or delete
 * is applied to the view model's room list, then the adapter is notified. The room count LiveData
 * is kept in step with adds and deletes because it is sent to the picker. initData reads the
 * bundleId that initView sets, so it relies on initView running first.
 */
package com.example.myapplication.feature.room.bundle

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.dp2px
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.adapter.room.UpsetBundleAdapter
import com.jaltevex.common.MyTextWatcher
import com.example.myapplication.databinding.BasicActivityEditBundleBinding
import com.example.myapplication.databinding.BasicViewItemEmptyBinding
import com.example.myapplication.feature.room.viewmodel.UpsetBundleViewModel
import com.example.myapplication.model.vo.BundleRoomVO

import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/bundle/upsetBundle")
class UpsetBundleActivity : BaseLocalActivity<BasicActivityEditBundleBinding>(), EConfirmDialogFragment.ConfirmInterface {

    /**
     * Supplied by Koin's viewModel delegate, so it lives on the activity's ViewModelStore.
     */
    private val viewModel: UpsetBundleViewModel by viewModel()

    /**
     * Built on first access, so the view model's room list must already be non-null then or the !!
     * throws.
     */
    private val adapter: UpsetBundleAdapter by lazy {
        UpsetBundleAdapter(viewModel.getRoomList().value!!).apply {
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.iv_delete) {
                    deleteRoom(position)
                }
            }
            // Opens the picker in replace mode: it sends the clicked room and its position, and
            // the result lands in the index >= 0 branch of onActivityResult. selectIds holds the
            // ids of all listed rooms, leaving out rooms with a null or empty roomId.
            setOnItemClickListener { _, _, position ->
                ARouter.getInstance().build("/bundle/addRoomList")
                    .withSerializable("room", data[position])
                    .withInt("position",position)
                    .withStringArrayList("selectIds", ArrayList(data.filter { !it.roomId.isNullOrEmpty() }.map { it.roomId }))
                    .navigation( this@UpsetBundleActivity, REQUEST_CHECK_ROOM)
            }
            // Shown while the list is empty; tapping it opens the picker in add mode with the
            // current count and no position.
            BasicViewItemEmptyBinding.inflate(layoutInflater).apply {
                tv.text = "添加房间"
                tv.setTextColor(ContextCompat.getColor(this@UpsetBundleActivity, R.color.st_txt_blue_color))
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
                tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_circle_add_blue,0,0,0)
                tv.compoundDrawablePadding = dp2px(4)
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)

                root.setOnClickListener {
                    ARouter.getInstance().build("/bundle/addRoomList")
                        .withInt("count",viewModel.getRoomCount().value!!)
                        .withStringArrayList("selectIds", ArrayList(data.filter { !it.roomId.isNullOrEmpty() }.map { it.roomId }))
                        .navigation( this@UpsetBundleActivity, REQUEST_CHECK_ROOM)
                }

                setEmptyView(root)
            }
        }
    }

    /**
     * index is the adapter position captured when the delete icon was tapped; the list is only
     * changed after the user confirms.
     */
    private fun deleteRoom(index: Int) {
        EConfirmDialogFragment.Builder(supportFragmentManager)
            .setContent("确定删除该房间？")
            .setConfirmText("删除")
            .setConfirmTextColor(Color.parseColor("#F5222D"))
            .doConfirmListener {
                // The count is lowered together with the removal so the count sent to the picker
                // matches the list size; e.g. 3 rooms give a count of 2 after one delete.
                viewModel.getRoomCount().value = viewModel.getRoomCount().value!! - 1
                viewModel.getRoomList().value!!.removeAt(index)
                adapter.notifyItemRemoved(index)
            }
            .show()
    }

    override fun getViewModel(): BaseVM {
        return viewModel
    }

    /**
     * Filled from the "bundleId" intent extra in initView; null means a new bundle.
     */
    var bundleId: String? = null

    override fun initData() {
        // Only a non-null id sets the view model's bundle id and loads its detail.
        bundleId?.let {
            viewModel.getBundleId().value = it
            viewModel.getDetail(it)
        }

        // Mirrors the LiveData onto the toggle; the toggle's own listener writes user changes
        // back, so both stay in step.
        viewModel.getWeekendEnabled().observe(this) { enabled ->
            if (enabled) viewBinding.toggle.toggleOn() else viewBinding.toggle.toggleOff()
        }
        // 观察数据加载完成
        viewModel.getDetailLoaded().observe(this) {
            // 数据加载完成后刷新 RecyclerView
            adapter.notifyDataSetChanged()
        }

        // Every change to the name overwrites the short name, so a short name typed before the
        // name is edited is replaced.
        viewModel.getName().observe(this) {
            viewModel.getShortName().value = it
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // Binding the lifecycle owner lets LiveData changes in the view model update the layout.
        viewBinding.setViewModel(viewModel)
        viewBinding.setLifecycleOwner(this)
        bundleId = intent.getStringExtra("bundleId")

        // A missing or blank id selects create mode, which only changes the title and the
        // right-hand button text.
        if (bundleId.isNullOrBlank()) {
            viewBinding.include.tvTitle.text = getString(R.string.title_add_bundle)
            viewBinding.include.tvRight.text = resources.getString(R.string.complete)
        } else {
            viewBinding.include.tvTitle.text = getString(R.string.title_edit_bundle)
            viewBinding.include.tvRight.text = resources.getString(R.string.save)
        }
        viewBinding.include.ibtBack.setOnClickListener {
            finish()
        }
        // Checks run in order and stop at the first failure: name, short name and price; then the
        // weekend price if weekend pricing is on; then at least one room.
        viewBinding.include.tvRight.setOnClickListener {
            //判空操作
            if (viewModel.getName().value.isNullOrBlank() || viewModel.getShortName().value.isNullOrBlank() || viewModel.getPrice().value.isNullOrBlank()) {
                ToastUtils.getInstance().showText("请完善信息")
                return@setOnClickListener
            }

            // The !! requires the weekend flag to be initialised in the view model before the user
            // can save.
            if (viewModel.getWeekendEnabled().value!!) {
                // 保存逻辑：检查是否要求填写周末价
                if (viewModel.getWeekendPrice().value.isNullOrBlank()) {
                    ToastUtils.getInstance().showText("请完善信息")
                    return@setOnClickListener
                }
                // An empty or null room list opens a prompt instead of saving; confirming it goes
                // to confirm().
                if (viewModel.getRoomList().value.isNullOrEmpty()) {
                    showAddRoomDialog()
                    return@setOnClickListener
                }
                // On success the result carries the boolean "flutter" extra set to true.
                viewModel.createOrUpdate {
                    val intent = Intent().apply {
                        putExtra("flutter",true)
                    }
                    setResult(RESULT_OK,intent)
                    finish()
                }
            } else {
                if (viewModel.getRoomList().value.isNullOrEmpty()) {
                    showAddRoomDialog()
                    return@setOnClickListener
                }
                viewModel.createOrUpdate {
                    val intent = Intent().apply {
                        putExtra("flutter",true)
                    }
                    setResult(RESULT_OK,intent)
                    finish()
                }
            }
        }

        // --- 列表 ---
        viewBinding.rvRooms.apply {
            // Nested scrolling is turned off so the list scrolls with its parent layout.
            isNestedScrollingEnabled = false
            adapter = this@UpsetBundleActivity.adapter
            layoutManager = LinearLayoutManager(this@UpsetBundleActivity)
            addItemDecoration(EItemDecoration.create(this@UpsetBundleActivity).apply {
                setStartPadding(resources.getDimensionPixelOffset(R.dimen.st_side_space))
                setEndPadding(resources.getDimensionPixelOffset(R.dimen.st_side_space))
            })
        }

        // --- 删除 ---
        viewBinding.tvDeleteBundle.setOnClickListener {
            // Deletion needs confirmation; the deleteBundle callback returns RESULT_OK with no
            // extras, unlike a save.
            EConfirmDialogFragment.Builder(supportFragmentManager)
                .setTitle("确定删除该包栋？")
                .setContent("包栋删除后, 将不可恢复。同时关联的订单也将无法操作“撤销退房”和“恢复预订”。")
                .setConfirmText("删除")
                .setConfirmTextColor(Color.parseColor("#F5222D"))
                .doConfirmListener {
                    viewModel.deleteBundle{
                        setResult(RESULT_OK)
                        finish()
                    }  // 确认删除
                }
                .show()
        }

        // --- 周末价开关 ---
        viewBinding.toggle.setOnToggleChanged { enabled ->
            viewModel.getWeekendEnabled().value = enabled
        }


        // Same add-mode launch as the empty view, reading ids from adapter.data.
        viewBinding.tvAddRoom.setOnClickListener {
            ARouter.getInstance().build("/bundle/addRoomList")
                .withInt("count",viewModel.getRoomCount().value!!)
                .withStringArrayList("selectIds", ArrayList(adapter.data.filter { !it.roomId.isNullOrEmpty() }.map { it.roomId }))
                .navigation( this@UpsetBundleActivity, REQUEST_CHECK_ROOM)
        }

        // Caps the value at 20000000: typing "200000001" replaces the text with "20000000" and
        // puts the cursor at the end. Text that does not parse counts as 0.0 and is left as it is.
        // setText fires this watcher again, but the capped value is not greater than the limit, so
        // it does not loop.
        viewBinding.edtDefault.addTextChangedListener(object : MyTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isNotEmpty() == true && (s.toString().toDoubleOrNull() ?: 0.0) > 20000000) {
                    viewBinding.edtDefault.setText("20000000")
                    viewBinding.edtDefault.setSelection(viewBinding.edtDefault.text!!.length)
                }
            }
        })

        // Same 20000000 cap as the default price field.
        viewBinding.edtWeek.addTextChangedListener(object : MyTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isNotEmpty() == true && (s.toString().toDoubleOrNull() ?: 0.0) > 20000000) {
                    viewBinding.edtWeek.setText("20000000")
                    viewBinding.edtWeek.setSelection(viewBinding.edtWeek.text!!.length)
                }
            }
        })

        // Same 20000000 cap for the weekend price field.
        viewBinding.edtWeekend.addTextChangedListener(object : MyTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isNotEmpty() == true && (s.toString().toDoubleOrNull() ?: 0.0) > 20000000) {
                    viewBinding.edtWeekend.setText("20000000")
                    viewBinding.edtWeekend.setSelection(viewBinding.edtWeekend.text!!.length)
                }
            }
        })
    }

    /**
     * Passes this activity as the listener, so confirming opens the room picker through confirm().
     */
    private fun showAddRoomDialog() {
        EConfirmDialogFragment.Builder(supportFragmentManager)
            .setContent(getString(R.string.need_to_add_room_under_bundle))
            .setConfirmText(getString(R.string.add_room))
            .setCancelAble(true)
            .setListener(this)
            .show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, and the list stays unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CHECK_ROOM -> {
                    // Assumes a non-null intent whose "rooms" extra is a list of BundleRoomVO;
                    // anything else throws.
                    val rooms = data!!.getSerializableExtra("rooms") as List<BundleRoomVO>
                    val index = data.getIntExtra("position",-1)
                    // A missing position (-1) means add mode: each returned room is copied into a
                    // new BundleRoomVO with its id, serial number, short type name and ratio. With
                    // 2 rooms listed and 3 returned, the list holds 5 rooms and the count grows by
                    // 3.
                    if(index<0){
                        viewModel.getRoomList().value!!.addAll(rooms.map {
                            BundleRoomVO(it.roomId, serialNum = it.serialNum, roomTypeShortName = it.roomTypeShortName).apply {
                                ratio = it.ratio
                            }
                        })
                    }else{
                        // Replace mode uses only the first returned room, so a result with an
                        // empty list throws here.
                        val room = rooms.first()
                        viewModel.getRoomList().value!![index] = BundleRoomVO(room.roomId, serialNum = room.serialNum, roomTypeShortName = room.roomTypeShortName).apply {
                            ratio = room.ratio
                        }
                    }
                    // The count changes only in add mode, because a replacement keeps the size.
                    if (index < 0) viewModel.getRoomCount().value= viewModel.getRoomCount().value!! + rooms.size
                    adapter.notifyDataSetChanged()
                }

                // Renames the room at the returned position, which defaults to 0, by setting its
                // serial number from "roomName"; that extra must be present.
                REQUEST_CHECK_ROOM_UPSET ->{
                    data?.let {
                        val pos = data.getIntExtra("position", 0)
                        val room = viewModel.getRoomList().value!![pos]
                        room.serialNum = it.getStringExtra("roomName")!!
                        adapter.notifyItemChanged(data.getIntExtra("position", 0))
                    }
                }
            }
        }
    }


    /**
     * Request codes that tell the two kinds of result apart in onActivityResult.
     */
    companion object {
        private const val REQUEST_CHECK_ROOM = 1
        private const val REQUEST_CHECK_ROOM_UPSET = 2
    }

    /**
     * Opens the picker with neither a count nor selectIds, unlike the other add-mode launches.
     */
    override fun confirm() {
        startActivityByPathForResult("/bundle/addRoomList", REQUEST_CHECK_ROOM)
    }

    /**
     * Cancelling the add-room prompt leaves the form open with nothing saved.
     */
    override fun cancel() {}
}
