/*
 * Loads and saves profile-editing data, publishing each result through its own LiveData field for
 * observers. Each method wraps repository calls in rxHttpRequest's requestBlock, awaits them and
 * assigns the results. getData fills the four form fields, getAvatar fills avatarPage, and
 * saveUserDetail writes the edited profile and then publishes a fresh copy.
 */
package com.evterio.mine.model

import androidx.lifecycle.MutableLiveData
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.bean.CommonBean
import com.evterio.common.bean.ShapeAndHobby
import com.evterio.common.bean.SportAndFrequency
import com.evterio.common.bean.UserInfo
import com.evterio.common.ext.rxHttpRequest
import com.evterio.dynamicpage.bean.PageBean
import com.evterio.mine.bean.UserDetailDTO
import com.evterio.mine.repository.MineRepository
import rxhttp.async

class EditInfoModel : BaseViewModel() {

    val userInfo = MutableLiveData<UserInfo>()
    val shapeAndHobbyMap = MutableLiveData<Map<String, List<ShapeAndHobby>>>()
    val sportAndFrequencyMap = MutableLiveData<Map<String, List<SportAndFrequency>>>()
    val commonBeanList = MutableLiveData<List<CommonBean>>()
    /**
     * Only saveUserDetail sets this, while getData sets userInfo, so the two loads reach observers
     * separately.
     */
    val savedUserInfo = MutableLiveData<UserInfo>()
    val avatarPage = MutableLiveData<PageBean>()
    fun getAvatar() {
        rxHttpRequest {
            requestBlock = {
                avatarPage.value = MineRepository.getPageMessage("modifyAvatar").await()
            }

        }

    }


    fun getData() {
        rxHttpRequest {
            // The awaits run in sequence, so if one throws, the assignments after it are skipped:
            // earlier fields may already be published while later ones stay unset.
            requestBlock = {
                // Start all requests concurrently, then publish the results in order
                val userDetail = MineRepository.getUserDetail().async(this)
                val shareHobby = MineRepository.getShareAndHobby().async(this)
                val sportFrequency = MineRepository.getSportAndFrequency().async(this)
                val targetList = MineRepository.getTargetList().async(this)
                userInfo.value = userDetail.await()
                shapeAndHobbyMap.value = shareHobby.await()
                sportAndFrequencyMap.value = sportFrequency.await()
                commonBeanList.value = targetList.await()
            }

        }

    }

    fun saveUserDetail(userDto: UserDetailDTO) {
        rxHttpRequest {
            // The re-fetch starts only after the save's await returns, so savedUserInfo reflects
            // data read after the write.
            requestBlock = {
                MineRepository.saveUserDetail(userDto).await()
                savedUserInfo.value = MineRepository.getUserDetail().await()
            }

        }
    }


}
