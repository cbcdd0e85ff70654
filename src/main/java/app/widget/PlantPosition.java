/*
 * Four field-free constants declared in attribute-value order, LEFT_TOP as 0 through RIGHT_BOTTOM
 * as 3, so their ordinals line up.
 */
package app.widget;

/**
 * Where a PlantFactoryHomeView puts its header block against its value block: at the top the
 * header comes first, at the bottom the value comes first; left or right pins both blocks to that
 * side. Matches the pf_position attribute values 0..3.
 */
public enum PlantPosition {
    LEFT_TOP,
    RIGHT_TOP,
    LEFT_BOTTOM,
    RIGHT_BOTTOM
}
