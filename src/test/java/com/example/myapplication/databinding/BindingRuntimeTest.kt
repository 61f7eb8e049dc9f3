/*
 * Checks under Robolectric that generated bindings work at runtime. A view binding from the shared
 * core must expose the same view that findViewById returns. A data-binding row must show the item
 * set on it and be found again through DataBindingUtil. The remark screen's binding must keep its
 * EditText and the view model's remark LiveData in step both ways.
 */
package com.example.myapplication.databinding

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.example.myapplication.R
import com.example.myapplication.feature.user.viewmodel.CustomerRemarkViewModel
import com.example.myapplication.net.api.NetService
import com.example.myapplication.repository.UserRepository
import com.jaltevex.common.bottomfragment.ChooseListFragment
import com.jaltevex.common.databinding.ComViewSearchBinding
import com.jaltevex.common.databinding.ItemChooseListBinding
import com.jaltevex.common.net.NetClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The view-binding and data-binding runtimes, through bindings of the shared core and of basic. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingRuntimeTest {

    /**
     * JUnit makes a new instance per test method, so each test gets its own set-up activity, used
     * as the inflater context and, in the second test, as lifecycle owner.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun coreBindingsInflateAndShowTheirBoundItem() {
        val inflater = LayoutInflater.from(activity)
        val search = ComViewSearchBinding.inflate(inflater)
        assertSame(search.etSearch, search.root.findViewById(com.jaltevex.common.R.id.et_search))

        val row = ItemChooseListBinding.inflate(inflater)
        row.obj = ChooseListFragment.ChooseItem("Twin room")
        // Data bindings apply variable changes later; executePendingBindings forces them now so
        // the text can be read at once.
        row.executePendingBindings()
        assertEquals("Twin room", row.tvName.text.toString())
        assertSame(row, DataBindingUtil.getBinding<ItemChooseListBinding>(row.root))
    }

    @Test
    fun remarkScreenFollowsItsLiveDataBothWays() {
        val binding = DataBindingUtil.setContentView<ActivityBasicCustomerRemarkBinding>(activity, R.layout.activity_basic_customer_remark)
        val vm = CustomerRemarkViewModel(UserRepository(NetClient.instance.createService(NetService::class.java)))
        vm.remark.value = "Quiet room"
        binding.viewModel = vm
        // Without a lifecycle owner the binding does not observe LiveData, so the later remark
        // change would never reach the view.
        binding.lifecycleOwner = activity
        binding.executePendingBindings()
        assertEquals("Quiet room", binding.etContent.text.toString())

        vm.remark.value = "Late arrival"
        binding.executePendingBindings()
        assertEquals("Late arrival", binding.etContent.text.toString())

        // No executePendingBindings is called here: the test expects setText to reach vm.remark at
        // once, through the layout's binding back into the LiveData.
        binding.etContent.setText("Extra towels")
        assertEquals("Extra towels", vm.remark.value)
    }
}
