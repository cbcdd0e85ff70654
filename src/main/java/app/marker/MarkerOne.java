/*
 * Empty final class that implements Marker with no members, so only its type carries any meaning.
 */
package app.marker;

import core.Marker;

public final class MarkerOne implements Marker {
}
