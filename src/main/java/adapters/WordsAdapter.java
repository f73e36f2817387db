package adapters;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvivo.anazitisilexewn.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The level's word list; "?" stands for a hidden word, and found words are struck through. */
public final class WordsAdapter extends RecyclerView.Adapter<WordsAdapter.Holder> {
    public final List<String> words;
    public final List<Boolean> found;

    public WordsAdapter(List<String> words) {
        this.words = words;
        // There is one false per word, at the same index. It is sized once here, so it must stay
        // as long as words.
        this.found = new ArrayList<>(Collections.nCopies(words.size(), false));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_word, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TextView text = (TextView) holder.itemView;
        text.setText(words.get(position));
        boolean isFound = found.get(position);
        // The flag is cleared as well as set because holders are reused for other rows.
        text.setPaintFlags(isFound ? text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG
                : text.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        // Found words are also drawn at half opacity.
        text.setAlpha(isFound ? 0.5f : 1f);
    }

    @Override
    public int getItemCount() {
        return words.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
