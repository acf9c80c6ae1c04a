/*
 * Drives the home activity and its configured pages under Robolectric against a backend server
 * that the class starts once on a free port. Before any test runs, the server's URL is stored in
 * the rxhttp.domain system property. Each test first logs a seed user in and marks privacy as
 * agreed. It then builds HomeActivity and polls the main looper through waitFor until a page's
 * presenter holds its floor adapters. Floors are found by adapter type with floor(), scrolled into
 * view with holderOf(), and driven by clicks, direct listener calls or synthetic drags. The route
 * tests call DynamicRouteManager and read the intent it started from the shadow application.
 */
package com.evterio.dynamicpage

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.evterio.basekt.util.SpUtils
import com.evterio.common.bean.UserInfo
import com.evterio.common.manager.LoginManager
import com.evterio.common.route.DynamicRouteManager
import com.evterio.dynamicpage.activity.DynamicActivity
import com.evterio.dynamicpage.activity.HomeActivity
import com.evterio.dynamicpage.activity.WebActivity
import com.evterio.dynamicpage.adapter.CalendarAdapter
import com.evterio.dynamicpage.adapter.GridHon4FilterAdapter
import com.evterio.dynamicpage.adapter.InstructorAdapter
import com.evterio.dynamicpage.event.GridHon4FilterEvent
import com.evterio.dynamicpage.fragment.DynamicFragment
import com.evterio.dynamicpage.itemAdapter.DayAdapter
import com.evterio.dynamicpage.itemAdapter.DayContentAdapter
import com.evterio.dynamicpage.itemAdapter.InstructorContentAdapter
import com.evterio.dynamicpage.itemAdapter.InstructorTitleAdapter
import com.evterio.search.activity.SearchActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowDialog

/** The home screen, configured pages and their floors against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DynamicPageTest {
    /**
     * One server is shared by every test in the class, so start() must finish before the first
     * test builds an activity.
     */
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun start() {
            // Port 0 lets the server bind any free port, and url() then reports the address it
            // actually got.
            server = BackendServer.start(0)
            // This is set before any activity exists, so code that reads this property during the
            // tests sees this server's address.
            System.setProperty("rxhttp.domain", server.url())
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    /**
     * The token is issued by the server itself for the seed user it looks up by mobile number, so
     * requests made in this session carry a token that server knows.
     */
    @Before
    fun logIn() {
        // A seed user's session: the Mine tab asks the backend for this user's centre.
        LoginManager.login(UserInfo(userId = "10001", token = server.issueToken(server.userByMobile("13800000001")), nickName = "小林"))
        // With the flag already true, the privacy agreement dialog does not get in the way; the
        // privacy test sets it to false itself to make the dialog appear.
        SpUtils.put("privacy", true)
    }

    /**
     * Polls up to 200 rounds. Each round advances the main looper 50 ms of fake time, runs the
     * check, and then sleeps 20 ms of real time. If the check never passes, it throws with the
     * given label after about 4 s of real sleep.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (check()) return
            // The real sleep lets work on other threads, such as network replies, arrive; idleFor
            // only moves the fake clock and runs main-thread tasks.
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so the tab bar and
     * pager exist when it returns.
     */
    private fun home() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /**
     * ViewPager2's fragment adapter tags each page fragment "f" plus its item id, which by default
     * is its position. The page counts as ready only once its presenter holds at least one floor
     * adapter.
     */
    private fun page(home: HomeActivity, index: Int): DynamicFragment {
        var fragment: DynamicFragment? = null
        waitFor("page $index") {
            fragment = home.supportFragmentManager.findFragmentByTag("f$index") as? DynamicFragment
            fragment?.mPresenter?.mAdapters?.isNotEmpty() == true
        }
        // This cannot be null here, because waitFor returns only after the check has seen a
        // non-null fragment.
        return fragment!!
    }

    /**
     * Returns the first floor adapter of type T on the page, and throws NoSuchElementException if
     * the page has no such floor.
     */
    private inline fun <reified T> DynamicFragment.floor(): T = mPresenter!!.mAdapters.filterIsInstance<T>().first()

    @Test
    fun homeHasATabPerRoutedPageAndSwitchesPages() {
        val home = home()
        val tabs = home.findViewById<RecyclerView>(R.id.table_bar)
        // There is one tab per routed page, and the seed data routes three.
        assertEquals(3, tabs.adapter!!.itemCount)
        tabs.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        page(home, 1)
        assertEquals("全部课程", home.mToolbar.toolBarTitle.text)
        // the tab shown third (its holder may still wait for a rebind: the pager selects a page during its own layout)
        tabs.layoutManager!!.findViewByPosition(2)!!.performClick()
        waitFor("the Mine tab") { home.supportFragmentManager.findFragmentByTag("f2") is com.evterio.mine.fragment.MineFragment }
    }

    @Test
    fun privacyAgreementIsRememberedAndRefusalClosesHome() {
        SpUtils.put("privacy", false)
        home()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_pos).performClick()
        // The default is false, so this passes only if true was actually written.
        assertEquals(true, SpUtils.getMmkv()!!.decodeBool("privacy", false))
        // The flag is reset so the second home screen shows the dialog again.
        SpUtils.put("privacy", false)
        val refused = home()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_neg).performClick()
        assertTrue(refused.isFinishing)
        // The default is true here, so a missing value would fail the check; only a stored false
        // passes.
        assertEquals(false, SpUtils.getMmkv()!!.decodeBool("privacy", true))
    }

    @Test
    fun homePageShowsTheSeededFloorsInOrder() {
        // The presenter keeps the backend's floor order, so the list of class names must match the
        // seeded order exactly.
        val floors = page(home(), 0).mPresenter!!.mAdapters.map { it.javaClass.simpleName }
        assertEquals(listOf("BannerAdapter", "GridHon4Adapter", "TitleAdapter", "CalendarAdapter", "InstructorAdapter",
            "HonCourseAdapter", "Hon2HeaderTitleAdapter", "Hon2ImgNoTitleAdapter", "Hon2Line3TitleAdapter",
            "Hon2SmallImgTitleAdapter", "HonImageMoreAdapter", "LiveNoTitleAdapter", "ImageAdapter", "HonCourseNoTitleAdapter"), floors)
    }

    /** The floor's holder, scrolled into view. */
    private fun DynamicFragment.holderOf(floor: Any): androidx.databinding.ViewDataBinding {
        // The page's list joins all floors end to end, so a floor's first adapter position is the
        // sum of the item counts of the floors before it. For example, floors of 1, 4 and 1 items
        // put the next floor at position 6. The cast fails if the floor's holder is not a
        // data-binding holder.
        val adapters = mPresenter!!.mAdapters
        // If the floor is not on the page, indexOf gives -1 and take(-1) throws
        // IllegalArgumentException.
        val position = adapters.take(adapters.indexOf(floor)).sumOf { it.itemCount }
        val list = dataBind.rvContent.mRecyclerView
        list.scrollToPosition(position)
        var holder: RecyclerView.ViewHolder? = null
        waitFor("floor at $position") { holder = list.findViewHolderForAdapterPosition(position); holder != null }
        return (holder as com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<*>).dataBinding!!
    }

    @Test
    fun coachFloorLoadsTheCoachesOfTheTappedCategory() {
        val page = page(home(), 0)
        val binding = page.holderOf(page.floor<InstructorAdapter>()) as com.evterio.dynamicpage.databinding.DynamicItemInstructorBinding
        val coaches = binding.rvContent.adapter as InstructorContentAdapter
        waitFor("first category") { coaches.data.map { it.coachName } == listOf("李娜", "王强") }
        val titles = binding.rvTitle.adapter as InstructorTitleAdapter
        // The title list's click listener is called directly with position 1, the second category,
        // with no touch involved.
        titles.getOnItemClickListener()!!.onItemClick(titles, binding.rvTitle, 1)
        waitFor("second category") { coaches.data.map { it.coachName } == listOf("陈静") }
    }

    @Test
    fun calendarFloorCountsAndListsEachDaysClasses() {
        val page = page(home(), 0)
        val binding = page.holderOf(page.floor<CalendarAdapter>()) as com.evterio.dynamicpage.databinding.DynamicItemCalendarBinding
        val days = binding.rvDay.adapter as DayAdapter
        waitFor("days") { binding.rvDay.childCount == 7 }
        val marks = (0 until 7).map { binding.rvDay.getChildAt(it).findViewById<TextView>(R.id.tv_mark_nub).text.toString() }
        // The third day has two classes, and the first and sixth days have one each.
        assertEquals(listOf("1节", "", "2节", "", "", "1节", ""), marks)
        days.getOnItemClickListener()!!.onItemClick(days, binding.rvDay, 2)
        // There is no wait here: the day click fills the content list on the same call.
        assertEquals(listOf("核心力量", "拉伸放松"), (binding.rvContent.adapter as DayContentAdapter).data.map { it.title })
    }

    /**
     * An EventBus subscriber that records each chip event's name and its selected flag at the
     * moment of posting.
     */
    class Chips {
        val events = ArrayList<Pair<String?, Boolean>>()
        @Subscribe fun on(event: GridHon4FilterEvent) { events.add(event.element.elementName to event.element.select) }
    }

    @Test
    fun filterChipTogglesPostsItsEventAndDifficultyIsSingleChoice() {
        val home = home()
        // Position 1 is the courses tab, which holds the difficulty chip floor.
        home.findViewById<RecyclerView>(R.id.table_bar).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val page = page(home, 1)
        val difficulty = page.floor<GridHon4FilterAdapter>()
        val chips = Chips().also { EventBus.getDefault().register(it) }
        // Clicking the first chip selects it and posts one event.
        page.holderOf(difficulty).root.performClick()
        page.holderOf(difficulty) // first chip again after the rebind
        // The second chip sits one position after the floor's first adapter position, computed the
        // same way as in holderOf.
        val second = page.dataBind.rvContent.mRecyclerView.findViewHolderForAdapterPosition(
            page.mPresenter!!.mAdapters.take(page.mPresenter!!.mAdapters.indexOf(difficulty)).sumOf { it.itemCount } + 1)!!
        second.itemView.performClick()
        EventBus.getDefault().unregister(chips)
        // Each click posts the clicked chip with select true.
        assertEquals(listOf("初级" to true, "中级" to true), chips.events)
        // Picking the second chip clears the first, so only one of the three chips is selected at
        // a time.
        assertEquals(listOf(false, true, false), difficulty.data.map { it.select })
    }

    /** A finger's drag on the page's list: up from its end (load more) or down from its top (refresh). */
    private fun DynamicFragment.drag(up: Boolean) {
        val list = dataBind.rvContent.mRecyclerView
        list.scrollToPosition(if (up) list.adapter!!.itemCount - 1 else 0)
        shadowOf(Looper.getMainLooper()).idle()
        val layout = dataBind.rvContent.smartRefreshLayout
        // A negative step moves the finger upward, which pulls the footer when the drag starts
        // near the bottom.
        val (x, y, step) = Triple(layout.width / 2f, if (up) layout.height - 10f else 10f, if (up) -20f else 20f)
        val t = android.os.SystemClock.uptimeMillis()
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..20) layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, android.view.MotionEvent.ACTION_MOVE, x, y + i * step, 0))
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 336, android.view.MotionEvent.ACTION_UP, x, y + 20 * step, 0))
    }

    @Test
    fun courseRowsPageByDragsAndTheListIsReadyForTheNextDrag() {
        val home = home()
        home.findViewById<RecyclerView>(R.id.table_bar).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val page = page(home, 1)
        val layout = page.dataBind.rvContent.smartRefreshLayout
        fun rows() = page.floor<com.evterio.dynamicpage.adapter.SellingCourseAdapter>()
        val first = rows().data.map { it.elementName }
        // A wait ends only when its condition holds and the layout is back to RefreshState.None,
        // so the next drag is not taken in by an animation still running.
        fun settled(what: String, check: () -> Boolean) = waitFor(what) { check() && layout.state == RefreshState.None }
        page.drag(up = true)
        settled("second page of courses") { rows().data.size == 4 } // the page's 2 rows, then page 2 of 12: the last
        assertEquals("跳绳燃脂", rows().data[2].elementName)
        val footer = layout.refreshFooter!!.view.findViewById<TextView>(com.scwang.smart.refresh.footer.classics.R.id.srl_classics_title)
        // This is the classics footer's own nothing text, shown once the last page has arrived.
        assertEquals(home.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing), footer.text)
        page.drag(up = false)
        // The refresh restores exactly the row names the page had at first.
        settled("page 1 again") { rows().data.map { it.elementName } == first }
        page.drag(up = true)
        settled("page 2 again") { rows().data.size == 4 }
    }

    /**
     * Returns the next activity intent the application was asked to start, or null if there was
     * none. Reading it also removes it from the shadow's queue.
     */
    private fun routed(url: String): Intent? {
        DynamicRouteManager.getInstance()!!.route(url, null)
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Test
    fun pageIdLinkOpensThatPage() {
        // A link to DynamicActivity without a pageId starts nothing.
        assertEquals(null, routed("quinnoid://quinnoid.com/dynamicpage/activity/DynamicActivity"))
        // With a pageId, an intent is started, and the activity built from it loads that page and
        // shows its title.
        val intent = routed("quinnoid://quinnoid.com/dynamicpage/activity/DynamicActivity?pageId=beginner")!!
        val screen = Robolectric.buildActivity(DynamicActivity::class.java, intent).setup().get()
        waitFor("beginner page") { screen.findViewById<TextView>(R.id.tv_title)?.text == "新手入门" }
    }

    @Test
    fun urlLinkOpensThatWebPage() {
        // The url parameter is percent-encoded. Once decoded, its own query carries quinnoidTitle,
        // which becomes the toolbar title.
        val intent = routed("quinnoid://quinnoid.com/dynamicpage/activity/WebActivity?url=https%3A%2F%2Fexample.org%2Fhelp%3FquinnoidTitle%3DHelp")!!
        val screen = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        // Walks the view tree level by level from the decor view. Each level holds the children of
        // the level before, and an empty level ends the sequence with null. All levels are then
        // flattened and the first WebView is taken.
        val web = generateSequence(listOf<View>(screen.window.decorView)) { level ->
            level.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<android.webkit.WebView>().first()
        // The shadow WebView records the last URL the activity loaded.
        assertEquals("https://example.org/help?quinnoidTitle=Help", shadowOf(web).lastLoadedUrl)
        assertEquals("Help", screen.mToolbar.toolBarTitle.text)
    }

    @Test
    fun searchFromTheCoursesTabOpensOnItsCoursesPage() {
        val home = home()
        home.findViewById<RecyclerView>(R.id.table_bar).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // On the courses tab, the toolbar's right button starts the search activity with the
        // course search fragment path as its extra.
        home.mToolbar.baseRight.performClick()
        val intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("/course/search/fragment", intent.getStringExtra("search"))
        val search = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        val tabs = search.findViewById<RecyclerView>(com.evterio.search.R.id.table_bar).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        assertEquals(listOf("动作", "课程"), tabs.data) // the shop's search page is not in the build
        // Item 1 is the second tab listed above, the courses tab.
        assertEquals(1, search.findViewById<androidx.viewpager2.widget.ViewPager2>(com.evterio.search.R.id.viewpager).currentItem)
    }
}
