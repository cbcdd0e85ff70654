/*
 * Holds one run mode as an immutable pair of code and display text.
 */
package sku;

/**
 * One manual run mode (SKU) of the run mode screen: its code, the key in the config's SKU mapping,
 * and the text shown for it. Equal when code and text are equal, so the list can tell rows apart.
 */
public final class SkuInfo {
    public final String code;
    public final String text;
    // Row kind AirModeItem switches on; kind 2 shows a fixed label. Rows made from a code and a
    // text are kind 0 and show their text.
    public final int kind;

    public SkuInfo(String code, String text) {
        this.code = code;
        this.text = text;
        // Always 0 here, because no constructor sets another kind.
        this.kind = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkuInfo)) {
            return false;
        }
        SkuInfo info = (SkuInfo) other;
        // kind is left out, so ("A", "Auto") equals any other ("A", "Auto"), and nulls compare
        // equal to nulls.
        return java.util.Objects.equals(code, info.code) && java.util.Objects.equals(text, info.text);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal infos hash alike in sets and maps.
        return java.util.Objects.hash(code, text);
    }
}
