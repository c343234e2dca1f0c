/*
 * Parses a selector XML into a ColorStateList. createFromXml advances to the root start tag, and
 * createFromXmlInner reads each direct item child into a state set and a color. An item's color
 * may be a plain color or a reference to another selector, which is inflated recursively and
 * reduced to its default color; an optional alpha then scales the color's alpha. Entries keep
 * document order, and the growing arrays are trimmed to the item count before the ColorStateList
 * is built.
 */
package res.colorlist;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import vn.teldetix.wallpaper.hd.free.R;

/**
 * Inflates a {@link ColorStateList} from a selector XML resource.
 */

public final class ColorStateListInflater {
    /**
     * One TypedValue per thread is reused across items, and separate threads never overwrite each
     * other's resolved value.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    public static ColorStateList createFromXml(Resources resources, XmlPullParser xmlPullParser,
                                               Resources.Theme theme) throws IOException, XmlPullParserException {

        AttributeSet attributeSet = Xml.asAttributeSet(xmlPullParser);
        int eventType;
        // Event 2 is START_TAG and 1 is END_DOCUMENT. The loop skips the prolog, comments and
        // whitespace until it reaches one of them.
        do {
            eventType = xmlPullParser.next();
        } while (eventType != 2 && eventType != 1);
        if (eventType != 2) {
            // Input with no element at all ends here.
            throw new XmlPullParserException("No start tag found");
        } else {
            return createFromXmlInner(
                    resources,
                    xmlPullParser,
                    attributeSet,
                    theme
            );
        }
    }

    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser xmlPullParser,
                                                    AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {

        String name = xmlPullParser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
        } else {
            int length;
            int[][] states;
            int[] colors;
            // length is the depth of the selector's direct children; for a root selector at depth
            // 1, items are at depth 2.
            length = xmlPullParser.getDepth() + 1;
            // Initial capacity of 20 entries, which grows only when more items arrive.
            int i = 20;
            states = new int[i][];
            colors = new int[i];
            i = 0;
            while (true) {
                int type = xmlPullParser.next();
                if (type == 1) {
                    break;
                }
                int depth = xmlPullParser.getDepth();
                // Event 3 is END_TAG. An end tag shallower than item depth is the selector's own
                // closing tag, which ends the list.
                if (depth < length && type == 3) {
                    break;
                }
                // Only start tags at item depth are handled, so elements nested inside an item are
                // skipped, and so are siblings not named item.
                if (type == 2 && depth <= length) {
                    if (!xmlPullParser.getName().equals("item")) {
                        continue;
                    }
                    int[] attrs = R.styleable.ColorStateListItem;
                    TypedArray a = theme == null ? resources.obtainAttributes(attributeSet, attrs) : theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
                    // -1 means the color attribute is not a resource reference, e.g. a literal
                    // such as #FF0000, which goes straight to getColor.
                    int baseColor = a.getResourceId(0, -1);
                    if (baseColor != -1) {
                        ThreadLocal<TypedValue> threadLocal = typedValueCache;
                        TypedValue typedValue = threadLocal.get();
                        if (typedValue == null) {
                            typedValue = new TypedValue();
                            threadLocal.set(typedValue);
                        }
                        // Passing true follows reference chains to the final value before its type
                        // is checked.
                        resources.getValue(baseColor, typedValue, true);
                        // Types 28..31 are the color integer value types
                        boolean isColorInt = typedValue.type >= 28 && typedValue.type <= 31;
                        if (!isColorInt) {
                            // The nested parser is closed once read.
                            try (XmlResourceParser nested = resources.getXml(baseColor)) {
                                ColorStateList stateList = createFromXml(
                                        resources,
                                        nested,
                                        theme
                                );
                                // A nested selector contributes only its default color.
                                baseColor = stateList.getDefaultColor();
                            } catch (Exception e) {
                                // -65281 is 0xFFFF00FF, opaque magenta, returned when the
                                // attribute yields no color.
                                baseColor = a.getColor(0, -65281);
                            }
                        } else {
                            baseColor = a.getColor(0, -65281);
                        }
                    } else {
                        baseColor = a.getColor(0, -65281);
                    }

                    float alphaMod;
                    // Index 1 is checked before index 2, so when both alpha attributes are present
                    // the first wins. Without either the multiplier is 1.
                    if (a.hasValue(1)) {
                        alphaMod = a.getFloat(1, 1.0F);
                    } else if (a.hasValue(2)) {
                        alphaMod = a.getFloat(2, 1.0F);
                    } else {
                        alphaMod = 1.0F;
                    }

                    // Recycled before the raw attributes are scanned, since only the AttributeSet
                    // is needed from here on.
                    a.recycle();
                    int j = 0;
                    int numAttrs = attributeSet.getAttributeCount();
                    int[] stateSet = new int[numAttrs];

                    for (int j1 = 0; j1 < numAttrs; ++j1) {
                        int stateResId = attributeSet.getAttributeNameResource(j1);
                        // Every attribute other than the color and the two alpha attributes counts
                        // as a state: true stores its id and false stores the negated id, e.g.
                        // state_pressed="false" adds -state_pressed.
                        if (stateResId != android.R.attr.color && stateResId != android.R.attr.alpha && stateResId != R.attr.alpha) {
                            stateSet[j++] = attributeSet.getAttributeBooleanValue(j1, false) ? stateResId : -stateResId;
                        }
                    }

                    // Cuts the array down to the j states actually collected.
                    stateSet = StateSet.trimStateSet(stateSet, j);
                    int alpha = Color.alpha(baseColor);
                    alpha = Math.round((float) alpha * alphaMod);
                    // Example: 0x80FF0000 with an alpha of 0.5 gives round(128 × 0.5) = 64, so the
                    // color becomes 0x40FF0000 while the RGB bits stay as they were.
                    baseColor = alpha << 24 | baseColor & 0xffffff;
                    j = i + 1;
                    int[] s = colors;
                    if (j > colors.length) {
                        // New capacity is 8 for small lists and double otherwise. Starting at 20,
                        // the first growth comes at the 21st item and goes to 40.
                        int[] newSet = new int[i <= 4 ? 8 : i * 2];
                        System.arraycopy(colors, 0, newSet, 0, i);
                        s = newSet;
                    }
                    s[i] = baseColor;
                    int[][] newStates = states;
                    if (j > states.length) {
                        // Reflection allocates a new int[][] of the same component type, growing
                        // the same way as colors.
                        newStates = (int[][]) Array.newInstance(states.getClass().getComponentType(), i <= 4 ? 8 : i * 2);
                        System.arraycopy(states, 0, newStates, 0, i);
                    }

                    newStates[i] = stateSet;
                    colors = s;
                    states = newStates;
                    i = j;
                }
            }

            // Copies to exact size, so an empty selector yields empty arrays.
            int[] colors1 = new int[i];
            int[][] states1 = new int[i][];
            System.arraycopy(colors, 0, colors1, 0, i);
            System.arraycopy(states, 0, states1, 0, i);
            return new ColorStateList(states1, colors1);
        }
    }

}
