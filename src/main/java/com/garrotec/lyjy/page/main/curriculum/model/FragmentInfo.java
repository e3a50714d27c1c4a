package com.garrotec.lyjy.page.main.curriculum.model;

import android.os.Bundle;

/**
 * One tab of a pager: its title and the fragment class that ViewPagerAdapter creates for it.
 */
public class FragmentInfo {
    private final String title;
    private final Class fragment;
    private Bundle args;

    public FragmentInfo(String title, Class fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    /** A tab whose fragment gets these arguments (ViewPagerAdapter sets them). */
    public FragmentInfo(String title, Class fragment, Bundle args) {
        this(title, fragment);
        this.args = args;
    }

    public Bundle getArgs() {
        return args;
    }

    public String getTitle() {
        return title;
    }

    public Class getFragment() {
        return fragment;
    }
}
