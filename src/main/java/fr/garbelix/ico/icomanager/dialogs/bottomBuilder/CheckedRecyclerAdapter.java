/*
 * Single-choice list adapter: each row shows a checkable text from choices, checked only at
 * selectedPosition. A tap reports the row's current adapter position to OnChoiceListener. The
 * selection is fixed at construction and the adapter never moves the check itself, so a new check
 * needs a new adapter.
 */
package fr.garbelix.ico.icomanager.dialogs.bottomBuilder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import fr.garbelix.ico.icomanager.databinding.SelectDialogSinglechoiceMaterialBinding;

/**
 * A list of choices with the selected one checked; a tap tells the listener.
 */
public class CheckedRecyclerAdapter extends RecyclerView.Adapter<CheckedRecyclerAdapter.ChoiceHolder> {

    public interface OnChoiceListener {
        void onChoice(View view, int itemPosition);
    }

    private final LayoutInflater inflater;
    private final String[] choices;
    /**
     * Null means no row is checked.
     */
    private final Integer selectedPosition;
    private final OnChoiceListener listener;

    public CheckedRecyclerAdapter(Context context, String[] choices, Integer selectedPosition, OnChoiceListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.choices = choices;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ChoiceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChoiceHolder(SelectDialogSinglechoiceMaterialBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChoiceHolder holder, int position) {
        holder.binding.text1.setText(choices[position]);
        // The null check comes first so that unboxing is safe. Example: with selectedPosition 2,
        // row 2 is checked and rows 0, 1 and 3 are not.
        holder.binding.text1.setChecked(selectedPosition != null && selectedPosition == position);
        // The position is read at click time rather than captured, so the row is reported at its
        // current place after the list shifts.
        holder.binding.text1.setOnClickListener(view -> listener.onChoice(view, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return choices.length;
    }

    static class ChoiceHolder extends RecyclerView.ViewHolder {
        final SelectDialogSinglechoiceMaterialBinding binding;

        ChoiceHolder(SelectDialogSinglechoiceMaterialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
