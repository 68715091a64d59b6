// Stand-in for androidx.viewbinding:viewbinding (Google's repository only, not served by any registry here): the one member the bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
