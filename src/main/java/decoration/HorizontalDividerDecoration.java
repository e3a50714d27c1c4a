package decoration;

import android.content.Context;

/**
 * The same divider under the name the subject lists use (built through DividerDecoration.Builder).
 */
public class HorizontalDividerDecoration extends DividerDecoration {

    public HorizontalDividerDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
