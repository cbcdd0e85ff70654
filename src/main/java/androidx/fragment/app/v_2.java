// Names androidx.fragment.app.Fragment as the first commit calls it.
package androidx.fragment.app;

public abstract class v_2 extends Fragment {
}
