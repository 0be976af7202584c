package support;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import actions.ItemClickAction;

public class BaseActivity extends Activity {
    /**
     * Shows the items as a plain list; a tap goes to an ItemClickAction of the given kind.
     */
    public final void showList(String[] items, int kind) {
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
        list.setOnItemClickListener(new ItemClickAction(kind, this));
        this.setContentView(list);
    }
}
