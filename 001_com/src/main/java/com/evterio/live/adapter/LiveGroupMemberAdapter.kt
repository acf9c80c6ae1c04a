/*
 * Shows a group's members as one flat list that mixes section-header rows and member rows. Each
 * row's view type is its isAdmin value. setData sorts users by role and puts a "管理组" header first
 * and a "成员" header before the first ordinary member. changeRole later moves one user across that
 * header. Headers are GroupUserDto instances whose isAdmin is ExampleStickyView.stickyType, which
 * onCreateViewHolder uses to pick the header layout. Tapping a member row routes to that user's
 * detail page.
 */
package com.evterio.live.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evterio.common.manager.RouteManager
import com.evterio.live.R
import com.evterio.live.bean.GroupUserDto
import com.evterio.live.util.loadAvatar
import com.evterio.live.view.stick.ExampleStickyView

class LiveGroupMemberAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val listItems: MutableList<GroupUserDto> = mutableListOf()
    var headerCount: Int = 0
        private set

    fun setData(items: List<GroupUserDto>?) {
        listItems.clear()
        // An isAdmin of -1 is rewritten to 999 on the caller's own objects, so those users sort
        // above admins (1) and members (0) and get the "组长" label.
        if (!items.isNullOrEmpty()){
            items.forEach {
                if(it.isAdmin == -1){
                    it.isAdmin = 999
                }
            }
            // Example: isAdmin values [0, -1, 1, 0] become [0, 999, 1, 0], then sort to [999, 1,
            // 0, 0].
            val mSortedUsers = items.sortedByDescending { it.isAdmin }
            val header = createSectionHeader("管理组")
            listItems.add(header)
            var i = 0
            while (i < mSortedUsers.size) {
                listItems.add(mSortedUsers[i])
                var user = mSortedUsers[i]
                i++
                if (i < mSortedUsers.size) {
                    val nextUser = mSortedUsers[i]
                    // The "成员" header goes in only where the role changes and the next user has 0.
                    // [999, 1, 0, 0] becomes header, 999, 1, "成员", 0, 0. If every user is 0, no
                    // "成员" header appears and all of them sit under "管理组".
                    if (user.isAdmin!=nextUser.isAdmin && nextUser.isAdmin==0) {
                        GroupUserDto().apply {
                            isAdmin = ExampleStickyView.stickyType
                        }
                        val header = createSectionHeader("成员")
                        listItems.add(header)
                    }
                }

            }
        }
        // Runs even for a null or empty input, which empties the displayed list.
        notifyDataSetChanged()
    }

    /**
     * The index counts header rows as well as members.
     */
    fun removeItem(index: Int) {
        listItems.removeAt(index)
        notifyDataSetChanged()
    }

    private fun createSectionHeader(name: String): GroupUserDto {
        val itemDto = GroupUserDto().apply {
            isAdmin = ExampleStickyView.stickyType
            userNickName = name
        }
        return  itemDto
    }

    /**
     * Any value other than stickyType, including 0, 1 and 999, gets the member layout.
     */
    override fun getItemViewType(position: Int): Int {
        return listItems[position].isAdmin
    }

    class HeadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleView: TextView = itemView.findViewById(R.id.tvName)

        fun bind(headItem: GroupUserDto){
            titleView.text = headItem.userNickName
        }
    }
    class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameView: TextView = itemView.findViewById(R.id.tvName)
        /**
         * These views are looked up as nullable, so binding still works with a member layout that
         * lacks either id.
         */
        private val roleView: TextView? =    itemView.findViewById(R.id.tvRole)
        private val avatarView: ImageView? = itemView.findViewById(R.id.ivAvatar)

        fun bind(item: GroupUserDto) {
            nameView.text = item.userNickName
            avatarView?.loadAvatar(item.headPicUrl)
            // Only 999 and 1 show a role label; members (0) hide it.
            roleView?.visibility = if(item.isAdmin==999 || item.isAdmin ==1) View.VISIBLE else View.GONE
            roleView?.text = when(item.isAdmin){
                1->"管理员"
                999->"组长"
                else->""
            }

        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ExampleStickyView.stickyType) {
            val view =
                inflater.inflate(R.layout.live_item_group_sticky, parent, false)
            HeadViewHolder(view)
        } else {
            val view =
                inflater.inflate(R.layout.live_item_group_member, parent, false)
            GroupViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GroupViewHolder) {
            holder.bind(listItems[position])

            // The position is captured at bind time; every mutation here calls
            // notifyDataSetChanged, so rows are rebound with current positions.
            holder.itemView.setOnClickListener { view: View ->
                openUserDetail(
                    position,
                    view
                )
            }
        } else if (holder is HeadViewHolder) {
            holder.bind(listItems[position])
        }
    }

    override fun getItemCount(): Int {
        return listItems.size
    }

    private fun openUserDetail(position: Int, view: View) {
        // Throws if the tapped member has a null userId.
        val otherUserId = listItems[position].userId!!
        RouteManager.Companion.router(
            "/user_center/activity/PersonalDetailsActivity",
            "otherUserId", otherUserId
        )
    }

    /**
     * Finds the "成员" header by name and header type, removes the user, then reinserts it next to
     * that header. Role 0 goes just after the header and any other role just before it. Example:
     * [管理组, A(999), B(1), 成员, C(0)] with changeRole(2, 0) puts the header at 3; removing B shifts
     * it to 2, and B goes in at 3, giving [管理组, A, 成员, B, C].
     */
    fun changeRole(position: Int, role: Int) {
        var positionAdd = -1
        val itemDto = listItems[position]
        itemDto.isAdmin = role
        val size = listItems.size
        var index = 0
        while (index < size) {
            if (listItems[index].userNickName == "成员" && listItems[index].isAdmin == ExampleStickyView.stickyType) {
                positionAdd = index
                break
            }
            index++
        }
        listItems.removeAt(position)
        if (position < positionAdd) positionAdd--
        if (positionAdd==-1){
            val header = createSectionHeader("成员")
            listItems.add(header)
            listItems.add(itemDto)

        }else{
            if (role ==0){
                listItems.add(positionAdd + 1,itemDto)
            }else{
                listItems.add(positionAdd,itemDto)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Exposes the internal list itself, header rows included, so indexes match adapter positions.
     */
    val data: MutableList<GroupUserDto>
        get() = listItems

}
