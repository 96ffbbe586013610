/*
 * Base activity that hides the standard action bar title and shows the custom_action_bar layout in
 * its place. Subclasses call setupActionBar after setContentView and before binding views. That
 * order lets titleView be found inside the custom view.
 */
package simply.learn.view;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;

import simply.learn.korean.R;

/**
 * Shows the app's own bar layout in the support action bar, with the activity's title in it.
 */
public class CustomActionBarActivity extends AppCompatActivity
{
    @BindView(R.id.action_bar_title) TextView titleView;

    protected void setupActionBar()
    {
        // getSupportActionBar returns null if the theme has no action bar, and the next line would
        // then throw.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        // The title TextView only exists once this layout is inflated, so any lookup of
        // action_bar_title must come after this call.
        actionBar.setCustomView(R.layout.custom_action_bar);
    }

    // Called by onPostCreate and by every setTitle, both after the subclass has bound its views.
    @Override
    protected void onTitleChanged(CharSequence title, int color)
    {
        super.onTitleChanged(title, color);
        titleView.setText(title);
    }
}
