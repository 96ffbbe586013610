/*
 * Hosts a two-tab feedback screen. It reads the FAQ list passed in the starting intent under
 * "faqs", inflates the layout and binds the pager and tab views. It then hands the list to a pager
 * adapter whose first page is the report form and whose second is the FAQ list. The tab strip is
 * linked to the pager, so tab titles come from the adapter's getPageTitle.
 */
package simply.learn.view;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import simply.learn.korean.R;
import simply.learn.model.Faq;

public class SendFeedbackActivity extends CustomActionBarActivity
{
    ArrayList<Faq> faqs;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This is null when the intent has no "faqs" extra; the value is passed on unchanged to
        // the adapter and from there into the FAQ page's arguments.
        faqs = getIntent().getParcelableArrayListExtra("faqs");
        setContentView(R.layout.send_feedback);
        setupActionBar();
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; viewPager and tabLayout stay null until this call, and the next line depends on
        // that.
        ButterKnife.bind(this);
        viewPager.setAdapter(new FeedbackPagerAdapter(getSupportFragmentManager(), this, faqs));
        // Tabs are built from the adapter's two pages and their titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The title is set on every resume, so it is reapplied each time the activity returns to
        // the foreground.
        setTitle(R.string.send_feedback_title);
    }

    /**
     * ButterKnife.bind in onCreate fills these fields; they are null before that call.
     */
    @BindView(R.id.send_feedback_pager) ViewPager viewPager;
    @BindView(R.id.send_feedback_tabs) TabLayout tabLayout;

    // Two pages: the problem report form and the FAQ list.
    private static class FeedbackPagerAdapter extends android.support.v4.app.FragmentPagerAdapter
    {
        private ArrayList<Faq> faqs;
        private Context context;
        /**
         * The context is used only to resolve the tab title strings.
         */
        FeedbackPagerAdapter(FragmentManager fm, Context context, ArrayList<Faq> faqs)
        {
            super(fm);
            this.context = context;
            this.faqs = faqs;
        }

        @Override
        public Fragment getItem(int position)
        {
            Fragment fragment;
            // Position 0 is the report form; any other position, which with a count of 2 can only
            // be 1, is the FAQ page, given the list under the same "faqs" key.
            if (position == 0) {
                fragment = new SendFeedbackFragment();
            } else {
                fragment = new FaqFragment();
                Bundle args = new Bundle();
                args.putParcelableArrayList("faqs", faqs);
                fragment.setArguments(args);
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            // The same split applies here: 0 gives the report tab title and 1 gives the question
            // tab title.
            int titleId = position == 0 ? R.string.report_problem_tab : R.string.ask_question_tab;
            return context.getString(titleId);
        }
    }
}
