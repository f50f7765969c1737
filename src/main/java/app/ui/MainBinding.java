/*
 * Binds the main screen layout to typed, final fields for its ad container, connection backgrounds
 * and layouts, guide layout, state image and texts, divider line, progress bar, two tristate
 * switches and server row views. inflate expands the layout unattached, optionally adds it to a
 * parent, and passes the root to bind. bind resolves eighteen children in a fixed order and builds
 * the holder only when all of them exist. Callers reach the root through getRoot and each child
 * through its public field, all fixed for the life of the binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.rm.rmswitch.RMTristateSwitch;
import com.yellowbutter.vpnapp.R;

public final class MainBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView connectBg;

    @NonNull
    public final ImageView connectBgGuide;

    @NonNull
    public final ConstraintLayout connectLayout;

    @NonNull
    public final ConstraintLayout connectLayoutGuide;

    @NonNull
    public final ConstraintLayout guideLayout;

    @NonNull
    public final ImageView ivStateImg;

    /**
     * Declared as a plain View, so a widget of any type carrying the line id satisfies the lookup.
     */
    @NonNull
    public final View line;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The two switches share a type but resolve through distinct ids, so swapping rm_triswitch and
     * rm_triswitch_guide in the layout would silently swap these fields.
     */
    @NonNull
    public final RMTristateSwitch rmTriswitch;

    @NonNull
    public final RMTristateSwitch rmTriswitchGuide;

    @NonNull
    public final ImageView serverIcon;

    @NonNull
    public final LinearLayout serverLayout;

    @NonNull
    public final TextView serverName;

    @NonNull
    public final TextView tvServerTitle;

    @NonNull
    public final TextView tvStateTime;

    @NonNull
    public final TextView tvStateTitle;

    @NonNull
    public final TextView tvStateValue;

    /**
     * Takes the root first, then the children in the same alphabetical order as the fields and as
     * bind's lookups. Because the parameters are positional and many share a type (four
     * ImageViews, three ConstraintLayouts, five TextViews, two switches), a swapped argument still
     * compiles, so any reordering must be matched exactly in the call in bind.
     */
    private MainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer,
                        @NonNull ImageView connectBg, @NonNull ImageView connectBgGuide,
                        @NonNull ConstraintLayout connectLayout,
                        @NonNull ConstraintLayout connectLayoutGuide,
                        @NonNull ConstraintLayout guideLayout, @NonNull ImageView ivStateImg,
                        @NonNull View line, @NonNull ProgressBar progressBar,
                        @NonNull RMTristateSwitch rmTriswitch,
                        @NonNull RMTristateSwitch rmTriswitchGuide,
                        @NonNull ImageView serverIcon, @NonNull LinearLayout serverLayout,
                        @NonNull TextView serverName, @NonNull TextView tvServerTitle,
                        @NonNull TextView tvStateTime, @NonNull TextView tvStateTitle,
                        @NonNull TextView tvStateValue) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.connectBg = connectBg;
        this.connectBgGuide = connectBgGuide;
        this.connectLayout = connectLayout;
        this.connectLayoutGuide = connectLayoutGuide;
        this.guideLayout = guideLayout;
        this.ivStateImg = ivStateImg;
        this.line = line;
        this.progressBar = progressBar;
        this.rmTriswitch = rmTriswitch;
        this.rmTriswitchGuide = rmTriswitchGuide;
        this.serverIcon = serverIcon;
        this.serverLayout = serverLayout;
        this.serverName = serverName;
        this.tvServerTitle = tvServerTitle;
        this.tvStateTime = tvStateTime;
        this.tvStateTitle = tvStateTitle;
        this.tvStateValue = tvStateValue;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form inflates with nothing to build the root's layout parameters against
        // and leaves the view detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                      boolean attachToParent) {
        // Inflating with attach set to false keeps the return value the layout root rather than
        // the parent, which bind and its root cast rely on; attachToParent true with a null parent
        // fails in addView.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainBinding bind(@NonNull View rootView) {
        // On leaving the block early, id names the view that was not found.
        int id;
        // Lookups run in field order; when several views are absent, only the first in that order
        // is reported, and the later ones are never checked.
        missingId: {
            id = R.id.ad_container;
            // The lookup searches the root's descendants, and its generic result is cast to the
            // declared type on assignment, so a view with this id but of another class throws
            // ClassCastException instead of breaking out.
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.connect_bg;
            ImageView connectBg = ViewBindings.findChildViewById(rootView, id);
            if (connectBg == null) {
                break missingId;
            }

            id = R.id.connect_bg_guide;
            ImageView connectBgGuide = ViewBindings.findChildViewById(rootView, id);
            if (connectBgGuide == null) {
                break missingId;
            }

            id = R.id.connect_layout;
            ConstraintLayout connectLayout = ViewBindings.findChildViewById(rootView, id);
            if (connectLayout == null) {
                break missingId;
            }

            id = R.id.connect_layout_guide;
            ConstraintLayout connectLayoutGuide = ViewBindings.findChildViewById(rootView, id);
            if (connectLayoutGuide == null) {
                break missingId;
            }

            id = R.id.guide_layout;
            ConstraintLayout guideLayout = ViewBindings.findChildViewById(rootView, id);
            if (guideLayout == null) {
                break missingId;
            }

            id = R.id.iv_state_img;
            ImageView ivStateImg = ViewBindings.findChildViewById(rootView, id);
            if (ivStateImg == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // FullscreenBinding also looks up progress_bar, but each bind searches only its own
            // root, so the shared id causes no clash.
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rm_triswitch;
            RMTristateSwitch rmTriswitch = ViewBindings.findChildViewById(rootView, id);
            if (rmTriswitch == null) {
                break missingId;
            }

            id = R.id.rm_triswitch_guide;
            RMTristateSwitch rmTriswitchGuide = ViewBindings.findChildViewById(rootView, id);
            if (rmTriswitchGuide == null) {
                break missingId;
            }

            id = R.id.server_icon;
            ImageView serverIcon = ViewBindings.findChildViewById(rootView, id);
            if (serverIcon == null) {
                break missingId;
            }

            id = R.id.server_layout;
            LinearLayout serverLayout = ViewBindings.findChildViewById(rootView, id);
            if (serverLayout == null) {
                break missingId;
            }

            id = R.id.server_name;
            TextView serverName = ViewBindings.findChildViewById(rootView, id);
            if (serverName == null) {
                break missingId;
            }

            id = R.id.tv_server_title;
            TextView tvServerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvServerTitle == null) {
                break missingId;
            }

            id = R.id.tv_state_time;
            TextView tvStateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStateTime == null) {
                break missingId;
            }

            id = R.id.tv_state_title;
            TextView tvStateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStateTitle == null) {
                break missingId;
            }

            id = R.id.tv_state_value;
            TextView tvStateValue = ViewBindings.findChildViewById(rootView, id);
            if (tvStateValue == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups succeed; the root cast throws
            // ClassCastException if the layout's top element is not a ConstraintLayout.
            return new MainBinding((ConstraintLayout) rootView, adContainer, connectBg,
                    connectBgGuide, connectLayout, connectLayoutGuide, guideLayout, ivStateImg, line,
                    progressBar, rmTriswitch, rmTriswitchGuide, serverIcon, serverLayout, serverName,
                    tvServerTitle, tvStateTime, tvStateTitle, tvStateValue);
        }
        // For example, a layout lacking server_name exits with id set to R.id.server_name, so the
        // message ends in a resource name such as package:id/server_name; the exception is a
        // NullPointerException even though nothing was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
