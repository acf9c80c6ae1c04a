/*
 * Builds the HTTP calls for courses, training action arrays, series courses, filter labels and
 * search, with one method per endpoint on a single stateless object. Each method takes plain
 * arguments or a request object, adds them as query parameters or as a JSON body, and returns an
 * rxhttp Await typed to the expected payload. The methods only build the request, so nothing is
 * sent until the caller awaits the result, normally from a coroutine. No state is shared between
 * calls and no call order is required.
 */
package com.evterio.course.repository

import com.evterio.basekt.ext.toJsonStr
import com.evterio.common.bean.RecommendCourse
import com.evterio.common.bean.SeriesCourse
import com.evterio.common.bean.ShapeAndHobby
import com.evterio.course.bean.ActionArrayAddResult
import com.evterio.course.bean.ActionArrayDto
import com.evterio.course.bean.ActionArrayResult
import com.evterio.course.bean.ActionArraysBean
import com.evterio.course.bean.ActionBean
import com.evterio.course.bean.Course
import com.evterio.course.bean.CourseLabelBean
import com.evterio.course.bean.CourseNodeBean
import com.evterio.course.bean.FilterFreeTrainListDTO
import com.evterio.course.bean.MotionSearchBean
import com.evterio.course.bean.ProgressInfo
import com.evterio.course.bean.SaveActionArray
import com.evterio.course.bean.SeriesCourseDetailDto
import com.evterio.course.bean.UpdateActionArray
import com.evterio.net.entity.base.ApiPagerResponse
import com.evterio.net.ext.addListParam
import com.evterio.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

/**
 * Each parser is an anonymous subclass of ResponseParser, so its full generic argument, such as
 * ApiPagerResponse<Course>, stays recorded in the class's superclass signature instead of being
 * erased.
 */
object CourseRepository {
    /**
     * Sends the whole ActionArrayDto as a JSON body: toJsonStr serialises it and addAll merges
     * that string into the POST body, so the body's field names come from the DTO's serialised
     * form.
     */
    fun commitActionArrayTrainInfo(actionArray:ActionArrayDto):Await<String>{
        return RxHttp.postJson("/front/front/train/commitActionArrayTrainInfo")
            .addAll(actionArray.toJsonStr())
            .toParser(object :ResponseParser<String>(){})
    }

    /**
     * Deletes by id through a GET query parameter and returns the server's payload as a raw
     * String.
     */
    fun deleteUserActionArray(actionArrayId:String):Await<String>{
        return RxHttp.get("/front/front/train/deleteUserActionArray")
            .add("actionArrayId",actionArrayId)
            .toParser(object :ResponseParser<String>(){})
    }

    fun getActionArrayTrainDetail(id:String):Await<ActionArrayResult>{
        return RxHttp.get("/front/front/train/getActionArrayTrainDetail")
            .add("id",id)
            .toParser(object :ResponseParser<ActionArrayResult>(){})
    }

    /**
     * The filter arguments default to null, so callers pass only the filters they use. The three
     * id lists go through addListParam rather than add, because a list needs different encoding
     * from a single value.
     */
    fun getCourse(
        currentPage:Int,
        courseType: Int? = null,
        difficultyId: String? = null,
        hobbyIdList: List<String>? = null,
        partIdList: List<String>? = null,
        targetIdList: List<String>? = null,
        sortContent: String? = null,
        sortOrder: String? = null,
    ):Await<ApiPagerResponse<Course>>{
        // Parameters are added in declaration order, and currentPage is the only one that cannot
        // be null.
        return RxHttp.get("/front/front/home/getCourse")
            .add("currentPage",currentPage)
            .add("courseType",courseType)
            .add("difficultyId",difficultyId)
            .addListParam("hobbyIdList",hobbyIdList)
            .addListParam("partIdList",partIdList)
            .addListParam("targetIdList",targetIdList)
            .add("sortContent",sortContent)
            .add("sortOrder",sortOrder)
            .toParser(object :ResponseParser<ApiPagerResponse<Course>>(){})
    }

    fun getCourseDetail(courseId:String):Await<Course>{
        return RxHttp.get("/front/front/train/getCourseDetail")
            .add("courseId",courseId)
            .toParser(object :ResponseParser<Course>(){})
    }

    fun getCourseNodeDetail(courseId:String):Await<ArrayList<CourseNodeBean>>{
        return RxHttp.get("/front/front/train/getCourseNodeDetail")
            .add("courseId",courseId)
            .toParser(object :ResponseParser<ArrayList<CourseNodeBean>>(){})
    }

    /**
     * Takes the same arguments as getCourse except courseType, and calls a different endpoint, so
     * the two are not interchangeable when a type filter is needed.
     */
    fun getCoursePage(
        currentPage:Int,
        difficultyId: String? = null,
        hobbyIdList: List<String>? = null,
        partIdList: List<String>? = null,
        targetIdList: List<String>? = null,
        sortContent: String? = null,
        sortOrder: String? = null,
    ):Await<ApiPagerResponse<Course>>{
        return RxHttp.get("/front/front/home/getCoursePage")
            .add("currentPage",currentPage)
            .add("difficultyId",difficultyId)
            .addListParam("hobbyIdList",hobbyIdList)
            .addListParam("partIdList",partIdList)
            .addListParam("targetIdList",targetIdList)
            .add("sortContent",sortContent)
            .add("sortOrder",sortOrder)
            .toParser(object :ResponseParser<ApiPagerResponse<Course>>(){})
    }

    /**
     * Returns a list of ProgressInfo for the course, parsed as ArrayList to match the declared
     * payload type.
     */
    fun getCourseVideoProgressInfo(courseId:String):Await<ArrayList<ProgressInfo>>{
        return RxHttp.get("/front/front/train/getCourseVideoProgressInfo")
            .add("courseId",courseId)
            .toParser(object :ResponseParser<ArrayList<ProgressInfo>>(){})
    }

    /**
     * Has no parameters. It loads the label options for course filtering, and those options feed
     * the filter arguments of getCourse and getCoursePage.
     */
    fun getFilterCourseLabelSettings():Await<CourseLabelBean>{
        return RxHttp.get("/front/front/train/getFilterCourseLabelSettings")
            .toParser(object :ResponseParser<CourseLabelBean>(){})
    }

    fun getFilterFreeTrainLabelSettings():Await<MotionSearchBean>{
        return RxHttp.get("/front/front/train/getFilterFreeTrainLabelSettings")
            .toParser(object :ResponseParser<MotionSearchBean>(){})
    }

    /**
     * Unlike getCourse, the filter here goes in a JSON POST body built from
     * FilterFreeTrainListDTO, not in query parameters.
     */
    fun getFilterFreeTrainList(filter:FilterFreeTrainListDTO):Await<ApiPagerResponse<ActionBean>>{
        return RxHttp.postJson("/front/front/train/getFilterFreeTrainList")
            .addAll(filter.toJsonStr())
            .toParser(object :ResponseParser<ApiPagerResponse<ActionBean>>(){})
    }

    /**
     * The payload is parsed as a map from String keys to ShapeAndHobby lists, with one list per
     * key.
     */
    fun getShareAndHobby():Await<Map<String, List<ShapeAndHobby>>>{
        return RxHttp.get("/front/front/login/getShareAndHobby")
            .toParser(object :ResponseParser<Map<String, List<ShapeAndHobby>>>(){})
    }

    fun getUserActionArrayInfo(actionArrayId: String):Await<ArrayList<ActionBean>>{
        return RxHttp.get("/front/front/train/getUserActionArrayInfo")
            .add("actionArrayId",actionArrayId)
            .toParser(object :ResponseParser<ArrayList<ActionBean>>(){})
    }

    fun getUserRecommendCourse(currentPage:Int):Await<ApiPagerResponse<RecommendCourse>>{
        return RxHttp.get("/front/front/user/getUserRecommendCourse")
            .add("currentPage",currentPage)
            .toParser(object :ResponseParser<ApiPagerResponse<RecommendCourse>>(){})
    }

    fun getUserSeriesCourseDetail(id:String):Await<SeriesCourseDetailDto>{
        return RxHttp.get("/front/front/user/getUserSeriesCourseDetail")
            .add("id",id)
            .toParser(object :ResponseParser<SeriesCourseDetailDto>(){})
    }

    fun getUserSeriesCourseList(currentPage:Int):Await<ApiPagerResponse<SeriesCourse>>{
        return RxHttp.get("/front/front/user/getUserSeriesCourseList")
            .add("currentPage",currentPage)
            .toParser(object :ResponseParser<ApiPagerResponse<SeriesCourse>>(){})
    }

    /**
     * sort and sortField are required, unlike the optional sort arguments of getCourse.
     */
    fun getUserTrainInfo(currentPage:Int,sort:String,sortField:String):Await<ApiPagerResponse<ActionArraysBean>>{
        return RxHttp.get("/front/front/train/getUserTrainInfo")
            .add("currentPage",currentPage)
            .add("sort",sort)
            .add("sortField",sortField)
            .toParser(object :ResponseParser<ApiPagerResponse<ActionArraysBean>>(){})
    }

    /**
     * saveActionArray and updateActionArray both parse an ActionArrayAddResult but post different
     * DTOs to different endpoints.
     */
    fun saveActionArray(save:SaveActionArray):Await<ActionArrayAddResult>{
        return RxHttp.postJson("/front/front/train/saveActionArray")
            .addAll(save.toJsonStr())
            .toParser(object :ResponseParser<ActionArrayAddResult>(){})
    }

    /**
     * The page argument here is named current, not currentPage, so it must be sent under that key.
     * searchAction and searchCourse call the same endpoint and differ only in the parsed element
     * type, so the caller must pass the type value matching ActionBean results here.
     */
    fun searchAction(current:Int,name:String?,type:Int):Await<ApiPagerResponse<ActionBean>>{
        return RxHttp.get("/front/front/common/getActionCourseGoodsUser")
            .add("current",current)
            .add("name",name)
            .add("type",type)
            .toParser(object :ResponseParser<ApiPagerResponse<ActionBean>>(){})
    }

    /**
     * The same request as searchAction, parsed as Course pages. If type does not match the records
     * the server returns, the response will not fit Course.
     */
    fun searchCourse(current:Int,name:String?,type:Int):Await<ApiPagerResponse<Course>>{
        return RxHttp.get("/front/front/common/getActionCourseGoodsUser")
            .add("current",current)
            .add("name",name)
            .add("type",type)
            .toParser(object :ResponseParser<ApiPagerResponse<Course>>(){})
    }

    /**
     * Mirrors saveActionArray, but posts an UpdateActionArray to the update endpoint.
     */
    fun updateActionArray(update:UpdateActionArray):Await<ActionArrayAddResult>{
        return RxHttp.postJson("/front/front/train/updateActionArray")
            .addAll(update.toJsonStr())
            .toParser(object :ResponseParser<ActionArrayAddResult>(){})
    }

}
