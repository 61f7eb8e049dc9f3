/*
 * Lets the user edit an order's remark and its photos, then save the remark through
 * ModifyOrderRemarkVM. The order id, starting remark and photo list come from the launching
 * Intent. The photo list goes into imagesLiveData, whose observer pushes each new list into the
 * grid adapter. Tapping the add tile opens a gallery picker; its result arrives in
 * onActivityResult and replaces imagesLiveData, which refreshes the grid. Tapping a photo opens a
 * full-screen preview.
 */
package com.jaltevex.specialty.feature.order.edit

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.MakeOrderPhotoListAdapter
import com.jaltevex.specialty.databinding.SpecActivityModifyOrderRemarkBinding
import com.jaltevex.specialty.feature.order.vm.ModifyOrderRemarkVM
import com.example.myapplication.utils.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/pro/order/editOrderRemark")
class ModifyOrderRemarkAct : BaseLocalActivity<SpecActivityModifyOrderRemarkBinding>() {

    private val viewModel: ModifyOrderRemarkVM by viewModel()

    override fun getViewModel(): BaseVM {
        return viewModel
    }

    override fun initData() {
        // The launcher must pass a "list" extra of LocalMedia; without it the cast to a non-null
        // ArrayList throws.
        viewModel.imagesLiveData.value = intent.getSerializableExtra("list") as ArrayList<LocalMedia>
        // Observing after the value is set still shows the initial photos, because LiveData hands
        // its current value to an observer once the activity is started.
        viewModel.imagesLiveData.observe(this) {
            refreshPhotos(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_modify_order_remark)
        viewBinding.include.ibtBack.setOnClickListener { onBackClick(it) }

        viewBinding.include.tvRight.text = getString(R.string.spec_save)
        // The order id is required: a missing extra makes the non-null assertion throw here,
        // before any listener is attached.
        val orderId = intent.getStringExtra("orderId")!!
        viewBinding.include.tvRight.setOnClickListener { onSaveClick(orderId, it) }
        val remark = intent.getStringExtra("remark")
        viewBinding.etRemark.setText(remark ?: "")
        // Puts the cursor after the last character of the prefilled remark, treating a missing
        // remark as empty.
        viewBinding.etRemark.setSelection((remark ?: "").length)


        viewBinding.rvPhoto.layoutManager = GridLayoutManager(this, 5)
        viewBinding.rvPhoto.adapter = photoAdapter
        viewBinding.rvPhoto.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Spread the horizontal spacing evenly over the 5 columns; rows after the first get a top gap
                val margin = resources.getDimension(R.dimen.dimen_5)
                val pos = parent.getChildAdapterPosition(view)
                val offset = (margin * (pos % 5) / 5f).toInt()
                outRect.left = offset
                // Left plus right is 4/5 of margin in every column, and each gap between
                // neighbours sums to the full margin; with a margin of 10px, column 0 gets 0 and
                // 8, column 2 gets 4 and 4, and column 4 gets 8 and 0.
                outRect.right = (margin - (margin * (pos % 5 + 1)) / 5f).toInt()
                if (pos / 5 > 0) {
                    outRect.top = margin.toInt()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // The list is replaced rather than appended, because the picker opens with the
                    // current photos preselected and returns the whole selection.
                    viewModel.imagesLiveData.value = selectList
                }
            }
        }
    }

    private fun refreshPhotos(list: List<LocalMedia?>) {
        photoAdapter.setList(list)
    }

    private fun onBackClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }

        finish()
    }

    private fun onSaveClick(orderId: String, v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }

        viewModel.modifyOrderRemark(orderId, viewBinding.etRemark.text.toString())
    }

    /**
     * Created lazily on first use in initView; both callbacks capture this activity to launch from
     * it.
     */
    private val photoAdapter by lazy {
        val adapter = MakeOrderPhotoListAdapter<LocalMedia>(ArrayList(), 10).apply {
            // Opens the gallery for one to ten images, compressing those of 200 KB or more, with
            // the adapter's mediaList preselected; the result comes back under CHOOSE_REQUEST.
            onAddClick = {
                PictureSelector.create(this@ModifyOrderRemarkAct)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.getInstance())
                    .maxSelectNum(10)
                    .minSelectNum(1) // 最小选择张数
                    .imageSpanCount(4) // 每行张数
                    .selectionMode(PictureConfig.MULTIPLE) // 多选 PictureConfig.SINGLE单选
                    .minimumCompressSize(200) // 小于200kb的图片不压缩
                    .isCompress(true)
                    .isPreviewImage(true) // 是否可预览图片
                    .selectionData(mediaList)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }
            // The tapped position indexes into the adapter's mediaList, and the preview opens at
            // that image.
            onItemClick = { position ->
                PictureSelector.create(this@ModifyOrderRemarkAct)
                    .themeStyle(R.style.picture_default_style) // 主题样式设置 具体参考 values/styles
                    .isNotPreviewDownload(true) // 预览图片长按是否可以下载
                    .imageEngine(GlideEngine.getInstance()) // 外部传入图片加载引擎
                    .openExternalPreview(position, mediaList)
            }
        }
        adapter
    }
}
