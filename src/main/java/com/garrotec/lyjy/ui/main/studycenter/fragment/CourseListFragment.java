/*
 * Shows one flat list of purchased courses for a single study-center page, built in two steps.
 * initView finds the parent CourseYearFragment through StudyCenterActivity and splits its
 * resources: types 1 and 2 become list rows, and type 5 entries are set aside in listCombo.
 * lazyLoadData then, when any type 5 entries exist, requests each entry's included courses one
 * after another. It tags them with the entry's ids and name, drops entries whose id is already
 * listed, and appends the rest to listCourse before refreshing the adapter. Both steps write to
 * listCourse, and initView must fill listCombo before lazyLoadData can load anything.
 */
package com.garrotec.lyjy.ui.main.studycenter.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.api.HttpResult;
import com.garrotec.lyjy.api.presenter.BaseObserver;
import com.garrotec.lyjy.api.subscribe.ComboSubscribe;
import com.garrotec.lyjy.databinding.FragmentListBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.main.studycenter.StudyCenterActivity;
import com.garrotec.lyjy.ui.main.studycenter.StudyCenterFragment;
import com.garrotec.lyjy.ui.main.studycenter.adapter.CourseItemChildAdapter;
import com.garrotec.lyjy.ui.main.studycenter.model.MyIncludeResourceBean;
import com.garrotec.lyjy.ui.main.studycenter.model.MyResourceBean;
import com.garrotec.lyjy.utils.LogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * 课程列表
 */
public class CourseListFragment extends BaseFragment<FragmentListBinding> {


    List<MyIncludeResourceBean> listCourse = new ArrayList<>();//已购 视频  直播 课程
    List<MyResourceBean.ResourcesDTO> listCombo = new ArrayList<>();//已购 套餐
    /**
     * Created in initView over listCourse; the combo merge later changes that list and then
     * notifies this adapter.
     */
    CourseItemChildAdapter courseItemAdapter;

    @Override
    public void onCreate() {
        vb = FragmentListBinding.inflate(LayoutInflater.from(mContext));
    }

    /**
     * The int is stored under PARAM_CONTENT and read back in initView as a position in
     * StudyCenterFragment's fragment list; CourseYearFragment passes its own index here.
     */
    public static CourseListFragment getInstance(int year) {
        CourseListFragment fragment = new CourseListFragment();
        Bundle args = new Bundle();
        args.putInt("PARAM_CONTENT", year);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // Both pull gestures are off because the list is filled once, with no paging.
        vb.refreshLayout.setEnableRefresh(false);
        vb.refreshLayout.setEnableLoadMore(false);
        int year = getArguments().getInt("PARAM_CONTENT");
        // mContext must be a StudyCenterActivity, or this cast fails.
        StudyCenterFragment studyCenterFragment = ((StudyCenterActivity) mContext).getStudyCenterFragment();
        // Without the parent's fragment list, the method returns before reading resources or
        // creating the adapter.
        if (studyCenterFragment.getListFragments() == null) {
            return;
        }
        // The fragment at this position is expected to be the CourseYearFragment that created this
        // page, and it creates this page only after assigning resources.
        CourseYearFragment fragment = (CourseYearFragment) studyCenterFragment.getListFragments().get(year);
        reComLiveAndVideo(fragment.resources);
        courseItemAdapter = new CourseItemChildAdapter(mContext, listCourse);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(courseItemAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void lazyLoadData() {
        // Runs the combo fetch only when initView found at least one type 5 entry; with none, the
        // list shows only the direct courses.
        if (listCombo.size() > 0) {
            getComboCourses();
        }
    }

    @Override
    public void initClick() {

    }

    /**
     * The parameter shadows the listCombo field, so this.listCombo is the field being filled.
     * Example: types [1, 5, 2, 3] give two rows in listCourse and one entry in listCombo, and the
     * type 3 entry is skipped.
     */
    void reComLiveAndVideo(List<MyResourceBean.ResourcesDTO> listCombo) {

        for (int i = 0; i < listCombo.size(); i++) {
            int resourceTypeEnum = listCombo.get(i).getResourceTypeEnum();
            if (resourceTypeEnum == 1 || resourceTypeEnum == 2) {
                MyIncludeResourceBean bean = reComMyIncludeResource(listCombo.get(i));
                this.listCourse.add(bean);
            } else if (resourceTypeEnum == 5) {
                this.listCombo.add(listCombo.get(i));
            }
        }
    }


    /**
     * Copies display fields into a row bean. The row id is the admin base resource id, which the
     * combo merge compares against. Progress fields stay unset when there is no study record.
     */
    MyIncludeResourceBean reComMyIncludeResource(MyResourceBean.ResourcesDTO resourceBean) {
        MyIncludeResourceBean bean = new MyIncludeResourceBean();
        bean.setId(resourceBean.getAdminBaseResourceId());
        bean.setName(resourceBean.getName());
        bean.setCoverPic(resourceBean.getCoverPic());
        bean.setResourceTypeEnum(resourceBean.getResourceTypeEnum());
        bean.setPublicTeacherDtos(resourceBean.getPublicTeacher());
        if (resourceBean.getStudyRecord() != null) {
            bean.setLastModificationTime(resourceBean.getStudyRecord().getLastModificationTime());
            bean.setStudyCount(resourceBean.getStudyRecord().getCompleteCount());
            bean.setAllCount(resourceBean.getStudyRecord().getCourseCount());
        }
        return bean;
    }


    //以下是获取已购 套餐里的资源数据
    long start = 0;

    void getComboCourses() {


        // start is kept in a field so the final subscriber can log elapsed time.
        start = System.currentTimeMillis();
        LogUtil.e("start>>" + start);

        // Holds one deferred observable per combo entry; nothing is requested until concatArray
        // subscribes.
        Observable<List<MyIncludeResourceBean>>[] observableArr = new Observable[listCombo.size()];
        for (int j = 0; j < listCombo.size(); j++) {
            // index is copied into an effectively final local so the anonymous class can use it.
            int index = j;
            Observable<List<MyIncludeResourceBean>> observable = Observable.create(new ObservableOnSubscribe<List<MyIncludeResourceBean>>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<List<MyIncludeResourceBean>> emitter) throws Throwable {

                    MyResourceBean.ResourcesDTO resourcesDTO = listCombo.get(index);
                    LogUtil.e("resourcesDTO.getName()>>" + resourcesDTO.getName());

                    // Each inner observable emits one list and completes only when this request
                    // calls back. Because of that, concatArray issues the requests one at a time
                    // in listCombo order.
                    ComboSubscribe.newInstance().getIncludeCourseResource(resourcesDTO.getId(), "")
                            .subscribe(new BaseObserver<HttpResult<List<MyIncludeResourceBean>>>(mContext) {
                                @Override
                                protected void onSuccess(HttpResult<List<MyIncludeResourceBean>> result) {

                                    if (result.result != null && result.result.size() > 0) {
                                        {
                                            for (int i = 0; i < result.result.size(); i++) {
                                                // mgId is empty when the combo has no third id and
                                                // is otherwise the combo's multi group id; gId and
                                                // parentName tie each course to its combo.
                                                result.result.get(i).setMgId(TextUtils.isEmpty(resourcesDTO.getThirdId()) ? "" : resourcesDTO.getMultiGroupId());
                                                result.result.get(i).setgId(resourcesDTO.getAdminBaseResourceId());
                                                result.result.get(i).setParentName(resourcesDTO.getName());
                                            }
                                            emitter.onNext(result.result);
                                        }
                                    } else {
                                        // An empty result still emits an empty list, so the chain
                                        // moves on to the next combo.
                                        List<MyIncludeResourceBean> list = new ArrayList<>();
                                        emitter.onNext(list);
                                    }

                                    emitter.onComplete();
                                }

                                @Override
                                protected void onFailure(int code, String msg) {
                                    // A failure becomes an empty list plus completion, so one
                                    // failed combo neither stops the remaining ones nor sends an
                                    // error downstream.
                                    List<MyIncludeResourceBean> list = new ArrayList<>();
                                    emitter.onNext(list);
                                    emitter.onComplete();
                                }
                            });
                }
            });
            observableArr[j] = observable;
        }
        // The subscriber runs once per combo, in order, and merges each batch into listCourse.
        Observable.concatArray(observableArr).subscribeOn(AndroidSchedulers.mainThread()).subscribe(list -> {

            if (list.isEmpty()) {
                return;
            }
            LogUtil.e(listCourse.size() + "，" + list.size());

            // Each listed course removes at most the first entry with the same id from the batch.
            // Example: listCourse ids A, B and batch B, C leave C, which is appended.
            for (int i = 0; i < listCourse.size(); i++) {
                for (int j = 0; j < list.size(); j++) {
                    if (listCourse.get(i).getId().equals(list.get(j).getId())) {
                        list.remove(j);
                        break;
                    }
                }
            }
            if (list.size() > 0)
                listCourse.addAll(list);

            // The adapter is refreshed after every non-empty batch, not once at the end.
            courseItemAdapter.notifyDataSetChanged();

            long end = System.currentTimeMillis();
            LogUtil.e("end>>" + end);
            LogUtil.e("用时>>" + (end - start));

            LogUtil.e("" + listCourse.size());

        });
    }


    void getComboCourses2() {

        start = System.currentTimeMillis();
        LogUtil.e("start>>" + start);

        // flatMap subscribes to every per-combo request without waiting, so batches arrive in
        // callback order rather than combo order and are appended unchecked.
        Observable.range(0, listCombo.size())
                .flatMap(index -> Observable.create(new ObservableOnSubscribe<List<MyIncludeResourceBean>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<MyIncludeResourceBean>> emitter) throws Throwable {

                        MyResourceBean.ResourcesDTO resourcesDTO = listCombo.get(index);
                        ComboSubscribe.newInstance().getIncludeCourseResource(resourcesDTO.getId(), "")
                                .subscribe(new BaseObserver<HttpResult<List<MyIncludeResourceBean>>>(mContext) {
                                    @Override
                                    protected void onSuccess(HttpResult<List<MyIncludeResourceBean>> result) {
                                        if (result.result != null && result.result.size() > 0) {
                                            {
                                                for (int i = 0; i < result.result.size(); i++) {
                                                    // Same tagging as getComboCourses, except that
                                                    // parentName is not set.
                                                    result.result.get(i).setMgId(TextUtils.isEmpty(resourcesDTO.getThirdId()) ? "" : resourcesDTO.getMultiGroupId());
                                                    result.result.get(i).setgId(resourcesDTO.getAdminBaseResourceId());
                                                }
                                                emitter.onNext(result.result);
                                            }
                                        } else {
                                            List<MyIncludeResourceBean> list = new ArrayList<>();
                                            emitter.onNext(list);
                                        }

                                        emitter.onComplete();

                                    }

                                    @Override
                                    protected void onFailure(int code, String msg) {
                                        List<MyIncludeResourceBean> list = new ArrayList<>();
                                        emitter.onNext(list);
                                        emitter.onComplete();
                                    }
                                });

                    }
                }))
                .doFinally(() -> {
                    LogUtil.e("去重前>>" + listCourse.size());
                    // After the stream ends, duplicates are removed by id: the TreeSet keeps the
                    // first bean for each id, and listCourse is rebuilt sorted by id. Example: ids
                    // C, A, C become A, C.
                    TreeSet<MyIncludeResourceBean> sets = new TreeSet<MyIncludeResourceBean>(
                            (o1, o2) -> o1.getId().compareTo(o2.getId())
                    );
                    sets.addAll(listCourse);
                    listCourse.clear();
                    listCourse.addAll(new ArrayList<>(sets));
                    LogUtil.e("去重后>>" + listCourse.size());

                    courseItemAdapter.notifyDataSetChanged();

                    long end = System.currentTimeMillis();
                    LogUtil.e("end>>" + end);
                    LogUtil.e("用时>>" + (end - start));

                }).subscribe(list -> {
                    if (list == null) {
                        return;
                    }
                    List<MyIncludeResourceBean> listNew = (List<MyIncludeResourceBean>) list;
                    if (listNew.size() > 0)
                        listCourse.addAll(listNew);
                });
    }

}
