/*
 * Declares the app's HTTP API as a Retrofit interface, with each method standing for one endpoint
 * path resolved against the base URL of the Retrofit instance that implements it. Callers pass
 * parameters in one of three ways: as a HashMap serialized into the request body (@Body), as a
 * HashMap expanded into URL query parameters (@QueryMap), or as single @Query values. Every call
 * returns an RxJava Observable of HttpResult, and the type argument tells the converter how to
 * parse the response payload. The methods share no state, and each request is sent only when its
 * Observable is subscribed.
 */
package com.garrotec.lyjy.net;

import com.garrotec.lyjy.im.model.ImTokenBean;
import com.garrotec.lyjy.page.common.model.BannerBean;
import com.garrotec.lyjy.page.common.model.CheckIllegalWordBean;
import com.garrotec.lyjy.page.common.model.CommonVideoRecord;
import com.garrotec.lyjy.page.common.model.CouponsBean;
import com.garrotec.lyjy.page.common.model.CourseBean;
import com.garrotec.lyjy.page.common.model.ExamPathBean;
import com.garrotec.lyjy.page.common.model.LearningDowndload;
import com.garrotec.lyjy.page.common.model.LiveDetailsBean;
import com.garrotec.lyjy.page.common.model.LiveUrlBean;
import com.garrotec.lyjy.page.common.model.OrganizationBean;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.common.model.TorlevoConfig;
import com.garrotec.lyjy.page.common.model.PopAdBean;
import com.garrotec.lyjy.page.common.model.ResourceCategoryBean;
import com.garrotec.lyjy.page.common.model.ShareEarnBean;
import com.garrotec.lyjy.page.common.model.SignAgreement;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.common.model.SystemDetailsBean;
import com.garrotec.lyjy.page.common.model.ThirdOrganization;
import com.garrotec.lyjy.page.common.model.ThirdVideo;
import com.garrotec.lyjy.page.common.model.UnifyCourse;
import com.garrotec.lyjy.page.common.model.UploadFileBean;
import com.garrotec.lyjy.page.common.model.UserBean;
import com.garrotec.lyjy.page.common.model.VersionInfoBean;
import com.garrotec.lyjy.page.login.model.TenantBean;
import com.garrotec.lyjy.page.login.model.UserSubject;
import com.garrotec.lyjy.page.main.curriculum.model.LiveNearBean;
import com.garrotec.lyjy.page.main.curriculum.model.ReplayBean;
import com.garrotec.lyjy.page.main.curriculum.model.TeachersAndDataBean;
import com.garrotec.lyjy.page.main.home.model.ADGetListBean;
import com.garrotec.lyjy.page.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.page.main.home.model.CourseListBean;
import com.garrotec.lyjy.page.main.home.model.GroupCourseBean;
import com.garrotec.lyjy.page.main.home.model.HomeBean;
import com.garrotec.lyjy.page.main.home.model.PracticeBean;
import com.garrotec.lyjy.page.main.home.model.SeachBean;
import com.garrotec.lyjy.page.main.home.model.TextualBean;
import com.garrotec.lyjy.page.main.mine.model.MineCollectBean;
import com.garrotec.lyjy.page.main.mine.model.MyCouponBean;
import com.garrotec.lyjy.page.main.mine.model.MyTeacherBean;
import com.garrotec.lyjy.page.main.mine.model.OrderBean;
import com.garrotec.lyjy.page.main.mine.model.PersonalBean;
import com.garrotec.lyjy.page.main.mine.model.StudentRecordBean;
import com.garrotec.lyjy.page.main.mine.model.StudentResourceBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.BindRecordBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.MyTeamBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.PromoterBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.PromoterGoodsBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.PromoterOptionBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.RecordBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.TopPromoterBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.WithdrawalRecord;
import com.garrotec.lyjy.page.main.qa.model.CategoryListBean;
import com.garrotec.lyjy.page.main.qa.model.GetCommentBean;
import com.garrotec.lyjy.page.main.qa.model.GetDetailListBean;
import com.garrotec.lyjy.page.main.qa.model.GetListBean;
import com.garrotec.lyjy.page.main.qa.model.QuestionDetailsBean;
import com.garrotec.lyjy.page.main.qa.model.QuestionListBean;
import com.garrotec.lyjy.page.main.qb.model.ExamDetailBean;
import com.garrotec.lyjy.page.main.qb.model.ExamInfoBean;
import com.garrotec.lyjy.page.main.qb.model.ExamResultBean;
import com.garrotec.lyjy.page.main.qb.model.LastExamLogInfo;
import com.garrotec.lyjy.page.main.qb.model.PaperBuyedBean;
import com.garrotec.lyjy.page.main.qb.model.QBBean;
import com.garrotec.lyjy.page.main.qb.model.QBCollectBean;
import com.garrotec.lyjy.page.main.qb.model.QBDayLxBean;
import com.garrotec.lyjy.page.main.qb.model.QBRecordBean;
import com.garrotec.lyjy.page.main.qb.model.QbPageBean;
import com.garrotec.lyjy.page.main.studycenter.model.LiveCourseBean;
import com.garrotec.lyjy.page.main.studycenter.model.MyCategoryResourceBean;
import com.garrotec.lyjy.page.main.studycenter.model.MyIncludeResourceBean;
import com.garrotec.lyjy.page.main.studycenter.model.MyResourceBean;
import com.garrotec.lyjy.page.news.model.NewsBean;
import com.garrotec.lyjy.page.news.model.NewsCategory;
import com.garrotec.lyjy.page.order.model.ContractBean;
import com.garrotec.lyjy.page.xtb.model.ComboCourseBean;
import com.garrotec.lyjy.page.xtb.model.ComboDetailBean;
import com.garrotec.lyjy.pay.PayModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Several methods share one path and differ only in result type, so the method chosen decides how
 * the same response is parsed: ResourceCategory backs getPractice, getTextual, getResourceCategory
 * and getSubjects; Pay backs pay and alipay; POST Order backs getExamOrder and getActivityOrder.
 * getSubscribe, AddCourseCollect, RemoveCourseCollect and UseCdKey are POSTs whose parameters
 * travel in the query string rather than a body. getCourse and getSubjects add a Cache-Control
 * request header with max-age 180 and 1800 seconds. UpLoadFile takes its address from the url
 * argument instead of an annotation path, and it sends each map entry as one multipart part.
 */
public interface ApiService {

    /**
     * 首页课程
     */
    @POST("Home")
    Observable<HttpResult<HomeBean>> getHome(@Body HashMap<String, Object> requesParams);

    /**
     * 公告内容
     */
    @GET("Home/GetPopupAd")
    Observable<HttpResult<PopAdBean>> getPopupAd();

    /**
     * 公告列表
     */
    @GET("Home/ADGetList")
    Observable<HttpResult<ADGetListBean>> ADGetList(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 获取单位资源图片
     */
    @GET("Home/GetOrgResPic")
    Observable<HttpResult<ThirdOrganization>> GetOrgResPic(@Query("id") String id);

    /**
     * 获取App版本信息
     */
    @GET("AppVersion")
    Observable<HttpResult<VersionInfoBean>> AppVersion(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 联合课程列表
     */
    @GET("Course/GetAppCourseList")
    Observable<HttpResult<PageBean<UnifyCourse>>> getUnifyCourse(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 联合课程详情
     */
    @GET("Course")
    @Headers("Cache-Control:public ,max-age=180")
    Observable<HttpResult<CourseDetailsBean>> getCourse(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 联合直播详情
     */
    @GET("Live/Detail")
    Observable<HttpResult<LiveDetailsBean>> getLiveVideo(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 联合视频和课件
     */
    @GET("Course/Video")
    Observable<HttpResult<CourseDetailsBean>> getCourseVideo(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 获取视频真实播放地址
     */
    @GET("Course/RealVideoPath")
    Observable<HttpResult<String>> getRealVideoPath(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 联合课程课件目录
     */
    @GET("OrganizationResource/GroupCourseChapters")
    Observable<HttpResult<CourseBean>> getThirdCourse(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 联合课程视频id
     */
    @GET("Course/NewRealVideoPath")
    Observable<HttpResult<ThirdVideo>> getThirdVideoId(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 学习中心课程列表
     */
    @POST("StudentContorller/GetMyResource")
    Observable<HttpResult<List<MyResourceBean>>> getMyResource(@Body HashMap<String, Object> requesParams);

    /**
     * 分配好的类型列表
     */
    @GET("StudentContorller/GetMyCategoryResource")
    Observable<HttpResult<MyCategoryResourceBean>> getMyCategoryResource(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 根据用户考试类型获取科目
     */
    @GET("StudentContorller/GetResourceSubjectCategoryItem")
    Observable<HttpResult<ArrayList<Subject>>> getMySubjects(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 获取所有分配的直播资源
     */
    @GET("StudentContorller/GetAllMyLiveResourceByDate")
    Observable<HttpResult<List<LiveCourseBean>>> getAllMyLiveResourceByDate(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 根据某日期获取分配的直播资源
     */
    @GET("StudentContorller/GetMyLiveResourcebyDate")
    Observable<HttpResult<List<LiveCourseBean>>> getMyLiveResourceByDate(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 分配下周的直播课程列表
     */
    @GET("StudentContorller/GetMyLiveResource")
    Observable<HttpResult<List<LiveCourseBean>>> getMyLiveResource(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 联合直播直播地址
     */
    @GET("Live/GetLiveUrl")
    Observable<HttpResult<LiveUrlBean>> getLiveUrl(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 申请成为推广员
     */
    @POST("Promoter/ApplyForPromoter")
    Observable<HttpResult<String>> ApplyForPromoter(@Body HashMap<String, Object> requesParams);

    /**
     * 申请新增Vip(生成订单)
     */
    @POST("Order/CreateVipOrder")
    Observable<HttpResult<String>> CreateVipOrder(@Body HashMap<String, Object> requesParams);

    /**
     * 联合课程每节完成后调用
     */
    @POST("Course/CompleteVideo")
    Observable<HttpResult<String>> CompleteVideo(@Body HashMap<String, Object> requesParams);

    /**
     * 公共接口，获取考试倒计时
     */
    @POST("Common/GetExamCountDownByCourseClassId")
    Observable<HttpResult<Integer>> CommonGetExamCountDownByCourseClassId(@Body HashMap<String, Object> requesParams);

    /**
     * 下载列表
     */
    @GET("Data/List")
    Observable<HttpResult<PageBean<LearningDowndload>>> getLearningDownloads(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 获取资源下载权限
     */
    @GET("Data/PreDownload")
    Observable<HttpResult<String>> hasDownloadPermission(@Query("id") String id);

    /**
     * 获取某个资源真实下载路径
     */
    @GET("Data/Download")
    Observable<HttpResult<OrganizationBean>> downloadFile(@Query("id") String q);

    /**
     * 联合直播课程活动
     */
    @GET("Live/WillLive")
    Observable<HttpResult<LiveNearBean>> WillLive(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 验证码登陆
     */
    @POST("Account/SignIn/WithCaptcha")
    Observable<HttpResult<TenantBean>> WithCaptcha(@Body HashMap<String, Object> requesParams);

    /**
     * 获取课程考试科目
     */
    @GET("StudentContorller/GetExamCategory")
    Observable<HttpResult<List<Subject>>> GetExamCategory(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 获取当前登陆用户信息
     */
    @GET("StudentContorller/GetCurrentStudent")
    Observable<HttpResult<PersonalBean>> getCurrentStudent();

    /**
     * 修改用户信息
     */
    @POST("Account/ModifyStudent")
    Observable<HttpResult<String>> ModifyStudent(@Body HashMap<String, Object> requesParams);

    /**
     * 获取系统消息
     */
    @GET("News/GetNewsList")
    Observable<HttpResult<PageBean<NewsBean>>> getNewsList(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 根据id获取消息
     */
    @GET("News/GetNewsDetail")
    Observable<HttpResult<NewsBean>> getNewsDetail(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 获取首页公告
     */
    @GET("News/GetNews")
    Observable<HttpResult<List<NewsCategory>>> getNews(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 单位基本信息
     */
    @GET("Organization")
    Observable<HttpResult<OrganizationBean>> getOrganization(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 获取单位认证信息
     */
    @GET("Organization/AuthGet")
    Observable<HttpResult<ThirdOrganization>> AuthGet(@Query("id") String id);

    /**
     * 联合培训课程详情
     */
    @GET("GroupCourse/Detail")
    Observable<HttpResult<SystemDetailsBean>> getSystemDetails(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 直播预约
     */
    @POST("Live/Subscribe")
    Observable<HttpResult<String>> getSubscribe(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 课程三层分类
     */
    @GET("ResourceCategory")
    Observable<HttpResult<List<PracticeBean>>> getPractice(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 第一级分类详情
     */
    @GET("ResourceCategory")
    Observable<HttpResult<List<TextualBean>>> getTextual(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 第二级分类详情
     */
    @GET("ResourceCategory")
    Observable<HttpResult<List<ResourceCategoryBean>>> getResourceCategory(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 第三层联合培训课程列表
     */
    @GET("Course/List")
    Observable<HttpResult<CourseListBean>> getTextualGroupCourse(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 联合培训课程列表
     */
    @GET("GroupCourse/AppList")
    Observable<HttpResult<PageBean<GroupCourseBean>>> getGroupCourse(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 获取学员单位
     */
    @POST("Account/SignIn/GetStudentTenant")
    Observable<HttpResult<TenantBean>> GetStudentTenant(@Body HashMap<String, Object> requesParams);

    /**
     * 查询绑定过的健康单位列表或者选择用户单位
     */
    @POST("Account/SignIn/ChoseOrganization")
    Observable<HttpResult<List<UserBean>>> ChoseOrganization(@Body HashMap<String, Object> requesParams);

    /**
     * 获取绑单位所有科目类型
     */
    @GET("StudentContorller/GetResourceCategoryItem")
    Observable<HttpResult<List<Subject>>> getBuyCourseSubject();

    /**
     * 获取单位资源
     */
    @GET("OrganizationResource")
    Observable<HttpResult<ComboDetailBean>> organizationResource(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 单位资源联合课程列表
     */
    @GET("OrganizationResource/GroupCourseDetail")
    Observable<HttpResult<ComboCourseBean>> organizationResourceGroupCourseDetail(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 刷新登陆状态
     */
    @POST("Account/Register")
    Observable<HttpResult<UserBean>> Register(@Body HashMap<String, Object> requesParams);

    /**
     * 注册
     */
    @POST("Account/AppRegister")
    Observable<HttpResult<UserBean>> AccountRegister(@Body HashMap<String, Object> requesParams);

    /**
     * 重置密码
     */
    @POST("Account/ReSetPassword")
    Observable<HttpResult<String>> ReSetPassword(@Body HashMap<String, Object> requesParams);

    /**
     * 获取手机验证码
     */
    @GET("Account/SendCaptcha")
    Observable<HttpResult> AccountSendSmsCaptcha(@Query("Mobile") String Mobile);

    /**
     * 微信登陆
     */
    @POST("Account/LoginOAuth")
    Observable<HttpResult<UserBean>> AccountLoginOAuth(@Body HashMap<String, Object> requesParams);

    /**
     * 推广员排行
     */
    @GET("Promoter/GetTopPromoter")
    Observable<HttpResult<List<TopPromoterBean>>> GetTopPromoter();

    /**
     * 上传文件
     */
    @Multipart
    @POST
    Observable<HttpResult<UploadFileBean>> UpLoadFile(@Url String url, @PartMap Map<String, RequestBody> requesParams);

    /**
     * 联合课程是否收藏
     */
    @GET("StudentContorller/IsCollect")
    Observable<HttpResult<Boolean>> IsCollect(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 我的收藏列表
     */
    @GET("StudentContorller/GetCollect")
    Observable<HttpResult<PageBean<MineCollectBean>>> GetCollect(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 联合课程添加收藏
     */
    @POST("Course/AddCourseCollect")
    Observable<HttpResult<String>> AddCourseCollect(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 联合课程取消收藏
     */
    @POST("Course/RemoveCourseCollect")
    Observable<HttpResult<String>> RemoveCourseCollect(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 课程考试获取所有的考试科目
     */
    @GET("StudentContorller/GetExamPaperType")
    Observable<HttpResult<List<ResourceCategoryBean>>> GetExamPaperType(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 获取用户所选的考试科目
     */
    @GET("StudentContorller/GetStudentCategory")
    Observable<HttpResult<UserSubject>> getUserBySubject();

    /**
     * 是否有未签署的协议
     */
    @GET("Order/HasNoSignAgreement")
    Observable<HttpResult<SignAgreement>> HasNoSignAgreement(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 联合课程自动上传学习时间
     */
    @POST("Course/UpdateStudyTime")
    Observable<HttpResult<String>> UpdateStudyTime(@Body HashMap<String, Object> requesParams);

    /**
     * 支付接口获取微信/支付宝支付(联合)
     */
    @GET("Pay")
    Observable<HttpResult<PayModel>> pay(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 获取alipay(联合)
     */
    @GET("Pay")
    Observable<HttpResult<String>> alipay(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 查询订单支付状态
     */
    @GET("Order/OrderPaymentStatus")
    Observable<HttpResult<Integer>> OrderPaymentStatus(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 签定线下的合同
     */
    @POST("Order/SignAgreement")
    Observable<HttpResult<ContractBean>> SignOrderContract(@Body HashMap<String, Object> requesParams);

    /**
     * 我的订单列表
     */
    @GET("Order")
    Observable<HttpResult<PageBean<OrderBean>>> getOrder(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 订单详情
     */
    @GET("Order/GetOrderDetail")
    Observable<HttpResult<OrderBean>> getOrderDetail(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 实名认证校验
     */
    @POST("StudentContorller/CheckRealName")
    Observable<HttpResult> CheckRealName(@Body HashMap<String, Object> requesParams);

    /**
     * 根据用户订单ID获取用户已完成的课程集合
     */
    @GET("StudentContorller/GetCourseRecordDetail")
    Observable<HttpResult<List<CommonVideoRecord>>> getCourseRecord(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 获取回放讲师和资料
     */
    @GET("Live/ReplayTeachersAndData")
    Observable<HttpResult<TeachersAndDataBean>> getReplayTeachersAndData();

    /**
     * 查询直播回放
     */
    @GET("Live/Replay")
    Observable<HttpResult<PageBean<ReplayBean>>> getReplay(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 获取历史
     */
    @GET("StudentContorller/GetRecord")
    Observable<HttpResult<PageBean<StudentRecordBean>>> getRecord(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 获取资源
     */
    @GET("StudentContorller/GetResource")
    Observable<HttpResult<PageBean<StudentResourceBean>>> getResource(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 获取所有科目
     */
    @GET("ResourceCategory")
    @Headers("Cache-Control:public ,max-age=1800")
    Observable<HttpResult<ArrayList<Subject>>> getSubjects(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 搜索课程
     */
    @GET("Home/Seach")
    Observable<HttpResult<List<SeachBean>>> Seach(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 推广中心获取自己的信息
     */
    @GET("Promoter")
    Observable<HttpResult<PromoterBean>> Promoter();

    /**
     * 推广商品
     */
    @GET("PromoterGoods/List")
    Observable<HttpResult<PageBean<PromoterGoodsBean>>> PromoterGoods(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 推广中心获取推广选项
     */
    @GET("Promoter/GetPromoterOption")
    Observable<HttpResult<PromoterOptionBean>> GetPromoterOption();

    /**
     * 推广中心获取销售订单列表
     */
    @GET("Promoter/Record")
    Observable<HttpResult<PageBean<RecordBean>>> Record(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 推广中心获取绑定记录
     */
    @GET("Promoter/BindRecord")
    Observable<HttpResult<PageBean<BindRecordBean>>> BindRecord(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 推广中心获取自己的余额
     */
    @GET("Promoter/QueryWithdraw")
    Observable<HttpResult<WithdrawalRecord>> queryWithdraw(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 推广中心提现
     */
    @POST("Promoter/WithdrawApply")
    Observable<HttpResult<String>> withdraw(@Body HashMap<String, Object> requesParams);

    /**
     * 检查限制词
     */
    @GET("Live/CheckIllegalWord")
    Observable<HttpResult<CheckIllegalWordBean>> checkIllegalWord(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 公共接口获取条跳转页面地址
     */
    @POST("Common/QueryBanner")
    Observable<HttpResult<List<BannerBean>>> CommonQueryBanner(@Body HashMap<String, Object> requesParams);

    /**
     * 用户生成环信用户聊天需要的token
     */
    @GET("Easemob/GetToken")
    Observable<HttpResult<ImTokenBean>> getImToken(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 获取直播权限
     */
    @GET("StudentContorller/getIncludeCourseResource")
    Observable<HttpResult<List<MyIncludeResourceBean>>> getIncludeCourseResource(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 单位或者父级单位是否绑定身份证资源
     */
    @GET("StudentContorller/MyResouceExist")
    Observable<HttpResult<Boolean>> getMyResouceExist(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 考试题库：答题记录
     */
    @POST("Exam/AnswerLog")
    Observable<HttpResult<PageBean<QBRecordBean>>> ExamQueryExamAnswerLog(@Body HashMap<String, Object> requesParams);

    /**
     * 考试题库：章节考试记录
     */
    @GET("StudentContorller/QueryMyChapterExamInfos")
    Observable<HttpResult<List<QBRecordBean>>> QueryMyChapterExamInfos(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 考试题库：按试卷类型查询考试记录
     */
    @GET("StudentContorller/QueryMyExamInfoByCPT")
    Observable<HttpResult<List<QBRecordBean>>> QueryMyExamInfoByCPT(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 考试题库：考试类型获取数量
     */
    @GET("Exam/AppExamChoseMode")
    Observable<HttpResult<ExamInfoBean>> ExamInfo(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 考试题库：答案解析
     */
    @POST("Exam/Judgment")
    Observable<HttpResult<ExamResultBean>> ExamJudgment(@Body HashMap<String, Object> requesParams);

    /**
     * 考试题库：获取考试结果/考试详情
     */
    @POST("Exam/GetExamResult")
    Observable<HttpResult<ExamDetailBean>> ExamGetExamResult(@Body HashMap<String, Object> requesParams);

    /**
     * 考试题库：交卷
     */
    @POST("Exam/GetSingleExamSummaryInfo")
    Observable<HttpResult<ExamResultBean>> ExamGetSingleExamSummaryInfo(@Body HashMap<String, Object> requesParams);

    /**
     * 考试题库：通过多个尝试id获取考试统计数据
     */
    @POST("Exam/GetSummeryExamSummaryInfo")
    Observable<HttpResult<ExamResultBean>> ExamGetSummeryExamSummaryInfo(@Body HashMap<String, Object> requesParams);

    /**
     * 考试题库：获取错题本/题目
     */
    @GET("Exam/Error")
    Observable<HttpResult<List<QBCollectBean>>> ExamError(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 考试题库：开始常规考试
     */
    @GET("Exam/ChapterSectionExam")
    Observable<HttpResult<QBDayLxBean>> ExamQueryChapter2(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 考试题库：考试列表选择章节练习
     */
    @GET("Exam/AppChapterSectionExam")
    Observable<HttpResult<List<QBBean>>> ExamQueryChapter(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 考试题库：开始考试联系
     */
    @GET("Exam/ExamChoseMode")
    Observable<HttpResult<ExamInfoBean>> ExamStartLX(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 考试题库：考试列表
     */
    @GET("Exam/ExamList")
    Observable<HttpResult<PageBean<QBBean>>> ExamList(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 考试题库：开始考试模拟
     */
    @GET("Exam/ExamDetail")
    Observable<HttpResult<ExamDetailBean>> ExamStartKS(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 考试题库：获取收藏列表
     */
    @GET("Exam/Favorites")
    Observable<HttpResult<List<QBCollectBean>>> ExamFavorites(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 考试题库：开始错题本练习
     */
    @GET("Exam/ErrorDetail")
    Observable<HttpResult<ExamDetailBean>> ExamStartErrorBookExam(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 考试题库：开始收藏本练习
     */
    @GET("Exam/FavoritesDetail")
    Observable<HttpResult<ExamDetailBean>> ExamStartFavoriteExam(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 考试题库：提交答案
     */
    @POST("Exam/Anwser")
    Observable<HttpResult<Boolean>> ExamSubmitAnswer(@Body HashMap<String, Object> requesParams);

    /**
     * 考试题库：获取最后一份考试日志
     */
    @POST("Exam/GetLastExamLogInfo")
    Observable<HttpResult<LastExamLogInfo>> getLastExamLogInfo(@Body HashMap<String, Object> requesParams);

    /**
     * 考试题库：初始化类型和科目
     */
    @GET("Exam/AnswerLogById")
    Observable<HttpResult<List<QBBean>>> ExamAnswerLogById();

    /**
     * 考试题库：类型获取全部科目id及数量
     */
    @POST("Exam/TotalStatistics")
    Observable<HttpResult<QbPageBean>> getTotalStatistics(@Body HashMap<String, Object> requesParams);

    /**
     * 考试题库：检测是否包含解析
     */
    @GET("Exam/GetExamPath")
    Observable<HttpResult<ExamPathBean>> GetExamPath(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 考试题库：添加收藏
     */
    @POST("Exam/AddFavorites")
    Observable<HttpResult> ExamAddFavorites(@Body HashMap<String, Object> requesParams);

    /**
     * 考试题库：删除收藏
     */
    @POST("Exam/DeleteFavorites")
    Observable<HttpResult> ExamDeleteFavorites(@Body HashMap<String, Object> requesParams);

    /**
     * 考试题库：获取科目是否购买
     */
    @POST("Exam/CheckIsBuyed")
    Observable<HttpResult<PaperBuyedBean>> ExamCheckIsBuyed(@Body HashMap<String, Object> requesParams);

    /**
     * 考试题库：下单
     */
    @POST("Order")
    Observable<HttpResult<String>> getExamOrder(@Body HashMap<String, Object> requesParams);

    /**
     * 商城订单
     */
    @POST("Order")
    Observable<HttpResult<String>> getActivityOrder(@Body HashMap<String, Object> requesParams);

    /**
     * 获取活动列表
     */
    @GET("Activity/GetActivity")
    Observable<HttpResult<List<ShareEarnBean>>> GetActivity(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 领取优惠券
     */
    @GET("Activity/GetCoupon")
    Observable<HttpResult<String>> GetCoupon(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 课程问答列表
     */
    @GET("Question/List")
    Observable<HttpResult<QuestionListBean>> QuestionList(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 提交问答
     */
    @POST("Question/Questioning")
    Observable<HttpResult<String>> Questioning(@Body HashMap<String, Object> requesParams);

    /**
     * 问答分类
     */
    @GET("Question/CategoryList")
    Observable<HttpResult<List<CategoryListBean>>> CategoryList();

    /**
     * 问题点赞
     */
    @POST("Question/QuestionLike")
    Observable<HttpResult<Integer>> QuestionLike(@Body HashMap<String, Object> requesParams);

    /**
     * 添加问题
     */
    @POST("Question/AddQuestion")
    Observable<HttpResult<String>> AddQuestion(@Body HashMap<String, Object> requesParams);

    /**
     * 问题详情
     */
    @GET("Question")
    Observable<HttpResult<QuestionDetailsBean>> getQuestion(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 问题详情-评论列表
     */
    @GET("QuestionComment/GetComment")
    Observable<HttpResult<GetCommentBean>> GetComment(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 创建评论或回复其他评论
     */
    @POST("QuestionComment/CreateComment")
    Observable<HttpResult<GetCommentBean>> CreateComment(@Body HashMap<String, Object> requesParams);

    /**
     * 删除评论或回复信息
     */
    @POST("QuestionComment/DeleteComment")
    Observable<HttpResult<String>> DeleteComment(@Body HashMap<String, Object> requesParams);

    /**
     * 点赞回复评论
     */
    @POST("QuestionComment/CreateCommentDetail")
    Observable<HttpResult<GetDetailListBean>> CreateCommentDetail(@Body HashMap<String, Object> requesParams);

    /**
     * 根据评论id获取该评论下所有的回复评论
     */
    @GET("QuestionComment/GetDetailList")
    Observable<HttpResult<GetDetailListBean>> GetDetailList(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 课程问答获取评论总条数
     */
    @GET("QuestionComment/GetList")
    Observable<HttpResult<GetListBean>> GetList(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 删除点赞回复
     */
    @POST("QuestionComment/DeleteCommentDetail")
    Observable<HttpResult<String>> DeleteCommentDetail(@Body HashMap<String, Object> requesParams);

    /**
     * 我的推广团队
     */
    @GET("Promoter/MyTeam")
    Observable<HttpResult<PageBean<MyTeamBean>>> GetMyTeam(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 查看我的课程优惠券
     */
    @GET("StudentContorller/GetCoupons")
    Observable<HttpResult<CouponsBean>> GetCoupons(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 课程考试验证用户兑换码
     */
    @POST("StudentContorller/UseCdKey")
    Observable<HttpResult<String>> UseCdKey(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 查看我的优惠券列表
     */
    @GET("StudentContorller/MyCoupons")
    Observable<HttpResult<PageBean<MyCouponBean>>> MyCoupons(@QueryMap HashMap<String, Object> requesParams);

    /**
     * 我的教育推广员
     */
    @GET("studentcontorller/GetStudentEdu")
    Observable<HttpResult<MyTeacherBean>> getStudentEdu();

    /**
     * 注销账户
     */
    @POST("Account/CancelAccount")
    Observable<HttpResult<String>> closeAccount();

    /**
     * 推广预览海报
     */
    @GET("Promoter/GetPromoterVerify")
    Observable<HttpResult<String>> GetPromoterVerify();

    /**
     * 获取polyv
     */
    @GET("Blw/GetBlvConfig")
    Observable<HttpResult<TorlevoConfig>> getTorlevoConfig();

    /**
     * 退出登陆
     */
    @GET("Account/SignOut")
    Observable<HttpResult<String>> SignOut();

}
