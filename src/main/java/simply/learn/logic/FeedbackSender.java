/*
 * Builds a mail intent from the report text and launches it through the system chooser. The intent
 * also carries the screenshot file of the given ScreenshotLoader when there is one. That file is
 * non-null only after getScreenshot has been called on that same loader and has decoded an image.
 */
package simply.learn.logic;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.FileProvider;

import simply.learn.korean.R;

/**
 * Hands a problem report to the user's mail app, with the screenshot attached when there is one.
 */
public class FeedbackSender
{
    private Activity activity;

    public FeedbackSender(Activity activity)
    {
        this.activity = activity;
    }

    public void sendFeedback(String text, ScreenshotLoader screenshotLoader)
    {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 MIME type narrows the chooser to apps that handle mail.
        intent.setType("message/rfc822");
        // EXTRA_EMAIL expects an array of addresses, hence the one-element array.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] {activity.getString(R.string.feedback_email)});
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.feedback_subject));
        intent.putExtra(Intent.EXTRA_TEXT, text);
        if (screenshotLoader.getScreenshotFile() != null) {
            // getUriForFile turns the cache file into a content URI under this authority, because
            // another app cannot open a path in this app's private cache.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity,
                "simply.learn.korean.fileprovider", screenshotLoader.getScreenshotFile()));
            // Lets the mail app read the screenshot through the provider.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // createChooser shows the app picker every time instead of silently using a default mail
        // app.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.send_feedback_title)));
    }
}
