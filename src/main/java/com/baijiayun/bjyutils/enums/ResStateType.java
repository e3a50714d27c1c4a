/*
 * Pairs three view states with Android state attribute ids, each also carrying a small integer
 * code. valueOf(int) looks an entry up by that code, and getState returns the attribute id.
 */
package com.baijiayun.bjyutils.enums;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.Nullable;

public enum ResStateType {
    enable(android.R.attr.state_enabled, 1), selected(android.R.attr.state_selected, 2), pressed(android.R.attr.state_pressed, 3);

    int state;
    int type;

    ResStateType(int state, int type) {
        this.state = state;
        this.type = type;
    }

    public int getState() {
        return state;
    }

    @Nullable
    @Contract(pure = true)
    public static ResStateType valueOf(int type) {
        for (ResStateType resStateType : values()) {
            if (resStateType.type == type) {
                return resStateType;
            }
        }
        return null;
    }
}
