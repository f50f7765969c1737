/*
 * Groups a Context, a list of items, a Bundle of extras and a ValueSupplier, each stored as given
 * in a final field by the single constructor.
 */
package app.request;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import provider.ValueSupplier;

public class RequestArgs {
    private final Context context;
    private final List items;
    private final Bundle extras;
    private final ValueSupplier factory;

    public RequestArgs(Context context, List items, Bundle extras, ValueSupplier factory) {
        this.context = context;
        this.items = items;
        this.extras = extras;
        this.factory = factory;
    }

}
