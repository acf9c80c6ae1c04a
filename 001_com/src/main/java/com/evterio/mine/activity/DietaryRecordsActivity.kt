/*
 * Shows one day's calorie intake against a daily target and lets the user enter a calorie value
 * per meal, but only for today. onResume asks the view model for the user profile and the selected
 * date's record. The LiveData observers registered in onRequestSuccess store the record or
 * recompute targetCalories, then call updateUi. updateUi copies the record into foodRecordDto and
 * redraws every number. The meal dialog edits foodRecordDto and sends it to saveFoodRecord, whose
 * result comes back through savedFoodRecord.
 */
package com.evterio.mine.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.binaryfork.spanny.Spanny
import com.evterio.basekt.ext.logMessage
import com.evterio.basekt.ext.setVisible
import com.evterio.basekt.ext.showToast
import com.evterio.common.activity.BaseActivity
import com.evterio.common.bean.SportAndFrequency
import com.evterio.common.manager.LoginManager
import com.evterio.common.manager.RouteManager
import com.evterio.common.view.IosAlertDialog
import com.evterio.common.view.timepicker.DatePickerBuilder
import com.evterio.mine.bean.FoodRecordBean
import com.evterio.mine.bean.FoodRecordDto
import com.evterio.mine.databinding.MineActivityDietaryRecordsBinding
import com.evterio.mine.model.DietaryRecordsModel
import com.evterio.mine.view.FoodDialog
import com.evterio.net.entity.base.LoadStatusEntity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.regex.Matcher
import java.util.regex.Pattern

@Route(path = "/user_center/activity/DietaryRecordsActivity")
class DietaryRecordsActivity :
    BaseActivity<DietaryRecordsModel, MineActivityDietaryRecordsBinding>() {
    /**
     * Used only for on-screen dates, while submitDateFormat is used for requests, the alert key
     * and birthday parsing.
     */
    private val displayDateFormat = SimpleDateFormat("yyyy.MM.dd")
    private var submitDateFormat = SimpleDateFormat("yyyy-MM-dd")
    private var selectDate: Date = Date()
    /**
     * Working copy sent on save; updateUi overwrites its intakes and id from each record it shows.
     */
    private var foodRecordDto = FoodRecordDto()
    private var foodDialog: FoodDialog? = null
    /**
     * Stays null until the first record or empty response arrives, and updateUi does nothing while
     * it is null.
     */
    private var foodRecord: FoodRecordBean? = null
    /**
     * Stays 0 until the sport frequency observer has profile, frequency and target data. While it
     * is 0, no over-intake alert is shown and every meal suggestion is 0.
     */
    private var targetCalories: Double = 0.0
    /**
     * Holds "date:excess". The alert therefore shows once for each date and excess amount, not on
     * every redraw.
     */
    private var lastOverIntakeAlert: String? = null
    /**
     * Captured once at creation and used as the picker's end date, so later dates cannot be
     * chosen.
     */
    private val nowDate: Calendar = Calendar.getInstance().apply {
        time = Date()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBaseTitle(
            "饮食记录", "热量参考"
        ) {
            // The title's right-hand action opens ThermalReferenceActivity.
            startActivity(Intent(this, ThermalReferenceActivity::class.java))
        }
        // Gives the layout's data binding the handler object whose methods the views call.
        mDataBind.click = ClickProxy()
        mDataBind.pbContent.setCap(Paint.Cap.ROUND)
        mDataBind.tvTime.text = displayDateFormat.format(selectDate)
    }

    inner class ClickProxy {
        fun showDatePicker() {
            val dataPickerBuilder = DatePickerBuilder(
                this@DietaryRecordsActivity, booleanArrayOf(
                    true, true, true, false, false, false
                )
            ) { date: Date, _: View? ->
                selectDate = date
                // Saving is only offered when the picked date is today.
                mDataBind.tvSubmit.setVisible(isToday(selectDate))
                mDataBind.tvTime.text = displayDateFormat.format(selectDate)
                val submitTimeText = submitDateFormat.format(selectDate)
                // Reloads the record for the new date; the result reaches updateUi through the
                // observers or onRequestEmpty.
                mViewModel.getFoodRecordList(submitTimeText)

            }
            // The picker opens on the currently selected date.
            val calendar = Calendar.getInstance()
            calendar.time = selectDate
            dataPickerBuilder.setDefaultDate(calendar).setEndDate(
                nowDate
            ).build().show()
        }

        /**
         * type 0 is breakfast, 1 lunch, 2 dinner and 3 the extra meal; other values do nothing.
         * The dialog's start value is the stored intake when it is positive, otherwise that meal's
         * share of targetCalories. Example: with target 2000 and no breakfast yet, it opens at
         * 600.
         */
        fun onAddMealClick(type: Int) {
            if (!isToday(selectDate)) {
                "只能添加当日".showToast()
                return
            }
            when (type) {
                0 -> {// 早餐
                    val description = "早餐"
                    val param = targetCalories * 0.3
                    val defaultValue =
                        if (foodRecordDto.breakfastIntake <= 0) (targetCalories * 0.3).toInt() else foodRecordDto.breakfastIntake

                    showFoodDialog(type, description, param, defaultValue, mDataBind.tvBreakfast)
                }

                1 -> {// 午餐
                    val description = "午餐"
                    // Lunch is suggested at 40%, the only meal share that differs from 30%.
                    val param = targetCalories * 0.4
                    val defaultValue =
                        if (foodRecordDto.lunchIntake <= 0) (targetCalories * 0.4).toInt() else foodRecordDto.lunchIntake
                    showFoodDialog(type, description, param, defaultValue, mDataBind.tvLunch)
                }

                2 -> {// 晚餐
                    val description = "晚餐"
                    val param = targetCalories * 0.3
                    val defaultValue =
                        if (foodRecordDto.dinnerIntake <= 0) (targetCalories * 0.3).toInt() else foodRecordDto.dinnerIntake
                    showFoodDialog(type, description, param, defaultValue, mDataBind.tvDinner)
                }

                3 -> {// 夜宵
                    val description = "加餐"
                    val param = targetCalories * 0.3
                    val defaultValue =
                        if (foodRecordDto.supperIntake <= 0) (targetCalories * 0.3).toInt() else foodRecordDto.supperIntake
                    showFoodDialog(type, description, param, defaultValue, mDataBind.tvSupper)
                }
            }
        }

        private fun showFoodDialog(
            type: Int,
            description: String,
            param: Double,
            defaultValue: Int,
            view: TextView
        ) {
            // Only one meal dialog exists at a time; an open one is dismissed first.
            foodDialog?.dismiss()
            foodDialog = FoodDialog(this@DietaryRecordsActivity).setTipsText("建议${param.toInt()}千卡")
                .setValue(defaultValue).setOnConfirmListener {
                    // Keeps only the digits of the entered text, so "450千卡" becomes "450" for both
                    // the label and the field.
                    view.text = extractDigits(it) + "千卡"
                    when (type) {
                        0 -> foodRecordDto.breakfastIntake = extractDigits(it).toInt()
                        1 -> foodRecordDto.lunchIntake = extractDigits(it).toInt()
                        2 -> foodRecordDto.dinnerIntake = extractDigits(it).toInt()
                        3 -> foodRecordDto.supperIntake = extractDigits(it).toInt()
                    }
                    foodRecordDto.userId = LoginManager.userId
                    // postType is 1 when the record has no id yet and 2 when it already has one.
                    foodRecordDto.postType = if (foodRecordDto.id.isNullOrEmpty()) 1 else 2
                    mViewModel.saveFoodRecord(foodRecordDto)
                }.setTitleText(description)
            foodDialog!!.show()
        }

        fun openEditInfo() {
            RouteManager.router("/user_center/activity/EditInfoActivity")
        }
    }

    override fun onRequestEmpty(loadStatus: LoadStatusEntity) {
        // An empty response still yields a record object, so updateUi runs and the screen is
        // redrawn.
        foodRecord = FoodRecordBean()
        updateUi()
    }

    override fun onRequestSuccess() {
        mViewModel.foodRecordPage.observe(this) {
            // Only the first record of the returned page is shown.
            foodRecord = it.records[0]
            updateUi()
        }
        mViewModel.savedFoodRecord.observe(this) {
            // The record returned by a save replaces the current one, so the totals reflect the
            // new entry.
            foodRecord = it
            updateUi()
        }
        mViewModel.sportFrequencyMap.observe(this) {
            // Needs the profile and the target list to be loaded already; otherwise it returns and
            // targetCalories keeps its old value.
            val userInfo =
                mViewModel.userInfo.value ?: return@observe
            val frequencyList =
                it["frequencyList"] as List<SportAndFrequency>? ?: return@observe
            val targetList =
                mViewModel.commonList.value ?: return@observe
            // Weight, height and age form the Mifflin-St Jeor resting estimate. A missing or
            // non-numeric weight or height counts as 0. Example: 60 kg, 170 cm, age 30, gender 1
            // gives 600 + 1062.5 - 150 + 5 = 1517.5.
            val weight = (userInfo.weight?.toDoubleOrNull() ?: 0.0) * 10.0
            val height = (userInfo.height?.toDoubleOrNull() ?: 0.0) * 6.25
            val age = calculateAge(userInfo.birthDay) * 5
            val sex = if (userInfo.gender == 1) 5 else (-161)
            var tdee = weight + height - age + sex
            // The last frequency whose id matches the profile's frequencyId sets the activity
            // multiplier; no match uses 1.2. Example: 1517.5 at "1-3次/周" gives 2124.5.
            val frequency = frequencyList.lastOrNull { x -> userInfo.frequencyId == x.id }?.frequency
            logMessage(frequency)
            tdee = when (frequency) {
                "1-3次/周" -> tdee * 1.4
                "3-5次/周" -> tdee * 1.6
                "6-7次/周" -> tdee * 1.8
                "7次以上/周" -> tdee * 2.0
                else -> tdee * 1.2
            }
            val target =
                targetList.lastOrNull { x -> userInfo.targetId == x.id }?.name
            tdee =
                when (target) {
                    "体能" -> tdee * 1.2
                    "健美" -> tdee * 1.2
                    "减脂" -> tdee * 0.8
                    "力量" -> tdee * 1.2
                    "增肌" -> tdee * 1.2
                    else -> tdee * 1
                }
            targetCalories = tdee
            updateUi()
        }
    }

    /**
     * Redraws from foodRecord and targetCalories, so it is called after either changes.
     */
    private fun updateUi() {
        val record = foodRecord ?: return
        foodRecordDto.breakfastIntake = record.breakfastIntake
        foodRecordDto.lunchIntake = record.lunchIntake
        foodRecordDto.dinnerIntake = record.dinnerIntake
        foodRecordDto.supperIntake = record.supperIntake
        foodRecordDto.id = record.id

        // sub is intake minus target minus consumed. Example: intake 1800, target 2000, burned 300
        // gives sub -500, shown as "还可以吃 500". Intake 2500 gives sub 200, shown as "多吃了 200".
        val be = record.alreadyIntake - targetCalories
        val sub = be - record.alreadyConsume
        if (sub <= 0) {
            val parseColor = Color.parseColor("#7D69EF")
            mDataBind.tvTips.text = "还可以吃"
            mDataBind.tvTipsValue.setTextColor(parseColor)
            mDataBind.tvTipsValue.text = (sub * -1).toInt().toString()
            mDataBind.pbContent.setProgressColor(parseColor)
        } else {
            val parseColor = Color.parseColor("#CD5064")
            mDataBind.tvTips.text = "多吃了"
            mDataBind.tvTipsValue.setTextColor(parseColor)
            mDataBind.tvTipsValue.text = sub.toInt().toString()
            mDataBind.pbContent.setProgressColor(parseColor)
            val alertKey = "${submitDateFormat.format(selectDate)}:${sub.toInt()}"
            // The alert needs a known target and a date and excess pair not already alerted.
            if (targetCalories > 0 && alertKey != lastOverIntakeAlert) {
                lastOverIntakeAlert = alertKey
                IosAlertDialog(this).create().setTitle("温馨提示").setMessage(
                    Spanny("你多吃了").append(
                        sub.toInt().toString(), ForegroundColorSpan(Color.parseColor("#CD5064"))
                    ).append("千卡，可以用运动来抵消\n是否立即前往训练课程？")
                ).setPositiveButton("立即训练") {
                    RouteManager.router("/gym/activity/CourseActivity")
                }.setNegativeButton("取消").build().show()
            }
        }
        mDataBind.tvTipsSuggest.text = "推荐摄入${(targetCalories.toInt())}"
        // Intake as a percent of target, capped at 100. Example: 1000 of 2000 gives 50.
        mDataBind.pbContent.setProgress((record.alreadyIntake / targetCalories * 100f).toFloat().coerceAtMost(100f))
        mDataBind.tvIntake.text = (record.alreadyIntake.toInt()).toString()
        mDataBind.tvDeplete.text = (record.alreadyConsume.toInt()).toString()
        // Breakfast and dinner each get 30%, rounded down, and lunch gets the rest. Example: 2001
        // gives 600, 600 and 801.
        val f = targetCalories
        val sx = (f * 0.3).toInt()
        val se = (f.toInt() - sx - sx)

        // A negative intake shows "添加". A value above the meal's share is shown in red; the extra
        // meal is never red.
        mDataBind.tvBreakfast.text =
            if (foodRecordDto.breakfastIntake < 0) "添加"
            else if (foodRecordDto.breakfastIntake > sx) Spanny(
                foodRecordDto.breakfastIntake.toString(), ForegroundColorSpan(Color.parseColor("#CD5064"))
            ).append(" 千卡") else "${
                foodRecordDto.breakfastIntake
            } 千卡"
        mDataBind.tvBreakfastSuggest.text = "建议${sx} 千卡"

        mDataBind.tvLunch.text =
            if (foodRecordDto.lunchIntake < 0) "添加"
            else if (foodRecordDto.lunchIntake > se) Spanny(
                foodRecordDto.lunchIntake.toString(), ForegroundColorSpan(Color.parseColor("#CD5064"))
            ).append(" 千卡") else "${
                foodRecordDto.lunchIntake
            } 千卡"
        mDataBind.tvLunchSuggest.text = "建议${se} 千卡"

        mDataBind.tvDinner.text =
            if (foodRecordDto.dinnerIntake < 0) "添加"
            else if (foodRecordDto.dinnerIntake > sx) Spanny(
                foodRecordDto.dinnerIntake.toString(), ForegroundColorSpan(Color.parseColor("#CD5064"))
            ).append(" 千卡") else "${
                foodRecordDto.dinnerIntake
            } 千卡"
        mDataBind.tvDinnerSuggest.text = "建议${sx} 千卡"

        mDataBind.tvSupper.text =
            if (foodRecordDto.supperIntake < 0) "添加" else "${foodRecordDto.supperIntake} 千卡"
        mDataBind.tvSupperSuggest.text = "推荐水果等健康食物"
    }

    /**
     * Parses the birthday with submitDateFormat. A null, unparsable or future birthday gives 0.
     */
    private fun calculateAge(birthday: String?): Int {
        var age = 0
        try {
            val now = Calendar.getInstance()
            now.time = Date()
            val birth = Calendar.getInstance()
            birth.time = submitDateFormat.parse(birthday) ?: return 0
            if (birth.after(now)) {
                return 0
            } else {
                // Example: born in a year 30 years back, with the birthday still ahead this year,
                // gives 30, then 29 after the check below.
                age = now[Calendar.YEAR] - birth[Calendar.YEAR]
                // One year less until this year's birthday has come.
                birth.add(Calendar.YEAR, age)
                if (birth.after(now)) {
                    age -= 1
                }
            }
        } catch (ignore: Exception) {
        }
        return age
    }

    /**
     * 提取字符串中的数字
     */
    private fun extractDigits(content: String): String {
        // Joins every digit in order regardless of what separates them. Example: "1.5千卡" gives
        // "15".
        val sb = StringBuffer()
        val matcher: Matcher = Pattern.compile("\\d").matcher(content)
        while (matcher.find()) {
            sb.append(matcher.group())
        }
        return sb.toString()
    }

    /*判断时间是否是今天*/
    private fun isToday(date: Date): Boolean {
        val calendar1 = Calendar.getInstance()
        calendar1.time = Date(System.currentTimeMillis())
        val calendar2 = Calendar.getInstance()
        calendar2.time = date
        // Compares year and day of year in the default calendar and time zone, so the result
        // changes at local midnight.
        return ((calendar2[Calendar.YEAR] == calendar1[Calendar.YEAR]
                && calendar2[Calendar.DAY_OF_YEAR] - calendar1[Calendar.DAY_OF_YEAR] == 0))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so profile edits made in EditInfoActivity update the
        // target.
        mViewModel.getUserIfo()
        val submitTimeText = submitDateFormat.format(selectDate)
        mViewModel.getFoodRecordList(submitTimeText)
    }
}
