/*
 * Binds the report screen layout, a ConstraintLayout root holding an ad container, a result image,
 * a toolbar and two result texts, to final public fields. inflate expands the layout unattached,
 * optionally adds it to the parent, then calls bind. bind resolves the five children in a fixed
 * order and either builds the holder or throws with the name of the first missing id.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.yellowbutter.vpnapp.R;

public final class ReportBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView ivResultImg;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvResultTitle;

    @NonNull
    public final TextView tvResultValue;

    private ReportBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer,
                          @NonNull ImageView ivResultImg, @NonNull Toolbar toolbar,
                          @NonNull TextView tvResultTitle, @NonNull TextView tvResultValue) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.ivResultImg = ivResultImg;
        this.toolbar = toolbar;
        this.tvResultTitle = tvResultTitle;
        this.tvResultValue = tvResultValue;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is left detached and its layout parameters are not built
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // Attaching by hand after inflating keeps root the layout's own top view for bind; passing
        // attachToParent true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.activity_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportBinding bind(@NonNull View rootView) {
        // On leaving the block early, id names the view that was not found.
        int id;
        // Lookups follow field order, so when several views are missing only the first in that
        // order is named.
        missingId: {
            id = R.id.ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.iv_result_img;
            ImageView ivResultImg = ViewBindings.findChildViewById(rootView, id);
            if (ivResultImg == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // This is the androidx Toolbar; a framework Toolbar under the same id would fail the
            // cast on assignment with ClassCastException.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_result_title;
            TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvResultTitle == null) {
                break missingId;
            }

            id = R.id.tv_result_value;
            TextView tvResultValue = ViewBindings.findChildViewById(rootView, id);
            if (tvResultValue == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a ConstraintLayout.
            return new ReportBinding((ConstraintLayout) rootView, adContainer, ivResultImg, toolbar,
                    tvResultTitle, tvResultValue);
        }
        // For instance, a missing tv_result_value leaves id at R.id.tv_result_value, so the
        // message ends with a name like package:id/tv_result_value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
