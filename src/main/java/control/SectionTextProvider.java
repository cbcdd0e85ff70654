package control;

/**
 * Source of the stop labels that MySeekBar.setCustomSectionTextArray takes; the seek bar reads the
 * label set from the devicecontrol.SectionTextArray behind it.
 */
public interface SectionTextProvider {
}
