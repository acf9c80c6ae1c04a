/*
 * View model that fetches a user's health record, body-data series for a date range and
 * recommended courses from MineRepository, publishing each result into its own MutableLiveData.
 * Every request runs in an rxHttpRequest requestBlock, where the await calls suspend. Both save
 * methods send the current healthLiveData value, so loadUserHealth must have delivered data first.
 */
package com.evterio.mine.model

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.bean.RecommendCourse
import com.evterio.common.ext.rxHttpRequest
import com.evterio.mine.bean.BodyDataBean
import com.evterio.mine.bean.HealthBean
import com.evterio.mine.repository.MineRepository
import rxhttp.async
import rxhttp.tryAwait
import java.text.SimpleDateFormat
import java.util.Date

class HealthModel : BaseViewModel() {

    val healthLiveData : MutableLiveData<HealthBean> = MutableLiveData<HealthBean>()

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Formatted once when the model is created, so a save made after midnight still stamps the
     * creation day.
     */
    private val today = dateFormat.format(Date())

    fun loadUserHealth() {
        rxHttpRequest {
            requestBlock = {
                healthLiveData.value = MineRepository.getUserHealth().await()
            }
        }
    }

    val bodyDataLiveData : MutableLiveData<List<BodyDataBean>> = MutableLiveData<List<BodyDataBean>>()

    fun loadUserHealthByDateList(beginDate:String, endDate:String,key:String){
        return rxHttpRequest {
            requestBlock = {
                bodyDataLiveData.value = MineRepository.getUserHealthByDateList(beginDate, endDate).await()[key]
            }
        }
    }

    val recommendCoursesLiveData : MutableLiveData<ArrayList<RecommendCourse>> = MutableLiveData<ArrayList<RecommendCourse>>()

    fun loadRecommendCourses(id:Int){
        return rxHttpRequest {
            requestBlock = {
                recommendCoursesLiveData.value = MineRepository.getUserRecommendCourse(id).tryAwait()?.records
            }
        }
    }

    fun saveUserHealth(){
        // Nothing is sent while no health record has been loaded.
        healthLiveData.value?.let { data ->
            rxHttpRequest {
                requestBlock = {
                    data.date = today
                    MineRepository.saveUserHealth(data).await()
                    healthLiveData.value = MineRepository.getUserHealth().await()
                }
            }
        }
    }

    fun saveUserHealthRefresh(beginDate:String, endDate:String, key:String) {
        healthLiveData.value?.let { data ->
            rxHttpRequest {
                requestBlock = {
                    data.date = today
                    MineRepository.saveUserHealth(data).await()
                    // Both requests run concurrently in this scope
                    val deferredHealthData = MineRepository.getUserHealth().async(this)
                    val deferredListData = MineRepository.getUserHealthByDateList(beginDate,endDate).async(this)

                    healthLiveData.value = deferredHealthData.await()
                    bodyDataLiveData.value = deferredListData.await()[key]
                }
            }
        }
    }
}
