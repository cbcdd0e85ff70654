/*
 * Pairs a kind with the fragment whose strings supply the labels. Kind 0 is humidity, 1 is air
 * volume, and any other value is humidity mode.
 */
package devicecontrol;

import androidx.fragment.app.Fragment;

import control.SectionTextProvider;

/**
 * Picks one of the seek bar's label sets by kind (0 humidity, 1 air volume, any other humidity
 * mode); the fragment supplies the strings.
 */
public final class SectionTextArray implements SectionTextProvider {
    public final int kind;
    public final Fragment fragment;

    public SectionTextArray(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
