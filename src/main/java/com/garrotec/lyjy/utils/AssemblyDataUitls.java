/*
 * Turns server response beans for live schedules, course systems, course handouts and marketing
 * activities into the flat or grouped list beans the screens bind to. Every method is static and
 * keeps no state between calls: it reads getters of one input, builds new output beans field by
 * field, and returns them. getLiveList groups live videos by day and can filter by teacher and by
 * day, while getHomeLiveList makes the same video-to-course join without grouping. getSystem
 * buckets a course system's resources by resource type, getHandoutData flattens courseware out of
 * chapters and videos, and getActivityData sorts marketing entries into one object per activity
 * kind.
 */
package com.garrotec.lyjy.utils;

import android.os.Build;

import com.garrotec.lyjy.ui.common.model.ShareEarnBean;
import com.garrotec.lyjy.ui.common.model.SystemBean;
import com.garrotec.lyjy.ui.common.model.SystemDetailsBean;
import com.garrotec.lyjy.ui.main.curriculum.model.LiveNearBean;
import com.garrotec.lyjy.ui.main.curriculum.model.LiveNearListBean;
import com.garrotec.lyjy.ui.main.home.model.AcitivtyBean;
import com.garrotec.lyjy.ui.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.ui.main.home.model.CoursewareListBean;
import com.garrotec.lyjy.ui.main.home.model.HomeLiveListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Holds no fields; callers use only the static methods, and none of them depends on another having
 * run first.
 */
public class AssemblyDataUitls {
    /**
     * 拼接近期直播列表
     */
    public static List<LiveNearListBean> getLiveList(LiveNearBean bean, String techerId, String time) {
        // All four source collections must be non-empty, otherwise the method returns null rather
        // than an empty list, so callers have to check for null before using the result.
        if (bean.getBaseResouce().size() > 0 && bean.getLiveDate().length > 0 && bean.getVideos().size() > 0 && bean.getTeachers().size() > 0) {
            // liveListBeans collects one group per schedule date with every matching video;
            // liveLists receives whatever survives the teacher and date filters below and is what
            // the method returns.
            List<LiveNearListBean> liveListBeans = new ArrayList<>();
            List<LiveNearListBean> liveLists = new ArrayList<>();
            for (int i = 0; i < bean.getLiveDate().length; i++) {
                LiveNearListBean liveListBean = new LiveNearListBean();
                // Keeps only the part before "T", so a value shaped yyyy-MM-ddT09:30:00 becomes
                // yyyy-MM-dd; this string is both the group key and what the time filter is
                // compared against.
                String datas = bean.getLiveDate()[i].split("T")[0];
                liveListBean.setData(datas);
                List<LiveNearListBean.LiveList> listBeanList = new ArrayList<>();
                // Every video is tested against every base resource, so a video yields one entry
                // per resource whose id equals its base resource id, and a video with no matching
                // resource adds nothing.
                for (int j = 0; j < bean.getVideos().size(); j++) {
                    for (int k = 0; k < bean.getBaseResouce().size(); k++) {
                        // A video belongs to the date if either its start or its end falls on it,
                        // so a video running past midnight is listed under both days when both
                        // days are in the schedule.
                        if (datas.equalsIgnoreCase(bean.getVideos().get(j).getStartTime().split("T")[0]) || datas.equalsIgnoreCase(bean.getVideos().get(j).getEndTime().split("T")[0])) {
                            if (bean.getVideos().get(j).getBaseResourceId().equals(bean.getBaseResouce().get(k).getId())) {
                                LiveNearListBean.LiveList listBean = new LiveNearListBean.LiveList();
                                listBean.setVedioId(bean.getVideos().get(j).getId());
                                listBean.setSubscribe(bean.getVideos().get(j).isSubscribe());
                                listBean.setCommonTeacherId(bean.getVideos().get(j).getCommonTeacherId());
                                listBean.setCourseId(bean.getBaseResouce().get(k).getId());
                                listBean.setName(bean.getBaseResouce().get(k).getName());
                                listBean.setCoverPic(bean.getBaseResouce().get(k).getCoverPic());
                                listBean.setTeachers(bean.getBaseResouce().get(k).getTeachers());
                                // Characters 11 to 15 of the timestamp are the hour and minute, so
                                // a value ending T09:30:00 gives "09:30"; a timestamp shorter than
                                // 16 characters throws StringIndexOutOfBoundsException here.
                                String startTimes = bean.getVideos().get(j).getStartTime().substring(11, 16);
                                String endTimes = bean.getVideos().get(j).getEndTime().substring(11, 16);

                                listBean.setStartTime(bean.getVideos().get(j).getStartTime());
                                listBean.setEndTime(bean.getVideos().get(j).getEndTime());

                                // The shown label joins start and end clock times, for example
                                // "09:30-11:00", while the full timestamps are kept separately
                                // just above.
                                listBean.setTime(startTimes + "-" + endTimes);
                                listBeanList.add(listBean);
                            }
                        }
                    }
                }
                // A date with no matching video still gets a group holding an empty list, unless a
                // filter below drops it.
                liveListBean.setLiveList(listBeanList);
                liveListBeans.add(liveListBean);
            }
            // A teacher id of "0" turns off teacher filtering and a time of "全部" turns off date
            // filtering; the four branches cover each combination, and with both off every date
            // group is returned as built.
            if ("0".equalsIgnoreCase(techerId) && "全部".equalsIgnoreCase(time)) {
                liveLists.addAll(liveListBeans);
            } else if (!"全部".equalsIgnoreCase(time) && "0".equalsIgnoreCase(techerId)) {
                // Streams are available only from API level 24 (N), so the date filter runs only
                // there; on older versions this branch adds nothing and an empty list is returned.
                // The match is exact, so time must have the same form as the date part cut above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    liveLists.addAll(liveListBeans.stream()
                            .filter(nearListBeen -> time.equals(nearListBeen.getData())).collect(Collectors.toList()));
                }
            } else if ("全部".equalsIgnoreCase(time) && !"0".equalsIgnoreCase(techerId)) {
                // For all dates but one teacher, a new group is started the first time a date has
                // a video by that teacher, and that date's later videos by the same teacher are
                // appended to it; dates without such a video are left out entirely.
                LiveNearListBean listBeans = null;
                List<LiveNearListBean.LiveList> listBeans2 = null;
                for (LiveNearListBean listBean : liveListBeans) {
                    // flag is reset for each date and switches from "1" to "2" once the group for
                    // this date has been created, so each date contributes at most one group.
                    String flag = "1";
                    for (int i = 0; i < listBean.getLiveList().size(); i++) {
                        if (techerId.equalsIgnoreCase(listBean.getLiveList().get(i).getCommonTeacherId())) {
                            if (flag == "1") {
                                listBeans2 = new ArrayList<>();
                                listBeans = new LiveNearListBean();
                                listBeans.setData(listBean.getData());
                                flag = "2";
                                // The group is added to the result as soon as it is created; the
                                // appends below still reach it because it holds the same list
                                // object that listBeans2 points to.
                                liveLists.add(listBeans);
                            }
                            listBeans2.add(listBean.getLiveList().get(i));
                            listBeans.setLiveList(listBeans2);
                        }
                    }
                }
            } else if (!"全部".equalsIgnoreCase(time) && !"0".equalsIgnoreCase(techerId)) {
                // With both filters set, only groups whose date equals time are searched, and only
                // videos by the teacher are copied into the new group.
                LiveNearListBean listBeans = null;
                List<LiveNearListBean.LiveList> listBeans2 = null;
                for (LiveNearListBean listBean : liveListBeans) {
                    if (time.equalsIgnoreCase(listBean.getData())) {
                        String flag = "1";
                        for (int i = 0; i < listBean.getLiveList().size(); i++) {
                            if (techerId.equalsIgnoreCase(listBean.getLiveList().get(i).getCommonTeacherId())) {
                                if (flag == "1") {
                                    listBeans2 = new ArrayList<>();
                                    listBeans = new LiveNearListBean();
                                    listBeans.setData(listBean.getData());
                                    flag = "2";
                                }
                                // Appending through listBeans2 also fills listBeans, since
                                // setLiveList is handed that same list each time.
                                listBeans2.add(listBean.getLiveList().get(i));
                                listBeans.setLiveList(listBeans2);
                            }
                        }
                    }
                }
                // Unlike the branch above, the group is added only after the loop, so at most one
                // group is returned; if no video matched both teacher and date, the result is an
                // empty list rather than null.
                if (null == listBeans) {
                    liveLists = new ArrayList<>();
                } else {
                    liveLists.add(listBeans);
                }
            }
            return liveLists;
        } else {
            return null;
        }
    }

    /**
     * 首页 直播列表
     */
    public static List<HomeLiveListBean> getHomeLiveList(LiveNearBean bean) {
        // Uses the same non-empty guard as getLiveList and returns null when it fails, but builds
        // one flat entry per matching video and course pair with no date grouping or filtering.
        if (bean.getBaseResouce().size() > 0 && bean.getLiveDate().length > 0 && bean.getVideos().size() > 0 && bean.getTeachers().size() > 0) {
            List<HomeLiveListBean> liveListBeans = new ArrayList<>();
            for (int j = 0; j < bean.getVideos().size(); j++) {
                for (int k = 0; k < bean.getBaseResouce().size(); k++) {
                    if (bean.getVideos().get(j).getBaseResourceId().equals(bean.getBaseResouce().get(k).getId())) {
                        HomeLiveListBean listBean = new HomeLiveListBean();
                        listBean.setVedioId(bean.getVideos().get(j).getId());
                        listBean.setSubscribe(bean.getVideos().get(j).isSubscribe());
                        listBean.setCommonTeacherId(bean.getVideos().get(j).getCommonTeacherId());
                        listBean.setCourseId(bean.getBaseResouce().get(k).getId());
                        listBean.setName(bean.getBaseResouce().get(k).getName());
                        listBean.setCoverPic(bean.getBaseResouce().get(k).getCoverPic());
                        listBean.setTeachers(bean.getBaseResouce().get(k).getTeachers());
                        // The start time is split on "T" and rejoined with a space, so a value
                        // ending T09:30:00 shows its date followed by " 09:30:00"; a start time
                        // without "T" makes datas[1] throw ArrayIndexOutOfBoundsException.
                        String[] datas = bean.getVideos().get(j).getStartTime().split("T");
                        listBean.setStartTime(bean.getVideos().get(j).getStartTime());
                        listBean.setEndTime(bean.getVideos().get(j).getEndTime());
                        listBean.setTime(datas[0] + " " + datas[1]);
                        liveListBeans.add(listBean);
                    }
                }
            }
            // Entries follow the order of the videos list, then the order of matching resources
            // within each video.
            return liveListBeans;
        } else {
            return null;
        }
    }

    /**
     * Builds up to four groups from the course system's resource contacts, one per resource type
     * "1" to "4" in that fixed order, skipping any type with no resources; each group carries a
     * display label and its type code.
     */
    public static List<SystemBean> getSystem(SystemDetailsBean bean) {
        List<SystemBean> beans = new ArrayList<>();
        // The contacts list is read through getAdminGroupsCourseDetailOutPutDto, so that object
        // must be present; an empty list gives an empty result.
        List<SystemDetailsBean.CourseDetails.ResourceContact> contacts = bean.getAdminGroupsCourseDetailOutPutDto().getAdminGroupsResourceContact();
        // Each grouping step filters with a stream, which needs API level 24 (N); below that no
        // group is built and the method returns an empty list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            List<SystemDetailsBean.CourseDetails.ResourceContact> contactLs = new ArrayList<>();
            contactLs.addAll(contacts.stream()
                    .filter(resourceContact -> "1".equals(resourceContact.getResourceTypeEnum())).collect(Collectors.toList()));
            if (contactLs.size() > 0) {
                SystemBean systemBeans = new SystemBean();
                List<SystemBean.Classifica> classificas = new ArrayList<>();
                // Type "1" is labelled 录播 (recorded lessons), and its items get an empty subject.
                systemBeans.setName("录播");
                systemBeans.setResourceTypeEnum("1");
                for (int i = 0; i < contactLs.size(); i++) {
                    SystemBean.Classifica classifica = new SystemBean.Classifica();
                    classifica.setId(contactLs.get(i).getId());
                    classifica.setResourceTypeEnum(contactLs.get(i).getResourceTypeEnum());
                    classifica.setName(contactLs.get(i).getName());
                    classifica.setCoverPic(contactLs.get(i).getCoverPic());
                    // Concatenating with "" hands the setter the price in its string form.
                    classifica.setcPrice(contactLs.get(i).getcPrice() + "");
                    classifica.setMarketPrice(contactLs.get(i).getMarketPrice());
                    classifica.setTeachers(contactLs.get(i).getTeachers());
                    classifica.setSubject("");
                    classificas.add(classifica);
                }
                systemBeans.setClassifica(classificas);
                // A group is added only when its type had at least one contact, so the result can
                // hold anywhere from zero to four groups.
                beans.add(systemBeans);
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            List<SystemDetailsBean.CourseDetails.ResourceContact> contactLs = new ArrayList<>();
            contactLs.addAll(contacts.stream()
                    .filter(resourceContact -> "2".equals(resourceContact.getResourceTypeEnum())).collect(Collectors.toList()));
            if (contactLs.size() > 0) {
                SystemBean systemBeans = new SystemBean();
                List<SystemBean.Classifica> classificas = new ArrayList<>();
                // Type "2" is labelled 直播 (live) and is otherwise built exactly like the recorded
                // group, empty subject included.
                systemBeans.setName("直播");
                systemBeans.setResourceTypeEnum("2");
                for (int i = 0; i < contactLs.size(); i++) {
                    SystemBean.Classifica classifica = new SystemBean.Classifica();
                    classifica.setId(contactLs.get(i).getId());
                    classifica.setResourceTypeEnum(contactLs.get(i).getResourceTypeEnum());
                    classifica.setName(contactLs.get(i).getName());
                    classifica.setCoverPic(contactLs.get(i).getCoverPic());
                    classifica.setcPrice(contactLs.get(i).getcPrice() + "");
                    classifica.setMarketPrice(contactLs.get(i).getMarketPrice());
                    classifica.setTeachers(contactLs.get(i).getTeachers());
                    classifica.setSubject("");
                    classificas.add(classifica);
                }
                systemBeans.setClassifica(classificas);
                beans.add(systemBeans);
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            List<SystemDetailsBean.CourseDetails.ResourceContact> contactLs = new ArrayList<>();
            contactLs.addAll(contacts.stream()
                    .filter(resourceContact -> "3".equals(resourceContact.getResourceTypeEnum())).collect(Collectors.toList()));
            if (contactLs.size() > 0) {
                SystemBean systemBeans = new SystemBean();
                List<SystemBean.Classifica> classificas = new ArrayList<>();
                // Type "3" is labelled 题库 (question bank); unlike the first two types, its items
                // take their subject from their category contacts.
                systemBeans.setName("题库");
                systemBeans.setResourceTypeEnum("3");
                for (int i = 0; i < contactLs.size(); i++) {
                    SystemBean.Classifica classifica = new SystemBean.Classifica();
                    classifica.setId(contactLs.get(i).getId());
                    classifica.setResourceTypeEnum(contactLs.get(i).getResourceTypeEnum());
                    classifica.setName(contactLs.get(i).getName());
                    classifica.setCoverPic(contactLs.get(i).getCoverPic());
                    classifica.setcPrice(contactLs.get(i).getcPrice() + "");
                    classifica.setMarketPrice(contactLs.get(i).getMarketPrice());
                    classifica.setTeachers(contactLs.get(i).getTeachers());
                    // Every category contact flagged isRealNote overwrites the subject, so the
                    // last flagged one wins; with none flagged, setSubject is never called and the
                    // item keeps whatever default Classifica has.
                    List<SystemDetailsBean.CourseDetails.ResourceContact.CategoryContact> contacts1 = contactLs.get(i).getAdminResourceCategoryContact();
                    for (int j = 0; j < contacts1.size(); j++) {
                        if (contacts1.get(j).isRealNote()) {
                            classifica.setSubject(contacts1.get(j).getAdminResourceCategory().getName());

                        }
                    }
                    classificas.add(classifica);
                }
                systemBeans.setClassifica(classificas);
                beans.add(systemBeans);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            List<SystemDetailsBean.CourseDetails.ResourceContact> contactLs = new ArrayList<>();
            contactLs.addAll(contacts.stream()
                    .filter(resourceContact -> "4".equals(resourceContact.getResourceTypeEnum())).collect(Collectors.toList()));
            if (contactLs.size() > 0) {
                SystemBean systemBeans = new SystemBean();
                List<SystemBean.Classifica> classificas = new ArrayList<>();
                // Type "4" is labelled 实操 (practical work) and picks its subject the same way as
                // the question-bank group.
                systemBeans.setName("实操");
                systemBeans.setResourceTypeEnum("4");
                for (int i = 0; i < contactLs.size(); i++) {
                    SystemBean.Classifica classifica = new SystemBean.Classifica();
                    classifica.setId(contactLs.get(i).getId());
                    classifica.setResourceTypeEnum(contactLs.get(i).getResourceTypeEnum());
                    classifica.setName(contactLs.get(i).getName());
                    classifica.setCoverPic(contactLs.get(i).getCoverPic());
                    classifica.setcPrice(contactLs.get(i).getcPrice() + "");
                    classifica.setMarketPrice(contactLs.get(i).getMarketPrice());
                    classifica.setTeachers(contactLs.get(i).getTeachers());
                    List<SystemDetailsBean.CourseDetails.ResourceContact.CategoryContact> contacts1 = contactLs.get(i).getAdminResourceCategoryContact();
                    for (int j = 0; j < contacts1.size(); j++) {
                        if (contacts1.get(j).isRealNote()) {
                            classifica.setSubject(contacts1.get(j).getAdminResourceCategory().getName());

                        }
                    }
                    classificas.add(classifica);
                }
                if (classificas.size() > 0) {
                    systemBeans.setClassifica(classificas);
                    beans.add(systemBeans);
                }
            }
        }
        // Groups appear in type order 1, 2, 3, 4 whatever the order of the contacts, and items
        // inside a group keep the contacts' order.
        return beans;
    }

    /**
     * 课程讲义 数据处理
     */
    public static List<CoursewareListBean> getHandoutData(CourseDetailsBean courseDetailsBean) {
        // Walks chapters, then each chapter's videos, then each video's courseware, copying name,
        // type and url into one flat list; the order follows that nesting, and chapters or videos
        // without courseware add nothing.
        List<CoursewareListBean> beans = new ArrayList<>();
        for (int i = 0; i < courseDetailsBean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().size(); i++) {
            for (int j = 0; j < courseDetailsBean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(i).getAdminCourseVideo().size(); j++) {
                for (int k = 0; k < courseDetailsBean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(i).getAdminCourseVideo().get(j).getAdminCourseware().size(); k++) {
                    CoursewareListBean bean = new CoursewareListBean();
                    bean.setName(courseDetailsBean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(i).getAdminCourseVideo().get(j).getAdminCourseware().get(k).getName());
                    bean.setType(courseDetailsBean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(i).getAdminCourseVideo().get(j).getAdminCourseware().get(k).getType());
                    bean.setUrl(courseDetailsBean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(i).getAdminCourseVideo().get(j).getAdminCourseware().get(k).getUrl());
                    beans.add(bean);
                }
            }
        }
        // An empty chapter list yields an empty list, never null.
        return beans;
    }

    /**
     * 活动 数据拼装
     */
    public static AcitivtyBean getActivityData(List<ShareEarnBean> shareEarnList) {
        // The single-valued kinds start as null and stay null in the result when no entry of that
        // kind is present, so callers must null-check each one.
        AcitivtyBean activityBean = null;
        AcitivtyBean.Share share = null;
        AcitivtyBean.Group group = null;
        AcitivtyBean.Limited limited = null;
        AcitivtyBean.Seckill seckill = null;
        List<AcitivtyBean.Coupon> coupons = null;
        // A null or empty input returns null instead of an empty bean; otherwise coupons becomes a
        // list, possibly empty, and is never null.
        if (shareEarnList != null && shareEarnList.size() > 0) {
            activityBean = new AcitivtyBean();
            coupons = new ArrayList<>();
            for (ShareEarnBean bean : shareEarnList) {
                // marketingTypeEnum picks the output kind: 0 builds a Group, 1 a Coupon, 2 a
                // Seckill, 3 a Limited and 4 a Share; an entry with any other value is skipped.
                if (bean.getMarketingTypeEnum() == 0) {
                    // A new Group replaces any earlier one, so with several type-0 entries only
                    // the last is kept.
                    group = new AcitivtyBean.Group();
                    AcitivtyBean.Group.ActivityDetial activityDetial = new AcitivtyBean.Group.ActivityDetial();
                    List<AcitivtyBean.Group.ActivityDetial.GroupPurchaseDetail> detailList = new ArrayList<>();
                    // Each group-purchase record is copied into the output's own detail type in
                    // source order; if the source returned a null list, the for-each would throw
                    // NullPointerException.
                    for (ShareEarnBean.ActivityDetial.GroupPurchaseDetail groupPurchaseDetails : bean.getActivityDetial().getActivityItemGroupPurchaseDetail()) {
                        AcitivtyBean.Group.ActivityDetial.GroupPurchaseDetail groupPurchaseDetail = new AcitivtyBean.Group.ActivityDetial.GroupPurchaseDetail();
                        groupPurchaseDetail.setId(groupPurchaseDetails.getId());
                        groupPurchaseDetail.setStudentId(groupPurchaseDetails.getStudentId());
                        groupPurchaseDetail.setStudentNickName(groupPurchaseDetails.getStudentNickName());
                        groupPurchaseDetail.setStudentHeadImg(groupPurchaseDetails.getStudentHeadImg());
                        groupPurchaseDetail.setGroupNum(groupPurchaseDetails.getGroupNum());
                        groupPurchaseDetail.setStudentNumber(groupPurchaseDetails.getStudentNumber());
                        groupPurchaseDetail.setEndTime(groupPurchaseDetails.getEndTime());
                        detailList.add(groupPurchaseDetail);
                    }
                    activityDetial.setBeginTime(bean.getActivityDetial().getBeginTime());
                    activityDetial.setEndTime(bean.getActivityDetial().getEndTime());
                    activityDetial.setTimeLimit(bean.getActivityDetial().getTimeLimit());
                    activityDetial.setSuperTeam(bean.getActivityDetial().isSuperTeam());
                    activityDetial.setActivityItemGroupPurchaseDetail(detailList);
                    activityDetial.setBeginTime(bean.getActivityDetial().getBeginTime());

                    activityDetial.setBeginTime(bean.getActivityDetial().getBeginTime());
                    // Head price, member price and group size are copied across unchanged, with no
                    // price computed here.
                    activityDetial.setHeadsPrice(bean.getActivityDetial().getHeadsPrice());
                    activityDetial.setMembersPrice(bean.getActivityDetial().getMembersPrice());
                    activityDetial.setGroupNum(bean.getActivityDetial().getGroupNum());

                    group.setActivityId(bean.getActivityId());
                    group.setActivityDetailId(bean.getActivityDetailId());
                    group.setActivityDetial(activityDetial);
                    group.setMarketingTypeEnum(bean.getMarketingTypeEnum());
                } else if (bean.getMarketingTypeEnum() == 1) {
                    // Coupons are the only kind gathered into a list, so every type-1 entry is
                    // kept, in input order.
                    AcitivtyBean.Coupon coupon = new AcitivtyBean.Coupon();
                    AcitivtyBean.Coupon.ActivityDetial activityDetial = new AcitivtyBean.Coupon.ActivityDetial();
                    activityDetial.setId(bean.getActivityDetial().getId());
                    activityDetial.setLimit(bean.getActivityDetial().getLimit());
                    activityDetial.setShareSetting(bean.getActivityDetial().isShareSetting());
                    activityDetial.setSubsection(bean.getActivityDetial().isSubsection());
                    activityDetial.setPublicSetting(bean.getActivityDetial().isPublicSetting());
                    activityDetial.setCouponTime(bean.getActivityDetial().getCouponTime());
                    activityDetial.setBeginTime(bean.getActivityDetial().getBeginTime());
                    activityDetial.setEndTime(bean.getActivityDetial().getEndTime());
                    activityDetial.setNowDay(bean.getActivityDetial().getNowDay());
                    activityDetial.setDay(bean.getActivityDetial().getDay());
                    activityDetial.setDetail(bean.getActivityDetial().getDetail());
                    activityDetial.setCouponType(bean.getActivityDetial().getCouponType());
                    activityDetial.setThreshold(bean.getActivityDetial().getThreshold());
                    activityDetial.setAmount(bean.getActivityDetial().getAmount());
                    activityDetial.setDiscount(bean.getActivityDetial().getDiscount());
                    activityDetial.setMostDiscount(bean.getActivityDetial().getMostDiscount());
                    activityDetial.setQuantity(bean.getActivityDetial().getQuantity());

                    coupon.setActivityId(bean.getActivityId());
                    coupon.setActivityDetailId(bean.getActivityDetailId());
                    coupon.setActivityDetial(activityDetial);
                    coupon.setMarketingTypeEnum(bean.getMarketingTypeEnum());
                    coupons.add(coupon);
                } else if (bean.getMarketingTypeEnum() == 2) {
                    // As with the group, a later type-2 entry replaces an earlier seckill.
                    seckill = new AcitivtyBean.Seckill();
                    AcitivtyBean.Seckill.ActivityDetial activityDetial = new AcitivtyBean.Seckill.ActivityDetial();
                    activityDetial.setBeginTime(bean.getActivityDetial().getBeginTime());
                    activityDetial.setEndTime(bean.getActivityDetial().getEndTime());
                    // Remaining seconds, stock, hot flag and hour are copied as they are; no
                    // countdown is computed here.
                    activityDetial.setLeftSec(bean.getActivityDetial().getLeftSec());
                    activityDetial.setStock(bean.getActivityDetial().getStock());
                    activityDetial.setEnableHot(bean.getActivityDetial().isEnableHot());
                    activityDetial.setHour(bean.getActivityDetial().getHour());
                    activityDetial.setActivityPrice(bean.getActivityDetial().getActivityPrice());

                    seckill.setActivityId(bean.getActivityId());
                    seckill.setActivityDetailId(bean.getActivityDetailId());
                    seckill.setMarketingTypeEnum(bean.getMarketingTypeEnum());
                    seckill.setActivityDetial(activityDetial);
                } else if (bean.getMarketingTypeEnum() == 3) {
                    // Only the last type-3 entry is kept; reduction, discounted value and activity
                    // price are copied without being recalculated.
                    limited = new AcitivtyBean.Limited();
                    AcitivtyBean.Limited.ActivityDetial activityDetial = new AcitivtyBean.Limited.ActivityDetial();
                    activityDetial.setBeginTime(bean.getActivityDetial().getBeginTime());
                    activityDetial.setEndTime(bean.getActivityDetial().getEndTime());
                    activityDetial.setStock(bean.getActivityDetial().getStock());
                    activityDetial.setReduction(bean.getActivityDetial().getReduction());
                    activityDetial.setDiscounted(bean.getActivityDetial().getDiscounted());
                    activityDetial.setActivityPrice(bean.getActivityDetial().getActivityPrice());
                    limited.setActivityId(bean.getActivityId());
                    limited.setActivityDetailId(bean.getActivityDetailId());
                    limited.setMarketingTypeEnum(bean.getMarketingTypeEnum());
                    limited.setActivityDetial(activityDetial);
                } else if (bean.getMarketingTypeEnum() == 4) {
                    // Only the last type-4 entry is kept; its proportion tiers are copied one by
                    // one, so the output holds its own ProportionDto objects.
                    share = new AcitivtyBean.Share();
                    AcitivtyBean.Share.ActivityDetial activityDetial = new AcitivtyBean.Share.ActivityDetial();
                    List<AcitivtyBean.Share.ActivityDetial.ProportionDto> proportionDtoList = new ArrayList<>();
                    // Each tier keeps its level and its direct and indirect proportions, in source
                    // order.
                    for (ShareEarnBean.ActivityDetial.ProportionDto proportionDtos : bean.getActivityDetial().getProportionDto()) {
                        AcitivtyBean.Share.ActivityDetial.ProportionDto proportionDto = new AcitivtyBean.Share.ActivityDetial.ProportionDto();
                        proportionDto.setLevel(proportionDtos.getLevel());
                        proportionDto.setDirectProportion(proportionDtos.getDirectProportion());
                        proportionDto.setIndirectProportion(proportionDtos.getIndirectProportion());
                        proportionDtoList.add(proportionDto);
                    }
                    activityDetial.setAdminBaseResourceId(bean.getActivityDetial().getAdminBaseResourceId());
                    activityDetial.setId(bean.getActivityDetial().getId());
                    activityDetial.setCoverPic(bean.getActivityDetial().getCoverPic());
                    activityDetial.setcPrice(bean.getActivityDetial().getcPrice());
                    activityDetial.setPrice(bean.getActivityDetial().getPrice());
                    activityDetial.setName(bean.getActivityDetial().getName());
                    activityDetial.setProportionDto(proportionDtoList);
                    activityDetial.setResourceTypeEnum(bean.getActivityDetial().getResourceTypeEnum());
                    share.setActivityId(bean.getActivityId());
                    share.setActivityDetailId(bean.getActivityDetailId());
                    share.setActivityDetial(activityDetial);
                    share.setMarketingTypeEnum(bean.getMarketingTypeEnum());
                }
            }
            // The objects are attached only after the loop, so callers see the final value of each
            // variable, which is the last entry of each single-valued kind.
            activityBean.setShare(share);
            activityBean.setCoupons(coupons);
            activityBean.setLimiteds(limited);
            activityBean.setGroups(group);
            activityBean.setSeckill(seckill);
        }
        // Null comes back only for null or empty input; any non-empty input yields a bean, even
        // when no entry matched a known kind.
        return activityBean;
    }
}
