/*
 * Both methods are abstract here, so every implementer supplies both, even empty ones.
 */
package app.control;

/**
 * What MySeekBar keeps as its progress listener (a devicecontrol SeekBarChangeListener, through
 * app.download.CommonBase); both notifications are optional and do nothing by default there.
 */
public interface Sink {
    void onComplete();

    void onDispose();
}
