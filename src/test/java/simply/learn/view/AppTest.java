/*
 * Robolectric tests that drive the app from launch through the start screen to the feedback screen
 * and its two tabs. The helpers chain together. openFeedback clicks the drawer entry and builds
 * SendFeedbackActivity from the intent that click started. page picks a fragment by index: 0 is
 * the report form and 1 is the FAQ list. submit types text, presses send and unwraps the chooser
 * to reach the inner mail intent.
 */
package simply.learn.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import simply.learn.model.Faq;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    @Test
    public void launchOpensStartScreen()
    {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertTrue(SplashActivity.launched);
        assertEquals(StartTabActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startScreenShowsTitleInCustomBar()
    {
        StartTabActivity start = Robolectric.setupActivity(StartTabActivity.class);
        // assertSame holds only if the root of the custom bar layout is itself the title TextView.
        assertSame(start.titleView, start.getSupportActionBar().getCustomView());
        assertEquals("Learn", start.titleView.getText().toString());
    }

    private SendFeedbackActivity openFeedback()
    {
        StartTabActivity start = Robolectric.setupActivity(StartTabActivity.class);
        // Relies on the drawer layout's second child carrying the onSendFeedbackClick handler. The
        // started intent is then passed to buildActivity, so the FAQs arrive as a real extra.
        start.drawerLayout.getChildAt(1).performClick();
        return Robolectric.buildActivity(SendFeedbackActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
    }

    private <T> T page(SendFeedbackActivity feedback, int position)
    {
        // The cast is unchecked, so a wrong index or type fails with a ClassCastException at the
        // caller's assignment rather than here.
        return (T) feedback.getSupportFragmentManager().getFragments().get(position);
    }

    private Intent submit(SendFeedbackActivity feedback, String text)
    {
        SendFeedbackFragment form = page(feedback, 0);
        form.editText.setText(text);
        form.submitReportButton.performClick();
        // The started activity is the chooser; the mail intent sits inside it under EXTRA_INTENT.
        return shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void drawerEntryOpensFeedbackScreen()
    {
        SendFeedbackActivity feedback = openFeedback();
        // The 2 must match the length of the faq_questions resource array.
        assertEquals(2, feedback.faqs.size());
        assertEquals("Send feedback", feedback.titleView.getText().toString());
        assertEquals("Report a problem", feedback.tabLayout.getTabAt(0).getText());
        assertEquals("Ask a question", feedback.tabLayout.getTabAt(1).getText());
    }

    @Test
    public void reportFormSendsTextWithScreenshot()
    {
        SendFeedbackActivity feedback = openFeedback();
        SendFeedbackFragment form = page(feedback, 0);
        assertNotNull(form.screenshotView.getDrawable());
        // With no text yet, the button is half transparent and disabled; typing text brings its
        // alpha back to 1.
        assertEquals(0.5f, form.submitReportButton.getAlpha(), 0);
        assertFalse(form.submitReportButton.isEnabled());
        Intent mail = submit(feedback, "It crashed");
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("It crashed", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertNotNull(mail.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(1f, form.submitReportButton.getAlpha(), 0);
        // Whitespace-only text must count as empty and disable the button again.
        form.editText.setText(" ");
        assertEquals(0.5f, form.submitReportButton.getAlpha(), 0);
        assertFalse(form.submitReportButton.isEnabled());
    }

    @Test
    public void faqTabListsQuestionsWithAnswers()
    {
        FaqFragment faqTab = page(openFeedback(), 1);
        // Position 1 is the second FAQ; a null convertView forces a newly inflated row.
        View item = faqTab.getListAdapter().getView(1, null, faqTab.getListView());
        assertEquals("What is sent with a problem report?", ((TextView) item.findViewById(android.R.id.text1)).getText());
        assertTrue(((TextView) item.findViewById(android.R.id.text2)).getText().toString().contains("screenshot"));
    }

    @Test
    public void faqKeepsQuestionAndAnswerThroughParcel()
    {
        Parcel parcel = Parcel.obtain();
        new Faq("Q?", "A.").writeToParcel(parcel, 0);
        // The parcel is rewound before reading; otherwise reads would start at the end of the
        // written data.
        parcel.setDataPosition(0);
        Faq faq = Faq.CREATOR.createFromParcel(parcel);
        assertEquals("Q?", faq.question);
        assertEquals("A.", faq.answer);
    }

    @Test
    public void withoutFaqsOrScreenshotNothingFailsAndSecondUnbindThrows()
    {
        // Built with no intent, so there is no faqs extra and FaqFragment uses its empty list; no
        // screenshot was taken in this test, so there is no image and no attachment.
        SendFeedbackActivity feedback = Robolectric.buildActivity(SendFeedbackActivity.class).setup().get();
        assertEquals(0, this.<FaqFragment>page(feedback, 1).getListAdapter().getCount());
        assertNull(this.<SendFeedbackFragment>page(feedback, 0).screenshotView.getDrawable());
        assertNull(submit(feedback, "No picture").getParcelableExtra(Intent.EXTRA_STREAM));
        // This is a fresh unbinder for the activity. Its first unbind clears the target, so the
        // second call throws IllegalStateException.
        Unbinder unbinder = ButterKnife.bind(feedback);
        unbinder.unbind();
        try {
            unbinder.unbind();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
