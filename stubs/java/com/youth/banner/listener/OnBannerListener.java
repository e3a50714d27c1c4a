// Stand-in for Banner 1.4 by youth5201314 (com.youth.banner): only the members this app calls.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** position is the image's index in the list given to setImages. */
    void OnBannerClick(int position);
}
