/*
 * Flattens exam data into one flat list of question beans. toQuestionList starts from ExamBean
 * nodes and toQuestionList2 starts from paper sections. In both, type 6 is handled as a group
 * whose items each hold child questions; those grandchildren are lifted into the result and
 * stamped with the item's question id and subject. The result holds the same bean objects as the
 * input, mutated in place.
 */
package com.garrotec.lyjy.ui.main.qb.utils;

import com.garrotec.lyjy.ui.main.qb.model.ExamBean;
import com.garrotec.lyjy.ui.main.qb.model.ExamInfoBean;

import java.util.ArrayList;
import java.util.List;

public class QBUtils {
    /**
     * Each top-level bean goes one of three ways. With no children it is kept as is. With type 6
     * its grandchildren are flattened. Otherwise its children are appended directly. For example,
     * [A (no children), B (type 6 holding C with D, E)] gives [A, D, E]; an item under B with no
     * children of its own adds nothing. Empty input gives an empty list.
     */
    public static List<ExamBean> toQuestionList(List<ExamBean> paperBeanList) {
        List<ExamBean> examBeanList = new ArrayList<>();
        for (int i = 0; i < paperBeanList.size(); i++) {
            ExamBean examBean = paperBeanList.get(i);
            if (examBean.getChildren() == null || examBean.getChildren().size() <= 0) {
                examBeanList.add(examBean);
            } else if (examBean.getType() == 6) {
                for (int j = 0; j < examBean.getChildren().size(); j++) {
                    if (examBean.getChildren().get(j).getChildren() != null && examBean.getChildren().get(j).getChildren().size() > 0) {
                        for (int k = 0; k < examBean.getChildren().get(j).getChildren().size(); k++) {
                            ExamBean examBean1 = examBean.getChildren().get(j).getChildren().get(k);
                            // The parent id and subject come from the middle-level item, not from
                            // the type 6 bean itself.
                            examBean1.setParentId(examBean.getChildren().get(j).getQuestionId());
                            examBean1.setParentSubject(examBean.getChildren().get(j).getSubject());
                            examBeanList.add(examBean1);
                        }
                    }
                }
            } else {
                examBeanList.addAll(examBean.getChildren());
            }
        }
        return examBeanList;
    }

    /**
     * Works like toQuestionList, but a section without details is dropped rather than kept. Each
     * question's options are copied into optionUserAnwser, which ExamQuestionView reads to build
     * option rows and blank fields.
     */
    public static List<ExamBean> toQuestionList2(List<ExamInfoBean.PaperBean.SectionsBean> paperBeanList) {
        List<ExamBean> examBeanList = new ArrayList<>();
        for (int i = 0; i < paperBeanList.size(); i++) {
            ExamInfoBean.PaperBean.SectionsBean examBean = paperBeanList.get(i);
            if (examBean.getDetail() == null || examBean.getDetail().size() <= 0) {
                // empty sections are skipped
            } else if (examBean.getQuestionType() == 6) {
                for (int j = 0; j < examBean.getDetail().size(); j++) {
                    if (examBean.getDetail().get(j).getChildren() != null && examBean.getDetail().get(j).getChildren().size() > 0) {
                        for (int k = 0; k < examBean.getDetail().get(j).getChildren().size(); k++) {
                            ExamBean examBeanQuestion = examBean.getDetail().get(j).getChildren().get(k);
                            examBeanQuestion.setParentId(examBean.getDetail().get(j).getQuestionId());
                            examBeanQuestion.setParentSubject(examBean.getDetail().get(j).getSubject());
                            examBeanQuestion.setOptionUserAnwser(examBeanQuestion.getOptions());
                            examBeanList.add(examBeanQuestion);
                        }
                    }
                }
            } else {
                // Questions outside type 6 sections also get their options copied before the whole
                // detail list is appended.
                for (int j = 0; j < examBean.getDetail().size(); j++) {
                    examBean.getDetail().get(j).setOptionUserAnwser(examBean.getDetail().get(j).getOptions());
                }

                examBeanList.addAll(examBean.getDetail());
            }
        }
        return examBeanList;
    }
}
