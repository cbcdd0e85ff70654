// Names com.bumptech.glide.GlideExperiments.Experiment as the first commit implements it (package-private there,
// so this interface does not extend it).
package core;

/**
 * Declares no methods; implementing it adds only the type.
 */
public interface Marker {
}
