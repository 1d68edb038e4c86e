/*
 * Builds a Material bottom sheet dialog from settings collected by chained setters, and can show
 * it directly or through a dialog fragment. Setters only record values and raise has* flags.
 * create() then inflates a container and stacks a title, a single content view, a checkbox and a
 * button row in that order. Each ready-made content (message, edit field, single or multiple
 * choice list, value selectors) is a layout plus a ContentUpdater that fills the inflated view and
 * chooses where touch-mode focus goes. Button and checkbox callbacks receive the content view, or
 * the container when there is no content.
 */
package fr.garbelix.ico.icomanager.dialogs.bottomBuilder;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.provider.Settings;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;

import fr.garbelix.ico.icomanager.R;
import fr.garbelix.ico.icomanager.tools.utils.LocaleUtils;
import fr.garbelix.ico.icomanager.tools.utils.StringTools;
import fr.garbelix.ico.icomanager.widget.BackEditText;

import java.util.HashMap;
import java.util.List;

public class BottomBuilder {

    /**
     * Returning true from onPositive dismisses the dialog. Returning false keeps it open, for
     * example when validation fails.
     */
    public interface PositiveAction {
        boolean onPositive(View view);
    }
    /**
     * Used by the edit field: the dialog is dismissed only when onSave returns true.
     */
    public interface OptionalSaveAction<V> {
        boolean onSave(V value);
    }

    public interface SaveAction<V> {
        void onSave(V value);
    }

    public interface Retriever<V> {
        V getValue();
    }

    public interface NegativeAction {
        void onCancel(View view);
    }

    public interface CheckAction {
        void onCheckChange(@NonNull View view, boolean isChecked);
    }

    /**
     * Called once, right after the content layout is inflated and before it is added. Returning
     * true makes the title focusable in touch mode. Returning false, or having no title, makes the
     * container focusable instead.
     */
    public interface ContentUpdater {
        boolean update(@NonNull BottomSheetDialog dialog, @NonNull View contentView);
    }

    /**
     * Each flag is raised by its setter and read by buildView and create. Only
     * setTitle(CharSequence) can lower its flag again, when given null.
     */
    private boolean hasTitle;
    private boolean hasContent;
    private boolean hasContentUpdater;
    private boolean hasPositiveButton;
    private boolean hasNegativeButton;
    private boolean hasCheckBox;
    private boolean hasCustomButton;
    private boolean hasCancelListener;
    private boolean hasDismissListener;

    /**
     * Both title sources can be set at once. addTitle prefers a non-null CharSequence over the
     * resource id.
     */
    private int titleResId;
    private CharSequence title;

    private int negativeButtonTextResId;
    private int positiveButtonTextResId;
    private int customButtonTextResId;

    @LayoutRes
    private int contentViewResId;

    private int checkBoxTextResId;
    private ContentUpdater contentUpdater;
    private DialogInterface.OnCancelListener cancelListener;
    private DialogInterface.OnDismissListener dismissListener;

    private PositiveAction positiveAction;
    private NegativeAction negativeAction;
    private View.OnClickListener customClickListener;
    private CheckAction checkAction;


    /**
     * Sets the title flag even for id 0. In that case, with no CharSequence title, addTitle shows
     * an empty title.
     */
    public BottomBuilder setTitle(int titleResId) {
        hasTitle = true;
        this.titleResId = titleResId;
        return this;
    }

    /**
     * Passing null turns the title off entirely, even if a resource id was set earlier.
     */
    public BottomBuilder setTitle(CharSequence title) {
        hasTitle = (title != null);
        this.title = title;
        return this;
    }

    /**
     * Every content setter routes through here, so a later call replaces both the earlier layout
     * and its updater.
     */
    public BottomBuilder setView(@LayoutRes int contentViewResId, ContentUpdater contentUpdater) {
        hasContentUpdater = true;
        this.contentUpdater = contentUpdater;
        return setView(contentViewResId);
    }

    /**
     * Without an updater, addContent treats focus as if the updater had returned true.
     */
    public BottomBuilder setView(@LayoutRes int contentViewResId) {
        hasContent = true;
        this.contentViewResId = contentViewResId;
        return this;
    }

    public BottomBuilder setMessage(@StringRes int messageResId) {
        return setView(R.layout.dialog_item_message, (dialog, view) -> {
            ((TextView) view.findViewById(R.id.message)).setText(messageResId);
            return false;
        });
    }

    public BottomBuilder setMessage(CharSequence message) {
        return setView(R.layout.dialog_item_message, (dialog, view) -> {
            ((TextView) view.findViewById(R.id.message)).setText(message);
            return false;
        });
    }

    /**
     * Only the first occurrence of hyperlinkText becomes clickable. For message "Read the terms"
     * and hyperlinkText "terms", indexOf gives 9 and the span covers 9 to 14. If the text is not
     * found, the message is shown with no link.
     */
    public BottomBuilder setMessage(CharSequence message, String hyperlinkText, Runnable onHyperlinkClicked) {
        return setView(R.layout.dialog_item_message, (dialog, view) -> {
            TextView messageView = view.findViewById(R.id.message);
            SpannableString spannableString = new SpannableString(message);

            int startIndexOfLink = message.toString().indexOf(hyperlinkText);
            if (startIndexOfLink >= 0) {
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View textView) {
                        onHyperlinkClicked.run();
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(true);
                        // Uses the paint's link color so the link matches the theme's link
                        // styling.
                        ds.setColor(ds.linkColor);
                    }
                };
                spannableString.setSpan(clickableSpan, startIndexOfLink,
                        startIndexOfLink + hyperlinkText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            messageView.setText(spannableString);
            // Without LinkMovementMethod, taps on a TextView never reach the ClickableSpan's
            // onClick.
            messageView.setMovementMethod(LinkMovementMethod.getInstance());

            return false;
        });
    }

    /**
     * Adds both the edit content and a save button. The button passes the content view cast to
     * TextInputLayout, which relies on the inflated root of the edit layout being a
     * TextInputLayout. The saveAction result decides dismissal, both from the button and from the
     * done callback.
     */
    public BottomBuilder setEdit(int editType, int counter,
                                 @NonNull Retriever<String> defaultValueAction,
                                 @NonNull OptionalSaveAction<TextInputLayout> saveAction) {
        setView(R.layout.dialog_item_edit, (dialog, view) -> initEditText(
                editType, counter, defaultValueAction, saveAction, dialog, view));
        setPositiveButton(R.string.commonInteractions_save, view -> saveAction.onSave((TextInputLayout)view));
        return this;
    }

    /**
     * Tapping an item saves its position and closes the sheet immediately, so no positive button
     * is needed.
     */
    public BottomBuilder setSingleChoiceList(String[] choiceList, Retriever<Integer> selectedItemPosRetriever,
                                             SaveAction<Integer> saveAction) {
        setView(R.layout.dialog_item_list, (dialog, view) -> initSingleChoiceRecycler(
                choiceList, selectedItemPosRetriever, saveAction, dialog, view.findViewById(R.id.newList)));
        return this;
    }

    /**
     * Selections go to saveAction through the adapter. The layout's own done button only
     * dismisses.
     */
    public BottomBuilder setMultipleChoiceList(String[] choiceList, Retriever<List<Integer>> selectedItemPosRetriever,
                                                   SaveAction<HashMap<Integer, Boolean>> saveAction) {
        setView(R.layout.dialog_item_list_multiple, (dialog, view) -> initMultipleChoiceRecycler(
                choiceList, selectedItemPosRetriever, saveAction, dialog, (ViewGroup) view));
        return this;
    }

    /**
     * Uses an empty layout as the container, so every visible row comes from the bunch and the
     * explanation text.
     */
    public BottomBuilder setValueSelectors(BunchValueDescription bunch) {
        setView(R.layout.dialog_item_empty, (dialog, view) -> initValueSelectors(bunch, (ViewGroup) view));
        return this;
    }

    public BottomBuilder setCheckBox(int checkBoxTextResId, CheckAction checkAction) {
        this.checkBoxTextResId = checkBoxTextResId;
        this.checkAction = checkAction;
        hasCheckBox = true;
        return this;
    }

    public BottomBuilder setPositiveButton(int positiveButtonTextResId, PositiveAction positiveAction) {
        this.positiveButtonTextResId = positiveButtonTextResId;
        this.positiveAction = positiveAction;
        hasPositiveButton = true;
        return this;
    }

    public BottomBuilder setNegativeButton(int negativeButtonTextResId, NegativeAction negativeAction) {
        this.negativeButtonTextResId = negativeButtonTextResId;
        this.negativeAction = negativeAction;
        hasNegativeButton = true;
        return this;
    }

    public BottomBuilder setCustomButton(int customButtonTextResId, View.OnClickListener customClickListener) {
        this.customButtonTextResId = customButtonTextResId;
        this.customClickListener = customClickListener;
        hasCustomButton = true;
        return this;
    }

    public BottomBuilder setOnCancelListener(DialogInterface.OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        hasCancelListener = true;
        return this;
    }
    public BottomBuilder setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        hasDismissListener = true;
        return this;
    }

    /**
     * Each call builds fresh views, so one builder can produce several dialogs. Listeners are
     * attached only if their setters were called. The sheet is forced to the expanded state so it
     * opens fully instead of at the peek height.
     */
    public BottomSheetDialog create(Context context) {
        BottomSheetDialog dialog = buildView(context);

        if (hasCancelListener) {
            dialog.setOnCancelListener(cancelListener);
        }
        if (hasDismissListener) {
            dialog.setOnDismissListener(dismissListener);
        }

        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        return dialog;
    }

    /**
     * The fragment calls create() itself in onCreateDialog, so the listeners and the expanded
     * state apply there too.
     */
    public void showAsFragment(FragmentManager fragmentManager) {
        BottomDialogFragment dialogFragment = new BottomDialogFragment(this);
        dialogFragment.show(fragmentManager, BottomDialogFragment.TAG);
    }

    /**
     * Unwraps at most one ContextWrapper layer to reach the activity. If the context is still not
     * a FragmentActivity, nothing is shown and no error is raised.
     */
    public void showAsFragment(Context context) {
        if (!(context instanceof FragmentActivity)) {
            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }

        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            showAsFragment(fragmentManager);
        }
    }

    /**
     * The vertical order in the container is title, content, checkbox, buttons. A custom button is
     * only shown when a positive or negative button is also set, because the button row is built
     * only then.
     */
    private BottomSheetDialog buildView(Context context) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        LayoutInflater inflater = LayoutInflater.from(dialog.getContext());
        View rootView = inflater.inflate(R.layout.dialog_container, null);

        LinearLayout container = rootView.findViewById(R.id.container);
        // The title view is passed on so addContent can decide focus.
        TextView titleView = hasTitle ? addTitle(container, inflater) : null;
        View contentView = hasContent ? addContent(container, inflater, dialog, titleView) : null;

        if (hasCheckBox) {
            addCheckBox(container, inflater, contentView, dialog);
        }

        if (hasPositiveButton || hasNegativeButton) {
            addButtons(container, inflater, contentView, dialog);
        }

        dialog.setContentView(rootView);
        return dialog;
    }

    /**
     * The title is inflated with attachToRoot false and added explicitly, so it lands before any
     * content added afterwards.
     */
    private TextView addTitle(LinearLayout container, LayoutInflater inflater) {
        TextView titleView = (TextView) inflater.inflate(R.layout.dialog_title, container, false);
        if(title != null) {
            titleView.setText(title);
        } else if (titleResId != 0) {
            titleView.setText(titleResId);
        } else {
            titleView.setText(null);
        }
        container.addView(titleView);
        return titleView;
    }

    private View addContent(LinearLayout container, LayoutInflater inflater, BottomSheetDialog dialog, View titleView) {
        View contentView = inflater.inflate(contentViewResId, container, false);
        // Message updaters return false, the edit updater returns false, and the list and selector
        // updaters return true.
        boolean keepFocus = hasContentUpdater ? contentUpdater.update(dialog, contentView) : true;

        if (keepFocus && titleView != null) {
            titleView.setFocusableInTouchMode(true);
        } else {
            container.setFocusableInTouchMode(true);
        }

        container.addView(contentView);
        return contentView;
    }

    /**
     * Left to right the row holds the custom button, a spacer from its layout, then the negative
     * and positive buttons. The spacer is inflated straight into the row, so it sits between the
     * custom button and the others.
     */
    private void addButtons(LinearLayout container, LayoutInflater inflater, View contentView, BottomSheetDialog dialog) {
        LinearLayout buttonRow = (LinearLayout) inflater.inflate(R.layout.dialog_button_container, container, false);

        if (hasCustomButton) {
            buildCustomButton(buttonRow, inflater);
        }

        inflater.inflate(R.layout.dialog_button_spacer, buttonRow);

        if (hasNegativeButton) {
            buildNegativeButton(dialog, container, buttonRow, inflater);
        }
        if (hasPositiveButton) {
            buildPositiveButton(dialog, container, contentView, buttonRow, inflater);
        }

        container.addView(buttonRow);
    }

    private void buildCustomButton(LinearLayout buttonRow, LayoutInflater inflater) {
        Button customButton = buildButton(R.layout.dialog_button_custom, buttonRow, inflater);
        customButton.setText(customButtonTextResId);
        customButton.setOnClickListener(customClickListener);
        buttonRow.addView(customButton);
    }

    private void addCheckBox(LinearLayout container, LayoutInflater inflater, View contentView, BottomSheetDialog dialog) {
        CheckBox checkBox = (CheckBox) inflater.inflate(R.layout.dialog_checkbox, container, false);
        checkBox.setText(checkBoxTextResId);
        // checkAction is read when the box changes, not when the view is built.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (checkAction != null) {
                // The content view is captured when the dialog is built. When there is no content,
                // the whole container is passed.
                View passedContent = contentView != null ? contentView : container;
                checkAction.onCheckChange(passedContent, isChecked);
            }
        });

        container.addView(checkBox);
    }

    private void buildPositiveButton(BottomSheetDialog dialog, LinearLayout container,
                                     View contentView, LinearLayout viewGroup, LayoutInflater inflater) {
        Button positiveButton = buildButton(R.layout.dialog_button_positive, viewGroup, inflater);
        positiveButton.setText(positiveButtonTextResId);

        positiveButton.setOnClickListener(view -> {
            View passedContent = contentView != null ? contentView : container;
            // A null action dismisses on every tap. Otherwise the sheet stays open until the
            // action returns true.
            if(positiveAction == null || positiveAction.onPositive(passedContent)) {
                dialog.dismiss();
            }
        });

        viewGroup.addView(positiveButton);
    }

    private void buildNegativeButton(BottomSheetDialog dialog, LinearLayout container,
                                     LinearLayout viewGroup, LayoutInflater inflater) {
        Button negativeButton = buildButton(R.layout.dialog_button_negative, viewGroup, inflater);
        negativeButton.setText(negativeButtonTextResId);

        negativeButton.setOnClickListener(view -> {
            if (negativeAction != null) {
                // Receives the container, not the content view, unlike the positive and checkbox
                // callbacks.
                negativeAction.onCancel(container);
            }
            // cancel() runs the dialog's cancel listener and then dismisses, so cancelListener and
            // dismissListener both fire.
            dialog.cancel();
        });

        viewGroup.addView(negativeButton);
    }

    /**
     * Inflates without attaching, so callers can set text and listeners before adding the button
     * to the row.
     */
    private Button buildButton(@LayoutRes int layoutId, ViewGroup container, LayoutInflater inflater) {
        return (Button) inflater.inflate(layoutId, container, false);
    }

    private boolean initEditText(int editType, int counter,
                                 Retriever<String> defaultValueAction,
                                 OptionalSaveAction<TextInputLayout> saveAction,
                                 BottomSheetDialog dialog, View contentView) {
        BackEditText editText = contentView.findViewById(R.id.editable);
        // The edit text's listener dismisses the dialog without calling saveAction.
        editText.setText(defaultValueAction.getValue());
        editText.setListener(dialog::dismiss);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            editText.setTextLocales(new LocaleList(LocaleUtils.getCurrentSystemLocale()));
        }

        TextInputLayout textInputLayout = contentView.findViewById(R.id.editContainer);
        // Only password variations get the visibility toggle. The mask in isPasswordInputType
        // ignores flag bits.
        if (isPasswordInputType(editType)) {
            textInputLayout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
        }

        // A counter of 0 or less disables the character counter. A positive value enables it with
        // that maximum.
        if (counter > 0) {
            textInputLayout.setCounterMaxLength(counter);
            textInputLayout.setCounterEnabled(true);
        } else {
            textInputLayout.setCounterEnabled(false);
        }

        // setInputType comes first, and the raw input type set below then replaces only the
        // keyboard request.
        editText.setInputType(editType);

        if ((editType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER) {
            // Samsung keyboards get the phone keypad for numeric input
            String currentInputId = Settings.Secure.getString(editText.getContext().getContentResolver(),
                    Settings.Secure.DEFAULT_INPUT_METHOD);
            // When the default input method's id contains the given text, the keyboard request
            // becomes the phone class while the number input type set above stays. Any other input
            // method gets editType unchanged.
            if(currentInputId.contains("Samsung")) {
                editText.setRawInputType(InputType.TYPE_CLASS_PHONE);
            } else {
                editText.setRawInputType(editType);
            }
        } else {
            editText.setRawInputType(editType);
        }

        // Focus goes to the field even though the updater returns false, which sends touch-mode
        // focusability to the container and not the title.
        editText.requestFocus();
        // Pressing done on the field behaves like the save button: dismissal happens only if
        // saveAction returns true.
        StringTools.onDone(textInputLayout, inputLayout -> {
            if (saveAction.onSave(inputLayout)) {
                dialog.dismiss();
            }
        });
        return false;
    }

    private boolean initSingleChoiceRecycler(String[] choiceList, Retriever<Integer> selectedItemPosRetriever,
                                             SaveAction<Integer> saveAction, BottomSheetDialog dialog,
                                             RecyclerView recyclerView) {
        // The current selection is read once, when the content is built, not each time the list is
        // redrawn.
        CheckedRecyclerAdapter adapter = new CheckedRecyclerAdapter(recyclerView.getContext(), choiceList, selectedItemPosRetriever.getValue(),
                (view, itemPosition) -> {
                    saveAction.onSave(itemPosition);
                    dialog.dismiss();
                });

        recyclerView.setAdapter(adapter);
        return true;
    }

    private boolean initMultipleChoiceRecycler(String[] choiceList, Retriever<List<Integer>> selectedItemPosRetriever,
                                              SaveAction<HashMap<Integer, Boolean>> saveAction,  BottomSheetDialog dialog,
                                               ViewGroup container) {
        MultipleCheckedRecyclerAdapter adapter = new MultipleCheckedRecyclerAdapter(container.getContext(), choiceList,
                selectedItemPosRetriever.getValue(), saveAction);

        TextView deleteView = container.findViewById(R.id.delete);
        deleteView.setText(R.string.commonInteractions_delete);
        // Clearing selections goes through the adapter's reset.
        deleteView.setOnClickListener(view -> adapter.reset());

        Button doneButton = container.findViewById(R.id.done);
        doneButton.setText(R.string.commonInteractions_ok);
        doneButton.setOnClickListener(view -> dialog.dismiss());

        RecyclerView recyclerView = container.findViewById(R.id.newList);
        recyclerView.setAdapter(adapter);
        return true;
    }

    private boolean initValueSelectors(BunchValueDescription bunch, ViewGroup contentView) {
        Context context = contentView.getContext();
        bunch.addSelfTo(contentView);

        TextView explanationView = new AppCompatTextView(context);
        explanationView.setTextAppearance(context, R.style.Text_Caption);
        explanationView.setText(R.string.targetValues_explanation);
        contentView.addView(explanationView);

        return true;
    }

    /**
     * Keeps only the class and variation bits, so flags such as no-suggestions don't affect the
     * test. For example, TYPE_CLASS_TEXT (0x01) combined with TYPE_TEXT_VARIATION_PASSWORD (0x80)
     * gives 0x81, which matches the first case.
     */
    static boolean isPasswordInputType(int inputType) {
        final int variation = inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        return variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || variation == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    /**
     * Hosts a builder's dialog inside the fragment manager. It holds a live reference to the
     * builder, including all its callbacks.
     */
    public static class BottomDialogFragment extends BottomSheetDialogFragment {

        public static final String TAG = "BottomDialogFragment";

        private BottomBuilder bottomBuilder;

        public BottomDialogFragment(BottomBuilder bottomBuilder) {
            this.bottomBuilder = bottomBuilder;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return bottomBuilder.create(getContext());
        }

        /**
         * The sheet never outlives a pause. dismissAllowingStateLoss lets the dismissal happen
         * even after the activity's state may have been saved.
         */
        @Override
        public void onPause() {
            super.onPause();
            dismissAllowingStateLoss();
        }

        @Override
        public void onCancel(@NonNull DialogInterface dialog) {
            if (bottomBuilder.hasCancelListener) {
                bottomBuilder.cancelListener.onCancel(dialog);
            }
        }

        @Override
        public void onDismiss(@NonNull DialogInterface dialog) {
            if (bottomBuilder.hasDismissListener) {
                bottomBuilder.dismissListener.onDismiss(dialog);
            }
            super.onDismiss(dialog);
        }
    }
}
