/*
 * Holds one constant table of 35 attribute ids for a styleable; after the first entry the values
 * rise by exactly one from each entry to the next.
 */
package app.attrs;

/**
 * Exposes only the static array, and that array object is shared, so a write to any element is
 * seen by every reader of attrIds.
 */
public final class StyleableIds {

    // Attribute ids of the styleable.
    public static final int[] attrIds = new int[] {
            16842766,
            2130903150,
            2130903151,
            2130903152,
            2130903153,
            2130903154,
            2130903155,
            2130903156,
            2130903157,
            2130903158,
            2130903159,
            2130903160,
            2130903161,
            2130903162,
            2130903163,
            2130903164,
            2130903165,
            2130903166,
            2130903167,
            2130903168,
            2130903169,
            2130903170,
            2130903171,
            2130903172,
            2130903173,
            2130903174,
            2130903175,
            2130903176,
            2130903177,
            2130903178,
            2130903179,
            2130903180,
            2130903181,
            2130903182,
            2130903183
    };
}
