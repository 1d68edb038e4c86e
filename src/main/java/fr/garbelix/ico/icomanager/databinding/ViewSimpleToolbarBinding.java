/*
 * Inflates or wraps the toolbar layout and keeps its menu button and title text as typed fields,
 * so callers reach them without repeated lookups. Both inflate overloads end in bind, which finds
 * each required child by id and stops at the first one absent. The root passed to bind must be a
 * ConstraintLayout, since it is cast to that type once both children are found.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

public final class ViewSimpleToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final TextView screenTitle;

  private ViewSimpleToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView menuButton, @NonNull TextView screenTitle) {
    this.rootView = rootView;
    this.menuButton = menuButton;
    this.screenTitle = screenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent only for its layout params and is not attached yet;
    // attaching happens below, so attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.view_simple_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the single throw below while id still
    // holds the id that was not found, so if both children are absent the message names
    // menuButton, the first one checked.
    missingId: {
      id = R.id.menuButton;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      return new ViewSimpleToolbarBinding((ConstraintLayout) rootView, menuButton, screenTitle);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
