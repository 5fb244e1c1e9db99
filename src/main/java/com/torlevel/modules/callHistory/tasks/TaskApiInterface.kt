/*
 * Declares the Retrofit endpoints for tasks: listing filter options and task types, creating and
 * searching tasks, and fetching, updating or deleting one task by id, plus posting a lead webhook
 * and a default integration setting. Each method returns an unexecuted Call, so the caller chooses
 * execute() or enqueue() and handles the response itself. Annotated paths are relative and resolve
 * against the base URL the Retrofit instance was built with.
 */
package com.torlevel.modules.callHistory.tasks

import com.torlevel.model.CommonResponse
import com.torlevel.modules.callHistory.tasks.model.AddTaskResponse
import com.torlevel.modules.callHistory.tasks.model.AllTasksResponse
import com.torlevel.modules.callHistory.tasks.model.CreateTaskPayload
import com.torlevel.modules.callHistory.tasks.model.TaskDetailResponse
import com.torlevel.modules.callHistory.tasks.model.TaskFiltersApiResponse
import com.torlevel.modules.callHistory.tasks.model.TaskSearchFiltersPayload
import com.torlevel.modules.callHistory.tasks.model.TaskTypeResponse
import com.torlevel.modules.callHistory.tasks.model.UpdateTaskPayload
import com.torlevel.modules.notifications.notifcationReader.model.CreateIntegrationSettingPayload
import com.torlevel.modules.notifications.notifcationReader.model.CreateIntegrationSettingResponse
import com.torlevel.modules.notifications.notifcationReader.model.CreateLeadWebhookPayload
import com.torlevel.modules.notifications.notifcationReader.model.CreateLeadWebhookResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url

interface TaskApiInterface {

    @GET("task/filters")
    fun getFilters(): Call<TaskFiltersApiResponse>

    @GET("task/types")
    fun getTaskTypes(): Call<TaskTypeResponse>

    @POST("task")
    fun createTask(@Body body: CreateTaskPayload): Call<AddTaskResponse>

    /**
     * Search is a POST: the filters travel in the JSON body, not as query parameters.
     */
    @POST("task/search")
    fun getAllTasks(@Body body: TaskSearchFiltersPayload): Call<AllTasksResponse>

    /**
     * {task_id} is replaced by taskId, so 42 gives task/42; the same path serves the GET, PUT and
     * DELETE calls.
     */
    @GET("task/{task_id}")
    fun getTaskDetail(
        @Path("task_id") taskId: Int
    ): Call<TaskDetailResponse>

    @PUT("task/{task_id}")
    fun updateTask(
        @Path("task_id") taskId: Int,
        @Body body: UpdateTaskPayload
    ): Call<CommonResponse>

    @DELETE("task/{task_id}")
    fun deleteTask(
        @Path("task_id") taskId: Int
    ): Call<CommonResponse>

    /**
     * The annotation has no path, so the target comes from url: Retrofit uses it as given when it
     * is absolute, or resolves it against the base URL when it is relative.
     */
    @POST
    fun createWhatsAppLead(
        @Url url: String,
        @Body body: CreateLeadWebhookPayload
    ): Call<CreateLeadWebhookResponse>

    @POST("integration/default")
    fun createIntegrationSetting(
        @Body body: CreateIntegrationSettingPayload
    ): Call<CreateIntegrationSettingResponse>

}
