/*
 * Shows an avatar image and a username from the view_head layout. Every constructor inflates that
 * layout into this view, looks up the two child views and then calls initAttrs. The constructor
 * taking user and avatar also fills them, loading the avatar through ImageLoader2.
 */
package com.garrotec.lyjy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotec.lyjy.R;

import image.ImageLoader2;

/**
 * 描述：头像和昵称组合控件
 * <p>
 */
public class HeadView extends FrameLayout {
    /**
     * Chains to the two-argument constructor with no attributes.
     */
    public HeadView(@NonNull Context context) {
        this(context, null);
    }

    public ImageView avatarView;
    public TextView usernameView;

    public HeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_head, this, true);
        avatarView = findViewById(R.id.iv_avatar);
        usernameView = findViewById(R.id.tv_username);
        initAttrs(attrs);
    }

    public HeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_head, this, true);
        avatarView = findViewById(R.id.iv_avatar);
        usernameView = findViewById(R.id.tv_username);
        initAttrs(attrs);
    }

    /**
     * The user and avatar constructor calls this with null, so anything read here must allow for
     * null attrs.
     */
    public void initAttrs(AttributeSet attrs) {
    }

    public HeadView(@NonNull Context context, String user, String avatar) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_head, this, true);
        avatarView = findViewById(R.id.iv_avatar);
        usernameView = findViewById(R.id.tv_username);
        initAttrs(null);
        usernameView.setText(user);
        ImageLoader2.loadAvatar(getContext(), avatar, avatarView);
    }
}
