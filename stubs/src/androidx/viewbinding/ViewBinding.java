// Stand-in for the view-binding runtime (androidx.viewbinding): only what this app calls.
package androidx.viewbinding;

import android.view.View;

/** A generated binding class: it holds the views of one layout and gives back its root. */
public interface ViewBinding {
    View getRoot();
}
