package com.evterio.live.fragment

import android.os.Bundle
import com.evterio.common.fragment.BaseFragment
import com.evterio.live.R
import com.evterio.live.databinding.LiveFragmentSearchCoachBinding
import com.evterio.live.viewmodel.SearchCoachViewModel

class SearchCoachFragment :
    BaseFragment<SearchCoachViewModel, LiveFragmentSearchCoachBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.live_fragment_search_coach
    }

    /**
     * Keys passed to validateKey are ignored here; this fragment only binds the view model.
     */
    override fun validateKey(key: String) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
    }
}
