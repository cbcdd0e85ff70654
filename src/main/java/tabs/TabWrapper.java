// Names the Material tab holder whose animator redraws its tab's parent in the first commit's
// AnimationUpdateHandler; the first commit reads only inner, the held com.google.android.material.tabs.TabLayout.Tab.
package tabs;

public class TabWrapper {
    /**
     * Untyped and unset here, so readers must cast it and expect null before it is assigned.
     */
    public Object inner;
}
