/*
 * Declares the Retrofit HTTP API behind the helper feature: class and subject catalogues, books,
 * task lookup, image-based solution search, paywall calls and explanation notes. Every method
 * returns an RxJava Single, which sends its request only when subscribed. Some endpoints return
 * the parsed body directly. The catalogue, book, find-attempt and task calls instead return
 * Response<BaseResponse<...>>, so callers can check the HTTP status and unwrap the envelope, as
 * SolutionsGetSubjectsWithBooksUseCase does through transformBaseResponse.
 */
package velbeno.skysmart.model.helper

import io.reactivex.Single

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import velbeno.skysmart.data.domain.GetContentModulesResponse
import velbeno.skysmart.data.domain.HelperExplanationResponse
import velbeno.skysmart.data.domain.HelperExplanationSearchResponse
import velbeno.skysmart.data.domain.HelperFindByImageResponse
import velbeno.skysmart.data.domain.HelperPaywallAttemptResponse
import velbeno.skysmart.data.domain.HelperPaywallCheckResponse
import velbeno.skysmart.data.domain.SolutionsBook
import velbeno.skysmart.data.domain.SolutionsClassesStructure
import velbeno.skysmart.data.domain.SolutionsFindAttemptStatusResponse
import velbeno.skysmart.data.domain.SolutionsGetTaskResponse
import velbeno.skysmart.data.domain.SolutionsSubjectWithBooks
import velbeno.skysmart.data.network.BaseResponse

interface HelperService {

    @GET("/api/v1/assistant/classes-structure")
    fun getClassesStructure(): Single<SolutionsClassesStructure>

    /**
     * classNumber is substituted into the path and the other three become query parameters.
     * SolutionsGetSubjectsWithBooksUseCase passes its arguments straight through to this call.
     */
    @GET("/api/v2/assistant/classes/{classNumber}/subjectsWithBooks")
    fun getSubjectsWithBooks(
        @Path("classNumber") classNumber: String,
        @Query("bookLimit") bookLimit: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<Response<BaseResponse<List<SolutionsSubjectWithBooks>>>>

    @GET("/api/v1/content/get-modules-for-workbook")
    fun getModulesForWorkbook(@Query("workbookId") workbookId: Long): Single<GetContentModulesResponse>

    /**
     * Here the class number is a query parameter, unlike getSubjectsWithBooks where it is a path
     * segment.
     */
    @GET("/api/v2/assistant/books")
    fun getBooks(
        @Query("classNumber") classNumber: String,
        @Query("subjectId") subjectId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<Response<BaseResponse<List<SolutionsBook>>>>

    @GET("/api/v2/assistant/book/{bookId}")
    fun getBook(@Path("bookId") bookId: Long): Single<Response<BaseResponse<SolutionsBook>>>

    /**
     * Multipart POST in which each list element becomes one part of the body, so the caller builds
     * the parts, including their names and content types.
     */
    @Multipart
    @POST("/api/v2/assistant/solution/find-by-image")
    fun findByImage(@Part filePart: List<MultipartBody.Part>): Single<HelperFindByImageResponse>

    @GET("/api/v2/assistant/find-attempt/{id}/status")
    fun getFindAttemptStatus(@Path("id") id: Long): Single<Response<BaseResponse<SolutionsFindAttemptStatusResponse>>>

    /**
     * Because the result is wrapped in a Retrofit Response, a non-2xx status arrives as an emitted
     * value rather than as a Single error; only transport or parsing failures reach onError.
     */
    @GET("/api/v2/assistant/tasks/{taskId}")
    fun getTask(@Path("taskId")taskId : Long): Single<Response<BaseResponse<SolutionsGetTaskResponse>>>

    /**
     * Проверка paywall.
     */
    @GET("/api/v1/paywall/check")
    fun paywallCheck(): Single<HelperPaywallCheckResponse>

    /**
     * Регистрирует попытку использования функции.
     */
    @GET("/api/v1/paywall/register-attempt")
    fun paywallRegisterAttempt(@Query("feature") feature: String): Single<HelperPaywallAttemptResponse>

    /**
     * Поиск объяснительных записок по текстовому запросу.
     */
    @GET("/api/v1/explanation/search")
    fun searchExplanation(@Query("query") query: String): Single<HelperExplanationSearchResponse>

    /**
     * Популярные объяснительные записки.
     */
    @GET("/api/v1/explanation/popular-items")
    fun getExplanationPopularItems(
        @Query("classNumber") classNumber: String?,
        @Query("type") type: String,
        @Query("limit") limit: Int?
    ): Single<HelperExplanationResponse>

    /**
     * Объяснительная записка главы
     */
    @GET("/api/v1/explanation/by-chapter/{id}")
    fun getExplanationByChapter(@Path("id") chapterId: Long): Single<HelperExplanationResponse>

    /**
     * Объяснительная записка для Урока
     */
    @GET("/api/v1/explanation/by-lesson/{id}")
    fun getExplanationByLesson(@Path("id") lessonId: Long): Single<HelperExplanationResponse>

    /**
     * Объяснительная записка книги
     */
    @GET("/api/v1/explanation/by-book/{id}")
    fun getExplanationByBook(@Path("id") bookId: Long): Single<HelperExplanationResponse>

    /**
     * Takes the same parameters as getExplanationPopularItems on a different path. Retrofit leaves
     * classNumber or limit out of the URL when the argument is null.
     */
    @GET("/api/v1/explanation/main-page/popular-items")
    fun getExplanationMainPagePopularItems(
        @Query("classNumber") classNumber: String?,
        @Query("type") type: String,
        @Query("limit") limit: Int?
    ): Single<HelperExplanationResponse>
}
