// Names com.google.zxing.FormatException as the first commit calls it: c is getFormatInstance().
// zxing's class is final and its constructors private, so this one stands in its place.
package f8;

public final class FormatException extends Exception {
    public static final FormatException c = new FormatException();

    private FormatException() {
        super();
    }
}
