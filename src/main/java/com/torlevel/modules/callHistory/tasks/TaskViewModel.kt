/*
 * Wraps the task endpoints of the REST service for the UI. Each request method builds a Retrofit
 * service through ServiceGenerator and queues one asynchronous call. On a 2xx reply it posts the
 * body to its own MutableLiveData, and on an error status or a failed call it posts null, so
 * observers must read null as "request failed". getAllTasks is the only method that reshapes its
 * input: for every screen except ALL it adds a task-type filter with id 103, built from the filter
 * list cached in AppPreferences. getTaskTypes also saves the returned type list to AppPreferences.
 */
package com.torlevel.modules.callHistory.tasks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.model.CommonResponse
import com.torlevel.modules.callHistory.tasks.model.AddTaskResponse
import com.torlevel.modules.callHistory.tasks.model.AllTasksResponse
import com.torlevel.modules.callHistory.tasks.model.CreateTaskPayload
import com.torlevel.modules.callHistory.tasks.model.TaskDetailResponse
import com.torlevel.modules.callHistory.tasks.model.TaskFiltersApiResponse
import com.torlevel.modules.callHistory.tasks.model.TaskSearchFiltersPayload
import com.torlevel.modules.callHistory.tasks.model.TaskTypeEnum
import com.torlevel.modules.callHistory.tasks.model.TaskTypeResponse
import com.torlevel.modules.callHistory.tasks.model.UpdateTaskPayload
import com.torlevel.modules.customer.model.DataFilter
import com.torlevel.modules.customer.model.DataFilterValue
import com.torlevel.modules.customer.model.NewDataFilter
import com.torlevel.network.ServiceGenerator
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps one holder per endpoint, and these holders are its only state. A screen observes a holder
 * through its getter and then calls the matching request method.
 */
class TaskViewModel : ViewModel() {

    /**
     * Every holder below is written only through postValue. If two results are posted before the
     * main thread handles the first, an observer may see only the last one.
     */
    private var taskFiltersApiResponse: MutableLiveData<TaskFiltersApiResponse> =
        MutableLiveData()

    private var allTaskApiResponse: MutableLiveData<AllTasksResponse> =
        MutableLiveData()

    private var addTaskApiResponse: MutableLiveData<AddTaskResponse> =
        MutableLiveData()

    /**
     * Read through updateTaskLiveData rather than a getter with a matching name.
     */
    private var udateTaskApiResponse: MutableLiveData<CommonResponse> =
        MutableLiveData()

    private var deleteTaskApiResponse: MutableLiveData<CommonResponse> =
        MutableLiveData()

    private var taskDetailApiResponse: MutableLiveData<TaskDetailResponse> =
        MutableLiveData()

    private var taskTypeApiResponse: MutableLiveData<TaskTypeResponse> =
        MutableLiveData()

    /**
     * filters must be JSON array text; the default "[]" sends no extra filters. customerId 0 means
     * "no customer", and taskTypeFilter is read only when taskTypeModule is FOLLOW_UP_CALL.
     */
    fun getAllTasks(
        page: Int,
        filters: String = "[]",
        customerId: Int = 0,
        pageSize: Int = 50,
        taskTypeModule: TaskTypeEnum = TaskTypeEnum.ALL,
        taskTypeFilter: DataFilterValue? = null,
    ) {
        AppLog.i("getAllTasks Started")
        val type = object : TypeToken<List<Any?>?>() {}.type
        // The array items stay untyped, so the filters the caller passed are sent back unchanged
        // alongside the task-type filter added below.
        val filtersArr: MutableList<Any?> = Gson().fromJson<List<Any?>>(filters, type).toMutableList()
        if (taskTypeModule != TaskTypeEnum.ALL) {
            AppLog.i("Filter data before : $filters")
            AppLog.i("Task type filter : ${Gson().toJson(taskTypeFilter)}")
            // Only the cached entry with id 103 is used; its options are the candidate task types
            // matched by name below.
            val filterList: List<DataFilter> =
                Gson().fromJson(
                    AppPreferences.getAllTaskFiltersList(),
                    object : TypeToken<List<DataFilter?>?>() {}.type
                )
            // the task-type filter is stored with id 103
            val filteredFilters: List<DataFilter> =
                filterList.filter { it.id == 103 }
            // When the cache has no id-103 entry, options is empty, so the filter added at the end
            // carries an empty option list.
            val options = if (filteredFilters.isNotEmpty()) {
                filteredFilters[0].options
            } else {
                emptyList<DataFilterValue?>()
            }

            val optionsArr: MutableList<DataFilterValue?> = mutableListOf()
            AppLog.i("Screen : ${taskTypeModule.value}")
            // Keeps the options whose name equals the enum's value, ignoring case. An option with
            // a null name never matches, because the nullable equals returns false against a
            // non-null value.
            if (taskTypeModule == TaskTypeEnum.FIRST_CALL) {
                options?.forEach {
                    if (it?.name.equals(taskTypeModule.value, ignoreCase = true)) {
                        optionsArr.add(it)
                    }
                }
            } else if (taskTypeModule == TaskTypeEnum.FOLLOW_UP_CALL) {
                // Example: options are [first call, reminder, B, C]. With taskTypeFilter null the
                // result is [B, C]; with taskTypeFilter named "b" it is [B]. A null option or an
                // option with a null name matches neither excluded type, so with no taskTypeFilter
                // it is kept.
                options?.forEach {
                    if (it?.name.equals(
                            TaskTypeEnum.FIRST_CALL.value,
                            ignoreCase = true
                        ) ||
                        it?.name.equals(TaskTypeEnum.REMINDER.value, ignoreCase = true)
                    ) {
                        // first calls and reminders are not follow-ups
                    } else if (taskTypeFilter != null) {
                        if (it?.name.equals(taskTypeFilter.name, ignoreCase = true)) {
                            optionsArr.add(it)
                        }
                    } else {
                        optionsArr.add(it)
                    }
                }
            } else {
                // Every other screen type uses the same name match as the FIRST_CALL branch,
                // against its own value.
                options?.forEach {
                    if (it?.name.equals(taskTypeModule.value, ignoreCase = true)) {
                        optionsArr.add(it)
                    }
                }
            }
            // The new filter is appended after the caller's filters and does not replace them. If
            // filters already held an id-103 entry, both are sent.
            filtersArr.add(
                NewDataFilter(
                    103,
                    "task-type",
                    options = ArrayList(optionsArr) as ArrayList<DataFilterValue>
                )
            )
        } else {
            AppLog.i("No Filters")
        }
        AppLog.i("Filter data after : ${Gson().toJson(filtersArr)}")
        // customerId 0 becomes null, so the request carries no customer; any other value limits
        // the search to that customer.
        val apiFilters = TaskSearchFiltersPayload(
            page,
            pageSize,
            if (customerId == 0) null else customerId,
            filtersArr.toList()
        )
        ServiceGenerator()
            .createService(TaskApiInterface::class.java)
            .getAllTasks(
                apiFilters
            ).enqueue(object :
                Callback<AllTasksResponse> {
                override fun onResponse(
                    call: Call<AllTasksResponse>,
                    response: Response<AllTasksResponse>
                ) {
                    // isSuccessful covers only 2xx codes. Even then the body can be null, and it
                    // is posted as it is.
                    if (response.isSuccessful) {
                        val getAllTasksResponse: AllTasksResponse? =
                            response.body()
                        allTaskApiResponse.postValue(getAllTasksResponse)
                    } else {
                        // An error status and a network failure both post null, so observers
                        // cannot tell them apart.
                        allTaskApiResponse.postValue(null)
                    }
                }

                override fun onFailure(
                    call: Call<AllTasksResponse>,
                    t: Throwable
                ) {
                    allTaskApiResponse.postValue(null)
                }
            })
    }

    /**
     * Fetches the filter definitions. This method does not write them to AppPreferences, although
     * getAllTasks reads a filter list from there.
     */
    fun getTaskFilters() {
        ServiceGenerator()
            .createService(TaskApiInterface::class.java)
            .getFilters(
            ).enqueue(object :
                Callback<TaskFiltersApiResponse> {
                override fun onResponse(
                    call: Call<TaskFiltersApiResponse>,
                    response: Response<TaskFiltersApiResponse>
                ) {
                    if (response.isSuccessful) {
                        val taskFiltersResp: TaskFiltersApiResponse? =
                            response.body()
                        taskFiltersApiResponse.postValue(taskFiltersResp)
                    } else {
                        taskFiltersApiResponse.postValue(null)
                    }
                }

                override fun onFailure(
                    call: Call<TaskFiltersApiResponse>,
                    t: Throwable
                ) {
                    taskFiltersApiResponse.postValue(null)
                }
            })
    }

    /**
     * The server's reply to the create request, or null, arrives at addTaskLiveData.
     */
    fun addTask(
        payload: CreateTaskPayload
    ) {
        ServiceGenerator()
            .createService(TaskApiInterface::class.java)
            .createTask(
                payload
            ).enqueue(object :
                Callback<AddTaskResponse> {
                override fun onResponse(
                    call: Call<AddTaskResponse>,
                    response: Response<AddTaskResponse>
                ) {
                    if (response.isSuccessful) {
                        val addTaskResp: AddTaskResponse? =
                            response.body()
                        addTaskApiResponse.postValue(addTaskResp)
                    } else {
                        addTaskApiResponse.postValue(null)
                    }
                }

                override fun onFailure(
                    call: Call<AddTaskResponse>,
                    t: Throwable
                ) {
                    addTaskApiResponse.postValue(null)
                }
            })
    }

    /**
     * taskId and payload go to the update endpoint, and the result is posted to the holder
     * returned by updateTaskLiveData.
     */
    fun updateTask(
        taskId: Int,
        payload: UpdateTaskPayload
    ) {
        ServiceGenerator()
            .createService(TaskApiInterface::class.java)
            .updateTask(
                taskId,
                payload
            ).enqueue(object :
                Callback<CommonResponse> {
                override fun onResponse(
                    call: Call<CommonResponse>,
                    response: Response<CommonResponse>
                ) {
                    if (response.isSuccessful) {
                        val updateTaskResp: CommonResponse? =
                            response.body()
                        udateTaskApiResponse.postValue(updateTaskResp)
                    } else {
                        udateTaskApiResponse.postValue(null)
                    }
                }

                override fun onFailure(
                    call: Call<CommonResponse>,
                    t: Throwable
                ) {
                    udateTaskApiResponse.postValue(null)
                }
            })
    }

    fun updateTaskLiveData(): MutableLiveData<CommonResponse> = udateTaskApiResponse

    /**
     * Delete and update both return CommonResponse, but each posts to its own holder, so an
     * observer of one never receives the other's result.
     */
    fun deleteTask(taskId: Int) {
        ServiceGenerator()
            .createService(TaskApiInterface::class.java)
            .deleteTask(
                taskId
            ).enqueue(object :
                Callback<CommonResponse> {
                override fun onResponse(
                    call: Call<CommonResponse>,
                    response: Response<CommonResponse>
                ) {
                    if (response.isSuccessful) {
                        val updateTaskResp: CommonResponse? =
                            response.body()
                        deleteTaskApiResponse.postValue(updateTaskResp)
                    } else {
                        deleteTaskApiResponse.postValue(null)
                    }
                }

                override fun onFailure(
                    call: Call<CommonResponse>,
                    t: Throwable
                ) {
                    deleteTaskApiResponse.postValue(null)
                }
            })
    }

    /**
     * Fetches one task by id and posts it to the holder read through getTaskDetailLiveData.
     */
    fun getTaskDetail(taskId: Int) {
        ServiceGenerator()
            .createService(TaskApiInterface::class.java)
            .getTaskDetail(
                taskId
            ).enqueue(object :
                Callback<TaskDetailResponse> {
                override fun onResponse(
                    call: Call<TaskDetailResponse>,
                    response: Response<TaskDetailResponse>
                ) {
                    if (response.isSuccessful) {
                        val taskDetailResponse: TaskDetailResponse? =
                            response.body()
                        taskDetailApiResponse.postValue(taskDetailResponse)
                    } else {
                        taskDetailApiResponse.postValue(null)
                    }
                }

                override fun onFailure(
                    call: Call<TaskDetailResponse>,
                    t: Throwable
                ) {
                    taskDetailApiResponse.postValue(null)
                }
            })
    }

    fun getTaskTypes() {
        ServiceGenerator()
            .createService(TaskApiInterface::class.java)
            .getTaskTypes(
            ).enqueue(object :
                Callback<TaskTypeResponse> {
                override fun onResponse(
                    call: Call<TaskTypeResponse>,
                    response: Response<TaskTypeResponse>
                ) {
                    AppLog.i("task type list : onResponse")

                    // The response is posted first. The cache is then overwritten only when data
                    // is non-empty, so an empty list, an error status or a failure keeps the list
                    // saved earlier.
                    if (response.isSuccessful) {
                        val taskTypeListResponse: TaskTypeResponse? =
                            response.body()
                        taskTypeApiResponse.postValue(taskTypeListResponse)
                        if (taskTypeListResponse?.data?.isNotEmpty() == true) {
                            AppPreferences.setTaskTypeList(
                                Gson().toJson(
                                    taskTypeListResponse?.data
                                )
                            )
                            // Reads the stored value back, so the log shows what AppPreferences
                            // now holds.
                            AppLog.i(
                                "task type list : ${
                                    AppPreferences.getTaskTypeList()
                                }"
                            )
                        }
                    } else {
                        taskTypeApiResponse.postValue(null)
                    }
                }

                override fun onFailure(
                    call: Call<TaskTypeResponse>,
                    t: Throwable
                ) {
                    AppLog.i("task type list : onFailure")
                    taskTypeApiResponse.postValue(null)
                }
            })
    }

    /**
     * These getters return the mutable holders themselves, so callers can post to them too. Each
     * call returns the same instance, so one observer sees every later result.
     */
    fun getAllTaskLiveData(): MutableLiveData<AllTasksResponse> = allTaskApiResponse

    fun addTaskLiveData(): MutableLiveData<AddTaskResponse> = addTaskApiResponse

    fun deleteTaskLiveData(): MutableLiveData<CommonResponse> = deleteTaskApiResponse

    fun getTaskFilterLiveData(): MutableLiveData<TaskFiltersApiResponse> = taskFiltersApiResponse

    fun getTaskDetailLiveData(): MutableLiveData<TaskDetailResponse> = taskDetailApiResponse

    fun taskTypeLiveData(): MutableLiveData<TaskTypeResponse> = taskTypeApiResponse
}
