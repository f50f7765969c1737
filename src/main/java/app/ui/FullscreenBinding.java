/*
 * Binds the fullscreen layout, whose ConstraintLayout root holds one required progress bar.
 * inflate expands the layout without attaching it, optionally adds it to the parent, then passes
 * the root to bind, which either returns the holder or throws with the name of the missing id.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.yellowbutter.vpnapp.R;

public final class FullscreenBinding {

    @NonNull

    private final ConstraintLayout rootView;

    @NonNull

    public final ProgressBar progressBar;

    private FullscreenBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar) {

        this.rootView = rootView;

        this.progressBar = progressBar;

    }

    @NonNull

    public ConstraintLayout getRoot() {

        return rootView;

    }

    @NonNull

    public static FullscreenBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }

    @NonNull
    public static FullscreenBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {

        // Attaching separately keeps the returned view the layout root, which bind needs; a null
        // parent with attachToParent true fails in addView.
        View root = inflater.inflate(R.layout.activity_fullscreen, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }

    @NonNull

    public static FullscreenBinding bind(@NonNull View rootView) {

        // On leaving the block early, id names the view that was not found.
        int id;

        missingId:
        {

            id = R.id.progress_bar;

            // The lookup's generic result is cast on assignment, so a view with this id but of
            // another type throws ClassCastException.
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);

            if (progressBar == null) {

                break missingId;

            }

            // The cast assumes the inflated root is a ConstraintLayout.
            return new FullscreenBinding((ConstraintLayout) rootView, progressBar);

        }

        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
