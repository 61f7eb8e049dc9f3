/*
 * Order remark widget built on RemarkLayoutUI: an EditText capped at maxCount characters with a
 * live "n/max" counter, plus an optional photo grid run by the parent's RemarkPhotoAdapter. The
 * text watcher is attached in bindListeners and detached in onDetachedFromWindow. Photo calls do
 * nothing until the grid has been set up, and until then getPhotos returns an empty list.
 */
package com.jaltevex.common.widget.remark

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View

/**
 * 订单的备注类
 *
 */
class RemarkLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RemarkLayoutUI(context, attrs, defStyleAttr) {


    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A limit of zero means no cap and a hidden counter, so the text is neither trimmed
            // nor counted.
            if (maxCount == 0)
                return
            if (s.toString().length > maxCount) {
                // Setting the trimmed text fires this watcher again with the shorter text, and
                // that second pass updates the counter. For example, with a limit of 200, typing a
                // 201st character leaves 200 characters and shows "200/200".
                viewBinding.etRemark.setText(s.toString().subSequence(0, maxCount))
                return
            }
            viewBinding.tvTextCount.text = StringBuilder().append(s.toString().length).append("/").append(maxCount).toString()
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    override fun bindListeners() {
        viewBinding.etRemark.addTextChangedListener(textWatcher)
    }


    /**
     * 增加图片
     */
    fun addPhoto(url: String?) {
        mAdapter?.addPhoto(url)
    }

    /**
     * 增加多张图片
     */
    fun addPhotos(urls: List<String>?) {
        mAdapter?.addPhotos(urls)
    }

    /**
     * 获取已选择的图片地址
     */
    fun getPhotos() : List<String> {
        return mAdapter?.getPhotos() ?: ArrayList()
    }

    /**
     * 获取输入的备注
     */
    fun getText() : String {
        return viewBinding.etRemark.text.toString()
    }

    override fun onDetachedFromWindow() {
        viewBinding.etRemark.removeTextChangedListener(textWatcher)
        super.onDetachedFromWindow()
    }

    fun setMaxTxtCount(maxCount: Int) {
        this.maxCount = maxCount
        updateCountVisibility()
    }

    fun setPhotoLimit(limit: Int) {
        maxPhotoCount = limit
        mAdapter?.notifyDataSetChanged()
    }

    fun setText(remark: String?) {
        viewBinding.etRemark.setText(remark)
    }

    fun setPhotosAble(able: Boolean) {
        if (able) {
            if (mAdapter == null)
                setupPhotoList()
            viewBinding.rvRemarkPhotos.visibility = View.VISIBLE
        } else {
            viewBinding.rvRemarkPhotos.visibility = View.GONE
        }
    }

    fun setSpanCount(spanCount: Int) {
        // Only setupPhotoList reads this when it builds the grid, so it must be set before photos
        // are first enabled.
        mSpanCount = spanCount
    }
}
