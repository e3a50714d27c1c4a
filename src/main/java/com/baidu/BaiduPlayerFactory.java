/*
 * Supplies the video view framework with a BaiduPlayer bound to the context it is given, one per
 * createPlayer call.
 */
package com.baidu;

import android.content.Context;

import xyz.doikki.videoplayer.player.PlayerFactory;

public class BaiduPlayerFactory extends PlayerFactory<BaiduPlayer> {
    public static BaiduPlayerFactory create() {
        return new BaiduPlayerFactory();
    }

    @Override
    public BaiduPlayer createPlayer(Context context) {
        return new BaiduPlayer(context);
    }
}
