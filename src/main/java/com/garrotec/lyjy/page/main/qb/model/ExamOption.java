/*
 * Holds one answer option: its letter, text, position, whether it is an answer, and an untyped
 * user-answer value, with accessors that only read and write those fields.
 */
package com.garrotec.lyjy.page.main.qb.model;

import java.io.Serializable;

public class ExamOption implements Serializable {

    private boolean isAnwser;
    private String letter;
    private String text;
    /**
     * Public as well as exposed through getPosition and setPosition; both routes read and write
     * the same field.
     */
    public int position;
    /**
     * Typed Object, so any value can be stored; because the class is Serializable, default
     * serialization of an instance throws NotSerializableException if this holds an object that is
     * not serializable.
     */
    private Object userAnwser;

    public String getLetter() {
        return letter;
    }

    public int getPosition() {
        return position;
    }

    public String getText() {
        return text;
    }

    public Object getUserAnwser() {
        return userAnwser;
    }

    public boolean isAnwser() {
        return isAnwser;
    }

    public void setAnwser(boolean anwser) {
        isAnwser = anwser;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUserAnwser(Object userAnwser) {
        this.userAnwser = userAnwser;
    }
}
