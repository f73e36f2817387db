package adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.telvivo.anazitisilexewn.R;

import java.util.List;

/** The letters of the board, one square cell each, so the whole grid fits without scrolling. */
public final class WordGridAdapter extends BaseAdapter {
    private final List<String> letters;

    // The cells are inflated in the grid's own (themed) context.
    public WordGridAdapter(Context context, List<String> letters) {
        this.letters = letters;
    }

    @Override
    public int getCount() {
        return letters.size();
    }

    @Override
    public Object getItem(int position) {
        return letters.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView != null ? (TextView) convertView
                : (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_letter, parent, false);
        // The cell edge is the grid width over the column count. Before the grid is laid out its
        // width is 0, so the cells come out 0 high.
        int size = parent.getWidth() / ((GridView) parent).getNumColumns();
        cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        // Text is 60% of the cell edge in pixels, e.g. a 100 px cell gets 60 px letters.
        cell.setTextSize(TypedValue.COMPLEX_UNIT_PX, size * 0.6f);
        cell.setText(letters.get(position));
        return cell;
    }
}
