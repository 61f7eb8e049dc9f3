/*
 * Edits one room's residents, held in the view model's residents LiveData, which the lazily built
 * adapter shows. Residents arrive through the data extra. New ones are added blank by hand or
 * through identifyImage after an image pick, and each row can be removed or edited. Every change
 * to the list is followed by repost, and the observer redraws the adapter on each residents
 * update. Saving hands the list to editResident when an orderId extra is present. Otherwise it
 * returns the list with the caller's position as the activity result and closes.
 */
package com.example.myapplication.feature.order

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.IdentityType
import com.example.myapplication.R
import com.example.myapplication.adapter.order.ResidentAdapter
import com.example.myapplication.databinding.BasicActivityAddResidentsBinding
import com.example.myapplication.feature.order.viewmodel.AddResidentsViewModel
import com.example.myapplication.model.order.ResidentBean
import com.example.myapplication.model.vo.RoomTypeRoomsVO
import com.example.myapplication.repost
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * 入住人: the residents of one room. Opened from order details (orderId and accomServiceId: the
 * list is saved to the order) or from making an order (position: the list goes back to the
 * caller with that position). A resident is added by hand or from an ID card photo.
 */
@Route(path = "/order/addResidents")
class AddResidentsActivity : BaseLocalActivity<BasicActivityAddResidentsBinding>() {

    private val viewModel: AddResidentsViewModel by viewModel()

    /**
     * value!! throws if residents holds no list when the adapter is first used.
     */
    private val adapter by lazy { ResidentAdapter(viewModel.residents.value!!) }

    /** Rooms a resident may be placed in (bundle orders); empty hides the room row. */
    private var rooms: List<RoomTypeRoomsVO> = emptyList()

    override fun getViewModel(): BaseVM = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        viewBinding.include.tvTitle.text = "入住人"
        viewBinding.include.tvRight.text = getString(R.string.save)
        viewBinding.include.ibtBack.setOnClickListener { finish() }
        viewBinding.include.tvRight.setOnClickListener { save() }
        viewBinding.rv.layoutManager = LinearLayoutManager(this)
        viewBinding.rv.adapter = adapter
        viewBinding.btnHand.setOnClickListener {
            // An empty ResidentBean becomes a blank row to be filled in by hand.
            viewModel.residents.value!!.add(ResidentBean())
            viewModel.residents.repost()
        }
        viewBinding.btnPhoto.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PHOTO)
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]
            when (view.id) {
                R.id.tv_delete -> {
                    viewModel.residents.value!!.remove(item)
                    viewModel.residents.repost()
                }
                R.id.c_license -> chooseIdentityType(item, position)
                R.id.c_live_room -> chooseRoom(item, position)
            }
        }
        viewModel.residents.observe(this) { adapter.notifyDataSetChanged() }
    }

    override fun initData() {
        // A box room's residents are shown only.
        adapter.setEditable(!intent.getBooleanExtra("boolBox", false))
        rooms = intent.getParcelableArrayListExtra<RoomTypeRoomsVO>("rooms").orEmpty()
        adapter.setShowLiveRoom(rooms.isNotEmpty())
        // Without a data extra, the list stays as the view model already had it.
        intent.getParcelableArrayListExtra<ResidentBean>("data")?.let {
            viewModel.residents.value!!.addAll(it)
            viewModel.residents.repost()
        }
    }

    private fun chooseIdentityType(item: ResidentBean, position: Int) {
        // The dialog row index maps back into this same list, so which selects the identity type
        // shown on that row.
        val types = IdentityType.getKnownTypes()
        AlertDialog.Builder(this)
            .setItems(types.map { it.content }.toTypedArray()) { _, which ->
                item.identityType = types[which].identityId
                adapter.notifyItemChanged(position)
            }
            .show()
    }

    private fun chooseRoom(item: ResidentBean, position: Int) {
        // Rooms of every room type are flattened into one list, so a dialog index maps straight to
        // a room. For example, two types with 2 and 3 rooms give five choices, and which = 3 is
        // the second room of the second type.
        val all = rooms.flatMap { it.rooms.orEmpty() }
        AlertDialog.Builder(this)
            .setItems(all.map { it.roomName }.toTypedArray()) { _, which ->
                item.roomId = all[which].roomId
                item.roomName = all[which].roomName
                adapter.notifyItemChanged(position)
            }
            .show()
    }

    private fun save() {
        // The orderId extra alone decides the mode. A missing accomServiceId is sent as an empty
        // string.
        val orderId = intent.getStringExtra("orderId")
        if (orderId != null) {
            viewModel.editResident(orderId, intent.getStringExtra("accomServiceId").orEmpty())
        } else {
            // position falls back to -1 when the caller sent none. The residents are copied into a
            // new ArrayList because putParcelableArrayListExtra takes that type.
            setResult(
                Activity.RESULT_OK,
                Intent()
                    .putExtra("position", intent.getIntExtra("position", -1))
                    .putParcelableArrayListExtra("data", ArrayList(viewModel.residents.value!!))
            )
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PHOTO && resultCode == Activity.RESULT_OK) {
            // A cancelled pick, an intent without a URI, or a URI the resolver cannot open passes
            // null to identifyImage.
            viewModel.identifyImage(data?.data?.let(::copyToCache))
        }
    }

    /** The picked image as a file the upload can read. */
    private fun copyToCache(uri: Uri): String? {
        // Every pick overwrites the same cache file, so only the latest image is kept.
        val file = File(cacheDir, "resident_id_card.jpg")
        val input = contentResolver.openInputStream(uri) ?: return null
        input.use { i -> file.outputStream().use { o -> i.copyTo(o) } }
        return file.absolutePath
    }

    companion object {
        /**
         * Matched in onActivityResult to tell the image pick apart from other results.
         */
        private const val REQUEST_PHOTO = 8707
    }
}
