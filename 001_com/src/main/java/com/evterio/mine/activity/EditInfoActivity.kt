/*
 * Shows and edits a user's profile, then sends it to be saved. initView sets up the grids, radio
 * buttons and rulers, then calls mViewModel.getData(). When onRequestSuccess runs, the loaded data
 * fills the screen through bindUserInfo. Every later choice or edit writes into the shared
 * userDetail object, and hobby choices also go into hobbyIds. submitInfo joins the hobby ids,
 * checks the required fields in a fixed order and calls saveUserDetail. The savedUserInfo observer
 * then updates LoginManager and closes the screen. When the "state" extra is true, a password is
 * required and leaving by back is blocked.
 */
package com.evterio.mine.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.CompoundButton
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.setVisibleOrInvisible
import com.evterio.basekt.ext.showToast
import com.evterio.common.activity.BaseActivity
import com.evterio.common.bean.CommonBean
import com.evterio.common.glide.loadImage
import com.evterio.common.manager.LoginManager
import com.evterio.common.view.timepicker.DatePickerBuilder
import com.evterio.mine.R
import com.evterio.mine.adapter.EditInfoAdapter
import com.evterio.mine.adapter.HobbyAdapter
import com.evterio.mine.bean.Picture
import com.evterio.mine.bean.UserDetailDTO
import com.evterio.mine.databinding.MineActivityEditInforBinding
import com.evterio.mine.model.EditInfoModel
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * @description:  完善资料
 */
@Route(path = "/user_center/activity/EditInfoActivity")
class EditInfoActivity : BaseActivity<EditInfoModel, MineActivityEditInforBinding>() {
    //输入框的请求码
    private var textRequestCode = 0

    /**
     * URL of the avatar in the header. It is set from the loaded user info and from the header
     * picker's result, and is passed back to the picker as "url".
     */
    private var headPicUrl:String? = null
    //密码是否必填
    private var passwordRequired = false
    //日期格式化
    private val fmt = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Display format. Birthdays are stored in userDetail with fmt and shown to the user through
     * this format.
     */
    private val fmtShow = SimpleDateFormat("yyyy年MM月dd日")

    //保存的用户信息
    private val userDetail = UserDetailDTO()

    /**
     * The four EditInfoAdapter grids allow one choice each through selectOnly. hobbyAdapter
     * instead toggles each item, so several can be chosen.
     */
    private val targetAdapter = EditInfoAdapter()
    private val shapeAdapter = EditInfoAdapter()
    private val sportAdapter = EditInfoAdapter()
    private val frequencyAdapter = EditInfoAdapter()
    private val hobbyAdapter = HobbyAdapter()

    /**
     * bindUserInfo fills these lists, and the gender listener swaps shapeAdapter between them.
     */
    private val manShapeList = mutableListOf<CommonBean>()
    private val womanShapeList = mutableListOf<CommonBean>()

    /**
     * 选择头像的请求码
     */
    private val headRequestCode = 1

    //选择的爱好id
    private val hobbyIds = mutableListOf<String>()

    /**
     * 计算bmi
     */
    private fun calculateBmi() {
        // A missing or non-numeric value falls back to 170 cm and 60 kg.
        val height = userDetail.height?.toFloatOrNull() ?: 170F
        val weight = userDetail.weight?.toFloatOrNull() ?: 60F

        // Height is in cm and is turned into metres before squaring. For example, 170 and 60 give
        // 60 / (1.7 × 1.7) ≈ 20.761, which is stored as "20.76".
        val bmi = weight / ((height / 100) * (height / 100))

        // 创建一个DecimalFormat对象，指定格式为"0.00"，表示保留两位小数
        val decimalFormat = DecimalFormat("0.00")

        userDetail.bmi = decimalFormat.format(bmi)
    }

    /**
     * 判断相同的id
     */
    private fun containsId(target: String?, list: List<String>?): Boolean{
        // A null hobbyId gives a null list after split, so the result is false.
        if (target == null) {
            return false
        }
        if (list == null) {
            return false
        }
        // Exact string match, so an id with a space left by the split would not match.
        for (str in list) {
            if (str == target) {
                return true;
            }
        }
        return false;
    }

    /**
     * 初始化列表
     */
    private fun setupGridList(
        recyclerView: RecyclerView,
        adapter: BaseQuickAdapter<CommonBean, *>,
        click: OnItemClickListener
    ){
        // Three items per row.
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        // This adds one more decoration on each call, so it relies on each RecyclerView being set
        // up once, as initView does.
        recyclerView.addItemDecoration(
            RecyclerViewGridSpaceItemDecoration.Builder(recyclerView.context)
                .margin(dpToPx(16))
                .create()
        )
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(click)
    }

    /**
     * 选择列表
     */
    private fun selectOnly(adapter: BaseQuickAdapter<CommonBean, *>, position: Int){
        // Marks only the item at position as selected and clears all others. A position outside
        // the list leaves nothing selected.
        val size = adapter.data.size
        for (index in 0 until size) {
            adapter.getItem(index).isSelect = index == position
        }
        // A full refresh, because any row's check state may have changed.
        adapter.notifyDataSetChanged()
    }

    private fun bindUserInfo(){
        // Nothing is bound until all four LiveData values are present. It runs from the
        // commonBeanList observer, so the other three must already be set by then.
        val userInfo = mViewModel.userInfo.value ?: return
        val map = mViewModel.shapeAndHobbyMap.value ?: return
        val sportMap = mViewModel.sportAndFrequencyMap.value ?: return
        val targetList = mViewModel.commonBeanList.value ?: return
        // Kept so the header picker gets the current avatar URL.
        headPicUrl = userInfo.headPicUrl

        //设置本地用户信息对象
        userDetail.setDataByUser(userInfo)
        //头像
        mDataBind.ivHeader.loadImage(userInfo.headPicUrl, placeholder = R.mipmap.common_ic_default)
        //个性签名
        mDataBind.tvPerSign.text = userInfo.perSign
        //昵称
        mDataBind.tvNikeName.text = userInfo.nickName
        //手机号
        mDataBind.tvPhone.text = userInfo.mobile

        try {//生日
            // Converts the stored date for display, e.g. "1990-05-01" becomes "1990年05月01日". A
            // null or unparsable date leaves the label unchanged.
            mDataBind.tvBirthDay.text = fmtShow.format(fmt.parse(userInfo.birthDay))
        }catch (e:Throwable){
        }

        //男
        mDataBind.rbMale.isChecked = userInfo.gender == 1
        //女
        mDataBind.rbFemale.isChecked = userInfo.gender == 2

        //身高
        if (userInfo.height?.toFloatOrNull() == null) {
            // The default is written into userInfo after setDataByUser has already run above.
            userInfo.height = "170"
        }
        // The elvis fallback only matters if height becomes null again before this line.
        mDataBind.rvHeight.setFirstScale(userInfo.height?.toFloatOrNull() ?: 170F)

        //体重
        if (userInfo.weight?.toFloatOrNull() == null) {
            userInfo.weight = "60"
        }
        mDataBind.rvWeight.setFirstScale(userInfo.weight?.toFloatOrNull() ?: 60F)

        //训练经历
        mDataBind.rbTargetYes.isChecked = userInfo.trainHisFlag == 1
        // A trainHisFlag other than 0 or 1 leaves both buttons unchecked.
        mDataBind.rbTargetNo.isChecked = userInfo.trainHisFlag == 0

        //爱好
        val hobbyList = mutableListOf<CommonBean>()
        // hobbyId is a comma-joined list, e.g. "3,7" checks items 3 and 7. It also seeds hobbyIds,
        // so submitInfo keeps them without the user tapping again. The contains check prevents
        // duplicate ids.
        map["hobbyList"]?.forEach {
            val ischeck = containsId(it.id, userInfo.hobbyId?.split(","))
            if (ischeck && !hobbyIds.contains(it.id)) {
                it.id?.apply { hobbyIds.add(this) }
            }
            hobbyList.add(CommonBean(it.id, it.hobby,  ischeck))
        }
        hobbyAdapter.setList(hobbyList)

        //男生体型
        map["manShapeList"]?.forEach {
            // The same shapeId is checked against both gender lists.
            manShapeList.add(CommonBean(it.id, it.shape, it.id == userInfo.shapeId))
        }

        //女生体型
        map["womanShapeList"]?.forEach {
            womanShapeList.add(CommonBean(it.id, it.shape, it.id == userInfo.shapeId))
        }
        //设置体型数据
        if (userInfo.gender == 1) {
            // Any gender other than 1 shows the women's list. Because the radio buttons above were
            // set before these lists were filled, the gender listener found them empty and did not
            // reset shapeId.
            shapeAdapter.setList(manShapeList)
        }else{
            shapeAdapter.setList(womanShapeList)
        }

        //运动类型
        val sportList = mutableListOf<CommonBean>()
        sportMap["sportList"]?.forEach {
            sportList.add(CommonBean(it.id, it.sport, it.id == userInfo.sportId))
        }
        sportAdapter.setList(sportList)

        //运动频率
        val frequencyList = mutableListOf<CommonBean>()
        sportMap["frequencyList"]?.forEach {
            frequencyList.add(CommonBean(it.id, it.frequency, it.id == userInfo.frequencyId))
        }
        frequencyAdapter.setList(frequencyList)

        //目标
        targetList.forEach {
            // The beans are changed in place and then handed to the adapter.
            it.isSelect = it.id == userInfo.targetId
        }
        targetAdapter.setList(targetList)

    }

    /**
     * All text edits share textRequestCode (0). The result is sent to the right field by the
     * "name" that comes back, and length is the limit passed to the editor: 10 for the nickname,
     * 20 for the signature.
     */
    private fun openEditData(name: String?, data:String?, length: Int) {
        val intent = Intent(this, EditInfoDataActivity::class.java)
        intent.putExtra("name", name)
        intent.putExtra("data", data)
        intent.putExtra("length", length)
        startActivityForResult(intent, textRequestCode)
    }

    /**
     * Bound to the layout through mDataBind.click. The layout calls its methods.
     */
    inner class ClickProxy{

        fun pickBirthDay(){
            // The callback stores the date in fmt for submission and shows it in fmtShow.
            val pvTime = DatePickerBuilder(
                this@EditInfoActivity,
                booleanArrayOf(true, true, true, false, false, false)
            ) { date, _ ->
                userDetail.birthDay = fmt.format(date)
                mDataBind.tvBirthDay.text = fmtShow.format(date)
            }.build()
            // Presets the picker to the current birthday. If that is null or unparsable, the
            // preset is skipped.
            try {
                val calendar = Calendar.getInstance()
                calendar.time = fmt.parse(userDetail.birthDay)
                pvTime.setDate(calendar)
            }catch (e:Throwable){
            }
            pvTime.show()
        }

        fun selectHeader(){
            val intent = Intent(this@EditInfoActivity, HeaderSelectActivity::class.java)
            // Passes the current Picture, URL and id so the picker can start from the current
            // choice.
            intent.putExtra("data", userDetail.headAttachUrl)
            intent.putExtra("url", headPicUrl)
            intent.putExtra("id", userDetail.headPicUrlId)
            startActivityForResult(intent, headRequestCode)
        }

        fun editNickName(){
            openEditData("昵称", userDetail.nickName, 10)
        }

        fun editPerSign(){
            openEditData("个性签名", userDetail.perSign, 20)
        }

        /**
         * Joins hobbyIds with commas, e.g. ["3","7"] becomes "3,7". No hobbies gives "", which
         * fails the hobby check below.
         */
        fun submitInfo(){
            // 内容为逗号拼接的爱好id
            val content = StringBuffer()
            hobbyIds.forEach {
                content.append(it).append(",")
            }
            if (content.isNotEmpty()) {
                //去掉最后一个 ","
                content.delete(content.length - 1, content.length)
            }
            userDetail.hobbyId = content.toString()
            //检查数据
            if (userDetail.headAttachUrl == null) {
                //检查是否原来有头像
                if (userDetail.headPicUrlId.isNullOrEmpty()) {
                    "请选择头像".showToast()
                    return
                }
            }
            // The checks run in this order. The first failure shows its toast and stops, so
            // saveUserDetail runs only when every check passes.
            if (userDetail.targetId.isNullOrEmpty()) {
                "请选择健身目标".showToast()
                return
            }
            if (userDetail.shapeId.isNullOrEmpty()) {
                "请选择体型".showToast()
                return
            }
            if (userDetail.sportId.isNullOrEmpty()) {
                "请选择运动类型".showToast()
                return
            }
            if (userDetail.frequencyId.isNullOrEmpty()) {
                "请选择运动频率".showToast()
                return
            }
            if (userDetail.hobbyId.isNullOrEmpty()) {
                "请选择运动爱好".showToast()
                return
            }
            if (userDetail.birthDay.isNullOrEmpty()) {
                "请选择生日".showToast()
                return
            }
            if (userDetail.nickName.isNullOrEmpty()) {
                "请填写昵称".showToast()
                return
            }
            if (userDetail.gender.isNullOrEmpty()) {
                "请选择性别".showToast()
                return
            }
            if (userDetail.height.isNullOrEmpty()) {
                "请填你的身高".showToast()
                return
            }
            if (userDetail.weight.isNullOrEmpty()) {
                "请填你的体重".showToast()
                return
            }
            // The password is checked only when the "state" extra was true. Its value came from
            // the "data" extra.
            if (passwordRequired && userDetail.password.isNullOrEmpty()) {
                "请填写密码".showToast()
                return
            }
            //提交数据
            mViewModel.saveUserDetail(userDetail)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBaseTitle("完善资料")

        mDataBind.click = ClickProxy()

        //获取跳转的参数
        intent?.apply {
            // In password mode, both back controls are hidden, and onKeyDown and onKeyUp consume
            // the back key.
            passwordRequired = getBooleanExtra("state", false)
            if (passwordRequired) {
                userDetail.password = getStringExtra("data")
            }
            mToolbar.baseBackClick.setVisibleOrInvisible(!passwordRequired)
            mToolbar.baseBack.setVisibleOrInvisible(!passwordRequired)
        }

        // Ties the saved profile to the logged-in user.
        userDetail.userId = LoginManager.userId

        //初始化健身目标
        setupGridList(mDataBind.rvTarget, targetAdapter){ _, _,  position ->
            selectOnly(targetAdapter, position)
            // The target stores both the id and the display name.
            targetAdapter.getItem(position).apply {
                userDetail.targetId = this.id
                userDetail.target = this.name
            }
        }

        //体型
        setupGridList(mDataBind.rvShape, shapeAdapter){ _, _,  position ->
            selectOnly(shapeAdapter, position)
            userDetail.shapeId = shapeAdapter.getItem(position).id
        }

        //运动频率
        setupGridList(mDataBind.rvFrequency, frequencyAdapter){ _, _,  position ->
            selectOnly(frequencyAdapter, position)
            userDetail.frequencyId = frequencyAdapter.getItem(position).id
        }

        //运动类型
        setupGridList(mDataBind.rvShop, sportAdapter){ _, _,  position ->
            selectOnly(sportAdapter, position)
            userDetail.sportId = sportAdapter.getItem(position).id
        }

        //运动爱好
        setupGridList(mDataBind.rvHobby, hobbyAdapter){ _, _,  position ->
            val item = hobbyAdapter.getItem(position)
            // Toggles the hobby and keeps hobbyIds in step with the check state. An id is added
            // only if absent and removed only if present.
            item.isSelect = !item.isSelect
            hobbyAdapter.notifyItemChanged(position)
            if (item.isSelect && item.id != null && !hobbyIds.contains(item.id)) {
                //把id加入爱好列表
                hobbyIds.add(item.id!!)
            }else if (!item.isSelect && item.id != null && hobbyIds.contains(item.id)) {
                //把id移除爱好列表
                hobbyIds.remove(item.id!!)
            }
        }

        //性别选择
        val genderListener = CompoundButton.OnCheckedChangeListener { _, _ ->
            userDetail.gender = if (mDataBind.rbMale.isChecked) "1" else "2"
            //切换体型列表，默认选中第一个
            if (userDetail.gender == "1") {
                // Changing gender swaps the shape list and overwrites shapeId with the first item
                // of the new list.
                shapeAdapter.setList(manShapeList)
            }else{
                shapeAdapter.setList(womanShapeList)
            }
            // An empty list leaves the previous shapeId unchanged. Each switch fires this listener
            // for both buttons, which has the same effect twice.
            if (shapeAdapter.itemCount > 0) {
                selectOnly(shapeAdapter, 0)
                userDetail.shapeId = shapeAdapter.getItem(0).id
            }
        }
        // Either button: a first pick of 女 leaves 男 unchecked, so 男's change alone would miss it.
        mDataBind.rbMale.setOnCheckedChangeListener(genderListener)
        mDataBind.rbFemale.setOnCheckedChangeListener(genderListener)

        //训练经历
        mDataBind.rbTargetYes.setOnCheckedChangeListener { _, isChecked ->
            userDetail.trainHisFlag = if (isChecked) "1" else "0"
        }

        //身高
        userDetail.height = "170.0"
        // Defaults used until a ruler reports a value. BMI is computed only from these ruler
        // callbacks.
        userDetail.weight = "60.0"
        mDataBind.rvHeight.setOnEndResultListener {
            // The ruler reports its value as a string, which is stored as it is.
            userDetail.height = it
            calculateBmi()
        }
        //体重
        mDataBind.rvWeight.setOnEndResultListener {
            userDetail.weight = it
            calculateBmi()
        }

        //加载数据
        mViewModel.getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // textRequestCode is 0 and headRequestCode is 1, so the two branches never clash.
            textRequestCode -> {
                if (data != null) {
                    val str = data.getStringExtra("data")
                    val name = data.getStringExtra("name")
                    // The "name" echoed back decides which field gets the text. An unknown name is
                    // ignored.
                    if (name == "个性签名") {
                        userDetail.perSign = str
                        mDataBind.tvPerSign.text = str
                    }else if (name == "昵称") {
                        userDetail.nickName = str
                        mDataBind.tvNikeName.text = str
                    }
                }
            }
            headRequestCode -> {
                if (data != null) {
                    //选择的头像
                    val pictuer = data.getSerializableExtra("data")
                    // A non-Picture extra clears headAttachUrl, so the avatar check in submitInfo
                    // then depends on headPicUrlId.
                    userDetail.headAttachUrl = if (pictuer is Picture) pictuer else null
                    //头像url
                    headPicUrl = data.getStringExtra("url")
                    //头像id
                    userDetail.headPicUrlId = data.getStringExtra("id")
                    // Shows the newly chosen avatar right away.
                    mDataBind.ivHeader.loadImage(headPicUrl, placeholder = R.mipmap.common_ic_default)
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // In password mode, the back key is consumed on both down and up, so the screen can only
        // be left by submitting.
        if (keyCode == KeyEvent.KEYCODE_BACK && passwordRequired) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Matches onKeyDown, so the back release is swallowed too.
        if (keyCode == KeyEvent.KEYCODE_BACK && passwordRequired) {
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Observers are registered only after the first request succeeds. commonBeanList triggers
     * binding, and savedUserInfo updates the stored login info and closes the page.
     */
    override fun onRequestSuccess() {
        super.onRequestSuccess()
        //加载个人资料成功
        mViewModel.commonBeanList.observe(this) {
            //绑定用户信息
            bindUserInfo()
        }
        //保存个人资料成功
        mViewModel.savedUserInfo.observe(this) {
            //更新用户数据
            LoginManager.updateInfo(it)
            //关闭当前页面
            finish()
        }
    }

}
