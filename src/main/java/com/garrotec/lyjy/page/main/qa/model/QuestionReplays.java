package com.garrotec.lyjy.page.main.qa.model;

/**
 * One entry of a question's thread: replayEnum 0 is the student's (follow-up) question, 1 the
 * teacher's answer.
 */
public class QuestionReplays {

    private int replayEnum;
    private String remark;
    private String creationTime;

    public int getReplayEnum() {
        return replayEnum;
    }

    public void setReplayEnum(int replayEnum) {
        this.replayEnum = replayEnum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreationTime() {
        return creationTime;
    }
}
