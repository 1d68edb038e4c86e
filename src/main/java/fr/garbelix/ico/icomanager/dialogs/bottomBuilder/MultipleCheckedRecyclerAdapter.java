/*
 * Multiple-choice list adapter: checked maps each row position to its check state, seeded from the
 * selected positions at construction. A tap flips that row's entry, redraws the row and hands a
 * copy of the whole map to saveAction. reset clears every entry and reports the same way.
 * saveAction gets copies, so changes it makes to them don't reach the list.
 */
package fr.garbelix.ico.icomanager.dialogs.bottomBuilder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import fr.garbelix.ico.icomanager.databinding.SelectDialogMultichoiceMaterialBinding;

/**
 * A list of choices that can each be checked; every change hands the check state of every choice,
 * by position, to the save action.
 */
public class MultipleCheckedRecyclerAdapter extends RecyclerView.Adapter<MultipleCheckedRecyclerAdapter.ChoiceHolder> {
    private final LayoutInflater inflater;
    private final String[] choices;
    /**
     * Holds a key for every position from 0 to choices.length - 1, from construction on.
     */
    private final HashMap<Integer, Boolean> checked = new HashMap<>();
    private final BottomBuilder.SaveAction<HashMap<Integer, Boolean>> saveAction;

    public MultipleCheckedRecyclerAdapter(Context context, String[] choices, List<Integer> selected,
                                          BottomBuilder.SaveAction<HashMap<Integer, Boolean>> saveAction) {
        this.inflater = LayoutInflater.from(context);
        this.choices = choices;
        this.saveAction = saveAction;
        for (int i = 0; i < choices.length; i++) {
            // Example: three choices with selected [2] give {0=false, 1=false, 2=true}; a null
            // list leaves everything unchecked.
            checked.put(i, selected != null && selected.contains(i));
        }
    }

    /**
     * Unchecks every choice.
     */
    public void reset() {
        for (int i = 0; i < choices.length; i++) {
            checked.put(i, false);
        }
        notifyDataSetChanged();
        // A copy, so the receiver can keep it without seeing later taps.
        saveAction.onSave(new HashMap<>(checked));
    }

    @NonNull
    @Override
    public ChoiceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChoiceHolder(SelectDialogMultichoiceMaterialBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChoiceHolder holder, int position) {
        holder.binding.text1.setText(choices[position]);
        // Boolean.TRUE.equals treats a missing entry as unchecked.
        holder.binding.text1.setChecked(Boolean.TRUE.equals(checked.get(position)));
        holder.binding.text1.setOnClickListener(view -> {
            // Read at click time rather than captured at bind, so the entry flipped is the row's
            // current position.
            int itemPosition = holder.getAdapterPosition();
            checked.put(itemPosition, !Boolean.TRUE.equals(checked.get(itemPosition)));
            notifyItemChanged(itemPosition);
            saveAction.onSave(new HashMap<>(checked));
        });
    }

    @Override
    public int getItemCount() {
        return choices.length;
    }

    static class ChoiceHolder extends RecyclerView.ViewHolder {
        final SelectDialogMultichoiceMaterialBinding binding;

        ChoiceHolder(SelectDialogMultichoiceMaterialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
