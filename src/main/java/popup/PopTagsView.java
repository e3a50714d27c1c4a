package popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.garrotec.lyjy.page.main.home.model.TagBean;
import com.garrotec.lyjy.view.TagsView;

import java.util.List;

import app.binding.PopTagsBinding;

/**
 * Drop-down of selectable tags (pop_tags: a TagsView over a shaded area) shown under a filter
 * view. Tapping the shaded area closes it; the caller handles a tag choice through the TagsView's
 * select listener.
 */
public class PopTagsView extends PopupWindow {
    private final Context context;
    private final PopTagsBinding vb;

    public PopTagsView(Context context) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.context = context;
        vb = PopTagsBinding.inflate(LayoutInflater.from(context));
        vb.vShadow.setOnClickListener(v -> dismiss());
        setContentView(vb.getRoot());
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public TagsView getTagsView() {
        return vb.tagsView;
    }

    public TagsView getTagsLayout() {
        return vb.tagsView;
    }

    public void setTags(List<TagBean> tags) {
        vb.tagsView.bindTags(context, tags);
    }

    public void setData(List<TagBean> tags) {
        setTags(tags);
    }

    public void setOnDismiss(OnDismissListener listener) {
        setOnDismissListener(listener);
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    public void hide() {
        dismiss();
    }
}
