/*
 * Binds StartTabActivity's drawerLayout by id after the parent binding has run. On unbind it
 * clears that field before the parent's fields; unbinding twice throws.
 */
package simply.learn.view;

import android.support.v4.widget.DrawerLayout;
import android.view.View;

import simply.learn.korean.R;

public class StartTabActivity_ViewBinding extends CustomActionBarActivity_ViewBinding {
  private StartTabActivity target;

  public StartTabActivity_ViewBinding(StartTabActivity target, View source) {
    super(target, source);

    this.target = target;

    // This throws if drawer_layout is absent or is not a DrawerLayout.
    target.drawerLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    StartTabActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;

    super.unbind();
  }
}
