/*
 * Kept at runtime on methods, so an interceptor can read it by reflection from the invoked service
 * method. house = false sends only the token.
 */
package auth;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a service method whose call always carries the Token header; with house() (the default)
 * it also carries the current house's CCID and houseId headers. Read by AuthInterceptor.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RequiresAuth {
    boolean house() default true;
}
