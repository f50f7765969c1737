/*
 * Binds the small native-ad layout to typed fields: inflate expands the layout and hands its root
 * to bind, which looks up five child views by id and builds the holder. Every public field is
 * final and set once, so a binding mirrors one inflated tree. If any child is missing, bind throws
 * rather than returning a partial binding, and the root must itself be a NativeAdView for the cast
 * to succeed.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.yellowbutter.vpnapp.R;

public final class AdSmallBinding {
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final Button adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final FlexboxLayout layoutHeader;

    private AdSmallBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
                           @NonNull TextView adBody, @NonNull Button adCallToAction,
                           @NonNull TextView adHeadline, @NonNull FlexboxLayout layoutHeader) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.layoutHeader = layoutHeader;
    }

    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build the root's layout parameters against,
        // and the view is left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdSmallBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and attached by hand afterwards, so bind gets the
        // layout root rather than the parent; parent must be non-null when attachToParent is true,
        // or addView throws.
        View root = inflater.inflate(R.layout.layout_ad_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdSmallBinding bind(@NonNull View rootView) {
        // On leaving the block early, id names the view that was not found.
        int id;
        // Each break leaves this block with id still holding the last id tried, so the code after
        // the block can name the first missing view.
        missingId: {
            id = R.id.adAppIcon;
            ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.adBody;
            TextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.adCallToAction;
            Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.adHeadline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.layoutHeader;
            FlexboxLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            return new AdSmallBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
                    adHeadline, layoutHeader);
        }
        // For example, if adBody is absent, id is R.id.adBody and the message ends with its full
        // resource name, such as package:id/adBody.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
