/*
 * Static helpers that fetch exam categories, paper types and exam records through ExamApi, and
 * that flatten nested question trees into one list for display. Each fetch reports through
 * DataCallback.onDone with a data value and a flag that is true when the result is null or the
 * request failed, so callers handle both cases in one place. The two flattening methods walk
 * either a list of ExamBean or the sections of an exam paper. For question type 6 they lift
 * grandchildren to the top level and stamp them with their middle-level parent's id and subject.
 */
package com.garrotec.lyjy.page.main.qb.utils;

import app.bootstrap.DataCallback;

import android.content.Context;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.presenter.BaseObserver;
import com.garrotec.lyjy.page.common.model.ResourceCategoryBean;
import com.garrotec.lyjy.page.common.model.Subject;
import com.garrotec.lyjy.page.main.qb.model.ExamBean;
import com.garrotec.lyjy.page.main.qb.model.ExamInfoBean;
import com.garrotec.lyjy.page.main.qb.model.QBRecordBean;

import java.util.ArrayList;
import java.util.List;

import app.api.ExamApi;

public class QBUtils {
    /**
     * The observer is built from the Context instead of a disposable container. Success with a
     * null result and failure both set the error flag, so the caller sees the same flag in either
     * case.
     */
    public static void GetExamCategory(Context mContext,
                                       DataCallback<List<Subject>> onRequestListener) {
        ExamApi.getInstance().getExamCategories()
                .subscribe(new BaseObserver<HttpResult<List<Subject>>>(mContext) {
                    @Override
                    public void onSuccess(HttpResult<List<Subject>> response) {
                        onRequestListener.onDone(response.result, response.result == null);
                    }

                    @Override
                    public void onFailure(int error_code, String error_msg) {
                        // The error code and message are not passed on; the callback only learns
                        // that no data came back.
                        onRequestListener.onDone(null, true);
                    }
                });
    }

    public static void GetExamPaperType(Context mContext, String categoryId,
                                        DataCallback<List<ResourceCategoryBean>> onRequestListener) {
        ExamApi.getInstance().getExamPaperTypes(categoryId)
                .subscribe(new BaseObserver<HttpResult<List<ResourceCategoryBean>>>(mContext) {
                    @Override
                    public void onSuccess(HttpResult<List<ResourceCategoryBean>> response) {
                        onRequestListener.onDone(response.result, response.result == null);
                    }

                    @Override
                    public void onFailure(int error_code, String error_msg) {
                        onRequestListener.onDone(null, true);
                    }
                });
    }

    public static void QueryMyChapterExamInfos(Context mContext, String categoryId,
                                               DataCallback<List<QBRecordBean>> onRequestListener) {
        ExamApi.getInstance().getMyChapterExamInfos(categoryId)
                .subscribe(new BaseObserver<HttpResult<List<QBRecordBean>>>(mContext) {
                    @Override
                    public void onSuccess(HttpResult<List<QBRecordBean>> response) {
                        onRequestListener.onDone(response.result, response.result == null);
                    }

                    @Override
                    public void onFailure(int error_code, String error_msg) {
                        onRequestListener.onDone(null, true);
                    }
                });
    }

    /**
     * Reports the same way as the other fetches, but narrowed to one paper type within the
     * category.
     */
    public static void QueryMyExamInfoByCPT(Context mContext, String categoryId, String paperTypeId,
                                               DataCallback<List<QBRecordBean>> onRequestListener) {
        ExamApi.getInstance().getMyExamInfosByCpt(categoryId,paperTypeId)
                .subscribe(new BaseObserver<HttpResult<List<QBRecordBean>>>(mContext) {
                    @Override
                    public void onSuccess(HttpResult<List<QBRecordBean>> response) {
                        onRequestListener.onDone(response.result, response.result == null);
                    }

                    @Override
                    public void onFailure(int error_code, String error_msg) {
                        onRequestListener.onDone(null, true);
                    }
                });
    }

    /**
     * Flattens question groups into the questions to display. Example: items [A with no children,
     * B of type 3 with children b1 and b2, C of type 6 with child c1 holding c1a and c1b] yields
     * [A, b1, b2, c1a, c1b]. The middle item c1 is dropped, and c1a and c1b get c1's id and
     * subject as their parent fields. These objects are the ones from the input tree and are
     * changed in place. An empty items list returns an empty list.
     */
    public static List<ExamBean> toQuestionList(List<ExamBean> items) {
        List<ExamBean> list = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            ExamBean subject = items.get(i);
            if (subject.getChildren() != null && subject.getChildren().size() > 0) {
                if (subject.getType() == 6) {//题型6:子题目的子题目,展平显示
                    for (int j = 0; j < subject.getChildren().size(); j++) {
                        // A type-6 child with no children of its own contributes nothing, not even
                        // itself.
                        if (subject.getChildren().get(j).getChildren() != null && subject.getChildren().get(j).getChildren().size() > 0) {
                            for (int k = 0; k < subject.getChildren().get(j).getChildren().size(); k++) {
                                ExamBean subject2 = subject.getChildren().get(j).getChildren().get(k);
                                // Parent fields point to the middle-level child, not to the
                                // top-level group.
                                subject2.setParentId(subject.getChildren().get(j).getQuestionId());
                                subject2.setParentSubject(subject.getChildren().get(j).getSubject());
                                list.add(subject2);
                            }
                        }
                    }
                } else {
                    // Groups of other types are replaced by their direct children; any deeper
                    // children stay nested inside them.
                    list.addAll(subject.getChildren());
                }
            } else {
                list.add(subject);
            }
        }
        return list;
    }

    /**
     * Does the same flattening as toQuestionList, but over exam paper sections, reading questions
     * from getDetail and the type from getQuestionType. Every emitted question also gets its
     * options set as its user-answer options. A section whose detail list is null or empty is
     * skipped entirely, whereas toQuestionList keeps a childless item itself.
     */
    public static List<ExamBean> toQuestionList2(List<ExamInfoBean.PaperBean.SectionsBean> sections) {
        List<ExamBean> list = new ArrayList<>();
        for (int i = 0; i < sections.size(); i++) {
            ExamInfoBean.PaperBean.SectionsBean subject = sections.get(i);
            if (subject.getDetail() != null && subject.getDetail().size() > 0) {
                if (subject.getQuestionType() == 6) {//题型6:子题目的子题目,展平显示
                    for (int j = 0; j < subject.getDetail().size(); j++) {
                        if (subject.getDetail().get(j).getChildren() != null && subject.getDetail().get(j).getChildren().size() > 0) {
                            for (int k = 0; k < subject.getDetail().get(j).getChildren().size(); k++) {
                                ExamBean subject2 = subject.getDetail().get(j).getChildren().get(k);
                                subject2.setParentId(subject.getDetail().get(j).getQuestionId());
                                subject2.setParentSubject(subject.getDetail().get(j).getSubject());
                                // Sets each flattened question's options as its user-answer
                                // options, matching the non-type-6 branch below.
                                subject2.setOptionUserAnwser(subject2.getOptions());
                                list.add(subject2);
                            }
                        }
                    }
                } else {
                    // The options are set on each detail question before the whole list is added,
                    // and addAll adds these same objects.
                    for (int j=0;j<subject.getDetail().size();j++) {
                        subject.getDetail().get(j).setOptionUserAnwser(subject.getDetail().get(j).getOptions());
                    }
                    list.addAll(subject.getDetail());
                }
            }
        }
        return list;
    }
}
