/*
 * Carries an event code plus up to three untyped payload slots; each constructor fills the slots
 * in order, so slots it does not take stay null and handlers must cast whatever they read.
 */
package com.garrotec.lyjy.page.mybase.event;

public class EventMsg {
    public MsgCode code;
    public Object obj;
    public Object obj2;
    public Object obj3;

    public EventMsg(MsgCode code) {
        this.code = code;
    }
    public EventMsg(MsgCode code, Object obj) {
        this.code = code;
        this.obj = obj;
    }

    public EventMsg(MsgCode code, Object obj, Object obj2) {
        this.code = code;
        this.obj = obj;
        this.obj2 = obj2;
    }

    public EventMsg(MsgCode code, Object obj, Object obj2, Object obj3) {
        this.code = code;
        this.obj = obj;
        this.obj2 = obj2;
        this.obj3 = obj3;
    }
}
