package com.garrotec.lyjy.im.model;

/**
 * The IM sign-in of the current user: user name and token.
 */
public class ImTokenBean {

    private String userName;
    private String token;

    public String getUserName() {
        return userName;
    }

    public String getToken() {
        return token;
    }
}
