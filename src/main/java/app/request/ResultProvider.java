/*
 * Supplies a single value of any type through getValue.
 */
package app.request;

public interface ResultProvider {

    Object getValue();

}
