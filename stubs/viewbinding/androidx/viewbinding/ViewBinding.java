// Stand-in for androidx.viewbinding (not served by the registries): the member the app's binding classes use.
package androidx.viewbinding;

import android.view.View;

/** A generated binding: the root view of the layout it was bound to. */
public interface ViewBinding {
    View getRoot();
}
