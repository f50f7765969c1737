package compat;

import android.content.res.Resources;
import android.util.TypedValue;

public abstract class ResourceValues {
    /**
     * Resolve {@code id} to a {@link TypedValue} for the given density (delegates to {@code getValueForDensity}).
     */
    public static void getValueForDensity(Resources res, int id, int density, TypedValue outValue, boolean resolveRefs) {
        // Fills outValue in place. With resolveRefs true, references are followed to the final
        // value.
        res.getValueForDensity(id, density, outValue, resolveRefs);
    }
}
