/*
 * Shows a swipeable gallery of remark photos, opened through start with a list of image locations
 * and a 1-based starting index. onPreInit reads the index and total from the intent extras.
 * onPreViews writes the header counter, and initData hands the list to PhotoAdapter and jumps to
 * the starting page. After that, the page listener keeps the counter in step as the user swipes.
 */
package com.jaltevex.android.ui.homepage.roomstatus

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.interfaces.MyOnPageChangeListener
import com.jaltevex.android.ui.base.BaseActivity

class RemarkPhotoViewAct : BaseActivity() {



    /**
     * The index is 1-based. initData subtracts one to get the pager item, so with five photos,
     * index 3 opens item 2 and the header reads 3/5.
     */
    var currentIndex = 0
    var totalCount = 0

    override fun getLayoutId(): Int {
        return R.layout.remark_photo_view_layout
    }

    override fun onPreInit() {

        currentIndex = intent.getIntExtra("index", 0)
        totalCount = intent.getIntExtra("total", 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val vpPhoto = findViewById<ViewPager>(R.id.vp_photo)
        vpPhoto.addOnPageChangeListener(object : MyOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Pager positions are 0-based, so position 2 is shown as 3/total.
                findViewById<TextView>(R.id.tv_center).text = "${(position + 1)}/$totalCount"
            }
        })
    }

    override fun onPreViews() {
        // With one photo or none, the counter is left blank rather than showing 1/1.
        if (totalCount > 1) {
            findViewById<TextView>(R.id.tv_center).text = "$currentIndex/$totalCount"
        } else findViewById<TextView>(R.id.tv_center).text = ""
        findViewById<TextView>(R.id.tv_left).setOnClickListener {
            goBack()
        }
    }

    override fun initData() {
        val data = intent.getStringArrayListExtra("data") ?: emptyList()
        val photoAdapter = PhotoAdapter(this, data)
        findViewById<ViewPager>(R.id.vp_photo).adapter = photoAdapter
        findViewById<ViewPager>(R.id.vp_photo).setCurrentItem(currentIndex - 1, false)

    }

    class PhotoAdapter(val context: Context, val data: List<String>) : PagerAdapter() {
        override fun getCount(): Int {
            return data.size
        }

        override fun isViewFromObject(view: View, any: Any): Boolean {
            return view == any
        }

        /**
         * Each page inflates its own view, and Glide loads the string at this position into it,
         * showing the placeholder image until the load finishes. The view itself is returned as
         * the page key, so isViewFromObject compares against it and destroyItem removes it
         * directly.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = View.inflate(context, R.layout.photo_view, null)
            val ivPhoto = view.findViewById<View>(R.id.iv_photo) as ImageView
            Glide.with(context).load(data[position]).placeholder(R.mipmap.ic_default_img_big)
                    .into(ivPhoto)
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
            container.removeView(any as View)
        }
    }

    companion object {
        fun start(ctx: Context, data: ArrayList<String>, index: Int) {

            val bundle = Bundle()
            bundle.putStringArrayList("data", data)
            bundle.putInt("index", index)
            // The total comes from the list size, so the counter's denominator matches the number
            // of adapter pages.
            bundle.putInt("total", data.size)
            UIHelper.startActivity(ctx, RemarkPhotoViewAct::class.java, bundle)
        }
    }
}
