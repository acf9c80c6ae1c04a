/*
 * Holds one course node's settings and progress values, and parcels them for passing between
 * Android components. newNode() builds a field-by-field copy without needRest, and
 * newNode(position) then sets needRest when position appears in blockRests.
 */
package com.evterio.course.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the primary-constructor properties, so endNodePeriod, which is declared in
 * the class body, is not carried through a Parcel.
 */
@Parcelize
data class CourseNodeBean(
    var id: String? = null, //主键id
    var nodeSort: String? = null,//节点顺序
    var nodeName: String? = null, //节点名称
    var actionFlag: String? = null,//是否动作的标示 1是模块，2是动作
    var trainingFlag: String? = null,//是否训练节点
    var countDownFlag: String? = null,//是否进行倒计时否1是，2否
    var blockId: String? = null,//模块id
    var block: String? = null,//模块名称
    var actionId: String? = null, //动作id
    var action: String? = null, //动作名称
    var countMode: String? = null,//计数方式  1 按组  2按时间     3按次数
    var aimDuration: String? = null,//动作目标时长（单位：秒）
    var aimTimes: String? = null,//动作 目标计数（单位：次数/组）
    var aimSetNum: String? = null,//动作目标组数（单位：组）
    var nodeBeginTotalSeconds:Long =0,//：单位秒开始用时
    var nodeEndTotalSeconds:Long =0,//单位秒 ：结束用时
    var actTotalSeconds:Int =0,//：单位秒 动作总的用时
    var actBasePowerSetting: String? = null,//力量动作配置
    var actFinishSets: Int = 0,//完成的组数
    var actTotalPower: Int = 0,//动作总重量 = 组数*次数*每次的重量
    var musicUrl: String? = null,//音乐的url
    var countdownLength: String? = null,//倒计时音效长度
    var blockRests: String? = null,//需要休息的节点位置，逗号分隔
    var isEquipment: String? = null,
    var picAttachUrl: String? = null,//动作的示意图的url
    var needRest: Boolean =false,//是否需要休息
    ) :Parcelable {

    // 读取时乘以1000，最少返回500
    var endNodePeriod: Int = 0
        get() = Math.max(field * 1000, 500)

    /**
     * The copy leaves needRest at its default of false, so callers that need it go through
     * newNode(position).
     */
    fun newNode(): CourseNodeBean {
        val bean = CourseNodeBean()
        bean.id = this.id
        bean.nodeSort = this.nodeSort
        bean.nodeName = this.nodeName
        bean.actionFlag = this.actionFlag
        bean.trainingFlag = this.trainingFlag
        bean.countDownFlag = this.countDownFlag
        bean.blockId = this.blockId
        bean.block = this.block
        bean.actionId = this.actionId
        bean.action = this.action
        bean.countMode = this.countMode
        bean.aimDuration = this.aimDuration
        bean.aimTimes = this.aimTimes
        bean.aimSetNum = this.aimSetNum
        // Dividing undoes the getter's scaling. For example, a stored 3 reads as 3000 and is
        // written back as 3. A stored 0 reads as 500, and integer division turns that back into 0.
        bean.endNodePeriod = this.endNodePeriod / 1000 // the getter scales by 1000
        bean.nodeBeginTotalSeconds = this.nodeBeginTotalSeconds
        bean.nodeEndTotalSeconds = this.nodeEndTotalSeconds
        bean.actTotalSeconds = this.actTotalSeconds
        bean.actBasePowerSetting = this.actBasePowerSetting
        bean.actFinishSets = this.actFinishSets
        bean.actTotalPower = this.actTotalPower
        bean.musicUrl = this.musicUrl
        bean.countdownLength = this.countdownLength
        bean.blockRests = this.blockRests
        bean.isEquipment = this.isEquipment
        bean.picAttachUrl = this.picAttachUrl
        return bean
    }


    /**
     * The position is matched against the blockRests entries as a decimal string.
     */
    fun newNode(position: Int): CourseNodeBean {
        val  bean = newNode()
        val kk = bean.blockRests
        if (!kk.isNullOrEmpty()){
            val ss = kk.split(Regex(",")).toTypedArray()
            // For example, with blockRests "2,5" and position 5, the parts are "2" and "5", so
            // needRest becomes true. Parts are compared as exact strings, so "2, 5" would not
            // match 5.
            bean.needRest = listOf(*ss).contains("$position")
        }
        return bean
    }
}
