// Names androidx.recyclerview.widget.DefaultItemAnimator as the first commit calls it.
package recycler;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class ListItemAnimator extends DefaultItemAnimator {

    public ListItemAnimator() {
        super();
    }
}
