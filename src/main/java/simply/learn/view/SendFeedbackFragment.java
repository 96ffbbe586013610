/*
 * Builds the problem report page. It inflates its layout and binds the screenshot image, text
 * field and submit button. It then shows a screenshot, ties the button's enabled state to whether
 * text is present, and sends the text on click. The loader is kept as a field because the click
 * handler passes that same instance to FeedbackSender.
 */
package simply.learn.view;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import simply.learn.korean.R;
import simply.learn.logic.FeedbackSender;
import simply.learn.logic.ScreenshotLoader;

public class SendFeedbackFragment extends Fragment
{
    private ScreenshotLoader screenshotLoader;
    @BindView(R.id.feedback_screenshot) ImageView screenshotView;
    @BindView(R.id.send_feedback_edittext) EditText editText;
    @BindView(R.id.submit_report_button) Button submitReportButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.send_feedback_pager, container, false);
        ButterKnife.bind(this, view);
        // Each of these three steps uses the bound views, so all of them must follow bind.
        loadScreenshot();
        setupTextWatcher();
        setupSubmitListener();
        return view;
    }

    private void loadScreenshot()
    {
        screenshotLoader = new ScreenshotLoader();
        // The loader can return null; in that case the image view keeps whatever its layout sets.
        Bitmap screenshot = screenshotLoader.getScreenshot(getActivity());
        if (screenshot != null) {
            screenshotView.setImageBitmap(screenshot);
        }
    }

    private void setupTextWatcher()
    {
        // The watcher fires only on edits, so the button keeps its layout state until the text
        // first changes.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Submitting is only possible once some text has been entered.
                if (org.apache.commons.lang3.StringUtils.isBlank(s)) {
                    // Half transparency marks the button as disabled.
                    setSubmitState(false, 0.5f);
                } else {
                    setSubmitState(true, 1f);
                }
            }
        });
    }

    private void setSubmitState(boolean enabled, float alpha)
    {
        submitReportButton.setEnabled(enabled);
        submitReportButton.setAlpha(alpha);
    }

    private void setupSubmitListener()
    {
        submitReportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read as it stands at click time and sent together with the loader
                // created in loadScreenshot.
                new FeedbackSender(getActivity())
                    .sendFeedback(editText.getText().toString(), screenshotLoader);
            }
        });
    }
}
