// Names androidx.recyclerview.widget.DefaultItemAnimator as the first commit calls it.
package animation;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class SimpleItemAnimator extends DefaultItemAnimator {

    public SimpleItemAnimator() {
        super();
    }
}
