/*
 * Forwards the auto-cancel flag to the platform ObjectAnimator.setAutoCancel.
 */
package compat;

import android.animation.ObjectAnimator;

public abstract class AnimatorCompat {
    public static void setAutoCancel(ObjectAnimator anim, boolean cancel) {
        anim.setAutoCancel(cancel);
    }
}
