/*
 * Sets titleView on a CustomActionBarActivity from the given source view, and unbind clears it
 * again. Each instance can unbind only once; a second call throws IllegalStateException.
 */
package simply.learn.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import simply.learn.korean.R;

public class CustomActionBarActivity_ViewBinding implements Unbinder {
  private CustomActionBarActivity target;

  public CustomActionBarActivity_ViewBinding(CustomActionBarActivity target, View source) {
    this.target = target;

    // Throws if no view with action_bar_title exists under source or if it is not a TextView.
    target.titleView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomActionBarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field is what makes a repeated unbind reach the throw above.
    this.target = null;

    target.titleView = null;
  }
}
