package com.garrotec.lyjy.page.main.curriculum.model;

/**
 * One tab of a pager: its title and the fragment class that ViewPagerAdapter creates for it.
 */
public class FragmentInfo {
    private final String title;
    private final Class fragment;

    public FragmentInfo(String title, Class fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public String getTitle() {
        return title;
    }

    public Class getFragment() {
        return fragment;
    }
}
