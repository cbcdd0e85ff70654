/*
 * Predicate over files: accept returns whether a given file matches.
 */
package app.filter;

import java.io.File;

public interface FileMatcher {

  boolean accept(File file);

}
