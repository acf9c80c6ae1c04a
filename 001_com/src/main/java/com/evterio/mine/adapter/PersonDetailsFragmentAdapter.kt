/*
 * Gives ViewPager2 one page per INDEX entry. Each page is built by reflection from the entry's
 * class, and the entry itself is handed to that fragment as an argument.
 */
package com.evterio.mine.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evterio.mine.activity.PersonDetailsActivity

/**
 *    @describe : 身体数据的 adapter
 */
class PersonDetailsFragmentAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private var indexList: List<PersonDetailsActivity.INDEX>
) : FragmentStateAdapter(fm, lifecycle) {

    private fun instantiateFragment(index: PersonDetailsActivity.INDEX): Fragment {
        var fragment: Fragment? = null

        try {
            val fragmentClass = index.myClass
            // newInstance needs an accessible no-argument constructor. If creation throws, the
            // stack trace is printed and the later !! throws NullPointerException.
            fragment = fragmentClass.newInstance() as Fragment
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return fragment!!
    }

    override fun createFragment(position: Int): Fragment {
        val fragment: Fragment = instantiateFragment(indexList[position])
        val bundle = Bundle()
        // The entry is stored under the key "data". putSerializable only accepts it because INDEX
        // is Serializable.
        bundle.putSerializable("data", indexList[position])
        fragment.arguments = bundle
        return fragment
    }

    override fun getItemCount(): Int {
        return indexList.size
    }
}
