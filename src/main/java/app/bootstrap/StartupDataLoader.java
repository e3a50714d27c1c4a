/*
 * Fires one-shot network requests used around startup and hands each outcome either to a
 * ResultListener or straight into persistent storage. Every method is static and keeps no state of
 * its own: it calls a repository or API singleton, subscribes a BaseObserver, and reacts in that
 * observer's onSuccess or onFailure. Site configuration, the IM token and the default subject are
 * written to UserPrefs, UserSession and SubjectPrefs for other screens to read. The other loaders
 * pass the server's result object to the caller. The methods differ in whether the listener fires
 * on failure or on an empty result, so a caller cannot assume exactly one callback per request.
 */
package app.bootstrap;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garrotec.lyjy.App;
import com.garrotec.lyjy.im.model.ImTokenBean;
import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.net.presenter.CompositeDisposable;
import com.garrotec.lyjy.page.common.model.CheckIllegalWordBean;
import com.garrotec.lyjy.page.common.model.PopAdBean;
import com.garrotec.lyjy.page.common.model.SignAgreement;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.common.model.ThirdOrganization;
import com.garrotec.lyjy.page.main.mine.model.MyTeacherBean;
import com.garrotec.lyjy.page.main.mine.model.OrderBean;
import com.garrotec.lyjy.page.main.studycenter.model.LiveCourseBean;
import com.garrotec.lyjy.page.main.studycenter.model.MyCategoryResourceBean;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.CommonRepository;
import app.api.CouponRepository;
import app.api.CourseApi;
import app.api.OrderApi;
import app.api.UserRepository;

import app.util.LogUtil;
import app.util.SubjectPrefs;
import app.util.ToastUtils;
import app.util.UserPrefs;
import app.util.UserSession;

/**
 * Holds only static loaders, so no instance is ever needed and calls may run in any order; each
 * result arrives asynchronously through the observer.
 */
public class StartupDataLoader {
    /**
     * The payload is an untyped Object, so each caller must cast it to the type its loader
     * delivers, and must handle null where that loader can pass null.
     */
    public interface ResultListener {
        void onResult(Object data);
    }

    /**
     * The listener is called exactly once in both branches, with the ThirdOrganization on success
     * or null when the result is missing or the request fails.
     */
    public static void loadThirdOrganization(Context mContext, ResultListener resultCallback) {
        //三方授权机构
        CourseApi.getInstance().getAuthOrganization().subscribe(new BaseObserver<HttpResult<ThirdOrganization>>(mContext) {
            @Override
            public void onSuccess(HttpResult<ThirdOrganization> t) {
                // The result is serialized to JSON only for the log line; the listener still
                // receives the object itself.
                if (t.result != null) {
                    LogUtil.logLog("authGet>>" + new Gson().toJson(t.result));
                    resultCallback.onResult(t.result);
                } else resultCallback.onResult(null);
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                // The listener is notified before the toast, which uses the application context
                // rather than mContext. The string concatenation turns a null message into the
                // text "null".
                resultCallback.onResult(null);
                ToastUtils.showToast(App.getInstance(), "" + error_msg);
            }
        });
    }

    /**
     * The observer is built with a fresh CompositeDisposable instead of a Context, so no screen is
     * involved and no toast is shown on failure.
     */
    public static void checkIllegalWord(String content, ResultListener resultListener) {
        //非法字符检查
        CommonRepository.getInstance().checkIllegalWord2(content).subscribe(new BaseObserver<HttpResult<CheckIllegalWordBean>>(new CompositeDisposable()) {
            @Override
            public void onSuccess(HttpResult<CheckIllegalWordBean> t) {
                // Forwards the result even when it is null, so the listener must treat null as
                // both "no verdict" and "request failed".
                resultListener.onResult(t.result);
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                resultListener.onResult(null);
            }
        });
    }

    /**
     * Passes the date-filtered live course list, which can be null, and always calls the listener
     * once, with null plus a toast on failure.
     */
    public static void loadLiveCourses(Context mContext, String subjectId, int type, ResultListener resultListener) {
        //直播课程
        UserRepository.getInstance().getLiveCoursesByDate(subjectId, type).subscribe(new BaseObserver<HttpResult<List<LiveCourseBean>>>(mContext) {
            @Override
            public void onSuccess(HttpResult<List<LiveCourseBean>> t) {
                resultListener.onResult(t.result);
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                resultListener.onResult(null);
                ToastUtils.showToast(mContext, "" + error_msg);
            }
        });
    }

    /**
     * Reports to the user only through toasts and returns nothing to the caller, so a caller
     * cannot react to whether the coupon was claimed.
     */
    public static void receiveActivityCoupon(Context mContext, String activityCouponId) {
        //领取优惠券
        CouponRepository.getInstance().getCoupon(activityCouponId).subscribe(new BaseObserver<HttpResult<String>>(mContext) {
            @Override
            public void onSuccess(HttpResult<String> t) {
                // The success toast is fixed text and ignores the response payload.
                ToastUtils.showToast(mContext, "领取成功");
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                ToastUtils.showToast(mContext, "" + error_msg);
            }
        });
    }

    /**
     * Stores the IM credentials for later use; failures are ignored and leave any previously saved
     * credentials untouched.
     */
    public static void loadImToken(Context mContext) {
        //获取imtoken
        CommonRepository.getInstance().getImToken2().subscribe(new BaseObserver<HttpResult<ImTokenBean>>(mContext) {
            @Override
            public void onSuccess(HttpResult<ImTokenBean> t) {
                // Nothing is saved unless the token is non-empty, so an empty response cannot
                // overwrite a working token.
                if (t.result != null && !TextUtils.isEmpty(t.result.getToken())) {
                    LogUtil.logLog("获取imToken>>" + t.result.getUserName());
                    // The user name is saved before the token, and both come from the same
                    // response.
                    UserSession.saveImUserName(t.result.getUserName());
                    UserSession.saveImToken(t.result.getToken());
                }
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
            }
        });
    }

    /**
     * Behaves like loadLiveCourses: one callback always, null and a toast on failure.
     */
    public static void loadCategoryResources(Context mContext, String subjectId, ResultListener resultCallback) {
        //分类下资源
        UserRepository.getInstance().getCategoryResource(subjectId).subscribe(new BaseObserver<HttpResult<MyCategoryResourceBean>>(mContext) {
            @Override
            public void onSuccess(HttpResult<MyCategoryResourceBean> t) {
                resultCallback.onResult(t.result);
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                resultCallback.onResult(null);
                ToastUtils.showToast(mContext, "" + error_msg);
            }
        });
    }

    /**
     * Calls the listener only when the order detail is present; on a null result or a failure it
     * stays silent, so a caller waiting for a callback may wait forever.
     */
    public static void loadOrder(Context mContext, String id, ResultListener resultCallback) {
        //订单详情
        OrderApi.getInstance().getOrderDetail2(id).subscribe(new BaseObserver<HttpResult<OrderBean>>(mContext) {
            @Override
            public void onSuccess(HttpResult<OrderBean> t) {
                if (t.result != null) {
                    resultCallback.onResult(t.result);
                }
            }

            // Failure is swallowed, which is the same as the null-result case above.
            @Override
            public void onFailure(int error_code, String error_msg) {
            }
        });
    }

    /**
     * Copies site-wide configuration into UserPrefs and tells no listener; other code reads these
     * keys later. The request is silent on failure, so the previously stored values stay in
     * effect.
     */
    public static void loadSiteConfig(Context mContext) {
        //机构信息
        CourseApi.getInstance().getOrgPicture().subscribe(new BaseObserver<HttpResult<ThirdOrganization>>(mContext) {
            @Override
            public void onSuccess(HttpResult<ThirdOrganization> t) {
                if (t.result != null) {
                    LogUtil.logLog("getOrgResPic>>" + new Gson().toJson(t.result));
                    // The whole object is also stored as JSON, so any field that has no key of its
                    // own can still be read back from it.
                    UserPrefs.putString("SP_ORGANIZATION_INFO", new Gson().toJson(t.result));
                    UserPrefs.putString("siteName", t.result.getSiteName());
                    UserPrefs.putBoolean("isOnlyShowSelfMessage", t.result.isOnlyShowSelfMessage());
                    UserPrefs.putString("AppLogo", t.result.getWaterMark());
                    UserPrefs.putBoolean("CAN_DOWNLOAD_RES", t.result.isLimitDataDownload());
                    UserPrefs.putBoolean("ENABLE_PAY_WHEN_HAS_NO_SIGN_AGREEMENT", t.result.isEnablePayWhenHasNoSignAgreement());
                    UserPrefs.putBoolean("APP_NAVBAR_SHOW_MY_COURSE", t.result.isAppNavbarShowMyCourse());
                    UserPrefs.putString("DEFAULT_DOMAIN", "http://" + t.result.getDefaultDomain());
                    UserPrefs.putString("privacyAgreement", t.result.getPrivacyAgreement());
                    UserPrefs.putString("userAgreement", t.result.getUserAgreement());
                    UserPrefs.putBoolean("allowCustomerProfilePhoto", t.result.isAllowCustomerProfilePhoto());
                    UserPrefs.putBoolean("disableSaleSingleCourse", t.result.isDisableSaleSingleCourse());
                    UserPrefs.putBoolean("isForceFillSubjectOnRegister", t.result.isForceFillSubjectOnRegister());
                    UserPrefs.putString("appRefundDesc", t.result.getAppRefundDesc());
                    UserPrefs.putBoolean("popUpAdIsOpen", t.result.isPopUpAdIsOpen());
                    UserPrefs.putBoolean("promoterIsOpen", t.result.isPromoterIsOpen());
                    UserPrefs.putBoolean("disableSMS", t.result.isDisableSMS());
                    UserPrefs.putInt("appBottomNavBarType", t.result.appBottomNavBarTypeEnum);
                    UserPrefs.putInt("appServiceViewMode", t.result.appServiceViewMode);
                    UserPrefs.putBoolean("appShowDeleteAccountBt", t.result.appShowDeleteAccountBt);
                    //是否审核版
                    UserPrefs.putBoolean("isAnAudit", t.result.isAnAudit);
                    UserPrefs.putBoolean("isOnlyShowSelfMessage", t.result.isOnlyShowSelfMessage);
                    // Module flags are written only when viewModuleConfig is present; otherwise
                    // the earlier flags and hideExamPaperTypes keep their old values.
                    if (t.result.getViewModuleConfig() != null) {
                        UserPrefs.putBoolean("showDataModule", t.result.getViewModuleConfig().isDataModule());
                        UserPrefs.putBoolean("showNewsModule", t.result.getViewModuleConfig().isNewsModule());
                        UserPrefs.putBoolean("showTrialCourse", t.result.getViewModuleConfig().isTrialCourse());
                        UserPrefs.putBoolean("showLiveCourse", t.result.getViewModuleConfig().isLiveCourse());
                        UserPrefs.putBoolean("showCourseMarket", t.result.getViewModuleConfig().isCourseMarket());
                        UserPrefs.putBoolean("showMyCourse", t.result.getViewModuleConfig().isMyCourse());
                        UserPrefs.putBoolean("showMyExam", t.result.getViewModuleConfig().isMyExam());
                        UserPrefs.putBoolean("showBzrModule", t.result.getViewModuleConfig().isMyHeadTeacher());
                        UserPrefs.putBoolean("showMyLive", t.result.getViewModuleConfig().isMyLiveCourse());
                        // The message is posted after the nine module flags are stored but before
                        // hideExamPaperTypes is updated.
                        App.postMsgCode(MsgCode.GET_VIEW_MODULE_CONFIG_SUCCESS);
                        // Joins the types into one upper-cased string with a trailing comma. For
                        // example, ["exam", "quiz"] becomes "EXAM,QUIZ,".
                        if (t.result.getViewModuleConfig().hideExamPaperTypes != null && !t.result.getViewModuleConfig().hideExamPaperTypes.isEmpty()) {
                            String hidePaperTypeStr = "";
                            for (int i = 0; i < t.result.getViewModuleConfig().hideExamPaperTypes.size(); i++) {
                                hidePaperTypeStr += t.result.getViewModuleConfig().hideExamPaperTypes.get(i) + ",";
                            }
                            UserPrefs.putString("hideExamPaperTypes", hidePaperTypeStr.toUpperCase());
                        } else {
                            // An empty or null list clears the key, so types hidden before are
                            // shown again.
                            UserPrefs.putString("hideExamPaperTypes", "");
                        }
                    }
                }
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
            }
        });
    }

    /**
     * Like loadOrder, the listener fires only for a non-null ad and never on failure.
     */
    public static void loadPopAd(Context mContext, ResultListener resultCallback) {
        //弹窗广告
        CourseApi.getInstance().getPopupAd2().subscribe(new BaseObserver<HttpResult<PopAdBean>>(mContext) {
            @Override
            public void onSuccess(HttpResult<PopAdBean> t) {
                if (t.result != null) {
                    resultCallback.onResult(t.result);
                }
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
            }
        });
    }

    /**
     * Forwards the result even if null, but never calls the listener on failure.
     */
    public static void loadMyTeacher(Context mContext, ResultListener resultCallback) {
        //我的班主任
        OrderApi.getInstance().getStudentEdu2().subscribe(new BaseObserver<HttpResult<MyTeacherBean>>(mContext) {
            @Override
            public void onSuccess(HttpResult<MyTeacherBean> t) {
                // The listener may receive null here, which looks the same as "no head teacher".
                resultCallback.onResult(t.result);
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
            }
        });
    }

    /**
     * Caches every subject and picks a default subject. The listener receives null as a bare
     * completion signal, and only after a non-empty list has been processed without an exception.
     */
    public static void loadDefaultSubject(Context mContext, ResultListener resultCallback) {
        //默认科目
        CommonRepository.getInstance().getAllSubjects().subscribe(new BaseObserver<HttpResult<ArrayList<Subject>>>(mContext) {
            @Override
            public void onSuccess(HttpResult<ArrayList<Subject>> t) {
                // An empty or missing list skips everything, including the callback.
                if (t != null && t.result != null && !t.result.isEmpty()) {
                    try {
                        List<Subject> parentSubjects = new ArrayList<>();
                        Map<String, List<Subject>> tempSubjectMap = new HashMap<>();
                        for (Subject subject : t.result) {
                            // Subjects whose parent id equals the fixed sentinel constant count as
                            // top-level. All others are grouped into lists keyed by parent id,
                            // keeping server order. A duplicate id overwrites the earlier cache
                            // entry.
                            if (!subject.getParentId().equals("00000000-0000-0000-0000-000000000000")) {
                                if (tempSubjectMap.containsKey(subject.getParentId())) {
                                    tempSubjectMap.get(subject.getParentId()).add(subject);
                                } else {
                                    List<Subject> subjectList = new ArrayList<>();
                                    subjectList.add(subject);
                                    tempSubjectMap.put(subject.getParentId(), subjectList);
                                }
                            } else {
                                parentSubjects.add(subject);
                            }

                            //缓存所有科目，包括父级,key:subjectId
                            SubjectPrefs.putString(subject.getId(), new Gson().toJson(subject));
                        }
                        // The default is the first top-level subject and its first child. If that
                        // parent has no children, no default is saved.
                        if (!parentSubjects.isEmpty() && tempSubjectMap.containsKey(parentSubjects.get(0).getId())) {
                            // Worked case: for the server order P1 (top), C1 (child of P1), C2
                            // (child of P1), this stores parent P1 and subject C1 with C1's name.
                            UserPrefs.putString("SP_SUBJECT_PARENT_ID", parentSubjects.get(0).getId());
                            UserPrefs.putString("SP_SUBJECT_ID", tempSubjectMap.get(parentSubjects.get(0).getId()).get(0).getId());
                            UserPrefs.putString("SP_SUBJECT_NAME", tempSubjectMap.get(parentSubjects.get(0).getId()).get(0).getName());
                            LogUtil.logLog("默认科目id>>" + tempSubjectMap.get(parentSubjects.get(0).getId()).get(0).getId());
                            LogUtil.logLog("默认科目name>>" + tempSubjectMap.get(parentSubjects.get(0).getId()).get(0).getName());
                        }
                        // Reached even when no default could be saved, so the listener cannot tell
                        // whether the SP_SUBJECT keys changed.
                        resultCallback.onResult(null);
                    } catch (Exception e) {
                        // Any exception, such as a subject with a null parent id, ends in a toast,
                        // and the listener is not called.
                        ToastUtils.showToast(mContext, "error:" + e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
            }
        });
    }

    /**
     * Asks whether some orders still lack a signed agreement; the listener fires only in that case
     * and stays silent otherwise, including on failure.
     */
    public static void loadSignAgreement(Context mContext, ResultListener resultCallback) {
        //是否弹出协议
        OrderApi.getInstance().hasNoSignAgreement().subscribe(new BaseObserver<HttpResult<SignAgreement>>(mContext) {
            @Override
            public void onSuccess(HttpResult<SignAgreement> t) {
                // All three conditions must hold: a result exists, hasAgreement() is true, and the
                // order id list has at least one entry.
                if (t.result != null && t.result.hasAgreement() && t.result.getOrderIds() != null && t.result.getOrderIds().size() > 0) {
                    resultCallback.onResult(t.result);
                }
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
            }
        });
    }

}
