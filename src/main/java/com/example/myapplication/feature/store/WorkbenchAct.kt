/*
 * Hosts the workbench fragment in fl_container at the route /store/workbench, and asks WorkbenchVM
 * to query the function list once the data setup runs.
 */
package com.example.myapplication.feature.store

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityWorkbenchBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/store/workbench")
class WorkbenchAct : BaseLocalActivity<BasicActivityWorkbenchBinding>() {

    private val workbenchVM: WorkbenchVM by viewModel()

    override fun getViewModel(): BaseVM = workbenchVM

    override fun initView(savedInstanceState: Bundle?) {
        // The fragment is added only on first creation; after recreation the restored one
        // is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_container, WorkbenchFragment.newInstance())
                .commit()
        }
    }

    override fun initData() {
        // Called from the base activity's data setup, separately from the fragment transaction in
        // initView.
        workbenchVM.queryFuncList()
    }
}
