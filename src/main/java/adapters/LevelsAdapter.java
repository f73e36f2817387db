package adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.telvivo.anazitisilexewn.R;

import sound.SoundManager;

/**
 * Level picker laid out as a pyramid: row r holds the level ids r(r+1)/2 .. r(r+1)/2 + r, so the
 * position is the level id. Levels up to nextLevelId are open; a tap opens the game on that level.
 */
public final class LevelsAdapter extends RecyclerView.Adapter<LevelsAdapter.Holder> {
    private final int rows;
    private final int nextLevelId;

    public LevelsAdapter(int rows, int nextLevelId) {
        this.rows = rows;
        this.nextLevelId = nextLevelId;
    }

    @Override
    public int getItemCount() {
        // Pyramid total, e.g. 4 rows give 1+2+3+4 = 10 levels at positions 0..9.
        return rows * (rows + 1) / 2;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_level, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TextView view = (TextView) holder.itemView;
        // The label is 1-based, while the level id passed on is the 0-based position.
        view.setText(String.valueOf(position + 1));
        // A row starts at each triangular number: 1, 3, 6, 10, ...
        int row = (int) ((Math.sqrt(8.0 * position + 1) - 1) / 2);
        ((FlexboxLayoutManager.LayoutParams) view.getLayoutParams()).setWrapBefore(row > 0 && row * (row + 1) / 2 == position);
        // Inclusive: the level with id nextLevelId is open too.
        boolean open = position <= nextLevelId;
        view.setEnabled(open);
        // Closed cells get a null listener, so a recycled view keeps no earlier one.
        view.setOnClickListener(open ? v -> {
            SoundManager.playClick();
            Bundle bundle = new Bundle();
            bundle.putInt("levelid", position);
            Navigation.findNavController(v).navigate(R.id.action_mainMenuFragment_to_gameFragment, bundle);
        } : null);
    }

    static final class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
