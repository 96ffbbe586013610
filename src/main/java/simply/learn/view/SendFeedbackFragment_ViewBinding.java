/*
 * Looks up the fragment's screenshot view, text field and submit button by id in the inflated view
 * and assigns them to its fields. Unbind sets those fields to null and drops the target; there is
 * no parent binding to chain to.
 */
package simply.learn.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;

import simply.learn.korean.R;

public class SendFeedbackFragment_ViewBinding implements Unbinder {
  private SendFeedbackFragment target;

  public SendFeedbackFragment_ViewBinding(SendFeedbackFragment target, View source) {
    this.target = target;

    // Each lookup throws if the view is absent or of the wrong type, naming the field in the
    // message.
    target.screenshotView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.feedback_screenshot, "field 'screenshotView'", ImageView.class);
    target.editText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.send_feedback_edittext, "field 'editText'", EditText.class);
    target.submitReportButton = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.submit_report_button, "field 'submitReportButton'", Button.class);
  }

  @Override
  public void unbind() {
    SendFeedbackFragment target = this.target;
    // This guards against a second unbind, since target is cleared below on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.screenshotView = null;
    target.editText = null;
    target.submitReportButton = null;
  }
}
