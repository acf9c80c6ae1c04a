/*
 * Shows the user's training programs as one flat, mixed-type list. The list starts with a header
 * holding the program count; each program then gets a title row followed by content rows from the
 * generation list of its first plan, with the last row of each program flagged. Data is requested
 * again in every onResume, and the observer set up in onRequestSuccess rebuilds the whole list.
 * showSuccessUi switches to a custom empty state whose button opens plan customisation with the
 * current time.
 */
package com.evterio.mine.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.alibaba.android.arouter.facade.annotation.Route
import com.evterio.basekt.ext.bindEmptyCallback
import com.evterio.common.activity.BaseActivity
import com.evterio.mine.R
import com.evterio.mine.adapter.MyPlanAdapter
import com.evterio.mine.bean.MyPlanContent
import com.evterio.mine.bean.MyPlanTitle
import com.evterio.mine.bean.MyPlanTop
import com.evterio.mine.databinding.MineActivityMyPlanBinding
import com.evterio.mine.model.MyPlanModel
import com.evterio.mine.view.MyPlanEmptyCallback
import com.evterio.net.entity.base.LoadSuccessEntity
import java.util.ArrayList
import java.util.Date

@Route(path = "/user_center/activity/PlanActivity")
class MyPlanActivity : BaseActivity<MyPlanModel, MineActivityMyPlanBinding>() {
    private val planAdapter = MyPlanAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        // The right-hand title icon opens the plan history screen.
        setBaseTitle("我的计划", rightResId = R.drawable.mine_ic_plan_hsitory, rightClick = {
            Intent(this@MyPlanActivity, PlanHistoryActivity::class.java).run {
                startActivity(this)
            }
        })

        // The empty-state layout is registered on clRoot, and its tv_bt button is wired here so
        // the empty screen can start CustomizePlanActivity.
        bindEmptyCallback(
            mDataBind.clRoot,
            emptyLoadingClassName = MyPlanEmptyCallback::class.java,
            injectFun = {
                it.findViewById<TextView>(R.id.tv_bt).setOnClickListener {
                    Intent(this@MyPlanActivity, CustomizePlanActivity::class.java).run {
                        // The current Date is passed as the "time" extra; Date is Serializable, so
                        // it can go in the Intent.
                        putExtra("time", Date())
                        startActivity(this)
                    }
                }
            })

        mDataBind.rvContent.layoutManager = LinearLayoutManager(this)
        mDataBind.rvContent.adapter = planAdapter
        // Every row type, including header and title rows, opens TrainingPlanActivity with no
        // extras.
        planAdapter.setOnItemClickListener { _, _, _ ->
            Intent(this@MyPlanActivity, TrainingPlanActivity::class.java).run {
                startActivity(this)
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.getTrainPrograms().observe(this) {

            // The list is rebuilt from scratch on each emission, so stale rows never mix with new
            // ones.
            val data = ArrayList<MultiItemEntity>()
            if (!it.isNullOrEmpty()) {
                // The header holds the program count; for example, two programs give MyPlanTop(2).
                data.add(MyPlanTop(it.size))
                it.forEach { dto ->
                    data.add(MyPlanTitle(dto.id, dto.programName))
                    if (!dto.trainProgramPlanDtoList.isNullOrEmpty()) {
                        // Only the first plan of each program supplies content rows; any later
                        // plans are ignored.
                        if (!dto.trainProgramPlanDtoList!![0].programPlanGenerationDtoList.isNullOrEmpty()) {
                            dto.trainProgramPlanDtoList!![0].programPlanGenerationDtoList!!.apply {
                                // length is the last index. With three generations it is 2, so
                                // only the third row gets true as its final flag.
                                val length = this.size - 1
                                forEachIndexed { index, programPlanGenerationDto ->
                                    data.add(
                                        MyPlanContent(
                                            programPlanGenerationDto.id,
                                            programPlanGenerationDto.trainProgramId,
                                            programPlanGenerationDto.trainItemName,
                                            programPlanGenerationDto.courseHead,
                                            programPlanGenerationDto.actionArrayDto,
                                            index == length
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // setList is called even when the result was null or empty, which clears rows left
            // over from an earlier load.
            planAdapter.setList(data)
        }
    }

    /**
     * The choice between success and empty depends on how many rows the adapter holds at this
     * moment; zero rows switch to MyPlanEmptyCallback instead of the normal content.
     */
    override fun showSuccessUi(loadSuccessEntity: LoadSuccessEntity) {
        if (planAdapter.itemCount > 0) {
            super.showSuccessUi(loadSuccessEntity)
        } else {
            showEmptyUi()
        }
    }

    override fun showEmptyUi() {
        // The safe call leaves the screen unchanged when loadsir is null.
        loadsir?.showCallback(MyPlanEmptyCallback::class.java)
    }

    override fun onResume() {
        super.onResume()
        // The request is repeated on every resume, so returning from customisation or history
        // reloads the plans.
        mViewModel.getTrainProgram()
    }
}
