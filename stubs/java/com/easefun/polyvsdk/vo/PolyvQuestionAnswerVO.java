/*
 * Stand-in for the Polyv VOD SDK's com.easefun.polyvsdk.vo.PolyvQuestionAnswerVO (see PolyvSDKClient): how a
 * viewer answered an in-video question.
 */
package com.easefun.polyvsdk.vo;

public class PolyvQuestionAnswerVO {
    private final String vid;
    private final String examId;
    private final int answerStatus;

    public PolyvQuestionAnswerVO(String vid, String examId, int answerStatus) {
        this.vid = vid;
        this.examId = examId;
        this.answerStatus = answerStatus;
    }

    public String getVid() {
        return vid;
    }

    public String getExamId() {
        return examId;
    }

    public int getAnswerStatus() {
        return answerStatus;
    }
}
