/*
 * Carries the result of a word check: a filtered message, the list of words found and a continue
 * flag, each set and read through plain accessors.
 */
package com.garrotec.lyjy.page.common.model;

import java.util.List;

public class CheckIllegalWordBean {
    private String filteredMsg;
    private List<String>  illegalwords;
    /**
     * Defaults to false until setContinue is called.
     */
    private boolean isContinue;

    public boolean isContinue() {
        return isContinue;
    }
    public void setContinue(boolean aContinue) {
        isContinue = aContinue;
    }
    public void setFilteredMsg(String filteredMsg) {
        this.filteredMsg = filteredMsg;
    }


    public void setIllegalwords(List<String> illegalwords) {
        this.illegalwords = illegalwords;
    }

    public String getFilteredMsg() {
        return filteredMsg;
    }



    public List<String> getIllegalwords() {
        return illegalwords;
    }

}
