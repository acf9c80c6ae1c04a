/*
 * Hosts the coach search layout and sets SearchCoachViewModel as its bound viewModel variable. The
 * fragment itself adds no listeners, observers or adapters.
 */
package com.evterio.live.fragment

import android.os.Bundle
import com.evterio.common.fragment.BaseFragment
import com.evterio.live.R
import com.evterio.live.databinding.LiveFragmentSearchCoachBinding
import com.evterio.live.viewmodel.SearchCoachViewModel

class SearchCoachFragment :
    BaseFragment<SearchCoachViewModel, LiveFragmentSearchCoachBinding>() {

    override val layoutId: Int get() {
        return R.layout.live_fragment_search_coach
    }

    fun validateKey(key: String) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = mViewModel
    }
}
