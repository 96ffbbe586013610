/*
 * Reads the FAQ list from the fragment arguments once in onCreate and shows it with an
 * ArrayAdapter on the system two-line row layout. Each row puts the question in text1 and the
 * answer in text2. getArguments must be non-null; a fragment created without a Bundle throws at
 * the first read.
 */
package simply.learn.view;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import simply.learn.model.Faq;

/**
 * Lists the FAQs of the "faqs" argument, each question with its answer under it.
 */
public class FaqFragment extends ListFragment
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ArrayList<Faq> faqs = getArguments().getParcelableArrayList("faqs");
        // The list is null when the feedback screen was started without FAQs: the list stays empty.
        if (faqs == null) {
            faqs = new ArrayList<>();
        }
        // Passing text1 as the field id lets super.getView inflate or reuse the row; it writes the
        // Faq's toString there, which the override then replaces.
        setListAdapter(new ArrayAdapter<Faq>(getActivity(), android.R.layout.simple_list_item_2, android.R.id.text1, faqs) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super returns convertView when one is given, so both texts are set on every call
                // to avoid leftovers from recycled rows.
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(android.R.id.text1)).setText(getItem(position).question);
                ((TextView) view.findViewById(android.R.id.text2)).setText(getItem(position).answer);
                return view;
            }
        });
    }
}
