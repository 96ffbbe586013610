/*
 * Assigns SendFeedbackActivity's pager and tab fields from views in the source view by id, after
 * the parent binding has bound its own fields. Unbind clears them in reverse order, this class
 * first and then the parent, and it may run only once.
 */
package simply.learn.view;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import simply.learn.korean.R;

public class SendFeedbackActivity_ViewBinding extends CustomActionBarActivity_ViewBinding {
  private SendFeedbackActivity target;

  public SendFeedbackActivity_ViewBinding(SendFeedbackActivity target, View source) {
    super(target, source);

    this.target = target;

    // This throws if the id is missing or the view is not of the given type; the quoted text names
    // the field in that error.
    target.viewPager = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.send_feedback_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.send_feedback_tabs, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    SendFeedbackActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;

    // The parent's fields are cleared only after this class's own.
    super.unbind();
  }
}
