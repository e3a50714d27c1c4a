/*
 * Converts server response beans into the view beans used by the marketing-activity panel, the
 * courseware list, the home and recent live lists, and the grouped system column. Every method is
 * static, keeps no state between calls, and builds new beans by copying fields one by one from its
 * argument. The live-list methods join videos to base resources by id and read times as strings
 * with a "T" between date and clock. buildLiveNearList groups lives by day before it filters by
 * teacher id and date. buildSystemList splits resource contacts by type string, using either the
 * is*Type predicates in a stream or filterResourceType in a loop.
 */
package app.util;

import android.os.Build;

import com.garrotec.lyjy.page.common.model.ShareEarnBean;
import com.garrotec.lyjy.page.common.model.SystemBean;
import com.garrotec.lyjy.page.common.model.SystemDetailsBean;
import com.garrotec.lyjy.page.main.curriculum.model.LiveNearBean;
import com.garrotec.lyjy.page.main.curriculum.model.LiveNearListBean;
import com.garrotec.lyjy.page.main.home.model.AcitivtyBean;
import com.garrotec.lyjy.page.main.home.model.CourseDetailsBean;
import com.garrotec.lyjy.page.main.home.model.Courseware;
import com.garrotec.lyjy.page.main.home.model.CoursewareListBean;
import com.garrotec.lyjy.page.main.home.model.HomeLiveListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * PageBeanConverter
 * 系统栏，首页，近期直播类bean重构
 */
public class PageBeanConverter {

    /**
     * Title:buildActivityBean
     * To:将接口返回的课程营销信息类进行重封装
     *
     * @param : ShareEarnBeans list
     * @return com.garrotec.lyjy.page.main.home.model.AcitivtyBean
     */
    public static AcitivtyBean buildActivityBean(List<ShareEarnBean> ShareEarnBeans) {
        // A null or empty input gives null rather than an empty bean, so callers must null-check
        // the result before reading any activity kind from it.
        if (ShareEarnBeans == null || ShareEarnBeans.size() <= 0) {
            return null;
        }
        AcitivtyBean acitivty = new AcitivtyBean();
        AcitivtyBean.Coupon coupon;
        // Coupons are the only kind gathered into a list; group, limited, seckill and share each
        // hold at most one bean, the one from the last matching input entry.
        List<AcitivtyBean.Coupon> couponList = new ArrayList<>();
        AcitivtyBean.Limited limited = null;
        AcitivtyBean.Group group = null;
        AcitivtyBean.Seckill seckill = null;
        AcitivtyBean.Share share = null;

        // Dispatch is on the integer marketing type, codes 0 to 4. An entry with any other code is
        // skipped without error. When two entries share a single-valued code such as 2, the second
        // one's new bean replaces the first.
        for (ShareEarnBean mydata : ShareEarnBeans) {
            if (mydata.getMarketingTypeEnum() == 0) {
                //组团
                group = new AcitivtyBean.Group();
                AcitivtyBean.Group.ActivityDetial groupDetail = new AcitivtyBean.Group.ActivityDetial();
                List<AcitivtyBean.Group.ActivityDetial.GroupPurchaseDetail> purchaseDetails = new ArrayList<>();
                // The for-each needs a non-null purchase-detail list from the source detail. Each
                // participant record is copied into a new target object, so the result keeps no
                // references to the source detail beans.
                for (ShareEarnBean.ActivityDetial.GroupPurchaseDetail sourceDetail : mydata.getActivityDetial().getActivityItemGroupPurchaseDetail()) {
                    AcitivtyBean.Group.ActivityDetial.GroupPurchaseDetail purchaseDetail = new AcitivtyBean.Group.ActivityDetial.GroupPurchaseDetail();
                    purchaseDetail.setId(sourceDetail.getId());
                    purchaseDetail.setStudentId(sourceDetail.getStudentId());
                    purchaseDetail.setStudentNickName(sourceDetail.getStudentNickName());
                    purchaseDetail.setStudentHeadImg(sourceDetail.getStudentHeadImg());
                    purchaseDetail.setGroupNum(sourceDetail.getGroupNum());
                    purchaseDetail.setStudentNumber(sourceDetail.getStudentNumber());
                    purchaseDetail.setEndTime(sourceDetail.getEndTime());
                    purchaseDetails.add(purchaseDetail);
                }
                // Fields shared by the whole group-buy activity (time window, time limit, prices,
                // group size) are copied after the participant list is built, then the detail is
                // attached to the group bean.
                groupDetail.setBeginTime(mydata.getActivityDetial().getBeginTime());
                groupDetail.setEndTime(mydata.getActivityDetial().getEndTime());
                groupDetail.setTimeLimit(mydata.getActivityDetial().getTimeLimit());
                groupDetail.setSuperTeam(mydata.getActivityDetial().isSuperTeam());
                groupDetail.setActivityItemGroupPurchaseDetail(purchaseDetails);
                groupDetail.setBeginTime(mydata.getActivityDetial().getBeginTime());
                groupDetail.setBeginTime(mydata.getActivityDetial().getBeginTime());
                groupDetail.setHeadsPrice(mydata.getActivityDetial().getHeadsPrice());
                groupDetail.setMembersPrice(mydata.getActivityDetial().getMembersPrice());
                groupDetail.setGroupNum(mydata.getActivityDetial().getGroupNum());
                group.setActivityId(mydata.getActivityId());
                group.setActivityDetailId(mydata.getActivityDetailId());
                group.setActivityDetial(groupDetail);
                group.setMarketingTypeEnum(mydata.getMarketingTypeEnum());
            } else if (mydata.getMarketingTypeEnum() == 1) {
                //优惠券
                coupon = new AcitivtyBean.Coupon();
                AcitivtyBean.Coupon.ActivityDetial couponDetail = new AcitivtyBean.Coupon.ActivityDetial();
                // Every type-1 entry gets its own new coupon, filled from the full set of coupon
                // rules and appended at the end of this branch, so all coupons are kept in input
                // order.
                couponDetail.setId(mydata.getActivityDetial().getId());
                couponDetail.setLimit(mydata.getActivityDetial().getLimit());
                couponDetail.setShareSetting(mydata.getActivityDetial().isShareSetting());
                couponDetail.setSubsection(mydata.getActivityDetial().isSubsection());
                couponDetail.setPublicSetting(mydata.getActivityDetial().isPublicSetting());
                couponDetail.setCouponTime(mydata.getActivityDetial().getCouponTime());
                couponDetail.setBeginTime(mydata.getActivityDetial().getBeginTime());
                couponDetail.setEndTime(mydata.getActivityDetial().getEndTime());
                couponDetail.setNowDay(mydata.getActivityDetial().getNowDay());
                couponDetail.setDay(mydata.getActivityDetial().getDay());
                couponDetail.setDetail(mydata.getActivityDetial().getDetail());
                couponDetail.setCouponType(mydata.getActivityDetial().getCouponType());
                couponDetail.setThreshold(mydata.getActivityDetial().getThreshold());
                couponDetail.setAmount(mydata.getActivityDetial().getAmount());
                couponDetail.setDiscount(mydata.getActivityDetial().getDiscount());
                couponDetail.setMostDiscount(mydata.getActivityDetial().getMostDiscount());
                couponDetail.setQuantity(mydata.getActivityDetial().getQuantity());
                coupon.setActivityId(mydata.getActivityId());
                coupon.setActivityDetailId(mydata.getActivityDetailId());
                coupon.setActivityDetial(couponDetail);
                coupon.setMarketingTypeEnum(mydata.getMarketingTypeEnum());
                couponList.add(coupon);
            } else if (mydata.getMarketingTypeEnum() == 2) {
                //秒杀
                seckill = new AcitivtyBean.Seckill();
                AcitivtyBean.Seckill.ActivityDetial seckillDetail = new AcitivtyBean.Seckill.ActivityDetial();
                // Only the time window, remaining seconds, stock, hot flag, hour and activity
                // price are carried over for a seckill; the rest of the source detail is left
                // behind.
                seckillDetail.setBeginTime(mydata.getActivityDetial().getBeginTime());
                seckillDetail.setEndTime(mydata.getActivityDetial().getEndTime());
                seckillDetail.setLeftSec(mydata.getActivityDetial().getLeftSec());
                seckillDetail.setStock(mydata.getActivityDetial().getStock());
                seckillDetail.setEnableHot(mydata.getActivityDetial().isEnableHot());
                seckillDetail.setHour(mydata.getActivityDetial().getHour());
                seckillDetail.setActivityPrice(mydata.getActivityDetial().getActivityPrice());
                seckill.setActivityId(mydata.getActivityId());
                seckill.setActivityDetailId(mydata.getActivityDetailId());
                seckill.setMarketingTypeEnum(mydata.getMarketingTypeEnum());
                seckill.setActivityDetial(seckillDetail);
            } else if (mydata.getMarketingTypeEnum() == 3) {
                //限时优惠
                limited = new AcitivtyBean.Limited();
                AcitivtyBean.Limited.ActivityDetial limitedDetail = new AcitivtyBean.Limited.ActivityDetial();
                // A limited-time offer carries its window, stock, reduction, discounted value and
                // activity price.
                limitedDetail.setBeginTime(mydata.getActivityDetial().getBeginTime());
                limitedDetail.setEndTime(mydata.getActivityDetial().getEndTime());
                limitedDetail.setStock(mydata.getActivityDetial().getStock());
                limitedDetail.setReduction(mydata.getActivityDetial().getReduction());
                limitedDetail.setDiscounted(mydata.getActivityDetial().getDiscounted());
                limitedDetail.setActivityPrice(mydata.getActivityDetial().getActivityPrice());
                limited.setActivityId(mydata.getActivityId());
                limited.setActivityDetailId(mydata.getActivityDetailId());
                limited.setMarketingTypeEnum(mydata.getMarketingTypeEnum());
                limited.setActivityDetial(limitedDetail);
            } else if (mydata.getMarketingTypeEnum() == 4) {
                //分享赚
                share = new AcitivtyBean.Share();
                AcitivtyBean.Share.ActivityDetial shareDetail = new AcitivtyBean.Share.ActivityDetial();
                List<AcitivtyBean.Share.ActivityDetial.ProportionDto> proportionDtoList = new ArrayList<>();
                // Commission tiers are copied in source order, one target object per tier. The
                // source tier list must be non-null for the for-each to run.
                for (ShareEarnBean.ActivityDetial.ProportionDto proportionDto : mydata.getActivityDetial().getProportionDto()) {
                    AcitivtyBean.Share.ActivityDetial.ProportionDto proportion = new AcitivtyBean.Share.ActivityDetial.ProportionDto();
                    proportion.setLevel(proportionDto.getLevel());
                    proportion.setDirectProportion(proportionDto.getDirectProportion());
                    proportion.setIndirectProportion(proportionDto.getIndirectProportion());
                    proportionDtoList.add(proportion);
                }
                shareDetail.setAdminBaseResourceId(mydata.getActivityDetial().getAdminBaseResourceId());
                shareDetail.setId(mydata.getActivityDetial().getId());
                shareDetail.setCoverPic(mydata.getActivityDetial().getCoverPic());
                shareDetail.setcPrice(mydata.getActivityDetial().getcPrice());
                shareDetail.setPrice(mydata.getActivityDetial().getPrice());
                shareDetail.setName(mydata.getActivityDetial().getName());
                shareDetail.setProportionDto(proportionDtoList);
                shareDetail.setResourceTypeEnum(mydata.getActivityDetial().getResourceTypeEnum());
                share.setActivityId(mydata.getActivityId());
                share.setActivityDetailId(mydata.getActivityDetailId());
                share.setActivityDetial(shareDetail);
                share.setMarketingTypeEnum(mydata.getMarketingTypeEnum());
            }
        }
        // Kinds missing from the input stay null on the result, while coupons are always set to a
        // list, which is empty when no type-1 entry was seen.
        acitivty.setShare(share);
        acitivty.setCoupons(couponList);
        acitivty.setLimiteds(limited);
        acitivty.setGroups(group);
        acitivty.setSeckill(seckill);
        return acitivty;
    }

    /**
     * Title:buildCoursewareList
     * To:构建课件集合
     *
     * @param : bean
     * @return java.util.List<com.garrotec.lyjy.page.main.home.model.CoursewareListBean>
     */
    public static List<CoursewareListBean> buildCoursewareList(CourseDetailsBean bean) {
        // Chapters, then videos, then courseware files are walked depth-first and flattened into
        // one list. For example, chapter A with videos holding 2 and 1 files and chapter B with
        // one video of 3 files give 6 entries: A's 2, A's 1, then B's 3. A bean whose chapters
        // have no files gives an empty list.
        List<CoursewareListBean> listBeanList = new ArrayList<>();
        for (int i = 0; i < bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().size(); i++) {
            for (int j = 0; j < bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(i).getAdminCourseVideo().size(); j++) {
                for (int k = 0; k < bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(i).getAdminCourseVideo().get(j).getAdminCourseware().size(); k++) {
                    CoursewareListBean listBean = new CoursewareListBean();
                    listBean.setName(bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(i).getAdminCourseVideo().get(j).getAdminCourseware().get(k).getName());
                    listBean.setType(bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(i).getAdminCourseVideo().get(j).getAdminCourseware().get(k).getType());
                    listBean.setUrl(bean.getAdminCourseDetailOutPutDto().getAdminCourseChapter().get(i).getAdminCourseVideo().get(j).getAdminCourseware().get(k).getUrl());
                    listBeanList.add(listBean);
                }
            }
        }
        return listBeanList;
    }

    /**
     * Title:buildHomeLiveList
     * To:构建首页近期直播集合
     *
     * @param : bean
     * @return java.util.List<com.garrotec.lyjy.page.main.home.model.HomeLiveListBean>
     */
    public static List<HomeLiveListBean> buildHomeLiveList(LiveNearBean bean) {
        List<HomeLiveListBean> beans = new ArrayList<>();

        // If any of the four source collections is empty the method returns null rather than an
        // empty list. Callers must handle both null and an empty result.
        if (bean.getBaseResouce().size() <= 0 || bean.getLiveDate().length <= 0 || bean.getVideos().size() <= 0
                || bean.getTeachers().size() <= 0) {
            return null;
        }

        // Videos are joined to base resources by comparing baseResourceId with the resource id. A
        // video with no matching resource is dropped. If several resources share that id, one
        // entry is made per match. Output order follows the video list.
        for (int i = 0; i < bean.getVideos().size(); i++) {
            for (int t = 0; t < bean.getBaseResouce().size(); t++) {
                if (bean.getVideos().get(i).getBaseResourceId().equals(bean.getBaseResouce().get(t).getId())) {
                    HomeLiveListBean liveBean = new HomeLiveListBean();
                    liveBean.setVedioId(bean.getVideos().get(i).getId());//视频id
                    liveBean.setSubscribe(bean.getVideos().get(i).isSubscribe());//是否预约
                    liveBean.setCommonTeacherId(bean.getVideos().get(i).getCommonTeacherId());//老师id
                    liveBean.setCourseId(bean.getBaseResouce().get(t).getId());//直播课id
                    liveBean.setName(bean.getBaseResouce().get(t).getName());//直播名称
                    liveBean.setCoverPic(bean.getBaseResouce().get(t).getCoverPic());//直播课封面
                    liveBean.setTeachers(bean.getBaseResouce().get(t).getTeachers());//老师信息
                    // The start time is split on "T" so the display time puts a space between date
                    // and clock: "yyyy-MM-ddTHH:mm:ss" becomes "yyyy-MM-dd HH:mm:ss". A start time
                    // without "T" has no time[1], and the access below then throws.
                    String[] time = bean.getVideos().get(i).getStartTime().split("T");
                    liveBean.setStartTime(bean.getVideos().get(i).getStartTime());//开始直播时间
                    liveBean.setEndTime(bean.getVideos().get(i).getEndTime());//结束时间
                    liveBean.setTime(time[0] + " " + time[1]);
                    beans.add(liveBean);
                }
            }
        }
        return beans;
    }

    /**
     * Title:buildLiveNearList
     * To:构建近期直播集合
     *
     * @param : bean
     * @return java.util.List<com.garrotec.lyjy.page.main.curriculum.model.LiveNearListBean>
     */
    public static List<LiveNearListBean> buildLiveNearList(LiveNearBean bean, String teacher, String dateCriterion) {
        String date;
        List<LiveNearListBean> listBeans = new ArrayList<>();
        List<LiveNearListBean> resultList = new ArrayList<>();
        List<LiveNearListBean.LiveList> liveList = null;
        LiveNearListBean matchedDay = null;
        String flag;

        if (bean.getBaseResouce().size() <= 0 || bean.getLiveDate().length <= 0 || bean.getVideos().size() <= 0
                || bean.getTeachers().size() <= 0) {
            return null;
        }
        // One day bean is made per liveDate entry, in that order. A date with no lives still gets
        // a bean with an empty list, and duplicate dates give duplicate day beans.
        for (int p = 0; p < bean.getLiveDate().length; p++) {
            LiveNearListBean dayBean = new LiveNearListBean();
            // Only the part before "T" is kept, so each day's key is the plain date string that
            // later date filters compare against.
            date = bean.getLiveDate()[p].split("T")[0];
            dayBean.setData(date);
            List<LiveNearListBean.LiveList> liveLists = new ArrayList<>();
            for (int i = 0; i < bean.getVideos().size(); i++) {
                for (int t = 0; t < bean.getBaseResouce().size(); t++) {
                    // A video counts for a day if either its start or its end date equals that
                    // day. A live crossing midnight therefore shows up under both days. The
                    // resource-id join below then picks its course data.
                    if (date.equalsIgnoreCase(bean.getVideos().get(i).getStartTime().split("T")[0])
                            || date.equalsIgnoreCase(bean.getVideos().get(i).getEndTime().split("T")[0])) {
                        if (bean.getVideos().get(i).getBaseResourceId().equals(bean.getBaseResouce().get(t).getId())) {
                            LiveNearListBean.LiveList liveBean = new LiveNearListBean.LiveList();
                            liveBean.setVedioId(bean.getVideos().get(i).getId());//视频id
                            liveBean.setSubscribe(bean.getVideos().get(i).isSubscribe());//是否预约
                            liveBean.setCommonTeacherId(bean.getVideos().get(i).getCommonTeacherId());//老师id
                            liveBean.setCourseId(bean.getBaseResouce().get(t).getId());//直播课id
                            liveBean.setName(bean.getBaseResouce().get(t).getName());//直播课名称
                            liveBean.setCoverPic(bean.getBaseResouce().get(t).getCoverPic());//直播课封面
                            liveBean.setTeachers(bean.getBaseResouce().get(t).getTeachers());//老师信息
                            // Characters 11 to 16 of "yyyy-MM-ddTHH:mm:ss" are "HH:mm", because
                            // the 10-char date and the "T" come first. Start and end thus give a
                            // label such as "19:30-21:00". Both strings need at least 16
                            // characters, or substring throws.
                            String startClock = bean.getVideos().get(i).getStartTime().substring(11, 16);
                            String endClock = bean.getVideos().get(i).getEndTime().substring(11, 16);
                            liveBean.setStartTime(bean.getVideos().get(i).getStartTime());//开始直播时间
                            liveBean.setEndTime(bean.getVideos().get(i).getEndTime());//结束时间
                            liveBean.setTime(startClock + "-" + endClock);
                            liveLists.add(liveBean);
                        }
                    }
                }
            }
            dayBean.setLiveList(liveLists);
            listBeans.add(dayBean);
        }

        //把筛选条件转换为list集合
        if ("0".equalsIgnoreCase(teacher) && "全部".equalsIgnoreCase(dateCriterion)) {
            resultList.addAll(listBeans);
        } else if (!"全部".equalsIgnoreCase(dateCriterion) && "0".equalsIgnoreCase(teacher)) {
            // Streams need API level 24. On older devices a plain loop applies the same filter.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The stream path and the loop below keep the same day beans in the same order.
                // Only the API level decides which one runs.
                resultList.addAll(listBeans.stream().filter(day -> matchesLiveDate(dateCriterion, day)).collect(Collectors.toList()));
            } else {
                for (LiveNearListBean day : listBeans) {
                    if (matchesLiveDate(dateCriterion, day)) {
                        resultList.add(day);
                    }
                }
            }
        } else if ("全部".equalsIgnoreCase(dateCriterion) && !"0".equalsIgnoreCase(teacher)) {
            // New day beans are made here, holding only this teacher's lives, so the day beans
            // built above are left unchanged. Days with no match for the teacher are left out of
            // the result.
            liveList = null;
            matchedDay = null;
            for (LiveNearListBean day : listBeans) {
                // The flag is reset for each day, so the first teacher match in a day starts a new
                // day bean, added to the result. Later matches that day append to the same list.
                flag = "1";
                for (int p = 0; p < day.getLiveList().size(); p++) {
                    if (teacher.equalsIgnoreCase(day.getLiveList().get(p).getCommonTeacherId())) {
                        // The flag starts at "1" for each day and turns to "2" on the first match.
                        // That match makes a fresh list and day bean and adds the bean to the
                        // result right away, while later matches only append. Setting the list
                        // again after each append is harmless, as it is the same list.
                        if (flag == "1") {
                            liveList = new ArrayList<>();
                            matchedDay = new LiveNearListBean();
                            matchedDay.setData(day.getData());
                            flag = "2";
                            resultList.add(matchedDay);
                        }
                        liveList.add(day.getLiveList().get(p));
                        matchedDay.setLiveList(liveList);
                    }
                }
            }
        } else if (!"全部".equalsIgnoreCase(dateCriterion) && !"0".equalsIgnoreCase(teacher)) {
            liveList = null;
            matchedDay = null;
            for (LiveNearListBean listBean : listBeans) {
                // Only days whose date equals the criterion, ignoring case, are looked at. Within
                // such a day the same first-match logic as the teacher-only branch builds a fresh
                // day bean.
                if (dateCriterion.equalsIgnoreCase(listBean.getData())) {
                    flag = "1";
                    for (int p = 0; p < listBean.getLiveList().size(); p++) {
                        if (teacher.equalsIgnoreCase(listBean.getLiveList().get(p).getCommonTeacherId())) {
                            // Unlike the teacher-only branch, the new bean is not added here.
                            // matchedDay keeps only the most recent one, and a later matching date
                            // with no teacher match leaves the earlier bean in place.
                            if ("1" == flag) {
                                liveList = new ArrayList<>();
                                matchedDay = new LiveNearListBean();
                                matchedDay.setData(listBean.getData());
                            }
                            flag = "2";
                            liveList.add(listBean.getLiveList().get(p));
                            matchedDay.setLiveList(liveList);
                        }
                    }
                }
            }
            // The result holds at most one day: the last matched bean, or an empty list when no
            // day matched both date and teacher.
            if (matchedDay == null) {
                resultList = new ArrayList<>();
            } else {
                resultList.add(matchedDay);
            }
        }

        return resultList;
    }

    /**
     * Title:matchesLiveDate
     * To:匹配直播时间（要求stream方式使用）
     *
     * @param : dateCriterion
     * @param : liveNearBean
     * @return boolean
     */
    public static boolean matchesLiveDate(String dateCriterion, LiveNearListBean liveNearBean) {
        // The comparison is an exact, case-sensitive equals on the day's date string, used by both
        // the stream and the loop paths of the date-only filter.
        return dateCriterion.equals(liveNearBean.getData());
    }

    /**
     * Title:buildSystemList
     * To:构建系统栏集合
     *
     * @param : bean
     * @return java.util.List<com.garrotec.lyjy.page.common.model.SystemBean>
     */
    public static List<SystemBean> buildSystemList(SystemDetailsBean bean) {
        List<SystemBean> systemBeanList = new ArrayList<>();
        List<SystemDetailsBean.CourseDetails.ResourceContact> resourceContactList;
        List<SystemDetailsBean.CourseDetails.ResourceContact> resourceList;
        SystemBean systemBean;
        List<SystemBean.Classifica> classificaList;
        SystemBean.Classifica classifica;
        // This one source list is scanned four times, once per resource type, and every pass keeps
        // the list's order.
        resourceContactList = bean.getAdminGroupsCourseDetailOutPutDto().getAdminGroupsResourceContact();

        //转换录播集合
        {
            // Each block makes one column for one type string, in the fixed order "1", "2", "3",
            // "4". The resourceList variable is replaced with a new list at the start of each
            // block, so entries never carry over between types.
            resourceList = new ArrayList<>();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                resourceList.addAll(resourceContactList.stream().filter(contact -> isRecordType(contact)).collect(Collectors.toList()));
            } else {
                resourceList.addAll(filterResourceType(resourceContactList, "1"));
            }
            // A type with no contacts adds no column, so the result can hold anywhere from zero to
            // four columns. An empty source list gives an empty result list.
            if (resourceList.size() > 0) {
                systemBean = new SystemBean();
                classificaList = new ArrayList<>();
                systemBean.setName("录播");
                systemBean.setResourceTypeEnum("1");
                for (int i = 0; i < resourceList.size(); i++) {
                    classifica = new SystemBean.Classifica();
                    classifica.setId(resourceList.get(i).getId());
                    classifica.setResourceTypeEnum(resourceList.get(i).getResourceTypeEnum());
                    classifica.setName(resourceList.get(i).getName());
                    classifica.setCoverPic(resourceList.get(i).getCoverPic());
                    // cPrice is turned into a String by concatenating it with the empty string,
                    // whatever its declared type, because Classifica stores it as text.
                    classifica.setcPrice(resourceList.get(i).getcPrice() + "");
                    classifica.setMarketPrice(resourceList.get(i).getMarketPrice());
                    classifica.setTeachers(resourceList.get(i).getTeachers());
                    // Recorded and live entries always get an empty subject. Only the
                    // question-bank and practice columns read a subject from categories.
                    classifica.setSubject("");
                    classificaList.add(classifica);
                }
                systemBean.setClassifica(classificaList);
                systemBeanList.add(systemBean);
            }
        }
        //转换直播集合
        {
            resourceList = new ArrayList<>();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                resourceList.addAll(resourceContactList.stream().filter(contact -> isLiveType(contact)).collect(Collectors.toList()));
            } else {
                resourceList.addAll(filterResourceType(resourceContactList, "2"));
            }
            if (resourceList.size() > 0) {
                systemBean = new SystemBean();
                classificaList = new ArrayList<>();
                systemBean.setName("直播");
                systemBean.setResourceTypeEnum("2");
                for (int i = 0; i < resourceList.size(); i++) {
                    classifica = new SystemBean.Classifica();
                    classifica.setId(resourceList.get(i).getId());
                    classifica.setResourceTypeEnum(resourceList.get(i).getResourceTypeEnum());
                    classifica.setName(resourceList.get(i).getName());
                    classifica.setCoverPic(resourceList.get(i).getCoverPic());
                    classifica.setcPrice(resourceList.get(i).getcPrice() + "");
                    classifica.setMarketPrice(resourceList.get(i).getMarketPrice());
                    classifica.setTeachers(resourceList.get(i).getTeachers());
                    classifica.setSubject("");
                    classificaList.add(classifica);
                }
                systemBean.setClassifica(classificaList);
                systemBeanList.add(systemBean);
            }
        }
        //转换题库集合
        {
            resourceList = new ArrayList<>();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                resourceList.addAll(resourceContactList.stream().filter(contact -> isQuestionBankType(contact)).collect(Collectors.toList()));
            } else {
                resourceList.addAll(filterResourceType(resourceContactList, "3"));
            }
            if (resourceList.size() > 0) {
                systemBean = new SystemBean();
                classificaList = new ArrayList<>();
                systemBean.setName("题库");
                systemBean.setResourceTypeEnum("3");
                for (int i = 0; i < resourceList.size(); i++) {
                    classifica = new SystemBean.Classifica();
                    classifica.setId(resourceList.get(i).getId());
                    classifica.setResourceTypeEnum(resourceList.get(i).getResourceTypeEnum());
                    classifica.setName(resourceList.get(i).getName());
                    classifica.setCoverPic(resourceList.get(i).getCoverPic());
                    classifica.setcPrice(resourceList.get(i).getcPrice() + "");
                    classifica.setMarketPrice(resourceList.get(i).getMarketPrice());
                    classifica.setTeachers(resourceList.get(i).getTeachers());
                    // Every category contact is scanned, and the subject is set from each one
                    // flagged realNote. With several flagged, the last one wins. With none,
                    // setSubject is never called for this entry.
                    List<SystemDetailsBean.CourseDetails.ResourceContact.CategoryContact> adminResourceCategoryContact = resourceList.get(i).getAdminResourceCategoryContact();
                    for (int t = 0; t < adminResourceCategoryContact.size(); t++) {
                        if (adminResourceCategoryContact.get(t).isRealNote()) {
                            classifica.setSubject(adminResourceCategoryContact.get(t).getAdminResourceCategory().getName());
                        }
                    }
                    classificaList.add(classifica);
                }
                systemBean.setClassifica(classificaList);
                systemBeanList.add(systemBean);
            }
        }
        //转换实操集合
        {
            resourceList = new ArrayList<>();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                resourceList.addAll(resourceContactList.stream().filter(contact -> isPracticeType(contact)).collect(Collectors.toList()));
            } else {
                resourceList.addAll(filterResourceType(resourceContactList, "4"));
            }
            if (resourceList.size() > 0) {
                systemBean = new SystemBean();
                classificaList = new ArrayList<>();
                systemBean.setName("实操");
                systemBean.setResourceTypeEnum("4");
                for (int i = 0; i < resourceList.size(); i++) {
                    classifica = new SystemBean.Classifica();
                    classifica.setId(resourceList.get(i).getId());
                    classifica.setResourceTypeEnum(resourceList.get(i).getResourceTypeEnum());
                    classifica.setName(resourceList.get(i).getName());
                    classifica.setCoverPic(resourceList.get(i).getCoverPic());
                    classifica.setcPrice(resourceList.get(i).getcPrice() + "");
                    classifica.setMarketPrice(resourceList.get(i).getMarketPrice());
                    classifica.setTeachers(resourceList.get(i).getTeachers());
                    // The practice column reads its subject the same way: the last realNote
                    // category's name, or no subject set when none is flagged.
                    List<SystemDetailsBean.CourseDetails.ResourceContact.CategoryContact> adminResourceCategoryContact = resourceList.get(i).getAdminResourceCategoryContact();
                    for (int t = 0; t < adminResourceCategoryContact.size(); t++) {
                        if (adminResourceCategoryContact.get(t).isRealNote()) {
                            classifica.setSubject(adminResourceCategoryContact.get(t).getAdminResourceCategory().getName());
                        }
                    }
                    classificaList.add(classifica);
                }
                // This check runs after the loop, which adds one entry per contact, so a non-empty
                // resourceList always passes it.
                if (classificaList.size() > 0) {
                    systemBean.setClassifica(classificaList);
                    systemBeanList.add(systemBean);
                }
            }
        }

        return systemBeanList;
    }

    /**
     * Loop fallback for devices below API 24. It keeps contacts whose type string equals the given
     * one, in source order, which gives the same lists as the stream filters. The literal is the
     * equals receiver in each case, so a null type on a contact simply does not match.
     */
    private static List<SystemDetailsBean.CourseDetails.ResourceContact> filterResourceType(List<SystemDetailsBean.CourseDetails.ResourceContact> resourceContactList, String resourceTypeEnum) {
        List<SystemDetailsBean.CourseDetails.ResourceContact> resourceList = new ArrayList<>();
        for (SystemDetailsBean.CourseDetails.ResourceContact resourceContact : resourceContactList) {
            if (resourceTypeEnum.equals(resourceContact.getResourceTypeEnum())) {
                resourceList.add(resourceContact);
            }
        }
        return resourceList;
    }

    /**
     * Title:isRecordType
     * To:判断是否录播类型
     *
     * @param : resourceContact
     * @return boolean
     */
    public static boolean isRecordType(SystemDetailsBean.CourseDetails.ResourceContact resourceContact) {
        // The literal is the equals receiver, so a contact with a null type string returns false
        // instead of throwing. The three predicates below work the same way for "2", "3" and "4".
        return "1".equals(resourceContact.getResourceTypeEnum());
    }

    /**
     * Title:isLiveType
     * To:判断是否直播类型
     *
     * @param : resourceContact
     * @return boolean
     */
    public static boolean isLiveType(SystemDetailsBean.CourseDetails.ResourceContact resourceContact) {
        return "2".equals(resourceContact.getResourceTypeEnum());
    }

    /**
     * Title:isQuestionBankType
     * To:判断是否题库类型
     *
     * @param : resourceContact
     * @return boolean
     */
    public static boolean isQuestionBankType(SystemDetailsBean.CourseDetails.ResourceContact resourceContact) {
        return "3".equals(resourceContact.getResourceTypeEnum());
    }

    /**
     * Title:isPracticeType
     * To:判断是否实操类型
     *
     * @param : resourceContact
     * @return boolean
     */
    public static boolean isPracticeType(SystemDetailsBean.CourseDetails.ResourceContact resourceContact) {
        return "4".equals(resourceContact.getResourceTypeEnum());
    }
}
