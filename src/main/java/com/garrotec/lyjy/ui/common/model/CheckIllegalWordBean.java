/*
 * Carries the result of a word check on a message: a continue flag, a filtered copy of the text
 * and the list of matched words. Each value is set and read through plain accessors, with no
 * validation.
 */
package com.garrotec.lyjy.ui.common.model;

import java.util.List;

public class CheckIllegalWordBean {

    private boolean isContinue;
    private String filteredMsg;
    private List<String> illegalwords;

    public boolean isContinue() {
        return isContinue;
    }

    public void setContinue(boolean aContinue) {
        isContinue = aContinue;
    }

    public String getFilteredMsg() {
        return filteredMsg;
    }

    public void setFilteredMsg(String filteredMsg) {
        this.filteredMsg = filteredMsg;
    }

    public List<String> getIllegalwords() {
        return illegalwords;
    }

    public void setIllegalwords(List<String> illegalwords) {
        this.illegalwords = illegalwords;
    }
}
