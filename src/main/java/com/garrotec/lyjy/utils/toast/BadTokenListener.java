package com.garrotec.lyjy.utils.toast;

import android.widget.Toast;

/**
 * A callback that's triggered in case of bad token exception during toast render.
 * For example, a toast was shown on a window that was previously closed.
 * This can happen if the application tries to show a toast from the background.
 */
public interface BadTokenListener {
    /**
     * @param toast The {@link Toast} that can't be shown due to the occurred exception.
     */
    void onBadTokenCaught(Toast toast);
}
