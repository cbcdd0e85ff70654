/*
 * Supplies a RequestResult each time create is called.
 */
package app.request;

public interface RequestFactory {

    RequestResult create();

}
