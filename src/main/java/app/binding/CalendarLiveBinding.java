/*
 * Inflates the view_calendar_live layout and holds typed references to its calendar, empty-state
 * text, RecyclerView, progress bar and open icon. inflate hands off to inflateWithParent, and both
 * end in bind, which can also be called on a view that was already inflated. bind looks up every
 * child first and only then calls the constructor, so a binding returned from bind always has all
 * five children filled. The fields are final and are set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.MyCalendarView;

public final class CalendarLiveBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it is given to FrameLayout, so a root of
     * any other type fails there with ClassCastException.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MyCalendarView calendar;

    @NonNull
    public final TextView liveNoDataText;

    @NonNull
    public final RecyclerView liveRecycler;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView openIcon;

    /**
     * Parameter names follow the layout ids while the fields use other names, e.g. mNoDataViewLive
     * is stored as liveNoDataText and vOpen as openIcon. Direct callers get no checks here.
     */
    public CalendarLiveBinding(@NonNull FrameLayout rootView,
            @NonNull MyCalendarView calendarView, @NonNull TextView mNoDataViewLive,
            @NonNull RecyclerView mRecyclerViewLive, @NonNull ProgressBar pb,
            @NonNull ImageView vOpen) {
        this.rootView = rootView;
        this.calendar = calendarView;
        this.liveNoDataText = mNoDataViewLive;
        this.liveRecycler = mRecyclerViewLive;
        this.progressBar = pb;
        this.openIcon = vOpen;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes a null parent and false, so the code never reaches addView.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static CalendarLiveBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets the parent supply layout params without adding the
        // view. Attaching is done by the next step, so the view is never added twice.
        View root = inflater.inflate(R.layout.view_calendar_live, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarLiveBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.calendarView;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself.
            MyCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                // Checks run in a fixed order, so a missing calendar is reported even if later
                // views are also absent.
                break missingId;
            }

            id = R.id.mNoDataViewLive;
            TextView mNoDataViewLive = ViewBindings.findChildViewById(rootView, id);
            if (mNoDataViewLive == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewLive;
            RecyclerView mRecyclerViewLive = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewLive == null) {
                break missingId;
            }

            id = R.id.pb;
            ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
            if (pb == null) {
                break missingId;
            }

            id = R.id.v_open;
            ImageView vOpen = ViewBindings.findChildViewById(rootView, id);
            if (vOpen == null) {
                break missingId;
            }

            return new CalendarLiveBinding((FrameLayout) rootView, calendarView, mNoDataViewLive,
                    mRecyclerViewLive, pb, vOpen);
        }
        // getResourceName turns the numeric id into its "package:id/name" form. For example, a
        // layout lacking only pb yields "Missing required view with ID: <package>:id/pb".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
