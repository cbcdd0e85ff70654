// Names androidx.recyclerview.widget.DefaultItemAnimator as the first commit calls it.
package recycler;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class ItemAnimator extends DefaultItemAnimator {

    public ItemAnimator() {
        super();
    }
}
