/*
 * Opens a dialog that hosts a Flutter page; show displays it with the tag choose.
 */
package com.jaltevex.specialty.dialog

import androidx.fragment.app.FragmentManager
import com.jaltevex.common.base.BaseDialogFragment
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecDialogTestBinding
import com.idlefish.flutterboost.containers.FlutterBoostFragment

class TestDialog : BaseDialogFragment<SpecDialogTestBinding>() {
	companion object {
		fun show(fm: FragmentManager) {
			val dialog = TestDialog()
			dialog.show(fm, "choose")
		}
	}

	override fun initView() {
		// The page is built on the cached engine and placed into fl_container through the child
		// fragment manager, replacing whatever that container holds.
		val fragment = FlutterBoostFragment.CachedEngineFragmentBuilder(FlutterBoostFragment::class.java)
			.url("/transparentTest")
			.build()
		childFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commit()
	}
}
