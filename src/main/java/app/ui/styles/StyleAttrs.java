package app.ui.styles;

/**
 * Attribute resource ids of a styleable.
 */
public abstract class StyleAttrs {
    /**
     * Entries are positional, so reordering changes which index refers to which attribute.
     */
    public static final int[] attrIds = {
            2130904469,
            2130904470,
            2130904471,
            2130904472,
            2130904473,
            2130904474,
            2130904475,
    };
}
