/*
 * Provides static pass-throughs to platform calls: creating a Drawable from XML with a theme,
 * inflating an existing Drawable in place, and reading which configuration changes a TypedArray
 * depends on. Parser and IO exceptions propagate to the caller unchanged.
 */
package compat;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class DrawableInflater {
    public static Drawable createDrawableFromXml(Resources r, XmlPullParser parser,
                                                 AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        return Drawable.createFromXmlInner(r, parser, attrs, theme);
    }

    public static void inflateDrawable(Drawable d, Resources r, XmlPullParser parser,
                                       AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        // The drawable passed in is filled from the parser's current element and nothing is
        // returned.
        d.inflate(r, parser, attrs, theme);
    }

    public static int getChangingConfigurations(TypedArray a) {
        return a.getChangingConfigurations();
    }
}
