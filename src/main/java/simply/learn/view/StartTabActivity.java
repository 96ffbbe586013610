/*
 * Start screen with a navigation drawer and the custom title bar. Its feedback entry first saves a
 * screenshot of this window, while it is still on screen. It then pairs the FAQ string arrays into
 * Faq objects and opens the feedback screen with them as the "faqs" extra.
 */
package simply.learn.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import simply.learn.korean.R;
import simply.learn.logic.ScreenshotLoader;
import simply.learn.model.Faq;

public class StartTabActivity extends CustomActionBarActivity
{
    @BindView(R.id.drawer_layout) DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_tab);
        // setupActionBar must come before bind, because titleView lives in the custom bar view and
        // bind would fail to find it otherwise.
        setupActionBar();
        ButterKnife.bind(this);
    }

    // The drawer's "Send feedback" entry, set in the layout.
    public void onSendFeedbackClick(View view)
    {
        // A new loader is enough here, because the file name is fixed and the feedback screen
        // reads the same file.
        new ScreenshotLoader().takeScreenshot(this);
        String[] questions = getResources().getStringArray(R.array.faq_questions);
        String[] answers = getResources().getStringArray(R.array.faq_answers);
        ArrayList<Faq> faqs = new ArrayList<>();
        // Questions and answers are paired by index. If answers is shorter than questions,
        // answers[i] throws ArrayIndexOutOfBoundsException; any extra answers are dropped. For
        // example, 2 questions and 2 answers give 2 Faqs.
        for (int i = 0; i < questions.length; i++) {
            faqs.add(new Faq(questions[i], answers[i]));
        }
        Intent i = new Intent(this, SendFeedbackActivity.class);
        i.putParcelableArrayListExtra("faqs", faqs);
        startActivity(i);
        drawerLayout.closeDrawers();
    }
}
