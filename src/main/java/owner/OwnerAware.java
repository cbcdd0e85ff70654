package owner;

/**
 * Change listener of a CustomSeekBar. It declares nothing: a holder only ties the bar to its
 * screen.
 */
public interface OwnerAware {
}
