// Names com.google.android.material.tabs.TabLayout.Tab as the first commit calls it: view is its tab view.
package tabs;

import com.google.android.material.tabs.TabLayout;

public class TabInner extends TabLayout.Tab {
}
