/*
 * Inflates or wraps a settings card whose ConstraintLayout root holds an action button, a title
 * and a detail text. inflate builds the view unattached, adds it to the parent if asked, then bind
 * resolves the three children by id. viewSettingsCard is not looked up but taken from the root, so
 * it and getRoot refer to the same layout.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

public final class WidgetSettingsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnAction;

  @NonNull
  public final TextView tvElementDetail;

  @NonNull
  public final TextView tvElementTitle;

  @NonNull
  public final ConstraintLayout viewSettingsCard;

  private WidgetSettingsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnAction, @NonNull TextView tvElementDetail,
      @NonNull TextView tvElementTitle, @NonNull ConstraintLayout viewSettingsCard) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.tvElementDetail = tvElementDetail;
    this.tvElementTitle = tvElementTitle;
    this.viewSettingsCard = viewSettingsCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSettingsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSettingsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_settings_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSettingsCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow btnAction, tvElementDetail, tvElementTitle, so a card lacking all three
      // reports btnAction.
      id = R.id.btnAction;
      ImageButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.tvElementDetail;
      TextView tvElementDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvElementDetail == null) {
        break missingId;
      }

      id = R.id.tvElementTitle;
      TextView tvElementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvElementTitle == null) {
        break missingId;
      }

      // Cast instead of searched, so this step cannot reach the missing-id throw; a root of
      // another type fails with ClassCastException.
      ConstraintLayout viewSettingsCard = (ConstraintLayout) rootView;

      return new WidgetSettingsCardBinding((ConstraintLayout) rootView, btnAction, tvElementDetail,
          tvElementTitle, viewSettingsCard);
    }
    // Only the three child lookups above can lead here, each leaving its own id in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
